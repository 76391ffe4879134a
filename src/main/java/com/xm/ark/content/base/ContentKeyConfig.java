package com.xm.ark.content.base;

import android.os.Build;

import unnamed.StringDecryptor;

/**
 * 内容模块Key信息
 * <p>
 */
public final class ContentKeyConfig {

    ////////////
    /// 内容 key
    public String xiaomanContentAppKey;

    public String xiaomanSecretKey;


    /////////////
    /// 场景 key
    public String xiaomanSceneAppKey;

    public String xiaomanSceneSecretKey;


    ////////////
    // CSJ key
    public String csjPartner;

    public String csjAppId;

    public String csjSecureKey;

    ////////////
    // 聚享玩key
    public String juxiangwanToken;

    public String getXiaomanContentAppKey() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ContentPlatformKeyManager.getInstance().getAppKey(StringDecryptor.decrypt("lpg3F4vmRuQmbHkKck/Ddy=="),
            StringDecryptor.decrypt("4br5NYfLlpqaJbznKuWL3w=="),
            xiaomanContentAppKey);
    }

    public String getXiaomanContentSecretKey() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ContentPlatformKeyManager.getInstance().getAppSecureKey(StringDecryptor.decrypt("lpg3F4vmRuQmbHkKck/Ddy=="),
            StringDecryptor.decrypt("4br5NYfLlpqaJbznKuWL3w=="),
            xiaomanSecretKey);
    }

    public String getXiaomanSceneAppKey() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ContentPlatformKeyManager.getInstance().getAppKey(StringDecryptor.decrypt("lpg3F4vmRuQmbHkKck/Ddy=="),
            StringDecryptor.decrypt("bQ8315tFxz74X6icYrlwLQ=="),
            xiaomanSceneAppKey);
    }

    public String getXiaomanSceneSecretKey() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ContentPlatformKeyManager.getInstance().getAppSecureKey(StringDecryptor.decrypt("lpg3F4vmRuQmbHkKck/Ddy=="),
            StringDecryptor.decrypt("bQ8315tFxz74X6icYrlwLQ=="),
            xiaomanSceneSecretKey);
    }

    public String getCsjPartner() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ContentPlatformKeyManager.getInstance().getAppPartner(StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg=="),
            StringDecryptor.decrypt("4br5NYfLlpqaJbznKuWL3w=="),
            csjPartner);
    }

    public String getCsjAppId() {
        for (int i = 0; i < 10; i++) {}
        return ContentPlatformKeyManager.getInstance().getAppId(StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg=="),
            StringDecryptor.decrypt("4br5NYfLlpqaJbznKuWL3w=="),
            csjAppId);
    }

    public String getCsjSecureKey() {
        for (int i = 0; i < 10; i++) {}
        return ContentPlatformKeyManager.getInstance().getAppSecureKey(StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg=="),
            StringDecryptor.decrypt("4br5NYfLlpqaJbznKuWL3w=="),
            csjSecureKey);
    }

    public String getJuxiangwanToken() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ContentPlatformKeyManager.getInstance().getAppKey(StringDecryptor.decrypt("RYqgMouS6mOgptGaxdmfdA=="),
            StringDecryptor.decrypt("4br5NYfLlpqaJbznKuWL3w=="),
            juxiangwanToken);
    }

    public static Builder newBuilder() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return new Builder();
    }

    public ContentKeyConfig() {
    }

    public static class Builder {

        public String xiaomanContentAppKey;
        public String xiaomanSecretKey;
        public String xiaomanSceneAppKey;
        public String xiaomanSceneSecretKey;
        public String csjPartner;
        public String csjAppId;
        public String csjSecureKey;
        public String juxiangwanToken;

        public Builder() {
        }

        public Builder xiaomanAppKey(String xiaomanAppKey) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.xiaomanContentAppKey = xiaomanAppKey;
            return this;
        }

        public Builder xiaomanSecretKey(String xiaomanSecretKey) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            this.xiaomanSecretKey = xiaomanSecretKey;
            return this;
        }

        public Builder xiaomanSceneAppKey(String xiaomanSceneAppKey) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            this.xiaomanSceneAppKey = xiaomanSceneAppKey;
            return this;
        }

        public Builder xiaomanSceneSecretKey(String xiaomanSceneSecretKey) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            this.xiaomanSceneSecretKey = xiaomanSceneSecretKey;
            return this;
        }

        public Builder csjPartner(String csjPartner) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            this.csjPartner = csjPartner;
            return this;
        }

        public Builder csjAppId(String csjAppId) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            this.csjAppId = csjAppId;
            return this;
        }

        public Builder csjSecureKey(String csjSecureKey) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            this.csjSecureKey = csjSecureKey;
            return this;
        }

        public Builder jxwToken(String jxwToken) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            this.juxiangwanToken = jxwToken;
            return this;
        }

        public ContentKeyConfig build() {
            ContentKeyConfig mParams = new ContentKeyConfig();
            mParams.xiaomanContentAppKey = this.xiaomanContentAppKey;
            mParams.xiaomanSecretKey = this.xiaomanSecretKey;
            mParams.xiaomanSceneAppKey = this.xiaomanSceneAppKey;
            mParams.xiaomanSceneSecretKey = this.xiaomanSceneSecretKey;
            mParams.csjPartner = this.csjPartner;
            mParams.csjAppId = this.csjAppId;
            mParams.csjSecureKey = this.csjSecureKey;
            mParams.juxiangwanToken = this.juxiangwanToken;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return mParams;
        }
    }
}
