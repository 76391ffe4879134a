package com.xm.wifi.activity;

import android.os.Bundle;

import unnamed.StatusBarUtils;

public abstract class BaseTransparentActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this, true, 0, 0);
    }
}
