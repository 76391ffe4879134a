package com.xm.wifi.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecryptor;

/**
 * 按页面名（ARouter路径）承载页面的壳Activity
 */
public class ARouterShellActivity extends AppCompatActivity {

    /**
     * 当前承载的页面名
     */
    public static String pageName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra(StringDecryptor.decrypt("rnQqSosVAJk6qWpcZA928R1u+pLi9PkKyfWGTOUbtbE="));
        if (name == null) {
            finish();
            return;
        }
        pageName = name;
        Object page = ARouter.getInstance().build(name).navigation(this);
        if (page instanceof Fragment) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, (Fragment) page).commitNow();
        } else {
            finish();
        }
    }
}
