package com.xm.ark.support.functions.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.android.volley.VolleyError;
import com.xm.ark.base.utils.thread.ThreadUtils;

import org.json.JSONObject;

import unnamed.TrackEvents;
import unnamed.StringDecryptor;

public class WidgetApi {
    /**
     * -1: 未初始化
     * 0: 初始化开始,等待配置获取结果
     * 1: 正在获取数据
     * 2: 配置获取结束
     */
    public static int state = -1;
    public static Runnable pendingAction;

    public static void prepare(Context context, IWidgetViewGenerator viewGenerator) {
        state = 0;

        setWidgetViewGenerator(viewGenerator);
        // 判断系统是否大于等于26 大于等于26才初始化引导
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.logWarning(NewAppWidget.TAG, StringDecryptor.decrypt("Dm2NTt0QBu/bq4H6SRD0fqFFycm1cEPYQnM4FmmlGhHj21hI/E1STwvNt/R3J4Bi3OELIFFwGS7nQhegdeAQhTZbG3Hcu1VOkkaJRxVHJFg="));
            state = 2;
            return;
        }
        WidgetSpUtil widgetSpUtil = WidgetSpUtil.getInstance(context);
        // 今天未检查过引导开关,则发起网络请求
        boolean hasInitCheck = widgetSpUtil.isCheckedToday();
        if (!hasInitCheck) {
            state = 1;
            Logger.logDebug(NewAppWidget.TAG, StringDecryptor.decrypt("jcvh5xuhyAPPVEwjjFU8BZAOcVXbzThyN0JNtaJ07Bs="));
            new WidgetNetController(context)
                    .requestData(object -> onConfigLoaded(context, true, object, null),
                            e -> onConfigLoaded(context, false, null, e));
        } else {
            Logger.logDebug(NewAppWidget.TAG, StringDecryptor.decrypt("fmRVNED5GIlNEl9AumxsL51GUklGnGI7AYBJLwjsKCk="));
            state = 2;
        }
    }

    public static void onConfigLoaded(Context context, boolean success, JSONObject object, VolleyError error) {
        if (success) {
            WidgetSpUtil widgetSpUtil = WidgetSpUtil.getInstance(context);
            widgetSpUtil.clearGuideDone();
            Logger.logDebug(NewAppWidget.TAG, StringDecryptor.decrypt("+3O8bcEdpHfrJNhFHII4dg==") + object);
            // 获取引导开关状态
            boolean noticeFlag = object.optBoolean(StringDecryptor.decrypt("YBaPbDKqGmCM37aMooJvpA=="));
            // 获取引导弹窗状态
            boolean promptFlag = object.optBoolean(StringDecryptor.decrypt("IB4V0ow0ZnTpc3vgWaujRoZtf+yafyjjux0n5Mc0phg="));
            widgetSpUtil.setNoticeFlag(noticeFlag);
            widgetSpUtil.setPromptFlag(promptFlag);
        } else {
            error.printStackTrace();
        }
        state = 2;
        if (pendingAction != null) {
            ThreadUtils.runInUIThread(() -> {
                pendingAction.run();
                pendingAction = null;
            });

        }
    }

    public static void checkAndShowGuideConfirmDialog(Context context, FragmentManager managerId,
                                                      CheckCallback checkCallback) {
        checkAndShowGuideConfirmDialog(context, managerId, checkCallback, null);
    }

    /**
     * xm_ark.Api是否维护  state = 2 操作  否则缓存操作 等待获取完成后 执行
     *
     * @param context
     * @param managerId
     * @param checkCallback
     * @param builder
     */
    public static void checkAndShowGuideConfirmDialog(Context context, FragmentManager managerId,
                                                      CheckCallback checkCallback, @Nullable WidgetGuideDialog.Builder builder) {
        // 判断系统是否大于等于26 大于等于26才初始化引导
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.logWarning(NewAppWidget.TAG, StringDecryptor.decrypt("Dm2NTt0QBu/bq4H6SRD0fqFFycm1cEPYQnM4FmmlGhHj21hI/E1STwvNt/R3J4Bi3OELIFFwGS7nQhegdeAQhTZbG3Hcu1VOkkaJRxVHJFg="));
            if (checkCallback != null) {
                checkCallback.onSkipShow();
            }
            return;
        }
        //尚未调用prepare初始化
        if (state == -1) {
            throw new IllegalStateException(StringDecryptor.decrypt("Te8HoWQU3S3Ctm9M2CWx/WfcMe7f/L6vnPop8kPScSs="));
        } else if (state != 2) {
            //当前配置尚未获取结束 先缓存操作
            pendingAction = () -> doCheckAndShowGuideDialog(context, managerId, checkCallback, builder);
        } else {
            doCheckAndShowGuideDialog(context, managerId, checkCallback, builder);
        }
    }

    public static void doCheckAndShowGuideDialog(Context context, FragmentManager managerId,
                                                 CheckCallback checkCallback, WidgetGuideDialog.Builder builder) {
        WidgetSpUtil widgetSpUtil = WidgetSpUtil.getInstance(context);
        boolean guideDone = widgetSpUtil.isGuideDone();
        boolean noticeFlag = widgetSpUtil.isNoticeFlag();
        boolean dialogShown = widgetSpUtil.isDialogShown();
        boolean isShownToday = widgetSpUtil.isShownToday();

        if (!guideDone && noticeFlag && !dialogShown && !isShownToday) {
            // 展示引导
            WidgetGuideDialog.show(managerId, builder, checkCallback);
            //记录小组件引导弹窗展示上报
            TrackEvents.trackEvent(StringDecryptor.decrypt("Hogr1LqvsQuFvJsuqYZdQw=="), StringDecryptor.decrypt("uwJIU2yDoAKHWlVt/G9ZUw=="));
            widgetSpUtil.markShownToday();
        } else {
            //没有弹出窗口  跳过展示
            if (guideDone) {
                Logger.logDebug(NewAppWidget.TAG, StringDecryptor.decrypt("SoB8Ly+1weY8itdJJg0GTs6g+QGSzM0pS1ZiM1pxSQeOvaS68dLUdxnFl/gRAq2e"));
                if (checkCallback != null) {
                    checkCallback.onSkipShow();
                }
            } else if (!noticeFlag) {
                Logger.logDebug(NewAppWidget.TAG, StringDecryptor.decrypt("AHxjMXrWP13Ii+CWCMyQ1j9SeOecj3gCqEelC0ecvQB8h0UjnPSf3SlF9bzlrIxV"));
                if (checkCallback != null) {
                    checkCallback.onSkipShow();
                }
            } else if (dialogShown) {
                Logger.logDebug(NewAppWidget.TAG, StringDecryptor.decrypt("AHxjMXrWP13Ii+CWCMyQ1uE48OQ2yHxC3Hjq/yowVmNl9JYEIcuyTyO31iwB2frs"));
                if (checkCallback != null) {
                    checkCallback.onSkipShow();
                }
            } else if (isShownToday) {
                Logger.logDebug(NewAppWidget.TAG, StringDecryptor.decrypt("AHxjMXrWP13Ii+CWCMyQ1prg98TfegrUcRZ33CydyEOEVGo38QHT4ZuxxOq/KOBR"));
                if (checkCallback != null) {
                    checkCallback.onSkipShow();
                }
            }
        }
    }

    public interface CheckCallback extends DialogInterface.OnDismissListener {
        void onSkipShow();
    }

    /**
     * 设置Widget点击跳转的目标
     *
     * @param context
     * @param target  Activity类型的点击目标,传null 代表不设置
     */
    public static void setEmptyWidgetClickTarget(Context context, Class<?> target) {
        if (target != null) {
            EmptyWidget.setClickTarget(context, target);
        }
    }

    /**
     * 设置widget构造器用于生成Widget视图
     *
     * @param viewGenerator
     */
    public static void setWidgetViewGenerator(IWidgetViewGenerator viewGenerator) {
        if (viewGenerator != null) {
            NewAppWidget.setIWidgetUpdateListener(new NewAppWidget.IWidgetUpdateListener() {
                @Override
                public RemoteViews onWidgetUpdate(Context context) {
                    return viewGenerator.generateWidgetView(context);
                }

                @Override
                public void onDisable(Context context, int widgetId) {
                    viewGenerator.onDisable(context, widgetId);
                }

                @Override
                public void onEnable(Context context, int widgetId) {
                    viewGenerator.onEnable(context, widgetId);
                }

                @Override
                public void onReceive(Context context, Intent intent, int widgetId) {
                    viewGenerator.onReceive(context, intent, widgetId);
                }

                @Override
                public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int widgetId) {
                    viewGenerator.onUpdate(context, appWidgetManager, appWidgetIds, widgetId);
                }
            });
            EmptyWidget.setWidgetCallback(viewGenerator);
        }
    }
}
