package com.xm.ark.base.utils;

/**
 * 时间工具
 */
public class TimeCompat {

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
