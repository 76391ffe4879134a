package unnamed;

/**
 * 首页广告回调
 */
public final class AdHelper {
    private AdHelper() {
    }

    public interface Callback {
        void onAdStatusChanged(int status);

        void onAdLoaded();
    }
}
