package com.xm.wifi.web.component;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.view.CommonConfirmDialog;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.base.views.DayRewardExitTipDialog;
import com.xm.ark.adcore.base.views.DayRewardFloatView;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.web.SceneSdkBaseWebInterface;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.EventBusUtil;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.utils.device.Machine;
import com.xm.wifi.R;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.WebNotifyEvent;
import unnamed.StringEvent;
import unnamed.AdSdk;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import unnamed.EventTracker;
import unnamed.StringDecryptor;
import unnamed.WebLoadListener;
import unnamed.BridgeChromeClient;
import unnamed.WebBridgeUtils;
import com.xm.ark.base.net.NetSeverUtils;
import unnamed.WebMessageData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.WebMessageEvent;

public class NewSceneSdkWebView extends RelativeLayout implements IBaseWebViewContainer, BridgeChromeClient.FileChooserCallback {
    public final String tag = getClass().getSimpleName();

    public boolean backPressEnabled;
    public boolean interceptEnabled = AdSdk.isDebug();
    public OnWebLoadListener loadListener;
    public WebLoadListener cusWebLoadListener;
    public Runnable timeoutRunnable;
    public Handler handler;

    public ObservableWebView webView;
    public String firstUrl;
    public String extraParams;


    public CommonPullToRefreshWebView pullToRefreshWebView;
    public OnRefreshCompleteListener refreshProxyListener;
    public CommonPageLoading loadingPage;
    public CommonErrorView errorView;
    public DayRewardFloatView rewardFloatView;
    public ViewGroup bannerContainer;
    public ViewGroup nativeAdGroup;
    public boolean errorOccurred = false;
    public boolean timedOut = false;
    public boolean sendDeviceInfo = true;
    public boolean reloadWhenLogin;
    public boolean useBridgeLoad = true;
    public boolean progressDone = false;
    public ObservableWebView.OnScrollChangedCallback scrollChangedCallback;
    public boolean resumeOnPause = true;
    public SceneAdPath adPath = null;
    public BridgeChromeClient.FileChooserCallback fileChooserCallBack;

    public SceneSdkBaseWebInterface webInterface;
    public boolean contentShown;
    public boolean reportSent = false;
    public long pageStartTime;
    public boolean loadReported = false;
    public boolean flagMatched = true;


    public NewSceneSdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewSceneSdkWebView(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebNotifyEvent(WebNotifyEvent event) {
        if (event == null || webView == null || event.getWhat() != 0) {
            return;
        }

        String uniqueFlag;
        if (webInterface != null && event.getData() != null) {
            uniqueFlag = webInterface.getUniqueFlag();
            flagMatched = uniqueFlag.equals(event.getData());
        } else {
            flagMatched = true;
            uniqueFlag = "";
        }
        // log text, built but not printed
        String logMessage = StringDecryptor.decrypt("jO4FMnGj2DxLRTMXzGH89gQe69UfkDsQzJZ3BPL2F7Y=") + uniqueFlag
                + StringDecryptor.decrypt("oP4bvmM6B4KNVJuM/EaYAQ==") + flagMatched;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebMessageEvent(WebMessageEvent event) {
        if (!flagMatched || event == null || webView == null || event.getWhat() != 0) {
            return;
        }

        WebMessageData data = event.getData();
        // log text, built but not printed
        String logMessage = StringDecryptor.decrypt("/HhSwZsz11yKRy7rD2BR0SINrZ/MkqfXp1adf5e9tEI=") + data.getMessageBody();
        WebBridgeUtils.evaluateJs(webView, WebBridgeUtils.buildCallScript(StringDecryptor.decrypt("HG6Ts0ow7Y8vecBjrPZ92tyEzpZk+x3Gp1mW75/rFvE="), data.getMessageName(), data.getMessageBody()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserIdChangeEvent(StringEvent event) {
        if (event == null || webView == null) {
            return;
        }
        if (event.getWhat() == 1 && reloadWhenLogin) {
            loadPage();
        }
    }


    public void findViews() {
        errorView = findViewById(R.id.no_data_view);
        errorView.setRefrshBtClickListner(this::onRefreshClick);

        loadingPage = findViewById(R.id.page_loading);
        
        pullToRefreshWebView = findViewById(R.id.share_order_webView);
        pullToRefreshWebView.setEnableLoadMore(false);
        enablePullToRefresh(false);

        bannerContainer = findViewById(R.id.fl_ad_container);

        initWebView();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        EventBusUtil.register(this);

        findViews();

        initHelpers();
    }

    public final void initHelpers() {
        createHandler();
        createTimeoutRunnable();
    }

    public final void createHandler() {
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 初始化javascriptInterface,如果不需要子类可以覆盖此方法
     */
    public void initWebInterface() {
        setupWebInterface(null);
    }

    public void setupWebInterface(IBaseWebViewContainer webViewContainer) {
        if (webView == null) {
            return;
        }

        if (webViewContainer == null) {
            webInterface = new SceneSdkBaseWebInterface(getContext(), webView, this);
        } else {
            webInterface = new SceneSdkBaseWebInterface(getContext(), webView, webViewContainer);
        }

        webView.setJavascriptInterface(webInterface);
    }

    public void createTimeoutRunnable() {
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                errorOccurred = true;
                if (pullToRefreshWebView != null) {
                    pullToRefreshWebView.enablePullToRefresh();
                }
                hideWebView();
                hideLoadingPage();
                showErrorView();
            }
        };
    }


    public void refreshPage() {
        if (webView != null) {
            if (errorOccurred) {
                loadPage();
            } else {
                WebBridgeUtils.evaluateJs(webView, StringDecryptor.decrypt("DS7kpJhK7wJulbgbcMUXoGN5S5AsrJuZ1RxsW8iJtLs="));
            }
        }
    }

    @Override
    public void pullToRefresh() {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.autoRefresh();
        }
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        if (fileChooserCallBack == null) {
            return;
        }

        fileChooserCallBack.openFileChooser(uploadMsg, acceptType);
    }

    @Override
    public void onShowFileChooser(ValueCallback<Uri[]> uploadMsg) {
        if (fileChooserCallBack == null) {
            return;
        }

        fileChooserCallBack.onShowFileChooser(uploadMsg);
    }


    public void loadUrl(String url, boolean isAddDeviceInfo) {
        useBridgeLoad = false;
        firstUrl = url;
        sendDeviceInfo = isAddDeviceInfo;
        loadPage();
    }

    public void loadPage() {
        reportSent = false;
        loadReported = false;
        progressDone = false;
        pageStartTime = System.currentTimeMillis();
        if (webView != null && webInterface != null) {
            errorOccurred = false;
            showLoadingPage();
            onRefreshComplete();
            hideErrorView();
            hideWebView();
            if (handler != null && timeoutRunnable != null) {
                handler.removeCallbacks(timeoutRunnable);
                handler.postDelayed(timeoutRunnable, 30000);
            }

            try {
                JSONObject postData = new JSONObject();
                Map<String, String> additionalHttpHeaders = new HashMap<>();
                if (adPath != null) {
                    JSONObject adPathInfo = new JSONObject();
                    adPathInfo.put(StringDecryptor.decrypt("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="), adPath.getActivityEntrance());
                    adPathInfo.put(StringDecryptor.decrypt("JAbFRC/+hMGEAR1E7AIgnw=="), adPath.getActivitySource());
                    postData.put(StringDecryptor.decrypt("tCCLmIzKOGx1OKyURjmMxA=="), adPathInfo);
                    additionalHttpHeaders.put(StringDecryptor.decrypt("tCCLmIzKOGx1OKyURjmMxA=="), adPathInfo.toString());
                }
                if (sendDeviceInfo) {
                    JSONObject clientInfo = NetSeverUtils.getPheadJson(getContext());
                    postData.put(StringDecryptor.decrypt("qTNbYwoWMn18aZzdU4Ny8w=="), clientInfo);
                    additionalHttpHeaders.put(StringDecryptor.decrypt("qTNbYwoWMn18aZzdU4Ny8w=="), clientInfo.toString());
                    postData.put(StringDecryptor.decrypt("zAr93DeUm9Fb7dO+8GveMA=="), AdSdk.buildRequestHeader());
                    additionalHttpHeaders.put(StringDecryptor.decrypt("zAr93DeUm9Fb7dO+8GveMA=="), AdSdk.buildRequestHeader().toString());
                }

                if (extraParams != null && !TextUtils.isEmpty(extraParams)) {
                    JSONObject extraParamsObject = new JSONObject(extraParams);
                    Iterator<String> keys = extraParamsObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        Object value = extraParamsObject.get(key);
                        postData.put(key, value);
                    }
                }

                if (useBridgeLoad) {
                    WebBridgeUtils.loadUrlWithHeaders(webView, firstUrl, postData);
                } else {
                    String postDataStr = postData.toString();
                    if (!TextUtils.isEmpty(postDataStr) && !postDataStr.equals(StringDecryptor.decrypt("XenhY9QBgHovCr67zDJPaA=="))) {
                        webView.loadUrl(firstUrl, additionalHttpHeaders);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, firstUrl, additionalHttpHeaders);
                    } else {
                        webView.loadUrl(firstUrl);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, firstUrl);
                    }
                }
            } catch (Exception ignore) {
            }
        }

        if (firstUrl != null) {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecryptor.decrypt("l/yVf0XEx+eqJtJE032mtw=="), firstUrl);
            EventTracker.getInstance(getContext()).track(StringDecryptor.decrypt("RQtEVcp7ziR8+Zr+0LGB2+pkh8BcXLbNTVx3gLib1ng="), map);
        }
    }


    public JSONObject getPostData() {
        return null;
    }

    public void initWebView() {
        webView = (ObservableWebView) pullToRefreshWebView.getRefreshableView();
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        WebBridgeUtils.setupWebView(getContext(), webView, interceptEnabled);
        webView.setWebChromeClient(new BridgeChromeClient(this) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (!progressDone && newProgress >= 100) {
                    if (loadListener != null) {
                        loadListener.onLoaded();
                    }
                    onRefreshComplete();

                    if (timedOut) {
                        timedOut = false;
                        return;
                    }
                    progressDone = true;
                    if (!errorOccurred) {
                        contentShown = true;
                        hideLoadingPage();
                        hideErrorView();
                        showWebView();
                        showPullToRefresh();
                    } else {
                        showErrorView();
                        hideLoadingPage();
                        hideWebView();
                        hidePullToRefresh();
                        errorOccurred = false;
                    }

                    if (handler != null && timeoutRunnable != null) {
                        handler.removeCallbacks(timeoutRunnable);
                    }

                    if (cusWebLoadListener != null) {
                        cusWebLoadListener.onComplete();
                    }

                    if (!reportSent) {
                        Map<String, Object> map = new HashMap<>();
                        map.put(StringDecryptor.decrypt("xVoGq5wJmvwG41bZUrbBXw=="), System.currentTimeMillis() - pageStartTime);
                        map.put(StringDecryptor.decrypt("l/yVf0XEx+eqJtJE032mtw=="), view.getUrl());
                        EventTracker.getInstance(getContext()).track(StringDecryptor.decrypt("RQtEVcp7ziR8+Zr+0LGB2/NzLjwAccW0MjT2a+Cy1VU="), map);
                        reportSent = true;
                    }
                } else {
                    if (!Machine.isNetworkOK(getContext())) {
                        errorOccurred = true;
                    }
                }
                if (cusWebLoadListener != null) {
                    cusWebLoadListener.onProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (cusWebLoadListener != null) {
                    cusWebLoadListener.onTitle(title);
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    errorOccurred = true;
                    // log text, built but not printed
                    StringDecryptor.decrypt("e2AD4q+s8uTZxg/R1532vqN+o5rqLPOHUCmG9dhmddA=");
                }
                reportLoadResult(view, false);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    errorOccurred = true;
                    // log text, built but not printed
                    StringDecryptor.decrypt("e2AD4q+s8uTZxg/R1532vqN+o5rqLPOHUCmG9dhmddA=");
                }
                reportLoadResult(view, false);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (WebBridgeUtils.shouldInterceptUrl(getContext(), url)) {
                    return true;
                }
                contentShown = false;
                errorOccurred = false;
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put(StringDecryptor.decrypt("TCqPpcGPDrGfPF8bxlbmmg=="), view.getUrl());
                view.loadUrl(url, extraHeaders);
                SensorsDataAutoTrackHelper.loadUrl2(view, url, extraHeaders);
                reportSent = false;
                loadReported = false;
                progressDone = false;
                pageStartTime = System.currentTimeMillis();
                if (cusWebLoadListener != null) {
                    cusWebLoadListener.onUrlOverride(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                errorOccurred = false;
                contentShown = false;
                progressDone = false;
                // log text, built but not printed
                StringDecryptor.decrypt("HOgJfwawx6z66SkfPxNqpg==");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                reportLoadResult(view, true);
            }
        });

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                final CommonConfirmDialog dialog = new CommonConfirmDialog(getActivity());

                //原生浏览器下载机制
                String fileName = "";
                if (url != null) {
                    String[] fileSegments = url.split(StringDecryptor.decrypt("Y4XXQEmuaUQbX7enNPHReQ=="));
                    if (fileSegments != null && fileSegments.length > 0) {
                        for (String str : fileSegments) {
                            if (!TextUtils.isEmpty(str)) {
                                if (str.contains(StringDecryptor.decrypt("x2jsciQkB6Ub2FS+pJS/UA=="))) {
                                    fileName = str.substring(0, str.indexOf(StringDecryptor.decrypt("x2jsciQkB6Ub2FS+pJS/UA=="))
                                            + StringDecryptor.decrypt("x2jsciQkB6Ub2FS+pJS/UA==").length());
                                    break;
                                }
                            }
                        }
                    }
                }

                if (TextUtils.isEmpty(fileName)) {
                    if (!TextUtils.isEmpty(contentDisposition)) {
                        int num = contentDisposition.indexOf(StringDecryptor.decrypt("CtqzvJKQXYIGKwRxjajrnQ=="));
                        if (num >= 0) {
                            fileName = contentDisposition.substring(num + 9);
                        }
                    }
                }

                try {
                    fileName = URLDecoder.decode(fileName, StringDecryptor.decrypt("Fkp98sejiyH6HEx3l0g3Gw=="));
                } catch (Exception ignore) {
                }
                final String finalFileName = fileName;
                final String domain = url != null ? Uri.parse(url).getHost() : "";
                dialog.setTitle(StringDecryptor.decrypt("DwUXgHOXkXyjDmv6Se3UEA=="));
                dialog.setSubTitle(String.format(
                        StringDecryptor.decrypt("TtAv7uICFLen+4tEQgSVstS+JAREpOZ11APsQXyMorOyfYzxf5zKsJtXSnVVyCZInGZt3T3B6+fbpr7rmbJI24GvUbarwcf2GOE0UPwzsLk="),
                        domain, !TextUtils.isEmpty(finalFileName) ? StringDecryptor.decrypt("uIhE6K7cNOqYL/+iRMU9yw==") + finalFileName + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==") : ""));

                dialog.setButtonAText(StringDecryptor.decrypt("FSGtLT4SqKwat/skWmioWQ=="));
                dialog.setButtonBText(StringDecryptor.decrypt("8rxPoI0gaSkBdnojZRWR2g=="));
                dialog.setListener(new CommonConfirmDialog.ConfirmListener() {

                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        try {
                            webInterface.downloadFile(url, finalFileName);
                        } catch (Exception ignore) {

                        }
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        webView.setOnScrollChangedCallback(scrollChangedCallback);

        // webview下拉刷新
        pullToRefreshWebView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (webView == null) {
                    return;
                }
                refreshPage();
            }
        });
    }

    @SensorsDataInstrumented
    private void onRefreshClick(View view) {
        loadPage();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onRefreshComplete() {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.enablePullToRefresh();
        }
        if (refreshProxyListener != null) {
            refreshProxyListener.onComplete();
        }
    }

    public void showWebView() {
        ViewUtils.show(webView);
    }

    @Override
    public void showLoadingPage() {
        ViewUtils.show(loadingPage);
    }

    public void showPullToRefresh() {
        ViewUtils.show(pullToRefreshWebView);
    }

    public void showErrorView() {
        ViewUtils.show(errorView);
    }

    public void hideWebView() {
        ViewUtils.hide(webView);
    }

    @Override
    public void hideLoadingPage() {
        ViewUtils.hide(loadingPage);
    }

    public void hidePullToRefresh() {
        ViewUtils.hide(pullToRefreshWebView);
    }

    public void hideErrorView() {
        ViewUtils.hide(errorView);
    }

    @Override
    public void enableReloadWhenLogin(boolean enable) {
        reloadWhenLogin = enable;
    }


    public WebView getWebView() {
        return webView;
    }


    public void setFileChooserCallBack(BridgeChromeClient.FileChooserCallback callBack) {
        this.fileChooserCallBack = callBack;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    @Override
    public ViewGroup getNativeAdGroup() {
        if (nativeAdGroup == null) {
            nativeAdGroup = findViewById(R.id.native_ad_group);
        }
        return nativeAdGroup;
    }


    @Override
    public Activity getActivity() {
        Context context = getContext();
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return null;
    }

    public String getFirstUrl() {
        return firstUrl;
    }

    public final void reportLoadResult(WebView view, boolean success) {
        if (!loadReported) {
            loadReported = true;
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecryptor.decrypt("xVoGq5wJmvwG41bZUrbBXw=="), System.currentTimeMillis() - pageStartTime);
            map.put(StringDecryptor.decrypt("l/yVf0XEx+eqJtJE032mtw=="), view.getUrl());
            map.put(StringDecryptor.decrypt("WWrlPNYsvMU9MkkSvYGydQ=="), success);
            EventTracker.getInstance(getContext()).track(StringDecryptor.decrypt("RQtEVcp7ziR8+Zr+0LGB2+35ULIrT9Hy/vF1OOdoedo="), map);
        }
    }

    public boolean handleBackPressed() {
        if (backPressEnabled) {
            WebBridgeUtils.evaluateJs(webView, StringDecryptor.decrypt("8wKah3i6bMTsm5OXkGi+b8RFsTlwPGeF7zns7/Y3t4E="));
        }
        return backPressEnabled;
    }

    @Override
    public void enablePullToRefresh(boolean enable) {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.setEnableRefresh(enable);
        }
    }

    public void setOnRefreshProxyListener(OnRefreshCompleteListener caller) {
        this.refreshProxyListener = caller;
    }

    @Override
    public void enableOnBackPressed(boolean backPressEnabled) {
        this.backPressEnabled = backPressEnabled;
    }

    @Override
    public void enableOnResumeOnPause(boolean resumeOnPause) {
        this.resumeOnPause = resumeOnPause;
    }

    public void setOnScrollChangedCallback(ObservableWebView.OnScrollChangedCallback scrollChangedCallback) {
        this.scrollChangedCallback = scrollChangedCallback;
        if (webView != null) {
            webView.setOnScrollChangedCallback(scrollChangedCallback);
        }
    }

    @Override
    public void setActionButtons(String data) {

    }

    public interface OnRefreshCompleteListener {
        void onComplete();
    }

    public void setCusWebLoadListener(WebLoadListener cusWebLoadListener) {
        this.cusWebLoadListener = cusWebLoadListener;
    }

    public void setLoadListener(OnWebLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void hideLoadingDialog() {
    }

    public void notifyResume() {
        if (resumeOnPause) {
            WebBridgeUtils.evaluateJs(webView, StringDecryptor.decrypt("XfxoSs0SeIgU7ZZ1xnP9viOf1Zd5dGbGKH7JunWLoiY="));
        }
    }

    public void onPauseWeb() {
        if (null != webInterface) {
            WebBridgeUtils.notifyFlag(0, webInterface.getUniqueFlag());
        }
        if (resumeOnPause) {
            WebBridgeUtils.evaluateJs(webView, StringDecryptor.decrypt("6Gczy8KUHdj4zmwIyFRcksbVZLVTjxpEyDUIdJrxsvc="));
        }
    }


    @Override
    public void updateTipStatus(int status) {
    }

    public interface OnWebLoadListener {
        void onLoaded();
    }

    @Override
    public void showRewardView(AdModuleExcitationBean jiliInspireInfo) {
        if (rewardFloatView == null) {
            ViewStub rewardContainer = findViewById(R.id.day_reward_container);
            rewardFloatView = (DayRewardFloatView) rewardContainer.inflate();
        }
        rewardFloatView.setAuto(false);
        rewardFloatView.setData(jiliInspireInfo);
    }

    @Override
    public void showExitRewardView(AdModuleExcitationBean jiliInspireInfo) {
        if (jiliInspireInfo != null) {
            DayRewardExitTipDialog exitTipDialog = new DayRewardExitTipDialog(getActivity());
            exitTipDialog.showExitTip(jiliInspireInfo);
        }
    }

    public void addJsInterface(Object object) {
        webView.addJavascriptInterface(object);
    }

    @Override
    public void close() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void reload() {
        loadPage();
    }

    public void release() {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.enablePullToRefresh();
            pullToRefreshWebView.clearAnimation();
            pullToRefreshWebView = null;
        }

        if (webView != null) {
            WebBridgeUtils.destroyWebView(webView);
            webView = null;
        }

        if (webInterface != null) {
            webInterface.destroy();
            webInterface = null;
        }

        if (loadingPage != null) {
            loadingPage.clearAnimation();
            loadingPage = null;
        }

        if (errorView != null) {
            errorView.setRefrshBtClickListner(null);
            errorView = null;
        }

        if (cusWebLoadListener != null) {
            cusWebLoadListener = null;
        }

        setLoadListener(null);
        setFileChooserCallBack(null);

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        timeoutRunnable = null;

        EventBusUtil.unregister(this);
    }


}
