package com.xm.ark.content.base.module;

import android.content.Context;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.api.InfoApi;

/**
 * 负责百度信息流接口
 *
 */
public interface IBaiduModule extends IContentModule, InfoApi {

  /**
   * 创建百度loader
   *
   * @param context 上下文
   * @param params 参数配置
   * @param callback 内容配置
   */
  InfoLoader createLoader(Context context, InfoParams params, ContentConfig callback);


  final class DefaultModule extends BaseDefaultModule implements IBaiduModule {

    @Override
    public InfoLoader createLoader(Context context, InfoParams params, ContentConfig callback) {
      InfoLoader.SimpleLoader loader = new InfoLoader.SimpleLoader();
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return loader;
    }

    @Override
    public void loadInfo(Context context, InfoParams params, ContentConfig callback) {
      ContentLog.notSupport(
          unnamed.StringDecryptor.decrypt("3R4V+gFewpL7SOuFGV3K8Jvn9DHmhahqKUczz3594l0="));
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
    }
  }
}
