package unnamed;

import android.text.TextUtils;

import com.xm.ark.adcore.ad.loader.AdComponentLoaderFactory;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 广告源管理
 */
public class AdSourceManager {
    public static final Map<String, Class<? extends AdSource>> sourceClasses = new HashMap<>();

    public Map<String, AdSource> sources;
    public SceneAdParams params;

    // 需要主动初始化的广告源
    public final String[] sourceNames = {
            StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg==")};

    public Set<String> enabledSources; // 记录可用的广告源
    public boolean initialized = false;

    public AdSourceManager(SceneAdParams params) {
        this.params = params;
        this.enabledSources = new HashSet<>();
        initAppIds();
    }

    public static AdSourceManager instance;

    public static AdSourceManager getInstance() {
        if (instance != null) {
            return instance;
        } else {
            throw new RuntimeException(StringDecryptor.decrypt("KkoCYwpD3n4NXOJxQkmcMT3xTy75MJN8qtg1p7r8vhHt+Dwa0TaVLVLBAY6kxoHx"));
        }
    }

    public static AdSourceManager getOrCreate(SceneAdParams params) {
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager(params);
                }
            }
        }
        return instance;
    }

    public final boolean registerIfConfigured(String sourceName, String... requiredConfigs) {
        if (anyEmpty(requiredConfigs)) {
            return false;
        }

        boolean created = loadAndCheckSource(sourceName);

        if (created && checkSdkVersion(sourceName)) {
            enabledSources.add(sourceName.toUpperCase());
        }
        return created;
    }

    /**
     * Register Ad Sources
     */
    public final void initAppIds() {
        if (sources == null) {
            sources = new HashMap<>();
        } else {
            sources.clear();
        }

        registerIfConfigured(StringDecryptor.decrypt("XFpQD1xeATS7UNe596dpkg=="), params.getGdtAppId());
        registerIfConfigured(StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg=="), params.getCsjAppId());
        registerIfConfigured(StringDecryptor.decrypt("jDEDPt2yZKdMjo+HZrLsPA=="), params.getCsjMediationAppId());
        registerIfConfigured(StringDecryptor.decrypt("zdAXqdd6Vg/Lj95Bgi0+gf=="), params.getMobvistaAppId(), params.getMobvistaAppKey());
        registerIfConfigured(StringDecryptor.decrypt("ZwQ6M/Yu5xs1sk+KyDKpOS=="), params.getTongWanAppKey());
        registerIfConfigured(StringDecryptor.decrypt("ZOlhaVc880O0YlVoiiWrow=="), params.getAdTalkAppKey());
        registerIfConfigured(StringDecryptor.decrypt("mmLfpayC5UK5otOkJoiQrQ=="), params.getKuaiShouAppId());
        registerIfConfigured(StringDecryptor.decrypt("Wox0tvCqOIyyB2TVrIKPgm=="), params.getSigmobAppId(), params.getSigmobAppKey());
        registerIfConfigured(StringDecryptor.decrypt("IRVFuKCTYTr9b7GWrT0LFn=="), params.getPlbAppKey());
        registerIfConfigured(StringDecryptor.decrypt("sO7Fr/D06QZ53851Z0JI/I=="), params.getVloveplayerAppId(), params.getVloveplayerApiKey());
        registerIfConfigured(StringDecryptor.decrypt("k23H4FOeFhdmA7Bs+Qx3jQ=="), params.getHongYiAppId());
        registerIfConfigured(StringDecryptor.decrypt("DFXD59677z+wkfaZT9HuOg=="), params.getMercuryMediaId(), params.getMercuryMediaKey());
        registerIfConfigured(StringDecryptor.decrypt("W+Tvf5Zi9N8KDrBvAjmSKA=="), params.getOneWayAppId());
        registerIfConfigured(StringDecryptor.decrypt("l1woDFKSUQHwXBfGuSaPKp=="), params.getTuiaAppKey());
        registerIfConfigured(StringDecryptor.decrypt("qq8CpUXhKF41iMnGSLCd5g=="), params.getBaiduAppId());
        registerIfConfigured(StringDecryptor.decrypt("Dihg1zKzMlj0UmuASiDija=="), params.getWangMaiAppKey(), params.getWangMaiApptoken());
        registerIfConfigured(StringDecryptor.decrypt("AvrTuhsBW0mFWXCuZzZhqQ=="), params.getKleinAppId());
        registerIfConfigured(StringDecryptor.decrypt("MW96u2AIx6Gx9CEMmYQueA=="), params.getMustangAppId());
        registerIfConfigured(StringDecryptor.decrypt("rZu+Pt4I+qtyhsR6yT723w=="), params.getInmobiAppId());
        registerIfConfigured(StringDecryptor.decrypt("0+k0wuqGDMzrqgghrkt1lg=="), params.getBingomobiAppId());
        registerIfConfigured(StringDecryptor.decrypt("lxekNzVDa+opk87iqCKKzQ=="), params.getIqiyiAppId());
        registerIfConfigured(StringDecryptor.decrypt("MVJhYuah8wCowX2Z33YEjQ=="), StringDecryptor.decrypt("MVJhYuah8wCowX2Z33YEjQ=="));
        registerIfConfigured(StringDecryptor.decrypt("6IpDxGw28x9ykAxDVnt4pX=="), params.getUmAppKey(), params.getUmAppSecret());
        registerSource(StringDecryptor.decrypt("4Lrezac1JPt6teRZ/yifYA=="), ConfiguredAdSource.class);
        registerIfConfigured(StringDecryptor.decrypt("qd+HZY01TvvBl2JDxC0XOe=="), params.getMobTechAppKey(), params.getMobTechAppSecret());
        registerIfConfigured(StringDecryptor.decrypt("Fea42s2B0TBnS0BuPGR7iA=="), params.getOppoAppId());
        registerIfConfigured(StringDecryptor.decrypt("BbSWq+2V3WkXcA7aEGTc/g=="), params.getVivoAppId());
        registerIfConfigured(StringDecryptor.decrypt("GdC76i/HsNNuolIktJKwJQ=="), StringDecryptor.decrypt("C586SwcR/yx2jCWUCIn4SA=="));
        registerIfConfigured(StringDecryptor.decrypt("fQ3FkB1X+6f5By2ZkCEXnQ=="), StringDecryptor.decrypt("mX2HXxJg01tAcvPxNfdU6Q=="));
        registerIfConfigured(StringDecryptor.decrypt("l1woDFKSUQHwXBfGuSaPKp=="), params.getTuiaAppId());


        if (isAttributionAllowed()) {
            initSources();
        }
    }

    public final void instantiateSource(String sourceName, String... requiredConfigs) {

        Class<? extends AdSource> clazz = sourceClasses.get(sourceName);
        if (clazz == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt("HhDDDSRZr8iYsa/i4guGSn185Mo+KuaLz87jdLY/5/E="));
        }

        if (anyEmpty(requiredConfigs)) {
            String message = StringDecryptor.decrypt("cWN/S6RyhGksy6sQ/3Hqhg==") + clazz.getSimpleName() + StringDecryptor.decrypt("Mmr8zL7dFzKAbQb9sGXVqA==");
            return;
        }

        AdSource adSource = null;
        try {
            adSource = clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            String message = clazz.getSimpleName() + StringDecryptor.decrypt("A3qgpytWDxnqktK2cj/eZ8sXyL+Ze3dkfF3ES9BOxtk=");
        }

        if (adSource != null) {
            sources.put(adSource.getSourceType(), adSource);
            enabledSources.add(sourceName.toUpperCase());
            String message = StringDecryptor.decrypt("NRy1uFeSn97e40if24/4xg==") + adSource.getClass().getSimpleName();
        }
    }


    public AdSource getSource(String sourceType) {
        return sources.get(sourceType);
    }

    public final boolean loadAndCheckSource(String sourceName) {
        AdSource adSource = createAdSource(sourceName);
        sources.put(sourceName, adSource);

        return !(adSource instanceof PlaceholderAdSource);
    }

    /**
     * 创建广告实例
     */
    public AdSource createAdSource(String sourceName) {
        AdSource s = AdComponentLoaderFactory.tryCreateAdSource(sourceName);
        if (s != null) {
            String message = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=") + StringDecryptor.decrypt("NRy1uFeSn97e40if24/4xg==") + sourceName;
        } else {
            String message = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=") + StringDecryptor.decrypt("F2dRvfxrdFPHgsDwfoOpNw==")
                    + sourceName + StringDecryptor.decrypt("OmaO5bzJyTwrOP19+EoDGw==")
                    + sourceName + StringDecryptor.decrypt("81sh4fs5Tkd/48eY8AeuHic+aXYzDhfkpSJWUebn7NC4V2IBeUt5lZP36hUORA89")
                    + sourceName + StringDecryptor.decrypt("/YMquRs4eodo6yuYeCd1pPDLVAkAKDwBkPHVIDDzvao=");
            s = new PlaceholderAdSource(sourceName);
        }
        return s;
    }

    public final boolean checkSdkVersion(String sourceName) {

        if (AdSdk.isDebug()) {
            AdVersionRegistry.VersionInfo version = AdVersionRegistry.loadVersion(sourceName);
            AdVersionRegistry.VersionInfo current = AdVersionRegistry.getVersionInfo(sourceName);

            if (version != null && version.getCode() < current.getCode()) {
                throw new RuntimeException(StringDecryptor.decrypt("BU7c3o/7+8L93y0RuQEfww==") + sourceName + StringDecryptor.decrypt("D4TvVfmpMRKeUy7XjRLwAzGQ5+N1cgqdcFf1FMIL00I=")
                        + current.getName());
            }
        }


        return true;
    }


    public final void registerSource(String sourceName, Class<? extends AdSource> clazz) {

        AdSource adSource = null;
        try {
            adSource = clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (adSource != null) {
            sources.put(adSource.getSourceType(), adSource);
            enabledSources.add(sourceName.toUpperCase());
        }
    }


    public void initSources() {
        if (initialized) {
            return;
        }
        for (String name : sourceNames) {
            AdSource adSource = getSource(name);
            if (adSource != null && !adSource.isReady()) {
                synchronized (name) {
                    if (!adSource.isReady()) {
                        adSource.init(AdSdk.getApplication(), AdSdk.getAdParams());
                    }
                }
            }
        }
        initialized = true;
    }


    /**
     * 判断是否允许初始化广告源
     */
    public final boolean isAttributionAllowed() {
        if (AdSdk.getAdParams() == null) {
            return false;
        }
        if (AdSdk.getAdParams().isEnableInnerAttribution()) {
            return !DeviceActivateManager.getInstance().isNatureChannelResolved();
        } else {
            return !AdSdk.getAdParams().isForceNatureUser();
        }
    }

    public void loadConfiguredSources() {
        Map<String, AdSourceIDConfig> configMap = AdSourceConfigManager.getInstance().getConfigs();
        Set<String> platforms = configMap.keySet();
        for (String platform : platforms) {
            AdSourceIDConfig adSourceIDConfig = configMap.get(platform);

            if (!enabledSources.contains(platform) && adSourceIDConfig != null) {
                List<String> configs = new ArrayList<>();
                if (!TextUtils.isEmpty(adSourceIDConfig.appId)) {
                    configs.add(adSourceIDConfig.appId);
                }
                if (!TextUtils.isEmpty(adSourceIDConfig.appKey)) {
                    configs.add(adSourceIDConfig.appKey);
                }
                if (!TextUtils.isEmpty(adSourceIDConfig.appSecret)) {
                    configs.add(adSourceIDConfig.appSecret);
                }
                String[] requiredConfigs = configs.toArray(new String[0]);

                if (AdSdk.isDebug()) {
                    String message = StringDecryptor.decrypt("NM/odTE/2DKWsffRVvdrnq9O50LWlVxTF0DXJdmrxaE=") + StringDecryptor.decrypt("qrJk2ec+o5yRbUzGmXoTT/9PP1Km7VdgtqajjxEJ9hVKeoLc6PJS0pTHd+Zu7+hH")
                            + platform + " " + adSourceIDConfig.toString();
                    String message1 = StringDecryptor.decrypt("NM/odTE/2DKWsffRVvdrnq9O50LWlVxTF0DXJdmrxaE=") + StringDecryptor.decrypt("qrJk2ec+o5yRbUzGmXoTT/9PP1Km7VdgtqajjxEJ9hVKeoLc6PJS0pTHd+Zu7+hH")
                            + platform + " " + Arrays.toString(requiredConfigs);
                }

                if (sourceClasses.containsKey(platform)) {
                    String message = StringDecryptor.decrypt("NM/odTE/2DKWsffRVvdrnq9O50LWlVxTF0DXJdmrxaE=") + StringDecryptor.decrypt("X+g3C/T3z/Nm1wZG/rwAxUJNGqKZJ6GFv5NIqunw+B0=");
                    instantiateSource(adSourceIDConfig.platform, requiredConfigs);
                } else {
                    String message = StringDecryptor.decrypt("NM/odTE/2DKWsffRVvdrnq9O50LWlVxTF0DXJdmrxaE=") + StringDecryptor.decrypt("cVdAnO9AKkuzucPVWkviiRox6fo6AvsRd9AkYMVdo0U=");
                    registerIfConfigured(adSourceIDConfig.platform, requiredConfigs);
                }
            } else {
                String message1 = StringDecryptor.decrypt("NM/odTE/2DKWsffRVvdrnq9O50LWlVxTF0DXJdmrxaE=") + StringDecryptor.decrypt("4c30LjbE2BLkYxqZ+XblCw==") + platform
                        + StringDecryptor.decrypt("QHJS3FbuUnjn/3Ukn1vg2fRL94MsUQXBw7QhFB4DT8A=");
            }
        }

    }

    /// helpers ----------------
    public final boolean anyEmpty(String... args) {
        if (args == null || args.length == 0) {
            return false;
        }
        for (String s : args) {
            if (TextUtils.isEmpty(s)) {
                return true;
            }
        }

        return false;
    }
}
