package com.xm.ark.adcore.ad.loader;

/**
 * 各广告源模块，以及各自 BuildConfig（版本号、版本名）的类名；目标版本即构建里该模块的版本
 */
public enum AdVersion {
    CSJ("csj"),
    GDT("gdt"),
    KuaiShou("kuaishou"),
    MOBVISTA("mobvista"),
    AdTalk("adtalk"),
    BAIDU("baidu"),
    HongYi("hongyi"),
    OneWay("oneway"),
    Plb("plb"),
    Sigmob("sigmob"),
    TongWan("tongwan"),
    Tuia("tuia"),
    TuiaFox("tuiafox"),
    Vloveplay("vloveplay"),
    WangMai("wangmai"),
    YiXuan("yixuan"),
    MUSTANG("com.obraren.sceneadsdk.mustangcore.BuildConfig", true),
    CSJMediation("csjmediation"),
    TopOn("topon"),
    Bingomobi("bingomobi"),
    Inmobi("inmobi"),
    MobTech("mobtech"),
    Qiooh("qiooh"),
    OPPO("oppo"),
    VIVO("vivo");

    private final String buildConfigName;

    AdVersion(String module) {
        // 与 AdComponentLoaderFactory 找加载器的包名一致：com.xm.ark.<源>core
        this("com.xm.ark." + module + "core.BuildConfig", true);
    }

    AdVersion(String buildConfigName, boolean fullName) {
        this.buildConfigName = buildConfigName;
    }

    public String getBuildConfigName() {
        return buildConfigName;
    }

    public int getTargetCode() {
        Object code = readBuildConfig("VERSION_CODE");
        return code instanceof Integer ? (Integer) code : 0;
    }

    public String getTargetName() {
        Object name = readBuildConfig("VERSION_NAME");
        return name instanceof String ? (String) name : null;
    }

    private Object readBuildConfig(String fieldName) {
        try {
            return Class.forName(buildConfigName).getField(fieldName).get(null);
        } catch (ReflectiveOperationException e) {
            // the module is not in this build
            return null;
        }
    }
}
