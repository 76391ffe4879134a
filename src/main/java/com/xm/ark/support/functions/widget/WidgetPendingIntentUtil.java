package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.StringDecryptor;

public class WidgetPendingIntentUtil {
    @Retention(RetentionPolicy.SOURCE)
    public @interface IntentType {
        String type3X1 = StringDecryptor.decrypt("+UBV6E2SYPwxeJqSKKach6zyjowPV/WpqfwsAMVVSeY=");
        String type1X1 = StringDecryptor.decrypt("5gOBZ1Gd+lMoVOJJgTTwNZq1vn0j5TTTQOWyqCLo89w=");
    }

    public static int getRequestCode(String typeDes) {
        return StringDecryptor.decrypt("+UBV6E2SYPwxeJqSKKach6zyjowPV/WpqfwsAMVVSeY=").equals(typeDes) ? 2 : 3;
    }

    /**
     * 获取跳转到应用主页Activity的PendingIntent
     *
     * @return 跳转到应用主页Activity的PendingIntent
     */
    public static PendingIntent getLaunchPendingIntent(Context context, String typeDes) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(StringDecryptor.decrypt("tbfm72WIboy49AW2ZzQ3WJC0nlU2vXiP1odBLbZp35HLugfD2TMAIQYqF+XBPNxH"));

        int requestCode = getRequestCode(typeDes);
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent sStartAppAction = PendingIntent.getActivity(context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(sStartAppAction, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        return sStartAppAction;
    }

    /**
     * 获取跳转到指定Activity的PendingIntent
     *
     * @return 跳转到指定Activity的PendingIntent
     */
    public static PendingIntent getComponentPendingIntent(Context context,
                                                          String typeDes, String classActivityClz) {
        Intent intent = new Intent();
        ComponentName comp = new ComponentName(context, classActivityClz);
        intent.setComponent(comp);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        int requestCode = getRequestCode(typeDes);
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent sStartAppAction = PendingIntent.getActivity(context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(sStartAppAction, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return sStartAppAction;
    }
}
