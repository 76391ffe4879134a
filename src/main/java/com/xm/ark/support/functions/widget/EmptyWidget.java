package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.xm.ark.support.R;

import unnamed.TrackEvents;
import unnamed.StringDecryptor;

/**
 * 用于设置默认敞口可实例化的Widget
 *
 */
public class EmptyWidget extends AppWidgetProvider {

    // 点击事件的跳转目标
    public static Class<?> clickTarget = null;

    /**
     * 刷新小组件
     * @param context
     */
    public static void refreshWidget(Context context){
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.empty_widget);
        bindClickIntent(context, views);
        ComponentName widgetName = new ComponentName(context, EmptyWidget.class);
        appWidgetManager.updateAppWidget(widgetName, views);
    }

    /**
     * 获取点击事件的pendingIntent
     * @param context
     * @param views
     */
    public static void bindClickIntent(Context context, RemoteViews views){
        PendingIntent pendingIntent;
        if (clickTarget != null) {
            pendingIntent = WidgetPendingIntentUtil.getComponentPendingIntent(context,
                    StringDecryptor.decrypt("5gOBZ1Gd+lMoVOJJgTTwNZq1vn0j5TTTQOWyqCLo89w="), clickTarget.getCanonicalName());
        } else {
            // 默认使用启动当前应用的方式
            pendingIntent = WidgetPendingIntentUtil.getLaunchPendingIntent(context,
                    StringDecryptor.decrypt("5gOBZ1Gd+lMoVOJJgTTwNZq1vn0j5TTTQOWyqCLo89w="));
        }
        views.setOnClickPendingIntent(R.id.root, pendingIntent);
    }

    /**
     * 设置点击事件的跳转目标
     * @param context
     * @param target
     */
    public static void setClickTarget(Context context, Class<?> target) {
        EmptyWidget.clickTarget = target;
        refreshWidget(context);
    }

    public static void updateWidgetById(Context context, AppWidgetManager appWidgetManager, int appWidgetId){
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.empty_widget);
        bindClickIntent(context, views);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * 清单文件 系统自动调用的方法
     */
    public static IWidgetCallback widgetCallback = null;

    public static void setWidgetCallback(IWidgetCallback callback) {
        EmptyWidget.widgetCallback = callback;
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);

        //小组件添加成功
        //需要首页展示相同小组件弹窗flag 默认开启
        TrackEvents.trackEvent(StringDecryptor.decrypt("ZZzgVAgEIAONTbAFFX5HYpcDBFtfoRhb37PZqODmpxc="), StringDecryptor.decrypt("koBhD7MM2IuluVY+eqqa6g=="));
        //记录小组件开启上报
        TrackEvents.trackEvent(StringDecryptor.decrypt("/dDxlHYd671nLEZq8Wcs9Q=="), StringDecryptor.decrypt("koBhD7MM2IuluVY+eqqa6g=="));
        if (widgetCallback != null) {
            widgetCallback.onEnable(context, 2);
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);

        //小组件删除
        if (widgetCallback != null) {
            widgetCallback.onDisable(context, 2);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        if (widgetCallback != null) {
            widgetCallback.onReceive(context, intent, 1);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateWidgetById(context, appWidgetManager, appWidgetId);
        }
        if (widgetCallback != null) {
            widgetCallback.onUpdate(context, appWidgetManager, appWidgetIds, 1);
        }
    }
}
