package com.xm.ark.csjcore;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.device.Machine;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;
import unnamed.AdSdk;

public class CSJSource extends AdSource {


    @TargetApi(23)
    private void checkAndRequestPermission(final Activity activity) {
        List<String> lackedPermission = new ArrayList<>();
        if (!(activity.checkSelfPermission(StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4"));
        }

        if (!(activity.checkSelfPermission(StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ"));
        }

        if (!(activity.checkSelfPermission(StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86eImY/Oi7XX6TQpVFzWbhPQN/jSSVwhBN56KB1r9oMR8")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86eImY/Oi7XX6TQpVFzWbhPQN/jSSVwhBN56KB1r9oMR8"));
        }

        if (!(activity.checkSelfPermission(StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86c8ir7TeSNSNp2BUrFCatnzLEuLPIzda+tlwhtDvXiLY")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86c8ir7TeSNSNp2BUrFCatnzLEuLPIzda+tlwhtDvXiLY"));
        }

        if (lackedPermission.size() > 0) {
            String[] storePermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(storePermissions);
            activity.requestPermissions(storePermissions, 1025);
        }
        for (int i = 0; i < 10; i++) {}
    }

    private String configData(boolean isAllow) {
        JSONArray jsonArray = new JSONArray();
        try {

            JSONObject obj1 = new JSONObject();
            obj1.put(StringDecryptor.decrypt("bdIDlqvsZbYvWbi/WpLKXA=="), StringDecryptor.decrypt("ZkenlWwSzL5Ia29T3zlWyqRjGRtvfid+5bqANgKfbuQ="));
            obj1.put(StringDecryptor.decrypt("rqvHsGArdEYvNgX+DliAKQ=="), isAllow ? StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==") : StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA=="));
            jsonArray.put(obj1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return jsonArray.toString();
    }

    @Override
    public String getSourceType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg==");
    }

    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {

        String sourceType = StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg==");
        String appID = sceneAdParams.getCsjAppId();
        if (TextUtils.isEmpty(appID)) {
            List<String> keysByAdSource = sceneAdParams.getKeysByAdSource(sourceType);
            if (null != keysByAdSource && keysByAdSource.size() > 0) {
                appID = keysByAdSource.get(0);
            }
        }

        if (TextUtils.isEmpty(appID)) {
            String errorMsg = StringDecryptor.decrypt("EE/xE61087vcJQqG5pTmTHzfHhL2jZ/n1szx9LoNa359v2hRyyBRWFMMsqBfYhvlxNfuRHLuc2Af4P3HPFjyXA==");
            return;
        }
        final TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appId(appID)
                .useTextureView(true)       //使用TextureView播放视频
                .appName(sceneAdParams.getAppName())
                .titleBarTheme(1)
                .allowShowNotify(true)      //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true)//是否在锁屏场景支持展示广告落地页
                .debug(sceneAdParams.isDebug())
                .directDownloadNetworkType(4, 3, 5, 2)
                .supportMultiProcess(true);
        builder.customController(new CSJCustomController(context));


        TTAdSdk.init(context, builder.build(), new TTAdSdk.InitCallback() {

            @Override
            public void success() {
                initSucceed();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void fail(int i, String s) {
                String msg = String.format(Locale.CHINA, StringDecryptor.decrypt("TO6lIiShD9SVVIU17/Z6lC+sETEOjU9tNjKl03Ogs89Bh01Uk9D5hQbrGgr++uX3"), i, s);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
    }

    @Override
    public boolean canCache(int adStyleType) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adStyleType == 2
                || adStyleType == 4
                || adStyleType == 6
                || adStyleType == 8
                || adStyleType == 12;
    }

    @Override
    public boolean isVideoAd(int adStyleType) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adStyleType == 2 || adStyleType == 5;
    }

    @Override
    public void personalEnable(boolean allow) {
        String date = configData(allow);
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(date).build());
        String msg = getSourceType() + StringDecryptor.decrypt("x4namYUAzHFGr7uiwWNWC+Qj3NxSe6xvsCK7RS14YJA=") + allow;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void initWhenActivityStart(Activity activity) {
        super.initWhenActivityStart(activity);
        if (needHandleActivityStart) {    //只在需要处理Activity启动时申请权限
            if (Build.VERSION.SDK_INT >= 23) {
                checkAndRequestPermission(activity);
            }
        }
        //防止重复处理
        needHandleActivityStart = false;
    }

    public static final class CSJCustomController extends TTCustomController {

        public Context appContext;

        public CSJCustomController(Context context) {
            appContext = context.getApplicationContext();
        }

        @Override
        public boolean isCanUsePhoneState() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }

        @Override
        public String getDevImei() {
            String imei = Machine.getIMEI(appContext);
            for (int i = 0; i < 10; i++) {}
            return imei;
        }

        @Override
        public String getDevOaid() {
            String oaid = AdSdk.getMdidInfo().getOaid();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return oaid;
        }
    }
}
