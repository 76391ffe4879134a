package unnamed;

import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

public class AdCacheManager {

    public static final String logTag = StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");

    public final AdFilter filter;
    public final AdCollector collector;
    public final ResultCallback callback;

    public AdCacheManager(ResultCallback cb) {
        this.callback = cb;
        // 过滤器链：依次经过缓存时长、eCPM、转移展示过滤
        filter = new TransferShowFilter(new EcpmFilter(new FrequencyFilter(null)));
        collector = new CompositeCollector(new HighEcpmPoolCollector(), new SharePoolCollector());
    }

    @WorkerThread
    public void loadAds() {
        HashMap<Integer, AdCacheEntry2> filteredEntries = collector.collect(filter, true);
        if (callback != null) {
            if (filteredEntries == null) {
                filteredEntries = new HashMap<>();
            }
            // 所有命中的广告
            callback.onAdsLoaded(filteredEntries);
        }
        for (int i = 0; i < 10; i++) {}
    }

    public static final class TransferShowFilter extends BaseFilter {

        public TransferShowFilter(AdFilter nextFilter) {
            super(nextFilter);
        }

        @Override
        public boolean accept(AdCacheEntry2 entry) {
            boolean pass = true;
            if (nextFilter != null && !nextFilter.accept(entry)) {
                pass = false;
            }
            if (pass) {
                // 过滤已经发生过转移展示的广告
                pass = !entry.loader.isHasTransferShow();

                StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                String message = StringDecryptor.decrypt("gqLJSV7El+UF2niiGF9pbrx3fUv14xzBJ6XndKPXhNw=") + entry.loader.getPositionType()
                        + StringDecryptor.decrypt("YEm35RBSJYAgnUf+QHo+43o+VjMQcnTK59CtfVeAsSc=") + entry.loader.getPositionId()
                        + StringDecryptor.decrypt("duIpOFhzTHUut0E5oxgH/tX2eJx2Q9tKVPYWL/sv4gY=") + entry.loader.isHasTransferShow()
                        + StringDecryptor.decrypt("t+t6ERuT4XR+hr6tp+JlnQ==") + (pass ? StringDecryptor.decrypt("B+56iRSaXLRTtu+Td9yXhw==") : StringDecryptor.decrypt("zDor2QrkfmtGz2Grp8Tv9g=="));
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return pass;
        }
    }

    public static final class FrequencyFilter extends BaseFilter {

        public FrequencyFilter(AdFilter nextFilter) {
            super(nextFilter);
        }

        @Override
        public boolean accept(AdCacheEntry2 entry) {
            boolean pass = true;
            if (nextFilter != null && !nextFilter.accept(entry)) {
                pass = false;
            }
            if (pass) {
                int cacheNoUseDuration = 10;
                // 缓存时长（分钟）未达到配置值的广告被过滤掉
                if (getAdFrequencyConfig() != null) {
                    cacheNoUseDuration = getAdFrequencyConfig().highPriceCacheTime;
                }
                long cacheCreateTime = entry.getCacheTime();
                long cacheProcessTime = SystemClock.elapsedRealtime() - cacheCreateTime;
                int positionType = entry.loader.getPositionType();
                String positionId = entry.loader.getPositionId();
                if (entry.isUsed()) {
                    pass = false;
                    StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                    String message = StringDecryptor.decrypt("gqLJSV7El+UF2niiGF9pbrx3fUv14xzBJ6XndKPXhNw=") + positionType +
                            StringDecryptor.decrypt("YEm35RBSJYAgnUf+QHo+43o+VjMQcnTK59CtfVeAsSc=") + positionId + StringDecryptor.decrypt("k5Qijrvs1Mzh3RL13rIkL6Rgni7/nZadGKKBxcuA+xI=") + cacheProcessTime / 1000 + StringDecryptor.decrypt("7q3LXiUVFc1u+LWWviE2laSXRy3PRNpkHuER3I48A38=");
                } else {
                    pass = cacheProcessTime >= cacheNoUseDuration * 60000L;
                    StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                    String message = StringDecryptor.decrypt("gqLJSV7El+UF2niiGF9pbrx3fUv14xzBJ6XndKPXhNw=") + positionType +
                            StringDecryptor.decrypt("YEm35RBSJYAgnUf+QHo+43o+VjMQcnTK59CtfVeAsSc=") + positionId + StringDecryptor.decrypt("k5Qijrvs1Mzh3RL13rIkL6Rgni7/nZadGKKBxcuA+xI=") + cacheProcessTime / 1000 + StringDecryptor.decrypt("HbMvs2h19X0CbHV4gA5uLXKKqhlYtigjrq5VkNIaIAg/V3C2/ugvhDnKMY/8Ga+5lfQ3og2IgSF+u2+VYm0yzg==") + cacheNoUseDuration + StringDecryptor.decrypt("AqkDFu9AT1XJ+2cfDmY8Lw==") + (pass ? StringDecryptor.decrypt("B+56iRSaXLRTtu+Td9yXhw==") : StringDecryptor.decrypt("zDor2QrkfmtGz2Grp8Tv9g=="));
                }
            }
            for (int i = 0; i < 10; i++) {}
            return pass;
        }
    }

    public static final class EcpmFilter extends BaseFilter {
        public EcpmFilter(AdFilter nextFilter) {
            super(nextFilter);
        }

        @Override
        public boolean accept(AdCacheEntry2 entry) {
            boolean pass = true;
            if (nextFilter != null && !nextFilter.accept(entry)) {
                pass = false;
            }
            if(pass) {
                int positionType = entry.loader.getPositionType();
                double ecpm = entry.loader.getEcpm();
                List<GlobalConfigBean.PositionEcpmConfig> positionEcpmConfigList = getAdFrequencyConfig() != null ? getAdFrequencyConfig().highPriceUnShowRecycleFields : null;
                GlobalConfigBean.PositionEcpmConfig item = null;
                boolean isContain = false;
                if(positionEcpmConfigList != null){
                    for (GlobalConfigBean.PositionEcpmConfig config : positionEcpmConfigList) {
                        if(positionType == config.positionType){
                            item = config;
                            isContain = true;
                            break;
                        }
                    }
                }

                if (isContain) {
                    pass = ecpm >= item.ecpm;
                    StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                    String message = StringDecryptor.decrypt("gqLJSV7El+UF2niiGF9pbrx3fUv14xzBJ6XndKPXhNw=") + positionType +
                            StringDecryptor.decrypt("YEm35RBSJYAgnUf+QHo+43o+VjMQcnTK59CtfVeAsSc=") + entry.loader.getPositionId()
                            + StringDecryptor.decrypt("pQC4sj8BERoTZtdWQVm1p79j0/VmqwYu9fbYXdKzu2U=") + ecpm
                            + StringDecryptor.decrypt("jl+dWrLAkYtDr9rvs1gcAuQIOCKlzD6XzbISYmRascv1oISAEVyOqBH/dKbI5qK4") + item.ecpm
                            + StringDecryptor.decrypt("aOVaeRpn0yOTB9Yv+Leexg==") + (pass ? StringDecryptor.decrypt("B+56iRSaXLRTtu+Td9yXhw==") : StringDecryptor.decrypt("zDor2QrkfmtGz2Grp8Tv9g=="));
                } else {
                    pass = false;
                    StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                    String message = StringDecryptor.decrypt("gqLJSV7El+UF2niiGF9pbrx3fUv14xzBJ6XndKPXhNw=") + positionType +
                            StringDecryptor.decrypt("YEm35RBSJYAgnUf+QHo+43o+VjMQcnTK59CtfVeAsSc=") + entry.loader.getPositionId()
                            + StringDecryptor.decrypt("pQC4sj8BERoTZtdWQVm1p79j0/VmqwYu9fbYXdKzu2U=") + ecpm
                            + StringDecryptor.decrypt("myugUuoJY/Hs9QzX4HSwEpbfuzpyD2tMcljdKsWj8X6vqY2hbCZd2cMPJ2a4/GVoDV8F+WMMbTOtZ0R0QIZhYcX/bVn+rmjKsgL9M0tIIRa6DQ/+cEOV2tRlsLk9d6F4");
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return pass;
        }
    }

    public abstract static class BaseFilter implements AdFilter {
        public AdFilter nextFilter;
        public BaseFilter(AdFilter nextFilter){
            this.nextFilter = nextFilter;
        }

        public GlobalConfigBean.AdFrequencyConfig getAdFrequencyConfig(){
            return AdCacheStore.loadGlobalConfig() != null ? AdCacheStore.loadGlobalConfig().adFrequencyConfig : null ;
        }

    }

    public interface AdFilter {
        boolean accept(AdCacheEntry2 data);
    }

    public static final class HighEcpmPoolCollector implements AdCollector {
        public HighEcpmPoolCollector() {}

        @Override
        public HashMap<Integer, AdCacheEntry2> collect(AdFilter filter, boolean checkExpired) {
            ICacheOperate alm = AdLoaderManager.getHighEcpmCache();
            Collection<? extends SortedSet<AdCacheEntry2>> setEntries = alm.getSortedLoaderSets();
            if (setEntries.size() == 0) {
                StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                StringDecryptor.decrypt("F8/KQU0bH2AK/jCcYKYqh4K/Y5JXGrT8JhryrsSXO2M=");
            }
            HashMap<Integer, AdCacheEntry2> entries = new HashMap<>();

            for (SortedSet<AdCacheEntry2> setEntry : setEntries) {
                for (AdCacheEntry2 entry : setEntry) {
                    // 每个有序集合只取第一个通过过滤的广告，按 positionType 归类
                    if (filter.accept(entry)) {
                        int positionType = entry.loader.getPositionType();
                        if (checkExpired && entry.isExpired()) {
                            StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                            String message = StringDecryptor.decrypt("ZW6SrZKb8nLBcrR88RvCAgd95WNpmKgRj7HP3Gf6QaRNqLrxX11MHYlBpqzld5KI") + entry.loader.getPositionType() +
                                    StringDecryptor.decrypt("C+l3UmMQkS4V7KmHgieOSg==") + entry.loader.getPositionId()
                                    + StringDecryptor.decrypt("V3ts15dLQn2PIJ1jnUmyHA==") + entry.loader.getEcpm()
                                    + StringDecryptor.decrypt("YXUB3Wj7h0b0KhOqagXVb0unbPnO0JgeCVd7Ru31wWs=");
                            entries.put(positionType, entry);
                            break;
                        }
                        if (entries.get(positionType) == null) {
                            StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                            String message = StringDecryptor.decrypt("Wsj6N2ZHWuBV85NzFUKFn6ZtN3fgwMgTZMZZCkbzR6pqFebkhfc9nE/M9ZjJCAVq0bAHic13GMbS7WQOXnzThw==") + entry.loader.getPositionType()
                                    + StringDecryptor.decrypt("C+l3UmMQkS4V7KmHgieOSg==") + entry.loader.getPositionId()
                                    + StringDecryptor.decrypt("V3ts15dLQn2PIJ1jnUmyHA==") + entry.loader.getEcpm();
                            entries.put(positionType, entry);
                        }
                        break;
                    }
                }
            }

            if(entries.size() > 0){
                Set<Integer> keys = entries.keySet();
                for (Integer key : keys) {
                    AdCacheEntry2 entry = entries.get(key);
                    AdLoader loader = entry != null ? entry.loader : null;
                    if(loader != null){
                        StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                        String message = StringDecryptor.decrypt("bhO64cB5vyXQRbbgiKVKzPjNka6KzPEDTzk1ztrE2Ne2o8q/QIsAWDd5MshWMfeGjRC7IOk7r60QK6sIcR+yRQ==") + key
                                + StringDecryptor.decrypt("C+l3UmMQkS4V7KmHgieOSg==") + loader.getPositionId()
                                + StringDecryptor.decrypt("V3ts15dLQn2PIJ1jnUmyHA==") + loader.getEcpm();
                    }
                }
            }else{
                StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                StringDecryptor.decrypt("ku9PfZSJumUYcLUW9hWi/ahQ41asv4Qzlupa3+1DhN0ZhHsmO43uMcwAhSBzncZY");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return entries;
        }
    }

    public static final class SharePoolCollector implements AdCollector {
        public SharePoolCollector() {}

        @Override
        public HashMap<Integer, AdCacheEntry2> collect(AdFilter filter, boolean checkExpired) {
            ICacheOperate alm = AdLoaderManager.getSharePool();
            Collection<? extends SortedSet<AdCacheEntry2>> setEntries = alm.getSortedLoaderSets();
            if (setEntries.size() == 0) {
                StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                StringDecryptor.decrypt("7RAr+3P8BqcfmLxzyHaPpA+2EpFLQFSrM+5keTh88X8=");
            }
            HashMap<Integer, AdCacheEntry2> entries = new HashMap<>();

            for (SortedSet<AdCacheEntry2> setEntry : setEntries) {
                for (AdCacheEntry2 entry : setEntry) {
                    // 每个有序集合只取第一个通过过滤的广告，按 positionType 归类
                    if (filter.accept(entry)) {
                        int positionType = entry.loader.getPositionType();
                        if (checkExpired && entry.isExpired()) {
                            StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                            String message = StringDecryptor.decrypt("KZuOvLiOObGepnouwHebWd1jhGw6nNGoEZ/SbSEabz8Pspd9Uuk1bZGE+eZdEQtR") + entry.loader.getPositionType()
                                    + StringDecryptor.decrypt("C+l3UmMQkS4V7KmHgieOSg==") + entry.loader.getPositionId()
                                    + StringDecryptor.decrypt("V3ts15dLQn2PIJ1jnUmyHA==") + entry.loader.getEcpm()
                                    + StringDecryptor.decrypt("YXUB3Wj7h0b0KhOqagXVb0unbPnO0JgeCVd7Ru31wWs=");
                            entries.put(positionType, entry);
                            break;
                        }
                        if (entries.get(positionType) == null) {
                            StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                            String message = StringDecryptor.decrypt("Wsj6N2ZHWuBV85NzFUKFn5H+jsRkjlUHIy6TaR7aH0wJa83BWvWDhlvwJifPjPK5GPsWKrhNv2h+NFQSk7MGDQ==") + entry.loader.getPositionType()
                                    + StringDecryptor.decrypt("C+l3UmMQkS4V7KmHgieOSg==") + entry.loader.getPositionId()
                                    + StringDecryptor.decrypt("V3ts15dLQn2PIJ1jnUmyHA==") + entry.loader.getEcpm();
                            entries.put(positionType, entry);
                        }
                        break;
                    }
                }
            }

            if(entries.size() > 0){
                Set<Integer> keys = entries.keySet();
                for (Integer key : keys) {
                    AdCacheEntry2 entry = entries.get(key);
                    AdLoader loader = entry != null ? entry.loader : null;
                    if(loader != null){
                        StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                        String message = StringDecryptor.decrypt("5qa7cTTOL6pRuwqAG2jvVi0SRGNNG9059lc2ij99pmjcfWhVjDC20Munf5o6N1C1gi/JNko1Z4glVTsLWmDrBA==") + key
                                + StringDecryptor.decrypt("C+l3UmMQkS4V7KmHgieOSg==") + loader.getPositionId()
                                + StringDecryptor.decrypt("V3ts15dLQn2PIJ1jnUmyHA==") + loader.getEcpm();
                    }
                }
            }else{
                StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                StringDecryptor.decrypt("ku9PfZSJumUYcLUW9hWi/WpgMRw+IjuLdThctRU5U1XNVh4xO2cRd0AWx/QVtXuB");
            }
            for (int i = 0; i < 10; i++) {}
            return entries;
        }
    }

    public static final class CompositeCollector implements AdCollector {
        public final List<AdCollector> collectors;
        public CompositeCollector(AdCollector... collectors) {
            this.collectors = Arrays.asList(collectors);
        }

        public final void mergeEntry(HashMap<Integer, AdCacheEntry2> result, Integer key, AdCacheEntry2 entry, boolean checkExpired) {
            if (!result.containsKey(key)) {
                result.put(key,entry);
            } else {
                AdCacheEntry2 entryTemp = result.get(key);
                AdLoader loaderTemp = entryTemp != null ? entryTemp.loader : null;
                double ecpmTemp = loaderTemp != null ? loaderTemp.getEcpm() : 0;
                AdLoader loader = entry.loader;
                double ecpm = loader.getEcpm();
                int compare = Double.compare(ecpm, ecpmTemp);
                if(compare > 0){
                    result.put(key,entry);
                }else if(compare == 0){
                    if(checkExpired){
                        if(entryTemp.isExpired() || entry.isExpired()){
                            entryTemp.setExpired(true);
                        }
                    }else if(entryTemp.getCacheTime() < entry.getCacheTime()){
                        result.put(key, entry);
                    }
                }
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        public final void removeExpired(HashMap<Integer, AdCacheEntry2> entries) {
            if(entries != null && entries.size() > 0){
                List<Integer> expiredIds = new ArrayList<>();
                Set<Map.Entry<Integer, AdCacheEntry2>> set = entries.entrySet();
                for (Map.Entry<Integer, AdCacheEntry2> entry : set) {
                    boolean isAdExpired = entry.getValue().isExpired();
                    if(isAdExpired){
                        expiredIds.add(entry.getKey());
                    }
                }
                if(expiredIds.size() > 0){
                    for (Integer expiredId: expiredIds) {
                        AdCacheEntry2 entryTemp = entries.remove(expiredId);
                        if(entryTemp != null){
                            AdLoader loaderTemp = entryTemp.loader;
                            String poolString = loaderTemp.isAdCodeSharePoolCache() ? StringDecryptor.decrypt("klGFNKwwVvKYPl1nZhBQMg==") : (loaderTemp.isHighEcpmPoolCache() ? StringDecryptor.decrypt("16IWZxd55TIe9CvvqUK7LQ==") : StringDecryptor.decrypt("gfJtFlIvKKB99AafQku/cA=="));
                            StringDecryptor.decrypt("wClt+l1ROstEWBVtABNzPQUxIoq0xXd1p5e3VgIms/E=");
                            String message = StringDecryptor.decrypt("h1blC/+h/+YU7DyxxGbGj1X1TUv3lEr9DrMjzNCK8kQ=") + poolString
                                    + StringDecryptor.decrypt("1H49roOjFFEEMJISL1hJfD12K7DTwKJCVujDUC+WJVs=") + expiredId
                                    + StringDecryptor.decrypt("Ed+xyM6Yd4S7jZqZuHaN7w==") + loaderTemp.getSceneAdId()
                                    + StringDecryptor.decrypt("C+l3UmMQkS4V7KmHgieOSg==") + loaderTemp.getPositionId()
                                    + StringDecryptor.decrypt("V3ts15dLQn2PIJ1jnUmyHA==") + loaderTemp.getEcpm()
                                    + StringDecryptor.decrypt("IFGpXtFQPbeBk3mrzrHqKARTNz3YFMYPx4+H92zCC7ngPXnj6nG/RL4lNiYlfYiZ");
                        }
                    }
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
        @Override
        public HashMap<Integer, AdCacheEntry2> collect(AdFilter filter, boolean checkExpired) {
            HashMap<Integer, AdCacheEntry2> result = new HashMap<>();
            for (AdCollector collector : collectors) {
                HashMap<Integer, AdCacheEntry2> entries = collector.collect(filter, checkExpired);
                if(entries != null){
                    Set<Map.Entry<Integer, AdCacheEntry2>> entrySet = entries.entrySet();
                    for (Map.Entry<Integer, AdCacheEntry2> entry : entrySet) {
                        mergeEntry(result,entry.getKey(),entry.getValue(),checkExpired);
                    }
                }
            }
            if(checkExpired){
                removeExpired(result);
            }
            logPool(result);
            for (int i = 0; i < 10; i++) {}
            return result;
        }
    }

    public static void logPool(HashMap entries){
        logCandidates(entries);
        for (int i = 0; i < 10; i++) {}
    }

    public static void logCandidates(HashMap<Integer, AdCacheEntry2> entries) {
        if(entries.size() > 0){
            Set<Integer> keys = entries.keySet();
            for (Integer key : keys) {
                AdCacheEntry2 entry = entries.get(key);
                AdLoader loader = entry != null ? entry.loader: null;
                if(loader != null){
                    boolean isAdCodeSharePoolCache = loader.isAdCodeSharePoolCache();
                    boolean isHighEcpmPoolCache = loader.isHighEcpmPoolCache();
                    String poolString = isAdCodeSharePoolCache ? StringDecryptor.decrypt("klGFNKwwVvKYPl1nZhBQMg==") : (isHighEcpmPoolCache ? StringDecryptor.decrypt("16IWZxd55TIe9CvvqUK7LQ==") : StringDecryptor.decrypt("gfJtFlIvKKB99AafQku/cA=="));
                    String message = StringDecryptor.decrypt("h1blC/+h/+YU7DyxxGbGj3lradDef8TfGkpkQ8EBAuk=") + poolString
                            + StringDecryptor.decrypt("1H49roOjFFEEMJISL1hJfD12K7DTwKJCVujDUC+WJVs=") + key
                            + StringDecryptor.decrypt("Ed+xyM6Yd4S7jZqZuHaN7w==") + loader.getSceneAdId()
                            + StringDecryptor.decrypt("C+l3UmMQkS4V7KmHgieOSg==") + loader.getPositionId()
                            + StringDecryptor.decrypt("V3ts15dLQn2PIJ1jnUmyHA==") + loader.getEcpm();
                }
            }
        }else{
            StringDecryptor.decrypt("1/3R8dpj8gHmgzJZ9XnUQkAZg/sKicxYbZGJQh+4JONZcSa6ZUPtEXpF45gVtrhC0vhSS/6fE6009kKH31JtMgFdoC1GnE3NWw65Q/iMhmk=");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public interface AdCollector {
        HashMap<Integer, AdCacheEntry2> collect(AdFilter filter, boolean checkExpired);
    }

}
