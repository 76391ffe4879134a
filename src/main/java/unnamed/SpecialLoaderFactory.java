package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 先于各广告源组件工厂的特殊加载器工厂。本包的广告源都由组件工厂（AdComponentLoaderFactory）创建加载器，
 * 没有特殊加载器，一律返回null
 */
public final class SpecialLoaderFactory {

    private SpecialLoaderFactory() {
    }

    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem,
                                        IAdListener listener, AdWorkerParams params, String posId) {
        return null;
    }
}
