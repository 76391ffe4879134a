package com.xm.ark.adcore.web;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.base.web.CompletionHandlerWrapper;
import com.xm.ark.base.wx.DefaultWxLoginListener;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityShowReporter;
import unnamed.AdChainBuilder;
import unnamed.AdEventListener;
import unnamed.AdSdk;
import unnamed.AdSourceManager;
import unnamed.ApkDownloader;
import unnamed.GuardedRunner;
import unnamed.NotificationHelper;
import unnamed.OperationStateManager;
import unnamed.SceneAdLauncher;
import unnamed.StringDecryptor;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * 功能描述：WebInterface基类
 */
public class SceneSdkBaseWebInterface {

    private static final String TAG = StringDecryptor.decrypt("I2p7eQO4AbPQlNOtMb+eYQ/B8bUoCzJS3WsD1vyYl04=");
    /**
     * 上下文
     */
    public Context mContext;

    /**
     * webview引用
     */
    public WeakReference<WebView> webViewReference;

    public WeakReference<IBaseWebViewContainer> containerReference;
    public boolean isDestory = false;
    public HashMap<String, AdWorker> mAdWorkers = new HashMap<>();
    public HashMap<String, Boolean> mAdLoaded = new HashMap<>();
    private String mUniqueFlag;

    private HashMap<String, AdWorker> mAdWorkersForNative = new HashMap<>();

    private HashMap<String, Boolean> mAdLoadedForNative = new HashMap<>();

    /**
     * 广告管理
     */
    private Map<String, AdLoader> mAdLoaderMap = new HashMap<>();

    /**
     * 广告数据管理
     */
    private Map<String, NativeAd<?>> mNativeADDataMap = new HashMap<>();

    /**
     * 原生广告注册的子View
     */
    private Map<String, View> mNativeAdRegViewMap = new HashMap<>();

    public SceneSdkBaseWebInterface(Context mContext, WebView webView, IBaseWebViewContainer baseWebViewContainer) {
        this.mContext = mContext;
        mUniqueFlag = UUID.randomUUID().toString();
        webViewReference = new WeakReference<>(webView);
        containerReference = new WeakReference<>(baseWebViewContainer);
    }


    /**
     * 获取当前实例的唯一标识
     */
    public String getUniqueFlag() {
        return mUniqueFlag;
    }


    public WebView getWebView() {
        return webViewReference != null ? webViewReference.get() : null;
    }

    public IBaseWebViewContainer getContainer() {
        return containerReference != null ? containerReference.get() : null;
    }

    public Activity getActivity() {
        Activity activity = null;
        IBaseWebViewContainer iBaseWebViewContainer = getContainer();
        if (iBaseWebViewContainer != null) {
            activity = iBaseWebViewContainer.getActivity();
        }
        return activity;
    }

    public void destroy() {
        isDestory = true;
        if (webViewReference != null) {
            webViewReference.clear();
        }
        webViewReference = null;
        mContext = null;

        if (mAdWorkers != null) {
            Collection<AdWorker> adWorkers = mAdWorkers.values();
            for (AdWorker adWorker : adWorkers) {
                if (adWorker != null) {
                    adWorker.destroy();
                }
            }
            mAdWorkers.clear();
            mAdWorkers = null;
        }
        if (mAdWorkersForNative != null) {
            Collection<AdWorker> adWorkers = mAdWorkersForNative.values();
            for (AdWorker adWorker : adWorkers) {
                adWorker.destroy();
            }
            mAdWorkersForNative.clear();
        }
        if (mNativeAdRegViewMap != null) {
            mNativeAdRegViewMap.clear();
        }
        if (mNativeADDataMap != null) {
            mNativeADDataMap.clear();
        }
        if (mAdLoaderMap != null) {
            Collection<AdLoader> adLoaders = mAdLoaderMap.values();
            for (AdLoader adLoader : adLoaders) {
                if (adLoader != null) {
                    adLoader.destroy();
                }
            }
            mAdLoaderMap.clear();
        }
    }

    /**
     * 获取公共请求头信息
     */
    @JavascriptInterface
    public String getPheadString(JSONObject obj) throws JSONException {
        String rel = AdSdk.buildRequestHeader().toString();
        return rel;
    }

    /**
     * 获取广告请求头信息
     */
    @JavascriptInterface
    public String getAdheadString(JSONObject obj) throws JSONException {
        String rel = NetSeverUtils.getPheadJson(mContext).toString();
        return rel;
    }

    /**
     * 获取SDK状态信息
     */
    @JavascriptInterface
    public String getSceneSDKStatusString(JSONObject obj) throws JSONException {
        String rel = AdSdk.getStatusJson(mContext);
        return rel;
    }

    /**
     * 获取网络状态 WiFi 2G 3G 4G
     */
    @JavascriptInterface
    public void getNetworkState(JSONObject param, CompletionHandler handler) throws Exception {
        String netState = "";
        netState = Machine.buildNetworkState(mContext);
        handler.complete(netState);
    }

    /**
     * 获取网络状态 WiFi 2G 3G 4G
     */
    @JavascriptInterface
    public void getNetType(JSONObject param, CompletionHandler handler) {
        String netState = "";
        JSONObject rel = new JSONObject();
        try {
            netState = Machine.buildNetworkState(mContext);
            rel.put(StringDecryptor.decrypt("Td6k0McB60roq0KcjUBxlw=="), netState);
        } catch (Exception e1) {
        }

        handler.complete(rel.toString());
    }

    /**
     * 变更金币
     */
    @JavascriptInterface
    public void changeGoldCoinsAmount(final JSONObject param) {
    }

    /**
     * 刷新webview尺寸
     */
    @JavascriptInterface
    public void refreshWebViewSize(final JSONObject param) {
    }

    /**
     * 更新webview的开关状态
     */
    @JavascriptInterface
    public void updateTipStatus(final JSONObject param) throws JSONException {
        if (param == null) {
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer iBaseWebViewContainer = getContainer();
                if (iBaseWebViewContainer != null) {
                    int status = param.optInt(StringDecryptor.decrypt("cE3RG/cRxFoaQILxfUBDHQ=="));
                    iBaseWebViewContainer.updateTipStatus(status);
                }
            }
        }, false);
    }

    /**
     * 通知刷新完成
     */
    @JavascriptInterface
    public void onRefreshComplete(final JSONObject param) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer iBaseWebViewContainer = getContainer();
                if (iBaseWebViewContainer != null) {
                    iBaseWebViewContainer.onRefreshComplete();
                }
            }
        }, false);
    }

    /**
     * 控制目标webview页面是否允许下拉刷新
     */
    @JavascriptInterface
    public void enablePullToRefresh(final JSONObject param) throws JSONException {
        if (param == null) {
            return;
        }
        final boolean enable = param.optBoolean(StringDecryptor.decrypt("v5bhyqkLm6xyCfvjiYfX+A=="), false);

        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer iBaseWebViewContainer = getContainer();
                if (iBaseWebViewContainer != null) {
                    iBaseWebViewContainer.enablePullToRefresh(enable);
                }
            }
        }, false);

    }


    /**
     * 下拉刷新
     */
    @JavascriptInterface
    public void pullToRefresh(final JSONObject param) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer iBaseWebViewContainer = getContainer();
                if (iBaseWebViewContainer != null) {
                    iBaseWebViewContainer.pullToRefresh();
                }
            }
        }, false);
    }

    /**
     * 控制目标webview页面是否监听物理键返回事件
     */
    @JavascriptInterface
    public void enableOnBackpressed(final JSONObject param) throws JSONException {
        if (param == null) {
            return;
        }
        final boolean enable = param.optBoolean(StringDecryptor.decrypt("v5bhyqkLm6xyCfvjiYfX+A=="), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer iBaseWebViewContainer = getContainer();
                if (iBaseWebViewContainer != null) {
                    iBaseWebViewContainer.enableOnBackPressed(enable);
                }
            }
        }, false);

    }

    /**
     * 控制目标webview页面是否监听onpause和onresume事件
     */
    @JavascriptInterface
    public void enableOnResumeOnPause(final JSONObject param) throws JSONException {
        if (param == null) {
            return;
        }
        final boolean enable = param.optBoolean(StringDecryptor.decrypt("v5bhyqkLm6xyCfvjiYfX+A=="), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer iBaseWebViewContainer = getContainer();
                if (iBaseWebViewContainer != null) {
                    iBaseWebViewContainer.enableOnResumeOnPause(enable);
                }
            }
        }, false);

    }

    /**
     * 控制目标webview页面登录后是否重新加载
     */
    @JavascriptInterface
    public void enableReloadWhenLogin(final JSONObject param) throws JSONException {
        if (param == null) {
            return;
        }
        final boolean enable = param.optBoolean(StringDecryptor.decrypt("v5bhyqkLm6xyCfvjiYfX+A=="), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer iBaseWebViewContainer = getContainer();
                if (iBaseWebViewContainer != null) {
                    iBaseWebViewContainer.enableReloadWhenLogin(enable);
                }
            }
        }, false);
    }

    /**
     * SharedPreference 存储
     */
    @JavascriptInterface
    public boolean sSetItem(final JSONObject param) {

        String key = param.optString(StringDecryptor.decrypt("V32/1+L3FsNRfNL7B/cixQ=="));
        String value = param.optString(StringDecryptor.decrypt("rqvHsGArdEYvNgX+DliAKQ=="));
        SharePrefenceUtils sp = new SharePrefenceUtils(mContext, StringDecryptor.decrypt("kkDY7lcyhW0bNSIer/RttA=="));
        key = StringDecryptor.decrypt("fSYsgRDfM7GII8U75ghWog==") + key;
        sp.putString(key, value);
        return true;
    }

    /**
     * 获取存储的值
     */
    @JavascriptInterface
    public String sGetItem(final JSONObject param) {
        String key = param.optString(StringDecryptor.decrypt("V32/1+L3FsNRfNL7B/cixQ=="));
        String defultvalue = param.optString(StringDecryptor.decrypt("rqvHsGArdEYvNgX+DliAKQ=="), "");
        SharePrefenceUtils sp = new SharePrefenceUtils(mContext, StringDecryptor.decrypt("kkDY7lcyhW0bNSIer/RttA=="));
        key = StringDecryptor.decrypt("fSYsgRDfM7GII8U75ghWog==") + key;
        String value = sp.getString(key);
        if (!TextUtils.isEmpty(value)) {
            defultvalue = value;
        }
        return defultvalue;
    }

    /**
     * 删除存储的值
     */
    @JavascriptInterface
    public void sRemoveItem(final JSONObject param) {
        SharePrefenceUtils sp = new SharePrefenceUtils(mContext, StringDecryptor.decrypt("kkDY7lcyhW0bNSIer/RttA=="));
        String key = param.optString(StringDecryptor.decrypt("V32/1+L3FsNRfNL7B/cixQ=="));
        key = StringDecryptor.decrypt("fSYsgRDfM7GII8U75ghWog==") + key;
        sp.remove(key);
    }


    /**
     * 上报活动展示
     */
    @JavascriptInterface
    public void uploadActivityShow(final JSONObject param) {
        if (mContext == null) {
            return;
        }
        String activityEntrance = param.optString(StringDecryptor.decrypt("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="));
        String activitySource = param.optString(StringDecryptor.decrypt("JAbFRC/+hMGEAR1E7AIgnw=="));
        ActivityShowReporter.getInstance(mContext).reportShow(activityEntrance, activitySource);
    }


    /**
     * 通过URL加载H5页面
     */
    @JavascriptInterface
    public void launchH5(final JSONObject param) {

        String url = param.optString(StringDecryptor.decrypt("0LLhIkgfZbD5+fuRC2jjpQ=="));
        String needHeader = param.optString(StringDecryptor.decrypt("ojndqKHayw1UNowyjd3amQ=="));
        if (getActivity() != null) {
            String urlPr = StringDecryptor.decrypt("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + url
                    + StringDecryptor.decrypt("kMcTzwgXVIODZtZksTMGfFpn7gp4MvUhymp+77ylsrE=") + needHeader
                    + StringDecryptor.decrypt("lmLHJEH36/aTmMffeEQqPw==");
            SceneAdLauncher.launch(getActivity(), urlPr);
        }
    }

    /**
     * 打开系统设置
     */
    @JavascriptInterface
    public void launchAppSetting(JSONObject param) {
        if (getActivity() != null) {
            com.blankj.utilcode.util.AppUtils.launchAppDetailsSettings();
        }
    }

    /**
     * 撤回隐私协议授权
     */
    @JavascriptInterface
    public void backPrivacyAgreementAuthorize(JSONObject param) {
        if (getActivity() != null) {
            AdSdk.revokePrivacyAuthorize(getActivity());
        }
    }

    /**
     * 新用户弹窗
     */
    @JavascriptInterface
    public void zjtxNewUserDialog(JSONObject paramObj) throws JSONException {
        AdSdk.openUrl(mContext, paramObj.toString());
    }


    @JavascriptInterface
    public void appAction(JSONObject paramObj) {
    }

    @JavascriptInterface
    public void launchMini(JSONObject param) throws JSONException {
        if (param == null) {
            return;
        }

    }

    /**
     * 下载文件
     */
    @JavascriptInterface
    public void downloadFile(final String url, final String name) {
        if (mContext == null) {
            return;
        }
        if (name == null || TextUtils.isEmpty(name.trim())) {
            return;
        }

        if (ContextCompat.checkSelfPermission(mContext, StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ")) == PackageManager.PERMISSION_GRANTED) {
            startDownloadFile(url, name);
        } else {
            // 需要说明时直接再次申请
            PermissionUtils.OnRationaleListener shouldRequest = new PermissionUtils.OnRationaleListener() {
                @Override
                public void rationale(final UtilsTransActivity activity, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                    shouldRequest.again(true);
                }
            };

            PermissionUtils permissionUtils = PermissionUtils.permission(StringDecryptor.decrypt("lQ9ePWhl4B3gLWu4B08GmA==")).rationale(shouldRequest)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            startDownloadFile(url, name);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                        }
                    });
            permissionUtils.theme(new PermissionUtils.ThemeCallback() {
                @Override
                public void onActivityCreate(@NonNull Activity activity) {

                    com.blankj.utilcode.util.ScreenUtils.setFullScreen(activity);
                }
            });
            permissionUtils.request();
        }
    }

    @JavascriptInterface
    public void downloadFile(JSONObject param) {
        if (param == null) {
            return;
        }
    }

    private void startDownloadFile(String url, String name) {
        ApkDownloader.getInstance(mContext).downloadAsync(url, name, null, false);

        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils.makeText(mContext, StringDecryptor.decrypt("buhP5+je/+6SnE1hDtsyz0Av3HmNbqO+OuWd0LYgbV8wtbD6FeUOJ4h/FA7y02QRgwwigHLBte9dV/QE9KkSiYs0Ll0StsXfri32iWh4Gu8="), Toast.LENGTH_LONG).show();
        } else {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.makeText(mContext, StringDecryptor.decrypt("buhP5+je/+6SnE1hDtsyz0Av3HmNbqO+OuWd0LYgbV8wtbD6FeUOJ4h/FA7y02QRgwwigHLBte9dV/QE9KkSiYs0Ll0StsXfri32iWh4Gu8="), Toast.LENGTH_LONG).show();
                }
            });
        }

    }

    /**
     * 通过包名判断App是否安装
     */
    @JavascriptInterface
    public void isAppInstall(JSONObject params, CompletionHandler handler) throws JSONException {
        if (params == null) {
            return;
        }
        String pkgName = params.optString(StringDecryptor.decrypt("9dlIMdflcYwL3WBORHAstA=="));
        if (TextUtils.isEmpty(pkgName)) {
            return;
        }
        boolean isInstall = AppUtils.isAppInstall(mContext, pkgName);

        JSONObject rel = new JSONObject();
        rel.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), isInstall ? 1 : 0);
        handler.complete(rel.toString());
    }


    @JavascriptInterface
    public void isDownloadFinish(JSONObject params, CompletionHandler handler) throws JSONException {

    }

    /**
     * 启动App
     */
    @JavascriptInterface
    public void launchApp(JSONObject params, CompletionHandler handler) {
        JSONObject rel = new JSONObject();
        if (params == null) {
            try {
                rel.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(rel.toString());
            return;
        }


        String pkgName = params.optString(StringDecryptor.decrypt("9dlIMdflcYwL3WBORHAstA=="));
        if (TextUtils.isEmpty(pkgName)) {

            try {
                rel.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(rel.toString());
            return;
        }

        boolean isInstall = AppUtils.launchApp(mContext, pkgName);

        try {
            rel.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), isInstall ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(rel.toString());
    }

    /**
     * 获取粘贴板的内容
     */
    @JavascriptInterface
    public void getClipboardText(JSONObject param, CompletionHandler handler) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mContext == null) {
                        return;
                    }

                    ClipboardManager cmb = (ClipboardManager) mContext
                            .getSystemService(StringDecryptor.decrypt("EydmTD22hioUUkDkM+uTcA=="));
                    JSONObject rel = new JSONObject();
                    rel.put(StringDecryptor.decrypt("ApvcavEwnl2nEmW4RBbAQQ=="), cmb.getText());

                    handler.complete(rel.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false);

    }

    /**
     * 复制内容到粘贴板
     */
    @JavascriptInterface
    public void copyToClipboard(JSONObject param) throws JSONException {
        if (param == null) {
            return;
        }
        final String text = param.optString(StringDecryptor.decrypt("XMwmvC4owk0eO9xyFJJDDg=="));
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (mContext == null) {
                    return;
                }

                ClipboardManager cmb = (ClipboardManager) mContext
                        .getSystemService(StringDecryptor.decrypt("EydmTD22hioUUkDkM+uTcA=="));
                cmb.setText(text);
            }
        }, false);
    }

    /**
     * 判断权限
     */
    @JavascriptInterface
    public void checkPermission(JSONObject params, CompletionHandler handler) throws JSONException {
        if (params == null) {
            return;
        }
        String str = params.optString(StringDecryptor.decrypt("8oK2q71ultIy35V/gU5mTg=="));
        if (TextUtils.isEmpty(str)) {
            return;
        }
        boolean enable = PermissionUtils.isGranted(str);
        JSONObject rel = new JSONObject();
        rel.put(StringDecryptor.decrypt("8oK2q71ultIy35V/gU5mTg=="), str);
        rel.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), enable ? 1 : 0);
        handler.complete(rel.toString());
    }

    /**
     * 是否有通知权限
     */
    @JavascriptInterface
    public void isNotificationEnabled(JSONObject param, CompletionHandler handler) throws JSONException {
        JSONObject rel = new JSONObject();
        rel.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), NotificationHelper.isNotificationEnabled(mContext) ? 1 : 0);
        handler.complete(rel.toString());
    }

    /**
     * 打开通知设置权限界面
     */
    @JavascriptInterface
    public void openNotification(JSONObject param) throws JSONException {
        NotificationHelper.openNotificationSettings(mContext);
    }

    /**
     * 请求权限
     */
    @JavascriptInterface
    public void requestPermission(JSONObject params, CompletionHandler handler) throws JSONException {
        if (params == null) {
            return;
        }
        String str = params.optString(StringDecryptor.decrypt("8oK2q71ultIy35V/gU5mTg=="));
        if (TextUtils.isEmpty(str)) {
            return;
        }
        final JSONObject rel = new JSONObject();

        rel.put(StringDecryptor.decrypt("8oK2q71ultIy35V/gU5mTg=="), str);
        boolean enable = PermissionUtils.isGranted(str);
        if (!enable) {
            PermissionUtils.permission(str).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    try {
                        rel.put(StringDecryptor.decrypt("8JykMgYTlJ1vyggufaw34Q=="), 1);
                        handler.complete(rel.toString());
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }

                @Override
                public void onDenied() {
                    try {
                        rel.put(StringDecryptor.decrypt("8JykMgYTlJ1vyggufaw34Q=="), -1);
                        rel.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), StringDecryptor.decrypt("Q1Szq1PE+MIq8/HueRnw4fBDC9r9cNx81PE9k+Z2SwY="));
                        handler.complete(rel.toString());
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }).request();
        } else {

            rel.put(StringDecryptor.decrypt("8JykMgYTlJ1vyggufaw34Q=="), 1);
            handler.complete(rel.toString());
        }

    }

    /**
     * 关闭当前页面
     */
    @JavascriptInterface
    public void close(JSONObject param) throws JSONException {

        IBaseWebViewContainer iBaseWebViewContainer = getContainer();
        if (iBaseWebViewContainer != null) {
            iBaseWebViewContainer.close();
        }
    }

    /**
     * 打开登录
     */
    @JavascriptInterface
    public void login(JSONObject param, CompletionHandler handler) {
        if (param == null) {
            return;
        }

        AdSdk.goToLogin();
    }

    /**
     * 显示自定义视频广告提示信息
     */
    @JavascriptInterface
    public void showVideoAdTip(JSONObject param) throws Exception {

    }

    /**
     * 隐藏自定义视频广告提示信息
     */
    @JavascriptInterface
    public void hideVideoAdTip(JSONObject param) throws Exception {

    }

    /**
     * 显示loading
     */
    @JavascriptInterface
    public void showLoadingDialog(JSONObject param) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer iBaseWebViewContainer = getContainer();
                if (iBaseWebViewContainer != null) {
                    iBaseWebViewContainer.showLoadingDialog();
                }
            }
        }, false);
    }

    /**
     * 隐藏loading
     */
    @JavascriptInterface
    public void hideLoadingDialog(JSONObject param) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer iBaseWebViewContainer = getContainer();
                if (iBaseWebViewContainer != null) {
                    iBaseWebViewContainer.hideLoadingDialog();
                }
            }
        }, false);
    }

    /**
     * 显示loadingPage
     */
    @JavascriptInterface
    public void showLoadingPage(JSONObject param) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer iBaseWebViewContainer = getContainer();
                if (iBaseWebViewContainer != null) {
                    iBaseWebViewContainer.showLoadingPage();
                }
            }
        }, false);
    }

    /**
     * 隐藏loadingPage
     */
    @JavascriptInterface
    public void hideLoadingPage(JSONObject param) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer iBaseWebViewContainer = getContainer();
                if (iBaseWebViewContainer != null) {
                    iBaseWebViewContainer.hideLoadingPage();
                }
            }
        }, false);
    }

    /**
     * 打开微信支付
     */
    @JavascriptInterface
    public void pay(final JSONObject param, final CompletionHandler handler) throws JSONException {
        if (mContext == null || param == null) {
            JSONObject rel = new JSONObject();
            try {
                rel.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
                rel.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), StringDecryptor.decrypt("3UWKc8BsaikfJvfIvshHiph/RNfQFtutUNxYNcpvAng="));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            handler.complete(rel.toString());
            return;
        }

        String payMethod = param.optString(StringDecryptor.decrypt("Td6k0McB60roq0KcjUBxlw=="));

        if (payMethod.equals(StringDecryptor.decrypt("2ws8Li59pZ9qpEIPcGZCJA=="))) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    payWeChat(param, handler);
                }
            }, false);
        }

    }

    /**
     * 账户绑定
     */
    @JavascriptInterface
    public void bind(final JSONObject params, final CompletionHandler handler) throws Exception {
        if (mContext == null || params == null) {
            WxLoginResult rel = new WxLoginResult();
            rel.setResultCode(-1);
            rel.setErrMsg(StringDecryptor.decrypt("3UWKc8BsaikfJvfIvshHiph/RNfQFtutUNxYNcpvAng="));
            String relStr = JSON.toJSONString(rel);
            handler.complete(relStr);
            return;
        }

        String payMethod = params.optString(StringDecryptor.decrypt("Td6k0McB60roq0KcjUBxlw=="));

        if (payMethod.equals(StringDecryptor.decrypt("2ws8Li59pZ9qpEIPcGZCJA=="))) {

            if (AppUtils.isAppInstall(mContext, StringDecryptor.decrypt("i2nP+x9QiYmWJHi32rpxhA=="))) {

                // 发起微信授权，结果回传给h5
                ModuleService.getService(IWeChatService.class).callWxLoginAuthorize(mContext, 2, new IWxCallback() {
                    @Override
                    public void loginCallback(WxUserLoginResult result) {

                    }

                    @Override
                    public void onWxLoginAuthorizeResult(WxLoginResult result) {
                        JSONObject rel = new JSONObject();
                        if (!result.isSuccess()) {
                            try {
                                rel.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
                                rel.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), result.getErrMsg());
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                        } else {
                            try {
                                rel.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 1);
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                        }
                        handler.complete(rel.toString());
                    }
                });

            } else {
                JSONObject rel = new JSONObject();
                try {
                    rel.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), StringDecryptor.decrypt("Y9N2gwfMzANFx/T2VCgSczTmJjG2a10ISg1g4EYeK/Hc4xDnCltj2vEqTUY2AU28"));
                    rel.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                String relStr = rel.toString();
                handler.complete(relStr);
                return;
            }

        } else if (payMethod.equals(StringDecryptor.decrypt("uFzQbEOOgmpxG3jpINfGZg=="))) {
            if (AppUtils.isInstallAlipay(mContext)) {

                // 发起支付宝授权，结果回传给h5
                ModuleService.getService(IAliSdkService.class).callAliLoginAuthorize(getActivity(), true, new IAliCallback() {
                    @Override
                    public void onLoginSuccessful(AliLoginResult result) {
                        JSONObject rel = new JSONObject();

                        try {
                            rel.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 1);
                            rel.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), StringDecryptor.decrypt("xUXTvDVR8/hPWxPYh9BQ0A=="));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        handler.complete(rel.toString());
                    }

                    @Override
                    public void onLoginFailure(String msg) {

                    }
                });

            } else {
                JSONObject rel = new JSONObject();
                try {
                    rel.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), StringDecryptor.decrypt("Y9N2gwfMzANFx/T2VCgScwHB+anDN7mrcyU1dsLrG3jcplLYlBSrEbmBQumoExDI"));
                    rel.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String relStr = rel.toString();
                handler.complete(relStr);
                return;
            }
        }

    }

    /**
     * 广告业务使用，加载广告
     */
    @JavascriptInterface
    public void loadAdSdk(JSONObject param, final CompletionHandler handler) throws JSONException {
        if (param == null || mAdWorkers == null) {
            return;
        }
        final String adId = param.optString(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="));
        // 活动入口
        String entrance = param.optString(StringDecryptor.decrypt("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="));
        // 活动来源
        String source = param.optString(StringDecryptor.decrypt("JAbFRC/+hMGEAR1E7AIgnw=="));

        final JSONObject progress = new JSONObject();
        progress.put(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="), adId);

        AdWorker adWorker = mAdWorkers.get(adId);
        if (adWorker != null) {
            adWorker.destroy();
            adWorker = null;
        }
        mAdLoaded.put(adId, false);
        if (adWorker == null) {
            // 创建广告位
            SceneAdRequest adRequest = new SceneAdRequest(adId);
            // 设置活动入口
            adRequest.setActivityEntrance(entrance);
            // 设置活动来源
            adRequest.setActivitySource(source);
            // 创建广告实体，负责广告的初始化和loadAd工作
            adWorker = new AdWorker((Activity) mContext, adRequest, null, new IAdListener() {
                @Override
                public void onAdLoaded() {
                    // 广告加载成功
                    mAdLoaded.put(adId, true);
                    try {
                        progress.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 1);
                        handler.setProgressData(progress.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + progress.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }

                }

                @Override
                public void onAdFailed(String msg) {
                    try {
                        progress.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 2);
                        handler.complete(progress.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + progress.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }

                }

                @Override
                public void onAdShowed() {
                    // 广告显示成功
                    try {
                        progress.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 4);
                        handler.setProgressData(progress.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + progress.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }

                @Override
                public void onAdShowFailed() {
                    // 广告显示失败
                    try {
                        progress.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 5);
                        handler.complete(progress.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + progress.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }

                }

                @Override
                public void onAdClicked() {
                    // 广告点击
                    try {
                        progress.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 3);
                        handler.setProgressData(progress.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + progress.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }

                }

                @Override
                public void onAdClosed() {
                    // 广告关闭
                    try {
                        progress.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 6);
                        handler.complete(progress.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + progress.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }

                }

                @Override
                public void onVideoFinish() {
                    // 视频播放完成
                    try {
                        progress.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 7);
                        handler.setProgressData(progress.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + progress.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }

                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onRewardFinish() {
                    // 达到激励条件
                    try {
                        progress.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 9);
                        handler.setProgressData(progress.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + progress.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }

                }

                @Override
                public void onStimulateSuccess() {
                    // 获取激励奖励
                    try {
                        progress.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 8);
                        handler.setProgressData(progress.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + progress.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }

                }


            });

            mAdWorkers.put(adId, adWorker);
        }
        // 加载广告
        adWorker.loadAd();

    }

    /**
     * 广告业务使用，加载广告
     */
    @JavascriptInterface
    public void loadAdView(JSONObject param) throws JSONException {


        if (param == null || mContext == null) {
            return;
        }
        final String adId = param.optString(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="));
        // 活动入口
        String entrance = param.optString(StringDecryptor.decrypt("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="));
        // 活动来源
        String source = param.optString(StringDecryptor.decrypt("JAbFRC/+hMGEAR1E7AIgnw=="));

        final int width = PxUtils.dip2px((float) param.optDouble(StringDecryptor.decrypt("WcN06tuxmnNbMYcHhqS58g==")));

        final JSONObject progress = new JSONObject();
        progress.put(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="), adId);

        AdWorker adWorker = mAdWorkersForNative.get(adId);
        mAdLoadedForNative.put(adId, false);

        if (adWorker == null) {


            FrameLayout frameLayout = new FrameLayout(mContext);
            if (width > 0) {
                frameLayout.setLeft(0);
                frameLayout.setRight(width);
            }

            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer(frameLayout);


            // 创建广告位
            SceneAdRequest adRequest = new SceneAdRequest(adId);
            // 设置活动入口
            adRequest.setActivityEntrance(entrance);
            // 设置活动来源
            adRequest.setActivitySource(source);

            // 创建广告实体，负责广告的初始化和loadAd工作
            adWorker = new AdWorker((Activity) mContext, adRequest, adWorkerParams);
            mAdWorkersForNative.put(adId, adWorker);
        }

        adWorker.setListener(new AdEventListener() {

            /**
             * 回传广告条尺寸，布局未完成时等布局变化后再回传高度
             */
            private void updateBannerHeight(JSONObject progress, int width, ViewGroup bannerContainer, String adId, WebView webView) {
                try {
                    progress.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 9);
                    progress.put(StringDecryptor.decrypt("WcN06tuxmnNbMYcHhqS58g=="), PxUtils.px2dip(width));
                    int height = bannerContainer.getHeight();
                    if (height <= 0) {
                        View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                if (isDestory) {
                                    return;
                                }
                                int viewHeight = view.getHeight();
                                if (width > 0 && viewHeight > 50) {
                                    try {
                                        progress.put(StringDecryptor.decrypt("vfyMM5ddxoZQrz1vlIM8wQ=="), PxUtils.px2dip(viewHeight));
                                        if (webView != null) {
                                            String url = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + progress.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                                            webView.loadUrl(url);
                                            SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    Object tag = bannerContainer.getTag();
                                    if (tag instanceof View.OnLayoutChangeListener) {
                                        bannerContainer.removeOnLayoutChangeListener((View.OnLayoutChangeListener) tag);
                                        bannerContainer.setTag(null);
                                    }
                                }
                            }
                        };
                        Object tag = bannerContainer.getTag();
                        if (tag instanceof View.OnLayoutChangeListener) {
                            bannerContainer.removeOnLayoutChangeListener((View.OnLayoutChangeListener) tag);
                        }
                        bannerContainer.setTag(layoutChangeListener);
                        bannerContainer.addOnLayoutChangeListener(layoutChangeListener);
                    } else {
                        progress.put(StringDecryptor.decrypt("vfyMM5ddxoZQrz1vlIM8wQ=="), PxUtils.px2dip(height));
                        if (webView != null) {
                            String url = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + progress.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                            webView.loadUrl(url);
                            SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                        }
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onAdLoaded() {
                if (isDestory) {
                    return;
                }
                // 广告加载成功
                mAdLoadedForNative.put(adId, true);
                try {
                    progress.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 1);
                } catch (JSONException e) {
                }

                WebView webView = getWebView();
                if (webView != null) {
                    String url = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + progress.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
                // 广告加载完毕，先在屏幕外展示，量出高度后回传给h5
                final AdWorker adWorker = mAdWorkersForNative.get(adId);
                if (adWorker != null) {
                    AdWorkerParams adWorkerParams = adWorker.getAdParams();
                    IBaseWebViewContainer iBaseWebViewContainer = getContainer();
                    if (iBaseWebViewContainer != null) {
                        ViewGroup barContainer = iBaseWebViewContainer.getBannerContainer();
                        if (barContainer != null) {
                            if (adWorkerParams != null) {
                                ViewGroup localView = adWorkerParams.getBannerContainer();
                                if (localView != null) {
                                    if (localView.getParent() == null) {
                                        barContainer.addView(localView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    }
                                    localView.removeAllViews();
                                    ViewGroup.LayoutParams layoutParams = localView.getLayoutParams();
                                    layoutParams.width = width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
                                    localView.setLayoutParams(layoutParams);

                                    Activity activity = getActivity();
                                    adWorker.showAdWithoutParams(activity == null ? (Activity) mContext : activity);
                                    localView.setVisibility(View.INVISIBLE);
                                    localView.animate().translationX(ScreenUtils.getScreenWidth() + 100).setDuration(0).start();

                                    localView.post(() -> updateBannerHeight(progress, width, localView, adId, webView));
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onAdFailed(String msg) {
                if (isDestory) {
                    return;
                }

                try {
                    progress.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                WebView webView = getWebView();
                if (webView != null) {
                    String url = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + progress.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
            }

            @Override
            public void onAdShowed() {
                try {
                    progress.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                WebView webView = getWebView();
                if (webView != null) {
                    String url = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + progress.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
            }

            @Override
            public void onAdShowFailed() {
                try {
                    progress.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 5);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                WebView webView = getWebView();
                if (webView != null) {
                    String url = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + progress.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }

            }

            @Override
            public void onAdClicked() {
                try {
                    progress.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                WebView webView = getWebView();
                if (webView != null) {
                    String url = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + progress.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
            }

            @Override
            public void onAdClosed() {
                try {
                    progress.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 6);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                WebView webView = getWebView();
                if (webView != null) {
                    String url = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + progress.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
            }

        });
        // 加载广告
        adWorker.loadAd();

    }

    @JavascriptInterface
    public void registerNativeAd(final JSONObject param) {
        if (param == null) {
            return;
        }
        final String adId = param.optString(StringDecryptor.decrypt("ieTx+Fhh+SScu21eASmM3hceFYZBBYZcFGkAxHy04V8="));
        final NativeAd nativeAd = mNativeADDataMap.get(adId);
        if (nativeAd != null) {
            ThreadUtils.runInUIThread(() -> registerNativeAdView(adId, nativeAd), false);
        }
    }

    private void registerNativeAdView(String adId, NativeAd nativeAd) {
        if (getContainer() == null || mContext == null) {
            return;
        }
        View child = mNativeAdRegViewMap.get(adId);
        if (child == null) {
            child = new View(mContext);
            mNativeAdRegViewMap.put(adId, child);


            List<View> widgets = new ArrayList<>();
            widgets.add(child);
            nativeAd.registerView(getContainer().getNativeAdGroup(), child);
            nativeAd.registerView(getContainer().getNativeAdGroup(), widgets);
        }
    }

    /**
     * 原生广告点击
     */
    @JavascriptInterface
    public void nativeAdClick(final JSONObject param) {
        if (param == null) {
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                registerNativeAd(param);
                View child = mNativeAdRegViewMap.get(param.optString(StringDecryptor.decrypt("ieTx+Fhh+SScu21eASmM3hceFYZBBYZcFGkAxHy04V8=")));
                if (child != null) {
                    child.performClick();
                }
            }
        }, false);
    }


    /**
     * 展示广告
     */
    @JavascriptInterface
    public void showAd(JSONObject param) throws JSONException {
        if (mAdWorkers == null) {
            return;
        }
        // 广告id
        final String adId = param.optString(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="));
        // 取出广告实体
        final AdWorker adWorker = mAdWorkers.get(adId);
        if (adWorker != null && mAdLoaded.get(adId)) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {

                    if (isDestory) {
                        return;
                    }
                    Activity activity = getActivity();
                    if (activity == null) {
                        activity = (Activity) mContext;
                    }
                    adWorker.showAdWithoutParams(activity);
                }
            }, false);
        }
    }

    /**
     * 展示广告
     */
    @JavascriptInterface
    public void showAdView(final JSONObject param) throws JSONException {
        if (param == null) {
            return;
        }
        final int dx = PxUtils.dip2px(param.optInt(StringDecryptor.decrypt("FzyrH39lFf118mbFZmkJ0Q==")));
        final int dy = PxUtils.dip2px(param.optInt(StringDecryptor.decrypt("7gU2XjF7BileFTqYB/THGg==")));
        final String adId = param.optString(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="));
        final AdWorker adWorker = mAdWorkersForNative.get(adId);
        if (adWorker != null && mAdLoadedForNative.get(adId)) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {

                    if (isDestory) {
                        return;
                    }
                    AdWorkerParams adWorkerParams = adWorker.getAdParams();
                    if (adWorkerParams != null) {
                        ViewGroup localView = adWorkerParams.getBannerContainer();
                        if (localView != null) {
                            localView.animate().setDuration(0).x(dx).y(dy).start();
                            localView.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }, false);
        }

    }


    /**
     * 隐藏广告
     */
    @JavascriptInterface
    public void hideAdView(final JSONObject param) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (isDestory || mAdWorkersForNative == null) {
                    return;
                }

                // 广告id
                String adId = param.optString(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="));
                // 取出广告实体
                AdWorker adWorker = mAdWorkersForNative.get(adId);

                if (adWorker != null) {
                    ViewGroup localView = adWorker.getAdParams().getBannerContainer();
                    if (localView != null) {
                        localView.setVisibility(View.GONE);
                    }
                }
            }
        }, false);

    }

    /**
     * 获取当前步骤
     */
    @JavascriptInterface
    public void getCurrentStep(final JSONObject param, final CompletionHandler handler) throws Exception {
        if (AdSdk.getAdParams() == null || AdSdk.getAdParams().getCurrentStepHandle() == null) {
            return;
        }
        String currentStep = AdSdk.getAdParams().getCurrentStepHandle().get();
        JSONObject rel = new JSONObject();
        rel.put(StringDecryptor.decrypt("ebqM+/NpRl6DQuyMtHDr2g=="), currentStep);
        handler.complete(rel.toString());
    }

    /**
     * 监听普通按钮
     */
    @JavascriptInterface
    public void setActionButtons(final JSONObject paramObj) throws JSONException {
        ThreadUtils.runInUIThread(() -> applyActionButtons(paramObj), false);
    }

    /**
     * 监听发送统一消息
     */
    @JavascriptInterface
    public void sendMessage(JSONObject object) throws Exception {
        if (object == null) {
            return;
        }
        AdSdk.postEvent(object.optString(StringDecryptor.decrypt("C/OBGF280p6OyHiUjAJpxA==")), object.optString(StringDecryptor.decrypt("Il/2v2c3DBwDTuzb5hj37g==")));
    }

    /**
     * 对入参中的json数据签名
     */
    @JavascriptInterface
    public void signRequestBody(JSONObject paramObj, CompletionHandler handler) throws Exception {
        JSONObject rel = new JSONObject();
        String inJson = paramObj.optString(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="));
        String outJson = "";
        if (!TextUtils.isEmpty(inJson)) {
            outJson = AdSdk.signBody(inJson);
        }
        rel.put(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="), outJson);
        handler.complete(rel.toString());
    }

    /**
     * 设置启动来源
     */
    @JavascriptInterface
    public void setSceneSdkStartFrom(JSONObject paramObj) throws JSONException {
        AdSdk.setChannelOverride(paramObj.optString(StringDecryptor.decrypt("zVZSodeV7mgSpS4LANOxDw==")));
    }

    /**
     * 注销账户
     */
    @JavascriptInterface
    public void sureLogoutAccount(JSONObject paramObj) throws Exception {
        LogoutHintActivity.prepareLogout(mContext);

        IBaseWebViewContainer iBaseWebViewContainer = getContainer();
        if (iBaseWebViewContainer != null) {
            iBaseWebViewContainer.close();
        }

        // 注销前提示，然后打开注销提示页（页面读取下面记下的注销中状态）
        LogoutHintActivity.startLogoutHint(mContext);

        OperationStateManager.getInstance().recordLogout(true, true, System.currentTimeMillis());
    }


    /**
     * 打开积分墙
     */
    @JavascriptInterface
    public void openOfferWall(JSONObject paramObj) throws JSONException {
    }

    /**
     * 打开转盘页面
     */
    @JavascriptInterface
    public void openWheelPage(JSONObject paramObj, final CompletionHandler handler) throws JSONException {

        if (AdSdk.isDebug()) {
            Toast.makeText(mContext, StringDecryptor.decrypt("mv4Kbta36rKqw53cpY2X9aTG7Ty5/In40vOvo6Ec4kV7ij7A46kpaKVz8/qTILV5RrHttLHz/Wx+lgAYGEnS3g=="), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 登出
     */
    @JavascriptInterface
    public void openLogoutPage(JSONObject paramObj) {
        if (getActivity() != null) {
            AdSdk.openCustomPage(getActivity());
        }
    }

    @JavascriptInterface
    public void filterApp(JSONObject paramObj) {

    }

    /**
     * 发起微信授权
     */
    @JavascriptInterface
    public void callWxAuthorize(JSONObject paramObj, CompletionHandler handler) throws Exception {
        if (mContext == null || AdSdk.getWxLoginCallback() == null) {
            WxBindResult rel = new WxBindResult();
            rel.setSuccess(false);
            rel.setCode(-1);
            rel.setMsg(StringDecryptor.decrypt("hqE9jj5ix4YGeEhsrm2eMLSImgciXpVJK8YLNxKJtbzEKJiDIqGR3UrbnsXAopqZqKUR3tNpVi0EQPdSwWbA+g=="));
            if (handler != null) {
                handler.complete(JSON.toJSONString(rel));
            }
            return;
        }
        AdSdk.getWxLoginCallback().startWxLogin(new DefaultWxLoginListener(new CompletionHandlerWrapper() {
            @Override
            public void complete(String log) {
                if (handler != null) {
                    handler.complete(log);
                }
            }

            @Override
            public void complete() {
                if (handler != null) {
                    handler.complete();
                }
            }

            @Override
            public void setProgressData(String log) {
                if (handler != null) {
                    handler.setProgressData(log);
                }
            }
        }));
    }

    /**
     * 微信一键绑定，将已获取的微信用户信息绑定到当前账户
     */
    @JavascriptInterface
    public void tryBindWxSilent(JSONObject paramObj, CompletionHandler handler) throws Exception {
        if (mContext == null || AdSdk.getWxLoginCallback() == null) {
            WxBindResult rel = new WxBindResult();
            rel.setSuccess(false);
            rel.setCode(-1);
            rel.setMsg(StringDecryptor.decrypt("hqE9jj5ix4YGeEhsrm2eMLSImgciXpVJK8YLNxKJtbzEKJiDIqGR3UrbnsXAopqZqKUR3tNpVi0EQPdSwWbA+g=="));
            if (handler != null) {
                handler.complete(JSON.toJSONString(rel));
            }
            return;
        }
        if (AdSdk.getWxLoginCallback().getWxUserInfo() == null) {
            WxBindResult rel = new WxBindResult();
            rel.setSuccess(false);
            rel.setCode(-1);
            rel.setMsg(StringDecryptor.decrypt("bVq3iO/pyVTZ2+lqGejq98fjztMnw1Rcatr9W8TQBewF6aWxGKRGAn5Ip/3HbAiDj/Y05PMfBxdavqQ+Yogihw=="));
            if (handler != null) {
                handler.complete(JSON.toJSONString(rel));
            }
        }

        ModuleService.getService(IUserService.class).bindWeChatInfoToAccount(AdSdk.getWxLoginCallback().getWxUserInfo(), rel -> {
            if (handler != null) {
                handler.complete(JSON.toJSONString(rel));
            }
        });
    }

    /**
     * 检测方法是否可用
     */
    @JavascriptInterface
    public void checkMethod(JSONObject paramObj, CompletionHandler handler) throws Exception {

        String methodName = paramObj.optString(StringDecryptor.decrypt("Px6DWbAb1tzbRwW44/9XBQ=="));

        int rel = 0;

        WebView webview = getWebView();

        if (webview != null && webview instanceof DWebView) {
            boolean relTemp = ((DWebView) webview).checkMethod(methodName);

            rel = relTemp ? 1 : 0;
        }

        JSONObject relJson = new JSONObject();
        try {
            relJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), rel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(relJson.toString());
    }

    /**
     * 启动页面
     */
    @JavascriptInterface
    public void launchSceneSdkPage(final JSONObject params) throws JSONException {


        if (TextUtils.equals(params.optString(StringDecryptor.decrypt("Td6k0McB60roq0KcjUBxlw==")), StringDecryptor.decrypt("BcX6v57LhdK54cLjEMDfRA=="))) {
            boolean isTempSuc = GuardedRunner.runGuarded(() -> openSceneSdkPage(params));
            if (isTempSuc) {
                return;
            }
        }
        AdSdk.openUrl(mContext, params.toString());
    }

    private void openSceneSdkPage(JSONObject params) {
        AdSdk.openUrl(mContext, params.toString());
    }

    /**
     * 重新加载页面
     */
    @JavascriptInterface
    public void reload(JSONObject param) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer iBaseWebViewContainer = getContainer();
                if (iBaseWebViewContainer != null) {
                    iBaseWebViewContainer.reload();
                }
            }
        });
    }

    /**
     * 展示提醒
     */
    @JavascriptInterface
    public void toast(JSONObject param) throws JSONException {
        if (param == null) {
            return;
        }
        String msg = param.optString(StringDecryptor.decrypt("KfXCsuxzeiSa6mQVk53meg=="));
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (mContext == null) {
                    return;
                }
                ToastUtils.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        }, false);
    }


    @JavascriptInterface
    public void enableUploadAdSdkStatistic(JSONObject param) throws JSONException {
        if (param == null) {
            return;
        }
        param.optBoolean(StringDecryptor.decrypt("v5bhyqkLm6xyCfvjiYfX+A=="), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                getContainer();
            }
        }, false);

    }

    /**
     * AES加密
     */
    @JavascriptInterface
    public void encryptAes(JSONObject param, CompletionHandler handler) throws Exception {
        if (handler != null && param != null && param.has(StringDecryptor.decrypt("2N37yZnpxOPbAMpXc4ZJyg=="))) {
            String content = param.optString(StringDecryptor.decrypt("2N37yZnpxOPbAMpXc4ZJyg=="));
            handler.complete(!TextUtils.isEmpty(content) ? EncodeUtils.encrypt(content) : content);
        }
    }

    /**
     * AES解密
     */
    @JavascriptInterface
    public void decryptAes(JSONObject param, CompletionHandler handler) throws Exception {
        if (handler != null && param != null && param.has(StringDecryptor.decrypt("5nBh4f22ACtLm9Kbyc0wsw=="))) {
            String content = param.optString(StringDecryptor.decrypt("5nBh4f22ACtLm9Kbyc0wsw=="));
            handler.complete(!TextUtils.isEmpty(content) ? EncodeUtils.decrypt(content) : content);
        }
    }

    /**
     * 展示游戏首页弹窗
     */
    @JavascriptInterface
    public void showGeneralWinningDialog(JSONObject param) throws JSONException {
        SceneAdPath sceneAdPath = new SceneAdPath();
        if (param != null) {
            JSONObject sceneAdPathJson = param.optJSONObject(StringDecryptor.decrypt("jLqfuQEfBkpugGbiFjdM4w=="));
            if (sceneAdPathJson != null) {
                String activityEntrance = sceneAdPathJson.optString(StringDecryptor.decrypt("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="));
                String activitySource = sceneAdPathJson.optString(StringDecryptor.decrypt("JAbFRC/+hMGEAR1E7AIgnw=="));
                sceneAdPath.setActivityEntrance(activityEntrance);
                sceneAdPath.setActivitySource(activitySource);
            }
        }
        AdSdk.showWinningDialog(param != null ? param.toString() : "", sceneAdPath);
    }

    /**
     * 显示激励弹框
     */
    @JavascriptInterface
    public void showRewardView(final JSONObject param) throws Exception {
        final AdModuleExcitationBean moduleExcitationBean = param != null ? JSON.parseObject(param.toString(), AdModuleExcitationBean.class) : null;
        ThreadUtils.runInUIThread(() -> notifyRewardView(moduleExcitationBean));

    }

    /**
     * 显示退出页激励弹框
     */
    @JavascriptInterface
    public void showExitRewardView(final JSONObject param) throws Exception {
        final AdModuleExcitationBean moduleExcitationBean = param != null ? JSON.parseObject(param.toString(), AdModuleExcitationBean.class) : null;
        ThreadUtils.runInUIThread(() -> notifyExitRewardView(moduleExcitationBean));

    }

    private void notifyRewardView(AdModuleExcitationBean moduleExcitationBean) {
        IBaseWebViewContainer iBaseWebViewContainer = getContainer();
        if (iBaseWebViewContainer != null) {
            iBaseWebViewContainer.showRewardView(moduleExcitationBean);
        }
    }

    private void notifyExitRewardView(AdModuleExcitationBean moduleExcitationBean) {
        IBaseWebViewContainer iBaseWebViewContainer = getContainer();
        if (iBaseWebViewContainer != null) {
            iBaseWebViewContainer.showExitRewardView(moduleExcitationBean);
        }
    }

    /**
     * 监听普通按钮
     */
    private void applyActionButtons(JSONObject paramObj) {
        IBaseWebViewContainer iBaseWebViewContainer = getContainer();
        if (iBaseWebViewContainer != null) {
            iBaseWebViewContainer.setActionButtons(paramObj.toString());
        }
    }

    /**
     * 微信支付
     */
    private void payWeChat(final JSONObject paramObj, final CompletionHandler handler) {
        String payContent = "";
        try {
            payContent = paramObj.optString(StringDecryptor.decrypt("3dWDlimE8f3m2tARktE1DQ=="));

            payContent = AESUtils.decrypt(payContent);
        } catch (Exception e) {
            e.printStackTrace();
            JSONObject rel = new JSONObject();
            try {
                rel.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
                rel.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), StringDecryptor.decrypt("9qWUGumdXwAbZbTYeZsXZDjJj3miGOhtPS96P/Z3GSw="));
            } catch (JSONException e1) {
                e.printStackTrace();
            }
            handler.complete(rel.toString());
            return;
        }

        ModuleService.getService(IWeChatService.class).pay(mContext, payContent, new IWXPayCallBack() {
            @Override
            public void paySuccess() {
                JSONObject rel = new JSONObject();
                try {
                    rel.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                handler.complete(rel.toString());
            }

            @Override
            public void payFail(int errorCode, String errorMessage) {
                JSONObject rel = new JSONObject();
                try {
                    rel.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
                    rel.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), errorMessage);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
                handler.complete(rel.toString());
            }
        });
    }

    private static String createAdConfigKey(@NonNull PositionConfigBean.PositionConfigItem positionConfigItem) {
        return positionConfigItem.getAdPlatform() + StringDecryptor.decrypt("nWNATRgyRMUV9N6540CyAQ==") + positionConfigItem.getAdId() + StringDecryptor.decrypt("nWNATRgyRMUV9N6540CyAQ==")  + System.currentTimeMillis();
    }

    /**
     * 获取广告数据
     *
     * @param param    广告位配置
     */
    @JavascriptInterface
    public void loadNativeAdData(JSONObject param, CompletionHandler handler) throws Exception {

        if (param == null) {
            return;
        }
        PositionConfigBean.PositionConfigItem positionConfigItem = JSON.parseObject(param.toString(), PositionConfigBean.PositionConfigItem.class);
        if (positionConfigItem == null) {
            if (handler != null) {
                handler.complete(StringDecryptor.decrypt("ebi7a1ADbopX5uZ9lvog1gR/bO2rbZF/LvnCF7kNwY3QstbcYJNxSKhjCEn77+3t"));
            }
            return;
        }

        AdSource adSource = AdSourceManager.getInstance().getSource(positionConfigItem.getAdPlatform());
        if (adSource == null) {
            if (handler != null) {
                handler.complete(StringDecryptor.decrypt("ebi7a1ADbopX5uZ9lvog1mM1bxTBOZnjgOYpYm2RF7TzZm6zMKao9HbBJwN+27aqz7lRQMw/rY2WGU8Bf1OPOA=="));
            }
            return;
        }

        final String adConfigKey = createAdConfigKey(positionConfigItem);
        // 创建广告管理对象
        Activity activity = getActivity();
        AdLoader adLoader = AdChainBuilder.createLoader(activity, adSource, positionConfigItem, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                AdLoader adLoader = mAdLoaderMap.get(adConfigKey);
                if (adLoader != null) {
                    if (adLoader.getNativeADData() != null) {
                        NativeAd<?> nativeAd = adLoader.getNativeADData();
                        JSONObject rel = nativeAd.toJSONData();
                        try {
                            rel.put(StringDecryptor.decrypt("ieTx+Fhh+SScu21eASmM3hceFYZBBYZcFGkAxHy04V8="), adConfigKey);
                        } catch (JSONException e) {

                        }
                        mNativeADDataMap.put(adConfigKey, nativeAd);
                        if (handler != null) {

                            handler.complete(StringDecryptor.decrypt("E8QOtMpLlC3npN1voeEIo3eCMbRueeKOSHuJeuZdbQo=") + rel.toString() + StringDecryptor.decrypt("B482qI43Mcj2nVneZFWLzw=="));
                        }
                    }

                }
            }

            @Override
            public void onAdFailed(String msg) {
                if (handler != null) {
                    handler.complete(StringDecryptor.decrypt("ebi7a1ADbopX5uZ9lvog1m3lopkTClTHzuJmFNk8u1g=") + msg + StringDecryptor.decrypt("SOjUtbBR7SISW3sgW/HxtQ=="));
                }
            }
        }, null, positionConfigItem.getAdId());
        adLoader.setSceneAdRequest(new SceneAdRequest(positionConfigItem.getAdId()));
        // 保存广告管理数据对象
        mAdLoaderMap.put(adConfigKey, adLoader);
        // 开始拉取广告数据
        adLoader.load();
    }
}
