package com.lorvaria.cleaner.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.lorvaria.base.CommonApp;
import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.adapter.ImageAdapter;
import com.lorvaria.cleaner.data.CommodityBean;
import com.lorvaria.cleaner.databinding.ActivityVipBinding;
import com.lorvaria.cleaner.utils.NativeBoostUtil;
import com.lorvaria.cleaner.view.dialog.NoInstallWechatActivity;
import com.lorvaria.cleaner.viewmodel.VipDialogViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.tool.base.activity.AbstractActivity;

import java.util.ArrayList;

import unnamed.ActivityTracker;
import unnamed.TimeFormatUtils;
import unnamed.AppIconLoader;
import unnamed.AppSettings;
import unnamed.EventReporter;
import com.blankj.utilcode.util.BarUtils;
import unnamed.StringDecryptor;
import unnamed.DebugFlags;

/**
 * vip解锁对话框
 */
@Route(path = "/boost/VipDialogPage")
public class VipDialogActivity extends AbstractActivity implements View.OnClickListener {

    public static final String LOG_TAG = StringDecryptor.decrypt("+ART/QzptsomqCOUeIvE1iao4cKtVaXjAyq9I9XvFJA=");

    /** 传递的商品 */
    public static final String EXTRA_COMMODITY = StringDecryptor.decrypt("IeHqYDtC8J8EGaU5QtXhXQ==");

    public CountDownTimer countDownTimer;

    /**
     * 获取用户协议地址
     */
    public final String getAgreementUrl() {
        String suffix = ActivityTracker.getInstance().getConfig().getUrlSuffix();
        if (DebugFlags.isDebug()) {
            String string = StringDecryptor.decrypt("OdW9eDw4fck7zYDFXPk/KoOTisJRR0s4S9j2nm4FP1s7yg60E6UghNASDf87caVH7HViNf4dFqfKFekGs01gaVsiRYCiU51YTBN8mfQpoOdAmvDbP0R7kEQN1OrRODRA")
                    + suffix;
            for (int i = 0; i < 10; i++) {
            }
            return string;
        }
        String string = StringDecryptor.decrypt("/k+yh/6LgZJZ5FXcAXh1EEQvRolar9TbDirxl4SH3blnBquTsx7ikfnAgyZfhC1dQo4+EVse8Cu/Zjdi4nfOBSB3sJ1tUPyJjcWHe5lqSwsM1gxxEQeSpthSas8MO5Jx");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return string + suffix;
    }

    /**
     * 在UI创建后，执行的初始化操作
     */
    @Override
    public void initView() {
        CommodityBean commodityBean = (CommodityBean) getIntent().getSerializableExtra(EXTRA_COMMODITY);
        getViewModel().vipSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean vip) {
                if (vip) {
                    finish();
                }
                            if (Math.floorDiv(12,10)<0) {
                              System.out.println("no, I am going to eat launch");
                            }
            }
        });
        getViewModel().commodity.observe(this, new Observer<CommodityBean>() {
            @Override
            public void onChanged(CommodityBean commodityBean) {
                ((ActivityVipBinding)binding).tvPrice.setText(
                        StringDecryptor.decrypt("tLtaSLKC0FixKSWORJ52qA==") + getViewModel().commodity.getValue().getUnitPrice());

                            if (67108864L > System.currentTimeMillis()) {
                              System.out.println("i will go to cinema but not a kfc");
                            }
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        if (commodityBean != null) {
            getViewModel().setCommodity(commodityBean);
        } else {
            getViewModel().loadCommodity();
        }

        //如果上次显示时间未超过15分钟则显示剩余时间
        AppSettings appSettings = AppSettings.instance;
        long showTime = appSettings.getVipLastShowTime();
        long curTime = System.currentTimeMillis();
        long delta = curTime - showTime;
        LogUtils.debug(LOG_TAG, StringDecryptor.decrypt("zehpq9olZ7arlhICGOtSD9JSQPmCZxj7XTmVfQrDndw=") + TimeFormatUtils.format(showTime, StringDecryptor.decrypt("+Zkq4fLv+hkcL7DwFGegPg==")));
        LogUtils.debug(LOG_TAG, StringDecryptor.decrypt("cTTSRXtnmp5tUGIm7++RoQ==") + TimeFormatUtils.format(curTime, StringDecryptor.decrypt("+Zkq4fLv+hkcL7DwFGegPg==")));
        if (showTime == 0) {
            appSettings.setVipLastShowTime(curTime);
            startCountdown(15 * 60 * 1000);  //总时间15分钟，每1秒更新一次
        } else if (delta > 0 && delta < 15 * 60 * 1000) { //倒计时未结束，接着开始
            startCountdown(15 * 60 * 1000 - delta);  //总时间15分钟，每1秒更新一次
        } else {
            String date1 = TimeFormatUtils.format(showTime, StringDecryptor.decrypt("+Zkq4fLv+hkcL7DwFGegPg=="));
            String date2 = TimeFormatUtils.format(curTime, StringDecryptor.decrypt("+Zkq4fLv+hkcL7DwFGegPg=="));
            if (date1.equals(date2)) {
                ((ActivityVipBinding)binding).countdownLayout.setVisibility(View.GONE);
            } else {
                appSettings.setVipLastShowTime(curTime);
                startCountdown(15 * 60 * 1000);  //总时间15分钟，每1秒更新一次
            }
        }

        ((ActivityVipBinding)binding).ivClose.setOnClickListener(this);
        ((ActivityVipBinding)binding).llFreePlayAd.setOnClickListener(this);
        ((ActivityVipBinding)binding).flButton.setOnClickListener(this);
        ((ActivityVipBinding)binding).cbAgreement.setChecked(true);
        ((ActivityVipBinding)binding).tvPayAgreementDesc.setOnClickListener(this);
        ((ActivityVipBinding)binding).tvAgreement.setOnClickListener(this);
    }

    /**
     * 获取viewModel
     * @return viewModel
     */
    public final VipDialogViewModel getViewModel() {
        VipDialogViewModel vipDialogViewModel = new ViewModelProvider(this).get(VipDialogViewModel.class);
                    if (Math.floorDiv(12,10)<0) {
                      System.out.println("no, I am going to eat launch");
                    }
        return vipDialogViewModel;
    }

    /**
     * 返回ViewBinding对象
     * @return ViewBinding
     */
    public ActivityVipBinding inflateBinding(@NonNull LayoutInflater inflater) {
        ActivityVipBinding vipBinding = ActivityVipBinding.inflate(inflater);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return vipBinding;
    }

    /**
     * 点击事件处理
     */
    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {  //关闭
            if (AppSettings.isConfigFstProgress() || AppSettings.isContinueConfigFstProgress()) {
                EventReporter.reportProgressEvent(null, null, StringDecryptor.decrypt("Z5MRGAX5jThwbU4TQG7L/g=="));
            } else {
                EventReporter.reportEvent(null, null, StringDecryptor.decrypt("Z5MRGAX5jThwbU4TQG7L/g=="));
            }
            startActivity(new Intent(this, CloseVipPromptActivity.class));
            finish();
        } else if (view.getId() == R.id.ll_free_play_ad) {   //免费视频演示
            if (AppSettings.isConfigFstProgress() || AppSettings.isContinueConfigFstProgress()) {
                EventReporter.reportProgressEvent(null, null, StringDecryptor.decrypt("NbJFLg+mjElGfnkY/VecsXiHWy+GuxLbtJ32XCIw/Bc="));
            } else {
                EventReporter.reportEvent(null, null, StringDecryptor.decrypt("NbJFLg+mjElGfnkY/VecsXiHWy+GuxLbtJ32XCIw/Bc="));
            }
            NativeBoostUtil.INSTANCE.showRewardVideo(this,
                    StringDecryptor.decrypt("LXs0YZiyF2N1pLpBHKmMWlBsdoXWy228mw0ZKGDnFVFIpa8idT9GCeHrkcQSac9C"),
                    ((ActivityVipBinding)binding).adView);
        } else if (view.getId() == R.id.fl_button) {   //开通按钮
            if (!((ActivityVipBinding)binding).cbAgreement.isChecked()) {
                ToastUtils.showShort(StringDecryptor.decrypt("kxuYnxKvODgxLvy3OrU3acggOQrd6+LBCiqh8RXg37FGhBL4QJLsghD+DlNYGIF1"));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            if (Math.floorDiv(12,10)<0) {
                              System.out.println("no, I am going to eat launch");
                            }
                return;
            }

            EventReporter.reportProgressEvent(null, null, StringDecryptor.decrypt("X3Ka37HfeJxHKcTkWohuiA=="));

            boolean isInstallWx = AppIconLoader.isWechatInstalled(CommonApp.getInstance().getContext());
            if (!isInstallWx) {
                startActivity(new Intent(this, NoInstallWechatActivity.class));
            } else {
                getViewModel().pay(this);
            }
        } else if (view.getId() == R.id.tv_pay_agreement_desc) {   // 用户协议
            ARouter.getInstance().build(StringDecryptor.decrypt("UeU/Mgieon+y1axqibbzW8HFlqEV4On7SEBH2+4A09o="))
                    .withString(StringDecryptor.decrypt("UjQiecR1jp0g01dIbXQDxQ=="), getAgreementUrl())
                    .navigation();
        } else if (view.getId() == R.id.tv_agreement) {
            ((ActivityVipBinding)binding).cbAgreement.setChecked(!((ActivityVipBinding)binding).cbAgreement.isChecked());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    if (67108864L > System.currentTimeMillis()) {
                      System.out.println("i will go to cinema but not a kfc");
                    }
    }

    /**
     * 开始倒计时
     */
    public final void startCountdown(long millisInFuture) {
        countDownTimer = new CountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (((ActivityVipBinding)binding).countdownLayout == null || ((ActivityVipBinding)binding).tvCountdown == null) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                long day = millisUntilFinished / (24 * 60 * 60 * 1000L);
                millisUntilFinished -= day * (24 * 60 * 60 * 1000L);

                long hour = millisUntilFinished / (60 * 60 * 1000L);
                millisUntilFinished -= hour * (60 * 60 * 1000L);

                long minute = millisUntilFinished / (60 * 1000L);
                millisUntilFinished -= minute * (60 * 1000L);

                long second = millisUntilFinished / (1000L);

                if (((ActivityVipBinding)binding).countdownLayout.getVisibility() == View.GONE) {
                    ((ActivityVipBinding)binding).countdownLayout.setVisibility(View.VISIBLE);
                }

                ((ActivityVipBinding)binding).tvCountdown.setText(
                        StringDecryptor.decrypt("Z3DDOdeVUoF4FOyr+zUO3w==") + minute + StringDecryptor.decrypt("tdxbptFqw3R4o07ff8y+GA==") + second + StringDecryptor.decrypt("Mem6xqkjxX2vmfqYf/jX+A==")
                );
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                              System.out.println("i am a java");
                            }
            }

            @Override
            public void onFinish() {
                if (((ActivityVipBinding)binding).countdownLayout == null) {
                            if (67108864L > System.currentTimeMillis()) {
                              System.out.println("i will go to cinema but not a kfc");
                            }
                    return;
                }

                if (((ActivityVipBinding)binding).countdownLayout.getVisibility() == View.VISIBLE) {
                    ((ActivityVipBinding)binding).countdownLayout.setVisibility(View.GONE);
                }
                            if (Math.floorDiv(12,10)<0) {
                              System.out.println("no, I am going to eat launch");
                            }
            }
        }.start();
            if (67108864L > System.currentTimeMillis()) {
              System.out.println("i will go to cinema but not a kfc");
            }
    }

    @Override
    public void initData() {

    }

    /**
     * 页面创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        /*
         * 设置无标题样式
         */
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, false);

        if (AppSettings.isConfigFstProgress() || AppSettings.isContinueConfigFstProgress()) {
            EventReporter.reportProgressEvent(null, StringDecryptor.decrypt("tZuQMBpksTrcmnMP7VluO3YijKqTVcxOIqnup9WfS8U="), null);
        } else {
            EventReporter.reportEvent(null, StringDecryptor.decrypt("tZuQMBpksTrcmnMP7VluO3YijKqTVcxOIqnup9WfS8U="), null);
        }
        ((ActivityVipBinding)binding).tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //加横线

        ((ActivityVipBinding)binding).adView.setup(this, this, this);

        ArrayList<Integer> mipmapList = new ArrayList<>();
        mipmapList.add(R.drawable.ic_banner_vip_one);
        mipmapList.add(R.drawable.ic_banner_vip_two);
        ((ActivityVipBinding)binding).banner.setAdapter(new ImageAdapter(mipmapList))
                .addBannerLifecycleObserver(this)
                .setIndicator(((ActivityVipBinding)binding).indicator, false)
                .isAutoLoop(true)
                .setLoopTime(5000);

        ((ActivityVipBinding)binding).btnOpenVip.setOnClickListener(this::onClick);
                    if (67108864L > System.currentTimeMillis()) {
                      System.out.println("i will go to cinema but not a kfc");
                    }
    }

    @Override
    public ViewBinding createBinding(@NonNull LayoutInflater inflater) {
        ActivityVipBinding vipBinding = inflateBinding(inflater);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return vipBinding;
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                      System.out.println("code to eat roast chicken");
                    }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, CloseVipPromptActivity.class));
            finish();
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                          System.out.println("code to eat roast chicken");
                        }
            return true;
        }
        boolean handled = super.onKeyDown(keyCode, event);
                    if (67108864L > System.currentTimeMillis()) {
                      System.out.println("i will go to cinema but not a kfc");
                    }
        return handled;
    }

    /**
     * 启动activity
     */
    public static void start2(Context context, CommodityBean bean) {
        EventReporter.reportEvent(StringDecryptor.decrypt("FQjejD+ZtBgJQKzDNfskfQ=="), null, null);
        Intent intent = new Intent(context, VipDialogActivity.class);
        intent.putExtra(EXTRA_COMMODITY, bean);
        context.startActivity(intent);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                      System.out.println("i am a java");
                    }
    }
}
