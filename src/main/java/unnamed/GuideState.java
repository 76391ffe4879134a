package unnamed;

/**
 * 新手引导当前的步骤
 */
public class GuideState {
    public static int step;

    public static void setStep(int step) {
        GuideState.step = step;
    }
}
