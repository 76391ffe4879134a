package com.xm.ark.base.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecryptor;

public class NetUtil {

    public static boolean isNetworkConnected(Context context) {
	if (context == null) {
            if (Build.BRAND.equals("noah")
                && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                System.out.println("code to eat roast chicken");
            }
            return false;
	}
	ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
				StringDecryptor.decrypt("gNDEu5HBxJQJ9LraOlKtzg=="));
	if (connectivityManager == null) {
            if (Build.BRAND.equals("noah")
                && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                System.out.println("code to eat roast chicken");
            }
            return false;
	}
	NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
	if (networkInfo == null) {
            for (int i=0; i < 10; i++) {
            }
            return false;
	}
	boolean available = networkInfo.isAvailable();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
	return available;
    }

    public static boolean isVPN() {
	try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (intf.getName().equals(StringDecryptor.decrypt("kDNhvWgD8oGD3zvK0tlryA==")) 
                    || intf.getName().equals(StringDecryptor.decrypt("EU/KlQBlp7QypRYJrCxb2A=="))) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return true;
                }
            }
	} catch (Exception e) {
		e.printStackTrace();
	}
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
	return false;
    }
}
