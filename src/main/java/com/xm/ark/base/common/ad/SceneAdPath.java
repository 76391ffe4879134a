package com.xm.ark.base.common.ad;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import unnamed.StringDecryptor;

/**
 * 广告路径
 */
public class SceneAdPath implements Parcelable {
    public static final String DEFAULT_VALUE = StringDecryptor.decrypt("4C6UChK/ylnq9rz5+HDzkA==");

    private String mActivityEntrance;
    private String mActivitySource;

    public SceneAdPath() {
        mActivityEntrance = StringDecryptor.decrypt("4C6UChK/ylnq9rz5+HDzkA==");
        mActivitySource = StringDecryptor.decrypt("4C6UChK/ylnq9rz5+HDzkA==");
    }

    public SceneAdPath(String activityEntrance) {
        this.mActivityEntrance = activityEntrance;
        this.mActivitySource = StringDecryptor.decrypt("4C6UChK/ylnq9rz5+HDzkA==");

        checkAndSetDefaultValue();
    }

    public SceneAdPath(String activityEntrance, String activitySource) {
        this.mActivityEntrance = activityEntrance;
        this.mActivitySource = activitySource;

        checkAndSetDefaultValue();
    }

    public SceneAdPath(SceneAdPath sceneAdPath) {
        this.mActivityEntrance = sceneAdPath.getActivityEntrance();
        this.mActivitySource = sceneAdPath.getActivitySource();

        checkAndSetDefaultValue();
    }

    public SceneAdPath(Parcel in) {
        mActivityEntrance = in.readString();
        mActivitySource = in.readString();
    }

    public static final Creator<SceneAdPath> CREATOR = new Creator<SceneAdPath>() {
        @Override
        public SceneAdPath createFromParcel(Parcel in) {
            SceneAdPath path = new SceneAdPath(in);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return path;
        }

        @Override
        public SceneAdPath[] newArray(int size) {
            SceneAdPath[] paths = new SceneAdPath[size];
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return paths;
        }
    };

    private void checkAndSetDefaultValue() {
        if (TextUtils.isEmpty(mActivityEntrance)) {
            mActivityEntrance = DEFAULT_VALUE;
        }
        if (TextUtils.isEmpty(mActivitySource)) {
            mActivitySource = DEFAULT_VALUE;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int describeContents() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

    public String getActivityEntrance() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return mActivityEntrance;
    }

    public String getActivitySource() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mActivitySource;
    }

    public void setActivityEntrance(String activityEntrance) {
        this.mActivityEntrance = activityEntrance;

        if (TextUtils.isEmpty(this.mActivityEntrance)) {
            this.mActivityEntrance = DEFAULT_VALUE;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setActivitySource(String activitySource) {
        this.mActivitySource = activitySource;

        if (TextUtils.isEmpty(this.mActivitySource)) {
            this.mActivitySource = DEFAULT_VALUE;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @NonNull
    @Override
    public String toString() {
        return StringDecryptor.decrypt("uSg9IeoMh0j/y8RcDBXVPA==") + mActivityEntrance + StringDecryptor.decrypt("FpnKIXvhW/w/YJqKY7MDOw==")
                + mActivitySource;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mActivityEntrance);
        dest.writeString(mActivitySource);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
