package com.xm.wifi.activity;

import android.os.Bundle;

import unnamed.TranslucentHelper;

public abstract class BaseTransparentActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TranslucentHelper.apply(this, true, 0, 0);
    }
}
