package unnamed;

/**
 * 新手引导：没有引导页时直接结束
 */
public class GuideManager {
    private static final GuideManager INSTANCE = new GuideManager();

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void show(GuideCallback callback) {
        GuideState.setStep(GuideState.step + 1);
        if (callback != null) {
            callback.onFinish();
        }
    }
}
