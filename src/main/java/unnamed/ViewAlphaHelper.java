package unnamed;

import android.view.View;

public final class ViewAlphaHelper {

    public static void setViewAlpha(View view, float alpha) {
        if (ViewAnimator.useAnimator) {
            ViewAnimator.animate(view).alpha(alpha);
        } else {
            ViewAlphaCompat.setAlpha(view, alpha);
        }
    }

    public static final class ViewAlphaCompat {
        public static void setAlpha(View view, float alpha) {
            view.setAlpha(alpha);
        }
    }
}
