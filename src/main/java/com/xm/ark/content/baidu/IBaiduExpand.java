package com.xm.ark.content.baidu;

import com.baidu.mobads.sdk.api.CpuAdView;

/**
 * 百度信息流页的扩展能力
 */
public interface IBaiduExpand {

    CpuAdView getContentView();

    void requestData();
}
