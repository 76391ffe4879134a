package com.xm.ark.support.functions.widget;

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
 * 原生 Widget 小组件
 */
public class NewAppWidget extends AppWidgetProvider {

    public static final int NULL_ID = -999;
    public static final String TAG = NewAppWidget.class.getSimpleName();
    public static IWidgetUpdateListener updateListener = null;

    /**
     * 请求小组件更新，本方法负责获取小组件资源
     *
     * @param context
     */
    public static void updateAllWidgets(Context context) {
        updateWidget(context, null, NULL_ID);
    }

    public static int getLayoutResId(Context context) {
        int resId = context.getResources().getIdentifier(StringDecryptor.decrypt("yW2BNmN2MusHucayhf3qXZIZEBHO0JwdNv276zafyeK9bVdWrNqsLB6APgj8s0PD"),
                StringDecryptor.decrypt("t817I/LdtjtJPqpW6Z6HlQ=="), context.getPackageName());
        if (resId <= 0) {
            resId = R.layout.new_app_widget;
        }
        return resId;
    }

    /**
     * 根据 ids更新小组件
     *
     * @param context
     * @param appWidgetManager 为空时自动获取
     * @param appWidgetId      传入知道更新类型  传入 NULL_ID 时更新所有组件
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        if (appWidgetManager == null) {
            appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        }
        // Construct the RemoteViews object
        RemoteViews views;
        if (updateListener != null) {
            views = updateListener.onWidgetUpdate(context);
        } else {
            Logger.logWarning(TAG, StringDecryptor.decrypt("e7hRcg+5K7V0X4J4IekQcdnkQQmnrJvpUGfLKqLQaTI="));
            views = new RemoteViews(context.getPackageName(), getLayoutResId(context));
        }
        Logger.logDebug(TAG, StringDecryptor.decrypt("uMh/Qxe5izRlsyKGmGshv7gTCyrlcklBevD0KIgIDFA=") + appWidgetId);
        if (appWidgetId != NULL_ID) {
            appWidgetManager.updateAppWidget(appWidgetId, views);
        } else {
            appWidgetManager.updateAppWidget(new ComponentName(context, NewAppWidget.class), views);
        }
    }

    /**
     * 循环更新组件
     *
     * @param context
     */
    public static void updateWidgetWithLoop(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        updateWidget(context, appWidgetManager, appWidgetId);
    }

    /**
     * 设置Widget事件监听
     *
     * @param listener
     */
    public static void setIWidgetUpdateListener(IWidgetUpdateListener listener) {
        NewAppWidget.updateListener = listener;
    }

    /**
     * 小组件自定义接口

     **/
    public interface IWidgetUpdateListener extends IWidgetCallback {
        /**
         * 小组件数据更新
         *
         * @param context 组件上下文
         * @return 需要更新的组件View
         */
        RemoteViews onWidgetUpdate(Context context);
    }

    /**
     * 创建短链
     */
    public final void createShortcuts(Context context) {
        WidgetSpUtil widgetSpUtil = WidgetSpUtil.getInstance(context);
        if (widgetSpUtil.isNoticeFlag() && widgetSpUtil.isPromptFlag()) {
            try {
                AppWidgetUtils.addAppWidgetShortCuts(context, EmptyWidget.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            TrackEvents.trackEvent(StringDecryptor.decrypt("Hogr1LqvsQuFvJsuqYZdQw=="), StringDecryptor.decrypt("koBhD7MM2IuluVY+eqqa6g=="));
        } else if (!widgetSpUtil.isNoticeFlag()) {
            Logger.logWarning(TAG, StringDecryptor.decrypt("qx2fH2fzBlEE8DDa5v0GF6P7/2ojgRwHH0pZEeIWgafZwXsoPc9l6x6NISfDsi8Jbw0e+7olituRKaTSqJePRQ=="));
        } else if (!widgetSpUtil.isPromptFlag()) {
            Logger.logWarning(TAG, StringDecryptor.decrypt("qx2fH2fzBlEE8DDa5v0GF6P7/2ojgRwHH0pZEeIWgadGk1W1E3hK6cdzdwZRWxmc8ki8xxWwQi4MfhTfsAVH0k2t5rGwR62Algsi2114Mf8="));
        }
    }

    @Override
    public void onDisabled(Context context) {
        StringDecryptor.decrypt("THLPcBIBum/4khZ0QS+TCQ==");
        WidgetSpUtil.getInstance(context).markGuideDone();
        if (updateListener != null) {
            updateListener.onDisable(context, 1);
        }
    }

    @Override
    public void onEnabled(Context context) {
        StringDecryptor.decrypt("ndWit/s84M5yJEclRZn+DA==");
        WidgetSpUtil.getInstance(context).markGuideDone();

        //小组件添加成功
        TrackEvents.trackEvent(StringDecryptor.decrypt("/dDxlHYd671nLEZq8Wcs9Q=="), StringDecryptor.decrypt("uwJIU2yDoAKHWlVt/G9ZUw=="));

        createShortcuts(context);

        if (updateListener != null) {
            updateListener.onEnable(context, 1);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        if (updateListener != null) {
            updateListener.onReceive(context, intent, 1);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        StringDecryptor.decrypt("m3E6S0PfOc1vwoiWIUqDGw==");
        for (int appWidgetId : appWidgetIds) {
            updateWidgetWithLoop(context, appWidgetManager, appWidgetId);
        }
        if (updateListener != null) {
            updateListener.onUpdate(context, appWidgetManager, appWidgetIds, 1);
        }
    }
}
