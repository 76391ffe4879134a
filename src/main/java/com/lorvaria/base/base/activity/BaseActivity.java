package com.lorvaria.base.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 页面基类
 */
public abstract class BaseActivity extends AppCompatActivity {
}
