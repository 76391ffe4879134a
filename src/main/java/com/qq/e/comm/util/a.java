package com.qq.e.comm.util;

import java.util.HashMap;
import java.util.Map;

public class a {


    /**
     * 存储方法是否存在
     */
    public static final Map<String, Boolean> o0o0OOoo = new HashMap<>();

    /**
     * 判断指定类是否有某个函数
     */
    public static boolean o0o0OOoo(Class clazz, String methodName, Class... parameterTypes) {
        String key;
        if (clazz == null) {
            key = "";
        } else {
            StringBuilder keyBuilder = new StringBuilder(clazz.getName());
            keyBuilder.append("#");
            keyBuilder.append(methodName);
            for (Class parameterType : parameterTypes) {
                keyBuilder.append("_");
                keyBuilder.append(parameterType.getName());
            }
            key = keyBuilder.toString();
        }

        Boolean cached = o0o0OOoo.get(key);
        if (cached == null) {
            try {
                clazz.getDeclaredMethod(methodName, parameterTypes);
                o0o0OOoo.put(key, true);
                return true;
            } catch (NoSuchMethodException e) {
                o0o0OOoo.put(key, false);
                return false;
            }
        } else {
            return Boolean.TRUE.equals(cached);
        }
    }

    /**
     * 判断接口类是否有 onRenderFail 方法
     */
    public static boolean a(Object adListener) {
        if (adListener == null) {
            return false;
        }
        
        return o0o0OOoo(adListener.getClass(), "onRenderFail");
    }

    /**
     * 判断接口类是否有 onRenderSuccess 方法
     */
    public static boolean b(Object adListener) {
        if (adListener == null) {
            return false;
        }
        
        return o0o0OOoo(adListener.getClass(), "onRenderSuccess");
    }
}
