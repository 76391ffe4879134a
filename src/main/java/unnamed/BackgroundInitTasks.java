package unnamed;

/**
 * SDK 初始化后在工作线程执行的任务：预加载广告配置
 */
public class BackgroundInitTasks {
    public static void start() {
        PreloadManager.getInstance().requestPreload();
    }
}
