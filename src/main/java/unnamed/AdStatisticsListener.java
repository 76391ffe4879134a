package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

// 广告统计事件监听接口 
public interface AdStatisticsListener {

    /**
     * 广告事件回调
     */
    void onAdStatistics(StatisticsAdBean data, AdLoader adLoader);

}
