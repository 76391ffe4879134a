package com.xm.ark.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * SDK页面基类
 */
public class BaseActivity extends AppCompatActivity {

    protected boolean isDestory;

    @Override
    protected void onDestroy() {
        isDestory = true;
        super.onDestroy();
    }

    public boolean isDestory() {
        return isDestory;
    }
}
