package com.xm.ark.sensorsdata;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdSdk;
import unnamed.EventTracker3;
import unnamed.StringDecryptor;

public class StatisticsDataAUtils {
    /**
     * 上报渠道信息
     */
    public static void reportDeviceInfo(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt("SDko4QlGmrWkic7J4bn12g=="), AdSdk.getPrdId());
            jsonObject.put(StringDecryptor.decrypt("QzGJmb3MU18eMIUycizRfw=="), AdSdk.getPrdId());
            jsonObject.put(StringDecryptor.decrypt("K01rc/hnyM3ush3SYoZdMA=="), AdSdk.getCurrentChannel());
            jsonObject.put(StringDecryptor.decrypt("hJ+bpdvfEdLx5q+Ngr9asA=="), AdSdk.getCurrentChannel());
            jsonObject.put(StringDecryptor.decrypt("AmJNldr9c5Glv1136tuMLQ=="), AppUtils.getAppVersionCode());
            jsonObject.put(StringDecryptor.decrypt("6IXCKyyF1TBuPXg2wjRr7Q=="), android.os.Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventTracker3.getInstance().registerProperties(jsonObject);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static final List<String> knownBrands = new ArrayList<String>() {
        {
            add(StringDecryptor.decrypt("fQ3FkB1X+6f5By2ZkCEXnQ=="));
            add(StringDecryptor.decrypt("Fea42s2B0TBnS0BuPGR7iA=="));
            add(StringDecryptor.decrypt("njK4u7v/9HbxoAANycauwQ=="));
        }
    };

    /**
     * mode 为 0 或 2 时返回 value，否则返回 alternative
     */
    public static int pickValueIfNotZeroOrTwo(int mode, int value, int alternative){
        if(mode != 0 && mode != 2){
            value = alternative;
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    /**
     * mode 为 0 或 2 时返回 alternative，否则返回 value
     */
    public static int pickValueIfZeroOrTwo(int mode, int value, int alternative){
        if(mode == 0 || mode ==2){
            value = alternative;
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * 上报一些APP基本情况
     */
    public static void reportAppInfo(){
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt("SDko4QlGmrWkic7J4bn12g=="), AdSdk.getPrdId());
            jsonObject.put(StringDecryptor.decrypt("K01rc/hnyM3ush3SYoZdMA=="), AdSdk.getCurrentChannel());
            jsonObject.put(StringDecryptor.decrypt("37luaerS5cScdno1W01ygg=="), AppUtils.getAppName());
            EventTracker3.getInstance().reportProperties(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * systemRemoteJSON不需要大小写，避免与本地大小写相同的重复
     * @param configRemoteJSON
     * @param systemRemoteJSON
     */
    public static void mergeJsonIgnoreCase(JSONObject configRemoteJSON, JSONObject systemRemoteJSON) {
        try {
            Iterator<String> it = configRemoteJSON.keys();
            while (it.hasNext()) {
                String key = it.next();
                Iterator<String> itTarget = systemRemoteJSON.keys();
                while (itTarget.hasNext()) {
                    String targetKey = itTarget.next();
                    if (!TextUtils.isEmpty(key) && key.toLowerCase().equals(targetKey.toLowerCase())){
                        systemRemoteJSON.remove(targetKey);
                        break;
                    }
                }
                systemRemoteJSON.put(key, configRemoteJSON.get(key));
            }
        } catch (Exception e) {

        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 拷贝json对象属性
     *
     * @param src 源对象
     * @param des 目标对象
     */
    public static void copyJson(JSONObject src, JSONObject des) {
        if(src == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        try {
            Iterator<String> it = src.keys();
            while (it.hasNext()) {
                String key = it.next();
                des.put(key, src.get(key));
            }
        } catch (Exception e) {

        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getMatchedManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        String nullDataNeedManufacturer = manufacturer == null ? StringDecryptor.decrypt("4weqOwUDhnqUyW7ujjA3Jg==") : manufacturer.trim();
        try {
            if (!TextUtils.isEmpty(nullDataNeedManufacturer)) {
                for (String brand : knownBrands) {
                    if (brand.equalsIgnoreCase(nullDataNeedManufacturer)) {
                        for (int i = 0; i < 10; i++) {
                        }
                        return brand;
                    }
                }
            }
        } catch (Exception e) {

        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return nullDataNeedManufacturer;
    }

}
