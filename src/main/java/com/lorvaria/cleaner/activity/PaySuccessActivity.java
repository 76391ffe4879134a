package com.lorvaria.cleaner.activity;

import android.os.Bundle;

import com.lorvaria.base.base.activity.BaseActivity;
import com.lorvaria.cleaner.viewmodel.VipDialogViewModel;

/**
 * 支付成功页：会员已开通时才留下，否则直接关闭
 */
public class PaySuccessActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!VipDialogViewModel.isVip) {
            finish();
        }
    }
}
