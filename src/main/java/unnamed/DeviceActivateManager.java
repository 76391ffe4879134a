package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.xm.ark.deviceActivate.PrejudgeNatureBean;
import com.xm.ark.deviceActivate.controller.DeviceActivateNetController;
import com.xm.ark.deviceActivate.controller.DevicePrejudgeNetController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备激活管理器
 *
 * <p>统一管理预判、激活上报、渠道状态的内存缓存与持久化。
 */
public class DeviceActivateManager {
    public static volatile DeviceActivateManager instance;

    public List<PrejudgeCallback> prejudgeCallbacks;

    /** 标记 requestDeviceActivate 是否正在进行（防止重复请求） */
    public boolean deviceActivateRequesting;

    /** 标记 requestPrejudgeFromServer 是否正在进行（防止重复请求） */
    public boolean prejudgeInFlight;

    /** 预判重试已用次数（最多重试1次） */
    public int prejudgeRetryCount = 0;

    /** requestDeviceActivate 重试已用次数（最多重试1次） */
    public int activateRetryCount = 0;

    /** 内部激活重试已用次数（最多重试1次） */
    public int innerRetryCount = 0;

    /** 登录失败标记，后续请求直接返回 -2 */
    public boolean activateFailed;

    /** 是否已从 SP 加载过配置 */
    public boolean configLoaded = false;

    /** 自然量标识（true=自然量），从接口返回内存缓存 */
    public boolean isNatureChannel;

    /** 归因类型，从接口返回内存缓存 */
    public int attributionType;

    /** 归因是否成功，从接口返回内存缓存 */
    public boolean isAttributionSuccess;

    /** 渠道号，从接口返回内存缓存 */
    public String activityChannel;

    /** 自然量判定结果缓存（null=未判定，true=自然量，false=非自然量） */
    public Boolean natureOverride;

    /** 激活结果缓存（来自接口返回的完整结果） */
    public DeviceActivateBean deviceActivateBean;

    /** 激活回调（供外部通过 activateWithCallback 注册） */
    public ActivateCallback pendingCallback;

    /** 标记是否有待处理的激活请求 */
    public boolean pendingActivate;

    /** 标记当日是否已完成激活上报 */
    public boolean sessionStarted;

    /** 内部激活是否正在进行（防止重复请求） */
    public boolean innerActivateRequesting;

    /** 标记用户是否已登录（onLoginResult 成功后置 true） */
    public boolean isLoggedIn;

    /** 标记状态是否就绪 */
    public boolean stateReady;

    /** 标记是否已授予权限 */
    public boolean permissionGranted;

    /** 上次激活的时间戳（用于判断是否需要重新激活） */
    public long lastActivateTime;

    /** 主线程 Handler（用于延迟执行激活请求） */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 基于 AndroidId 的 0-9 分钟槽位（缓存，防止重复计算） */
    public int delayMinuteSlot;

    /** 标记是否已有延迟请求等待执行（防止重复触发） */
    public boolean delayedPrejudgePending;

    /** 归因成功时已暂缓拉取全局配置，待下次归因成功时再处理 */
    public boolean innerAttributionPending = false;

    /** 持久化存储 */
    public SharePrefenceUtils sharePrefs;

    /**
     * 构造函数
     */
    public DeviceActivateManager() {
        if (ContextCompat.checkSelfPermission(AdSdk.getApplication(),
                StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4"))
                == PackageManager.PERMISSION_GRANTED) {
            this.permissionGranted = true;
        }
        this.sharePrefs = new SharePrefenceUtils(AdSdk.getApplication(), StringDecoder.decode("ZhnqS65n95QqhpJ1hTTz1Q=="));
        this.prejudgeCallbacks = new CopyOnWriteArrayList<>();
        loadFromPrefs();
    }

    public static DeviceActivateManager getInstance() {
        if (instance == null) {
            synchronized (DeviceActivateManager.class) {
                if (instance == null) {
                    instance = new DeviceActivateManager();
                }
            }
        }
        return instance;
    }

    // ==================== 状态变化 ====================

    /**
     * 在主线程处理状态变化
     */
    public void scheduleStateChange(final int stateChange) {
        ThreadUtils.runInUIThread(() -> handleStateChange(stateChange));
    }

    /**
     * 登录结果回调，成功时触发设备激活
     */
    public void onLoginResult(boolean success) {
        if (success) {
            isLoggedIn = true;
            if (pendingActivate && stateReady) {
                requestDeviceActivate();
            }
            requestInnerActivation();
        } else {
            // 登录失败：标记失败并通知所有等待者
            activateFailed = true;
            PrejudgeNatureBean prejudgeNatureBean = new PrejudgeNatureBean();
            prejudgeNatureBean.code = -2;
            notifyPrejudgeListeners(prejudgeNatureBean);
            DeviceActivateBean bean = new DeviceActivateBean();
            bean.code = -2;
            ActivateCallback callback = pendingCallback;
            if (callback != null) {
                callback.onActivateResult(bean);
                pendingCallback = null;
            }
        }
    }

    /**
     * 按 customizeCode 上报预判信息
     */
    public void checkCustomizeAndPrejudge(final int customizeCode, String accessToken) {
        // 增加空检查防止无效预判上报
        Application application = AdSdk.getApplication();
        if (application == null) {
            return;
        }
        // 有名单且名单不包含当前码时，不上报
        if (deviceActivateBean != null && deviceActivateBean.customizeCodeList != null && !deviceActivateBean.customizeCodeList.isEmpty()) {
            if (!deviceActivateBean.customizeCodeList.contains(String.valueOf(customizeCode))) {
                return;
            }
        }
        DevicePrejudgeNetController reportPayTask = new DevicePrejudgeNetController(application);
        reportPayTask.reportPrejudgeResult(customizeCode, accessToken);
    }

    /**
     * 处理状态变化
     *
     * @param stateChange 1、2=权限已授予，3、4=状态就绪
     */
    private void handleStateChange(int stateChange) {
        if (stateChange != 1 && stateChange != 2) {
            if ((stateChange == 3 || stateChange == 4) && !stateReady) {
                stateReady = true;
                // 处理挂起的请求
                if (pendingActivate) {
                    if (PrejudgePolicy.getInstance().isEnabled()) {
                        requestPrejudgeFromServer();
                    } else if (isLoggedIn) {
                        requestDeviceActivate();
                    }
                }
                requestInnerActivation();
            }
        } else if (!permissionGranted) {
            permissionGranted = true;
            requestInnerActivation();
        }
    }

    // ==================== 归因请求 ====================

    /**
     * 激活请求，结果通过回调返回
     */
    public void activateWithCallback(int stateChange, ActivateCallback callback) {
        if (sessionStarted) {
            callback.onActivateResult(deviceActivateBean);
        } else {
            if (!Machine.isNetworkOK(AdSdk.getApplication().getApplicationContext())) {
                DeviceActivateBean bean = new DeviceActivateBean();
                bean.code = -1;
                callback.onActivateResult(bean);
                return;
            }
            if (activateFailed) {
                DeviceActivateBean bean = new DeviceActivateBean();
                bean.code = -2;
                callback.onActivateResult(bean);
                return;
            }
            this.pendingCallback = callback;
            scheduleStateChange(stateChange);
        }
    }

    /**
     * 请求预判结果
     */
    public void requestPrejudge(PrejudgeCallback callback, boolean isFetchNewData) {
        // 顶层守卫，先检查总开关
        if (AdSdk.getAdParams() != null && !AdSdk.getAdParams().isEnableInnerAttribution()) {
            return;
        }
        // 缓存已有 + 不强制拉取 → 直接回调缓存，不发网络请求
        if (!isFetchNewData && !TextUtils.isEmpty(activityChannel)) {
            PrejudgeNatureBean prejudgeNatureBean = new PrejudgeNatureBean();
            prejudgeNatureBean.code = 200;
            prejudgeNatureBean.activityChannel = activityChannel;
            prejudgeNatureBean.isNatureChannel = isNatureChannel;
            prejudgeNatureBean.attributionType = attributionType;
            prejudgeNatureBean.isAttributionSuccess = isAttributionSuccess;
            callback.onPrejudgeResult(prejudgeNatureBean);
            return;
        }
        // 网络检查
        if (!Machine.isNetworkOK(AdSdk.getApplication().getApplicationContext())) {
            PrejudgeNatureBean prejudgeNatureBean = new PrejudgeNatureBean();
            prejudgeNatureBean.code = -1;
            callback.onPrejudgeResult(prejudgeNatureBean);
            return;
        }
        // 启用预判接口
        if (PrejudgePolicy.getInstance().isEnabled()) {
            addPrejudgeCallback(callback);
            // 状态未就绪且未开启延迟开关时，挂起等待
            if (!stateReady && !ToggleConfig.Toggles.isDelayEnabled()) {
                pendingActivate = true;
            } else {
                // 直接请求预判接口
                requestPrejudgeFromServer();
            }
        }
        // 未启用预判接口，走激活流程
        else {
            // 登录失败：直接返回错误
            if (activateFailed) {
                PrejudgeNatureBean prejudgeNatureBean = new PrejudgeNatureBean();
                prejudgeNatureBean.code = -2;
                callback.onPrejudgeResult(prejudgeNatureBean);
                return;
            }
            // 收集回调
            addPrejudgeCallback(callback);
            // 已登录且状态就绪 → 直接请求激活
            if (isLoggedIn && stateReady) {
                requestDeviceActivate();
            }
            // 否则挂起，未登录时先发起登录
            else {
                pendingActivate = true;
                if (!isLoggedIn) {
                    IUserService userService = ModuleService.getService(IUserService.class);
                    userService.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                        @Override
                        public void onResponse(WxUserLoginResult response) {

                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                        }
                    });
                }
            }
        }

    }

    public final void addPrejudgeCallback(PrejudgeCallback prejudgeCallback) {
        if (prejudgeCallback == null) {
            return;
        }
        if (prejudgeCallbacks == null) {
            prejudgeCallbacks = new ArrayList<>();
        }
        prejudgeCallbacks.add(prejudgeCallback);
    }

    /**
     * 执行服务端归因预判
     */
    public final void requestPrejudgeFromServer() {
        if (prejudgeInFlight) {
            return;
        }
        prejudgeInFlight = true;
        DevicePrejudgeNetController reportPayTask = new DevicePrejudgeNetController(AdSdk.getApplication().getApplicationContext());
        reportPayTask.reportPrejudgeInfo(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                PrejudgeNatureBean prejudgeNatureBean = JSON.parseObject(jsonObject.toString(), PrejudgeNatureBean.class);
                prejudgeNatureBean.code = 200;
                // 埋点上报
                trackAttributionEvent(StringDecoder.decode("sT8YQtaWZWGPj0d1rAdYIA=="), prejudgeNatureBean.activityChannel, prejudgeNatureBean.isNatureChannel, prejudgeNatureBean.attributionType, prejudgeNatureBean.isAttributionSuccess);
                if (ToggleConfig.Toggles.isPrejudgeEnabled()) {
                    applyPrejudgeResult(prejudgeNatureBean);
                } else {
                    // 黑包验证：命中时按自然量处理
                    BlackPkgManager.getInstance().queryBlackPkg(AdSdk.getApplication().getApplicationContext(),
                            blackPkgResult -> {
                                if (!TextUtils.isEmpty(blackPkgResult)) {
                                    prejudgeNatureBean.isNatureChannel = true;
                                }
                                applyPrejudgeResult(prejudgeNatureBean);
                            });
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // 埋点上报：失败
                trackFailureEvent(StringDecoder.decode("sT8YQtaWZWGPj0d1rAdYIA=="), error.getMessage());
                // 首次失败：自动重试1次
                if (prejudgeRetryCount == 0) {
                    prejudgeRetryCount++;
                    prejudgeInFlight = false;
                    // 重试
                    requestPrejudgeFromServer();
                } else {
                    // 通知监听者
                    PrejudgeNatureBean prejudgeNatureBean = new PrejudgeNatureBean();
                    prejudgeNatureBean.code = 500;
                    notifyPrejudgeListeners(prejudgeNatureBean);
                    prejudgeInFlight = false;
                }
            }
        });
    }

    public final void applyPrejudgeResult(PrejudgeNatureBean prejudgeNatureBean) {
        // 有自定义归因控制器时交给控制器处理
        if (AdSdk.getAdParams().getCustomAttributionController() != null) {
            AdSdk.getAdParams().getCustomAttributionController().dispatch(prejudgeNatureBean, new AttributionController.AttributionCallback() {
                @Override
                public void finish() {
                    applyPrejudgeBean(prejudgeNatureBean, null);
                }
            });
        } else {
            applyPrejudgeBean(prejudgeNatureBean, null);
        }
    }

    public final void applyPrejudgeBean(PrejudgeNatureBean prejudgeNatureBean, Boolean override) {
        // 更新内存缓存 + 持久化
        updateChannelState(prejudgeNatureBean.activityChannel, prejudgeNatureBean.isNatureChannel, prejudgeNatureBean.attributionType, prejudgeNatureBean.isAttributionSuccess, prejudgeNatureBean.isNatureChannel == false, override);
        // 保存 tongDunTimeout
        AdResultCache.saveTimestamp(prejudgeNatureBean.tongDunTimeout);
        // 通知监听者
        notifyPrejudgeListeners(prejudgeNatureBean);
        prejudgeInFlight = false;
    }

    /**
     * 通知所有等待者预判结果（遍历 List + clear）
     */
    public final void notifyPrejudgeListeners(PrejudgeNatureBean bean) {
        pendingActivate = false;
        // 策略已激活且预判为非自然量时更新策略
        if (PrejudgePolicy.getInstance().isPolicyActive()
                && bean.code == 200 && !bean.isNature()) {
            PrejudgePolicy.getInstance().updatePolicy(false, true);
        }
        List<PrejudgeCallback> copy = prejudgeCallbacks;
        if (copy != null) {
            for (PrejudgeCallback cb : copy) {
                cb.onPrejudgeResult(bean);
            }
            prejudgeCallbacks.clear();
        }
    }

    /**
     * 设备激活归因：上报设备信息到服务端
     */
    public final void requestDeviceActivate() {
        if (deviceActivateRequesting) {
            return;
        }
        deviceActivateRequesting = true;
        DeviceActivateNetController reportInfo = new DeviceActivateNetController(AdSdk.getApplication().getApplicationContext());
        reportInfo.reportDeviceInfo(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                DeviceActivateBean deviceActivateBean = JSON.parseObject(jsonObject.toString(), DeviceActivateBean.class);
                deviceActivateBean.code = 200;
                // 埋点上报
                trackAttributionEvent(StringDecoder.decode("1vDgZydoRpWC1Kkb7CpLPQ=="),
                        deviceActivateBean.activityChannel,
                        deviceActivateBean.isNatureChannel,
                        deviceActivateBean.attributionType,
                        deviceActivateBean.isAttributionSuccess);
                // 黑包验证：命中时按自然量处理
                BlackPkgManager.getInstance().queryBlackPkg(AdSdk.getApplication().getApplicationContext(),
                        blackPkgResult -> {
                            if (!TextUtils.isEmpty(blackPkgResult)) {
                                deviceActivateBean.isNatureChannel = true;
                            }
                            // 有自定义归因控制器时交给控制器处理
                            if (AdSdk.getAdParams().getCustomAttributionController() != null) {
                                AdSdk.getAdParams().getCustomAttributionController().dispatch(deviceActivateBean,
                                        new AttributionController.AttributionCallback() {
                                            @Override
                                            public void finish() {
                                                onDeviceActivated(deviceActivateBean, null);
                                            }
                                        });
                            } else {
                                onDeviceActivated(deviceActivateBean, null);
                            }
                        });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // 埋点上报：失败
                trackFailureEvent(StringDecoder.decode("1vDgZydoRpWC1Kkb7CpLPQ=="), error.getMessage());
                if (activateRetryCount == 0) {
                    activateRetryCount++;
                    deviceActivateRequesting = false;
                    requestDeviceActivate();
                } else {
                    PrejudgeNatureBean prejudgeNatureBean = new PrejudgeNatureBean();
                    prejudgeNatureBean.code = 500;
                    notifyPrejudgeListeners(prejudgeNatureBean);
                    deviceActivateRequesting = false;
                }
            }
        });
    }

    public final void onDeviceActivated(DeviceActivateBean deviceActivateBean, Boolean override) {
        // 记录激活结果
        ActivateRouteStore.getInstance().recordActivate(deviceActivateBean);

        // 标记激活已完成
        saveActivatedFlag();

        // 更新内存缓存 + 持久化
        updateChannelState(deviceActivateBean.activityChannel, deviceActivateBean.isNatureChannel, deviceActivateBean.attributionType, deviceActivateBean.isAttributionSuccess, deviceActivateBean.isNatureChannel == false, override);

        // 保存二次归因时间
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null && deviceActivateBean.secondaryAttribution != null) {
            userService.saveUserSecondAttributionTime(deviceActivateBean.secondaryAttribution.reCallTime);
        }

        // 通知监听者
        notifyPrejudgeListeners(deviceActivateBean);
        deviceActivateRequesting = false;
    }

    // ==================== 内部激活 ====================

    /**
     * 内部激活：已登录、已授权且状态就绪时上报设备信息
     */
    public void requestInnerActivation() {
        // 总开关检查
        if (AdSdk.getAdParams() != null && !AdSdk.getAdParams().isEnableInnerAttribution()) {
            return;
        }
        // 防止重复
        if (innerActivateRequesting) return;
        // 防止同一天多次上报
        if (sessionStarted) {
            if (isSameDay(System.currentTimeMillis(), lastActivateTime)) return;
            sessionStarted = false;
        }
        if (!isLoggedIn || !permissionGranted || !stateReady) return;
        innerActivateRequesting = true;
        DeviceActivateNetController reportInfo = new DeviceActivateNetController(AdSdk.getApplication().getApplicationContext());
        reportInfo.reportDeviceInfo(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                deviceActivateBean = JSON.parseObject(response.toString(), DeviceActivateBean.class);
                deviceActivateBean.code = 200;
                // 埋点上报
                trackAttributionEvent(StringDecoder.decode("CJazheNK6Kgsow9brv88rg=="),
                        deviceActivateBean.activityChannel,
                        deviceActivateBean.isNatureChannel,
                        deviceActivateBean.attributionType,
                        deviceActivateBean.isAttributionSuccess);
                // 黑包验证：命中时按自然量处理
                BlackPkgManager.getInstance().queryBlackPkg(AdSdk.getApplication().getApplicationContext(),
                        blackPkgResult -> {
                            if (!TextUtils.isEmpty(blackPkgResult)) {
                                deviceActivateBean.isNatureChannel = true;
                            }
                            // 有自定义归因控制器时交给控制器处理
                            if (AdSdk.getAdParams().getCustomAttributionController() != null) {
                                AdSdk.getAdParams().getCustomAttributionController().dispatch(deviceActivateBean,
                                        new AttributionController.AttributionCallback() {
                                            @Override
                                            public void finish() {
                                                onActivateSuccess(deviceActivateBean, null);
                                            }
                                        });
                            } else {
                                onActivateSuccess(deviceActivateBean, null);
                            }
                        });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                trackFailureEvent(StringDecoder.decode("CJazheNK6Kgsow9brv88rg=="), error.getMessage());
                innerActivateRequesting = false;
                if (innerRetryCount == 0) {
                    innerRetryCount++;
                    requestInnerActivation();
                } else if (pendingCallback != null) {
                    DeviceActivateBean notifyBean = new DeviceActivateBean();
                    notifyBean.code = 500;
                    pendingCallback.onActivateResult(notifyBean);
                    pendingCallback = null;
                }
            }
        });
    }

    /**
     * 判断是否为同一天
     */
    public final boolean isSameDay(long time1, long time2) {
        SimpleDateFormat fmt = new SimpleDateFormat(StringDecoder.decode("+Zkq4fLv+hkcL7DwFGegPg=="));
        return fmt.format(time1).equals(fmt.format(time2));
    }

    /**
     * 持久化激活完成标记
     */
    public final void saveActivatedFlag() {
        sharePrefs.putBoolean(StringDecoder.decode("D4lTxkPCkq1X1HkJcbl+r2tOdZyl08Ebsj8gluDZXWU="), true);
    }


    /**
     * 内部激活结果统一回调：保存渠道 + 通知激活回调 + 同步状态
     */
    public final void onActivateSuccess(DeviceActivateBean bean, Boolean override) {
        // 标记本次 session 已上报
        getInstance().markSessionStarted();
        ActivateRouteStore.getInstance().recordActivate(bean);
        updateChannelState(bean.activityChannel, bean.isNatureChannel, bean.attributionType, bean.isAttributionSuccess, true, override);
        saveActivatedFlag();
        // 保存二次归因时间
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null && bean.secondaryAttribution != null) {
            userService.saveUserSecondAttributionTime(bean.secondaryAttribution.reCallTime);
        }
        // 通知激活回调
        if (pendingCallback != null) {
            pendingCallback.onActivateResult(bean);
            pendingCallback = null;
        }
        innerActivateRequesting = false;
        // 非自然量时通知 SDK
        if (override != null) {
            if (!override) {
                AdSdk.notifyNonNatureChannel();
            }
        } else if (bean != null && !bean.isNatureChannel) {
            AdSdk.notifyNonNatureChannel();
        }
        // 同步激活状态
        AuditModeState.getInstance().notifyAuditResult(bean.status);
        checkCompletionState();
        updateAttributionState();
    }

    /**
     * 非自然量时触发广告源加载
     */
    public final void updateAttributionState() {
        if (isNatureChannelResolved()) return;
        if (AdSdk.getAdParams() != null) {
            AdSourceManager.getOrCreate(AdSdk.getAdParams()).initSources();
        }
    }

    /**
     * 归因完成后的进程检查
     */
    public final void checkCompletionState() {
        // 自然量不处理
        if (isNatureChannelResolved()) return;
        if (!AdSdk.isMainProcess(AdSdk.getApplication())) return;
    }

    /**
     * 上报归因相关埋点事件
     */
    public final void trackAttributionEvent(String eventName, String channel, boolean isNature,
                                        int attributionType, boolean isSuccess) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode("Of1tsIZNW/SWX436ShD1WHgFwl2BeaV75uNnS7EiMwg="), eventName);
            params.put(StringDecoder.decode("Of1tsIZNW/SWX436ShD1WKvmb2H9i+GgYGvp7Mt6W3s="),
                    StringDecoder.decode("xcwaSGY7ci6qcdvNhKnx5g=="));
            params.put(StringDecoder.decode("Of1tsIZNW/SWX436ShD1WKyRziwrYZHQ4xoCHUxMFWUM/MP9A3EDvihzfEwrWqFL"), channel);
            params.put(StringDecoder.decode("Of1tsIZNW/SWX436ShD1WCIS7Fv7s434re+lr7piR1mGy+8kaSrsTa5MJtNxgPOY"), isNature);
            params.put(StringDecoder.decode("Of1tsIZNW/SWX436ShD1WN0Jso9Wl9g+X6K2oV0YYRfUKXEHidNGIbkY3NoPyezv"), attributionType);
            params.put(StringDecoder.decode("Of1tsIZNW/SWX436ShD1WF1imPx6Pud3X0X1xEv6qt8TlnF1CUzNTpzYjWrFqlXj"), isSuccess);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 使用EventTracker发送事件
        EventTracker.getInstance(AdSdk.getApplication()).trackEvent(StringDecoder.decode("Of1tsIZNW/SWX436ShD1WCXY8oqaJb//6P0uE2fn7JI="), params);
    }

    /**
     * 上报归因失败埋点
     */
    public final void trackFailureEvent(String eventName, String errorMessage) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode("Of1tsIZNW/SWX436ShD1WHgFwl2BeaV75uNnS7EiMwg="), eventName);
            params.put(StringDecoder.decode("Of1tsIZNW/SWX436ShD1WKvmb2H9i+GgYGvp7Mt6W3s="),
                    errorMessage != null ? errorMessage : StringDecoder.decode("eux41wMfCR5VQRaM1s+tGQ=="));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventTracker.getInstance(AdSdk.getApplication()).trackEvent(StringDecoder.decode("Of1tsIZNW/SWX436ShD1WCXY8oqaJb//6P0uE2fn7JI="), params);
    }

    /**
     * 获取渠道号
     */
    public String getActivityChannel() {
        return activityChannel;
    }

    /**
     * 标记当日已完成激活上报
     */
    public void markSessionStarted() {
        this.sessionStarted = true;
        this.lastActivateTime = System.currentTimeMillis();
    }

    // ==================== 内部方法 ====================

    /**
     * 激活状态是否已持久化
     */
    public boolean isActivateSaved() {
        return sharePrefs.getBoolean(StringDecoder.decode("D4lTxkPCkq1X1HkJcbl+r2tOdZyl08Ebsj8gluDZXWU="), false);
    }

    /**
     * 是否为自然量：优先看 natureOverride，否则取 isNatureChannel。
     */
    public boolean isNatureChannelResolved() {
        return natureOverride != null ? natureOverride : isNatureChannel;
    }

    // ==================== 渠道状态 ====================

    /**
     * 加载本地配置
     */
    public void loadFromPrefs() {
        if (!configLoaded) {
            String savedChannel = sharePrefs.getString(StringDecoder.decode("3qdBQMm6r3aXn09fBwHHEZDKHB4DxhIvXyyFlZze/d4="));
            boolean savedNatureChannel = sharePrefs.getBoolean(StringDecoder.decode("1juCLjgnmovwR0VfiB7GYkkv8wQYjBkOh7sB/2/irlE="), true);
            activityChannel = savedChannel;
            isNatureChannel = savedNatureChannel;
            attributionType = sharePrefs.getInt(StringDecoder.decode("xbj5hwR2DMSoQoUDXW62ampT6ZtHeWtxxU0FnB+LNww="));
            isAttributionSuccess = sharePrefs.getBoolean(StringDecoder.decode("3gwrxF3/4onjMgx2743PFWOt9vY6W28HmViF0f5SVpY="));
            // 读取自然量判定结果持久化值
            if (sharePrefs.contains(StringDecoder.decode("7RM06j8ouuOn4h2bN1vAYQU+cjyafPsHk99uiplQERI="))) {
                this.natureOverride = sharePrefs.getBoolean(StringDecoder.decode("7RM06j8ouuOn4h2bN1vAYQU+cjyafPsHk99uiplQERI="));
            }
            configLoaded = true;
        }
        if (!TextUtils.isEmpty(activityChannel) && AdSdk.getAdParams() != null) {
            AdSdk.getAdParams().setActivityChannel(activityChannel);
        }
    }

    /**
     * 更新内存缓存 + 持久化
     */
    public final void updateChannelState(String activityChannel,
                                            boolean isNatureChannel, int attributionType, boolean isAttributionSuccess,
                                            boolean persist, Boolean natureOverride) {
        this.activityChannel = activityChannel;
        this.isNatureChannel = isNatureChannel;
        this.attributionType = attributionType;
        // 归因转为成功（或上次仍待处理）时：拉取全局配置，或标记待处理
        if (isAttributionSuccess && (!this.isAttributionSuccess || innerAttributionPending)) {
            if (!AdSdk.isPrivacyAccepted()) {
                AdConfigManager2.getInstance().fetchGlobalConfig();
                innerAttributionPending = false;
            } else {
                innerAttributionPending = true;
            }
        }
        this.isAttributionSuccess = isAttributionSuccess;
        this.natureOverride = natureOverride;
        if (!TextUtils.isEmpty(activityChannel) && AdSdk.getAdParams() != null) {
            AdSdk.getAdParams().setActivityChannel(activityChannel);
        }
        if (persist) {
            if (!TextUtils.isEmpty(activityChannel)) {
                sharePrefs.putString(StringDecoder.decode("3qdBQMm6r3aXn09fBwHHEZDKHB4DxhIvXyyFlZze/d4="), activityChannel);
            }
            sharePrefs.putBoolean(StringDecoder.decode("1juCLjgnmovwR0VfiB7GYkkv8wQYjBkOh7sB/2/irlE="), isNatureChannel);
            sharePrefs.putInt(StringDecoder.decode("xbj5hwR2DMSoQoUDXW62ampT6ZtHeWtxxU0FnB+LNww="), attributionType);
            sharePrefs.putBoolean(StringDecoder.decode("3gwrxF3/4onjMgx2743PFWOt9vY6W28HmViF0f5SVpY="), isAttributionSuccess);
            // 持久化自然量判定结果
            if (natureOverride != null) {
                sharePrefs.putBoolean(StringDecoder.decode("7RM06j8ouuOn4h2bN1vAYQU+cjyafPsHk99uiplQERI="), natureOverride);
            }
        }
    }

    /**
     * 0 点后 10 分钟内：按 AndroidId 分散到 0~9 分钟槽位延迟请求；其他时间立即请求。
     */
    public void scheduleDelayedPrejudge() {
        // ── 当日已上报则跳过 ──
        if (sessionStarted && isSameDay(System.currentTimeMillis(), lastActivateTime)) {
            return;
        }

        // ── 时间槽位：按 AndroidId hash 分散到 0~9 分钟 ──
        Calendar nowCal = Calendar.getInstance();
        if (nowCal.get(Calendar.HOUR_OF_DAY) == 0 && nowCal.get(Calendar.MINUTE) <= 10) {
            if (delayedPrejudgePending) {
                return;
            }
            // 复用上次计算的槽位，保证同一 app 实例内稳定
            if (delayMinuteSlot == 0) {
                delayMinuteSlot = Math.abs(Machine.getAndroidId(AdSdk.getApplication()).hashCode() % 10);
            }
            int currentMinute = nowCal.get(Calendar.MINUTE);
            long delayMs;
            if (delayMinuteSlot >= currentMinute) {
                delayMs = (delayMinuteSlot - currentMinute) * 60 * 1000L;
            } else {
                // 槽位已过，立即执行
                delayMs = 0L;
            }
            if (delayMs < 0) delayMs = 0;
            mainHandler.postDelayed(() -> {
                runDelayedActivation();
            }, delayMs);

            delayedPrejudgePending = true;
            return;
        }

        // ── 其他情况立即执行 ──
        requestInnerActivation();
    }

    /**
     * 延迟时间到：清除等待标记并请求内部激活
     */
    private void runDelayedActivation() {
        delayedPrejudgePending = false;
        requestInnerActivation();
    }

    /**
     * 激活结果回调
     */
    public interface ActivateCallback {
        void onActivateResult(DeviceActivateBean bean);
    }
}
