package unnamed;

/**
 * 登记进程前后台监听
 */
public interface ProcessObserver {
    void registerListener(ProcessListener listener);

    void unregisterListener(ProcessListener listener);
}
