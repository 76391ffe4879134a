/*
 * Declares the Tuia ad module service: it creates an ad source object and launches the Tuia page
 * for a named ad position and SceneAdPath. The nested EmptyService returns a bare object and
 * launches nothing.
 */
package com.xm.ark.base.services;

import android.content.Context;

import androidx.annotation.Keep;

import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

import unnamed.StringDecryptor;

@Keep
public interface ITuiaAdService extends IModuleService {

    Object generateTuiaFoxAdSource();

    /**
     * 启动推啊页面
     *
     * @param adName     广告位名称
     * @param adPosition 广告位置
     */
    void launchTuia(Context context, String adName, int adPosition, SceneAdPath sceneAdPath);

    @Keep
    final class EmptyService extends BaseModuleService implements ITuiaAdService {
        public static final String ERROR_MSG = StringDecryptor.decrypt("ewHqXZjLvMSQFhiZbIanaXLrHiVQCJEzPc4JS1VR19w=");

        /**
         * Returns a new plain Object on each call rather than null. Casting it to any type other
         * than Object throws ClassCastException, so a caller must not treat it as a usable ad
         * source.
         */
        @Override
        public Object generateTuiaFoxAdSource() {
            Object object = new Object();
            if(android.os.Build.BRAND.equals("noah")) {
                if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return object;
        }

        /**
         * Launches no page; adName, adPosition and sceneAdPath are all ignored.
         */
        @Override
        public void launchTuia(Context context, String adName, int adPosition, SceneAdPath sceneAdPath) {
            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
