package com.xm.ark.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.xm.ark.R;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdEventListener;
import unnamed.StringDecryptor;

/**
 * 调试工具：按输入的广告位加载信息流广告，展示在本页的容器里，并显示加载日志
 */
public class FeedTestDialogActivity extends AppCompatActivity {
    public AdWorker adWorker;
    public TextView debugMessage;

    public static void start(Activity activity, String adPositionId) {
        Intent intent = new Intent(activity, FeedTestDialogActivity.class);
        intent.putExtra(StringDecryptor.decrypt("FxJP+fGnl3DqkvfwwlOH6A=="), adPositionId);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.scenead_activity_splash_test);
        debugMessage = findViewById(R.id.debug_message);
        String adPositionId = getIntent().getStringExtra(StringDecryptor.decrypt("FxJP+fGnl3DqkvfwwlOH6A=="));
        ((TextView) findViewById(R.id.test_ad_num)).setText(adPositionId);
        AdWorkerParams adWorkerParams = new AdWorkerParams();
        adWorkerParams.setBannerContainer((FrameLayout) findViewById(R.id.fl_ad_container));
        adWorker = new AdWorker(this, new SceneAdRequest(adPositionId), adWorkerParams, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                if (adWorker != null) {
                    adWorker.showAdWithoutParams(FeedTestDialogActivity.this);
                    debugMessage.setText(adWorker.getLogText());
                }
            }

            @Override
            public void onAdFailed(String msg) {
                super.onAdFailed(msg);
                if (adWorker != null) {
                    debugMessage.setText(adWorker.getLogText());
                }
            }
        });
        adWorker.loadAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adWorker != null) {
            adWorker.destroy();
        }
    }
}
