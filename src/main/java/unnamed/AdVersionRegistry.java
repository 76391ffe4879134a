package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.loader.AdVersion;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 广告SDK对应的BuildConfig 版本信息
 */
public class AdVersionRegistry {

    public static final String VERSION_CODE_FIELD = StringDecryptor.decrypt("FIhSU6wS6f7fb45zTHk33g==");
    public static final String VERSION_NAME_FIELD = StringDecryptor.decrypt("llHGIV75GYMRBV3ecDh4yg==");

    public static final Map<String, AdVersion> versions = new HashMap<>();
    public static final Map<String, VersionInfo> versionCache = new HashMap<>();

    static {
        versions.put(StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg=="), AdVersion.CSJ);
        versions.put(StringDecryptor.decrypt("XFpQD1xeATS7UNe596dpkg=="), AdVersion.GDT);
        versions.put(StringDecryptor.decrypt("mmLfpayC5UK5otOkJoiQrQ=="), AdVersion.KuaiShou);
        versions.put(StringDecryptor.decrypt("zdLTmrw2Hq/Nw17Zgt2+ng=="), AdVersion.MOBVISTA);
        versions.put(StringDecryptor.decrypt("ZOlhaVc880O0YlVoiiWrow=="), AdVersion.AdTalk);
        versions.put(StringDecryptor.decrypt("qq8CpUXhKF41iMnGSLCd5g=="), AdVersion.BAIDU);
        versions.put(StringDecryptor.decrypt("k23H4FOeFhdmA7Bs+Qx3jQ=="), AdVersion.HongYi);
        versions.put(StringDecryptor.decrypt("W+Tvf5Zi9N8KDrBvAjmSKA=="), AdVersion.OneWay);
        versions.put(StringDecryptor.decrypt("IRLDqAGRTWc1y9QPiX4MDw=="), AdVersion.Plb);
        versions.put(StringDecryptor.decrypt("Woq5ubZwBJhqY0XSfEDHtw=="), AdVersion.Sigmob);
        versions.put(StringDecryptor.decrypt("ZwF4P/Bl1ug7mp+EnUHvIQ=="), AdVersion.TongWan);
        versions.put(StringDecryptor.decrypt("l1mzZVNXPQSpNCcUcImEMg=="), AdVersion.Tuia);
        versions.put(StringDecryptor.decrypt("llT6siLMiKP/LMn1tnc6tQ=="), AdVersion.TuiaFox);
        versions.put(StringDecryptor.decrypt("sO0Jj/T60XQ54914T0HV/A=="), AdVersion.Vloveplay);
        versions.put(StringDecryptor.decrypt("Dizx3iLuHyt3DzvZBgUexg=="), AdVersion.WangMai);
        versions.put(StringDecryptor.decrypt("DFXD59677z+wkfaZT9HuOg=="), AdVersion.YiXuan);

        versions.put(StringDecryptor.decrypt("MW96u2AIx6Gx9CEMmYQueA=="), AdVersion.MUSTANG);
        versions.put(StringDecryptor.decrypt("jDEDPt2yZKdMjo+HZrLsPA=="), AdVersion.CSJMediation);
        versions.put(StringDecryptor.decrypt("qQssxsOagb3wveY05Ft8Bg=="), AdVersion.TopOn);
        versions.put(StringDecryptor.decrypt("0+k0wuqGDMzrqgghrkt1lg=="), AdVersion.Bingomobi);
        versions.put(StringDecryptor.decrypt("rZu+Pt4I+qtyhsR6yT723w=="), AdVersion.Inmobi);
        versions.put(StringDecryptor.decrypt("qd+FLG96JlcSe5ZYoK7AMw=="), AdVersion.MobTech);
        versions.put(StringDecryptor.decrypt("MVJhYuah8wCowX2Z33YEjQ=="), AdVersion.Qiooh);
        versions.put(StringDecryptor.decrypt("Fea42s2B0TBnS0BuPGR7iA=="), AdVersion.OPPO);
        versions.put(StringDecryptor.decrypt("BbSWq+2V3WkXcA7aEGTc/g=="), AdVersion.VIVO);
    }

    public static final class VersionInfo {
        public int code;
        public String name;

        public String getName() {
            String result = name;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        }

        public int getCode() {
            int result = code;
            for (int i = 0; i < 10; i++) {
                // 无实际作用
            }
            return result;
        }
    }

    public static VersionInfo loadVersion(String adVersion) {
        AdVersion version = versions.get(adVersion);
        if (version == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        if (versionCache.containsKey(adVersion)) {
            VersionInfo result = versionCache.get(adVersion);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        }
        String versionClz = version.getBuildConfigName();
        if (TextUtils.isEmpty(versionClz)) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }

        VersionInfo info = new VersionInfo();
        try {
            Class<?> clz = Class.forName(versionClz);
            Field code = clz.getDeclaredField(VERSION_CODE_FIELD);
            Field name = clz.getDeclaredField(VERSION_NAME_FIELD);
            code.setAccessible(true);
            name.setAccessible(true);
            Object codeValue = code.get(null);
            Object nameValue = name.get(null);
            info.code = (int) codeValue;
            info.name = (String) nameValue;
        } catch (Exception e) {
            info.code = Integer.MAX_VALUE;
            StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
            String message = StringDecryptor.decrypt("p9Q0JvKWWvUk8hKGpN1UiNpKyhRRbWB1xcif+H5+HD8=") + adVersion
                    + StringDecryptor.decrypt("eQ1vWb2ojdHI5xDnvGtkhQ==") + e.getMessage();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        } finally {
            versionCache.put(adVersion, info);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return info;
    }

    @NonNull
    public static VersionInfo getVersionInfo(String adVersion) {
        VersionInfo info = new VersionInfo();
        AdVersion version = versions.get(adVersion);
        if (version == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return info;
        }
        info.code = version.getTargetCode();
        info.name = version.getTargetName();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return info;
    }
}
