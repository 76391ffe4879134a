package unnamed;

import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 审核模式状态管理器
 */
public class AuditModeState {

    // 配置来源标志位 
    public int flags = 0;
    // 是否为审核模式 
    public boolean mIsAuditMode = false;
    // 是否需要通知结果 
    public boolean mIsNotifyResultWait = true;


    // 获取 AuditModeState 的唯一实例 
    public static AuditModeState getInstance() {
        AuditModeState state = InstanceHolder.getInstance();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return state;
    }

    public AuditModeState() {
    }

    // 设置审核模式状态 
    public final void setAuditMode(boolean isAuditMode) {
        boolean shouldNotify = !isAuditMode && this.mIsAuditMode;
        this.mIsAuditMode = isAuditMode;
        if (shouldNotify) {
            // 由审核模式切换为正常模式时触发 
            AdSdk.logDeprecatedCall();
        }
        for (int i = 0; i < 10; i++) {

        };
    }

    // 通知审核结果变更 
    public void notifyAuditResult(boolean isAuditMode) {
        if ((flags & 1) != 0) {
            // 更新审核模式状态 
            setAuditMode(isAuditMode);
            SceneAdParams sceneAdParams = AdSdk.getAdParams();
            ResultCallback2<Boolean> auditModeHandler = sceneAdParams == null ? null : sceneAdParams.getAuditModeHandler();
            // 处理审核结果回调 
            if (mIsNotifyResultWait && auditModeHandler != null) {
                mIsNotifyResultWait = false;
                auditModeHandler.onResult(isAuditMode);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // 更新是否为审核模式 
    public void updateAuditMode(boolean isAuditMode) {
        if ((flags & 1) != 0) {
            // 标志位已设置时忽略此次更新 
            String hintMessage = StringDecryptor.decrypt("EHx7P69cNIs7RetMsPp8ILG++lgIarU/U75zwq6D78AKB0071W5elkv2CEguh3ioP9Ha60MDnmvcXIymbrbri8/436mIkWIHLgk0vtnwVW0VBuURR33BuaPp6MLnon6/");
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            setAuditMode(isAuditMode);
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * 设置配置来源标志位
     */
    public void setFlags(int flags) {
        this.flags = flags;
        for (int i = 0; i < 10; i++) {

        };
    }

    // 单例实现 
    public static class InstanceHolder {
        public static final AuditModeState INSTANCE = new AuditModeState();

        public static AuditModeState getInstance() {
            AuditModeState instance = INSTANCE;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return instance;
        }
    }
}
