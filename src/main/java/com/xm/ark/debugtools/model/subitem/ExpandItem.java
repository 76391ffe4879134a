package com.xm.ark.debugtools.model.subitem;

import java.io.Serializable;

/**
 * 切换类型Item的一个可选项
 */
public class ExpandItem<T> implements Serializable {

    public boolean isSelect;

    private final String showTitle;

    private final T data;

    public ExpandItem(String showTitle, T data) {
        this.showTitle = showTitle;
        this.data = data;
    }

    public String showTitle() {
        return showTitle;
    }

    public T data() {
        return data;
    }
}
