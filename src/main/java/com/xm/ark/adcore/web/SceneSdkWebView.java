package com.xm.ark.adcore.web;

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
import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.EventBusUtil;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.device.Machine;

import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.WebLoadListener;
import unnamed.BridgeChromeClient;
import unnamed.WebBridgeUtils;
import unnamed.WebMessageData;
import unnamed.WebMessageEvent;
import unnamed.WebNotifyEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.StringDecryptor;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import unnamed.StringEvent;
import unnamed.AdSdk;

public class SceneSdkWebView extends RelativeLayout implements IBaseWebViewContainer, BridgeChromeClient.FileChooserCallback {

    public WebLoadListener cusLoadListener;

    public CommonPageLoading loadingView;
    public CommonErrorView errorView;
    public CommonPullToRefreshWebView refreshLayout;
    public ObservableWebView webView;
    public ViewGroup nativeAdGroup;
    public ViewGroup bannerContainer;
    public SceneSdkBaseWebInterface jsInterface;
    public RefreshProxyListener refreshProxyListener;

    public BridgeChromeClient.FileChooserCallback fileChooserCallback;


    public boolean testMode = AdSdk.isDebug();
    public final String logTag = getClass().getSimpleName();
    public boolean errorOccurred = false;
    public boolean reloadPending = false;
    public boolean backPressEnabled;
    public boolean resumeEnabled = true;
    public long lastLoadTime;
    public Handler handler;
    public Runnable timeoutTask;
    public boolean pageFinished;
    public LoadListener loadListener;

    public boolean pheadEnabled = true;
    public boolean nativeLoad = true;
    public boolean loading = false;
    public boolean loadInProgress;
    public boolean dataReady;
    public boolean reloadOnLogin;


    public String firstUrl;
    public String extraParams;
    public SceneAdPath adPath = null;

    public ObservableWebView.OnScrollChangedCallback scrollCallback;

    public SceneSdkWebView(Context context) {
        super(context);
    }

    public SceneSdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedCallback(ObservableWebView.OnScrollChangedCallback callback) {
        scrollCallback = callback;
        if (webView != null) {
            webView.setOnScrollChangedCallback(callback);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        EventBusUtil.register(this);
        bindViews();
        initViews();
    }

    public final void initViews() {
        createHandler();
        createTimeoutTask();
    }

    @SensorsDataInstrumented
    private void onErrorRetryClick(View view) {
        load();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    public void initWebView() {
        webView = (ObservableWebView) refreshLayout.getRefreshableView();
        webView.setOverScrollMode(OVER_SCROLL_NEVER);
        WebBridgeUtils.setupWebView(getContext(), webView, testMode);

        webView.setWebChromeClient(new BridgeChromeClient(this) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (!loading && newProgress >= 100) {
                    if (loadListener != null) {
                        loadListener.onLoaded();
                    }
                    SceneSdkWebView.this.onRefreshComplete();
                    if (reloadPending) {
                        reloadPending = false;
                        return;
                    }
                    loading = true;
                    if (!errorOccurred) {
                        pageFinished = true;
                        hideLoadingPage();
                        hideErrorView();
                        showWebView();
                        showRefreshLayout();
                    } else {
                        showErrorView();
                        hideLoadingPage();
                        hideWebView();
                        hideRefreshLayout();
                        errorOccurred = false;
                    }

                    if (handler != null && timeoutTask != null) {
                        handler.removeCallbacks(timeoutTask);
                    }

                    if (cusLoadListener != null) {
                        cusLoadListener.onComplete();
                    }
                } else if (!Machine.isNetworkOK(getContext())) {
                    errorOccurred = true;
                }
                if (cusLoadListener != null) {
                    cusLoadListener.onProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (cusLoadListener != null) {
                    cusLoadListener.onTitle(title);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                errorOccurred = false;
                pageFinished = false;
                loading = false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    errorOccurred = true;
                }
            }

            @Override
            @TargetApi(Build.VERSION_CODES.M)
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    errorOccurred = true;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // the default handling cancels loads with invalid certificates
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (WebBridgeUtils.shouldInterceptUrl(getContext(), url)) {
                    return true;
                }

                pageFinished = false;
                errorOccurred = false;
                try {
                    JSONObject postDataObj = new JSONObject();
                    HashMap<String, String> header = new HashMap<>();
                    if (adPath != null) {
                        JSONObject adData = new JSONObject();
                        adData.put(StringDecryptor.decrypt("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="), adPath.getActivityEntrance());
                        adData.put(StringDecryptor.decrypt("JAbFRC/+hMGEAR1E7AIgnw=="), adPath.getActivitySource());
                        postDataObj.put(StringDecryptor.decrypt("tCCLmIzKOGx1OKyURjmMxA=="), adData);

                        header.put(StringDecryptor.decrypt("tCCLmIzKOGx1OKyURjmMxA=="), adData.toString());
                    }
                    if (pheadEnabled) {
                        JSONObject pheadObj = NetSeverUtils.getPheadJson(getContext());
                        postDataObj.put(StringDecryptor.decrypt("qTNbYwoWMn18aZzdU4Ny8w=="), pheadObj);
                        header.put(StringDecryptor.decrypt("qTNbYwoWMn18aZzdU4Ny8w=="), pheadObj.toString());

                        postDataObj.put(StringDecryptor.decrypt("zAr93DeUm9Fb7dO+8GveMA=="), AdSdk.buildRequestHeader());
                        header.put(StringDecryptor.decrypt("zAr93DeUm9Fb7dO+8GveMA=="), AdSdk.buildRequestHeader().toString());

                    }
                    if (extraParams != null && !TextUtils.isEmpty(extraParams)) {
                        JSONObject extraObj = new JSONObject(extraParams);
                        Iterator<String> keys = extraObj.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            Object value = extraObj.get(key);
                            postDataObj.put(key, value);
                        }
                    }
                    if (nativeLoad) {
                        WebBridgeUtils.loadUrlWithHeaders(view, url, postDataObj);
                    } else {
                        if (!TextUtils.isEmpty(postDataObj.toString()) && !postDataObj.toString().equals(StringDecryptor.decrypt("XenhY9QBgHovCr67zDJPaA=="))) {
                            view.loadUrl(url, header);
                            SensorsDataAutoTrackHelper.loadUrl2(view, url, header);
                        } else {
                            view.loadUrl(url);
                            SensorsDataAutoTrackHelper.loadUrl2(view, url);
                        }
                    }
                } catch (Exception ex) {
                    // a failed load is ignored
                }

                loadInProgress = false;
                dataReady = false;
                loading = false;
                lastLoadTime = System.currentTimeMillis();
                if (cusLoadListener != null) {
                    cusLoadListener.onUrlOverride(url);
                }
                return true;
            }
        });
        webView.setOnScrollChangedCallback(scrollCallback);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                if (webView != null) {
                    refreshWebView();
                }
            }
        });
    }

    public void onResumeWeb() {
        if (resumeEnabled) {
            WebBridgeUtils.evaluateJs(this.webView, StringDecryptor.decrypt("XfxoSs0SeIgU7ZZ1xnP9viOf1Zd5dGbGKH7JunWLoiY="));
        }
    }

    @Override
    public void enableOnResumeOnPause(boolean enable) {
        resumeEnabled = enable;
    }

    @Override
    public void enableOnBackPressed(boolean enable) {
        backPressEnabled = enable;
    }

    public boolean checkBackPress() {
        if (backPressEnabled) {
            WebBridgeUtils.evaluateJs(this.webView, StringDecryptor.decrypt("8wKah3i6bMTsm5OXkGi+b8RFsTlwPGeF7zns7/Y3t4E="));
        }
        return backPressEnabled;
    }

    public void setupJsInterface(IBaseWebViewContainer astContainer) {
        if (webView == null) {
            return;
        }
        if (astContainer == null) {
            jsInterface = new SceneSdkBaseWebInterface(getContext(), webView, this);
        } else {
            jsInterface = new SceneSdkBaseWebInterface(getContext(), webView, astContainer);
        }
        this.webView.setJavascriptInterface(jsInterface);
    }

    public void initJsInterface() {
        setupJsInterface(null);
    }

    public void addJsInterface(Object executor) {
        this.webView.addJavascriptInterface(executor);
    }

    public void destroy() {
        if (refreshLayout != null) {
            refreshLayout.enablePullToRefresh();
            refreshLayout.clearAnimation();
            refreshLayout = null;
        }
        if (webView != null) {
            WebBridgeUtils.destroyWebView(webView);
            webView = null;
        }

        if (jsInterface != null) {
            jsInterface.destroy();
            jsInterface = null;
        }

        if (loadingView != null) {
            loadingView.clearAnimation();
            loadingView = null;
        }

        if (errorView != null) {
            errorView.setRefrshBtClickListner(null);
            errorView = null;
        }

        if (cusLoadListener != null) {
            cusLoadListener = null;
        }
        setLoadListener(null);
        setFileChooserCallBack(null);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        timeoutTask = null;
        EventBusUtil.unregister(this);
    }

    @Override
    public void reload() {
        load();
    }

    public void load() {
        loading = false;
        if (webView == null || jsInterface == null) {
            return;
        }
        errorOccurred = false;
        showLoadingPage();
        onRefreshComplete();
        hideErrorView();
        hideWebView();
        if (handler != null && timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
            handler.postDelayed(timeoutTask, 30 * 1000);
        }
        try {

            JSONObject postDataObj = new JSONObject();
            HashMap<String, String> header = new HashMap<>();
            if (adPath != null) {
                JSONObject adData = new JSONObject();
                adData.put(StringDecryptor.decrypt("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="), adPath.getActivityEntrance());
                adData.put(StringDecryptor.decrypt("JAbFRC/+hMGEAR1E7AIgnw=="), adPath.getActivitySource());
                postDataObj.put(StringDecryptor.decrypt("tCCLmIzKOGx1OKyURjmMxA=="), adData);

                header.put(StringDecryptor.decrypt("tCCLmIzKOGx1OKyURjmMxA=="), adData.toString());

            }
            if (pheadEnabled) {
                JSONObject pheadObj = NetSeverUtils.getPheadJson(getContext());
                postDataObj.put(StringDecryptor.decrypt("qTNbYwoWMn18aZzdU4Ny8w=="), pheadObj);
                header.put(StringDecryptor.decrypt("qTNbYwoWMn18aZzdU4Ny8w=="), pheadObj.toString());

                postDataObj.put(StringDecryptor.decrypt("zAr93DeUm9Fb7dO+8GveMA=="), AdSdk.buildRequestHeader());
                header.put(StringDecryptor.decrypt("zAr93DeUm9Fb7dO+8GveMA=="), AdSdk.buildRequestHeader().toString());
            }
            if (extraParams != null && !TextUtils.isEmpty(extraParams)) {
                JSONObject extraObj = new JSONObject(extraParams);
                Iterator<String> keys = extraObj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = extraObj.get(key);
                    postDataObj.put(key, value);
                }
            }
            if (nativeLoad) {
                WebBridgeUtils.loadUrlWithHeaders(webView, firstUrl, postDataObj);
            } else {
                if (!TextUtils.isEmpty(postDataObj.toString()) && !postDataObj.toString().equals(StringDecryptor.decrypt("XenhY9QBgHovCr67zDJPaA=="))) {
                    webView.loadUrl(firstUrl, header);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, firstUrl, header);
                } else {
                    webView.loadUrl(firstUrl);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, firstUrl);
                }
            }
        } catch (Exception ex) {
            // a failed load is ignored
        }
    }

    @Override
    public void showLoadingPage() {
        ViewUtils.show(loadingView);
    }

    public void showErrorView() {
        ViewUtils.show(errorView);
    }

    public void showWebView() {
        ViewUtils.show(webView);
    }

    @Override
    public void hideLoadingPage() {
        ViewUtils.hide(loadingView);
    }

    public void hideWebView() {
        ViewUtils.hide(webView);
    }

    public void hideErrorView() {
        ViewUtils.hide(errorView);
    }

    public void showRefreshLayout() {
        ViewUtils.show(refreshLayout);
    }

    public void hideRefreshLayout() {
        ViewUtils.hide(refreshLayout);
    }

    public void setLoadListener(LoadListener listener) {
        loadListener = listener;
    }

    public void setCusWebLoadListener(WebLoadListener listener) {
        this.cusLoadListener = listener;
    }

    public WebView getWebView() {
        return webView;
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

    public JSONObject getPostData() {
        return null;
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
    }

    public String getFirstUrl() {
        return firstUrl;
    }

    public final void createHandler() {
        handler = new Handler(Looper.getMainLooper());
    }

    public void bindViews() {
        errorView = findViewById(R.id.no_data_view);
        errorView.setRefrshBtClickListner(view -> onErrorRetryClick(view));

        loadingView = findViewById(R.id.page_loading);
        refreshLayout = findViewById(R.id.share_order_webView);
        refreshLayout.setEnableRefresh(false);
        enablePullToRefresh(false);
        bannerContainer = findViewById(R.id.fl_ad_container);

        initWebView();
    }

    public void createTimeoutTask() {
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                reloadPending = true;
                errorOccurred = true;
                if (null != refreshLayout) {
                    refreshLayout.enablePullToRefresh();
                }
                hideWebView();
                hideLoadingPage();
                showErrorView();
            }
        };
    }

    @Override
    public void onRefreshComplete() {
        if (refreshLayout != null) {
            refreshLayout.enablePullToRefresh();
        }
        if (refreshProxyListener != null) {
            refreshProxyListener.onComplete();
        }
    }

    public void setOnRefreshProxyListener(RefreshProxyListener listener) {
        refreshProxyListener = listener;
    }

    public void loadUrl(String url, boolean loadPhead) {
        nativeLoad = false;
        firstUrl = url;
        pheadEnabled = loadPhead;
        load();
    }

    @Override
    public void showExitRewardView(AdModuleExcitationBean adExcitationBean){

    }

    @Override
    public void showRewardView(AdModuleExcitationBean adExcitationBean) {

    }

    @Override
    public void updateTipStatus(int status) {
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void hideLoadingDialog() {
    }

    @Override
    public Activity getActivity() {
        Context context = getContext();
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return null;
    }

    @Override
    public void setActionButtons(String btnJson) {
    }

    @Override
    public void close() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void onBridgeReady() {
        if (jsInterface != null) {
            WebBridgeUtils.notifyFlag(0, jsInterface.getUniqueFlag());
        }
        if (resumeEnabled) {
            WebBridgeUtils.evaluateJs(this.webView, StringDecryptor.decrypt("6Gczy8KUHdj4zmwIyFRcksbVZLVTjxpEyDUIdJrxsvc="));
        }
    }

    @Override
    public void pullToRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    public void refreshWebView() {
        if (webView != null) {
            if (errorOccurred) {
                load();
            } else {
                WebBridgeUtils.evaluateJs(this.webView, StringDecryptor.decrypt("DS7kpJhK7wJulbgbcMUXoGN5S5AsrJuZ1RxsW8iJtLs="));
            }
        }
    }

    @Override
    public void enablePullToRefresh(boolean enable) {
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(enable);
        }
    }

    @Override
    public void enableReloadWhenLogin(boolean enable) {
        this.reloadOnLogin = enable;
    }

    public interface LoadListener {
        void onLoaded();
    }

    public interface RefreshProxyListener {
        void onComplete();
    }

    public void setFileChooserCallBack(BridgeChromeClient.FileChooserCallback fileChooserCallback) {
        this.fileChooserCallback = fileChooserCallback;
    }

    @Override
    public void onShowFileChooser(ValueCallback<Uri[]> filePathCallback) {
        if (fileChooserCallback != null) {
            fileChooserCallback.onShowFileChooser(filePathCallback);
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> mUploadMessage, String acceptType) {
        if (fileChooserCallback != null) {
            fileChooserCallback.openFileChooser(mUploadMessage, acceptType);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebNotifyEvent(WebNotifyEvent event) {
        if (event == null || webView == null) {
            return;
        }
        int what = event.getWhat();
        if (what == 0) {
            boolean match;
            if (jsInterface == null || event.getData() == null) {
                match = true;
            } else {
                String currentFlag = jsInterface.getUniqueFlag();
                String eventFlag = event.getData();
                match = currentFlag.equals(eventFlag);
            }
            flagMatched = match;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebMessageEvent(WebMessageEvent event) {
        if (!flagMatched || event == null || webView == null) {
            return;
        }
        int what = event.getWhat();
        if (what == 0) {
            WebMessageData data = event.getData();
            String jsCode = WebBridgeUtils.buildCallScript(
                    StringDecryptor.decrypt("HG6Ts0ow7Y8vecBjrPZ92tyEzpZk+x3Gp1mW75/rFvE="), data.getMessageName(), data.getMessageBody());
            WebBridgeUtils.evaluateJs(this.webView, jsCode);
        }
    }

    // whether web messages are meant for this page's bridge
    public boolean flagMatched = true;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserIdChangeEvent(StringEvent event) {
        if(event == null || webView == null){
            return;
        }
        if(event.getWhat() == 1 && reloadOnLogin) {
            load();
        }
    }
}
