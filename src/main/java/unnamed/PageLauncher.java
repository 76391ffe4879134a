package unnamed;

/**
 * 按页面名打开承载页的服务
 */
public interface PageLauncher {

    boolean checkLaunchARouterShellActivity(String pageName);

    void launchARouterShellActivity(String pageName);

    boolean doLaunch(String string);
}
