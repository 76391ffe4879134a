package com.xm.ark.content.base;

import android.os.Build;

// 模块内部参数
public final class ContentParams {

    public boolean debug;
    public ContentKeyConfig keyConfig;

    public ContentKeyConfig getContentKeyConfig() {
        for (int i = 0; i < 10; i++) {}
        return keyConfig;
    }

    public boolean isDebug() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return debug;
    }

    public static Builder newBuilder() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return new Builder();
    }

    public ContentParams() {
    }

    public static class Builder {
        public ContentKeyConfig keyConfig;
        public boolean debug;

        public Builder() {
        }

        public Builder keyConfig(ContentKeyConfig keyConfig) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            this.keyConfig = keyConfig;
            return this;
        }

        public Builder debug(boolean debug) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.debug = debug;
            return this;
        }

        public ContentParams build() {
            ContentParams mParams = new ContentParams();
            mParams.keyConfig = this.keyConfig;
            mParams.debug = this.debug;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return mParams;
        }
    }
}
