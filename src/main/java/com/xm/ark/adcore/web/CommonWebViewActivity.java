package com.xm.ark.adcore.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.IconImageView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.ad.view.SceneGifView;
import com.xm.ark.adcore.ad.view.WebTaskView;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonList;
import com.xm.ark.adcore.web.actionbarbutton.view.ActionBarButtonController;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.EventBusUtil;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.utils.StatusBarUtil;
import com.xm.ark.widget.CommonActionBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.AdSdk;
import unnamed.AwardStateHelper;
import unnamed.BridgeChromeClient;
import unnamed.BridgeHelper;
import unnamed.CloseListener;
import unnamed.HdAdListener;
import unnamed.HdAdManager;
import unnamed.ImageFileUtils;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import unnamed.ProgressHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.StringDecryptor;
import unnamed.StringEvent;
import unnamed.WebBridgeUtils;
import unnamed.WebMessageData;
import unnamed.WebMessageEvent;
import unnamed.WebNotifyEvent;
import unnamed.WebRegistry;

public class CommonWebViewActivity extends BaseActivity implements IBaseWebViewContainer, BridgeChromeClient.FileChooserCallback {
    public final boolean debugMode = AdSdk.isDebug();
    public final String tag = getClass().getSimpleName();
    private static final int IMAGE_CODE = 10000;
    private static final int CAMERA_REQUEST = 10001;
    public Handler handler;
    public ObservableWebView webView;
    public ProgressBar progressBar;
    public String title;
    public CommonActionBar actionBar;
    public CommonErrorView errorView;
    public CommonPageLoading pageLoading;
    public CommonPullToRefreshWebView pullToRefreshWebView;
    public boolean addHeaders = true;
    public String url;
    public ViewGroup nativeAdGroup;
    public String photoFileName;
    public String fileSuffix;
    public boolean postLoad;
    public boolean backPressEnabled;
    public boolean reloadOnResume;
    public boolean reloadOnLogin;
    public boolean webBackEnabled;
    public int statusBarMode;
    public boolean showGuideBar;
    public View guideBar;
    public View energyTipView;
    public View tipView;
    public String injectUrl;
    public String jsInterfaceClass;
    public SceneAdPath adPath;
    public boolean fullScreen;
    public boolean hasTitle;
    public String extraJson;
    public String statusBarColor = StringDecryptor.decrypt("5oCSKau5KPTCGR/4JSkEcg==");
    public String titleColor = StringDecryptor.decrypt("ssrg3hBD14fWWyChakgs0A==");
    public boolean statusBarTranslucent = true;
    public boolean backIconDark = true;
    public boolean taskMode;
    public SceneSdkBaseWebInterface webInterface;
    public CloseListener closeListener;

    public ValueCallback<Uri> uploadCallback;
    public ValueCallback<Uri[]> filePathCallback;

    public boolean pageLoaded = false;
    public boolean pageReady = false;
    public boolean errorOccurred = false;
    public boolean loadingFinished;
    public boolean uniqueFlagMatched = true;
    public long lastLoadTime;

    public boolean webHidden;
    public TextView titleView;
    public ImageView backButton;
    public ImageView closeButton;
    public IconImageView menuImage;
    public BridgeHelper bridgeHelper;
    public Runnable timeoutTask;
    public Runnable hideProgressTask;
    public boolean taskShown;
    public WebTaskView taskView;
    public boolean permissionGranted;
    public ActionBarButtonController actionButtonController;
    public View.OnClickListener backClickListener;
    public View.OnClickListener closeClickListener;
    public long lastScrollMillis = 0;
    public ViewGroup bannerContainer;

    public final void updateProgress(int newProgress) {
        progressBar.setProgress(newProgress);
        if (newProgress >= 100) {
            if (handler != null && hideProgressTask != null) {
                handler.postDelayed(hideProgressTask, 300);
            }
        } else {
            if (handler != null && timeoutTask != null) {
                handler.removeCallbacks(hideProgressTask);
            }
            ViewUtils.show(progressBar);
        }
    }

    @Override
    public void onShowFileChooser(ValueCallback<Uri[]> filePathCallback) {
        this.filePathCallback = filePathCallback;
        if (url.contains(StringDecryptor.decrypt("SHs5AgbdE7lqT3Xl+rA6AvGB+LKck5K3QCgPd1atQZg="))) {
            checkStoragePermission();
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadCallback, String acceptType) {
        this.uploadCallback = uploadCallback;
    }

    @SuppressLint("JavascriptInterface")
    public final void initViews() {
        this.actionBar = findViewById(R.id.actionbar);
        applyStatusBarColor();
        actionBar.setTitle(title);
        int titleColor;
        try {
            titleColor = Color.parseColor(this.titleColor);
        } catch (Exception e) {
            titleColor = Color.parseColor(StringDecryptor.decrypt("ssrg3hBD14fWWyChakgs0A=="));
        }
        actionBar.getTitle().setTextColor(titleColor);
        actionBar.getMenu().setTextColor(titleColor);
        actionBar.getBackButton().setImageResource(backIconDark ? R.mipmap.icon_common_back_black : R.mipmap.icon_common_back_white);
        actionBar.setBackButtonOnClickListener(this::onBackClicked);
        initClickListeners();
        guideBar = findViewById(R.id.webview_guide_bar);

        this.titleView = findViewById(R.id.outter_webview_title);
        titleView.setText(title);
        this.backButton = findViewById(R.id.outter_webview_back_bt);
        backButton.setOnClickListener(backClickListener);
        closeButton = findViewById(R.id.outter_webview_close_bt);
        closeButton.setOnClickListener(closeClickListener);
        this.menuImage = findViewById(R.id.menu_img);
        menuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (!TextUtils.isEmpty(title)) {
            hasTitle = true;
        }
        if (fullScreen) {
            hideActionBar();
            hideGuideBar();
            findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
        } else {
            if (hasTitle && !showGuideBar) {
                showActionBar();
            } else {
                hideActionBar();
            }
            if (showGuideBar) {
                showGuideBar();
            } else {
                hideGuideBar();
            }
        }
        this.errorView = findViewById(R.id.no_data_view);
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                reloadPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        this.pageLoading = findViewById(R.id.page_loading);
        this.pullToRefreshWebView = findViewById(R.id.webView);
        enablePullToRefresh(false);
        pullToRefreshWebView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshWeb();
            }
        });
        this.webView = (ObservableWebView) pullToRefreshWebView.getRefreshableView();
        if (statusBarMode == 1) {
            pullToRefreshWebView.setBackgroundColor(0);
            webView.setBackgroundColor(0);
            webView.getBackground().setAlpha(0);
        }
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        initJsInterface();
        WebBridgeUtils.setupWebView(getApplicationContext(), webView, debugMode);
        BridgeChromeClient bridgeChromeClient = new BridgeChromeClient(this) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (debugMode) {
                    String log = StringDecryptor.decrypt("t0b1pjsKKQ0m9AiVn8zGJXT7Lb3g1mTdFzvUp2QbCbs=") + newProgress;
                }
                updateProgress(newProgress);
                if (!loadingFinished && newProgress >= 100) {
                    if (errorOccurred) {
                        errorOccurred = false;
                        return;
                    }
                    loadingFinished = true;
                    if (!pageLoaded) {
                        pageReady = true;
                        hideLoadingPage();
                        hideErrorView();
                        if (fullScreen) {
                            hideActionBar();
                            hideGuideBar();
                            findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
                        } else {
                            if (hasTitle && !showGuideBar) {
                                showActionBar();
                            } else {
                                hideActionBar();
                            }
                            if (showGuideBar) {
                                showGuideBar();
                            } else {
                                hideGuideBar();
                            }
                        }

                        showWebView();
                        updateBackButton();
                    } else {
                        showErrorView();
                        hideLoadingPage();
                        hideLoadingDialog();
                        hideWebView();
                        pageLoaded = false;
                    }
                    if (handler != null && timeoutTask != null) {
                        handler.removeCallbacks(timeoutTask);
                    }
                } else if (!Machine.isNetworkOK(CommonWebViewActivity.this.getApplicationContext())) {
                    pageLoaded = true;
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String ti) {
                super.onReceivedTitle(view, ti);
                if (!TextUtils.isEmpty(title)) return;
                titleView.setText(ti != null ? ti : "");
                actionBar.setTitle(ti == null ? "" : ti);
            }
        };
        webView.setWebChromeClient(bridgeChromeClient);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!TextUtils.isEmpty(injectUrl)) {
                    String jsHandle = StringDecryptor.decrypt("l9fQVT4N61yfJIBvi1QvkA==")
                            + AdSdk.buildRequestHeader().toString().replace(StringDecryptor.decrypt("ewPEnfyPp4KYJAI5FN/ulQ=="), StringDecryptor.decrypt("3orXaPfQTJwX6xJ1tTl3TA=="))
                            + StringDecryptor.decrypt("9B9i3wcoxi5myg4gHfQGmg==");
                    jsHandle = jsHandle + StringDecryptor.decrypt("hy5o7cK5odN5/pudhX44XKo0ZE8bJkzkXiNa/1o4mTcS85yIffYqAETWQpVuknOIZhmScWKDbg/sahDT3Uh0Gw==");
                    jsHandle = jsHandle + StringDecryptor.decrypt("03k9yGxO6m85dV9mWdK75A==") + injectUrl + StringDecryptor.decrypt("GS+l1Cq7cYmWXm77BeQZ6A==");
                    jsHandle = jsHandle + StringDecryptor.decrypt("JGR3lt4d2vXhtcoIbMAyxMbigY3hx9C7ZkEDjSCM0vo=");
                    jsHandle = jsHandle + StringDecryptor.decrypt("/jJnMC8gUEHFQUoCdSs6zeoboJ/RKUAzCKo6dhK2v9zWL9j2GcAoevmORbYBLyltzaJG9dcOjGqkJyboVMAiuo1fXlrfw76XMLmy/pUP7wE=");
                    String finalJsCallback = StringDecryptor.decrypt("GRqgbRsJVFm/DS/d241QUg==") + jsHandle;
                    view.loadUrl(finalJsCallback);
                    SensorsDataAutoTrackHelper.loadUrl2(view, finalJsCallback);
                }
                String log = StringDecryptor.decrypt("1DvKz+m9Bc9penp9ZuiD2g==") + url;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pageLoaded = false;
                pageReady = false;
                loadingFinished = false;

                String log = StringDecryptor.decrypt("0nBJ/s2SDtuMfailCIt7ZQ==") + url;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                StringDecryptor.decrypt("e2AD4q+s8uTZxg/R1532vqN+o5rqLPOHUCmG9dhmddA=");
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    pageLoaded = true;
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                super.onReceivedError(view, req, rerr);
                StringDecryptor.decrypt("e2AD4q+s8uTZxg/R1532vqN+o5rqLPOHUCmG9dhmddA=");
                if (req.isForMainFrame()) {
                    pageLoaded = true;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Pages with invalid certificates are not loaded
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String log = StringDecryptor.decrypt("Wblzug9JXQZhh4OtM0Il0MU8t40Sd8QRz8qjI05TCUo=") + url;
                onTaskPageLoaded(view, url);
                if (WebBridgeUtils.shouldInterceptUrl(CommonWebViewActivity.this, url)) {
                    return true;
                }
                pageReady = false;
                pageLoaded = false;
                try {
                    JSONObject params = new JSONObject();
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (addHeaders) {
                        JSONObject pheadJson = NetSeverUtils.getPheadJson(getApplicationContext());
                        pheadJson.put(StringDecryptor.decrypt("Q/o0W+G3ke96q2zSu79jgA=="), AdSdk.getLogoutStyle().toString());
                        params.put(StringDecryptor.decrypt("qTNbYwoWMn18aZzdU4Ny8w=="), pheadJson);
                        extraHeaders.put(StringDecryptor.decrypt("qTNbYwoWMn18aZzdU4Ny8w=="), pheadJson.toString());
                        String headerName = StringDecryptor.decrypt("zAr93DeUm9Fb7dO+8GveMA==");
                        params.put(headerName, AdSdk.buildRequestHeader());

                        extraHeaders.put(headerName, AdSdk.buildRequestHeader().toString());

                        String headerValue = extraHeaders.get(headerName);
                        String headerString = StringDecryptor.decrypt("Vykgcl0aS+zOssWXX/rndw==") + headerValue;

                    }
                    if (extraJson != null && !TextUtils.isEmpty(extraJson)) {
                        JSONObject extraParam = new JSONObject(extraJson);
                        Iterator<String> keys = extraParam.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            params.put(key, extraParam.get(key));
                        }
                    }
                    if (postLoad) {
                        WebBridgeUtils.loadUrlWithHeaders(view, url, params);
                    } else {
                        String paramsString = params.toString();
                        if (!TextUtils.isEmpty(paramsString) && !paramsString.equals(StringDecryptor.decrypt("XenhY9QBgHovCr67zDJPaA=="))) {
                            view.loadUrl(url, extraHeaders);
                            SensorsDataAutoTrackHelper.loadUrl2(view, url, extraHeaders);
                        } else {
                            view.loadUrl(url);
                            SensorsDataAutoTrackHelper.loadUrl2(view, url);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                permissionGranted = false;
                webHidden = false;
                loadingFinished = false;
                lastLoadTime = System.currentTimeMillis();
                return true;
            }
        });

        progressBar = findViewById(R.id.common_webview_progressBar);
        bannerContainer = findViewById(R.id.fl_ad_container);
        nativeAdGroup = findViewById(R.id.native_ad_group);
    }

    public final void onTaskPageLoaded(WebView webView, String url) {
        if (!taskMode) {
            return;
        }
        if (taskView == null) {
            return;
        }
        if (taskShown) {
            taskView.show();
        }
        taskShown = true;
    }

    public final void checkFileName() {
        if (null != photoFileName) {
            TextUtils.isEmpty(photoFileName.trim());
        }
    }

    public final void showGuideBar() {
        StringDecryptor.decrypt("N8prKW2C9eBnKMwA0pkxfQ==");
        ViewUtils.show(guideBar);
    }

    public void hideGuideBar() {
        StringDecryptor.decrypt("E/f4oWtulNQctLDtOUr6jA==");
        ViewUtils.hide(guideBar);
    }

    public final void hideErrorView() {
        StringDecryptor.decrypt("mJAMAT7BpC2uer3piEYVzw==");
        ViewUtils.hide(errorView);
    }

    public final void showErrorView() {
        StringDecryptor.decrypt("sx7IKMRL00J4Z0OlRF/Omg==");
        ViewUtils.show(errorView);
    }

    public final void showWebView() {
        StringDecryptor.decrypt("SNzSprgKZkmxU/gjtOaIHA==");
        ViewUtils.show(webView);
    }

    public final void hideWebView() {
        StringDecryptor.decrypt("jgEVOpJXQ3Fed9blBP5Oqw==");
        ViewUtils.hide(webView);
    }

    @Override
    public void showLoadingPage() {
        StringDecryptor.decrypt("8BWoixnHVGJEw9wO/Tg/IA==");
        ViewUtils.show(pageLoading);
    }

    @Override
    public void hideLoadingPage() {
        StringDecryptor.decrypt("qGx4zemfIqeugnmhIDvXOw==");
        ViewUtils.hide(pageLoading);
    }

    public final void showActionBar() {
        StringDecryptor.decrypt("7lMh/gh5NApFGXpjtGRZAQ==");
        ViewUtils.show(actionBar);
    }

    public final void hideActionBar() {
        StringDecryptor.decrypt("CNV9DQYKr6mjJOisgFDdbA==");
        ViewUtils.hide(actionBar);
    }

    @Override
    public void showRewardView(AdModuleExcitationBean reward) {

    }

    @Override
    public void showExitRewardView(AdModuleExcitationBean reward) {

    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void enableOnBackPressed(boolean enable) {
        backPressEnabled = enable;
    }

    @Override
    public void enableOnResumeOnPause(boolean enable) {
        reloadOnResume = enable;
    }

    @Override
    public void enableReloadWhenLogin(boolean enable) {
        reloadOnLogin = enable;
    }

    @Override
    public void setActionButtons(String buttons) {
        if (isDestroyed()) {
            return;
        }
        if (actionButtonController == null) {
            actionButtonController = new ActionBarButtonController(getApplicationContext());
        }
        ActionBarButtonList list = JSON.parseObject(buttons, ActionBarButtonList.class);
        actionButtonController.bindButtons(list, actionBar.getMenuContainer(), webView);
    }

    @Override
    public void updateTipStatus(int tipStatus) {
        switch (tipStatus) {
            case 1:
                try {
                    Activity activity = AdSdk.getTopActivity();
                    View contentView = activity.findViewById(android.R.id.content);
                    if (contentView instanceof ViewGroup) {
                        energyTipView = View.inflate(CommonWebViewActivity.this, R.layout.scenesdk_common_energy_tip_layout, null);
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        ((ViewGroup) contentView).addView(energyTipView, params);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                if (energyTipView != null) {
                    energyTipView.setVisibility(View.GONE);
                }
                break;
            case 3:
                try {
                    Activity activity = ActivityUtils.getTopActivity();
                    View contentView = activity.findViewById(android.R.id.content);
                    if (contentView instanceof ViewGroup) {
                        tipView = View.inflate(CommonWebViewActivity.this, R.layout.scenesdk_common_energy_close_tip_layout, null);
                        tipView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                if (tipView != null) {
                                    tipView.setVisibility(View.GONE);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        ((ViewGroup) contentView).addView(tipView, params);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                if (tipView != null) {
                    tipView.setVisibility(View.GONE);
                }
                break;
            default:
                if (energyTipView != null) {
                    energyTipView.setVisibility(View.GONE);
                }
                if (tipView != null) {
                    tipView.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras(getIntent());
        EventBusUtil.register(this);
        if (fullScreen) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        StatusBarUtil.setTranslate(this, !statusBarTranslucent);
        setContentView(R.layout.scenesdk_web_activity_common_webview_fix);
        if (statusBarMode == 1) {
            findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
        }
        bridgeHelper = new BridgeHelper(this);
        this.handler = new Handler(Looper.getMainLooper());

        initTimeoutTask();
        initHideTask();
        initViews();
        initTaskView();
        reloadPage();
        loadHdAd();
        closeListener = WebRegistry.getInstance().getCloseListener();
    }

    public void initTaskView() {
        if (!taskMode || AwardStateHelper.isRewardDisabled()) {
            return;
        }
        if (taskView == null) {
            ViewStub stub = findViewById(R.id.scenesdk_web_activity_webview_task_view_viewstub);
            taskView = (WebTaskView) stub.inflate();
            initScrollAndClick();
        }
        taskView.setVisibility(View.VISIBLE);
        ProgressHelper.setOnProgressListener(percent -> animateTaskView(percent));
    }

    private void animateTaskView(int percent) {
        taskView.addProgress(500L);
    }

    public final void initScrollAndClick() {
        webView.setOnScrollChangedCallback((l, t, oldl, oldt) -> onScrollChanged(l, t, oldl, oldt));
        webView.setCustomOncliclListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                taskView.addProgress(1000L);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void onScrollChanged(int l, int t, int oldl, int oldt) {
        long currentTs = SystemClock.elapsedRealtime();
        if (currentTs - lastScrollMillis <= 100) {
            taskView.addProgress((currentTs - lastScrollMillis) * 5);
        }
        lastScrollMillis = currentTs;
    }

    public final void applyStatusBarColor() {
        View fadeStatus = findViewById(R.id.common_webview_fade_status);
        int statusBarColor;
        try {
            statusBarColor = Color.parseColor(this.statusBarColor);
        } catch (Exception e) {
            statusBarColor = Color.parseColor(StringDecryptor.decrypt("5oCSKau5KPTCGR/4JSkEcg=="));
        }
        actionBar.setBackgroundColor(statusBarColor);
        fadeStatus.setBackgroundColor(statusBarColor);
        StatusBarUtil.setFadeStatusBarHeight(getApplicationContext(), fadeStatus);
    }

    @SuppressLint("JavascriptInterface")
    public final void initJsInterface() {
        if (webView == null) return;
        this.webInterface = new SceneSdkBaseWebInterface(this, webView, this);
        webView.setJavascriptInterface(this.webInterface);
        if (!TextUtils.isEmpty(jsInterfaceClass)) {
            try {
                Object o = Class.forName(jsInterfaceClass).newInstance();
                webView.addJavascriptInterface(o);
            } catch (Exception e) {
                StringDecryptor.decrypt("KtRPkEmGBnESvKVRReie3Qy9ZjLX+npDF7Dog1RsbpekKuBKnmllNUIVGEyPoBME");
            }
        }
        Pair<String, Class<? extends BaseWebInterface>> pair = WebRegistry.getInstance().getWebInterfacePair();
        if (pair != null && pair.second != null && pair.first != null) {
            try {
                BaseWebInterface wi = (BaseWebInterface) pair.second.getDeclaredConstructor(Context.class, WebView.class, IBaseWebViewContainer.class).newInstance(this, webView, this);
                webView.addJavascriptInterface(wi, pair.first);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void initTimeoutTask() {
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                if (debugMode) {
                    StringDecryptor.decrypt("mQGSkkCgU5L1DsTBdFJEnlFbAt05/o+/aAdWbzZNvxg=");
                }
                errorOccurred = true;
                pageLoaded = true;
                hideWebView();
                hideLoadingPage();
                hideLoadingDialog();
                showErrorView();
            }
        };
    }

    public final void initHideTask() {
        hideProgressTask = new Runnable() {
            @Override
            public void run() {
                ViewUtils.hide(progressBar);
            }
        };
    }

    @Override
    public void reload() {
        reloadPage();
    }

    @Override
    public void finish() {
        super.finish();
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (reloadOnResume) {
            WebBridgeUtils.evaluateJs(webView, StringDecryptor.decrypt("XfxoSs0SeIgU7ZZ1xnP9viOf1Zd5dGbGKH7JunWLoiY="));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webInterface != null) {
            WebBridgeUtils.notifyFlag(0, webInterface.getUniqueFlag());
        }
        if (reloadOnResume) {
            WebBridgeUtils.evaluateJs(webView, StringDecryptor.decrypt("6Gczy8KUHdj4zmwIyFRcksbVZLVTjxpEyDUIdJrxsvc="));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            WebBridgeUtils.destroyWebView(webView);
            webView = null;
        }
        if (webInterface != null) {
            webInterface.destroy();
            webInterface = null;
        }
        if (pageLoading != null) {
            pageLoading.clearAnimation();
            pageLoading = null;
        }
        if (errorView != null) {
            errorView.setRefrshBtClickListner(null);
            errorView = null;
        }
        if (handler != null) {
            handler.removeCallbacks(timeoutTask);
            handler.removeCallbacks(hideProgressTask);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        timeoutTask = null;

        if (bridgeHelper != null) {
            bridgeHelper.release();
            bridgeHelper = null;
        }

        if (actionButtonController != null) {
            actionButtonController.release();
            actionButtonController = null;
        }

        if (closeListener != null) {
            closeListener = null;
        }

        EventBusUtil.unregister(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (webView != null) {
            WebBridgeUtils.destroyWebView(webView);
            webView = null;
        }
        if (taskView != null) {
            taskView.destroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == IMAGE_CODE || requestCode == CAMERA_REQUEST) && resultCode == Activity.RESULT_OK) {
            ThreadUtils.runInGlobalWorkThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String filePath = null;
                        if (requestCode == IMAGE_CODE) {
                            if (data.getData() != null) {
                                filePath = ImageFileUtils.getPathFromUri(getApplicationContext(), data.getData());
                            }
                        } else {
                            File f = new File(Environment.getExternalStorageDirectory() + fileSuffix);
                            if (f.exists() && f.isFile()) {
                                filePath = f.getPath();
                            }
                        }
                        Uri uri = null;
                        if (filePath != null) {
                            Bitmap bmp = ImageFileUtils.decodeBitmap(filePath, 1280, 1280);
                            if (bmp != null) {
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                                uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bmp, StringDecryptor.decrypt("QltqqeqlwGaV4cIC3UxuOQ==") + System.currentTimeMillis(), null));
                            }
                        }
                        if (null != uploadCallback || filePathCallback != null) {
                            if (null == uri) {
                                if (uploadCallback != null) {
                                    uploadCallback.onReceiveValue(null);
                                }
                                if (filePathCallback != null) {
                                    filePathCallback.onReceiveValue(null);
                                }
                            } else {
                                if (uploadCallback != null) {
                                    uploadCallback.onReceiveValue(uri);
                                    uploadCallback = null;
                                } else {
                                    filePathCallback.onReceiveValue(new Uri[]{uri});
                                    filePathCallback = null;
                                }
                            }
                        }
                    } catch (Exception e) {
                        cancelUpload();
                    }
                }
            });
        } else if (resultCode == 0) {
            cancelUpload();
        }
    }

    public final void cancelUpload() {
        try {
            if (null != uploadCallback) {
                uploadCallback.onReceiveValue(null);
            }
            if (null != filePathCallback) {
                filePathCallback.onReceiveValue(null);
            }
        } catch (Exception e) {
        }
    }

    public void openImagePicker() {
        Intent photo = new Intent();
        photo.setAction(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVKhlnGZ85zdS27hJ67URuyg="));
        photo.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt("M71Oy7SSg7wvJ/NLMX7AEA=="));
        startActivityForResult(photo, IMAGE_CODE);
    }

    public void checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86Reg8360SyHb8ZF6vpr/qQPKnT2yKaPc39p+6u6910n7")) == PackageManager.PERMISSION_GRANTED) {
            openImagePicker();
        } else {
            cancelUpload();
            ToastUtils.showShort(StringDecryptor.decrypt("fl6gLvbCh2sK+y0oE7QM2arz3CaqZVkCWhqqjVpipQw="));
        }
    }

    @Override
    public void onBackPressed() {
        if (backPressEnabled && webView != null && pageReady && !pageLoaded) {
            WebBridgeUtils.evaluateJs(webView, StringDecryptor.decrypt("8wKah3i6bMTsm5OXkGi+b8RFsTlwPGeF7zns7/Y3t4E="));
            return;
        }
        if (webBackEnabled && webView.canGoBack()) {
            webView.goBack();
            updateBackButton();
            return;
        }
        checkFileName();
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebMessageEvent(WebMessageEvent event) {
        if (!uniqueFlagMatched || event == null || webView == null) return;
        if (event.getWhat() == 0) {
            WebMessageData data = event.getData();
            String log = StringDecryptor.decrypt("/HhSwZsz11yKRy7rD2BR0SINrZ/MkqfXp1adf5e9tEI=") + data.getMessageBody();
            String callback = WebBridgeUtils.buildCallScript(StringDecryptor.decrypt("HG6Ts0ow7Y8vecBjrPZ92tyEzpZk+x3Gp1mW75/rFvE="), data.getMessageName(), data.getMessageBody());
            WebBridgeUtils.evaluateJs(webView, callback);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebNotifyEvent(WebNotifyEvent event) {
        if (event == null || webView == null) return;
        if (event.getWhat() == 0) {
            String flag = "";
            if (webInterface != null && event.getData() != null) {
                flag = webInterface.getUniqueFlag();
                uniqueFlagMatched = flag.equals(event.getData());
            } else {
                uniqueFlagMatched = true;
            }
            String log = StringDecryptor.decrypt("jO4FMnGj2DxLRTMXzGH89gQe69UfkDsQzJZ3BPL2F7Y=") + flag + StringDecryptor.decrypt("oP4bvmM6B4KNVJuM/EaYAQ==") + uniqueFlagMatched;
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public void pullToRefresh() {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.autoRefresh();
        }
    }

    @Override
    public void enablePullToRefresh(boolean enable) {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.setEnableRefresh(enable);
        }
    }

    @Override
    public void onRefreshComplete() {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.enablePullToRefresh();
        }
    }

    public void loadHdAd() {
        HdAdManager.getInstance(getApplicationContext()).requestAd(StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="), new HdAdListener() {
            @Override
            public void onAdDataLoaded(HdAdData adData) {
                if (isDestory()) {
                    return;
                }
                if (actionBar != null) {
                    SceneGifView imageView = new SceneGifView(getActivity());
                    imageView.setImageUrl(adData.getImage());
                    adData.bindClickListener(imageView);
                    actionBar.getMenuContainer().addView(imageView, PxUtils.dip2px(35), PxUtils.dip2px(35));
                }
            }
        });
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    @Override
    public ViewGroup getNativeAdGroup() {
        return nativeAdGroup;
    }

    public void readIntentExtras(Intent intent) {
        statusBarMode = intent.getIntExtra(StringDecryptor.decrypt("ZKVzm48+NcqFB2uuyyc7xA=="), 0);
        title = intent.getStringExtra(StringDecryptor.decrypt("ojndqKHayw1UNowyjd3amQ=="));
        url = intent.getStringExtra(StringDecryptor.decrypt("UjQiecR1jp0g01dIbXQDxQ=="));
        addHeaders = intent.getBooleanExtra(StringDecryptor.decrypt("XcoEKqj7dgQ4iNW6MMwgvg=="), true);
        postLoad = intent.getBooleanExtra(StringDecryptor.decrypt("1tnNZemmDOGzq45QiD+f4g=="), false);
        showGuideBar = intent.getBooleanExtra(StringDecryptor.decrypt("N8prKW2C9eBnKMwA0pkxfQ=="), false);
        photoFileName = intent.getStringExtra(StringDecryptor.decrypt("kd9U+f8vynTqJLHHYBUp91u+hojPSAXiO06PmIKTAZQ="));
        backPressEnabled = intent.getBooleanExtra(StringDecryptor.decrypt("17cQxuSBYRgtBHi0W4juCnA4sYADTsb2j91Lih7L2yw="), false);
        reloadOnResume = intent.getBooleanExtra(StringDecryptor.decrypt("iDrNaCqVupmBSwxuJ4QHfXegYdgeDBiEoQ4+u6ZeWTg="), false);
        fullScreen = intent.getBooleanExtra(StringDecryptor.decrypt("Q3qiPw9z6+u9rnA1xr68KA=="), false);
        hasTitle = intent.getBooleanExtra(StringDecryptor.decrypt("7lMh/gh5NApFGXpjtGRZAQ=="), true);
        extraJson = intent.getStringExtra(StringDecryptor.decrypt("Y28L3RKFkDPN5OdYFy2t+w=="));
        webBackEnabled = intent.getBooleanExtra(StringDecryptor.decrypt("gBES0zVzQ08LTWSRL45deg=="), false);
        intent.getStringExtra(StringDecryptor.decrypt("oX3iYtnzD+QBcNBi+HgdJg=="));
        injectUrl = intent.getStringExtra(StringDecryptor.decrypt("QA+tDw5ipMqmmdUHdlhrRg=="));
        jsInterfaceClass = intent.getStringExtra(StringDecryptor.decrypt("YZpG8fpbsIWZpEpr6LEdhRfmbAk9KUcamhEtT+4WuM8="));
        taskMode = intent.getBooleanExtra(StringDecryptor.decrypt("rCN6d81KUJ8vGP/T1GVqrA=="), false);
        statusBarColor = intent.getStringExtra(StringDecryptor.decrypt("1nEvnVd/uucwWjRS7L+NDQ=="));
        titleColor = intent.getStringExtra(StringDecryptor.decrypt("6du1l2WMyCCali4yRivVVETlVPK4omaRok6mNR5GtUk="));
        backIconDark = intent.getBooleanExtra(StringDecryptor.decrypt("y8WNcDhFt52xlPCl+3gkYQ=="), true);
        statusBarTranslucent = intent.getBooleanExtra(StringDecryptor.decrypt("Ej3oxux7YWysqrlRG2HqyQ=="), true);


        adPath = new SceneAdPath();

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String activityEntrance = bundle.getString(StringDecryptor.decrypt("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="), StringDecryptor.decrypt("4C6UChK/ylnq9rz5+HDzkA=="));
            String activitySource = bundle.getString(StringDecryptor.decrypt("JAbFRC/+hMGEAR1E7AIgnw=="), StringDecryptor.decrypt("4C6UChK/ylnq9rz5+HDzkA=="));

            adPath.setActivityEntrance(activityEntrance);
            adPath.setActivitySource(activitySource);
        }

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public final void initClickListeners() {
        backClickListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (webView == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (webView.canGoBack()) {
                    webView.goBack();
                    updateBackButton();
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        closeClickListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };
    }

    public final void updateBackButton() {
        if (webView == null) return;
        if (webView.canGoBack()) closeButton.setVisibility(View.VISIBLE);
        else closeButton.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserIdChangeEvent(StringEvent event) {
        if (event == null || webView == null) return;
        if (event.getWhat() == 1 && reloadOnLogin) {
            reloadPage();
        }
    }

    @SensorsDataInstrumented
    private void onBackClicked(View v) {
        if (backPressEnabled && webView != null && pageReady && !pageLoaded) {
            WebBridgeUtils.evaluateJs(webView, StringDecryptor.decrypt("8wKah3i6bMTsm5OXkGi+b8RFsTlwPGeF7zns7/Y3t4E="));
        } else {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void refreshWeb() {
        if (webView == null) return;
        if (pageLoaded) {
            reloadPage();
        } else {
            WebBridgeUtils.evaluateJs(webView, StringDecryptor.decrypt("DS7kpJhK7wJulbgbcMUXoGN5S5AsrJuZ1RxsW8iJtLs="));
        }
    }

    public void reloadPage() {
        long before = System.currentTimeMillis();
        loadingFinished = false;
        if (webView == null || webInterface == null) return;
        pageReady = false;
        pageLoaded = false;
        showLoadingPage();
        onRefreshComplete();
        hideErrorView();
        if (!fullScreen) {
            if (hasTitle) {
                showActionBar();
            }
        }
        if (handler != null && timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
            handler.postDelayed(timeoutTask, 30 * 1000);
        }
        try {
            JSONObject params = new JSONObject();
            Map<String, String> extraHeaders = new HashMap<>();
            if (addHeaders) {
                JSONObject pheadJson = NetSeverUtils.getPheadJson(getApplicationContext());
                pheadJson.put(StringDecryptor.decrypt("Q/o0W+G3ke96q2zSu79jgA=="), AdSdk.getLogoutStyle().toString());

                params.put(StringDecryptor.decrypt("qTNbYwoWMn18aZzdU4Ny8w=="), pheadJson);
                extraHeaders.put(StringDecryptor.decrypt("qTNbYwoWMn18aZzdU4Ny8w=="), pheadJson.toString());

                String headerName = StringDecryptor.decrypt("zAr93DeUm9Fb7dO+8GveMA==");
                params.put(headerName, AdSdk.buildRequestHeader());
                extraHeaders.put(headerName, AdSdk.buildRequestHeader().toString());
                String log = StringDecryptor.decrypt("Vykgcl0aS+zOssWXX/rndw==") + extraHeaders.get(headerName);
            }
            if (extraJson != null && !TextUtils.isEmpty(extraJson)) {
                JSONObject extraParam = new JSONObject(extraJson);
                Iterator<String> keys = extraParam.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    params.put(key, extraParam.get(key));
                }
            }
            if (postLoad) {
                WebBridgeUtils.loadUrlWithHeaders(webView, url, params);
            } else {
                String paramsString = params.toString();
                if (!TextUtils.isEmpty(paramsString) && !paramsString.equals(StringDecryptor.decrypt("XenhY9QBgHovCr67zDJPaA=="))) {
                    webView.loadUrl(url, extraHeaders);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url, extraHeaders);
                } else {
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
