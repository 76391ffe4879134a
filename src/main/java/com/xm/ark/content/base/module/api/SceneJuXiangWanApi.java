package com.xm.ark.content.base.module.api;

import android.app.Activity;
import android.os.Build;

import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;

public interface SceneJuXiangWanApi {
    void getEntrance(Activity activity, JuXiangWanListener listener);

    void startActivity(Activity activity, JuXiangWanLabel label, JuXiangWanListener listener);

    class DefaultImpl implements SceneJuXiangWanApi {

        @Override
        public void getEntrance(Activity activity, JuXiangWanListener listener) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void startActivity(Activity activity, JuXiangWanLabel label, JuXiangWanListener listener) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }
}
