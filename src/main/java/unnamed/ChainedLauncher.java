package unnamed;

import android.content.Context;

/**
 * 组合页面跳转策略
 */
public class ChainedLauncher {
    public static LaunchStrategy launchStrategy;

    static {
        launchStrategy = new PrimaryStrategy();
        LaunchStrategy TongzhanLaunchStrategy = new TongzhanStrategy();
        LaunchStrategy ThirdPartyLanucherStrategy = new ThirdPartyStrategy();
        TongzhanLaunchStrategy.setNext(ThirdPartyLanucherStrategy);
        launchStrategy.setNext(TongzhanLaunchStrategy);
        ThirdPartyLanucherStrategy.setNext(new FallbackStrategy());
    }

    public static boolean launch(Context context, String url) {
        return launchStrategy.doLaunch(context, url);
    }
}
