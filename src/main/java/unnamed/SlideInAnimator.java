package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class SlideInAnimator implements ViewAnimatorFactory {

    @Override
    public Animator[] createAnimators(View target) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationX", target.getRootView().getWidth(), 0);
        return new Animator[]{animator};
    }
}
