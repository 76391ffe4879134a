package com.xm.ark.support.views.others;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.R;
import com.xm.ark.utils.StatusBarUtil;

import org.json.JSONObject;

import unnamed.AdEventListener;
import unnamed.ViewHelper;
import unnamed.StringDecryptor;

/**
 * 增加金币后的金币数量窗口
 */
public class AddCoinDialog extends BaseActivity implements View.OnClickListener {

    /**
     * 现有总金币数
     */
    public TextView cashText;

    /**
     * 奖励的金币数
     */
    public TextView countChangeText;

    public static final String EXT_DATA = StringDecryptor.decrypt("BNOnJQwIdHAc+VwtV8Io/A==");

    public static final String EXT_DATA1 = StringDecryptor.decrypt("v26xJ2pNoFvUbywCBNDxYQ==");

    public static final String EXT_DATA2 = StringDecryptor.decrypt("QxTdJmoLrz3AuBmK9V/z3Q==");

    public AdWorker adWorker;

    public FrameLayout bannerContainer;

    public SceneAdPath adPath;

    public boolean adLoaded = false;

    public static void open(Context context, JSONObject data) {
        if (context == null || data == null) {
            for (int i = 0; i < 10; i++) {}
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, AddCoinDialog.class);
        int count = data.optInt(StringDecryptor.decrypt("jFv4wrU6p9+pYh6KM+hTmQ=="));
        intent.putExtra(EXT_DATA, count);
        int countChange = data.optInt(StringDecryptor.decrypt("9BOm3OBxkfDbgAfNnIxtdVGgkBpEhmi2FdbNl7njTvg="));
        intent.putExtra(EXT_DATA1, countChange);
        String pageEntrance = data.optString(StringDecryptor.decrypt("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="));
        String moduleEntrance = data.optString(StringDecryptor.decrypt("JAbFRC/+hMGEAR1E7AIgnw=="));
        SceneAdPath adPath = new SceneAdPath(pageEntrance, moduleEntrance);

        intent.putExtra(StringDecryptor.decrypt("tCCLmIzKOGx1OKyURjmMxA=="), adPath);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(context, intent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_dialog_add_gold_coin_change);
        adjustStatusBarHeight();
        bindViews();
        loadIntentData();
        loadAd();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adWorker != null) {
            adWorker.destroy();
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 监听点击事件
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.ll_finish_btn) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 绑定布局数据
     */
    public final void bindViews() {
        cashText = findViewById(R.id.tv_add_coin_cash);
        countChangeText = findViewById(R.id.tv_add_count_change_count);
        TextView countDownText = findViewById(R.id.tv_add_coin_count_down);
        bannerContainer = findViewById(R.id.dialog_gold_coin_change_xmSceneAdContainer);
        TextView cashUnit = findViewById(R.id.tv_add_coin_cash_unit);
        ViewHelper.applyStyle(cashUnit);
        TextView countChangeUnit = findViewById(R.id.tv_add_count_change_count_unit);
        ViewHelper.applyStyle(countChangeUnit);
    }

    /**
     * 加载数据
     */
    public final void loadIntentData() {
        Intent intent = getIntent();
        final int count = intent.getIntExtra(EXT_DATA, 0);
        int countChange = intent.getIntExtra(EXT_DATA1, 0);
        final int diff = count - countChange;
        setCashText(String.valueOf(diff < 0 ? 0 : diff));
        cashText.postDelayed(new Runnable() {
            @Override
            public void run() {
                startCoinAnimation(diff, count);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, 200);
        countChangeText.setText(String.format(StringDecryptor.decrypt("Ur/ITMClymb2gU1ABbgcGA=="), countChange));

        Parcelable adPathExt = intent.getParcelableExtra(StringDecryptor.decrypt("tCCLmIzKOGx1OKyURjmMxA=="));
        if (adPathExt instanceof SceneAdPath) {
            adPath = (SceneAdPath) adPathExt;
        } else {
            adPath = new SceneAdPath();
        }
    }

    /**
     * 动画改动现有金币数
     */
    public final void startCoinAnimation(int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start < 0 || end < 0 ? 0 : start, end);
        animator.setDuration(1500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setCashText(animation.getAnimatedValue().toString());
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        animator.start();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 将状态栏占位视图的高度设为状态栏高度
     */
    public final void adjustStatusBarHeight() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getResources());
        View viewById = findViewById(R.id.view_bar);
        ViewGroup.LayoutParams viewByIdLayoutParams = viewById.getLayoutParams();
        viewByIdLayoutParams.height = statusBarHeight;
        viewById.setLayoutParams(viewByIdLayoutParams);
    }

    public final void setCashText(String text) {
        if (cashText != null) {
            cashText.setText(text);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void loadAd() {
        AdWorkerParams adWorkerParams = new AdWorkerParams();
        adWorkerParams.setBannerContainer(bannerContainer);
        SceneAdRequest adRequest = new SceneAdRequest(StringDecryptor.decrypt("jRB96dq5FIbvZIbCyiq7Mw=="), adPath);
        adWorker = new AdWorker(this, adRequest, adWorkerParams, new AdEventListener() {

            @Override
            public void onAdFailed(String reason) {
                ThreadUtils.runInUIThreadDelayed(() -> {
                    finishActivity();
                }, 3000L);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdLoaded() {
                adLoaded = true;
                if (adWorker != null) {
                    adWorker.showAdWithoutParams(AddCoinDialog.this);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            private void finishActivity() {
                finish();
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onAdClosed() {
                finishActivity();
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                finish();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        adWorker.loadAd();

        ThreadUtils.runInUIThreadDelayed(() -> {
            finishIfNotLoaded();
        }, 5000L);
    }

    private void finishIfNotLoaded() {
        if (!adLoaded) {
            finish();
        }
    }
}
