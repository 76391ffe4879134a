package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorvaria.base.CommonApp;
import com.lorvaria.base.bean.common.CommonData;
import com.lorvaria.base.bean.mine.account.ILoginCallBack;
import com.lorvaria.base.bean.mine.account.UserInfoBean;
import com.lorvaria.base.bean.mine.account.weixin.AliPayLoginCallback;
import com.lorvaria.base.bean.mine.account.weixin.WeixinLoginBean;
import com.lorvaria.base.bean.mine.account.weixin.WeixinLoginCallback;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.activity.PaySuccessActivity;
import com.lorvaria.cleaner.autoclean.manager.AutoCleanManager;
import com.lorvaria.cleaner.data.ResultPageBean;
import com.lorvaria.cleaner.module.home.index.bean.HomeDataBean;
import com.lorvaria.cleaner.module.web.CommonWebViewActivity;
import com.lorvaria.cleaner.utils.CommonSettingConfig;
import com.lorvaria.cleaner.view.AdTipView;
import com.lorvaria.cleaner.view.dialog.NoInstallWechatActivity;
import com.lorvaria.cleaner.viewmodel.VipDialogViewModel;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.base_clean.core.CleanEngine;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.utils.net.NetUtil;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.support.functions.setting.SettingBean;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

public class JsAdBridge {
    public static final String sourceTag = StringDecryptor.decrypt("yNDA0BGqMZJlywp8v+GPRHscIeBCc9f4FFghsI4hUx+OjpDZD67kbXOX0AP4ZWTY");
    public String[] encryptedUrls = {
            StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86Reg8360SyHb8ZF6vpr/qQPKnT2yKaPc39p+6u6910n7"),
            StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ"),
    };
    public WeakReference<DWebView> webViewRef;
    public WeakReference<WebPageHost> hostRef;
    public boolean destroyed = false;
    public Context context;

    public HashMap<String, AdWorker> sceneAdWorkers = new HashMap<>();
    public HashMap<String, Boolean> sceneAdLoaded = new HashMap<>();
    public AdTipView adTipView;

    public HashMap<String, AdWorker> bannerAdWorkers = new HashMap<>();
    public HashMap<String, Boolean> bannerAdLoaded = new HashMap<>();
    public boolean bannerVisible;
    public boolean bannerRequested = false;
    public ViewGroup.LayoutParams bannerLayoutParams;
    public View.OnLayoutChangeListener layoutListener;

    public NetworkUtils.OnNetworkStatusChangedListener networkListener;

    public JsAdBridge(Context context, DWebView webView, WebPageHost pageHost) {
        this.context = context;
        this.webViewRef = new WeakReference<>(webView);
        this.hostRef = new WeakReference<>(pageHost);
    }

    @JavascriptInterface
    public boolean canFloatWindowOpen(JSONObject jsonObjectCanFloatWindowOpen) {
        return false;
    }

    @JavascriptInterface
    public void getAppLogo(JSONObject jsonObjectgetAppLogo, CompletionHandler completionHandlerGetAppLogo) {
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        } else {
            final String encryptedString = jsonObjectgetAppLogo.optString(StringDecryptor.decrypt("HuFL+alGZFKl9r/Kk9pLYQ=="));
            if (TextUtils.isEmpty(encryptedString)) {
                sendCallbackResult(completionHandlerGetAppLogo, false, null, StringDecryptor.decrypt("mDXuSHzPBT5hNDnwxPq2noOhGpOq/0J0UAqzl/lZHBY="));
                return;
            }
            ThreadHelper.runOnQueue(
                    () -> sendAppLogo(encryptedString, completionHandlerGetAppLogo)
            );
        }
    }

    @JavascriptInterface
    public void addCleanSize(JSONObject jsonObjectAddCleanSize, CompletionHandler completionHandlerAddCleanSize) {
        if (jsonObjectAddCleanSize == null)
            return;
        try {
            long encryptedData = jsonObjectAddCleanSize.getLong(StringDecryptor.decrypt("ZjWBVx1dI1/OrBuc71rrMw=="));
            AppPreferences.addCleanedMemory(encryptedData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public long getBatteryTime(JSONObject jsonObjectgetBatteryTime) {
        return 0L;
    }

    @JavascriptInterface
    public void addBatteryStateListener(JSONObject jsonObjectaddBatteryStateListener, CompletionHandler completionHandleraddBatteryStateListener) {
    }

    @JavascriptInterface
    public void cleanJunk(JSONObject jsonObjectCleanJunk, CompletionHandler completionHandlerCleanJunk) {
        if (!PermissionsHelper.hasPermissions(context, encryptedUrls)) {
            return;
        }
        CleanEngine.INSTANCE.cleanJunk(new SingleArgFunction() {
            @Override
            public Object invoke(Object o) {
                return onCleanFinished((Boolean) o);
            }

            public UnitValue onCleanFinished(Boolean finished) {
                completionHandlerCleanJunk.complete(null);
                return null;
            }
        });
    }

    @JavascriptInterface
    public void close(JSONObject jsonObjectClose) throws JSONException {
        WebPageHost host = getHost();
        if (host != null) {
            host.close();
        }
    }

    @JavascriptInterface
    public void currentAppVersion(JSONObject jsonObjectCurrentAppVersion, CompletionHandler completionHandlerCurrentAppVersion) {
        JSONObject resultJson = new JSONObject();
        try {
            resultJson.put(StringDecryptor.decrypt("PCa41C+EDSYaL0QD5nv8+A=="), AppUtils.getAppVersionName());
            completionHandlerCurrentAppVersion.complete(resultJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void enableOnBackpressed(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null)
            return;
        final boolean encryptedBool = jsonObject.optBoolean(StringDecryptor.decrypt("v5bhyqkLm6xyCfvjiYfX+A=="), false);
        ThreadHelper.postToMainThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    host.enableOnBackPressed(encryptedBool);
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void enableOnResumeOnPause(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        final boolean encryptedBool = jsonObject.optBoolean(StringDecryptor.decrypt("v5bhyqkLm6xyCfvjiYfX+A=="), false);
        ThreadHelper.postToMainThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    host.enableOnResumeOnPause(encryptedBool);
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void enableUploadAdSdkStatistic(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        } else {
            final boolean encryptedBool = jsonObject.optBoolean(StringDecryptor.decrypt("v5bhyqkLm6xyCfvjiYfX+A=="), false);
            ThreadHelper.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    WebPageHost host = getHost();
                    if (host != null) {
                        host.enableUploadAdSdkStatistic(encryptedBool);
                    }
                }
            }, false);
        }
    }

    @JavascriptInterface
    public void pullToRefresh(JSONObject jsonObject) throws JSONException {
        ThreadHelper.postToMainThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    host.pullToRefresh();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void enablePullToRefresh(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        } else {
            final boolean encryptedBool = jsonObject.optBoolean(StringDecryptor.decrypt("v5bhyqkLm6xyCfvjiYfX+A=="), false);
            ThreadHelper.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    WebPageHost host = getHost();
                    if (host != null) {
                        host.enablePullToRefresh(encryptedBool);
                    }
                }
            }, false);
        }
    }

    @JavascriptInterface
    public void onRefreshComplete(JSONObject jsonObject) throws JSONException {
        ThreadHelper.postToMainThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    host.onRefreshComplete();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void enableReloadWhenLogin(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        final boolean encryptedBool = jsonObject.optBoolean(StringDecryptor.decrypt("v5bhyqkLm6xyCfvjiYfX+A=="), false);
        ThreadHelper.postToMainThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    host.enableReloadWhenLogin(encryptedBool);
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void reload(JSONObject jsonObject) throws JSONException {
        ThreadHelper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    host.reload();
                }
            }
        });
    }

    @JavascriptInterface
    public void updateTipStatus(JSONObject jsonObjectUpdateTipStatus) throws JSONException {
        if (jsonObjectUpdateTipStatus == null) {
            return;
        }
        ThreadHelper.postToMainThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    host.updateTipStatus(jsonObjectUpdateTipStatus.optInt(StringDecryptor.decrypt("cE3RG/cRxFoaQILxfUBDHQ==")
                    ));
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void share(JSONObject jsonObjectShare, CompletionHandler completionHandlerShare) {
        int encryptedInt = jsonObjectShare.optInt(StringDecryptor.decrypt("Td6k0McB60roq0KcjUBxlw=="));

        JSONObject encryptedJson = jsonObjectShare.optJSONObject(StringDecryptor.decrypt("XMwmvC4owk0eO9xyFJJDDg=="));
    }

    @JavascriptInterface
    public void shareText(JSONObject jsonObjectShareText, CompletionHandler completionHandlerShareText) {
        int encryptedInt = jsonObjectShareText.optInt(StringDecryptor.decrypt("Td6k0McB60roq0KcjUBxlw=="));

        JSONObject encryptedJson = jsonObjectShareText.optJSONObject(StringDecryptor.decrypt("XMwmvC4owk0eO9xyFJJDDg=="));
    }


    @JavascriptInterface
    public void isOpenUsageState(JSONObject jsonObjectIsUsageStateEnabled, CompletionHandler completionHandlerIsUsageStateEnabled) {
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        } else {
            try {
                JSONObject encryptedJson = new JSONObject();
                encryptedJson.put(StringDecryptor.decrypt("gpQmGIE8e27vD6mFN+pK0A=="), AppIconLoader.isUsageStateEnabled(getActivity()));
                sendCallbackResult(completionHandlerIsUsageStateEnabled, true, encryptedJson.toString(), "");
            } catch (JSONException e) {
                e.printStackTrace();
                sendCallbackResult(completionHandlerIsUsageStateEnabled, false, null, e.getMessage());
            }
        }
    }

    @JavascriptInterface
    public void gotoUsageSettingPage(JSONObject jsonObjectGotoUsageSettingPage, CompletionHandler completionHandlerGotoUsageSettingPage) {
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        } else {
            AppIconLoader.openUsageSettings(getActivity());
        }
    }

    @JavascriptInterface
    public void gotoFloatWindowsSettingPage(JSONObject jsonObjectGotoFloatWindowsSettingPage, CompletionHandler completionHandlerGotoFloatWindowsSettingPage) {
    }

    @JavascriptInterface
    public void getTopUsageAppList(JSONObject jsonObjectGetTopUsageAppList, CompletionHandler completionHandlerGetTopUsageAppList) {
        return;
    }

    @JavascriptInterface
    public void userFeedback(JSONObject jsonObjectUserFeedback, CompletionHandler completionHandlerUserFeedback) {
        TrackEvents.reportFirstStart(StringDecryptor.decrypt("aIcEcFd6TupdK/6FCJUe2Q=="));
        FunctionEntrance.launchUserFeedBackActivity(getActivity());
    }

    @JavascriptInterface
    public void openPrivacyPage(JSONObject jsonObjectOpenPrivacyPage, CompletionHandler completionHandlerOpenPrivacyPage) {
        FunctionEntrance.launchPolicyPage(context);
    }

    @JavascriptInterface
    public void openUserAgreement(JSONObject jsonObjectOpenUserAgreement, CompletionHandler completionHandlerOpenUserAgreement) {
        TrackEvents.reportFirstStart(StringDecryptor.decrypt("aIcEcFd6TupdK/6FCJUe2Q=="));
        FunctionEntrance.launchAgreementPage(context);
    }

    @JavascriptInterface
    public void openPrivacySecurityPage(JSONObject jsonObjectOpenPrivacySecurityPage, CompletionHandler completionHandlerOpenPrivacySecurityPage) {
        FunctionEntrance.launchSettingActivity(context, new SettingBean());
    }


    @JavascriptInterface
    public String getAdheadString(JSONObject jsonObjectGetAdheadString) throws JSONException {
        return NetSeverUtils.getPheadJson(context).toString();
    }

    @JavascriptInterface
    public String getPheadString(JSONObject jsonObjectGetPheadString) throws JSONException {
        return ApiParams.buildPhead(context).toString();
    }

    @JavascriptInterface
    public void loadAdSdk(JSONObject jsonObjLoadAd, CompletionHandler completionHandlerLoadAd)
            throws JSONException {
        if (jsonObjLoadAd == null)
            return;

        String adPosId = jsonObjLoadAd.optString(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="));

        JSONObject resultJson = new JSONObject();
        resultJson.put(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="), adPosId);

        if (CommonSettingConfig.getInstance().isHideAllAd()) {
            try {
                resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 1);
                completionHandlerLoadAd.setProgressData(resultJson.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            DWebView webView = getWebView();
            if (webView != null) {
                String logURL = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                webView.loadUrl(logURL);
                SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
            }
            return;
        }

        AdWorker adWorker = sceneAdWorkers.get(adPosId);
        if (adWorker != null) {
            adWorker.destroy();
            adWorker = null;
        }

        sceneAdLoaded.put(adPosId, false);
        AdWorkerParams adWorkerParams = null;
        SceneAdRequest sceneAdRequest = new SceneAdRequest(adPosId);
        if (adWorker == null) {
            adWorker = new AdWorker((Activity) context, sceneAdRequest, adWorkerParams, new IAdListener() {
                @Override
                public void onAdLoaded() {
                    if (sceneAdLoaded != null) {
                        sceneAdLoaded.put(adPosId, true);
                    }
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 1);
                        completionHandlerLoadAd.setProgressData(resultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                }

                @Override
                public void onAdClicked() {
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 3);
                        completionHandlerLoadAd.setProgressData(resultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                }

                @Override
                public void onAdClosed() {
                    if (getAdTipView() != null) getAdTipView().dismiss();
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 6);
                        completionHandlerLoadAd.complete(resultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                }

                @Override
                public void onAdFailed(String reason) {
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 2);
                        completionHandlerLoadAd.complete(resultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                }

                @Override
                public void onAdShowFailed() {
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 5);
                        completionHandlerLoadAd.complete(resultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                }

                @Override
                public void onAdShowed() {
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 4);
                        completionHandlerLoadAd.setProgressData(resultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                    if (getAdTipView() != null) getAdTipView().onAdShowed(adPosId);
                }

                @Override
                public void onRewardFinish() {
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 9);
                        completionHandlerLoadAd.setProgressData(resultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 10);
                        completionHandlerLoadAd.setProgressData(resultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                }

                @Override
                public void onStimulateSuccess() {
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 8);
                        completionHandlerLoadAd.setProgressData(resultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                }

                @Override
                public void onVideoFinish() {
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 7);
                        completionHandlerLoadAd.setProgressData(resultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                }
            });
            sceneAdWorkers.put(adPosId, adWorker);
        }
        adWorker.loadAd();
    }

    @JavascriptInterface
    public void showAd(JSONObject jsonObjShowAd) throws JSONException {
        final Activity activity = getActivity();
        if (activity == null)
            return;

        final String adPosId = jsonObjShowAd.optString(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="));

        if (CommonSettingConfig.getInstance().isHideAllAd()) {
            JSONObject resultJson = new JSONObject();
            resultJson.put(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="), adPosId);
            try {
                resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 9);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            DWebView webView = getWebView();
            if (webView != null) {
                String logURL = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                webView.loadUrl(logURL);
                SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
            }
            return;
        }

        final AdWorker adWorker = this.sceneAdWorkers.get(adPosId);
        Boolean loaded = this.sceneAdLoaded.get(adPosId);

        if (this.sceneAdLoaded == null || loaded == null) return;

        if (adWorker != null && loaded) {
            ThreadHelper.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) return;
                    adTipView = null;
                    final String tipText = jsonObjShowAd.optString(StringDecryptor.decrypt("4KTmcAIQnWRdwvdIRgjvpw=="));
                    if (!TextUtils.isEmpty(tipText)) {
                        adTipView = new AdTipView(activity);
                        adTipView.showTip(adPosId, tipText,
                                jsonObjShowAd.optString(StringDecryptor.decrypt("LeFdZDypKf8U04/ZOkr+Qg==")));
                    }
                    adWorker.showAdWithoutParams(activity);
                }
            }, false);
        }
    }

    @JavascriptInterface
    public void showAdDialog(JSONObject jsonObjShowAdDialog,CompletionHandler completionHandlerShowAdDialog){
        return;
    }


    @JavascriptInterface
    public void closeAdDialog(JSONObject jsonObjCloseAdDialog) {
        return;
    }


    @JavascriptInterface
    public void closeCurrentPage(JSONObject jsonObjCloseCurrentPage, CompletionHandler completionHandlerCloseCurrentPage) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @JavascriptInterface
    public void getClipboardText(JSONObject jsonObjectGetClipboardText, CompletionHandler completionHandlerGetClipboardText) throws JSONException {
        ThreadHelper.postToMainThread(new Runnable() {
            @Override
            public void run() {
                Context context2 = context;
                if (context2 == null)
                    return;
                try {
                    ClipboardManager encryptedClipboardManager = (ClipboardManager) context2.getSystemService(StringDecryptor.decrypt("EydmTD22hioUUkDkM+uTcA=="));
                    JSONObject encryptedJson = new JSONObject();
                    // 获取剪贴板中的文本
                    CharSequence encryptedText = encryptedClipboardManager.getText();
                    encryptedJson.put(StringDecryptor.decrypt("ApvcavEwnl2nEmW4RBbAQQ=="), encryptedText);
                    completionHandlerGetClipboardText.complete(encryptedJson.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false);

    }


    @JavascriptInterface
    public void copyToClipboard(JSONObject jsonObjCopyToClipboard) throws JSONException {
        if (jsonObjCopyToClipboard == null)
            return;

        final String text = jsonObjCopyToClipboard.optString(StringDecryptor.decrypt("XMwmvC4owk0eO9xyFJJDDg=="));
        if (TextUtils.isEmpty(text))
            return;

        ThreadHelper.postToMainThread(new Runnable() {
            @Override
            public void run() {
                if (context == null)
                    return;
                ClipboardManager manager =
                        (ClipboardManager) context.getSystemService(StringDecryptor.decrypt("EydmTD22hioUUkDkM+uTcA=="));
                manager.setText(text);
            }
        }, false);
    }

    @JavascriptInterface
    public void getSimPhoneNumber(JSONObject jsonObjGetSimPhoneNumber, CompletionHandler completionHandlerGetSimPhoneNumber) {
        try {
            String encryptedString = WifiInfoHelper.formatNumber(AppIconLoader.getSimNumber());
            JSONObject encryptedJson = new JSONObject();
            encryptedJson.put(StringDecryptor.decrypt("FTEEZ5CXLWluR18yx3JzAQ=="), encryptedString);
            completionHandlerGetSimPhoneNumber.complete(encryptedJson.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void bind(JSONObject jsonObjBind, CompletionHandler completionHandlerBind) {
        if (jsonObjBind == null)
            return;
        String encryptedType = jsonObjBind.optString(StringDecryptor.decrypt("Td6k0McB60roq0KcjUBxlw=="));

        if (encryptedType.equals(WIEIN)) {
            if (!AppIconLoader.isWechatInstalled(context)){
                JSONObject encryptedJson = new JSONObject();
                try {
                    encryptedJson.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), StringDecryptor.decrypt("Y9N2gwfMzANFx/T2VCgSczTmJjG2a10ISg1g4EYeK/Hc4xDnCltj2vEqTUY2AU28"));
                    encryptedJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                completionHandlerBind.complete(encryptedJson.toString());
                return;
            }
            AccountModule.getInstance().getAccountService().weixinAuthorize(context, new WeixinLoginCallback() {
                @Override
                public void onComplete(final WeixinLoginBean result) {
                    try {
                        AccountModule.getInstance().getBindService().bindWeixin(result, response -> {
                            JSONObject encryptedJson = new JSONObject();
                            try {
                                encryptedJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            UserInfoBean accountEncryptedInfo = AccountModule.getInstance().getAccountService().getUserInfo();
                            accountEncryptedInfo.setBindWeixinFlag(true);
                            accountEncryptedInfo.setWeixinName(result.name);
                            accountEncryptedInfo.setHeadImgUrl(result.iconUrl);
                            AccountModule.getInstance().getAccountService().saveUserInfo(accountEncryptedInfo);
                            completionHandlerBind.complete(encryptedJson.toString());
                        }, throwable -> {
                            JSONObject encryptedJson = new JSONObject();
                            try {
                                encryptedJson.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), throwable.getMessage());
                                encryptedJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            completionHandlerBind.complete(encryptedJson.toString());
                        });
                        AccountModule.getInstance().getAccountService().weixinLogin(result, new ILoginCallBack() {
                            @Override
                            public void success(final UserInfoBean userinfo) {
                            }

                            @Override
                            public void error(String errorMsg) {
                                // 不做任何处理
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        JSONObject encryptedJson = new JSONObject();
                        try {
                            encryptedJson.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), StringDecryptor.decrypt("NgKJ+3C2vfjGb8GQcAIHIg=="));
                            encryptedJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
                        } catch (JSONException ee) {
                            ee.printStackTrace();
                        }
                        completionHandlerBind.complete(encryptedJson.toString());
                    }
                }

                @Override
                public void onCancel() {
                    JSONObject encryptedJson = new JSONObject();
                    try {
                        encryptedJson.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), StringDecryptor.decrypt("c3IxoblFQ3voyYRwbek0geMvv5BgmGNUK58JyPLRaXk="));
                        encryptedJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    completionHandlerBind.complete(encryptedJson.toString());
                }

                @Override
                public void onError(String msg) {
                    JSONObject encryptedJson = new JSONObject();
                    try {
                        encryptedJson.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), msg);
                        encryptedJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    completionHandlerBind.complete(encryptedJson.toString());
                }
            });
        } else if (encryptedType.equals(ZHIFUBAO)) {
            String encrytedAuth = jsonObjBind.optString(StringDecryptor.decrypt("+dS8C6HFqFl2TKIP00UcBw=="));
            final JSONObject encrytedJson = new JSONObject();
            AccountModule.getInstance().getAccountService().aliPayAuthorize(getActivity(), encrytedAuth,
                    new AliPayLoginCallback() {
                        @Override
                        public void onComplete(final String result) {
                            try {
                                encrytedJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 1);
                                encrytedJson.put(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="), result);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            ThreadHelper.runOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    completionHandlerBind.complete(encrytedJson.toString());
                                }
                            });
                        }

                        @Override
                        public void onCancel() {
                            try {
                                encrytedJson.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), StringDecryptor.decrypt("f/Z8Z3GAcQEx4izFdWY5sA=="));
                                encrytedJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            ThreadHelper.runOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    completionHandlerBind.complete(encrytedJson.toString());
                                }
                            });
                        }

                        @Override
                        public void onError(String msg) {
                            try {
                                encrytedJson.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), msg);
                                encrytedJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            ThreadHelper.runOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    completionHandlerBind.complete(encrytedJson.toString());
                                }
                            });
                        }
                    });
        }

    }

    @JavascriptInterface
    public void deactivatingAccount(JSONObject jsonObjDeactivatingAccount, CompletionHandler completionHandlerDeactivatingAccount) {
        TrackEvents.reportPageClick(StringDecryptor.decrypt("ovAzJ9vKppZw73x2oypaPw=="),
                StringDecryptor.decrypt("fifssR5ij+gQRAX5Ki0Vqg=="));

        if (AdSdk.checkAdReady()) {
            ToastUtils.showShort(StringDecryptor.decrypt("AaZ8ujgbsx522SifesEq2T7AMFxkdIZ2UI+4Tfd7RNToC/IPi8SD6HEB3hPZWLH4F9XWhogQskn/UCDkK2/wyA=="));
        } else {
            AdSdk.openCustomPage(getActivity());
        }
    }

    @JavascriptInterface
    public void launchSceneSdkPage(JSONObject jsonObjLaunchSceneSdkPage) throws JSONException {
        AdSdk.openUrl(context, jsonObjLaunchSceneSdkPage.toString());
    }


    @JavascriptInterface
    public String getSceneSDKStatusString(JSONObject jsonObjGetSceneSDKStatusString) throws JSONException {
        return AdSdk.getStatusJson(context);
    }

    @JavascriptInterface
    public String getSceneSDKPheadString(JSONObject jsonObjGetSceneSDKPheadString) throws JSONException {
        return AdSdk.buildSignedHead(context);
    }

    @JavascriptInterface
    public void setSceneSdkStartFrom(JSONObject jsonObjSetSceneSdkStartFrom) throws JSONException {
        String encryptedFrom =
                jsonObjSetSceneSdkStartFrom.optString(StringDecryptor.decrypt("zVZSodeV7mgSpS4LANOxDw==")
                );
        AdSdk.setChannelOverride(encryptedFrom);
    }

    @JavascriptInterface
    public void loadAdView(JSONObject jsonObjLoadAdView) throws JSONException {
        final Activity activity = getActivity();
        if (activity == null)
            return;
        if (bannerRequested)
            return;
        if (CommonSettingConfig.getInstance().isHideAllAd()) {
            return;
        }
        if (jsonObjLoadAdView == null)
            return;

        String adPosId =
                jsonObjLoadAdView.optString(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="));
        double cw = jsonObjLoadAdView.optDouble(StringDecryptor.decrypt("WcN06tuxmnNbMYcHhqS58g=="));
        final int originalWebViewContentWidth = DimenUtils.dp2px((float) cw);

        final JSONObject resultJson = new JSONObject();
        resultJson.put(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="), adPosId);

        WebPageHost pageHost = getHost();
        if (pageHost == null)
            return;

        final ViewGroup container = pageHost.getBannerContainer();
        if (container == null)
            return;

        try {
            ThreadHelper.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    container.removeAllViewsInLayout();
                }
            });
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        if (layoutListener != null) {
            container.removeOnLayoutChangeListener(layoutListener);
            layoutListener = null;
        }

        layoutListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (isBannerVisible()) return;
                int newHeight = v.getHeight();
                if (originalWebViewContentWidth > 0 && newHeight > 50) {
                    setBannerVisible(true);
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 9);
                        resultJson.put(StringDecryptor.decrypt("WcN06tuxmnNbMYcHhqS58g=="), DimenUtils.px2dp(originalWebViewContentWidth));
                        resultJson.put(StringDecryptor.decrypt("vfyMM5ddxoZQrz1vlIM8wQ=="), DimenUtils.px2dp(newHeight));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView adWebView = getWebView();
                    if (adWebView != null) {
                        String logUrl = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        adWebView.loadUrl(logUrl);
                        SensorsDataAutoTrackHelper.loadUrl2(adWebView, logUrl);
                    }
                }
            }
        };
        container.addOnLayoutChangeListener(layoutListener);

        ThreadHelper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (getBannerLayoutParams() == null) {
                    setBannerLayoutParams(container.getLayoutParams());
                    getBannerLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                getBannerLayoutParams().width = originalWebViewContentWidth;
                container.setLeft(0);
                container.setRight(originalWebViewContentWidth);
                container.requestLayout();
            }
        });

        AdWorker adWorker = bannerAdWorkers.get(adPosId);
        bannerAdLoaded.put(adPosId, false);

        if (adWorker == null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer(container);

            SceneAdRequest sceneAdRequest = new SceneAdRequest(adPosId);
            adWorker = new AdWorker((Activity) context, sceneAdRequest, adWorkerParams, new IAdListener() {
                @Override
                public void onAdLoaded() {
                    if (getBannerAdLoaded() != null) {
                        getBannerAdLoaded().put(adPosId, true);
                    }
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                    container.setVisibility(View.INVISIBLE);

                    if (getBannerAdWorkers() != null && getBannerAdWorkers().get(adPosId) != null) {
                        AdWorker adWorker = getBannerAdWorkers().get(adPosId);
                        adWorker.showAdWithoutParams(activity);
                        setBannerRequested(false);
                    }
                }

                @Override
                public void onAdClicked() {
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 3);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                }

                @Override
                public void onAdClosed() {
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 6);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                }

                @Override
                public void onAdFailed(String reason) {
                    setBannerRequested(false);
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                }

                @Override
                public void onAdShowFailed() {
                    setBannerRequested(false);
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 5);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                }

                @Override
                public void onAdShowed() {
                    setBannerRequested(false);
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 4);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                }

                @Override
                public void onRewardFinish() {
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 9);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 10);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                }

                @Override
                public void onStimulateSuccess() {
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 8);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                }

                @Override
                public void onVideoFinish() {
                    try {
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 7);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView != null) {
                        String logURL = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(logURL);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                    }
                }
            });

            if (bannerAdWorkers != null) {
                bannerAdWorkers.put(adPosId, adWorker);
            }
        }
        adWorker.loadAd();
        bannerRequested = true;
    }

    @JavascriptInterface
    public void showAdView(JSONObject jsonObjShowAdView) throws JSONException {
        if (CommonSettingConfig.getInstance().isHideAllAd()) {
            return;
        }
        if (jsonObjShowAdView == null)
            return;

        final int originalWebViewContentWidth = DimenUtils.dp2px(jsonObjShowAdView.optInt(StringDecryptor.decrypt("FzyrH39lFf118mbFZmkJ0Q==")
        ));
        final int originalWebViewContentHeight = DimenUtils.dp2px(jsonObjShowAdView.optInt(StringDecryptor.decrypt("7gU2XjF7BileFTqYB/THGg==")
        ));

        String adPosId =
                jsonObjShowAdView.optString(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="));
        if (bannerAdWorkers == null || bannerAdLoaded == null) return;
        AdWorker adWorker = bannerAdWorkers.get(adPosId);
        if (adWorker != null) {
            if (bannerAdLoaded.get(adPosId)) {
                ThreadHelper.postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed)
                            return;
                        WebPageHost pageHost = getHost();
                        if (pageHost == null) {
                            return;
                        }
                        ViewGroup container = pageHost.getBannerContainer();
                        if (container == null)
                            return;
                        container.animate().setDuration(0)
                                .x(originalWebViewContentWidth + pageHost.getWebViewLocationOnScreen()[0])
                                .y(originalWebViewContentHeight + pageHost.getWebViewLocationOnScreen()[1])
                                .start();
                        container.setVisibility(View.VISIBLE);
                    }
                }, false);
            }
        }
    }

    @JavascriptInterface
    public void isNotificationEnabled(JSONObject jsonObjIsNotificationEnabled, CompletionHandler completionHandlerIsNotificationEnabled) throws JSONException {
        JSONObject encryptedJson = new JSONObject();
        boolean encryptedBool = NotificationHelper.isNotificationEnabled(context);
        encryptedJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), encryptedBool ? 1 : 0);
        completionHandlerIsNotificationEnabled.complete(encryptedJson.toString());
    }

    @JavascriptInterface
    public void openNotification(JSONObject jsonObjOpenNotification) throws JSONException {
       NotificationHelper.openNotificationSettings(context);
    }

    @JavascriptInterface
    public boolean isHideAllAd(JSONObject jsonObjIsHideAllAd) {
        return CommonSettingConfig.getInstance().isHideAllAd();
    }


    @JavascriptInterface
    public void isAppInstall(JSONObject jsonObjIsAppInstall, CompletionHandler completionHandlerIsAppInstall) throws JSONException {
        if (jsonObjIsAppInstall == null)
            return;
        String encryptedString = jsonObjIsAppInstall.optString(StringDecryptor.decrypt("9dlIMdflcYwL3WBORHAstA=="));
        if (TextUtils.isEmpty(encryptedString))
            return;
        boolean encryptedBool = AppIconLoader.isAppInstalled(context, encryptedString);
        JSONObject encryptedJson = new JSONObject();
        encryptedJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), encryptedBool ? 1 : 0);
        completionHandlerIsAppInstall.complete(encryptedJson.toString());
    }

    @JavascriptInterface
    public void launchApp(JSONObject jsonObjLaunchApp, CompletionHandler completionHandlerLaunchApp) {
        JSONObject encryptedJson = new JSONObject();
        if (jsonObjLaunchApp == null) {
            try {
                encryptedJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            completionHandlerLaunchApp.complete(encryptedJson.toString());
            return;
        }
        String encrytedPackageName = jsonObjLaunchApp.optString(StringDecryptor.decrypt("9dlIMdflcYwL3WBORHAstA=="));
        if (TextUtils.isEmpty(encrytedPackageName)) {
            try {
                encryptedJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            completionHandlerLaunchApp.complete(encryptedJson.toString());
            return;
        }
        boolean encryptedBool = AppIconLoader.launchApp(context, encrytedPackageName);

        try {
            encryptedJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), encryptedBool ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        completionHandlerLaunchApp.complete(encryptedJson.toString());
    }

    @JavascriptInterface
    public void seeFreeVideo(JSONObject jsonObjSeeFreeVideo, CompletionHandler completionHandlerSeeFreeVideo) {
        EventReporter.report(StringDecryptor.decrypt("VEcUm0D/7medBXr/pGCwdQ=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), StringDecryptor.decrypt("lbvjdn7BBvI7t1U7mmBA5n3j6MouCW6SYic4v6LVfNs="));
        if (getActivity() != null && getActivity() instanceof CommonWebViewActivity) {
            ((CommonWebViewActivity) getActivity()).playFreeVideo();
        }
    }

    @JavascriptInterface
    public String wifiGetWifiLinkSpeed(JSONObject jsonObjWifiGetWifiLinkSpeed) {
        return "";
    }


    @JavascriptInterface
    public String wifiGetIpAddressByWifi(JSONObject jsonObjWifiGetIpAddressByWifi) {
        return "";
    }

    @JavascriptInterface
    public void getContactsList(JSONObject jsonObjGetContactsList, CompletionHandler completionHandlerGetContactsList) throws JSONException {
    }

    @JavascriptInterface
    public void pullUpSystemContactsSelectPhone(JSONObject jsonObjPullUpSystemContactsSelectPhone, CompletionHandler completionHandlerPullUpSystemContactsSelectPhone) {
    }


    @JavascriptInterface
    public void getStatusBarHeight(JSONObject jsonObjGetStatusBarHeight, CompletionHandler completionHandlerGetStatusBarHeight) {
        int encryptedHeight = BarUtils.getStatusBarHeight();
        JSONObject encryptedJson = new JSONObject();
        try {
            encryptedJson.put(StringDecryptor.decrypt("067hwiL4RYNNAjUfDm750w=="), encryptedHeight);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        completionHandlerGetStatusBarHeight.complete(encryptedJson.toString());
    }

    private void navigateToResultPage(ResultPageBean resultPageBean) {
        if (resultPageBean.getPath().equals(StringDecryptor.decrypt("rUifWcQdit5COEteSSEQ1k1JBc92G83JCKI0r+7HT1ieoA/hojq6fxD5CmfgOb7W"))) {
            if (getActivity() == null) {
                return;
            }
            getActivity().finish();
            ARouter.getInstance().build(resultPageBean.getPath())
                    .withInt(StringDecryptor.decrypt("S6wAMCzCLlYKP72YZQlsbg=="), resultPageBean.getType())
                    .withString(StringDecryptor.decrypt("xF6NqtFIv1U6lG32Y2LPRg=="), resultPageBean.getTip())
                    .withString(StringDecryptor.decrypt("mx4I2WW0gha5Iowd0/5Igw=="), resultPageBean.getWhere())
                    .withString(StringDecryptor.decrypt("FONW2c7gLG+UuNf4ZDF7Mw=="), resultPageBean.getTitle())
                    .withString(StringDecryptor.decrypt("S7CqlHsjsmhVSovbUn/2pQ=="), resultPageBean.getDesc())
                    .withString(StringDecryptor.decrypt("mvOGcQ986RAYnTEqVFqMojOr3DkR2PFmxgi407nTikE="), resultPageBean.getContent())
                    .withBoolean(StringDecryptor.decrypt("2me0V2z2tkY5hUUskL2ufCNftC9YAhlFo5PXbcbqqXo="), resultPageBean.isFinishCurrentPage())
                    .navigation(getActivity());
        } else {
            ARouter.getInstance().build(Uri.parse(resultPageBean.getPath())).navigation();
        }
    }

    @JavascriptInterface
    public void arouterJump(JSONObject jsonObjectArouterJump, CompletionHandler completionHandlerArouterJump) {
        if (jsonObjectArouterJump == null) {
            StringDecryptor.decrypt("3BEExDtIlEOA5mmpY80uEcEOHs8y0LnmRWpiWxZpAns=");
            return;
        }
        ResultPageBean resultPageBean = GsonUtils.fromJson2(jsonObjectArouterJump.toString(), ResultPageBean.class);
        if (TextUtils.isEmpty(resultPageBean.getPath())) {
            StringDecryptor.decrypt("G0hzce2Sp6yO11iGcbrtCw==");
            return;
        }
        ThreadUtils.runInUIThread(() -> navigateToResultPage(resultPageBean));

    }

    @JavascriptInterface
    public boolean idDebugMode(JSONObject jsonObjectIdDebugMode) {
        return DebugFlags.isDebug();
    }

    @JavascriptInterface
    public void downloadFile(final String downloadUrl, final String fileName) {
        if (context == null)
            return;
        if (fileName == null || TextUtils.isEmpty(fileName.trim()))
            return;
        ApkDownloader.getInstance(context).downloadAsync(downloadUrl, fileName, null, false);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            com.xm.ark.base.utils.toast.ToastUtils.makeText(context,
                    StringDecryptor.decrypt("buhP5+je/+6SnE1hDtsyz0Av3HmNbqO+OuWd0LYgbV8wtbD6FeUOJ4h/FA7y02QRgwwigHLBte9dV/QE9KkSiYs0Ll0StsXfri32iWh4Gu8="),
                    Toast.LENGTH_LONG).show();
        } else {
            ThreadHelper.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    com.xm.ark.base.utils.toast.ToastUtils.makeText(context,
                            StringDecryptor.decrypt("buhP5+je/+6SnE1hDtsyz0Av3HmNbqO+OuWd0LYgbV8wtbD6FeUOJ4h/FA7y02QRgwwigHLBte9dV/QE9KkSiYs0Ll0StsXfri32iWh4Gu8="),
                            Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @JavascriptInterface
    public void queryCommodityList(JSONObject jsonObjQueryCommodityList, CompletionHandler completionHandlerQueryCommodityList) {
        // 如果无网络
        if (!NetUtil.isNetworkConnected(CommonApp.getInstance().getContext())) {
            ToastUtils.showShort(StringDecryptor.decrypt("ZyCjrsnOKfS+c4CZvy5dHg=="));
            return;
        }

        AdSdk.getInnerBuyService()
                .queryCommodityList(commodityInfos -> {
                    CommonData result = new CommonData<>();
                    result.setCode(200);
                    result.setData(commodityInfos);
                    result.setMessage(StringDecryptor.decrypt("xUXTvDVR8/hPWxPYh9BQ0A=="));
                    completionHandlerQueryCommodityList.complete(new Gson().toJson(result));
                }, commonResp -> {
                    // 错误提示
                    if (!TextUtils.isEmpty(commonResp.getMessage())) {
                        ToastUtils.showShort(commonResp.getMessage());
                    }
                    CommonData result = new CommonData<>();
                    result.setCode(0);
                    result.setData(null);
                    result.setMessage(commonResp.getMessage());
                    completionHandlerQueryCommodityList.complete(new Gson().toJson(result));
                });
    }


    @JavascriptInterface
    public void wechartPay(JSONObject jsonObjWechartPay, CompletionHandler completionHandlerWechartPay) {
        Activity activity = getActivity();
        if (activity != null && !AppIconLoader.isWechatInstalled(CommonApp.getInstance().getAppContext())) {
            activity.startActivity(new Intent(activity, NoInstallWechatActivity.class));
            return;
        }
        try {
            FunctionInnerBuy.OrderConfig orderConfig = new FunctionInnerBuy.OrderConfig();
            final int commodityNum = jsonObjWechartPay.getInt(StringDecryptor.decrypt("msTw+yuylIU5eKtJ0m8B7Q=="));
            final String commodityId = jsonObjWechartPay.getString(StringDecryptor.decrypt("Ue7M93l+K5vm4SJF7kQ6GA=="));

            orderConfig.setCommodityNum(commodityNum);
            orderConfig.setCommodityID(commodityId);

            AdSdk.getInnerBuyService()
                    .orderWithCommodity(orderConfig, orderInfo -> {
                        if (!VipDialogViewModel.isVip) {
                            // 记录第一次购买会员时间
                            LogUtils.d(StringDecryptor.decrypt(
                                    "1l5o3lIw1M08lL3N2Llof/QGduW/05AQ6eQaizU72HY="
                            ));
                            AppSettings.INSTANCE.setOpenVipTime(System.currentTimeMillis());
                            AutoCleanManager.initialize();
                        } else {
                            LogUtils.d(StringDecryptor.decrypt(
                                    "Qmfp2/TzLA1itJI9a1b+BQTkEuLBLJVVh3mnNdRaKTg="
                            ));
                        }
                        VipStatus.setVip(true);
                        VipDialogViewModel.isVip = true;

                        CommonData result = new CommonData<>();
                        result.setCode(200);
                        result.setData(orderInfo);
                        result.setMessage(StringDecryptor.decrypt("xUXTvDVR8/hPWxPYh9BQ0A=="));
                        completionHandlerWechartPay.complete(new Gson().toJson(result));
                    }, commonResp -> {
                        CommonData result = new CommonData<>();
                        result.setCode(0);
                        result.setData(null);
                        result.setMessage(StringDecryptor.decrypt("yPH7YMtjqxA5i4tNYVW/fg=="));
                        completionHandlerWechartPay.complete(new Gson().toJson(result));
                        ToastUtils.showShort(commonResp.getMessage());
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void jumpVipPaySuccess(JSONObject jsonObjectJumpVipPaySuccess, CompletionHandler completionHandlerJumpVipPaySuccess) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PaySuccessActivity.class);
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public void openWheelPage(JSONObject jsonObjectOpenWheelPage, CompletionHandler completionHandlerOpenWheelPage) throws JSONException{
    }

    @JavascriptInterface
    public void setActionButtons(JSONObject jsonObjectSetActionButtons) throws JSONException {
        ThreadHelper.postToMainThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    host.setActionButtons(jsonObjectSetActionButtons.toString());
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void canReadConstants(JSONObject jsonObjectCanReadWifI, CompletionHandler completionHandlerCanReadWifI) throws JSONException {
    }

    @JavascriptInterface
    public void applyConstantsPermission(JSONObject jsonObjectOpenQuickPermissionRationale, CompletionHandler completionHandlerOpenQuickPermissionRationale) throws JSONException {

    }

    @JavascriptInterface
    public void saveBase64Picture(JSONObject jsonObjSaveBase64Picture, CompletionHandler completionHandlerSaveBase64Picture) throws JSONException {
        ThreadHelper.runOnQueue(new Runnable() {
            @Override
            public void run() {
                String encryptedBase64 = jsonObjSaveBase64Picture.optString(StringDecryptor.decrypt("/bz+LsN//jlNswxMIlXi9g=="));
                if (context == null) {
                    return;
                }
                JSONObject resultJson = new JSONObject();
                if (!TextUtils.isEmpty(encryptedBase64)) {
                    try {
                        byte[] bytes = Base64.decode(encryptedBase64, Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        saveBitmap(bitmap, "", false);
                        resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 1);
                        completionHandlerSaveBase64Picture.complete(resultJson.toString());
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 2);
                            completionHandlerSaveBase64Picture.complete(resultJson.toString());
                        } catch (JSONException me) {
                            me.printStackTrace();
                        }

                    }
                }
            }
        });
    }

    @JavascriptInterface
    public void savePicture(JSONObject jsonObjSavePicture) throws JSONException {
        ThreadHelper.postToMainThread(new Runnable() {
            @Override
            public void run() {
                String imageUrl =
                        jsonObjSavePicture.optString(StringDecryptor.decrypt("0LLhIkgfZbD5+fuRC2jjpQ=="));
                if (context == null)
                    return;
                if (!TextUtils.isEmpty(imageUrl)) {

                    ImageLoader.with(context)
                            .asBitmap()
                            .load(imageUrl)
                            .into(new ImageTarget<Bitmap>() {
                                @Override
                                public void onBitmapReady(@NonNull Bitmap resource, @Nullable TransitionCallback<? super Bitmap> transition) {
                                    saveBitmap(resource, imageUrl, true);
                                }
                            });
                }
            }
        }, false);
    }

    @JavascriptInterface
    public String saveDateForCompress(JSONObject jsonObjSaveDateForCompress) {
        String encryptedResult = "";
        try {
            long time = System.currentTimeMillis();
            jsonObjSaveDateForCompress.put(StringDecryptor.decrypt("7Hh2xfLCywhN2HmlKqcpcA=="), time);
            encryptedResult = jsonObjSaveDateForCompress.toString();
            byte[] encryptedBytes = DataCompressor.compress(encryptedResult.getBytes(), 3);
            encryptedResult = new String(Base64.encode(encryptedBytes, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            encryptedResult = jsonObjSaveDateForCompress.toString();
        }
        return encryptedResult;
    }


    @JavascriptInterface
    public void preloadAdDialog(JSONObject jsonObjectPreloadAdDialog) throws JSONException {
    }

    @JavascriptInterface
    public void hideAdView(JSONObject jsonObjHideAdView) throws JSONException {
        if (CommonSettingConfig.getInstance().isHideAllAd()) {
            return;
        }
        ThreadHelper.postToMainThread(new Runnable() {
            @Override
            public void run() {
                if (destroyed)
                    return;
                WebPageHost pageHost = getHost();
                if (pageHost == null) {
                    return;
                }
                ViewGroup container = pageHost.getBannerContainer();
                if (container == null) {
                    return;
                }
                setBannerVisible(false);
                try {
                    container.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false);
    }


    @JavascriptInterface
    public void getConnectionWifi(JSONObject jsonObjectGetConnectionWifi, CompletionHandler completionHandlerGetConnectionWifi) {
    }

    @JavascriptInterface
    public void hasFinishTask(JSONObject jsonObjectHasFinishTask, CompletionHandler completionHandlerHasFinishTask) {
        JSONObject result = new JSONObject();
        try {
            HomeDataBean.PhoneSpeedTask task = CommonSettingConfig.getInstance().getPhoneSpeedTask();
            result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), false);
            if (task != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecryptor.decrypt("ycdi6ropoXySyneGWfbdHw=="), task.getId());
                jsonObject.put(StringDecryptor.decrypt("ojndqKHayw1UNowyjd3amQ=="), task.getTitle());
                result.put(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="), jsonObject);
                HomeDataBean.PhoneSpeedTask.PhoneSpeedTaskValue taskValue = task.getPhoneSpeedTaskValue();
                if (taskValue != null) {
                    if (!taskValue.isShowEd()) {
                        result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), !taskValue.isHarvest());
                    }
                }
            }
            completionHandlerHasFinishTask.complete(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void finishTask(JSONObject jsonObjectFinishTask) {
        try {
            HomeDataBean.PhoneSpeedTask task = CommonSettingConfig.getInstance().getPhoneSpeedTask();
            if (task != null) {
                HomeDataBean.PhoneSpeedTask.PhoneSpeedTaskValue taskValue = task.getPhoneSpeedTaskValue();
                if (taskValue != null) {
                    taskValue.setShowEd(jsonObjectFinishTask.optBoolean(StringDecryptor.decrypt("tTUzZo1mBG8xrmdofW5TTg=="), true));
                    CommonSettingConfig.getInstance().savePhoneSpeedTask(task);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public String getWifiName(JSONObject jsonObjGetWifiName) {
        if (getActivity() == null || getActivity().isDestroyed()) {
            return "";
        }
        if (WifiInfoHelper.isWifiConnected(getActivity())) {
            if (WifiInfoHelper.canReadWifiName(getActivity())) {
                return WifiInfoHelper.getWifiName(getActivity());
            } else {
                return StringDecryptor.decrypt("95A1KthWciuuURtiAWK5yg==");
            }
        }
        return "";
    }


    @JavascriptInterface
    public void notchHeight(JSONObject jsonObjectNotchHeight, CompletionHandler completionHandlerNotchHeight) {
        JSONObject encrytedJson = new JSONObject();

        completionHandlerNotchHeight.complete(encrytedJson.toString());
    }

    @JavascriptInterface
    public void login(JSONObject jsonObjectLogin, CompletionHandler completionHandlerLogin) {
        if (jsonObjectLogin == null) {
            return;
        }
        AccountModule.getInstance().getAccountService().login(new ILoginCallBack() {
            @Override
            public void error(String errorMsg) {
                JSONObject resultJson = new JSONObject();
                try {
                    resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
                    completionHandlerLogin.complete(resultJson.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void success(UserInfoBean userInfo) {
                JSONObject resultJson = new JSONObject();
                try {
                    resultJson.put(StringDecryptor.decrypt("Sdn3nwsfH7xXv9Bd1ObP3D=="), userInfo.accessToken);
                    resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                completionHandlerLogin.complete(resultJson.toString());
            }
        });
    }


    public Activity getActivity() {
        WebPageHost pageHost = getHost();
        if (pageHost != null) {
            return pageHost.getActivity();
        } else {
            return null;
        }
    }


    private boolean isBannerVisible() {
        return bannerVisible;
    }


    private String getNetworkTypeName() {
        return describeNetworkType();
    }


    private AdTipView getAdTipView() {
        return adTipView;
    }


    private HashMap<String, AdWorker> getBannerAdWorkers() {
        return bannerAdWorkers;
    }

    private HashMap<String, Boolean> getBannerAdLoaded() {
        return bannerAdLoaded;
    }

    private void setBannerLayoutParams(ViewGroup.LayoutParams params) {
        this.bannerLayoutParams = params;
    }

    private void setBannerVisible(boolean bannerVisible) {
        this.bannerVisible = bannerVisible;
    }

    private void saveBitmap(Bitmap bitmap, String imageUrl, boolean postUrlAddress) {
        saveBitmapToFile(bitmap, imageUrl, postUrlAddress);
    }

    private void setBannerRequested(boolean bannerRequested) {
        this.bannerRequested = bannerRequested;
    }

    private ViewGroup.LayoutParams getBannerLayoutParams() {
        return bannerLayoutParams;
    }

    public WebPageHost getHost() {
        if (hostRef != null) {
            return hostRef.get();
        } else {
            return null;
        }
    }

    public final void saveBitmapToFile(Bitmap bitmap, String fileUrl, boolean encode) {
        if (context == null)
            return;
        String time = "" + System.currentTimeMillis();
        String pathName = StorageConfig.PICTURE_DIR + File.separator + time;
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        if (fileUrl.endsWith(StringDecryptor.decrypt("ZFsZnSVCrHKrU466w7MlKQ=="))) {
            pathName += StringDecryptor.decrypt("ZFsZnSVCrHKrU466w7MlKQ==");
            compressFormat = Bitmap.CompressFormat.PNG;
        } else {
            pathName += StringDecryptor.decrypt("Xamhw3kvnQHNm6//IcHcwA==");
        }
        ConfigReader.saveBitmap(context, bitmap, encode, pathName, time, compressFormat);
    }

    public DWebView getWebView() {
        if (webViewRef != null) {
            return webViewRef.get();
        } else {
            return null;
        }
    }


    @JavascriptInterface
    public void refreshWebViewSize(JSONObject jsonObjectRefreshWebViewSize) {
        return;
    }

    @JavascriptInterface
    public void registerNetworkStatusChangedListener(JSONObject jsonObjectRegisterNetworkStatusChangedListener) {
        if (networkListener != null) {
            NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
        }
        JSONObject resultJson = new JSONObject();
        networkListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                try {
                    resultJson.put(StringDecryptor.decrypt("X3ZIOzmb30ZkLdwBt14HFQ=="), true);
                    resultJson.put(StringDecryptor.decrypt("8JykMgYTlJ1vyggufaw34Q=="), getNetworkTypeName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (getWebView() != null) {
                    DWebView webView = getWebView();
                    String logURL = StringDecryptor.decrypt("OsfoiaLK28xU1DEmW4J2RBaG7/y228zzj+iUfEu4dTF5K6D0s+YRWMgNtj3nCxGG")
                            + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(logURL);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                }
            }

            @Override
            public void onDisconnected() {
                try {
                    resultJson.put(StringDecryptor.decrypt("X3ZIOzmb30ZkLdwBt14HFQ=="), false);
                    resultJson.put(StringDecryptor.decrypt("8JykMgYTlJ1vyggufaw34Q=="), "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DWebView webView = getWebView();
                if (webView != null) {
                    String logURL = StringDecryptor.decrypt("OsfoiaLK28xU1DEmW4J2RBaG7/y228zzj+iUfEu4dTF5K6D0s+YRWMgNtj3nCxGG")
                            + resultJson.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(logURL);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, logURL);
                }
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);
    }

    @JavascriptInterface
    public void unregisterNetworkStatusChangedListener(JSONObject jsonObjectUnregisterNetworkStatusChangedListener) {
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
    }

    @JavascriptInterface
    public void showSharePage(JSONObject jsonObjectShowSharePage) {
        String url = StringDecryptor.decrypt("cv1xQCKF0vfUCQsv5FY/DhBVq3TQ3Nf2fO2xay1VfDtCHSadnKJIo1QEGQKokBhg9uLWDBe+FNNqQDIuvMtJu6etszGSYW8KravKlI+xv9c=")
                + jsonObjectShowSharePage.toString();
        ARouter.getInstance().build(Uri.parse(url)).navigation();
    }

    @JavascriptInterface
    public void updateCoveredTitleBar(JSONObject jsonObjectUpdateCoveredTitleBar, CompletionHandler completionHandlerUpdateCoveredTitleBar) throws JSONException {
        if (jsonObjectUpdateCoveredTitleBar == null)
            return;
        ThreadHelper.postToMainThread(new Runnable() {
            @Override
            public void run() {
                if (destroyed)
                    return;

                WebPageHost pageHost = getHost();
                if (pageHost != null) {
                    pageHost.updateCoveredTitleBar(jsonObjectUpdateCoveredTitleBar);
                }
                JSONObject resultJson = new JSONObject();
                try {
                    resultJson.put(StringDecryptor.decrypt("067hwiL4RYNNAjUfDm750w=="), DimenUtils.px2dp(DeviceUtils.getStatusBarHeight(context)));
                    resultJson.put(StringDecryptor.decrypt("DUhkX80lj+H/8m7f0EXAMw=="), DimenUtils.px2dp(context.getResources().getDimensionPixelSize(R.dimen.business_common_actionbar_height)));
                    completionHandlerUpdateCoveredTitleBar.complete(resultJson.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, false);
    }

    @JavascriptInterface
    public void getDeviceName(JSONObject jsonObjectGetDeviceName, CompletionHandler completionHandlerGetDeviceName) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                JSONObject resultJson = new JSONObject();
                try {
                    resultJson.put(StringDecryptor.decrypt("3nYecI49EvjgpOIGl3H8qQ=="), DeviceUtils.getDeviceName());
                    sendRawResult(resultJson.toString(), completionHandlerGetDeviceName);
                } catch (JSONException je) {
                    je.printStackTrace();
                }
            }
        });

    }

    @JavascriptInterface
    public void hideLoadingPage(JSONObject jsonObjectHideLoadingPage) throws JSONException {
        ThreadHelper.postToMainThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost pageHost = getHost();
                if (pageHost != null) {
                    pageHost.hideLoadingPage();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void showLoadingPage(JSONObject jsonObjectShowLoadingPage) throws JSONException {
        ThreadHelper.postToMainThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost pageHost = getHost();
                if (pageHost != null) {
                    pageHost.showLoadingPage();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void launchMini(JSONObject jsonObjectLaunchMini) throws JSONException {
        String encryptedPath =
                jsonObjectLaunchMini.optString(StringDecryptor.decrypt("6UbmgaKeQ8zjQgw3VJVwKQ=="));
        String encryptedUserName =
                jsonObjectLaunchMini.optString(StringDecryptor.decrypt("7eET+foADTbof8/N0wnDBA=="), "");
        int encryptedType =
                jsonObjectLaunchMini.optInt(StringDecryptor.decrypt("tRo/oiX2LZnkJ2uCOzMJ7A=="));
        if (encryptedType == 0) {
            encryptedType = 0;
        }
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, "");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = encryptedUserName; // 原始ID
        if (!TextUtils.isEmpty(encryptedPath)) {
            req.path = encryptedPath;//拉起小程序页面的可带参路径，不填默认拉起小程序首页
        }
        req.miniprogramType = encryptedType;// 可选打开 开发版，体验版和正式版

        msgApi.sendReq(req);//拉起小程序

    }

    @JavascriptInterface
    public void openByBrowser(JSONObject jsonObjectOpenByBrowser, CompletionHandler completionHandlerOpenByBrowser) {
        String encryptedUrl =
                jsonObjectOpenByBrowser.optString(StringDecryptor.decrypt("0LLhIkgfZbD5+fuRC2jjpQ=="));
        JSONObject resultJson = new JSONObject();
        boolean encryptedBool;
        try {
            if (ProcessKiller.openInBrowser(context, encryptedUrl)) {
                encryptedBool = true;
                resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), encryptedBool);

            } else {
                encryptedBool = false;
                resultJson.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), encryptedBool);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        completionHandlerOpenByBrowser.complete(resultJson.toString());
    }


    @JavascriptInterface
    public void sharePic(JSONObject jsonObjectSharePic, CompletionHandler completionHandlerSharePic) {
    }


    @JavascriptInterface
    public void getNetworkState(JSONObject jsonObjectGetNetworkState, CompletionHandler completionHandlerGetNetworkState) {
        String encryptedNetworkType = "";
        if (NetworkUtils.isConnected()) {
            encryptedNetworkType = getNetworkTypeName();
        }
        JSONObject resultJson = new JSONObject();
        try {
            resultJson.put(StringDecryptor.decrypt("8JykMgYTlJ1vyggufaw34Q=="), encryptedNetworkType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        completionHandlerGetNetworkState.complete(resultJson.toString());
    }


    @JavascriptInterface
    public void getLaunchStatus(JSONObject jsonObjectGetLaunchStatus, CompletionHandler completionHandlerGetLaunchStatus) {
    }


    @JavascriptInterface
    public void toast(JSONObject jsonObjToast) throws JSONException {
        if (jsonObjToast == null)
            return;
        final String encryptedString = jsonObjToast.optString(StringDecryptor.decrypt("KfXCsuxzeiSa6mQVk53meg=="));
        if (TextUtils.isEmpty(encryptedString))
            return;
        ThreadHelper.postToMainThread(new Runnable() {
            @Override
            public void run() {
                if (context == null)
                    return;
                com.xm.ark.base.utils.toast.ToastUtils.makeText(context, encryptedString, Toast.LENGTH_SHORT).show();
            }
        }, false);

    }


    @JavascriptInterface
    public void getNoGrantNumber(JSONObject jsonObjGetNoGrantNumber, CompletionHandler completionHandleGetNoGrantNumber) {
    }

    @JavascriptInterface
    public void resetBatteryTime(JSONObject jsonObjectResetBatteryTime) {
    }

    @JavascriptInterface
    public void launch(JSONObject jsonObjectLaunch) throws JSONException {
        if (jsonObjectLaunch == null) {
            return;
        }
        String url = jsonObjectLaunch.optString(StringDecryptor.decrypt("jLqfuQEfBkpugGbiFjdM4w=="));
        boolean isFinish = jsonObjectLaunch.optBoolean(StringDecryptor.decrypt("/4j2EAwAlrrHn4yoFX3WMg=="));

        final String from = jsonObjectLaunch.optString(StringDecryptor.decrypt("BJvODs+ZCFB7nEY1YhMLHA=="));
        String extra = TextUtils.isEmpty(from) ? StringDecryptor.decrypt("tPnIpthkjOXTMItudVw0fg==") : from;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Postcard postcard = ARouter.getInstance()
                    .build(Uri.parse(url))
                    .withString(StringDecryptor.decrypt("BJvODs+ZCFB7nEY1YhMLHA=="), extra);
            if (isFinish) {
                // 结束自己
                postcard.navigation(null, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        WebPageHost pageHost = getHost();
                        if (pageHost != null) {
                            pageHost.close();
                        }
                    }
                });
            } else {
                postcard.navigation();
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }


    public void sendRawResult(String rawResult, CompletionHandler handler) {
        String encryptedLog = StringDecryptor.decrypt("woHsOEHzH9So6GWCTlzRzg==") + rawResult;
        handler.complete(rawResult);
    }


    private void sendAppLogo(String packageName, CompletionHandler handler) {
        byte[] imageBytes = AppLogoReader.readLogoBytes(getActivity(), packageName);
        String res = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        sendCallbackResult(handler, true, res, "");
    }


    public void destroy() {
        destroyed = true;
        this.webViewRef = null;
        this.context = null;

        if (sceneAdWorkers != null) {
            for (AdWorker adWorker : sceneAdWorkers.values()) {
                if (adWorker != null) {
                    adWorker.destroy();
                }
            }
            sceneAdWorkers = null;
        }
        sceneAdLoaded = null;
        adTipView = null;

        if (bannerAdWorkers != null) {
            for (AdWorker adWorker : bannerAdWorkers.values()) {
                if (adWorker != null) {
                    adWorker.destroy();
                }
            }
            bannerAdWorkers = null;
        }
        bannerAdLoaded = null;
        bannerLayoutParams = null;
        layoutListener = null;
    }


    private static final String WIEIN = StringDecryptor.decrypt("2ws8Li59pZ9qpEIPcGZCJA==");

    private static final String ZHIFUBAO = StringDecryptor.decrypt("5LLVgqnAxFDHF5f0+QVpow==");


    public void sendCallbackResult(final CompletionHandler handler, boolean status, final String data,
                                    String errMsg) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), status ? 1 : 0);
            jsonObject.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), errMsg);
            jsonObject.put(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (handler != null) {
            ThreadHelper.runOnMainThread(
                    () -> handler.complete(jsonObject.toString())
            );
        }
    }

    public final String describeNetworkType() {
        String encryptedNetworkType = "";
        NetworkUtils.NetworkType encryptedOriNetworkType = NetworkUtils.getNetworkType();
        switch (encryptedOriNetworkType) {
            case NETWORK_ETHERNET:
                encryptedNetworkType = StringDecryptor.decrypt("dywxOkOXKMEUYGrJYf/Q3Q==");
                break;
            case NETWORK_WIFI:
                encryptedNetworkType = StringDecryptor.decrypt("Ryz5kbTE6eonEas3SokTUw==");
                break;
            case NETWORK_4G:
                encryptedNetworkType = StringDecryptor.decrypt("XDSC47BIbagEFhe1xA8AVA==");
                break;
            case NETWORK_3G:
                encryptedNetworkType = StringDecryptor.decrypt("EMwfnzcqJEnmNFyz1OxZpw==");
                break;
            case NETWORK_2G:
                encryptedNetworkType = StringDecryptor.decrypt("7ZKQfPJg5kzogbAgxhO+eQ==");
                break;
            case NETWORK_UNKNOWN:
                encryptedNetworkType = StringDecryptor.decrypt("4weqOwUDhnqUyW7ujjA3Jg==");
                break;
            default:
                break;
        }
        return encryptedNetworkType;
    }

}
