package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.StringDecryptor;

public class AppWidgetUtils {

	public static void addAppWidgetShortCuts(Context context) {
		addAppWidgetShortCuts(context, NewAppWidget.class);
	}

	public static void addAppWidgetShortCuts(Context context, Class c) {
		if (Build.VERSION.SDK_INT >= 26) {
			AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
			ComponentName myProvider = new ComponentName(context, c);
			Bundle bundle = new Bundle();
			if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported()) {
				Intent pinShortcutInfo = new Intent(context, c);
				PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, pinShortcutInfo, PendingIntent.FLAG_UPDATE_CURRENT);
				PendingIntent intent = PendingIntent.getBroadcast(context, 0, pinShortcutInfo, PendingIntent.FLAG_UPDATE_CURRENT);
				PushAutoTrackHelper.hookPendingIntentGetBroadcast(intent, context, 0, pinShortcutInfo, PendingIntent.FLAG_UPDATE_CURRENT);
				appWidgetManager.requestPinAppWidget(myProvider, bundle, intent);
			} else {
				StringDecryptor.decrypt("N/BVfsfJEbyMGVchIRaLmFAqnMMDJJub1IH2efMxwgA=");
			}
		}
	}

}
