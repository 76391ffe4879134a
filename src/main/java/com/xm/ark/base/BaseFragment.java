package com.xm.ark.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * SDK页面Fragment基类：布局、初始化视图、初始化数据
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /**
     * 返回键，返回true表示已处理
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * 在本页面的布局中查找视图
     */
    public <T extends View> T findViewById(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }
}
