package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 预加载的竞价层：选出的loader存入worker的缓存，供之后的展示取用
 */
public class PreloadStratifyChain extends StratifyLoaderChain {

    public PreloadStratifyChain(StratifyConfig config) {
        super(config);
    }

    @Override
    public void onLoaderSelected(AdLoader cached, AdLoader winner) {
        super.onLoaderSelected(cached, winner);
        saveLoader(workerSessionId, cached);
    }
}
