package com.xm.ark.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.xm.ark.content.base.network.stat.ContentStatistics;

import unnamed.ContentRequest;
import unnamed.CpuAdWrapper;
import unnamed.StringDecryptor;

public final class BaiduInfoFragment extends Fragment implements IPluginWithViewState,
        IPluginViewState, IBaiduExpand {

    private ViewGroup container;
    private InfoParams infoParams;
    private IPluginViewState viewState;
    private CpuAdWrapper cpuAd;
    private String channelId;
    private ContentConfig config;

    @Override
    public void changeError(int state) {
        if (viewState != null) {
            viewState.changeError(state);
        }
    }

    @Override
    public void changeLoading(int state) {
        if (viewState != null) {
            viewState.changeLoading(state);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.container = new FrameLayout(inflater.getContext());
        if (infoParams != null) {
            fetchConfig(infoParams);
        }
        return this.container;
    }

    @Override
    public void onDestroy() {
        if (cpuAd != null) {
            cpuAd.destroy();
        }
        super.onDestroy();
    }

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        super.onPause();
        if (cpuAd != null) {
            cpuAd.onPause();
        }
        FragmentTrackHelper.trackFragmentPause(cpuAd);
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        if (cpuAd != null) {
            cpuAd.onResume();
        }
        FragmentTrackHelper.trackFragmentResume(cpuAd);
    }

    @Override
    public void requestData() {
        if (cpuAd != null) {
            cpuAd.loadData();
            ContentStatistics
                    .newRequest(StringDecryptor.decrypt("9qGkkIzp+nN/RjaGIlRIUiOgL1sS8aJA3qA2+3GFFt8="))
                    .config(config)
                    .request23();
        }
    }

    @Override
    public void setLoading(IPluginViewState viewState) {
        this.viewState = viewState;
        if (cpuAd != null) {
            cpuAd.setLoading(this);
        }
    }

    public void setInfoParams(InfoParams infoParams) {
        this.infoParams = infoParams;
        if (this.container != null && infoParams != null) {
            fetchConfig(infoParams);
        }
    }

    private void fetchConfig(@NonNull final InfoParams params) {
        ContentConfig argumentConfig;
        Bundle bundle = getArguments();
        if (bundle != null) {
            argumentConfig = (ContentConfig) bundle.getSerializable(StringDecryptor.decrypt("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM="));
            channelId = bundle.getString(StringDecryptor.decrypt("kR0phf0nLr1LOtI9NK8ZV83ZLLtH+9ExNPV283LNfNk="));
        } else {
            argumentConfig = null;
        }
        if (argumentConfig == null) {
            ContentNetworkController contentNetworkController =
                    new ContentNetworkController(container.getContext());
            contentNetworkController.getContentConfig(params.getContentId())
                    .success(new Response.Listener<ContentConfig>() {
                        @Override
                        public void onResponse(ContentConfig response) {
                            applyConfig(BaiduInfoFragment.this, params, response);
                        }
                    })
                    .fail(new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            changeError(0);
                            if (params.getListener() != null) {
                                params.getListener().onLoadedError(error.getMessage());
                            }
                        }
                    })
                    .requestAfterLogin();
        } else {
            this.loadContent(params, argumentConfig);
        }
    }

    private void loadContent(InfoParams params, ContentConfig config) {
        this.config = config;
        if (cpuAd == null) {
            // 未指定频道时使用配置中的频道
            if (TextUtils.isEmpty(channelId)) {
                channelId = config == null ? null : String.valueOf(config.getChannelId());
            }
            cpuAd = new CpuAdWrapper(new ContentRequest(params, config, channelId));
        }

        View view = cpuAd.createView(container.getContext());
        if (cpuAd == null) {
            changeLoading(4);
        } else {
            cpuAd.setLoading(this);
        }
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        // 返回true，代表Fragment处理了按键事件
        return cpuAd != null && cpuAd.onKeyEvent(keyCode, event);
    }

    @Override
    public CpuAdView getContentView() {
        return cpuAd == null ? null : cpuAd.getView();
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    public static void applyConfig(final BaiduInfoFragment materialInfoFragment,
                                   final InfoParams params, ContentConfig contentConfig) {
        materialInfoFragment.loadContent(params, contentConfig);
    }
}
