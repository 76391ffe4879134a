package com.xm.ark.content.base.module;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.api.InfoApi;
import com.xm.ark.content.base.module.api.VideoApi;
import com.xm.ark.content.base.video.VideoParams;

/**
 * @title：穿山甲功能模块
 */
public interface ICsjModule extends IContentModule, InfoApi, VideoApi {

  /**
   * 是否启用app日志
   *
   * @return 返回boolean值, app日志是否启用
   */
  boolean appLogEnable();

  final class DefaultModule extends BaseDefaultModule implements ICsjModule {

    @Override
    public boolean appLogEnable() {
      int param = 10;
      for (int i = 0; i < param; i++) {
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
      }
      return false;
    }

    @Override
    public void loadInfo(Context context, InfoParams param, ContentConfig callback) {
      ContentLog.notSupport(
          unnamed.StringDecryptor.decrypt("xuOV3X0fa3wD+OvqhQ3YgvkhNtaRYjOpfIAF2tOk4FQ="));
      for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void loadVideo(Activity activity, VideoParams params, ContentConfig config) {
      ContentLog.notSupport(
          unnamed.StringDecryptor.decrypt("xuOV3X0fa3wD+OvqhQ3YgvkhNtaRYjOpfIAF2tOk4FQ="));
      int param = 12;
      for (int i = 0; i < param; i++) {
        if (Math.floorDiv(param, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
      }
    }
  }
}
