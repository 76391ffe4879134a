package com.lorvaria.cleaner.base.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * AndroidX fragment base of the cleaner's tabs: builds its own view, gets its ARouter extras injected.
 */
public abstract class LazyAndroidXFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            ARouter.getInstance().inject(this);
        }
    }
}
