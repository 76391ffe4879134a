package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.content.ContentApi;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.ContentPlatform;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.module.ICsjModule;
import com.xm.ark.content.base.module.ICsjNovelModule;
import com.xm.ark.content.base.module.IJuXiangWanSceneModule;
import com.xm.ark.content.base.module.IKsModule;
import com.xm.ark.content.base.module.IXiaomanNovelModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.module.api.InfoApi;
import com.xm.ark.content.base.module.api.SceneJuXiangWanApi;
import com.xm.ark.content.base.module.api.SceneXiaomanApi;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.xm.ark.content.base.network.SceneNetworkController;
import com.xm.ark.content.base.novel.NovelParams;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;
import com.xm.ark.content.base.video.VideoParams;

/**
 * 内容组件 api 的实现：按内容位id取服务器配置，再交给配置所指平台的模块加载。
 */
public final class ContentApiImpl implements ContentApi {

    @Override
    public void load(final Context context, final InfoParams params) {
        final InfoListener listener = params.getListener();
        new ContentNetworkController(context).getContentConfig(params.getContentId())
                .success(new Response.Listener<ContentConfig>() {
                    @Override
                    public void onResponse(ContentConfig config) {
                        if (config == null) {
                            if (listener != null) {
                                listener.onLoadedError(params.getContentId());
                            }
                            return;
                        }
                        InfoApi module = ContentPlatform.CSJ.equals(config.platform)
                                ? Module.get(ICsjModule.class) : Module.get(IBaiduModule.class);
                        if (module != null) {
                            module.loadInfo(context, params, config);
                        } else if (listener != null) {
                            // the platform's module is not in the app (Module finds none under its name)
                            listener.onLoadedError(config.platform);
                        }
                    }
                })
                .fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (listener != null) {
                            listener.onLoadedError(String.valueOf(error.getMessage()));
                        }
                    }
                })
                .requestAfterLogin();
    }

    @Override
    public void load(final Activity activity, final VideoParams params) {
        new ContentNetworkController(activity).getContentConfig(params.getContentId())
                .success(new Response.Listener<ContentConfig>() {
                    @Override
                    public void onResponse(ContentConfig config) {
                        if (config == null) {
                            ContentLog.e(params.getContentId());
                        } else if (ContentPlatform.KUAISHOU.equals(config.platform)) {
                            IKsModule ksModule = Module.get(IKsModule.class);
                            if (ksModule != null) {
                                ksModule.loadVideo(activity, params, config);
                            } else {
                                ContentLog.e(config.platform);
                            }
                        } else {
                            ICsjModule csjModule = Module.get(ICsjModule.class);
                            if (csjModule != null) {
                                csjModule.loadVideo(activity, params, config);
                            } else {
                                ContentLog.e(config.platform);
                            }
                        }
                    }
                })
                .fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ContentLog.e(error);
                    }
                })
                .requestAfterLogin();
    }

    @Override
    public void load(final Activity activity, final NovelParams params) {
        new ContentNetworkController(activity).getContentConfig(params.getContentId())
                .success(new Response.Listener<ContentConfig>() {
                    @Override
                    public void onResponse(ContentConfig config) {
                        if (config == null) {
                            ContentLog.e(params.getContentId());
                        } else if (ContentPlatform.XIAOMAN.equals(config.platform)) {
                            IXiaomanNovelModule xiaomanModule = Module.get(IXiaomanNovelModule.class);
                            if (xiaomanModule != null) {
                                xiaomanModule.loadNovel(activity, params, config);
                            } else {
                                ContentLog.e(config.platform);
                            }
                        } else {
                            ICsjNovelModule csjNovelModule = Module.get(ICsjNovelModule.class);
                            if (csjNovelModule != null) {
                                csjNovelModule.loadNovel(activity, params, config);
                            } else {
                                ContentLog.e(config.platform);
                            }
                        }
                    }
                })
                .fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ContentLog.e(error);
                    }
                })
                .requestAfterLogin();
    }

    @Override
    public void preloadInfo(Activity activity, InfoParams infoParams) {
        load(activity, infoParams);
    }

    @Override
    public SceneXiaomanApi launchXiaoman(String sceneAdPath) {
        return new SceneXiaomanApi.DefaultImpl();
    }

    @Override
    public SceneJuXiangWanApi launchJuXiangWan(final String sceneAdPath) {
        return new SceneJuXiangWanApi() {
            @Override
            public void getEntrance(Activity activity, final JuXiangWanListener listener) {
                new SceneNetworkController(activity).getJuXiangWanConfig(sceneAdPath)
                        .success(new Response.Listener<SceneConfig>() {
                            @Override
                            public void onResponse(SceneConfig config) {
                                if (config == null || config.getPlaceId() == null || config.getPlaceId().isEmpty()) {
                                    listener.onError(sceneAdPath);
                                } else {
                                    listener.onSuccess();
                                }
                            }
                        })
                        .fail(new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                listener.onError(String.valueOf(error.getMessage()));
                            }
                        })
                        .requestAfterLogin();
            }

            @Override
            public void startActivity(final Activity activity, final JuXiangWanLabel label,
                                      final JuXiangWanListener listener) {
                new SceneNetworkController(activity).getJuXiangWanConfig(sceneAdPath)
                        .success(new Response.Listener<SceneConfig>() {
                            @Override
                            public void onResponse(SceneConfig config) {
                                IJuXiangWanSceneModule module = Module.get(IJuXiangWanSceneModule.class);
                                if (module == null || config == null) {
                                    listener.onError(sceneAdPath);
                                    return;
                                }
                                module.setListener(listener);
                                module.setShowModule(label);
                                module.startSdk(activity, config);
                            }
                        })
                        .fail(new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                listener.onError(String.valueOf(error.getMessage()));
                            }
                        })
                        .requestAfterLogin();
            }
        };
    }
}
