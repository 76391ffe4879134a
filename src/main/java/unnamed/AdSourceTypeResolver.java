package unnamed;

import com.xm.ark.adcore.global.AdSourceType;

/**
 * 广点通各加载器的广告展示类型
 */
public class AdSourceTypeResolver {

    public static AdSourceType resolve(GdtRewardVideoAd loader) {
        if (loader instanceof SplashAdWrapper) {
            return AdSourceType.SPLASH;
        }
        if (loader instanceof GdtNativeExpressAd) {
            return AdSourceType.FEED;
        }
        if (loader instanceof InterstitialAdLoader) {
            return AdSourceType.INTERACTION;
        }
        return AdSourceType.OTHER;
    }
}
