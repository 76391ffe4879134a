package com.sdk.engine;

/**
 * 获取aid的结果回调：成功时code为0。
 */
public interface AIDCallBack {
    void onFinish(String aid, int code);
}
