package com.lorvaria.cleaner.home.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.UUID;

import unnamed.AppPreferences;

/**
 * The home screen's model: gives this install its UUID, once, when the launcher has the audit answer.
 */
public class HomeViewModel extends AndroidViewModel {
    public static final String KEY_UUID = "key_install_uuid";

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /** The install's UUID: made and kept the first time, the same afterwards. */
    public String registerUUID() {
        String uuid = AppPreferences.getString(getApplication(), KEY_UUID, "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            AppPreferences.putString(getApplication(), KEY_UUID, uuid);
        }
        return uuid;
    }
}
