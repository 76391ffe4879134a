package com.xm.ark.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;

/**
 * @title：IJuXiangWanSceneModule
 */

@Keep
public interface IJuXiangWanSceneModule extends IContentModule {

  /**
   * 设置积分监听
   *
   * @param listener 监听者
   */
  void setListener(JuXiangWanListener listener);

  /**
   * 设置标签显示
   */
  void setShowModule(JuXiangWanLabel center);

  /**
   * 启动SDK
   */
  void startSdk(Activity activity, SceneConfig config);

  @Keep
  final class DefaultModule extends BaseDefaultModule implements IJuXiangWanSceneModule {

    private static final String ERROR_MSG = unnamed.StringDecryptor.decrypt(
        "t/usT9OHIQUPNRpDM9vhlV5a4FHY0nsrqi2Ja9aMNCA=");

    @Override
    public void setListener(JuXiangWanListener listener) {
      ContentLog.notSupport(ERROR_MSG);
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
    }

    @Override
    public void setShowModule(JuXiangWanLabel center) {
      ContentLog.notSupport(ERROR_MSG);
      int param = 12;
      for (int i = 0; i < param; i++) {
        if (Math.floorDiv(param, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
      }
    }

    @Override
    public void startSdk(Activity activity, SceneConfig config) {
      ContentLog.notSupport(ERROR_MSG);
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
    }
  }
}
