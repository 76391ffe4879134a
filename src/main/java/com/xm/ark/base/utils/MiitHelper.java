package com.xm.ark.base.utils;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 通过移动安全联盟（MSA）的设备标识接口读取 OAID。MSA 的 SDK 不在本应用中，设备也就给不出 OAID：
 * 按 MSA 的"设备不支持"结果回调错误。
 */
public class MiitHelper {

    /** MSA 的"设备不支持"错误码 */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private final AppIdsUpdater appIdsUpdater;

    public MiitHelper(AppIdsUpdater appIdsUpdater) {
        this.appIdsUpdater = appIdsUpdater;
    }

    public void getDeviceIds(Context context) {
        if (appIdsUpdater != null) {
            appIdsUpdater.OnError(INIT_ERROR_DEVICE_NOSUPPORT);
        }
    }

    public interface AppIdsUpdater {
        void OnOAIDAvalid(@NonNull String oaid);

        void OnError(int errCode);
    }
}
