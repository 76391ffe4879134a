package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * 广告位配置请求的结果
 */
public interface ConfigListener {
    void onPositionFetched(PositionConfigBean config);

    void onFetchFailed(int errorCode, String errorMsg);
}
