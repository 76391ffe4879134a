package unnamed;

/**
 * 页面入口：首页由推送配置里的启动页进入（它按来源参数上报后进首页）
 */
public final class MainRouter {
    private static final MainRouter INSTANCE = new MainRouter();
    private final Provider provider = new Provider();

    private MainRouter() {
    }

    public static MainRouter instance() {
        return INSTANCE;
    }

    public Provider provider() {
        return provider;
    }

    public static final class Provider {
        public Class<?> homeActivityClass() {
            return IdProvider.getInstance().getActivityClass();
        }
    }
}
