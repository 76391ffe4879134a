package com.xm.ark.base.beans.wx;

import android.os.Build;

import androidx.annotation.Keep;

import java.util.Arrays;
import java.util.Objects;

import unnamed.StringDecryptor;

/**
 * desc   : 登录微信返回
 */
@Keep
public class WxLoginResult {
    /**
     * resultCode 错误码，0 表示获取成功
     */
    private int resultCode;
    private String errMsg;
    private String accessToken;
    private int expireIn;
    private String refreshToken;
    private String openId;
    private String scope;
    private String unionId;
    private UserInfo userInfo;
    private boolean hasBindBefore = false;

    public int getResultCode() {
        for (int i = 0; i < 10; i++) {}
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getErrMsg() {
        for (int i = 0; i < 10; i++) {}
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
        for (int i = 0; i < 10; i++) {}
    }

    public String getAccessToken() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getExpireIn() {
        for (int i = 0; i < 10; i++) {}
        return expireIn;
    }

    public void setExpireIn(int expireIn) {
        this.expireIn = expireIn;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getRefreshToken() {
        for (int i = 0; i < 10; i++) {}
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getOpenId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getScope() {
        for (int i = 0; i < 10; i++) {}
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
        for (int i = 0; i < 10; i++) {}
    }

    public String getUnionId() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public UserInfo getUserInfo() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isHasBindBefore() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return hasBindBefore;
    }

    public void setHasBindBefore(boolean hasBindBefore) {
        this.hasBindBefore = hasBindBefore;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isSuccess() {
        boolean success = resultCode == 0;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return success;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WxLoginResult)) return false;
        final WxLoginResult other = (WxLoginResult) o;
        if (!other.canEqual(this)) return false;
        if (this.getResultCode() != other.getResultCode()) return false;
        if (this.getExpireIn() != other.getExpireIn()) return false;
        if (this.isHasBindBefore() != other.isHasBindBefore()) return false;

        final Object this$errMsg = this.getErrMsg();
        final Object other$errMsg = other.getErrMsg();
        if (!Objects.equals(this$errMsg, other$errMsg)) return false;
        final Object this$accessToken = this.getAccessToken();
        final Object other$accessToken = other.getAccessToken();
        if (!Objects.equals(this$accessToken, other$accessToken)) return false;
        final Object this$refreshToken = this.getRefreshToken();
        final Object other$refreshToken = other.getRefreshToken();
        if (!Objects.equals(this$refreshToken, other$refreshToken)) return false;
        final Object this$openId = this.getOpenId();
        final Object other$openId = other.getOpenId();
        if (!Objects.equals(this$openId, other$openId)) return false;
        final Object this$scope = this.getScope();
        final Object other$scope = other.getScope();
        if (!Objects.equals(this$scope, other$scope)) return false;
        final Object this$unionId = this.getUnionId();
        final Object other$unionId = other.getUnionId();
        if (!Objects.equals(this$unionId, other$unionId)) return false;
        final Object this$userInfo = this.getUserInfo();
        final Object other$userInfo = other.getUserInfo();
        return Objects.equals(this$userInfo, other$userInfo);
    }

    public boolean canEqual(final Object other) {
        boolean result = other instanceof WxLoginResult;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getResultCode();
        result = result * PRIME + this.getExpireIn();
        result = result * PRIME + (this.isHasBindBefore() ? 79 : 97);
        final Object $errMsg = this.getErrMsg();
        result = result * PRIME + ($errMsg == null ? 43 : $errMsg.hashCode());
        final Object $accessToken = this.getAccessToken();
        result = result * PRIME + ($accessToken == null ? 43 : $accessToken.hashCode());
        final Object $refreshToken = this.getRefreshToken();
        result = result * PRIME + ($refreshToken == null ? 43 : $refreshToken.hashCode());
        final Object $openId = this.getOpenId();
        result = result * PRIME + ($openId == null ? 43 : $openId.hashCode());
        final Object $scope = this.getScope();
        result = result * PRIME + ($scope == null ? 43 : $scope.hashCode());
        final Object $unionId = this.getUnionId();
        result = result * PRIME + ($unionId == null ? 43 : $unionId.hashCode());
        final Object $userInfo = this.getUserInfo();
        result = result * PRIME + ($userInfo == null ? 43 : $userInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("cUB0A5ABbXhU1MfBqE02h/PuvPfBnKlQVaOv6/KRgsI=") + this.getResultCode() + StringDecryptor.decrypt("hm7Nd34lUv6eWxp5UYXt0Z==") + this.getErrMsg() + StringDecryptor.decrypt("phi662VaEWjUyoxfF/bujG==") + this.getAccessToken() + StringDecryptor.decrypt("zp9W0HR5GCvMWF72TJsB5Q==") + this.getExpireIn() + StringDecryptor.decrypt("JI8e5+V+Fd8WcA95D/hnxq==") + this.getRefreshToken() + StringDecryptor.decrypt("LqVrsmoQASe0S9WC65tCzS==") + this.getOpenId() + StringDecryptor.decrypt("WmWXn5V7ue/bb6kmnqJYKl==") + this.getScope() + StringDecryptor.decrypt("kiCHQvxdcoC/1QDeODvSsF==") + this.getUnionId() + StringDecryptor.decrypt("UNXt/FJJ4ivPPgmBWZH5jE==") + this.getUserInfo() + StringDecryptor.decrypt("VbbWAdcrMrHHOmbl00Odpb5NIyWZsTRhy1sOuLSbFE1=") + this.isHasBindBefore() + StringDecryptor.decrypt("IcG3svz2vJDAMfbm387Z9c==");
    }

    @Keep
    public static final class UserInfo {
        private String nickName;
        private String province;
        private String city;
        private String country;
        private String iconUrl;
        private String language;
        private String[] privilege;
        private int sex;

        public String getNickName() {
            for (int i = 0; i < 10; i++) {}
            return this.nickName;
        }

        public String getProvince() {
            for (int i = 0; i < 10; i++) {}
            return this.province;
        }

        public String getCity() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this.city;
        }

        public String getCountry() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this.country;
        }

        public String getIconUrl() {
            for (int i = 0; i < 10; i++) {}
            return this.iconUrl;
        }

        public String getLanguage() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this.language;
        }

        public String[] getPrivilege() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this.privilege;
        }

        public int getSex() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this.sex;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
            for (int i = 0; i < 10; i++) {}
        }

        public void setProvince(String province) {
            this.province = province;
            for (int i = 0; i < 10; i++) {}
        }

        public void setCity(String city) {
            this.city = city;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setCountry(String country) {
            this.country = country;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setLanguage(String language) {
            this.language = language;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setPrivilege(String[] privilege) {
            this.privilege = privilege;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setSex(int sex) {
            this.sex = sex;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof UserInfo)) return false;
            final UserInfo other = (UserInfo) o;
            if (this.getSex() != other.getSex()) return false;
            final Object this$nickName = this.getNickName();
            final Object other$nickName = other.getNickName();
            if (!Objects.equals(this$nickName, other$nickName)) return false;
            final Object this$province = this.getProvince();
            final Object other$province = other.getProvince();
            if (!Objects.equals(this$province, other$province)) return false;
            final Object this$city = this.getCity();
            final Object other$city = other.getCity();
            if (!Objects.equals(this$city, other$city)) return false;
            final Object this$country = this.getCountry();
            final Object other$country = other.getCountry();
            if (!Objects.equals(this$country, other$country)) return false;
            final Object this$iconUrl = this.getIconUrl();
            final Object other$iconUrl = other.getIconUrl();
            if (!Objects.equals(this$iconUrl, other$iconUrl)) return false;
            final Object this$language = this.getLanguage();
            final Object other$language = other.getLanguage();
            if (!Objects.equals(this$language, other$language)) return false;
            if (!Arrays.deepEquals(this.getPrivilege(), other.getPrivilege()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getSex();
            final Object $nickName = this.getNickName();
            result = result * PRIME + ($nickName == null ? 43 : $nickName.hashCode());
            final Object $province = this.getProvince();
            result = result * PRIME + ($province == null ? 43 : $province.hashCode());
            final Object $city = this.getCity();
            result = result * PRIME + ($city == null ? 43 : $city.hashCode());
            final Object $country = this.getCountry();
            result = result * PRIME + ($country == null ? 43 : $country.hashCode());
            final Object $iconUrl = this.getIconUrl();
            result = result * PRIME + ($iconUrl == null ? 43 : $iconUrl.hashCode());
            final Object $language = this.getLanguage();
            result = result * PRIME + ($language == null ? 43 : $language.hashCode());
            result = result * PRIME + Arrays.deepHashCode(this.getPrivilege());
            return result;
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt("hraMIY/W2AiDZI+wUWq+kRuNT9/rOK23Wrehu0Zx9wDJsIa8wXpjQYNGxXGHwrm4") + this.getNickName() + StringDecryptor.decrypt("iE5+V3nNEl9ISFlTaDWNAw==") + this.getSex() + StringDecryptor.decrypt("Kr7EYbk8Ig02iDgn8e8vuQ==") + this.getProvince() + StringDecryptor.decrypt("qkoBZZ7Ifw9ziMNM7QSffg==") + this.getCity() + StringDecryptor.decrypt("DpXZkl39vUhqUKjWs1xmTQ==") + this.getCountry() + StringDecryptor.decrypt("ZEIYHa7bPpSUk8BnmRBgDg==") + this.getIconUrl() + StringDecryptor.decrypt("Y6dJFB8w81eDLWmL7Pjpqw==") + this.getLanguage() + StringDecryptor.decrypt("eTTvlrQnJObJQwkvkzHEWA==") + Arrays.deepToString(this.getPrivilege()) + StringDecryptor.decrypt("IcG3svz2vJDAMfbm387Z9c==");
        }
    }
}
