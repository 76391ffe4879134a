package com.xm.ark.support.functions.zjtxSignInDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController;
import com.xm.ark.support.functions.zjtxSignInDialog.controller.ZjtxSignInDialogController;
import com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInDialogBean;
import com.xm.ark.support.functions.zjtxSignInDialog.event.ZjtxSignInDataEvent;
import com.xm.ark.support.functions.zjtxSignInDialog.event.ZjtxSignInShowAdEvent;
import com.xm.ark.support.views.ticker.TickerView;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.AdEventListener;
import unnamed.ViewHelper;
import unnamed.StatisticsManager;
import unnamed.BusProvider;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import unnamed.StringDecryptor;
import unnamed.ImageLoaderHelper;

/**
 * 签到弹窗
 */
public class ZjtxSignInDialog extends BaseActivity implements View.OnClickListener {

    static {
        StringDecryptor.decrypt("c0+xPjgaQdyq3KpMVts0cAD6NnCzTWEFXUGNddUdAHs=");
    }

    public static final String CONFIG = StringDecryptor.decrypt("/bzHMtbcfXegWcOIofW2oQ==");

    public static final String TYPE = StringDecryptor.decrypt("Td6k0McB60roq0KcjUBxlw==");

    public static final String CONFIG_JSON_OBJECT = StringDecryptor.decrypt("ikmNuavWZdkhQp0MIUd43bNVvIAit3MXYzrU8y3xyVI=");

    public static final String CONFIG_STRING = StringDecryptor.decrypt("GvT6GejS6L65NSau/8R/nw==");

    public static final String DOUBLE_AD_SCENE = StringDecryptor.decrypt("FgMsT9OrAHDDv+rbvR/vkA==");

    public static final String BANNER_AD_SCENE = StringDecryptor.decrypt("7QUcdAJleKgs69pm2BpZXw==");

    public static final String CLOSE_AD_SCENE = StringDecryptor.decrypt("Kd4Nj+HciVMnTuBeIckxpQ==");

    //签到弹窗数据
    public ZjtxSignInDialogBean signData;

    public TickerView rewardTicker;

    public TextView doubleButton;

    public Button moreButton;

    public RelativeLayout dialogContent;

    public ImageView headImage;

    public boolean doubleAdReady;

    public boolean closeAdReady;

    public LinearLayout adLayout;

    public AdWorker bannerAdWorker;

    public AdWorker doubleAdWorker;

    public AdWorker closeAdWorker;

    public int countdown;

    public Timer countdownTimer;

    public Handler handler;

    public View animImage;

    public SceneAdPath adPath;

    public Context context;

    public int[] pointIds = {0, R.id.sign_point1, R.id.sign_point2, R.id.sign_point3, R.id.sign_point4,
            R.id.sign_point5, R.id.sign_point6, R.id.sign_point7};

    public ZjtxSignInDialog() {
        countdown = 4;
    }

    public final void initCloseAd() {
        closeAdWorker = new AdWorker(this, createAdRequest(CLOSE_AD_SCENE), null, new AdEventListener() {
            @Override
            public void onAdClicked() {
                StringDecryptor.decrypt("c0+xPjgaQdyq3KpMVts0cAD6NnCzTWEFXUGNddUdAHs=");
                StringDecryptor.decrypt("c8rUjMNqQL46cLOoCRdAew==");

            }

            @Override
            public void onAdClosed() {
                StringDecryptor.decrypt("c0+xPjgaQdyq3KpMVts0cAD6NnCzTWEFXUGNddUdAHs=");
                StringDecryptor.decrypt("WbNxwnOLEcnUvCKQofOJpg==");

                finish();
            }

            @Override
            public void onAdFailed(String s) {
                StringDecryptor.decrypt("c0+xPjgaQdyq3KpMVts0cAD6NnCzTWEFXUGNddUdAHs=");
                StringDecryptor.decrypt("5z/pzPLktihKAqFJsjsM9Q==");

            }

            @Override
            public void onAdLoaded() {
                closeAdReady = true;
            }

            @Override
            public void onAdShowFailed() {
                StringDecryptor.decrypt("c0+xPjgaQdyq3KpMVts0cAD6NnCzTWEFXUGNddUdAHs=");
                StringDecryptor.decrypt("yJFn6gDa2sGr+790PRUeOg==");
            }

            @Override
            public void onAdShowed() {
                StringDecryptor.decrypt("c0+xPjgaQdyq3KpMVts0cAD6NnCzTWEFXUGNddUdAHs=");
                StringDecryptor.decrypt("AbQlC7FPVvN3HcmjTQa8OA==");

            }

            @Override
            public void onStimulateSuccess() {

            }

            @Override
            public void onVideoFinish() {
            }
        });
        closeAdWorker.loadAd();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ZjtxSignInDataEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getWhat()) {
            case 1:
                ((BaseActivity) context).hideDialog();
                rewardTicker.setText(String.valueOf(signData.getReward() * 2));
                moreButton.setText(StringDecryptor.decrypt("7jsZrs63MJg/0WOlJ2uXEXf1UuvfYeGnseXM/zWUm7U="));
                break;
            case 2:
                ((BaseActivity) context).hideDialog();
                break;

            default:
                break;
        }
    }

    public final void initDoubleAd() {
        if (signData == null || !signData.showDouble()) {
            return;
        }
        if (doubleAdWorker == null) {
            doubleAdWorker = new AdWorker(this, createAdRequest(DOUBLE_AD_SCENE), null, new AdEventListener() {
                @Override
                public void onAdClicked() {
                    StringDecryptor.decrypt("c0+xPjgaQdyq3KpMVts0cAD6NnCzTWEFXUGNddUdAHs=");
                    StringDecryptor.decrypt("c8rUjMNqQL46cLOoCRdAew==");

                }

                @Override
                public void onAdFailed(String s) {
                    StringDecryptor.decrypt("c0+xPjgaQdyq3KpMVts0cAD6NnCzTWEFXUGNddUdAHs=");
                    StringDecryptor.decrypt("5z/pzPLktihKAqFJsjsM9Q==");

                }

                @Override
                public void onAdLoaded() {
                    doubleAdReady = true;
                    refreshDoubleButton(1);
                    StringDecryptor.decrypt("c0+xPjgaQdyq3KpMVts0cAD6NnCzTWEFXUGNddUdAHs=");
                    StringDecryptor.decrypt("w8jbEbmPLtDvCb5xNABDGQ==");

                }

                @Override
                public void onAdShowFailed() {
                    StringDecryptor.decrypt("c0+xPjgaQdyq3KpMVts0cAD6NnCzTWEFXUGNddUdAHs=");
                    StringDecryptor.decrypt("yJFn6gDa2sGr+790PRUeOg==");
                }

                @Override
                public void onAdShowed() {
                    StringDecryptor.decrypt("c0+xPjgaQdyq3KpMVts0cAD6NnCzTWEFXUGNddUdAHs=");
                    StringDecryptor.decrypt("AbQlC7FPVvN3HcmjTQa8OA==");

                }

                @Override
                public void onVideoFinish() {
                }

                @Override
                public void onRewardFinish() {
                    StringDecryptor.decrypt("c0+xPjgaQdyq3KpMVts0cAD6NnCzTWEFXUGNddUdAHs=");
                    StringDecryptor.decrypt("1zQJpmW9ER5J1DLXZODTkg==");

                    refreshDoubleButton(0);
                    ((BaseActivity) getContext(ZjtxSignInDialog.this)).showDialog();
                    ZjtxSignInDialogController.getIns(getContext(ZjtxSignInDialog.this)).postDouble();
                }
            });
            doubleAdWorker.loadAd();
        }
    }

    public final void startCountdown() {
        countdownTimer = new Timer();
        handler = new Handler();
        TimerTask adTask = new TimerTask() {
            @Override
            public void run() {
                countdown -= 1;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (countdown <= 0) {
                            moreButton.setText(StringDecryptor.decrypt("+r5eBfH2GRlu72uWm0s/EQ=="));
                            countdownTimer.cancel();
                            return;
                        }
                        moreButton.setText(countdown + StringDecryptor.decrypt("xawVkWhcvmRr6Yu6QG/uOw=="));

                    }
                });
            }
        };
        countdownTimer.schedule(adTask, 0, 1000);

    }

    public final void parseSignData() {
        Intent intent = getIntent();

        if (intent.getStringExtra(CONFIG_STRING) != null) {
            signData = JSON.parseObject(intent.getStringExtra(CONFIG_STRING), ZjtxSignInDialogBean.class);
        } else if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
            signData = (ZjtxSignInDialogBean) intent.getSerializableExtra(CONFIG_JSON_OBJECT);
        } else {
            ToastUtils.makeText(this, StringDecryptor.decrypt("g/MbOIRgiRk7Ee+MxzDxjDHkXzYAYCKwAVO/9qYqCXA="), Toast.LENGTH_LONG).show();
        }


        Parcelable ad = intent.getParcelableExtra(StringDecryptor.decrypt("tCCLmIzKOGx1OKyURjmMxA=="));
        if (ad != null) {
            adPath = (SceneAdPath) ad;
        } else {
            adPath = new SceneAdPath();
        }

    }

    public final void playRewardAnimation() {

        android.view.animation.Animation mAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f);
        mAnimation.setDuration(1200);
        mAnimation.setFillAfter(true);
        animImage.startAnimation(mAnimation);


    }

    public final void reportStatistics(String actionType) {
        try {
            JSONObject jsonObjectMap = new JSONObject();
            jsonObjectMap.put(StringDecryptor.decrypt("1oddZw96gBrqQaQ2KFPoAQ=="), StringDecryptor.decrypt("kwRTr8t97WLDr1lhqNekw2n3Zvbjl79tU7BGzYxgALQ="));

            if (actionType.equals(StringDecryptor.decrypt("6fo2MDwWTKtl2GrpMfD9Hg=="))) {
                jsonObjectMap.put(StringDecryptor.decrypt("3uAcJzwl5W7zwtPJm3qO+QbDgYqwdNYLk5lyO17bS+s="), StringDecryptor.decrypt("+r5eBfH2GRlu72uWm0s/EQ=="));
            }
            QzxSignInDialogController.getIns(context).requestQzxStatistics(actionType, jsonObjectMap);
        } catch (Exception e) {

        }
    }

    public final void refreshDoubleButton(int status) {
        doubleButton.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
        doubleButton.setText(StringDecryptor.decrypt("ntytkZvjROrz24JFMFMSXA=="));

    }

    public final void trackSignInEvent(String action) {
        HashMap<String, String> m = new HashMap<>();
        m.put(StringDecryptor.decrypt("eXvriPZtWsIVovg1nui7yQ=="), action);
        m.put(StringDecryptor.decrypt("iKErgpiUrC3gq1LIsQdeCw=="), String.valueOf(signData.getReward()));
        m.put(StringDecryptor.decrypt("eq4eEW8sNVDBGhkxm+ci6A=="), signData.getCoinFrom());
        m.put(StringDecryptor.decrypt("VqKa374jQ+wwqwH5cXkHRg=="), signData.getFromTitle());
        StatisticsManager.getInstance(this).trackEvent(StringDecryptor.decrypt("Mxt1Ly4wqfGRUs2oikVaLn4glwQ6K9WpigE6Cn7tBCs="), m);

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        if (v.getId() == R.id.sceneAdSd_more_btn) {
            if (countdown <= 0) {
                if (closeAdReady) {
                    ZjtxSignInDialogController.getIns(this).hasShowCloseAd(3); // 展示关闭弹窗广告
                } else {
                    finish();
                }
                reportStatistics(StringDecryptor.decrypt("6fo2MDwWTKtl2GrpMfD9Hg=="));
                trackSignInEvent(StringDecryptor.decrypt("BGsFyEnn/VBSebZ9Egz0WA=="));
            }
        } else if (v.getId() == R.id.sceneAdSd_double_btn) {
            trackSignInEvent(StringDecryptor.decrypt("/R9m0ZxkQ/Mp91fhi+faWw=="));
            StatisticsManager.getInstance(this)
                    .trackClick(signData.getFromTitle(), StringDecryptor.decrypt("wGpo/EQb8dfGyfm9qlJk33o9SOvgdD4/Vm7yI0Btjx0="), "");
            if (doubleAdReady && doubleAdWorker != null) {
                doubleAdWorker.showAdWithoutParams(this);
            } else {
                ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sceneadsdk_zjtx_sign_in_dialog);
        doubleAdReady = false;
        closeAdReady = false;
        context = this;
        dialogContent = this.findViewById(R.id.sceneadsdk_generalWinningDialogContent);

        rewardTicker = this.findViewById(R.id.sceneAdSdk_ticker_view);
        Typeface mTypeface = Typeface.createFromAsset(getAssets(), StringDecryptor.decrypt("DwxiWeTlj7vUTnwW4RcL19bZOkcCKisg3d2EK8weBps="));
        rewardTicker.setTypeface(mTypeface);

        headImage = this.findViewById(R.id.sceneadsdk_headImage);
        doubleButton = this.findViewById(R.id.sceneAdSd_double_btn);
        doubleButton.setOnClickListener(this);
        moreButton = this.findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);
        adLayout = this.findViewById(R.id.sceneAdSdk_ad_linner_layout);
        animImage = this.findViewById(R.id.sceneadsdk_winning_dialog_anim_img);
        BusProvider.getDefault().register(this);
        parseSignData();
        renderSignData();
        initDoubleAd();

        initBannerAd();
        initCloseAd();
        startCountdown();
        reportStatistics(StringDecryptor.decrypt("2OeeQ4rycSqrMLCz8VsiCA=="));
    }

    //修改布局显示状态
    public final void postAdLayoutVisible(final int visibility) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getAdLayout(ZjtxSignInDialog.this).setVisibility(visibility == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }


    @Override

    public void onDestroy() {
        super.onDestroy();
        if (null != doubleAdWorker) {
            doubleAdWorker.destroy();
        }
        if (null != bannerAdWorker) {
            bannerAdWorker.destroy();
        }

        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        BusProvider.getDefault()
                .unregister(this);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void initBannerAd() {
        if (bannerAdWorker == null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer((ViewGroup) findViewById(R.id.xmSceneAdContainer));
            bannerAdWorker = new AdWorker(this, createAdRequest(BANNER_AD_SCENE), adWorkerParams, new AdEventListener() {
                @Override
                public void onAdClicked() {
                    trackSignInEvent(StringDecryptor.decrypt("O1ImV1Y4UbhOATTrvaJX+g=="));

                    StringDecryptor.decrypt("c0+xPjgaQdyq3KpMVts0cAD6NnCzTWEFXUGNddUdAHs=");
                    StringDecryptor.decrypt("c8rUjMNqQL46cLOoCRdAew==");

                }

                @Override
                public void onAdClosed() {
                    StringDecryptor.decrypt("c0+xPjgaQdyq3KpMVts0cAD6NnCzTWEFXUGNddUdAHs=");
                    StringDecryptor.decrypt("WbNxwnOLEcnUvCKQofOJpg==");

                    postAdLayoutVisible(0);
                }

                @Override
                public void onAdFailed(String s) {
                    StringDecryptor.decrypt("c0+xPjgaQdyq3KpMVts0cAD6NnCzTWEFXUGNddUdAHs=");
                    StringDecryptor.decrypt("5z/pzPLktihKAqFJsjsM9Q==");
                    postAdLayoutVisible(0);

                }

                @Override
                public void onAdLoaded() {

                    if (getBannerAdWorker(ZjtxSignInDialog.this) != null) {
                        getBannerAdWorker(ZjtxSignInDialog.this).showAdWithoutParams(ZjtxSignInDialog.this);
                        openFlowAdAnimation();
                        StringDecryptor.decrypt("c0+xPjgaQdyq3KpMVts0cAD6NnCzTWEFXUGNddUdAHs=");
                        StringDecryptor.decrypt("w8jbEbmPLtDvCb5xNABDGQ==");

                    }
                }

                @Override
                public void onAdShowFailed() {
                    StringDecryptor.decrypt("c0+xPjgaQdyq3KpMVts0cAD6NnCzTWEFXUGNddUdAHs=");
                    StringDecryptor.decrypt("yJFn6gDa2sGr+790PRUeOg==");
                    postAdLayoutVisible(0);
                }

                @Override
                public void onAdShowed() {
                    StringDecryptor.decrypt("c0+xPjgaQdyq3KpMVts0cAD6NnCzTWEFXUGNddUdAHs=");
                    StringDecryptor.decrypt("AbQlC7FPVvN3HcmjTQa8OA==");

                }

                @Override
                public void onVideoFinish() {
                }

                @Override
                public void onStimulateSuccess() {

                }
            });
            bannerAdWorker.loadAd();
        }
    }

    public final void renderSignData() {
        if (signData == null) {
            //数据为空的话，直接finish
            finish();
            return;
        }
        // 金币数量
        String rewardString = String.valueOf(signData.getReward());

        //初始化TXSD
        rewardTicker.setText(String.format(StringDecryptor.decrypt("SpsN4suPg60AiqerHodXAA==") +
                rewardString.length() + StringDecryptor.decrypt("yuztE+5XfHFOy3+QcwlloQ=="), 0
        ), false);
        rewardTicker.setText(rewardString);
        //设置TXSD右侧单位
        TextView unitTextView1 = findViewById(R.id.general_winning_unit1);
        if (signData.getRewardUnit() != null) {
            unitTextView1.setText(signData.getRewardUnit());
        } else {
            ViewHelper.hide(unitTextView1);
        }

        if (signData.showDouble()) {
            headImage.setImageResource(R.mipmap.sceneadsdk_zjtx_signin_title_sign_success);
        } else {
            headImage.setImageResource(R.mipmap.sceneadsdk_zjtx_signin_title_sign);
        }
        if (signData.getSignDay() != 7) {
            TextView sceneadsdk_signInTxt = findViewById(R.id.sceneadsdk_signInTxt);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("kBXQlr9beI7zzGscb7UINg==")));
            ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("kBXQlr9beI7zzGscb7UINg==")));

            SpannableString signInText = new SpannableString(String.format(StringDecryptor.decrypt("LWH4mEc1MqxFie8fkn4T8J/WXNoY4Gjzbc5o7L/Ryn0="), signData
                    .getSignDay(), 7, signData.getRmb() == null ?
                    StringDecryptor.decrypt("G/wClG88QsQR6f2f9nDpAA==") : signData.getRmb()));
            //设置第几天字体显示颜色
            signInText.setSpan(redSpan, 2, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            //设置总共多少天字体显示颜色
            signInText.setSpan(blackSpan, 8, 9, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            if (signData.getRmb() != null) {
                //设置金额文字颜色
                signInText.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("kBXQlr9beI7zzGscb7UINg=="))),
                        10,
                        10 + signData.getRmb().length(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            sceneadsdk_signInTxt.setText(signInText);

        } else {
            ((TextView) findViewById(R.id.sceneadsdk_signInTxt)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.sceneadsdk_signIn7Txt)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.sceneadsdk_signIn7subTxt)).setVisibility(View.VISIBLE);
            findViewById(R.id.sceneAdSdk_ticker_linner_layout).setVisibility(View.GONE);
        }


        for (int i = 1; i <= 6; i++) {
            TextView pointTextView = findViewById(pointIds[i]);
            pointTextView.setText(String.valueOf(i));

            if (signData.getSignDay() >= i) {
                pointTextView.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_point_light);
                pointTextView.setTextColor(Color.parseColor(StringDecryptor.decrypt("5oCSKau5KPTCGR/4JSkEcg==")));
            } else {

                pointTextView.setTextColor(Color.parseColor(StringDecryptor.decrypt("I9U+jBPrhJt2eQCRlTmD9A==")));
                pointTextView.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_point);
            }
        }

        final ImageView signPoint7 = findViewById(R.id.sign_point7);

        if (signData.getRedPackUrl() != null) {
            ImageLoaderHelper.getInstance().loadImage(signData.getRedPackUrl(), new SimpleImageLoadingListener() {

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    if (signPoint7 != null) {
                        signPoint7.setImageBitmap(loadedImage);
                    }
                }
            });

        } else {
            if (signData.getSignDay() == 7) {
                //第七天的红包
                signPoint7.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_gift_open);
            } else {
                //过往天数红包
                signPoint7.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_gift);
            }

        }
        playRewardAnimation();
        if (!TextUtils.isEmpty(signData.getWindowName())) {
            StatisticsManager.getInstance(getApplicationContext()).recordWindowShown(signData.getWindowName());
        }

    }

    public final SceneAdRequest createAdRequest(String advalueChainName) {
        SceneAdRequest amsRequest = new SceneAdRequest(advalueChainName);
        amsRequest.setAdPath(adPath);
        return amsRequest;
    }

    public void openFlowAdAnimation() {
        View bg = findViewById(R.id.sceneAdSd_ad_bg);
        bg.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.sceneadsdk_ad_bg_anim);
        bg.startAnimation(animation);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCloseAdEvent(ZjtxSignInShowAdEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getWhat()) {
            case 1:
                boolean show = event.getData().getIsShow() == 1 ? true : false;
                if (show) {
                    if (null != closeAdWorker) {
                        closeAdWorker.showAdWithoutParams(ZjtxSignInDialog.this);
                        dialogContent.setVisibility(View.INVISIBLE);
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
                break;
            case 2:
                finish();
                break;

            default:
                break;
        }
    }

    private static LinearLayout getAdLayout(ZjtxSignInDialog signInDialog) {
        return signInDialog.adLayout;
    }

    private static AdWorker getBannerAdWorker(ZjtxSignInDialog signInDialog) {
        return signInDialog.bannerAdWorker;
    }

    private static Context getContext(ZjtxSignInDialog signInDialog) {
        return signInDialog.context;
    }

}
