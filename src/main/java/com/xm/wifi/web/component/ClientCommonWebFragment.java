package com.xm.wifi.web.component;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.xm.wifi.R;
import com.xm.wifi.fragment.BaseLayoutFragment;
import com.xm.wifi.web.BaseWebInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.TabInterceptEvent;
import unnamed.EventTracker;
import unnamed.StringDecryptor;
import unnamed.ScreenUtils2;
import unnamed.EventBusUtils;
import unnamed.WebBridgeUtils;

@Route(path = "/wifi/CommonWebViewFragment")
public class ClientCommonWebFragment extends BaseLayoutFragment {

    @Autowired(name = "htmlUrl")
    public String mDirectUrl = "";

    /**
     * targetWebView
     */
    private NewSceneSdkWebView mSceneSdkWebView;

    private final List<String> mCacheResumeCall = new ArrayList<>();
    private BaseWebInterface mBaseWebInterface;

    /**
     * 将 tab 拦截事件转发给网页
     */
    private void dispatchTabEvent(TabInterceptEvent event) {
        if (mSceneSdkWebView == null) {
            return;
        }
        String eventJson = event.toJson();
        StringDecryptor.decrypt("cgy35mqyo/WZok613ADDfN1rKnUc1CXdZaPDEqmPkUDvqp3OFjWvWhDfc5hhK3pL");
        WebBridgeUtils.loadJavascript(mSceneSdkWebView.getWebView(), WebBridgeUtils.build(StringDecryptor.decrypt("cvzdBlHfEoscIbFzCYDt/i0TyFW0qJYg1a6LhqQA70w="), eventJson));
    }

    private void observeTabIntercept() {
        EventBusUtils.observe(StringDecryptor.decrypt("OaNMcat6bbs619L3GSJrZL1UPtrx9od4nsp97AjvTL8="), this,
                TabInterceptEvent.class, event -> dispatchTabEvent(event));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        observeTabIntercept();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initView() {
        String sceneAdSdkTabWebPath = StringDecryptor.decrypt("1BxZz5PmP8pje9TzcknnoqbptkElr3wThMJERrmQ5XIOAnfDihM2S0V7FQ4KPasn") + mDirectUrl;
        mSceneSdkWebView = findViewById(R.id.sign_fuli_webview2);
        View topSpace = findViewById(R.id.top_space);


        boolean isFullScreen = true;
        if (getActivity() != null) {
            isFullScreen = (getActivity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }

        if (!isFullScreen) {
            // 非全屏时为状态栏预留高度
            if (mDirectUrl.contains(StringDecryptor.decrypt("fxiJLMLP4FpQTqumiPLxXtFIPKo4dxzJSk/5xYF7Otdt6QpnRl9nPPSePBTmIBgXov2jYMgLP+LKz4uDlR5rSLzyzdtMYYcLUUlYn6o+Fj4="))) {
                topSpace.setVisibility(View.VISIBLE);
                topSpace.getLayoutParams().height = ScreenUtils2.getStatusBarHeight(getContext());
            }
        }
    }

    @Override
    public int layoutResID() {
        return R.layout.override_sceneadsdk_sign_fuli_fragment2;
    }

    @Override
    public void lazyInit() {
        if (mSceneSdkWebView != null) {
            mSceneSdkWebView.initWebView();
            // 注册原生交互方法
            mBaseWebInterface = new BaseWebInterface(mSceneSdkWebView.getWebView());
            mSceneSdkWebView.initWebInterface();
            mSceneSdkWebView.addJsInterface(mBaseWebInterface);

            mSceneSdkWebView.loadUrl(mDirectUrl, true);
        }

    }

    @Override
    public boolean onBackPressed() {
        if (mSceneSdkWebView != null) {
            return mSceneSdkWebView.handleBackPressed();
        }
        return super.onBackPressed();
    }

    public void onCall(String target, String methodName, Object... param) {
        if (mTabName.equals(target)) {
            String logMessage = StringDecryptor.decrypt("j/qEbNSVZoyldUixV7SErIsuoI0IJDMtJja0iuiAnas=") + methodName
                    + StringDecryptor.decrypt("zOkKSygJY3KqQIdeeoRpKQ==") + Arrays.toString(param);
            WebBridgeUtils.loadJavascript(mSceneSdkWebView.getWebView(), WebBridgeUtils.build(methodName, param));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSceneSdkWebView != null) {
            mSceneSdkWebView.release();
            mSceneSdkWebView = null;
        }
        if (mBaseWebInterface != null) {
            mBaseWebInterface.destroy();
            mBaseWebInterface = null;
        }
    }



    @Override
    public void onPause() {
        super.onPause();
        if (mSceneSdkWebView != null) {
            mSceneSdkWebView.notifyResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && mSceneSdkWebView != null) {
            mSceneSdkWebView.onPauseWeb();
        }

        if (mCacheResumeCall.size() > 0) {
            for (String js : mCacheResumeCall) {
                String logMessage = StringDecryptor.decrypt("z04RgG3q0B22RxcsC/MRJHLY6DCxvYcYOJgK+RDiX7M=") + js;
                WebBridgeUtils.loadJavascript(mSceneSdkWebView.getWebView(), js);
            }
            mCacheResumeCall.clear();
        }
    }

    /**
     * 暂存待执行的 js 调用，在 onResume 时执行
     */
    public void onResumeCall(String target, String methodName, Object... param) {
        if (mTabName.equals(target)) {
            String logMessage = StringDecryptor.decrypt("z04RgG3q0B22RxcsC/MRJF7xN+pJQfizQ+6OKsrLtuk=") + methodName
                    + StringDecryptor.decrypt("zOkKSygJY3KqQIdeeoRpKQ==") + Arrays.toString(param);
            mCacheResumeCall.add(WebBridgeUtils.build(methodName, param));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        EventTracker.track(StringDecryptor.decrypt("l6DkJNXUN57CHRlo/x42vQ=="),
                StringDecryptor.decrypt("Qi3GAhV7Y5dFN+5o2wWLMw=="), StringDecryptor.decrypt("6/Y3KywxyghxkTMDtR36ZQ=="));
        if (isLoaded) {
            if (mSceneSdkWebView != null) {
                if (isVisibleToUser) {
                    EventTracker.track(StringDecryptor.decrypt("l6DkJNXUN57CHRlo/x42vQ=="),
                            StringDecryptor.decrypt("Qi3GAhV7Y5dFN+5o2wWLMw=="), StringDecryptor.decrypt("6/Y3KywxyghxkTMDtR36ZQ=="));
                    mSceneSdkWebView.onPauseWeb();
                } else {
                    mSceneSdkWebView.notifyResume();
                }
            }
        }
    }


}
