package unnamed;

import android.graphics.drawable.GradientDrawable;

public class ShapeDrawables {

    /**
     * 圆角矩形背景
     *
     * @param radius      圆角（px）
     * @param color       颜色
     * @param fill        是否填充，否则只描边
     * @param strokeWidth 描边宽度（px）
     */
    public static GradientDrawable create(int radius, int color, boolean fill, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        if (fill) {
            drawable.setColor(color);
        }
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, color);
        }
        return drawable;
    }
}
