package com.xm.ark.base.common;

import android.app.Activity;
import android.view.ViewGroup;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * 网页容器，网页的JS接口通过它控制所在页面
 */
public interface IBaseWebViewContainer {

    void showLoadingPage();

    void hideLoadingPage();

    void showLoadingDialog();

    void hideLoadingDialog();

    void showRewardView(AdModuleExcitationBean bean);

    void showExitRewardView(AdModuleExcitationBean bean);

    void updateTipStatus(int status);

    void setActionButtons(String buttons);

    void enableOnBackPressed(boolean enable);

    void enableOnResumeOnPause(boolean enable);

    void enableReloadWhenLogin(boolean enable);

    void enablePullToRefresh(boolean enable);

    void pullToRefresh();

    void onRefreshComplete();

    void reload();

    void close();

    Activity getActivity();

    ViewGroup getBannerContainer();

    ViewGroup getNativeAdGroup();
}
