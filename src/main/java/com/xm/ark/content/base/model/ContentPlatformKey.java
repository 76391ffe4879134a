package com.xm.ark.content.base.model;

import java.io.Serializable;

/**
 * 内容平台的应用id、秘钥
 */
public class ContentPlatformKey implements Serializable {
    public String platform;
    public String platformType;
    public String appId;
    public String appKey;
    public String appPartner;
    public String appWebKey;
    public String appSecureKey;
}
