package com.xm.ark.deviceActivate;

/**
 * 自然量预判结果
 */
public class PrejudgeNatureBean {
    /** 200=成功，-1=无网络，-2=登录失败，500=请求失败 */
    public int code;
    public String activityChannel;
    public int attributionType;
    public boolean isNatureChannel;
    public boolean isNature;
    public boolean isAttributionSuccess;
    /** 同盾指纹等待时长（毫秒） */
    public long tongDunTimeout;

    public boolean isNature() {
        return isNatureChannel;
    }
}
