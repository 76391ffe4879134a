package com.xm.ark.adcore.ad.loader;

import android.content.Context;
import android.os.Build;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.StringDecryptor;

/**
 * 广告组件具体实现统一加载工厂类
 */
public class AdComponentLoaderFactory {

    /**
     * 根据广告源类型，获取对应的加载器实体
     */
    public static AdLoader createLoader(Context context, AdSource adSource,
                                        PositionConfigBean.PositionConfigItem positionConfig,
                                        IAdListener callback, AdWorkerParams wrapper,
                                        String positionId) {
        String componentLoadClass = getTargetTypeNameBySourceType(adSource != null ? adSource.getSourceType() : "");
        String assetName = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7W+MuXEslGswQ5d9bF1nKgE=") + positionId + StringDecryptor.decrypt("A9Tq/E9F6986sHmL/igtMQ==");
        String msgInfo = StringDecryptor.decrypt("IbnbbIo+sgbwujEVljwekzKO3sFCi8E0Ts1uUaZQEfc=") + componentLoadClass;
        IAdComponentLoaderGenerator loaderGenerator = reflectGenerateInterface(componentLoadClass);
        if (loaderGenerator != null) {
            String generatorInfo = StringDecryptor.decrypt("BFA/rcfPw+Z3UPWUAozE/9EXQx1vqXKcVzTDjl5JJPQ=") + componentLoadClass + StringDecryptor.decrypt("kc9A3cEoQg/XtY12YO0e2A==") + loaderGenerator.getClass().getSimpleName();
            AdLoader loader = loaderGenerator.createLoader(context, adSource, positionConfig, callback, wrapper, positionId);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return loader;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    private static String getCommonComponentPackage(String sourceTypeName) {
        String targetPackageName =
                StringDecryptor.decrypt("zAJKXelgHWnAnEASTLoGwA==")
                        + sourceTypeName.toLowerCase()
                        + StringDecryptor.decrypt("RHi3OSVztl1hS6QMOJg0aw==");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return targetPackageName;
    }

    /**
     * 获取目标广告源全路径名称
     */
    private static String getTargetAdSourceFullName(String sourceTypeName) {
        String targetClassFullPathName = getCommonComponentPackage(sourceTypeName)
                + StringDecryptor.decrypt("IUbRChknUh0od9NYXy8fRQ==")
                + sourceTypeName
                + StringDecryptor.decrypt("roIBYrplIrydZe0hyTCb2g==");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return targetClassFullPathName;
    }

    /**
     * 获取目标加载器实现类的实现全类名
     */
    private static String getTargetTypeNameBySourceType(String sourceType) {
        // 获取加载类公共包名
        String targetClassFullPathName = getCommonComponentPackage(sourceType)
                + StringDecryptor.decrypt("IUbRChknUh0od9NYXy8fRQ==")
                + sourceType
                + StringDecryptor.decrypt("P8oc/hT9egZkmGAVQvQkEsaQGDoel5K8GtOOc981b/U=");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return targetClassFullPathName;
    }

    /**
     * 根据全路径名称，反射初始化广告源具体实例
     */
    private static AdSource reflectAdSource(String fullPathClassName) {
        StringDecryptor.decrypt("NM/odTE/2DKWsffRVvdrnq9O50LWlVxTF0DXJdmrxaE=");
        String msgInfo = StringDecryptor.decrypt("INTY+gsFuAFArz+v1T7rGPi4s5NUITROKLkgw9NSyPQ=") + fullPathClassName;
        AdSource obj;
        try {
            Class<?> aClass = Class.forName(fullPathClassName);
            obj = (AdSource) aClass.newInstance();
        } catch (Exception e) {
            if ((1 << 26) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return obj;
    }

    /**
     * 根据全路径名称，反射初始化广告源实现接口
     */
    private static IAdComponentLoaderGenerator reflectGenerateInterface(String fullPathClassName) {
        IAdComponentLoaderGenerator obj;
        try {
            Class<?> aClass = Class.forName(fullPathClassName);
            obj = (IAdComponentLoaderGenerator) aClass.newInstance();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return obj;
        } catch (Exception e) {

        }
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * 创建广告源对象
     */
    public static AdSource tryCreateAdSource(String sourceType) {
        String adSourceFullClassName = getTargetAdSourceFullName(sourceType);
        AdSource adSource = reflectAdSource(adSourceFullClassName);
        for (int i = 0; i < 10; i++) {
        }
        return adSource;
    }

}
