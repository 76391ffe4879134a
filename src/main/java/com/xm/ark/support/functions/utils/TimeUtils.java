package com.xm.ark.support.functions.utils;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.StringDecryptor;

/**
 * 功   能：时间戳处理工具类
 */

public class TimeUtils {

    public static final long ONE_MIN  = 60 * 1000L;
    public static final long ONE_HOUR = 60 * ONE_MIN;
    public static final long ONE_DAY  = 24 * ONE_HOUR;

    public static String addZeroSymbol(int time) {
        String addZeroTime;
        if (time < 10) {
            //如果只有一位数，加0操作
            addZeroTime = String.format(StringDecryptor.decrypt("0kZHOHHbpBpIAR+ECc0GaQ=="), time);
        } else {
            addZeroTime = Integer.toString(time);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return addZeroTime;
    }

    //获取距离当前多久的时间
    public static String distanceTime(long comparedTime) {
        long timeNow = System.currentTimeMillis();
        long timeDistance = timeNow - comparedTime;
        if (timeDistance < ONE_MIN) {
            String text = StringDecryptor.decrypt("A5RR2P+ND0+o2amxnaqjNw==");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return text;
        } else if (timeDistance < ONE_HOUR) {
            int min = (int) (timeDistance / 1000 / 60);
            String text = String.format(StringDecryptor.decrypt("vJxf6sO+d16wgW/VrRCJJA=="), min);
            for (int i = 0; i < 10; i++) {}
            return text;
        } else if (timeDistance < ONE_DAY) {
            int hour = (int) (timeDistance / 1000 / 60 / 60);
            String text = String.format(StringDecryptor.decrypt("uQWeDzPi3v3PyOcNpNritw=="), hour);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return text;
        } else {
            SimpleDateFormat format = new SimpleDateFormat(StringDecryptor.decrypt("+Zkq4fLv+hkcL7DwFGegPg=="));
            String text = format.format(comparedTime);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return text;
        }
    }

    public static String getRemainTimeText(long currentTime) {

        if (currentTime <= 0) {
            String text = StringDecryptor.decrypt("KBJ4Js7O0PuvfcOdjDku+Q==");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return text;
        } else {
            int hour = (int) (currentTime / ONE_HOUR);
            int minute = (int) (currentTime % ONE_HOUR / ONE_MIN);
            int second = (int) (currentTime % ONE_MIN / 1000);

            String text = String.format(Locale.CHINA, StringDecryptor.decrypt("b+AaVhck9LETYl5L4hQsyQ=="),
                    addZeroSymbol(hour), addZeroSymbol(minute), addZeroSymbol(second));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return text;
        }

    }
}
