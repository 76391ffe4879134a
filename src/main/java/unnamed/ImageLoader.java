package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * 给图片控件设置本地图片
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void loadImage(Context context, ImageView view, int resId) {
        if (context != null && view != null) {
            view.setImageResource(resId);
        }
    }
}
