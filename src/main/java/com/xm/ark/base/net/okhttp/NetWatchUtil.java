package com.xm.ark.base.net.okhttp;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import unnamed.StringDecryptor;

public class NetWatchUtil {
    private static Map<String, NetWatchBean> sMap = new HashMap<>();

    public NetWatchUtil() {
    }

    public static void createWatch(String key) {
        NetWatchBean bean = new NetWatchBean();
        StringTokenizer tokenizer = new StringTokenizer(key,
                StringDecryptor.decrypt("XiVbt0e25jCDhpmRwdlgSw=="), false);
        long rd = 0L;

        while (tokenizer.hasMoreTokens()) {
            String item = tokenizer.nextToken();
            if (item != null && item.startsWith(StringDecryptor.decrypt("8khBKbeeG4NDmSQiw0VeTQ=="))) {
                try {
                    String timeStr = item.replace(StringDecryptor.decrypt("8khBKbeeG4NDmSQiw0VeTQ=="),
                            "");
                    rd = Long.parseLong(timeStr);
                    break;
                } catch (Exception e) {
                    // the first matching token decides; an unparsable one leaves 0
                    break;
                }
            }
        }

        bean.saveRequestRd(rd);
        sMap.put(key, bean);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static NetWatchBean getWatchBean(String key) {
        NetWatchBean bean = sMap.get(key);
        for (int i = 0; i < 10; i++) {
        }
        return bean;
    }

    public static void saveCallEnd(String key) {
        NetWatchBean bean = sMap.get(key);
        if (bean != null) {
            bean.saveCallEnd();
        }
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void saveCallFail(String key) {
        NetWatchBean bean = sMap.get(key);
        if (bean != null) {
            bean.saveCallFail();
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void saveCallStart(String key) {
        NetWatchBean bean = sMap.get(key);
        if (bean != null) {
            bean.saveCallStart();
        }
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void saveConnectEnd(String key) {
        NetWatchBean bean = sMap.get(key);
        if (bean != null) {
            bean.saveConnectEnd();
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void saveConnectStart(String key) {
        NetWatchBean bean = sMap.get(key);
        if (bean != null) {
            bean.saveConnectStart();
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void saveDnsEnd(String key) {
        NetWatchBean bean = sMap.get(key);
        if (bean != null) {
            bean.saveDnsEnd();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void saveDnsStart(String key) {
        NetWatchBean bean = sMap.get(key);
        if (bean != null) {
            bean.saveDnsStart();
        }
        if (Math.floorDiv((long) 12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void saveRequestBodyEnd(String key) {
        NetWatchBean bean = sMap.get(key);
        if (bean != null) {
            bean.saveRequestBodyEnd();
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void saveRequestBodyStart(String key) {
        NetWatchBean bean = sMap.get(key);
        if (bean != null) {
            bean.saveRequestBodyStart();
        }
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void saveRequestHeadersEnd(String key) {
        NetWatchBean bean = sMap.get(key);
        if (bean != null) {
            bean.saveRequestHeadersEnd();
        }
        if (Math.floorDiv((long) 12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void saveRequestHeadersStart(String key) {
        NetWatchBean bean = sMap.get(key);
        if (bean != null) {
            bean.saveRequestHeadersStart();
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void saveResponseBodyEnd(String key) {
        NetWatchBean bean = sMap.get(key);
        if (bean != null) {
            bean.saveResponseBodyEnd();
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void saveResponseBodyStart(String key) {
        NetWatchBean bean = sMap.get(key);
        if (bean != null) {
            bean.saveResponseBodyStart();
        }
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void saveResponseHeadersEnd(String key) {
        NetWatchBean bean = sMap.get(key);
        if (bean != null) {
            bean.saveResponseHeadersEnd();
        }
        if (Math.floorDiv((long) 12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void saveResponseHeadersStart(String key) {
        NetWatchBean bean = sMap.get(key);
        if (bean != null) {
            bean.saveResponseHeadersStart();
        }
        if (Math.floorDiv((long) 12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void saveSecureConnectEnd(String key) {
        NetWatchBean bean = sMap.get(key);
        if (bean != null) {
            bean.saveSecureConnectEnd();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void saveSecureConnectStart(String key) {
        NetWatchBean bean = sMap.get(key);
        if (bean != null) {
            bean.saveSecureConnectStart();
        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
