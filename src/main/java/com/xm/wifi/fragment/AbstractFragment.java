/*
 * Base fragment that fixes the setup order: initView, initData and initListener run on each view
 * creation, and lazyInit runs once, on the first resume. It injects ARouter arguments in onCreate.
 * It registers one activity-result launcher whose results return to onActivityResult. It forwards
 * resume, pause, hidden and visibility changes to the Sensors Data tracking helper.
 */
package com.xm.wifi.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import unnamed.StringDecryptor;

/**
 * Fragment基类
 *
 */

public abstract class AbstractFragment extends Fragment implements ActivityResultCallback<ActivityResult> {
    private final String TAG = getClass().getName();
    /**
     * Set after the first lazyInit and never reset here, so lazyInit runs at most once per
     * fragment instance, even if the view is recreated.
     */
    public volatile boolean isLoaded = false;
    public static final String TAB = StringDecryptor.decrypt("9lAEFabfuSFGgDL/ivxIVg==");
    /**
     * Starts empty and keeps that value when the arguments lack the tab key.
     */
    @Autowired(name = "TAB_NAME")
    public String mTabName = "";

    public abstract void initView();

    public abstract void initData();

    public abstract void lazyInit();

    public abstract void initListener();

    /**
     * Registered during field initialization, before the fragment is created, as the Activity
     * Result API requires. Launching through it delivers results to onActivityResult below.
     */
    private final ActivityResultLauncher<Intent> mActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);

    public ActivityResultLauncher<Intent> getActivityResultLauncher() {
        return mActivityResultLauncher;
    }

    /**
     * Returns an empty string, never null, both when there are no arguments and when the key is
     * missing.
     */
    public String getBundleString(String key) {
        Bundle bundle = getArguments();
        String value = "";
        if (bundle != null) {
            value = bundle.getString(key, "");
        }
        return value;
    }

    /**
     * Empty by default. Subclasses that launch through the launcher override it to handle the
     * result.
     */
    @Override
    public void onActivityResult(ActivityResult result) {

    }

    public boolean onBackPressed() {
        return false;
    }

    public String getTabName() {
        return mTabName;
    }

    public void setTabName(String tabName) {
        this.mTabName = tabName;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects only when arguments exist, since the injector reads them without a null check.
        if (getArguments() != null) {
            ARouter.getInstance().inject(this);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // Because onResume follows onViewCreated, lazyInit runs after the views, data and
        // listeners have been set up.
        if (!isLoaded) {
            lazyInit();
            isLoaded = true;
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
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
}
