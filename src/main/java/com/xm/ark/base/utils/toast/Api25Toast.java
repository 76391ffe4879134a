package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

import unnamed.StringDecryptor;

public class Api25Toast extends Toast {


    public Api25Toast(Context context) {
        super(context);
    }
    
    private static  Field sField_TN;
    private static  Field sField_TN_Handler;
    
    static {
        try {
            sField_TN = Toast.class.getDeclaredField(StringDecryptor.decrypt("28rtgX0uqtN4ew8B+iTr6g=="));
            sField_TN.setAccessible(true);
            sField_TN_Handler = sField_TN.getType().getDeclaredField(StringDecryptor.decrypt("/LDjfCOZqPZHYHbbtcj7yg=="));
            sField_TN_Handler.setAccessible(true);
        }catch (Exception ignore){}
    }
    
    public static void hook(Toast toast) {
        try {
            Object tn = sField_TN.get(toast);
            Handler preHandler = (Handler) sField_TN_Handler.get(tn);
            sField_TN_Handler.set(tn, new Api25ToastTnSafelyHandlerWarpper(preHandler));
        }catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }
}
