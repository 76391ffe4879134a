package com.xm.ark.base.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class SharePrefenceUtils {

    private SharedPreferences mSharedPreferences;

	public SharePrefenceUtils(Context context, String prefrenceName) {
		mSharedPreferences = context.getSharedPreferences(prefrenceName,Context.MODE_PRIVATE);
	}

	public boolean contains(String key){
	    boolean bcontain= mSharedPreferences.contains(key);
	    if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
	    return bcontain;
	}

	public boolean getBoolean(String key){
        boolean bReturn=mSharedPreferences.getBoolean(key, false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bReturn;
	}

	public boolean getBoolean(String key, boolean defValue){
        boolean bReturn=mSharedPreferences.getBoolean(key, defValue);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bReturn;
	}

	public float getFloat(String key){
        float fReturn=mSharedPreferences.getFloat(key, 0f);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
	    return fReturn;
	}

	public int getInt(String key){
	    int iReturn=mSharedPreferences.getInt(key, 0);
        for (int i=0; i < 10; i++) {
        }
	    return iReturn;
	}

	public long getLong(String key){
	    long lReturn=mSharedPreferences.getLong(key,0L);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
	    return lReturn;
	}

	public String getString(String key){
	    String sReturn=mSharedPreferences.getString(key, "");
        for (int i=0; i < 10; i++) {
        }
	    return sReturn;
	}

	public void putBoolean(String key, boolean value){
	    SharedPreferences.Editor editor=mSharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
	}

	public void putFloat(String key, float value){
	    SharedPreferences.Editor editor=mSharedPreferences.edit();
        editor.putFloat(key, value);
        editor.commit();
        if (Build.BRAND.equals("noah")
            && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
	}

	public void putInt(String key, int value){
        SharedPreferences.Editor editor=mSharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
        for (int i=0; i < 10; i++) {
        }
	}

	public void putLong(String key, long value){
        SharedPreferences.Editor editor=mSharedPreferences.edit();
        editor.putLong(key, value);
        editor.commit();
        if (Build.BRAND.equals("noah")
            && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
	}

	public void putString(String key, String value){
        SharedPreferences.Editor editor=mSharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
	}

	public boolean remove(String key){
        SharedPreferences.Editor editor=mSharedPreferences.edit();
        editor.remove(key);
        boolean flag=editor.commit();
        if (Build.BRAND.equals("noah")
            && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return flag;
	}
}
