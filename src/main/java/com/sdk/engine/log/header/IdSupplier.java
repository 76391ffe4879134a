package com.sdk.engine.log.header;

import android.content.Context;

/**
 * 设备标识(oaid)的来源。
 */
public interface IdSupplier {
    boolean isSupported(Context context);

    String getId(Context context);
}
