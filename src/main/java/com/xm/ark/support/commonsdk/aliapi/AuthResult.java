package com.xm.ark.support.commonsdk.aliapi;

import android.os.Build;
import android.text.TextUtils;

import java.util.Map;

import unnamed.StringDecryptor;

public class AuthResult {
    public String resultStatus;
    public String result;;
    // 错误信息说明
    public String memo;
    // 授权码
    public String authCode;
    public String userId;
    public String alipayOpenId;
    public String resultCode;


    public AuthResult(Map<String, String> rawResult, boolean isSync) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, StringDecryptor.decrypt("icPlK2vb1DHb65esTE95GQ=="))) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecryptor.decrypt("shyTcr5apLoV7UN/s4pS9g=="))) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecryptor.decrypt("EDEh4vthAp1J8KvLqpO/hA=="))) {
                memo = rawResult.get(key);
            }
        }
        String[] resultValue = result.split(StringDecryptor.decrypt("+0b3x91gHV+nfgc4yhaiEQ=="));
        for (String value : resultValue) {
            if (value.startsWith(StringDecryptor.decrypt("pTcGtzoouEXK5E0gDBXRhg=="))) {
                alipayOpenId = removeBrackets(getValue(StringDecryptor.decrypt("Jvjoca3Zqzsda6q0XdbpOw=="), value), isSync);
                continue;
            }
            if (value.startsWith(StringDecryptor.decrypt("KfT3N3ySzRnZmkRy12pL1g=="))) {
                userId = removeBrackets(getValue(StringDecryptor.decrypt("QMAFXtGlyQWJ9lBbOlVzCQ=="), value), isSync);
                continue;
            }
            if (value.startsWith(StringDecryptor.decrypt("5ku+B+qoNVQStrdTNPd2Zg=="))) {
                authCode = removeBrackets(getValue(StringDecryptor.decrypt("7D9Sr9QTlMNK9fbBtJQ7mw=="), value), isSync);
                continue;
            }
            if (value.startsWith(StringDecryptor.decrypt("CFdP33qhwKTOi0G27539Zg=="))) {
                resultCode = removeBrackets(getValue(StringDecryptor.decrypt("O4I5r1xqv1zapMlOr1C3Jg=="), value), isSync);
                continue;
            }
        }
    }

    /**
     * 同步结果时去掉值首尾的包裹字符
     */
    public final String removeBrackets(String target, boolean isSync) {
        if (isSync && !TextUtils.isEmpty(target)) {
            if (target.startsWith(StringDecryptor.decrypt("ewPEnfyPp4KYJAI5FN/ulQ=="))) {
                target = target.replaceFirst(StringDecryptor.decrypt("ewPEnfyPp4KYJAI5FN/ulQ=="), "");
            }
            if (target.endsWith(StringDecryptor.decrypt("ewPEnfyPp4KYJAI5FN/ulQ=="))) {
                target = target.substring(0, target.length() - 1);
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return target;
    }

    /**
     * 去掉前缀 header 后的剩余部分
     */
    public final String getValue(String header, String data) {
        String value = data.substring(header.length(), data.length());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public String getResultStatus() {
        String resultStatus = this.resultStatus;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return resultStatus;
    }

    public String getResult() {
        String result = this.result;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public String getMemo() {
        String memo = this.memo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return memo;
    }

    public String getAlipayOpenId() {
        String alipayOpenId = this.alipayOpenId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return alipayOpenId;
    }

    public String getAuthCode() {
        String authCode = this.authCode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return authCode;
    }

    public String getUserId() {
        String userId = this.userId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return userId;
    }

    public String getResultCode() {
        String resultCode = this.resultCode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return resultCode;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("K9OWRgyW4+0m3T5wK9MoRA==") + authCode + StringDecryptor.decrypt("plZbicmFUaQpvbTSMu0gdKEJIZaVFlTbfKpSzz4fRxI=") + resultStatus + StringDecryptor.decrypt("EEjbvynpiy9INsMQMQ/n3A==") + memo + StringDecryptor.decrypt("CAFvWbFX6jZo+3ENZze3tQ==") + result + StringDecryptor.decrypt("B482qI43Mcj2nVneZFWLzw==");
    }
}
