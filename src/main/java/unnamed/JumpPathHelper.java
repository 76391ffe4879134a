package unnamed;

/**
 * 通知栏按钮的跳转路径，交给启动页的 handleIntentRoute 对照；没有路径时为空串
 */
public final class JumpPathHelper {
    private JumpPathHelper() {
    }

    public static String convert(String path) {
        return path == null ? "" : path;
    }
}
