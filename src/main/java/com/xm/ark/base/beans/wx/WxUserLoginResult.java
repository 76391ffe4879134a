package com.xm.ark.base.beans.wx;

import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import unnamed.StringDecryptor;

@Keep
public class WxUserLoginResult {
    /**
     * 用户id
     */
    private String userId;

    /**
     * 微信昵称
     */
    private String weixinName;

    /**
     * 微信头像
     */
    private String headImgUrl;

    /**
     * 中奖点评
     */
    private String winningIdea;

    /**
     * 用户名
     */
    private String userName;

    /**
     * token
     */
    private String accessToken;

    /**
     * 设备id
     */
    private String deviceId;

    /**
     * 产品id
     */
    private String prdId;

    /**
     * 手机号
     */
    private String phoneNumber;

    /**
     * 性别
     */
    private int sex;

    /**
     * 创建时间
     */
    private long ctime;

    /**
     * 微信OPENID
     */
    private String weixinOpenId;

    /**
     * 微信unionId
     */
    private String weixinUnionId;

    /**
     * 当前时间戳
     */
    private long currentTimeStamp;


    /**
     * 阿里用户id
     */
    private String aliUserId;

    /**
     * 微信绑定标识
     */
    private boolean bindWeixinFlag;

    /**
     * 支付宝绑定标识
     */
    private boolean bindAliFlag;

    /**
     * 野马用户id
     */
    private int mustangUserNum;

    /**
     * 用户当前ip
     */
    @JSONField(name = "currentIp")
    private String currentIp;

    /**
     * 用户当前城市
     */
    @JSONField(name = "currentCity")
    private String currentCity;

    /**
     *  用户微信绑定标识
     */
    public boolean isBindWeixinFlag() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bindWeixinFlag;
    }

    public String getUserId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     *  用户微信绑定标识
     */
    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getWeixinName() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return weixinName;
    }

    public void setWeixinName(String weixinName) {
        this.weixinName = weixinName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getHeadImgUrl() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getWinningIdea() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return winningIdea;
    }

    public void setWinningIdea(String winningIdea) {
        this.winningIdea = winningIdea;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getUserName() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getAccessToken() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        for (int i = 0; i < 10; i++) {}
    }

    public String getDeviceId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        for (int i = 0; i < 10; i++) {}
    }

    public String getPrdId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getPhoneNumber() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getSex() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public long getCtime() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getWeixinOpenId() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return weixinOpenId;
    }

    public void setWeixinOpenId(String weixinOpenId) {
        this.weixinOpenId = weixinOpenId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getWeixinUnionId() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return weixinUnionId;
    }

    public void setWeixinUnionId(String weixinUnionId) {
        this.weixinUnionId = weixinUnionId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public long getCurrentTimeStamp() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
        for (int i = 0; i < 10; i++) {}
    }

    public String getAliUserId() {
        for (int i = 0; i < 10; i++) {}
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isBindAliFlag() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return bindAliFlag;
    }

    public void setBindAliFlag(boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getMustangUserNum() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return mustangUserNum;
    }

    public void setMustangUserNum(int mustangUserNum) {
        this.mustangUserNum = mustangUserNum;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getCurrentIp() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return currentIp;
    }

    public void setCurrentIp(String currentIp) {
        this.currentIp = currentIp;
        for (int i = 0; i < 10; i++) {}
    }

    public String getCurrentCity() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("OFpgeOilsLsSaIwOFZ8+4PWYgTJ9VXcSuUnxU54KbtM=") + getUserId() +
                StringDecryptor.decrypt("+Q8CYQKrGU1QgUIIZ/xLsVk4fcaRqxXFvkRRRBUkZO4=") + isBindWeixinFlag() +
                StringDecryptor.decrypt("vPF94rfZDzmDEQvJzYOhdg==") + getWeixinName() +
                StringDecryptor.decrypt("Tzh6DZmIS5kV4edWmWJoBg==") + getHeadImgUrl() +
                StringDecryptor.decrypt("6vB+X7HjwPmdRc7rW0aOtQ==") + getWinningIdea() +
                StringDecryptor.decrypt("+xkeqBmVQQ/UoVEkJhNqPg==") + getUserName() +
                StringDecryptor.decrypt("phi662VaEWjUyoxfF/bujG==") + getAccessToken() +
                StringDecryptor.decrypt("yOT0iw9NehgipTvO7J42zw==") + getDeviceId() +
                StringDecryptor.decrypt("yfmB6bzgiMpPfzrk9UTMSQ==") + getPrdId() +
                StringDecryptor.decrypt("1wASlmQhdiCWCvi8YOs/Ig==") + getPhoneNumber() +
                StringDecryptor.decrypt("iE5+V3nNEl9ISFlTaDWNAw==") + getSex() +
                StringDecryptor.decrypt("uzb8getkqZ1uo+IY7pBbcQ==") + getCtime() +
                StringDecryptor.decrypt("wCj/n/waUltwN6IzOjyrPQ==") + getWeixinOpenId() +
                StringDecryptor.decrypt("EjFGxHJaMSX63PHPI4k44QNk8rsvyvlcDFyNQBZ6Bfs=") + getWeixinUnionId() +
                StringDecryptor.decrypt("PGzCQ0C6GENC0yV32e4vMqy4UoTeC3lcKnhacN6Tibs=") + getCurrentTimeStamp() +
                StringDecryptor.decrypt("5A3N4lX5zPPpzuvdPS0BJQ==") + getAliUserId() +
                StringDecryptor.decrypt("JkxDxx8Wb8zE/fLBX/Op2A==") + isBindAliFlag() +
                StringDecryptor.decrypt("nmBaPb6hYLq0hihye2aA1YEKPB2RTEB5dPSrMmMP3VU=") + getMustangUserNum() +
                StringDecryptor.decrypt("frceAcUy/5b2MPG5OttdyA==") + getCurrentIp() +
                StringDecryptor.decrypt("qUVBnBxvQ+z7HPBvwMRoYQ==") + getCurrentCity() +
                StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (isBindWeixinFlag()? 79 :97);
        result = result * PRIME + getSex();
        final long $ctime = getCtime();
        result = result * PRIME + (int) ($ctime >>> 32 ^ $ctime);
        final long $currentTimeStamp = getCurrentTimeStamp();
        result = result * PRIME + (int) ($currentTimeStamp >>> 32 ^ $currentTimeStamp);
        result = result * PRIME + (isBindAliFlag()? 79 : 97);
        result =result * PRIME + getMustangUserNum();
        final Object $userId = getUserId();
        result = result * PRIME + ($userId==null? 43 :$userId.hashCode());
        final Object $weixinName = getWeixinName();
        result = result * PRIME + ($weixinName==null? 43 :$weixinName.hashCode());
        final Object $headImgUrl = getHeadImgUrl();
        result = result * PRIME + ($headImgUrl==null? 43 :$headImgUrl.hashCode());
        final Object $winningIdea = getWinningIdea();
        result = result * PRIME + ($winningIdea==null? 43 :$winningIdea.hashCode());
        final Object $userName = getUserName();
        result = result * PRIME + ($userName==null? 43 :$userName.hashCode());
        final Object $accessToken = getAccessToken();
        result = result * PRIME + ($accessToken==null? 43 :$accessToken.hashCode());
        final Object $deviceId = getDeviceId();
        result = result * PRIME + ($deviceId==null? 43 :$deviceId.hashCode());
        final Object $prdId = getPrdId();
        result = result * PRIME + ($prdId==null? 43 :$prdId.hashCode());
        final Object $phoneNumber = getPhoneNumber();
        result = result * PRIME + ($phoneNumber==null? 43 :$phoneNumber.hashCode());
        final Object $weixinOpenId = getWeixinOpenId();
        result = result * PRIME + ($weixinOpenId==null? 43 :$weixinOpenId.hashCode());
        final Object $weixinUnionId = getWeixinUnionId();
        result = result * PRIME + ($weixinUnionId==null? 43 :$weixinUnionId.hashCode());
        final Object $aliUserId = getAliUserId();
        result = result * PRIME + ($aliUserId==null? 43 :$aliUserId.hashCode());
        final Object $currentIp = getCurrentIp();
        result = result * PRIME + ($currentIp==null? 43 :$currentIp.hashCode());
        final Object $currentCity = getCurrentCity();
        result = result * PRIME + ($currentCity==null? 43 :$currentCity.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WxUserLoginResult)) return false;
        final WxUserLoginResult other = (WxUserLoginResult) o;
        if (!other.canEqual(this)) return false;
        if (this.isBindWeixinFlag()!= other.isBindWeixinFlag()) return false;
        if (this.getSex() != other.getSex()) return false;
        if (this.getCtime() != other.getCtime()) return false;
        if (this.getCurrentTimeStamp() != other.getCurrentTimeStamp()) return false;
        if (this.isBindAliFlag() != other.isBindAliFlag()) return false;
        if (this.getMustangUserNum() != other.getMustangUserNum()) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$weixinName = this.getWeixinName();
        final Object other$weixinName = other.getWeixinName();
        if (this$weixinName == null ? other$weixinName != null : !this$weixinName.equals(other$weixinName))
            return false;
        final Object this$headImgUrl = this.getHeadImgUrl();
        final Object other$headImgUrl = other.getHeadImgUrl();
        if (this$headImgUrl == null ? other$headImgUrl != null : !this$headImgUrl.equals(other$headImgUrl))
            return false;
        final Object this$winningIdea = this.getWinningIdea();
        final Object other$winningIdea = other.getWinningIdea();
        if (this$winningIdea == null ? other$winningIdea != null : !this$winningIdea.equals(other$winningIdea))
            return false;
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        final Object this$accessToken = this.getAccessToken();
        final Object other$accessToken = other.getAccessToken();
        if (this$accessToken == null ? other$accessToken != null : !this$accessToken.equals(other$accessToken))
            return false;
        final Object this$deviceId = this.getDeviceId();
        final Object other$deviceId = other.getDeviceId();
        if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId)) return false;
        final Object this$prdId = this.getPrdId();
        final Object other$prdId = other.getPrdId();
        if (this$prdId == null ? other$prdId != null : !this$prdId.equals(other$prdId)) return false;
        final Object this$phoneNumber = this.getPhoneNumber();
        final Object other$phoneNumber = other.getPhoneNumber();
        if (this$phoneNumber == null ? other$phoneNumber != null : !this$phoneNumber.equals(other$phoneNumber))
            return false;
        final Object this$weixinOpenId = this.getWeixinOpenId();
        final Object other$weixinOpenId = other.getWeixinOpenId();
        if (this$weixinOpenId == null ? other$weixinOpenId != null : !this$weixinOpenId.equals(other$weixinOpenId))
            return false;
        final Object this$weixinUnionId = this.getWeixinUnionId();
        final Object other$weixinUnionId = other.getWeixinUnionId();
        if (this$weixinUnionId == null ? other$weixinUnionId != null : !this$weixinUnionId.equals(other$weixinUnionId))
            return false;
        final Object this$aliUserId = this.getAliUserId();
        final Object other$aliUserId = other.getAliUserId();
        if (this$aliUserId == null ? other$aliUserId != null : !this$aliUserId.equals(other$aliUserId)) return false;
        final Object this$currentIp = this.getCurrentIp();
        final Object other$currentIp = other.getCurrentIp();
        if (this$currentIp == null ? other$currentIp != null : !this$currentIp.equals(other$currentIp)) return false;
        final Object this$currentCity = this.getCurrentCity();
        final Object other$currentCity = other.getCurrentCity();
        if (this$currentCity == null ? other$currentCity!= null: !this$currentCity.equals(other$currentCity))return false;
        return true;
    }

    public boolean canEqual(final Object other) {
        for (int i = 0; i<10; ++i) {}
        boolean canEqual = other instanceof WxUserLoginResult;
        return canEqual;
    }
}
