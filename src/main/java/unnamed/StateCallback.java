package unnamed;

/**
 * 统计缓存的状态变化（2：有待上传的事件，开始上传）
 */
public interface StateCallback {
    void onStateChanged(int state);
}
