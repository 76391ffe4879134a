package com.xm.ark.content.base.scene.xiaoman;

/**
 * 小满场景页的扩展回调
 */
public interface XiaomanExtra {

    void onFinishActivity();

    void onReceivedTitle(String title);
}
