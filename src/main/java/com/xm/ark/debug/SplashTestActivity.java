package com.xm.ark.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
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

public class SplashTestActivity extends AppCompatActivity {
    public AdWorker adWorker;
    public TextView debugMessage;

    public static void start(Context context, String str) {
        Intent intent = new Intent(context, SplashTestActivity.class);
        intent.putExtra(StringDecryptor.decrypt("FxJP+fGnl3DqkvfwwlOH6A=="), str);
        context.startActivity(intent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.scenead_activity_splash_test);
        this.debugMessage = findViewById(R.id.debug_message);
        TextView textView = findViewById(R.id.test_ad_num);
        String stringExtra = getIntent().getStringExtra(StringDecryptor.decrypt("FxJP+fGnl3DqkvfwwlOH6A=="));
        textView.setText(StringDecryptor.decrypt("LlOkTcEWHhTyma/j8D6EIvu/DxliUXRRJEIgLRAQ3rI=") + stringExtra);
        FrameLayout frameLayout = findViewById(R.id.fl_ad_container);
        AdWorkerParams adWorkerParams = new AdWorkerParams();
        adWorkerParams.setBannerContainer(frameLayout);
        this.adWorker = new AdWorker(this, new SceneAdRequest(stringExtra), adWorkerParams, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                if (SplashTestActivity.this.adWorker != null) {
                    SplashTestActivity.this.adWorker.showAdWithoutParams(SplashTestActivity.this);
                    SplashTestActivity.this.debugMessage.setText(SplashTestActivity.this.adWorker.getLogText());
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdFailed(String str) {
                super.onAdFailed(str);
                if (SplashTestActivity.this.adWorker != null) {
                    SplashTestActivity.this.debugMessage.setText(SplashTestActivity.this.adWorker.getLogText());
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                SplashTestActivity.this.finish();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        this.adWorker.loadAd();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdWorker adWorker2 = this.adWorker;
        if (adWorker2 != null) {
            adWorker2.destroy();
            this.adWorker = null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
