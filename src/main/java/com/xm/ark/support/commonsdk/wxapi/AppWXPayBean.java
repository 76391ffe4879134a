package com.xm.ark.support.commonsdk.wxapi;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 服务端下发的微信 App 支付参数（微信支付 App 调起接口的字段）
 */
public class AppWXPayBean {
    public String appid;
    @JSONField(name = "partnerid")
    public String partnerId;
    @JSONField(name = "prepayid")
    public String prepayId;
    @JSONField(name = "package")
    public String replacePackage;
    @JSONField(name = "noncestr")
    public String nonceStr;
    public String timestamp;
    public String sign;
}
