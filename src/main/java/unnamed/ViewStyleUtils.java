package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

/**
 * 广告展示后给容器加圆角并显示出来
 */
public class ViewStyleUtils {

    public static void applyStyle(ViewGroup container) {
        if (container == null) {
            return;
        }
        final float radius = 8 * container.getResources().getDisplayMetrics().density;
        container.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        container.setClipToOutline(true);
        container.setVisibility(View.VISIBLE);
    }
}
