package com.xm.ark.content.base.info;

import java.util.List;

/**
 * 非Fragment方式的信息流内容回调
 */
public interface InfoNativeListener {

    void onLoadedContent(String id, List<InfoData> content);

    void onLoadedContentError(String content);
}
