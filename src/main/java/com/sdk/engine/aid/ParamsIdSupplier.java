package com.sdk.engine.aid;

import android.content.Context;
import android.text.TextUtils;

import com.sdk.engine.AIDParams;
import com.sdk.engine.log.header.IdSupplier;

/**
 * 使用接入方在初始化参数中传入的oaid。
 */
final class ParamsIdSupplier implements IdSupplier {
    private final AIDParams params;

    ParamsIdSupplier(AIDParams params) {
        this.params = params;
    }

    @Override
    public boolean isSupported(Context context) {
        return !TextUtils.isEmpty(getId(context));
    }

    @Override
    public String getId(Context context) {
        return params == null ? null : params.getOaid();
    }
}
