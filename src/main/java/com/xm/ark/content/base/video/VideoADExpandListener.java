package com.xm.ark.content.base.video;

import java.util.Map;

/**
 * 视频内广告事件监听
 */
public interface VideoADExpandListener {

    void onAdRequest(Map<String, Object> map);

    void onAdFillFail(Map<String, Object> map);

    void onAdPlayStart(Map<String, Object> map);

    void onAdPlayContinue(Map<String, Object> map);

    void onAdPlayPause(Map<String, Object> map);

    void onAdPlayComplete(Map<String, Object> map);

    void onAdRequestSuccess(Map<String, Object> map);

    void onAdRequestFail(int code, String message, Map<String, Object> map);

    void onAdShow(Map<String, Object> map);

    void onAdClicked(Map<String, Object> map);
}
