package com.xm.ark.content;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.module.api.SceneApi;
import com.xm.ark.content.base.module.api.SceneJuXiangWanApi;
import com.xm.ark.content.base.module.api.SceneXiaomanApi;
import com.xm.ark.content.base.novel.NovelParams;
import com.xm.ark.content.base.video.VideoParams;

/**
 * 内容组件 api.
 */
public interface ContentApi extends SceneApi{

    class ContentApiImpl implements ContentApi{

        @Override
        public void load(Context context, InfoParams params) {
            for (int i = 0; i < 10; i++) {}
        }

        @Override
        public void load(Activity activity, VideoParams params) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void load(Activity activity, NovelParams params) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public SceneXiaomanApi launchXiaoman(String sceneAdPath) {
            SceneXiaomanApi.DefaultImpl impl = new SceneXiaomanApi.DefaultImpl();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return impl;
        }

        @Override
        public SceneJuXiangWanApi launchJuXiangWan(String sceneAdPath) {
            SceneJuXiangWanApi.DefaultImpl impl = new SceneJuXiangWanApi.DefaultImpl();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return impl;
        }

        @Override
        public void preloadInfo(Activity activity, InfoParams infoParams) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

    }

    /**
     * load info page.
     *
     * @param context         activity context.
     * @param infoParams       InfoParams.
     */
    void load(Context context , InfoParams infoParams);

    /**
     * load video page.
     * @param videoParams  VideoParams.
     */
    void load(Activity activity , VideoParams videoParams);

    /**
     * load novel page.
     * @param novelParams  NovelParams.
     */
    void load(Activity activity ,NovelParams novelParams);

    /**
     * 预加载资讯内容
     */
    @Deprecated
    void preloadInfo(Activity activity , InfoParams infoParams);
}
