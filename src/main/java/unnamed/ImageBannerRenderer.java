package unnamed;

import android.widget.ImageView;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.List;

/**
 * 单图横幅渲染器：把广告的第一张图加载进 ImageView
 */
public class ImageBannerRenderer implements BannerRenderer {

    private final ImageView imageView;

    public ImageBannerRenderer(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void render(NativeAd<?> nativeAd) {
        if (imageView == null || nativeAd == null) {
            return;
        }
        List<String> urls = nativeAd.getImageUrlList();
        if (urls != null && !urls.isEmpty()) {
            ImageLoaderHelper.getInstance().loadImage(urls.get(0), imageView, ImageOptionUtils.getDefaultOption());
        }
    }
}
