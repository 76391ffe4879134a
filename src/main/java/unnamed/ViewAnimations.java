package unnamed;

import android.view.View;

/** Small view animations. */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    /** Fades the view in from transparent. */
    public static void animateIn(View view) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(300).start();
    }
}
