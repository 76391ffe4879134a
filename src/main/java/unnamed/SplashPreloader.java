package unnamed;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/** Called before a progress animation starts: sets the animator duration scale back to 1, so the animation runs its
 * full time (and its end listener fires in time) even where the system's animator scale is off. */
public final class SplashPreloader {
    private SplashPreloader() {
    }

    public static void preload() {
        try {
            Method setDurationScale = ValueAnimator.class.getMethod("setDurationScale", float.class);
            setDurationScale.invoke(null, 1f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
