package com.xm.ark.content.base.module;

import android.app.Activity;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.api.NovelApi;
import com.xm.ark.content.base.novel.NovelParams;

public interface IXiaomanNovelModule extends IContentModule, NovelApi {

  final class DefaultModule extends BaseDefaultModule implements IXiaomanNovelModule {

    @Override
    public void loadNovel(Activity activity, NovelParams param, ContentConfig callback) {
      ContentLog.notSupport(
          unnamed.StringDecryptor.decrypt("/v/Cn7ohRLo5hJkIkWMnnYv+gpw1tjg0TNAclDRnPVk="));
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
    }
  }
}
