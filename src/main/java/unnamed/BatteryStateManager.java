package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import com.lorvaria.cleaner.module.home.index.battery.receiver.ChargeReceiver;

/**
 * 电池状态管理：由充电状态广播喂入电量和充电状态，发出粘性的 BatteryStateEvent 并通知监听者
 */
public class BatteryStateManager {

    public interface OnBatteryChangedListener {
        void onBatteryChanged(int level, boolean isCharging);
    }

    private static final BatteryStateManager INSTANCE = new BatteryStateManager();

    private int level = -1;
    private boolean charging;
    private OnBatteryChangedListener listener;

    public static BatteryStateManager getInstance() {
        return INSTANCE;
    }

    public static BatteryStateManager getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * 开始监听电池状态
     */
    public BatteryStateManager start() {
        ChargeReceiver.register(Utils.getApp());
        return this;
    }

    public void setOnBatteryChangedListener(OnBatteryChangedListener listener) {
        this.listener = listener;
    }

    public void onChargeStateChanged(boolean charging) {
        refreshBatteryStatus(charging);
    }

    public void refreshBatteryStatus(boolean charging) {
        if (level >= 0) {
            updateBatteryLevel(level, charging);
        } else {
            this.charging = charging;
        }
    }

    public void updateBatteryLevel(int level, boolean charging) {
        this.level = level;
        this.charging = charging;
        BusProvider.getDefault().postSticky(new BatteryStateEvent(level, charging));
        OnBatteryChangedListener l = listener;
        if (l != null) {
            ThreadHelper.runOnMainThread(() -> l.onBatteryChanged(level, charging));
        }
    }
}
