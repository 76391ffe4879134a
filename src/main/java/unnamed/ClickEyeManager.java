package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;

/**
 * 开屏点睛（开屏结束后缩小到角落的小窗）：保存开屏广告与它的 view，把 view 缩小到右下角后回调展示小窗
 */
public class ClickEyeManager {

    public interface ClickEyeCallback {
        void onShow();

        void onError(int code);
    }

    private static volatile ClickEyeManager instance;

    private CSJSplashAd splashAd;
    private View splashView;
    private View decorView;
    private boolean ready;
    private boolean showing;

    public static ClickEyeManager getInstance() {
        if (instance == null) {
            synchronized (ClickEyeManager.class) {
                if (instance == null) {
                    instance = new ClickEyeManager();
                }
            }
        }
        return instance;
    }

    /**
     * 记下要做点睛的开屏广告、它的 view 和页面根布局
     */
    public void show(CSJSplashAd splashAd, View splashView, View decorView) {
        this.splashAd = splashAd;
        this.splashView = splashView;
        this.decorView = decorView;
        this.showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }

    public CSJSplashAd getSplashAd() {
        return splashAd;
    }

    public void dismiss() {
        showing = false;
        splashView = null;
        decorView = null;
    }

    public void reset() {
        dismiss();
        splashAd = null;
        ready = false;
    }

    /**
     * 把开屏 view 缩小移到 container 的右下角，结束后回调
     */
    public void prepare(View view, ViewGroup container, ClickEyeCallback callback) {
        if (view == null || container == null || container.getWidth() == 0 || view.getWidth() == 0) {
            callback.onError(-1);
            return;
        }
        int eyeWidth = PxUtils.dip2px(100);
        int eyeHeight = eyeWidth * 16 / 9;
        int margin = PxUtils.dip2px(16);
        float scaleX = (float) eyeWidth / view.getWidth();
        float scaleY = (float) eyeHeight / view.getHeight();
        view.setPivotX(0);
        view.setPivotY(0);
        view.animate()
                .scaleX(scaleX)
                .scaleY(scaleY)
                .x(container.getWidth() - eyeWidth - margin)
                .y(container.getHeight() - eyeHeight - margin)
                .setDuration(300)
                .withEndAction(() -> {
                    ViewUtils.removeParent(view);
                    callback.onShow();
                })
                .start();
    }

    /**
     * 开屏之后的页面里：把保存的开屏 view 放进铺在根布局上的新容器，再缩小到角落
     *
     * @return 点睛小窗的容器，没有可用的开屏时为 null
     */
    public ViewGroup attachClickEye(ViewGroup rootView, ClickEyeCallback callback) {
        View view = splashView;
        if (rootView == null || view == null || splashAd == null) {
            callback.onError(-1);
            return null;
        }
        ViewUtils.removeParent(view);
        FrameLayout container = new FrameLayout(rootView.getContext());
        rootView.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(view, new FrameLayout.LayoutParams(
                decorView != null ? decorView.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT,
                decorView != null ? decorView.getHeight() : ViewGroup.LayoutParams.MATCH_PARENT));
        container.post(() -> prepare(view, container, callback));
        return container;
    }
}
