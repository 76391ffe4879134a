package unnamed;

/**
 * 执行一段可能失败的操作，返回是否成功
 */
public class GuardedRunner {

    public static boolean runGuarded(Runnable task) {
        try {
            task.run();
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }
}
