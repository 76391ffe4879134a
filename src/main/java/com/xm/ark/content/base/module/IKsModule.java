package com.xm.ark.content.base.module;

import android.app.Activity;
import android.os.Build;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.api.VideoApi;
import com.xm.ark.content.base.video.VideoParams;

/**
 * <p>
 * desc: 快手视频
 */
public interface IKsModule extends IContentModule, VideoApi {

  final class DefaultModule extends BaseDefaultModule implements IKsModule {

    @Override
    public void loadVideo(Activity activity, VideoParams params, ContentConfig callback) {
      ContentLog.notSupport(
          unnamed.StringDecryptor.decrypt("djhdvpGzR5SRnPAeOBM++mQM8AYOU1uoJrz7nPpsa3w="));
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }
  }
}
