package com.xm.ark.content.base.utils;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;

public final class ContextCompat {

    @Nullable
    public static Activity getActivity(@Nullable Context context) {
        return ActivityUtils.getActivityByContext(context);
    }
}
