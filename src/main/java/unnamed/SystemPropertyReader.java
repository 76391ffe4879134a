package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * 系统属性读取工具
 * 
 */
public class SystemPropertyReader {

    /**
     * 获取系统属性
     */
    public static String getSystemProperty(String property, String defaultValue) {
        try {
            Class<?> clz = Class.forName(StringDecryptor.decrypt("ZkXDX8OjvSPTF3CM9LIBu90p05KuQedkMJ7ivtVH8yk="));
            Method getMethod = clz.getDeclaredMethod(StringDecryptor.decrypt("M/WsEzT4jPbMU99FuaP6zg=="), String.class);
            String result = (String) getMethod.invoke(clz, property);
            if (TextUtils.isEmpty(result)) {
                return defaultValue;
            } else {
                return result;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * 获取版本号前缀
     */
    public static String getVersionPrefix() {
        String property = StringDecryptor.decrypt("gAdVy0P3NxGaQyZ/EbweAK1UK2KZaHGO4M4oK6AhxRo=");
        return getSystemProperty(property, "");
    }

    /**
     * 截取属性值中从版本前缀到 '(' 之前的部分，取不到时返回空串
     */
    public static String getOsVersionName() {
        String property = StringDecryptor.decrypt("u5IypIIGqTEuzIWJELplrcBa7gHRD6iSekyJOr2bP2g=");
        String os = getSystemProperty(property, "");
        if (!TextUtils.isEmpty(os)) {
            int prefixIndex = os.indexOf(getVersionPrefix());

            int startVersionIndex = os.indexOf('(');
            if (prefixIndex != -1 && startVersionIndex != -1 && prefixIndex < startVersionIndex) {
                String result = os.substring(prefixIndex, startVersionIndex);
                return result;
            }
        }
        return "";
    }

    /**
     * 是否是目标设备
     */
    public static boolean isTargetDevice() {
        try {
            Class<?> clz = Class.forName(StringDecryptor.decrypt("uFn/NCenNmWVXzOCxY7uSHYP4IWPASSmmYma90tg8rA="));
            Method getMethod = clz.getMethod(StringDecryptor.decrypt("9HpEWh67XMgiaUY/6TJgjA=="));
            Object result = getMethod.invoke(clz);
            return StringDecryptor.decrypt("bGNy6LHuMl0xJARv+C0uSQ==").equalsIgnoreCase(result.toString());
        } catch (Throwable e) {
        }
        return false;
    }

}
