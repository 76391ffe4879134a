package unnamed;

import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 是否允许读取设备Android ID
 */
public class AndroidIdPolicy {

    private static final AndroidIdPolicy INSTANCE = new AndroidIdPolicy();

    private boolean allowed = true;
    private boolean remembered;

    public static AndroidIdPolicy getInstance() {
        return INSTANCE;
    }

    /**
     * @param allowed    是否允许读取
     * @param remember   是否为用户的明确选择
     */
    public void setAllowed(boolean allowed, boolean remember) {
        this.allowed = allowed;
        this.remembered = remember;
    }

    public boolean isDisabled() {
        return !allowed;
    }

    /** 隐私弹窗样式（接入参数 privacyDialogStyle）：0 默认样式，其它为绿色样式 */
    public int getDialogStyle() {
        SceneAdParams params = SceneParamsHolder.getParams();
        return params != null ? params.getPrivacyDialogStyle() : 0;
    }

    /** 隐私弹窗埋点里带上所展示的弹窗样式 */
    public String getTrackParam() {
        return String.valueOf(getDialogStyle());
    }
}
