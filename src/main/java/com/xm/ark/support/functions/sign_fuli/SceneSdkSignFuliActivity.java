package com.xm.ark.support.functions.sign_fuli;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.sign_fuli.fragment.SceneSdkSignFragment;
import com.xm.ark.utils.StatusBarUtil;
import com.xm.ark.widget.CommonActionBar;

import unnamed.StatusBarUtils;
import unnamed.StringDecryptor;

public class SceneSdkSignFuliActivity extends BaseActivity {

    public final static String titleText = StringDecryptor.decrypt("SS7CfP0Rc2sDuY29AHGZzQ==");

    public SceneAdPath adPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this, true, Color.WHITE, Color.parseColor(StringDecryptor.decrypt("QihBUXbRHN6dflKfGrF1CQ==")));
        setContentView(R.layout.activity_scene_sdk_sign_fuli);

        initAdPath();
        initViews();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void initViews() {
        StatusBarUtil.setFadeStatusBarHeight(getApplicationContext(), findViewById(R.id.sign_fuli_fade_status));
        CommonActionBar titleBar = findViewById(R.id.sign_fuli_actionbar);
        titleBar.setTitle(titleText);
        titleBar.setBackButtonOnClickListener(view -> onBackClicked(view));

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        SceneSdkSignFragment fragment = SceneSdkSignFragment.newInstance();
        fragment.setIsHideStatusBar(false);
        fragment.setStartFrom(getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt("tCCLmIzKOGx1OKyURjmMxA==")) : "");
        fragment.setAdPath(adPath);
        fragmentTransaction.add(R.id.sign_fuli_container, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public final void initAdPath() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if(bundle != null) {
            Parcelable adPathParcelable = bundle.getParcelable(StringDecryptor.decrypt("tCCLmIzKOGx1OKyURjmMxA=="));
            if(adPathParcelable instanceof SceneAdPath) {
                adPath = (SceneAdPath) adPathParcelable;
            }
        }
        if(adPath == null) {
            adPath = new SceneAdPath();
        }
        adPath.setActivitySource(StringDecryptor.decrypt("k6nREwgVHLyTSMH7VoY8Iw=="));
    }

    @SensorsDataInstrumented
    private void onBackClicked(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
