package unnamed;

import android.view.View;

/**
 * 视图从窗口上移除时执行一次回调
 */
public final class ViewAttachHelper {

    private ViewAttachHelper() {
    }

    /**
     * @param container 被监听的视图
     * @param child     容器里的广告视图（可为null），只随容器一起移除
     */
    public static void attach(View container, View child, Runnable onDetached) {
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onDetached.run();
            }
        });
    }

    public static void attachView(View container, View child, Runnable onDetached) {
        attach(container, child, onDetached);
    }
}
