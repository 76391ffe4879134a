package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * 用缓存loader替代展示时，把被替代的loader记入展示者的统计
 */
public final class LoaderMerger {

    private LoaderMerger() {
    }

    public static void merge(AdLoader target, AdLoader replaced) {
        merge(target, replaced, null);
    }

    public static void merge(AdLoader target, AdLoader replaced, AdLoader best) {
        if (target == null || replaced == null || target == replaced) {
            return;
        }
        StatisticsAdBean bean = target.getStatisticsAdBean();
        bean.setCachePlacementId(replaced.getPositionId());
        bean.setCachePlacementEcpm(replaced.getEcpm());
        bean.setCachePlacementPriority(String.valueOf(replaced.getPriorityS()));
        bean.setCacheSourceId(replaced.getSource().getSourceType());
        if (best != null) {
            bean.setAdPoolCachePlacementEcpm(best.getEcpm());
        }
    }
}
