package com.xm.ark.adcore.ad.loader.config;

import android.os.Build;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

public class AdSourceIDConfig {

    @JSONField(name = "platform")
    public String platform;

    @JSONField(name = "appId")
    public String appId;

    @JSONField(name = "appKey")
    public String appKey;

    @JSONField(name = "appSecretKey")
    public String appSecret;

    public static final int BIDDING_MODE_S2S = 1;

    public static final int BIDDING_MODE_C2S = 2;

    @JSONField(name = "bidType")
    public int bidType = BIDDING_MODE_C2S;

    @NonNull
    @Override
    public String toString() {
        return StringDecryptor.decrypt("2zXSoYM+yc8HqUF+Sjm+FMf+93zVft5H28gRlN3Woec=") + platform + '\'' +
                StringDecryptor.decrypt("3Hfe45DgbYYkMbJsEUHrmA==") + appId + '\'' +
                StringDecryptor.decrypt("IEZVaphOQ20Be83IMTnE4k==") + appKey + '\'' +
                StringDecryptor.decrypt("XBOZJA5f4jNrX4QOfbAkYZ==") + appSecret + '\'' +
                StringDecryptor.decrypt("gY/Zre8rX4upck+VDTD8sA==") + bidType +
                '}';
    }

    public List<String> toList() {
        List<String> result = new ArrayList<>();
        result.add(appId);
        result.add(appKey);
        result.add(appSecret);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }
}
