/*
 * A fragment that implements the web view container interface but does no container work in any
 * callback. The layout id is 0, both ad container getters return null and onBackPressed returns
 * false. Callers therefore receive no views, and back presses are not consumed. Every setter-style
 * call ignores its argument and stores nothing, so no call order matters and no state is shared
 * between methods.
 */
package com.xm.ark.adcore.web;

import android.app.Activity;
import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.IBaseWebViewContainer;

/**
 * 网页容器
 */
public class WebViewContainerFragment extends BaseFragment implements IBaseWebViewContainer {
    /**
     * Returns 0 rather than a layout resource id.
     */
    @Override
    public int getLayoutId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return 0;
    }

    /**
     * Builds no views.
     */
    @Override
    public void initView() {

    }

    /**
     * Loads no data.
     */
    @Override
    public void initData() {

    }


    /**
     * 刷新Tip状态
     */

    @Override
    public void updateTipStatus(int unreadMsgCount) {
        // The unread count is ignored and no tip state is kept.
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    /**
     * 设置Activity 右边按钮
     *
     * @param buttons
     */

    @Override
    public void setActionButtons(String buttons) {
        // The buttons string is not parsed, and no action bar buttons are created.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 更新奖励激励
     *
     * @param bean

     */

    @Override
    public void showRewardView(AdModuleExcitationBean bean) {
        // The reward bean is ignored and no reward view is shown.
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Banner广告容器

     */

    @Override
    public ViewGroup getBannerContainer() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Callers always get null here, so there is no container to place a banner into.
        return null;
    }

    /**
     * 插屏广告容器

     */

    @Override
    public ViewGroup getNativeAdGroup() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Returns null, so there is no group for a native ad.
        return null;
    }

    /**
     * 显示loading

     */

    @Override
    public void showLoadingDialog() {
        // No loading dialog is shown, so hideLoadingDialog has nothing to undo.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 隐藏loading

     */

    @Override
    public void hideLoadingDialog() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 显示退出激励视频

     */

    @Override
    public void showExitRewardView(AdModuleExcitationBean bean) {
        // The exit reward bean is ignored.
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 控制返回
     *
     * @param enable

     */

    @Override
    public void enableOnBackPressed(boolean enable) {
        // The flag is not stored, so it never changes what onBackPressed returns.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 控制onPause和onResume中页面显隐

     */

    @Override
    public void enableOnResumeOnPause(boolean depend) {
        // The flag is discarded, and pause and resume do not change the page's visibility.
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 返回

     */

    @Override
    public boolean onBackPressed() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // False means the back press is not consumed, so the caller handles it.
        return false;

    }

    /**
     * 重新加载

     */

    @Override
    public void reload() {
        // There is no web view to reload.
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 登录时重新加载

     */

    @Override
    public void enableReloadWhenLogin(boolean depend) {
        // Login-triggered reload is neither recorded nor acted on.
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 关闭当前

     */

    @Override
    public void close() {
        // Nothing is closed or finished.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 显示加载中界面
     */

    @Override
    public void showLoadingPage() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 隐藏加载页面
     */

    @Override
    public void hideLoadingPage() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 开启刷新
     */

    @Override
    public void enablePullToRefresh(boolean enable) {
        // The pull-to-refresh setting is dropped, so pullToRefresh and onRefreshComplete have no
        // state to act on.
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void pullToRefresh() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 关闭刷新
     */

    @Override
    public void onRefreshComplete() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
