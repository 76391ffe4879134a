package com.xm.ark.support.functions.withdraw;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.account.CoinBean;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.common.events.WithdrawEvent;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.withdraw.controller.WithdrawController;
import com.xm.ark.support.functions.withdraw.data.WithdrawBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdSdk;
import unnamed.BusProvider;
import unnamed.StringDecryptor;
import unnamed.ViewHelper;

/**
 * 提现弹框
 */
public class WithdrawActivity extends BaseActivity implements View.OnClickListener {

    static {
        StringDecryptor.decrypt("V5PUkq9L2LJ0RsEciwe4sGGgei6U6we0hTplcnVREDA=");
    }

    public TextView                    coinText;
    public TextView                    todayRewardText;
    public TextView                    withdrawableMoneyText;
    public View                        withdrawButton;
    public int                         coinCount;
    public boolean                     firstResume = true;
    public boolean                     withdrawTriggered;
    private boolean                    loginRequested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sceneadsdk_activity_withdraw);
        initViews();
        BusProvider.getDefault().register(this);
        loadUserInfo();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getDefault().unregister(this);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!firstResume && loginRequested && AdSdk.hasUserIdentify() && !withdrawTriggered) {
            loginRequested = false;
            onWithdrawClicked();
        }
        firstResume = false;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void initViews() {
        ViewHelper.applyTitleStyle((TextView) findViewById(R.id.withdraw_dialog_my_coin_title));
        findViewById(R.id.sceneadsdk_withdraw_dialog_close_btn).setOnClickListener(this);
        withdrawButton = findViewById(R.id.sceneadasdk_withdraw_dialog_withdraw_btn);
        withdrawButton.setOnClickListener(this);

        Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(),
                StringDecryptor.decrypt("DwxiWeTlj7vUTnwW4RcL19bZOkcCKisg3d2EK8weBps="));

        coinText = findViewById(R.id.sceneadsdk_withdraw_total_coin_tv);
        coinText.setTypeface(typeface);
        todayRewardText = findViewById(R.id.sceneadsdk_withdraw_today_reward_tv);
        setTodayRewardText(0);
        withdrawableMoneyText = findViewById(R.id.sceneadsdk_withdraw_dialog_can_withdraw_tv);
        withdrawableMoneyText.setTypeface(typeface);
        setWithdrawableText(StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA=="));

    }

    public final void setTodayRewardText(int amount) {
        if (todayRewardText != null) {
            String format = ViewHelper.formatText(getApplicationContext()
                    .getResources().getString(R.string.sceneadsdk_withdraw_total_reward_text));
            todayRewardText.setText(String.format(format, amount));
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void setWithdrawableText(String amount) {
        if (withdrawableMoneyText != null) {
            String format = String.format(getApplicationContext().getResources()
                    .getString(R.string.sceneadsdk_withdraw_dialog_can_withdraw_text), amount);
            SpannableString span = new SpannableString(format);
            span.setSpan(new AbsoluteSizeSpan(24, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            withdrawableMoneyText.setText(span);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void setCoinCount(int count) {
        if (coinText != null) {
            coinText.setText(String.valueOf(count));
        }
        if (withdrawButton != null) {
            if (coinCount >= 10000) {
                withdrawButton.setBackgroundResource(R.drawable.sceneadsdk_winning_dialog_double_reward_btn_bg);
            } else {
                withdrawButton.setBackgroundResource(R.drawable.sceneadsdk_withdraw_dialog_disable);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void loadUserInfo() {
        showDialog();
        ModuleService.getService(IUserService.class).getUserInfoFromNet(null);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void onWithdrawClicked() {
        if (withdrawTriggered = AdSdk.hasUserIdentify()) {
            if (coinCount >= 10000) {
                startWithdraw();
            } else {
                ToastUtils.makeText(this,
                        String.format(StringDecryptor.decrypt("eTfxkyd0W7Suzo7SImN/Js9rC6+C5DAPvjhhPQTLPuY="), ViewHelper.getCoinName(), 10000), Toast.LENGTH_SHORT).show();
            }
        } else {
            loginRequested = true;
            AdSdk.goToLogin();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void startWithdraw() {
        showDialog();
        WithdrawController.getIns(this).withdraw();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.sceneadsdk_withdraw_dialog_close_btn) {
            finish();
        } else if (v.getId() == R.id.sceneadasdk_withdraw_dialog_withdraw_btn) {
            onWithdrawClicked();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(UserEvent event) {
        if (event != null && !isDestory()) {
            switch (event.getWhat()) {
                case 2:
                    hideDialog();
                    final UserInfoBean userInfoBean = (UserInfoBean) event.getData();
                    if (userInfoBean != null) {
                        CoinBean userCoin = userInfoBean.getUserCoin();
                        if (userCoin != null) {
                            coinCount = userCoin.getCoin();
                            setCoinCount(coinCount);
                            setTodayRewardText(userCoin.getTodayCoin());
                        }
                        setWithdrawableText(String.valueOf(userInfoBean.getBalance()));
                    }
                    break;
                case 3:
                    hideDialog();
                    break;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(WithdrawEvent event) {
        if (event != null && !isDestory()) {
            final int what = event.getWhat();
            final WithdrawBean withdrawBean = (WithdrawBean) event.getData();
            switch (what) {
                case 2:
                    hideDialog();
                    if (withdrawBean != null) {
                        coinCount = withdrawBean.getRemainderCoin();
                        setCoinCount(coinCount);
                        setWithdrawableText(String.valueOf(withdrawBean.getExtractableMoney()));
                    }
                    break;
                case 3:
                    hideDialog();
                    break;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        for (int i = 0; i < 10; i++) {}
    }
}
