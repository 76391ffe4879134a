package com.xm.ark.content.base.video;

/**
 * 视频播放事件监听
 */
public interface VideoExpandListener {

    void onPageClose();

    void onCompletion();

    void onPause();

    void onContinue();

    void onError(int code, String message);

    void onPlay();
}
