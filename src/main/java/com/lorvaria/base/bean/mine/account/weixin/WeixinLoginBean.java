package com.lorvaria.base.bean.mine.account.weixin;

/**
 * 微信登录返回的用户信息
 */
public class WeixinLoginBean {
    public String iconUrl;
    public String name;
    public String gender;
    public String uid;
    public String openid;
}
