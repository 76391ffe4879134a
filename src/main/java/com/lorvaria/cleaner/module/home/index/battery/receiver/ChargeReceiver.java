package com.lorvaria.cleaner.module.home.index.battery.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.BatteryStateManager;
import unnamed.BatteryUtils2;
import unnamed.BusProvider;
import unnamed.StringDecryptor;
import unnamed.ThreadHelper;

/**
 * 充电状态监听
 */
public class ChargeReceiver extends BroadcastReceiver {

    public static ChargeReceiver instance; //单例
    public static boolean registered = false;

    /**
     * 注册充电监听广播   使用了单例设计模式保证不会重复注册
     */
    public static void register(Context context) {
        try {
            if (!registered) {
                registered = true;
                if (null != instance) {//先取消监听广播
                    unregister(context);
                }
                instance = new ChargeReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVBDGp8QiS0pyopuUkGIBILbe+1UMfkiCCQpcK3+NlQKu"));
                filter.addAction(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVC6jOaFncFFov0mW3lR7eRG6kkcEMBSQhHmKAEs1Q6AX"));
                filter.addAction(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVBDGp8QiS0pyopuUkGIBILZACwte4oKJg296YfxGylAX"));
                Utils.getApp().registerReceiver(instance, filter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 取消充电监听广播
     */
    public static void unregister(Context context) {
        try {
            if (registered && context != null) {
                registered = false;
                context.unregisterReceiver(instance);
                instance = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent != null && null != intent.getAction()) {
            String action = intent.getAction();
            handleAction(action, intent, context);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 在后台队列中按广播类型处理
     */
    public final void handleAction(final String action_trigger, Intent intent, Context context) {
        final Context context2 = context;
        final Intent intent2 = intent;
        ThreadHelper.runOnQueue(new Runnable() {
            @Override
            public void run() {
                String str = action_trigger;
                if (str.equals(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVBDGp8QiS0pyopuUkGIBILbe+1UMfkiCCQpcK3+NlQKu"))) {
                    BusProvider.getInstance().post(StringDecryptor.decrypt("F7uKz1fzBfUPGg2qo0vyzA=="));
                    BatteryStateManager.getInstance().onChargeStateChanged(BatteryUtils2.isCharging(context2));
                } else if (str.equals(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVC6jOaFncFFov0mW3lR7eRG6kkcEMBSQhHmKAEs1Q6AX"))) {
                    int state = intent2.getIntExtra(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), -1);
                    boolean charging = intent2.getIntExtra(StringDecryptor.decrypt("lLaSB9qhTChPyVkad316Uw=="), -1) != 0 || state == 2 || state == 5;
                    int level = intent2.getIntExtra(StringDecryptor.decrypt("GN2wsP79DxtUwccp7dS87g=="), -1);
                    int scale = intent2.getIntExtra(StringDecryptor.decrypt("NU7RfSRuK8mewhffJNFCnQ=="), -1);
                    if (scale != 0) {
                        int batteryLevel = (int) ((((float) level) / ((float) scale)) * 100.0f);
                        BatteryStateManager.getInstance().updateBatteryLevel(batteryLevel, charging);
                    }
                } else if (str.equals(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVBDGp8QiS0pyopuUkGIBILZACwte4oKJg296YfxGylAX"))) {
                    BatteryStateManager.getInstance().refreshBatteryStatus(BatteryUtils2.isCharging(context2));
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        for (int i = 0; i < 10; i++) {}
    }

}
