package com.xm.ark.support.functions.signInDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.beans.sign.SignInJddAwardBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController;
import com.xm.ark.support.functions.signInDialog.controller.SignInDialogController;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInJddDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;
import com.xm.ark.support.views.ticker.TickerView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdEventListener;
import unnamed.ImageLoaderHelper;
import unnamed.StatisticsManager;
import unnamed.BusProvider;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import unnamed.StringDecryptor;
import unnamed.AdSdk;
import unnamed.SceneAdLauncher;
import unnamed.ViewHelper;

/***
 * 签到Dialog
 *
 * **/
public class SignInDialog extends BaseActivity implements View.OnClickListener {

    static {
        StringDecryptor.decrypt("BxvHSiIBkeRzb8gmsW2BRw==");
    }

    // 传递配置
    public static final String CONFIG = StringDecryptor.decrypt("/bzHMtbcfXegWcOIofW2oQ==");
    public static final String CONFIG_JSON_OBJECT = StringDecryptor.decrypt("ikmNuavWZdkhQp0MIUd43bNVvIAit3MXYzrU8y3xyVI=");
    public static final String CONFIG_STRING = StringDecryptor.decrypt("GvT6GejS6L65NSau/8R/nw==");

    // 双倍广告位id
    public static final String doubleAdScene = StringDecryptor.decrypt("FgMsT9OrAHDDv+rbvR/vkA==");
    // 横幅广告位id
    public static final String bannerAdScene = StringDecryptor.decrypt("7QUcdAJleKgs69pm2BpZXw==");
    // 关闭广告位id
    public static final String closeAdScene = StringDecryptor.decrypt("Kd4Nj+HciVMnTuBeIckxpQ==");
    // 视频广告位 3倍签到广告位id
    public static final String videoAdScene = StringDecryptor.decrypt("/Qsvfd0ax8yitUrFiTQZiw==");

    public SignInDialogBean signInBean;
    public TextView doubleButton;
    public TextView videoAdButton;
    public Button moreButton;
    public TickerView tickerView;
    public ImageView headImage;
    public Context context;

    public boolean doubleAdReady;
    public boolean closeAdReady;
    public boolean videoAdReady;

    public int[] signPointIds = new int[]{0, R.id.sign_point1, R.id.sign_point2,
            R.id.sign_point3, R.id.sign_point4, R.id.sign_point5, R.id.sign_point6,
            R.id.sign_point7
    };

    public int[] signPoint3CountIds = new int[]{
            R.id.tv_sign_3count_point1, R.id.tv_sign_3count_point2
    };
    public Timer countdownTimer;
    public Handler handler;
    public int countdown = 0;
    public RelativeLayout contentLayout;
    public View animImage;
    public LinearLayout adLayout;
    public AdWorker videoAdWorker;
    public AdWorker bannerAdWorker;
    public AdWorker doubleAdWorker;
    public AdWorker closeAdWorker;

    // 连续签到的数据
    public int sign3Count = 0;
    public SceneAdPath adPath;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(SignInDataEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getWhat()) {
            case 1:
                // 三次连续签到不显示双倍点击状态
                if (isSign3CountActive()) {
                    return;
                }
                ((BaseActivity) context).hideDialog();
                tickerView.setText(String.valueOf(signInBean.getReward() * 2));
                moreButton.setText(StringDecryptor.decrypt("7jsZrs63MJg/0WOlJ2uXEXf1UuvfYeGnseXM/zWUm7U="));
                break;
            case 2:
                ((BaseActivity) context).hideDialog();
                break;

            default:
        }
    }


    /**
     * 显示签到
     */
    public final void showSignIn() {
        findViewById(R.id.sceneadsdk_signIn).setVisibility(View.VISIBLE);

        if (signInBean.showDouble()) {
            headImage.setImageResource(R.mipmap.sceneadsdk_signin_title_sign_success);
        } else {
            headImage.setImageResource(R.mipmap.sceneadsdk_signin_title_sign);
        }

        TextView signInTxt = findViewById(R.id.sceneadsdk_signInTxt);
        if (signInBean.getSignDay() == 7) {
            ForegroundColorSpan yellow = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("SEaS2hLkDODkmVlbXtdSyg==")));
            String simpleString = String.format(Locale.CHINA, StringDecryptor.decrypt("XG2n1nDjnANhgtOdRq0UjTEhQMOoRxXXBpp6JFz7Iwf21UoF048eMqX9gnnf11JV"), 7);
            SpannableString spannableString = new SpannableString(simpleString);
            spannableString.setSpan(yellow, 5, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            signInTxt.setText(spannableString);
        } else {
            ForegroundColorSpan yellow1 = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("SEaS2hLkDODkmVlbXtdSyg==")));
            ForegroundColorSpan yellow2 = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("SEaS2hLkDODkmVlbXtdSyg==")));
            String simpleString = String.format(Locale.CHINA, StringDecryptor.decrypt("LWH4mEc1MqxFie8fkn4T8J/WXNoY4Gjzbc5o7L/Ryn0="), signInBean.getSignDay(), 7, signInBean.getRmb() == null ? StringDecryptor.decrypt("Eg0rnj0lpZMhbKm1ysOThA==") : StringDecryptor.decrypt("GUe2pIAkIvG9bsb/KbTvEw==") + signInBean.getRmb() + StringDecryptor.decrypt("hKldbzaYGSP1rNyDFr7UcQ=="));
            SpannableString spannableString = new SpannableString(simpleString);
            spannableString.setSpan(yellow1, 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(yellow2, 8, 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            if (signInBean.getRmb() != null) {
                ForegroundColorSpan yellow3 = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("SEaS2hLkDODkmVlbXtdSyg==")));
                spannableString.setSpan(yellow3, 11, 11 + signInBean.getRmb().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            signInTxt.setText(spannableString);
        }

        for (int i = 1; i <= 6; i++) {
            TextView signPoint = findViewById(signPointIds[i]);
            signPoint.setText(String.valueOf(i));
            if (signInBean.getSignDay() >= i) {
                signPoint.setBackgroundResource(R.mipmap.sceneadsdk_signin_point_light);
                signPoint.setTextColor(Color.parseColor(StringDecryptor.decrypt("5oCSKau5KPTCGR/4JSkEcg==")));
            } else {
                signPoint.setTextColor(Color.parseColor(StringDecryptor.decrypt("70Y1Lz6g7yo5ry7MrQYIcw==")));
                signPoint.setBackgroundResource(R.mipmap.sceneadsdk_signin_point);
            }
        }
        // 设置第7天的样式
        final ImageView signPoint7 = findViewById(R.id.sign_point7);
        if (signInBean.getRedPackUrl() != null) {
            ImageLoaderHelper.getInstance().loadImage(signInBean.getRedPackUrl(), new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    if (signPoint7 != null) {
                        signPoint7.setImageBitmap(loadedImage);
                    }
                }
            });
        } else {
            if (signInBean.getSignDay() == 7) {
                signPoint7.setBackgroundResource(R.mipmap.sceneadsdk_signin_gift_open);
            } else {
                signPoint7.setBackgroundResource(R.mipmap.sceneadsdk_signin_gift);
            }
        }

        startCountdown();
    }

    public final void startCountdown() {
        countdown = 4;
        countdownTimer = new Timer();
        handler = new Handler();

        TimerTask countdownTask = new TimerTask() {
            @Override
            public void run() {
                countdown = countdown - 1;
                handler.post(() -> updateCountdownText());
            }

            private void updateCountdownText() {
                if (countdown <= 0) {
                    moreButton.setText(StringDecryptor.decrypt("+r5eBfH2GRlu72uWm0s/EQ=="));
                    if (countdownTimer != null) {
                        countdownTimer.cancel();
                    }
                } else {
                    moreButton.setText(countdown + StringDecryptor.decrypt("xawVkWhcvmRr6Yu6QG/uOw=="));
                }
            }
        };

        countdownTimer.schedule(countdownTask, 0, 1000);
    }

    public final void reportStatistics(String behavior) {
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecryptor.decrypt("1oddZw96gBrqQaQ2KFPoAQ=="), StringDecryptor.decrypt("kwRTr8t97WLDr1lhqNekw2n3Zvbjl79tU7BGzYxgALQ="));
            if (behavior.equals(StringDecryptor.decrypt("6fo2MDwWTKtl2GrpMfD9Hg=="))) {
                obj.put(StringDecryptor.decrypt("3uAcJzwl5W7zwtPJm3qO+QbDgYqwdNYLk5lyO17bS+s="), StringDecryptor.decrypt("+r5eBfH2GRlu72uWm0s/EQ=="));
            }
            QzxSignInDialogController.getIns(context).requestQzxStatistics(behavior, obj);
        } catch (Exception e) {

        }
    }

    /**
     * 连续签到次数在1到3之间
     **/
    public final boolean isSign3CountActive() {
        return sign3Count > 0 && sign3Count <= 3;
    }

    public final void loadCloseAd() {
        if (closeAdWorker != null) {
            return;
        }
        closeAdWorker = new AdWorker(this, buildAdRequest(closeAdScene), null, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                closeAdReady = true;
            }

            @Override
            public void onAdClosed() {
                finish();
            }
        });
        closeAdWorker.loadAd();
    }

    public final void readIntentData() {
        Intent intent = getIntent();
        /**
         * 一定要判断，不然getStringExtra可能拿到为null的数据
         */
        if (intent.getStringExtra(CONFIG_STRING) != null) {
            signInBean = JSON.parseObject(intent.getStringExtra(CONFIG_STRING),
                SignInDialogBean.class);

        } else {
            if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
                signInBean = (SignInDialogBean) intent.getSerializableExtra(CONFIG_JSON_OBJECT);
            } else {
                ToastUtils.makeText(this, StringDecryptor.decrypt("g/MbOIRgiRk7Ee+MxzDxjDHkXzYAYCKwAVO/9qYqCXA="), Toast.LENGTH_LONG).show();
            }
        }

        // 拿取adPath
        Parcelable parcelableExtra = intent.getParcelableExtra(StringDecryptor.decrypt("tCCLmIzKOGx1OKyURjmMxA=="));
        if (parcelableExtra != null) {
            adPath = (SceneAdPath) parcelableExtra;
        } else {
            adPath = new SceneAdPath();
        }
        // 3次连续签到数据
        try {
            sign3Count = Integer.valueOf(signInBean.getSign3WithCount());
        } catch (Exception e) {
        }
    }

    public final void showDoubleButton(int type) {
        // 连续签到时不显示双倍
        if (isSign3CountActive()) {
            return;
        }
        doubleButton.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        doubleButton.setText(StringDecryptor.decrypt("ntytkZvjROrz24JFMFMSXA=="));
    }

    public final void loadBannerAd() {
        if (bannerAdWorker != null) {
            return;
        }

        AdWorkerParams adWorkerParams = new AdWorkerParams();
        adWorkerParams.setBannerContainer((ViewGroup) findViewById(R.id.xmSceneAdContainer));
        bannerAdWorker = new AdWorker(this, buildAdRequest(bannerAdScene), adWorkerParams, new AdEventListener() {
            @Override
            public void onAdShowed() {
                StringDecryptor.decrypt("BxvHSiIBkeRzb8gmsW2BRw==");
                StringDecryptor.decrypt("AbQlC7FPVvN3HcmjTQa8OA==");
            }

            @Override
            public void onAdShowFailed() {
                StringDecryptor.decrypt("BxvHSiIBkeRzb8gmsW2BRw==");
                StringDecryptor.decrypt("yJFn6gDa2sGr+790PRUeOg==");
                setAdLayoutVisible(0);
            }

            @Override
            public void onAdClicked() {
                trackEvent(StringDecryptor.decrypt("O1ImV1Y4UbhOATTrvaJX+g=="));
                StringDecryptor.decrypt("BxvHSiIBkeRzb8gmsW2BRw==");
                StringDecryptor.decrypt("c8rUjMNqQL46cLOoCRdAew==");

            }

            @Override
            public void onAdLoaded() {
                if (bannerAdWorker != null) {
                    bannerAdWorker.showAdWithoutParams(SignInDialog.this);

                    openFlowAdAnimation();
                    StringDecryptor.decrypt("BxvHSiIBkeRzb8gmsW2BRw==");
                    StringDecryptor.decrypt("w8jbEbmPLtDvCb5xNABDGQ==");
                }

            }

            @Override
            public void onAdFailed(String err) {
                StringDecryptor.decrypt("BxvHSiIBkeRzb8gmsW2BRw==");
                String errorInfo = StringDecryptor.decrypt("5z/pzPLktihKAqFJsjsM9Q==") + err;
                setAdLayoutVisible(0);
            }

            @Override
            public void onAdClosed() {
                StringDecryptor.decrypt("BxvHSiIBkeRzb8gmsW2BRw==");
                StringDecryptor.decrypt("WbNxwnOLEcnUvCKQofOJpg==");
                setAdLayoutVisible(0);
            }
        });
        bannerAdWorker.loadAd();

    }

    public final void loadDoubleAd() {
        if (isSign3CountActive()) {
            return;
        }

        if (doubleAdWorker != null) {
            return;
        }

        if (signInBean == null || signInBean.showDouble() == false) {
            return;
        }

        doubleAdWorker = new AdWorker(this, buildAdRequest(doubleAdScene), null, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                doubleAdReady = true;
                showDoubleButton(1);
                StringDecryptor.decrypt("BxvHSiIBkeRzb8gmsW2BRw==");
                StringDecryptor.decrypt("w8jbEbmPLtDvCb5xNABDGQ==");
            }

            @Override
            public void onRewardFinish() {
                StringDecryptor.decrypt("BxvHSiIBkeRzb8gmsW2BRw==");
                StringDecryptor.decrypt("1zQJpmW9ER5J1DLXZODTkg==");
                showDoubleButton(0);
                ((BaseActivity) context).showDialog();
                SignInDialogController.getIns(context).postDouble();
            }
        });
        doubleAdWorker.loadAd();
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sceneAdSd_more_btn) { // 更多关闭
            if (sign3Count == 3) {
                // 提交点击埋点
                reportSignEvent(StringDecryptor.decrypt("XAIYgD0eN8KTSsWp/cl/vw=="),
                    StringDecryptor.decrypt("xfFb+QA2y68KFrl0Kx+zt/13HRBy8l85oDw356LZXE8="));

                SceneAdLauncher.launch(this, StringDecryptor.decrypt("wwjoQkGmp2uWZ/WqOvYIplyyKzVnm4dCPA6ZM83n0ybtyBznhqLHtXffUd+/7JeU4OSGGItnc3NhygNASwUvYw=="));
                finish();
            } else if (this.countdown <= 0) {
                if (closeAdReady) {
                    SignInDialogController.getIns(this).hasShowCloseAd(3);
                } else {
                    finish();
                }
                //提交下统计
                reportStatistics(StringDecryptor.decrypt("6fo2MDwWTKtl2GrpMfD9Hg=="));

                // 埋点
                trackEvent(StringDecryptor.decrypt("BGsFyEnn/VBSebZ9Egz0WA=="));
                // 提交点击埋点
                reportSignEvent(StringDecryptor.decrypt("XAIYgD0eN8KTSsWp/cl/vw=="), StringDecryptor.decrypt("+r5eBfH2GRlu72uWm0s/EQ=="));
            }


        } else if (id == R.id.sceneAdSd_double_btn) { // 双倍
            // 埋点
            trackEvent(StringDecryptor.decrypt("/R9m0ZxkQ/Mp91fhi+faWw=="));
            StatisticsManager.getInstance(SignInDialog.this).trackClick(signInBean.getFromTitle(), StringDecryptor.decrypt("wGpo/EQb8dfGyfm9qlJk33o9SOvgdD4/Vm7yI0Btjx0="), "");

            if (doubleAdReady) {
                if (doubleAdWorker != null) {
                    doubleAdWorker.showAdWithoutParams(this);
                } else {
                    ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
                }
            } else {
                ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
        } else if (id == R.id.sceneAdSd_video_ad_btn) {
            // 埋点
            trackEvent(StringDecryptor.decrypt("QufWI17R/Pg6xeisgpEQ0wGuRtQPNijRkH1bjXc6v74="));

            StatisticsManager.getInstance(SignInDialog.this).trackClick(signInBean.getFromTitle(), StringDecryptor.decrypt("KqNNMFCIBJEiNYns1aqusn6tQMdKOc1XUXOxEndNEOVYKYdJPGFpKmK6b98oV1oK"), "");


            if (videoAdReady && videoAdWorker != null) {
                videoAdWorker.showAdWithoutParams(this);
            } else {
                ToastUtils.showSingleToast(this, StringDecryptor.decrypt("FChlXJNg2im0JIZRYaMnBO2SoUKIkW7ZJyIaY4W5AVw="));
            }
            // 提交点击埋点
            reportSignEvent(StringDecryptor.decrypt("XAIYgD0eN8KTSsWp/cl/vw=="), StringDecryptor.decrypt("QufWI17R/Pg6xeisgpEQ0wGuRtQPNijRkH1bjXc6v74="));
        } else if (v.getId() == R.id.iv_dialog_close_btn) {
            if (closeAdReady) {
                SignInDialogController.getIns(this).hasShowCloseAd(3);
            } else {
                finish();
            }
            // 提交点击埋点
            reportSignEvent(StringDecryptor.decrypt("XAIYgD0eN8KTSsWp/cl/vw=="), StringDecryptor.decrypt("qSW+iwIQwvsRAUv57XEU/A=="));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sceneadsdk_sign_in_dialog);
        doubleAdReady = false;
        closeAdReady = false;
        context = this;

        contentLayout = findViewById(R.id.sceneadsdk_generalWinningDialogContent);
        tickerView = findViewById(R.id.sceneAdSdk_ticker_view);
        Typeface typeface = Typeface.createFromAsset(getAssets(), StringDecryptor.decrypt("DwxiWeTlj7vUTnwW4RcL19bZOkcCKisg3d2EK8weBps="));
        tickerView.setTypeface(typeface);

        headImage = findViewById(R.id.sceneadsdk_headImage);
        doubleButton = findViewById(R.id.sceneAdSd_double_btn);
        doubleButton.setOnClickListener(this);
        moreButton = findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);

        videoAdButton = findViewById(R.id.sceneAdSd_video_ad_btn);
        videoAdButton.setOnClickListener(this);

        adLayout = findViewById(R.id.sceneAdSdk_ad_linner_layout);
        animImage = findViewById(R.id.sceneadsdk_winning_dialog_anim_img);
        BusProvider.getDefault().register(this);

        readIntentData();
        bindData();

        loadDoubleAd();
        loadBannerAd();
        loadCloseAd();
        loadVideoAd();
        reportStatistics(StringDecryptor.decrypt("2OeeQ4rycSqrMLCz8VsiCA=="));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (doubleAdWorker != null) {
            doubleAdWorker.destroy();
            doubleAdWorker = null;
        }

        if (bannerAdWorker != null) {
            bannerAdWorker.destroy();
            bannerAdWorker = null;
        }

        if (videoAdWorker != null) {
            videoAdWorker.destroy();
            videoAdWorker = null;
        }

        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        BusProvider.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void reportSignEvent(String key, String value) {
        if (sign3Count <= 0 || sign3Count > 3) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt("LNqy6D2jlvrM62wcwZCkTAQLdXYKnvQnlUJ4AqJVFHk="), sign3Count);
            jsonObject.put(StringDecryptor.decrypt("LNqy6D2jlvrM62wcwZCkTFHUDyWLlT8VJaxBSNDjWrM="), key);
            jsonObject.put(StringDecryptor.decrypt("hAoVCcEnQ5o/PRSHZSOCtA=="), value);
            SceneAdLauncher.launch(this, String.format(StringDecryptor.decrypt("+7EMMbyag1Qq9M8cVSEKXqE2ZRW+HehVCvh2upbdn5v5lfe8qTDnSP4r1Mdf6O7PiiPNL7AXqqbH8PtsxKZrpQ=="), jsonObject.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public final SceneAdRequest buildAdRequest(String adPlaceId) {
        SceneAdRequest adRequest = new SceneAdRequest(adPlaceId);
        adRequest.setAdPath(adPath);
        return adRequest;
    }

    public final void playSlideAnimation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 1f);
        translateAnimation.setDuration(1200);
        translateAnimation.setFillAfter(true);
        animImage.startAnimation(translateAnimation);
    }

    public final void showSign3View() {
        // 上报曝光
        reportSignEvent(StringDecryptor.decrypt("W9eFrjYQFPGjHPjlMw8hlw=="), "");
        findViewById(R.id.sceneadsdk_signIn_3count).setVisibility(View.VISIBLE);

        if (sign3Count == 3) {
            headImage.setImageResource(R.mipmap.sceneadsdk_signin_title_sign_success);
        } else {
            headImage.setImageResource(R.mipmap.sceneadsdk_signin_title_sign);
        }
        videoAdButton.setVisibility(View.VISIBLE);
        String adUnit;
        if (AdSdk.getAdParams() != null) {
            adUnit = AdSdk.getAdParams().getRewardUnit();
        } else {
            adUnit = StringDecryptor.decrypt("IRjtd1mxT1cReBoZZtuPLg==");
        }
        videoAdButton.setText(String.format(StringDecryptor.decrypt("Qrcbiloqjdf2i8Aj376vYclXFDOPkh9vtHPfRnK8ovI="), TextUtils.isEmpty(adUnit) ? StringDecryptor.decrypt("IRjtd1mxT1cReBoZZtuPLg==") : adUnit));

        TextView signInTxt = findViewById(R.id.sceneadsdk_signInTxt);
        if (sign3Count == 3) {
            signInTxt.setText(Html.fromHtml(StringDecryptor.decrypt("OaACHIFgekm0XYztInGHCcz0sGc9ZmYQQ7lSlPKXvD38FmaWcSKhwvzzzKz4l5cdiQgGSJhkWjW6oNiGnv9HRg==")));
            moreButton.setText(StringDecryptor.decrypt("xfFb+QA2y68KFrl0Kx+zt/13HRBy8l85oDw356LZXE8="));
            // 显示右上角关闭
            View closeView = findViewById(R.id.iv_dialog_close_btn);
            closeView.setVisibility(View.VISIBLE);
            closeView.setOnClickListener(this);
        } else {
            String stringtxt = StringDecryptor.decrypt("Qzazz/XF4w3Pi4UrQQgScAwVeXXbhbYS1ULOfyz6fqLVfBePhWWvuA5zIkxiH/lpLAlvdz5q1uygp8F6X2/1hsRgvpe/I/kL2DqmT7BRxchnLFwjqUz2q/22jLH4y2p72u80JyzdXcR2UKil7ipk3w==");
            stringtxt = String.format(stringtxt, sign3Count);
            signInTxt.setTextSize(13);
            signInTxt.setText(Html.fromHtml(stringtxt));
        }

        for (int i = 0; i < signPoint3CountIds.length; i++) {
            TextView signPoint = findViewById(signPoint3CountIds[i]);
            signPoint.setText(String.valueOf(i + 1));
            try {
                if (sign3Count >= i + 1) {
                    signPoint.setBackgroundResource(R.mipmap.scenesdk_signin_3day_signin_icon);
                    signPoint.setTextColor(Color.parseColor(StringDecryptor.decrypt("5oCSKau5KPTCGR/4JSkEcg==")));
                } else {
                    signPoint.setBackgroundResource(R.mipmap.scenesdk_signin_3day_no_signin_icon);
                    signPoint.setTextColor(Color.parseColor(StringDecryptor.decrypt("7UDttKUlh3v7smRH3dLjog==")));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 设置 第三天的节点动画
        ImageView giftImage = findViewById(R.id.iv_sign_3day_point3);
        if (sign3Count == 3) {
            giftImage.setBackgroundResource(R.mipmap.scenesdk_open_5rmb_redpack);
        } else {
            giftImage.setBackgroundResource(R.mipmap.scenesdk_signin_5yuan_award);
        }
        //设置动画
        ScaleAnimation animation = new ScaleAnimation(0.9f, 1.2f, 0.9f, 1.2f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setRepeatCount(-1);
        animation.setRepeatMode(Animation.REVERSE);
        giftImage.setAnimation(animation);
    }

    public final void loadVideoAd() {
        if (videoAdWorker != null) {
            return;
        }
        videoAdWorker = new AdWorker(this, buildAdRequest(videoAdScene), null, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                videoAdReady = true;
            }

            @Override
            public void onRewardFinish() {
                SignInDialog.this.runOnUiThread(() -> hideVideoAdButton());
                SignInDialogController.getIns(context).postJddSignInThreeTimesAward();
            }

            private void hideVideoAdButton() {
                videoAdButton.setVisibility(View.GONE);
            }
        });
        videoAdWorker.loadAd();
    }


    public final void trackEvent(String key) {
        Map<String, String> map = new HashMap<>();
        map.put(StringDecryptor.decrypt("eXvriPZtWsIVovg1nui7yQ=="), key);
        map.put(StringDecryptor.decrypt("iKErgpiUrC3gq1LIsQdeCw=="), String.valueOf(signInBean.getReward()));
        map.put(StringDecryptor.decrypt("eq4eEW8sNVDBGhkxm+ci6A=="), signInBean.getCoinFrom());
        map.put(StringDecryptor.decrypt("VqKa374jQ+wwqwH5cXkHRg=="), signInBean.getFromTitle());
        StatisticsManager.getInstance(this).trackEvent(StringDecryptor.decrypt("Mxt1Ly4wqfGRUs2oikVaLn4glwQ6K9WpigE6Cn7tBCs="), map);
    }

    public final void setAdLayoutVisible(final int isShow) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adLayout.setVisibility(isShow == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    public final void bindData() {
        if (signInBean == null) {
            finish();
            return;
        }
        String txtContent = String.valueOf(signInBean.getReward());
        tickerView.setText(String.format(StringDecryptor.decrypt("SpsN4suPg60AiqerHodXAA==") + txtContent.length() + StringDecryptor.decrypt("yuztE+5XfHFOy3+QcwlloQ=="), 0), false);
        tickerView.setText(txtContent);

        TextView generalWinningUnit1 = findViewById(R.id.general_winning_unit1);
        if (signInBean.getRewardUnit() != null) {
            generalWinningUnit1.setText(signInBean.getRewardUnit());
        } else {
            ViewHelper.hideView(generalWinningUnit1);
        }

        if (sign3Count > 0 && sign3Count <= 3) {
            showSign3View();
        } else {
            showSignIn();
        }

        playSlideAnimation();

        if (!TextUtils.isEmpty(signInBean.getWindowName())) {
            StatisticsManager.getInstance(getApplicationContext()).recordWindowShown(signInBean.getWindowName());
        }
    }

    public void openFlowAdAnimation() {
        final View sceneAdBg = findViewById(R.id.sceneAdSd_ad_bg);
        sceneAdBg.setVisibility(View.VISIBLE);
        sceneAdBg.startAnimation(AnimationUtils.loadAnimation(this, R.anim.sceneadsdk_ad_bg_anim));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCloseAdEvent(SignInShowAdEvent event) {
        if (event == null) {
            return;
        }
        if (event.getWhat() == 1) {
            if (event.getData().getIsShow() == 1 && closeAdReady) {
                // 显示关闭广告
                if (closeAdWorker != null) {
                    closeAdWorker.showAdWithoutParams(this);
                    contentLayout.setVisibility(View.INVISIBLE);
                    return;
                }
            }
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showJddAward(SignInJddDataEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getWhat()) {
            case 2:
                SignInJddAwardBean signInJddDialogBean = event.getData();
                if (signInJddDialogBean == null) {
                    ToastUtils.showSingleToast(this, StringDecryptor.decrypt("Jj98v8eXcrQsELYgOjmWCA=="));
                    return;
                }
                int coinCount = signInJddDialogBean.getCoinCount();
                if (sign3Count == 3) {
                    ToastUtils.showSingleToast(this, String.format(StringDecryptor.decrypt("TErRvrIJk2nL0FGZil49H7ym81KL0SK2HcRqdqopSws="), coinCount));
                } else {
                    tickerView.setText(String.valueOf(signInBean.getReward() + coinCount));
                }
                break;
            case 3:
                Toast.makeText(getApplicationContext(), StringDecryptor.decrypt("Jj98v8eXcrQsELYgOjmWCA=="), Toast.LENGTH_SHORT).show();
                break;
            default:
        }
    }

}
