package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.util.HashMap;
import java.util.Map;

// 广告展现频率限制器
public class AdFrequencyLimiter {

    public static final String TAG = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7W0VuPR3BrxgZcGBzCEHOLE=");

    // 记录每个广告位最后一次展现时间 
    public static final Map<String, Long> lastShownTimes = new HashMap<>();

    // 配置的展现限制数据 
    public static final Map<String, Map<String, GlobalConfigBean.PlatformLimit>> limitsByPosition = new HashMap<>();

    // 应用全局配置数据 
    public static void applyGlobalConfig(GlobalConfigBean config) {
        StringDecryptor.decrypt("PBe7iD5BRnhi5Fn34hupa4sGWJVC26BHx7u5d8iOZYN/azzWQAC+ii3t2MWkKW6t");
        // 清空旧数据 
        limitsByPosition.clear();

        // 加载新的配置 
        if (config != null && config.impressionLimits != null) {
            for (GlobalConfigBean.ImpressionLimit impressionLimit : config.impressionLimits) {
                Map<String, GlobalConfigBean.PlatformLimit> platformLimits = new HashMap<>();
                for (GlobalConfigBean.PlatformLimit limit : impressionLimit.platformLimits) {
                    platformLimits.put(limit.limitedPlatform, limit);
                }
                // 将配置按广告位类型分组保存 
                String msg = StringDecryptor.decrypt("Ln9GQKG60h65DqjcXDlGC3LXnLzc9OVXRWwkjfWQ6mXR/U/WYaJ51Ru2T+JdVzsr") + impressionLimit.adPositionType;
                limitsByPosition.put(impressionLimit.adPositionType, platformLimits);
            }
        }
    }

    /**
     * 检查当前广告位是否仍处于频控间隔内
     */
    public static boolean isFrequencyLimited(AdLoader loader) {
        // 获取上次展现时间 
        Long lastShownTime = lastShownTimes.get(loader.getPositionId());
        if (lastShownTime == null) {
            // 从未展现过，不受限制 
            String msg = StringDecryptor.decrypt("hrxKRFAn0brZKy/i7C1wwN2VURWw6mYL0NW5sHFX9us=")
                    + loader.getSceneAdId()
                    + StringDecryptor.decrypt("EPazzx1DNXJ7U33UIZYvTg==")
                    + loader.getPositionId()
                    + StringDecryptor.decrypt("JLGi/NSxJagOJoH2U60+xg==")
                    + loader.getPositionType()
                    + StringDecryptor.decrypt("17GwPV+TgxuH4GAaL7bJx0XUJ2LSfwUCaBc0zvSBwzHEHOMUKjy4EYrxJbIGJtf3qQgzcmtz9GuvJIGfxkY9ZA==");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        long intervalMillis = 0;

        // 从配置中获取间隔时间 
        Integer intervalSeconds = getIntervalSeconds(loader, true);
        if (intervalSeconds != null) {
            intervalMillis = intervalSeconds * 1000L;
        }

        // 计算已过时间 
        long elapsedTime = SystemClock.elapsedRealtime() - lastShownTime;
        boolean limited = elapsedTime <= intervalMillis;

        String msg = StringDecryptor.decrypt("hrxKRFAn0brZKy/i7C1wwN2VURWw6mYL0NW5sHFX9us=")
                + loader.getSceneAdId()
                + StringDecryptor.decrypt("EPazzx1DNXJ7U33UIZYvTg==")
                + loader.getPositionId()
                + StringDecryptor.decrypt("JLGi/NSxJagOJoH2U60+xg==")
                + loader.getPositionType()
                + StringDecryptor.decrypt("VGPvxMC9nKkNvr2qq8Sq/yU+5b4s69M+hLqMeDhJa98=")
                + elapsedTime
                + StringDecryptor.decrypt("tDT9CQHAQd5r6t2jziDXKP/Sgm/9gkDuZ9kda6cEqKz84HowED9Rllds/wujY+ZQ")
                + intervalMillis
                + StringDecryptor.decrypt("TjddvC/bLRT80/feCWUB2mG1rawnGLpwfAdYPYs8LDQ=")
                + limited;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return limited;
    }

    /**
     * 获取广告加载器对应的频控间隔时间（秒）
     */
    public static Integer getIntervalSeconds(AdLoader loader, boolean withLog) {
        // 检查配置是否为空 
        if (isConfigEmpty()) {
            if (withLog) {
                String msg = StringDecryptor.decrypt("g2Js1xLTK5fTd0OoBnx7NavrDMnQdv8/dlWqLWOp8SNi5GRg52pgBRDF4dmLu5uf5CJR1qCB07wBttt52AQ9+r187b9dC0stk96/CyBte7c=")
                        + loader.getSceneAdId()
                        + StringDecryptor.decrypt("EPazzx1DNXJ7U33UIZYvTg==")
                        + loader.getPositionId();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        String adPositionType = String.valueOf(loader.getPositionType());
        String sourceType = loader.getSource().getSourceType();
        boolean biddingMode = loader.isBiddingMode() || loader.isMultilevelMode();
        // 查找对应类型的广告配置 
        Map<String, GlobalConfigBean.PlatformLimit> platformLimits = limitsByPosition.get(adPositionType);
        if (platformLimits == null || platformLimits.size() == 0) {
            // 该广告类型无配置，允许曝光
            if (withLog) {
                String msg = StringDecryptor.decrypt("g2Js1xLTK5fTd0OoBnx7Nbksln1CJiTeTnJ2JrGzC34Pr5eo5iPRtDrMKA04u9/f")
                        + adPositionType
                        + StringDecryptor.decrypt("mzLY2bmHHeX9BLIvviVpIeNH8X9xWargHUTpFHhIq9PGZwz7OVXKLLrb01dM8RAI00p6XLL4RWbFF3/jc0tEgQ==")
                        + loader.getSceneAdId()
                        + StringDecryptor.decrypt("EPazzx1DNXJ7U33UIZYvTg==")
                        + loader.getPositionId();
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
        // 查找对应渠道的限制配置 
        GlobalConfigBean.PlatformLimit platformLimit = platformLimits.get(sourceType);
        if (platformLimit == null) {
            if (withLog) {
                String msg = StringDecryptor.decrypt("g2Js1xLTK5fTd0OoBnx7NZUhQo2+P+gzF3YMlWSmW/4=")
                        + adPositionType
                        + StringDecryptor.decrypt("H9EvICpNnidQGiUDue2eEw==")
                        + sourceType
                        + StringDecryptor.decrypt("mzLY2bmHHeX9BLIvviVpIeNH8X9xWargHUTpFHhIq9PGZwz7OVXKLLrb01dM8RAI00p6XLL4RWbFF3/jc0tEgQ==")
                        + loader.getSceneAdId()
                        + StringDecryptor.decrypt("EPazzx1DNXJ7U33UIZYvTg==")
                        + loader.getPositionId();
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }

        // 竞价或多级模式下，若该渠道配置不限制竞价，则此配置不生效
        if (biddingMode && !platformLimit.limitedBidding) {
            if (withLog) {
                String msg = StringDecryptor.decrypt("wLTLqIOZoG8NcWJlwYnzNqIOVbp/SklJ2IKYXvP6Rjw=")
                        + adPositionType
                        + StringDecryptor.decrypt("H9EvICpNnidQGiUDue2eEw==")
                        + sourceType
                        + StringDecryptor.decrypt("UEZC88fWMzZk7w8W2EfSI6kX8XYXnZOJ6P6LZSWTLhvwTqnCEBT5Ui+ASgl9dakU")
                        + loader.getSceneAdId()
                        + StringDecryptor.decrypt("EPazzx1DNXJ7U33UIZYvTg==")
                        + loader.getPositionId();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        if (withLog) {
            String msg = StringDecryptor.decrypt("wLTLqIOZoG8NcWJlwYnzNqIOVbp/SklJ2IKYXvP6Rjw=")
                    + adPositionType
                    + StringDecryptor.decrypt("H9EvICpNnidQGiUDue2eEw==")
                    + sourceType
                    + StringDecryptor.decrypt("Jo36wkTncbTijNfake1+dXzgHvAoFBf5doFF22n9GtU=")
                    + platformLimit.limitedTime
                    + StringDecryptor.decrypt("0f6WYBt+IVwR5fnOqtpT/uvcBS84Vtj4BukwmxjWZew=")
                    + loader.getSceneAdId();
        }
        for (int i = 0; i < 10; i++) {

        }
        return platformLimit.limitedTime;
    }

    // 判断频控配置是否为空
    public static boolean isConfigEmpty() {
        // 配置是否为空 
        boolean empty = limitsByPosition.size() == 0;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return empty;
    }

    /**
     * 标记广告已展现
     */
    public static void markAdShown(AdLoader loader) {
        String adPositionId = loader.getPositionId();
        // 记录展现时间 
        lastShownTimes.put(adPositionId, SystemClock.elapsedRealtime());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 检查当前广告位是否配置了频控间隔
     */
    public static boolean hasCachedAd(AdLoader loader) {
        boolean hasCachedAd = getIntervalSeconds(loader, false) != null;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return hasCachedAd;
    }
}
