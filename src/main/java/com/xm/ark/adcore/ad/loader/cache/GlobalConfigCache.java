package com.xm.ark.adcore.ad.loader.cache;

import android.os.Build;

import androidx.annotation.Keep;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AdSdk;
import unnamed.StringDecryptor;

/**
 * 配置缓存
 */
@Keep
public class GlobalConfigCache {

    public static final long EXPIRED_TIMESTAMP = 24 * 60 * 60 * 1000L;

    /**
     * 原始配置事实缓存
     */
    public GlobalConfigBean bean;

    /**
     * 配置缓存时间
     */
    public long cacheTimestamp;

    public GlobalConfigCache() {
        //构造函数，防混淆
    }

    public GlobalConfigCache(GlobalConfigBean bean) {
        this.bean = bean;
        this.cacheTimestamp = System.currentTimeMillis();
        if (AdSdk.isDebug()) {
            logInfo();
        }
    }

    private void logInfo() {
        Date data = new Date(cacheTimestamp + EXPIRED_TIMESTAMP);
        SimpleDateFormat format = new SimpleDateFormat(StringDecryptor.decrypt("oHUTOau3GyJxmZUuL91hId9nylTBQ4tFlwRuq4j1DJY="), Locale.SIMPLIFIED_CHINESE);
        String outTime = format.format(data);
        StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7d7GC5u/lL3KSef8N6v1Izk=");
        String message = StringDecryptor.decrypt("DS6ubt6DxMcGYvka4TZtiHToVU9SLu0s3J8AkNKLxaikkrHuJyfIOSWYAlsvlblZ") + outTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 是否已过期
     *
     * @return true 为已过期
     */
    public boolean isExpired() {
        boolean expire = (System.currentTimeMillis() - Math.max(0, cacheTimestamp)) >= EXPIRED_TIMESTAMP;
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return expire;
    }

}
