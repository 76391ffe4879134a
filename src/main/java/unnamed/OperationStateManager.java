package unnamed;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

/**
 * 账号注销状态：是否注销中、注销是否已完成、申请时间；注销中状态与申请时间存入注销提示页读取的SP
 */
public class OperationStateManager {

    private static final OperationStateManager INSTANCE = new OperationStateManager();

    private boolean loggingOut;
    private boolean logoutCompleted;

    public static OperationStateManager getInstance() {
        return INSTANCE;
    }

    public void recordLogout(boolean loggingOut, boolean logoutCompleted, long commitTime) {
        this.loggingOut = loggingOut;
        this.logoutCompleted = logoutCompleted;
        SharePrefenceUtils sp = new SharePrefenceUtils(Utils.getApp(),
                StringDecryptor.decrypt("q9lApQfVzggTK85TJ3sWmzWhru2FD1+rn4ZWmWANIpg="));
        sp.putBoolean(StringDecryptor.decrypt("YQHfH6/JM06UAT3ASKICCy24o/Peyp5FfN+Pig8IchM="), loggingOut);
        sp.putLong(StringDecryptor.decrypt("JqCB4Gt6isP0OxjChw5FB+Ntx09FFrtvo/jKNaB8vsU="), commitTime);
    }

    public void setLoggingOut(boolean loggingOut) {
        this.loggingOut = loggingOut;
    }

    public void setLogoutCompleted(boolean logoutCompleted) {
        this.logoutCompleted = logoutCompleted;
    }
}
