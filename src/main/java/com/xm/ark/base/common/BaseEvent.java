package com.xm.ark.base.common;

/**
 * EventBus事件基类：事件类型与数据
 */
public class BaseEvent<T> {

    private int what;
    private T data;

    public BaseEvent() {
    }


    public BaseEvent(int what, T data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public T getData() {
        return data;
    }
}
