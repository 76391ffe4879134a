package unnamed;

/**
 * 应用进程切换到前台 / 后台的回调
 */
public interface ProcessListener {
    void onStatusChanged(boolean isForeground);
}
