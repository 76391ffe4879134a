package com.sdk.engine.core;

import android.content.Context;
import android.text.TextUtils;

import com.sdk.engine.log.header.IdSupplier;
import com.sdk.engine.oaid.OaidHelper;

/**
 * 从设备厂商的oaid服务取得设备标识。
 */
public class DefaultIdSupplier implements IdSupplier {

    @Override
    public boolean isSupported(Context context) {
        return !TextUtils.isEmpty(getId(context));
    }

    @Override
    public String getId(Context context) {
        return OaidHelper.getOaid(context);
    }
}
