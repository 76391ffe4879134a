package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;

/**
 * 广点通加载器交给样式的包装：把一切转给原样式
 */
public class WrappedNativeRender implements INativeAdRender {

    public final INativeAdRender render;

    public WrappedNativeRender(INativeAdRender render) {
        this.render = render;
    }

    @Override
    public Context getContext() {
        return render.getContext();
    }

    @Override
    public <T extends ViewGroup> T getAdContainer() {
        return render.getAdContainer();
    }

    @Override
    public int getAdContainerLayout() {
        return render.getAdContainerLayout();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return render.getBannerContainer();
    }

    @Override
    public TextView getAdTitleTV() {
        return render.getAdTitleTV();
    }

    @Override
    public TextView getDesTV() {
        return render.getDesTV();
    }

    @Override
    public TextView getBtnTV() {
        return render.getBtnTV();
    }

    @Override
    public ImageView getAdTagIV() {
        return render.getAdTagIV();
    }

    @Override
    public ImageView getBannerIV() {
        return render.getBannerIV();
    }

    @Override
    public ImageView getIconIV() {
        return render.getIconIV();
    }

    @Override
    public View getClickView() {
        return render.getClickView();
    }

    @Override
    public View getCloseBtn() {
        return render.getCloseBtn();
    }

    @Override
    public void setWrapHeight(boolean wrapHeight) {
        render.setWrapHeight(wrapHeight);
    }

    @Override
    public void setEnableDownloadGuide(boolean enableDownloadGuide) {
        render.setEnableDownloadGuide(enableDownloadGuide);
    }

    @Override
    public void setDisplayMarquee(boolean needDisplay) {
        render.setDisplayMarquee(needDisplay);
    }

    @Override
    public void setNativeDate(NativeAd<?> ad) {
        render.setNativeDate(ad);
    }
}
