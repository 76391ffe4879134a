package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 每个广告位最近一次展示的广告统计信息；加金币时带上这条广告的 ecpm、来源等
 */
public class AdStatisticsManager {
    private static final AdStatisticsManager INSTANCE = new AdStatisticsManager();

    private final Map<String, StatisticsAdBean> statisticsBeans = new ConcurrentHashMap<>();

    public static AdStatisticsManager getInstance() {
        return INSTANCE;
    }

    public void putStatisticsBean(String adPositionId, StatisticsAdBean bean) {
        if (adPositionId != null && bean != null) {
            statisticsBeans.put(adPositionId, bean);
        }
    }

    public StatisticsAdBean getStatisticsBean(String adPositionId) {
        return adPositionId == null ? null : statisticsBeans.get(adPositionId);
    }
}
