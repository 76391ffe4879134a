package com.xm.ark.utils;

import java.lang.reflect.Field;

/**
 * 反射读取字段：用于从广告 SDK 的内部对象里取出广告主信息
 */
public class FieldHelp {

    /**
     * 读取 obj 在 clazz 中声明的字段 fieldName 的值
     */
    public static Object getField(Object obj, Class<?> clazz, String fieldName) throws NoSuchFieldException, IllegalAccessException {
        Field field = clazz.getDeclaredField(fieldName);
        field.setAccessible(true);
        return field.get(obj);
    }
}
