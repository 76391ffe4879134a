package com.xm.ark.adcore.oaid;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.MiitHelper;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdSdk;
import unnamed.DeviceActivateManager;
import unnamed.EventTracker3;
import unnamed.OaidHelper2;
import unnamed.StringDecryptor;

/**
 * OAID助手 // 获取设备唯一标识
 * 提供OAID获取和存储功能
 * 支持OAID缓存机制
 */
public class OaidHelper {

    public static volatile OaidHelper instance;
    public SharePrefenceUtils sharePrefs;
    public String oaid;
    public boolean oaidCached;
    public boolean retryNeeded;
    public boolean requested = false;
    // -1 表示当前没有进行中的请求
    public static long requestStartTime = -1;

    public OaidHelper(Context context) {
        sharePrefs = new SharePrefenceUtils(context, StringDecryptor.decrypt("ZhnqS65n95QqhpJ1hTTz1Q=="));
        oaid = sharePrefs.getString(StringDecryptor.decrypt("Jyef7Y0bFeJ0mDetdmYcxg=="));
        oaidCached = sharePrefs.getBoolean(StringDecryptor.decrypt("1Cm2l3MSAmeZgVN2BGTnCxn1Qfh7yLq+hFZI67NNv/Y="), false);
        retryNeeded = sharePrefs.getBoolean(StringDecryptor.decrypt("6Dw3u6f5qR7/iUGCfzHdfh8JBUmJsnfG6i7viUvqWHA="), false);
    }

    public static OaidHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidHelper.class) {
                if (instance == null) {
                    instance = new OaidHelper(context);
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    public final void requestOaidOnce(final Context context) {
        if (!requested) {
            requested = true;
            requestOaid(context, true, null);
        }
    }

    public final boolean isDisabled() {
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
    }
        return false;
    }

    public final void requestOaid(final Context context, final boolean persist, final Runnable callback){
        SceneAdParams params = AdSdk.getAdParams();
        if (isDisabled() || params == null || TextUtils.isEmpty(params.getShuMengAppKey())) {
            final String manufacturer = android.os.Build.MANUFACTURER == null ? StringDecryptor.decrypt("4weqOwUDhnqUyW7ujjA3Jg==") : android.os.Build.MANUFACTURER.trim();
            if (StringDecryptor.decrypt("21/E+UeX9d21tY8L/weI/g==").equalsIgnoreCase(manufacturer) || StringDecryptor.decrypt("o0usl523sCXDFx6QRmY9Ng==").equalsIgnoreCase(manufacturer)
            ) {// 这两个厂商直接按失败结果处理
                if (!persist) {
                    recordResult(context, 1008611, "");
                    DeviceActivateManager.getInstance().scheduleStateChange(4);
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }

            MiitHelper miitHelper = new MiitHelper(new MiitHelper.AppIdsUpdater() {
                @Override
                public void OnOAIDAvalid(@NonNull String s) {
                    if (persist) {
                        AdSdk.setOaid(s);
                        OaidHelper.setOaid(OaidHelper.this, s);
                        OaidHelper.getSharePrefs(OaidHelper.this).putString(StringDecryptor.decrypt("Jyef7Y0bFeJ0mDetdmYcxg=="), s);
                    } else {
                        OaidHelper.notifyResult(OaidHelper.this, context, 200, s);
                        OaidHelper.applyOaid(OaidHelper.this, s, callback);
                    }
                    if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void OnError(int errCode) {
                    if (!persist) {
                        OaidHelper.notifyResult(OaidHelper.this, context, errCode, "");
                        DeviceActivateManager.getInstance().scheduleStateChange(4);
                    }
                    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
                }
            });
            miitHelper.getDeviceIds(context);
        } else {
            OaidHelper2 oaidHelper2 = new OaidHelper2(new OaidHelper2.OaidListener(){

                @Override
                public void OnOAIDAvalid(@NonNull String s) {
                    if (persist) {
                        AdSdk.setOaid(s);
                        OaidHelper.setOaid(OaidHelper.this, s);
                        OaidHelper.getSharePrefs(OaidHelper.this).putString(StringDecryptor.decrypt("Jyef7Y0bFeJ0mDetdmYcxg=="), s);
                    } else {
                        OaidHelper.notifyResult(OaidHelper.this, context, 200, s);
                        OaidHelper.applyOaid(OaidHelper.this, s, callback);
                    }
                    if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void OnError(int errCode)  {
                    if (!persist) {
                        OaidHelper.notifyResult(OaidHelper.this, context, errCode, "");
                        DeviceActivateManager.getInstance().scheduleStateChange(4);
                    }
                    if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
    }
                }
            });
            oaidHelper2.initOaid(context, params.getShuMengAppKey());
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public void fetchOaid(final Context context, Runnable callback) {
        if (!TextUtils.isEmpty(oaid)) {
            StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
            StringDecryptor.decrypt("3S//bmb30IT8UafwQ6qaTlsrvPFexxKmYxbWmBvFjSgWpWefCvfyl43GB6LDOvhQ");
            saveOaid(oaid, callback);
            requestOaidOnce(context);
            if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
            return;
        }
        if (retryNeeded) {
            StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
            StringDecryptor.decrypt("h7QCciJzlvV53s6tBpgtAKMmfMDz3o+sPP+IWSHXxVOLFrlWEcFj/06TVtrEhlgz");
            DeviceActivateManager.getInstance().scheduleStateChange(4);
            requestOaidOnce(context);
            if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
            return;
        }
        if (requestStartTime != -1){
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        requestStartTime = SystemClock.elapsedRealtime();
        requestOaid(context, false, callback);
        for (int i = 0; i < 10; i++) {
        }
    }

    public final void recordResult(Context context, int errCode, String oaid) {
        long currentInitTime = SystemClock.elapsedRealtime() - requestStartTime;
        StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
        String errorMsg = StringDecryptor.decrypt("0LVBA/DAn3J7jnoZ6VvcXDXzgooGKD0H8A63aHkU9Ns=") + currentInitTime + StringDecryptor.decrypt("YYlpkIb3IGqY2NJ2DjGbsg==") + errCode + StringDecryptor.decrypt("XpUL8Efde2P3fKI3sgd8Jg==") + oaid;
        requestStartTime = -1;
        if (oaidCached){
            if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecryptor.decrypt("8TzT2Sjt5h92i7xZfx53vA=="), currentInitTime);
            object.put(StringDecryptor.decrypt("8JykMgYTlJ1vyggufaw34Q=="), (errCode == 200));
            if (errCode == 200){
                object.put(StringDecryptor.decrypt("mrLfD5cXY2zOT7jxZmdOyg=="), oaid);
            } else {
                String msg = StringDecryptor.decrypt("968QoRNsMIzUJ5RlS0bBlQ==");
                switch(errCode) {
                    case 1008611:
                        msg = StringDecryptor.decrypt("kd6s0Mv+n0tpS4LrsFwN+QBYtTuERzAX4AMrjLfRx7w=");
                        break;
                    case 1008615:
                        msg = StringDecryptor.decrypt("4Cfh0IMdJBQRWsA54vw5PFn38tDFREBq4vKmHKdGFwc=");
                        break;
                    case 1008612:
                        msg = StringDecryptor.decrypt("kd6s0Mv+n0tpS4LrsFwN+T9RkehQFMuyYX1s1OSj0yY=");
                        break;
                    case 1008613:
                        msg = StringDecryptor.decrypt("lm1W7zKEVA8pTlvT/lImeXLTNKIJwrjl/qSCRMWBBoo=");
                        break;
                    case 500:
                        msg = StringDecryptor.decrypt("CXd0OEZhDh+pmccsVBDhWw==");
                        break;
                }
                object.put(StringDecryptor.decrypt("+s/RcmMIXWuNTgbzcOASfw=="), msg);
            }
        } catch (JSONException e){
            e.printStackTrace();
        }
        EventTracker3.getInstance().trackEvent(StringDecryptor.decrypt("mrLfD5cXY2zOT7jxZmdOyg=="), object);

        sharePrefs.putBoolean(StringDecryptor.decrypt("1Cm2l3MSAmeZgVN2BGTnCxn1Qfh7yLq+hFZI67NNv/Y="), true);
        oaidCached = true;
        if ((errCode == 500) && Machine.isNetworkOK(context)){
            retryNeeded = true;
            sharePrefs.putBoolean(StringDecryptor.decrypt("6Dw3u6f5qR7/iUGCfzHdfh8JBUmJsnfG6i7viUvqWHA="), true);
        }
        if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
    }
    }

    public final void saveOaid(String oaid, Runnable callback) {
        AdSdk.setOaid(oaid);
        if (callback != null) {
            callback.run();
        }
        sharePrefs.putString(StringDecryptor.decrypt("Jyef7Y0bFeJ0mDetdmYcxg=="), oaid);
        DeviceActivateManager.getInstance().scheduleStateChange(3);
        if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
    }
    }

    public static void notifyResult(OaidHelper helper, Context context, int code, String oaid) {
        helper.recordResult(context, code, oaid);
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
    }
    }

    public static SharePrefenceUtils getSharePrefs(OaidHelper helper)
    {
        SharePrefenceUtils prefs = helper.sharePrefs;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
        return prefs;
    }

    public static String setOaid(OaidHelper helper, String oaid)
    {
        helper.oaid = oaid;
        if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
        return oaid;
    }

    public static void applyOaid(OaidHelper helper, String oaid, Runnable callback) {
        helper.saveOaid(oaid, callback);
        if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
    }
    }

}
