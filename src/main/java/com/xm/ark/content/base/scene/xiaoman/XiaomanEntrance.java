package com.xm.ark.content.base.scene.xiaoman;

import android.os.Build;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

/**
 * 小满内容场景入口
 */
@Keep
public interface XiaomanEntrance {

    void loadMaterial(MaterialListener listener);

    void loadMaterials(MaterialsListener listener);

    void statClick();

    void statClick(XiaomanEntranceMaterial material);

    void statShow();

    void statShow(XiaomanEntranceMaterial material);

    @Keep
    interface MaterialListener {

        void onError(String code, String reason);

        void onSuccess(@NonNull XiaomanEntranceMaterial material);
    }

    @Keep
    interface MaterialsListener {

        void onError(String code, String reason);

        void onSuccess(@NonNull List<XiaomanEntranceMaterial> materials);
    }

    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {

        @Override
        public void loadMaterial(MaterialListener listener) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void loadMaterials(MaterialsListener listener) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void statClick() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void statClick(XiaomanEntranceMaterial material) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void statShow() {
            for (int i = 0; i < 10; i++) {}
        }

        @Override
        public void statShow(XiaomanEntranceMaterial material) {
            for (int i = 0; i < 10; i++) {}
        }
    }
}
