package com.xm.ark.content.base;

import android.os.Build;

import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IContentBaseModule;

import unnamed.StringDecryptor;

/**
 * 内容模块信息
 * <p>
 */
public final class ContentBaseModule extends BaseContentModule implements IContentBaseModule {

    @Override
    public String codeName() {
        String name = StringDecryptor.decrypt("LhnK37cEjcHsxyuFt31ZwQ==");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return name;
    }

    @Override
    public int getCode() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return 220;
    }
}
