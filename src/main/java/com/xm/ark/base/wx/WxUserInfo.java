package com.xm.ark.base.wx;

public class WxUserInfo {

    
    private String mIconUrl;
    
    private String mNickName;
    
    private String mOpenId;
    
    private String mUnionId;

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public String getNickName() {
        return mNickName;
    }

    public void setNickName(String nickName) {
        mNickName = nickName;
    }

    public String getOpenId() {
        return mOpenId;
    }

    public void setOpenId(String openId) {
        mOpenId = openId;
    }

    public String getUnionId() {
        return mUnionId;
    }

    public void setUnionId(String unionId) {
        mUnionId = unionId;
    }
}
