package com.obraren.tool.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Activity base of the tool modules: inflates the page's view binding as its content, then sets up views, listeners
 * and data.
 */
public abstract class AbstractActivity<VB extends ViewBinding> extends AppCompatActivity {

    public VB binding;

    public abstract VB createBinding(@NonNull LayoutInflater inflater);

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = createBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initListener();
        initData();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        ARouter.getInstance().inject(this);
    }
}
