package unnamed;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * 横幅图渲染器：把广告的图片（或 SDK 渲染好的 view）放进样式的 banner 位置
 */
public interface BannerRenderer {

    void render(NativeAd<?> nativeAd);
}
