/*
 * Answers, with a shared result cache, whether a class itself declares a method with a given name
 * and parameter types. It uses that check to test whether a listener object's class declares a
 * no-argument onRenderFail or onRenderSuccess. The lookup uses getDeclaredMethod, so only methods
 * declared directly on that class count and inherited ones report false.
 */
package com.qq.e.comm.util;

import java.util.HashMap;
import java.util.Map;

public class a {


    /**
     * 存储方法是否存在
     */
    public static final Map<String, Boolean> methodCache = new HashMap<>();

    /**
     * 判断指定类是否有某个函数
     */
    public static boolean hasMethod(Class clazz, String methodName, Class... parameterTypes) {
        String key;
        if (clazz == null) {
            key = "";
        } else {
            // The cache key is the class name, then '#', the method name, then '_' and the name of
            // each parameter type, so com.x.Foo with bar(int) gives com.x.Foo#bar_int and a
            // no-argument method gives com.x.Foo#bar.
            StringBuilder keyBuilder = new StringBuilder(clazz.getName());
            keyBuilder.append("#");
            keyBuilder.append(methodName);
            for (Class parameterType : parameterTypes) {
                keyBuilder.append("_");
                keyBuilder.append(parameterType.getName());
            }
            key = keyBuilder.toString();
        }

        Boolean cached = methodCache.get(key);
        // A miss runs the reflective lookup once and stores the outcome for both found and not
        // found, so later calls with the same key skip reflection.
        if (cached == null) {
            try {
                clazz.getDeclaredMethod(methodName, parameterTypes);
                methodCache.put(key, true);
                return true;
            } catch (NoSuchMethodException e) {
                methodCache.put(key, false);
                return false;
            }
        } else {
            // A cached false returns false here without repeating the lookup.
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
        
        // Passing no parameter types asks for the zero-argument overload only.
        return hasMethod(adListener.getClass(), "onRenderFail");
    }

    /**
     * 判断接口类是否有 onRenderSuccess 方法
     */
    public static boolean b(Object adListener) {
        if (adListener == null) {
            return false;
        }
        
        return hasMethod(adListener.getClass(), "onRenderSuccess");
    }
}
