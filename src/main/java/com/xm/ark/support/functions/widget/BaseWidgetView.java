package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.annotation.LayoutRes;

import unnamed.StringDecryptor;

/**
 * <consumer>
 * AppWidget视图帮助类
 * <consumer/>
 **/
public abstract class BaseWidgetView implements IWidgetViewGenerator, IWidgetUpdater {

    @Override
    public RemoteViews generateWidgetView(Context context) {
        return createRemoteViews(context);
    }

    @Override
    public void onReceive(Context context, Intent intent, int appWidgetId) {

    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int appWidgetId) {

    }

    @Override
    public void onEnable(Context context, int appWidgetId) {

    }

    @Override
    public void onDisable(Context context, int appWidgetId) {

    }

    /**
     * 请求更新AppWidget数据
     */
    public void notifyWidgetDataChange(Context context) {
        NewAppWidget.updateAllWidgets(context);
    }

    public final RemoteViews createRemoteViews(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutRes());
        bindViews(remoteViews);
        return remoteViews;
    }

    /**
     * 获取AppWidget布局id
     */
    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * 绑定布局元素
     */
    public abstract void bindViews(RemoteViews remoteViews);

    /**
     * 构建 没有反馈 的PendingIntent
     */
    public PendingIntent generateClickPendingIntent(Context context, String targetActivityFullName) {
        return WidgetPendingIntentUtil.getComponentPendingIntent(context, StringDecryptor.decrypt("+UBV6E2SYPwxeJqSKKach6zyjowPV/WpqfwsAMVVSeY="), targetActivityFullName);
    }

    /**
     * 构建 默认反馈 的PendingIntent
     */
    public PendingIntent generateDefaultClickPendingIntent(Context context) {
        return WidgetPendingIntentUtil.getLaunchPendingIntent(context, StringDecryptor.decrypt("+UBV6E2SYPwxeJqSKKach6zyjowPV/WpqfwsAMVVSeY="));
    }

}
