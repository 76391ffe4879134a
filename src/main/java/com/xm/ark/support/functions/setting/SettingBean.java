package com.xm.ark.support.functions.setting;

import java.io.Serializable;

import unnamed.StringDecryptor;

public class SettingBean implements Serializable {

    private static final long serialVersionUID = 4914992543847823467L;

    /**
     * 是否显示隐私政策
     */
    private boolean showPrivacy = true;

    /**
     * 是否显示用户协议
     */
    private boolean showUserTerm = true;

    /**
     * 是否显示第三方依赖sdk列表
     */
    private boolean showSDKList = true;

    /**
     * 是否显示应用权限
     */
    private boolean showPermission = true;

    /**
     * 是否显示版本回退
     */
    private boolean showRollback = true;

    /**
     * 是否显示意见反馈
     */
    private boolean showFeedback = true;

    /**
     * 是否显示注销账号
     */
    private boolean showLogoutAccount = true;

    /**
     * 是否显示推送消息
     */
    private boolean showPushMessage = true;

    /**
     * 是否查看个人信息
     */
    private boolean userDataList = true;
    
    public boolean canEqual(final Object other) {
        return other instanceof SettingBean;
    }
    
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SettingBean)) return false;
        final SettingBean other = (SettingBean) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.isShowPrivacy() != other.isShowPrivacy()) return false;
        if (this.isShowUserTerm() != other.isShowUserTerm()) return false;
        if (this.isShowSDKList() != other.isShowSDKList()) return false;
        if (this.isShowPermission() != other.isShowPermission()) return false;
        if (this.isShowRollback() != other.isShowRollback()) return false;
        if (this.isShowFeedback() != other.isShowFeedback()) return false;
        if (this.isShowLogoutAccount() != other.isShowLogoutAccount()) return false;
        if (this.isShowPushMessage() != other.isShowPushMessage()) return false;
        if (this.isUserDataList() != other.isUserDataList()) return false;
        return true;
    }
    
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.isShowPrivacy() ? 79 : 97);
        result = result * PRIME + (this.isShowUserTerm() ? 79 : 97);
        result = result * PRIME + (this.isShowSDKList() ? 79 : 97);
        result = result * PRIME + (this.isShowPermission() ? 79 : 97);
        result = result * PRIME + (this.isShowRollback() ? 79 : 97);
        result = result * PRIME + (this.isShowFeedback() ? 79 : 97);
        result = result * PRIME + (this.isShowLogoutAccount() ? 79 : 97);
        result = result * PRIME + (this.isShowPushMessage() ? 79 : 97);
        result = result * PRIME + (this.isUserDataList() ? 79 : 97);
        return result;
    }

    
    public boolean isShowPrivacy() {
        return this.showPrivacy;
    }

    
    public boolean isShowUserTerm() {
        return this.showUserTerm;
    }

    
    public boolean isShowSDKList() {
        return this.showSDKList;
    }

    
    public boolean isShowPermission() {
        return this.showPermission;
    }

    
    public boolean isShowRollback() {
        return this.showRollback;
    }

    
    public boolean isShowFeedback() {
        return this.showFeedback;
    }

    
    public boolean isShowLogoutAccount() {
        return this.showLogoutAccount;
    }

    
    public boolean isShowPushMessage() {
        return this.showPushMessage;
    }

    
    public boolean isUserDataList() {
        return this.userDataList;
    }

    
    public void setShowPrivacy(final boolean showPrivacy) {
        this.showPrivacy = showPrivacy;
    }

    
    public void setShowUserTerm(final boolean showUserTerm) {
        this.showUserTerm = showUserTerm;
    }

    
    public void setShowSDKList(final boolean showSDKList) {
        this.showSDKList = showSDKList;
    }

    
    public void setShowPermission(final boolean showPermission) {
        this.showPermission = showPermission;
    }

    
    public void setShowRollback(final boolean showRollback) {
        this.showRollback = showRollback;
    }

    
    public void setShowFeedback(final boolean showFeedback) {
        this.showFeedback = showFeedback;
    }

    
    public void setShowLogoutAccount(final boolean showLogoutAccount) {
        this.showLogoutAccount = showLogoutAccount;
    }

    
    public void setShowPushMessage(final boolean showPushMessage) {
        this.showPushMessage = showPushMessage;
    }

    
    public void setUserDataList(final boolean userDataList) {
        this.userDataList = userDataList;
    }

    
    public String toString() {
        return StringDecryptor.decrypt("AnXx0zJXlcj83lmimGq0nEDSwCnecwZgLDa07e4QCEc=") + this.isShowPrivacy() + StringDecryptor.decrypt("jflpFrxhLZkPq+5eyZqQJQ==") + this.isShowUserTerm() + StringDecryptor.decrypt("Pn1OXIVcZ+8WPIosplLh9w==") + this.isShowSDKList() + StringDecryptor.decrypt("kvZ94q6jy8lDhmJbyQnTC1rKbSwRn9o1tqvru+5Fh34=") + this.isShowPermission() + StringDecryptor.decrypt("4OwN1WtKWraGvcKexCCVeQ==") + this.isShowRollback() + StringDecryptor.decrypt("p3EHBn0SDSqCcr8cCcEa6g==") + this.isShowFeedback() + StringDecryptor.decrypt("OuAwvXgSpRaUGx2YiYK56ki/xWmYPl3HHaV5sdTHqg8=") + this.isShowLogoutAccount() + StringDecryptor.decrypt("SGrJ8zPVJwN6uawZMbLlMgzMQ+3vxs0bngUMOXSVgyY=") + this.isShowPushMessage() + StringDecryptor.decrypt("IjVrMFyJhf8Mwq4lP3Yxew==") + this.isUserDataList() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
    }
}
