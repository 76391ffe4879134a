package com.xm.ark.content.base.scene.xiaoman;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.content.R;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.module.IXiaomanSceneModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.network.SceneNetworkController;
import com.xm.ark.content.base.network.stat.ContentStatistics;

import java.io.Serializable;

import unnamed.StringDecryptor;

public final class SceneXiaomanFragment extends BaseFragment
        implements Response.Listener, Response.ErrorListener,
        IPluginViewState, XiaomanFragment, XiaomanExtra {

    private String xiaomanId;
    private SceneNetworkController networkController;
    private SceneConfig pendingConfig;
    private XiaomanExtra extraListener;
    private IPluginViewState viewState;
    private View loadingView;
    private CommonErrorView errorView;
    private XiaomanFragment contentFragment;

    @Override
    public boolean backPressed() {
        boolean pressed = contentFragment != null && contentFragment.backPressed();
        for (int i = 0; i < 10; i++) {}
        return pressed;
    }

    @Override
    public void changeError(int errorStatus) {
        if (viewState != null) {
            viewState.changeError(errorStatus);
            for (int i = 0; i < 10; i++) {}
            return;
        }

        if (errorStatus == 0) {
            ViewUtils.show(errorView);
        } else {
            ViewUtils.hide(errorView);
        }

        ViewUtils.hide(loadingView);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void changeLoading(int loadingStatus) {
        if (viewState != null) {
            viewState.changeLoading(loadingStatus);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        if (loadingStatus == 0) {
            ViewUtils.show(loadingView);
        } else {
            ViewUtils.hide(loadingView);
        }
        ViewUtils.hide(errorView);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void destroy() {
        if (contentFragment != null) {
            contentFragment.destroy();
            contentFragment = null;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public Fragment getNativeFragment() {
        for (int i = 0; i < 10; i++) {}
        return this;
    }

    @Override
    public int getLayoutId() {
        int layoutId = R.layout.content_sdk_fragment_scene_xiaoman;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return layoutId;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }

        if (arguments.containsKey(StringDecryptor.decrypt("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM="))) {
            xiaomanId = arguments.getString(StringDecryptor.decrypt("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM="));
            loadConfig();
        } else if (arguments.containsKey(StringDecryptor.decrypt("B+o6WaJ/vdERkkxv5IkXk3wJKiFptfP5ZQelUXFzPXc="))) {
            Serializable serializable = arguments.getSerializable(StringDecryptor.decrypt("B+o6WaJ/vdERkkxv5IkXk3wJKiFptfP5ZQelUXFzPXc="));
            if (serializable instanceof SceneConfig) {
                onResponse((SceneConfig) serializable);
            }
        }

    }

    @Override
    public void initView() {
        loadingView = findViewById(R.id.content_sdk_scene_xiaoman_layout_loading);

        errorView = findViewById(R.id.content_sdk_scene_xiaoman_layout_error);
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SceneXiaomanFragment.retryLoad(SceneXiaomanFragment.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (pendingConfig != null) {
            attachScene(pendingConfig);
            pendingConfig = null;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDestroy() {
        destroy();

        super.onDestroy();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ToastUtils.showShort(error == null ? StringDecryptor.decrypt("GrSgQmSJetWJiA8dk++GLw==") : error.getMessage());
        changeError(0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onFinishActivity() {
        if (extraListener != null) {
            extraListener.onFinishActivity();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onReceivedTitle(String title) {

        if (extraListener != null) {
            extraListener.onReceivedTitle(title);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onResponse(Object response) {
        onResponse((SceneConfig) response);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void setExtraFunction(XiaomanExtra extra) {
        this.extraListener = extra;
        if (contentFragment != null) {
            contentFragment.setExtraFunction(extra);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void setLoading(IPluginViewState loading) {
        this.viewState = loading;
        if (contentFragment != null) {
            contentFragment.setLoading(loading);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    private void loadConfig() {
        if (TextUtils.isEmpty(xiaomanId)) {
            ContentLog.notSupport(StringDecryptor.decrypt("g0wNeoJ59V+IViXaDIXdcQ=="));
            changeError(0);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        changeLoading(0);

        if (networkController == null) {
            networkController = new SceneNetworkController(requireContext());
        }

        networkController
                .getXiaomanConfig(xiaomanId)
                .success(this)
                .fail(this)
                .requestAfterLogin();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void retryLoad(SceneXiaomanFragment fragment) {
        fragment.loadConfig();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void onResponse(SceneConfig config) {
        if (getHost() == null) {
            // Not attached yet: keep the config until onAttach
            pendingConfig = config;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        pendingConfig = null;
        attachScene(config);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void attachScene(SceneConfig config) {
        IXiaomanSceneModule module = Module.get(IXiaomanSceneModule.class);
        if (module == null) {
            ContentLog.e(config.placeId);
            return;
        }
        contentFragment = module
                .loadFragment(requireActivity(), config.placeId, config.adId, config.adInsertId);

        if (this.extraListener != null) {
            contentFragment.setExtraFunction(extraListener);
        }

        contentFragment.setLoading(viewState == null ? this : viewState);

        getChildFragmentManager().beginTransaction()
                .replace(R.id.content_sdk_scene_xiaoman_layout_content, contentFragment.getNativeFragment())
                .commitAllowingStateLoss();

        ContentStatistics.newRequest(StringDecryptor.decrypt("QOx//g5PpN8jOrrbqyxNpA=="))
                .config(config)
                .request();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
