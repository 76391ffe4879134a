package com.xm.ark.content.base.module;

import android.app.Activity;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.api.NovelApi;
import com.xm.ark.content.base.novel.NovelParams;

public interface ICsjNovelModule extends IContentModule, NovelApi {


  boolean appLogEnable();

  final class DefaultModule extends BaseDefaultModule implements ICsjNovelModule {

    @Override
    public boolean appLogEnable() {
      int param = 12;
      for (int i = 0; i < param; i++) {
        if (Math.floorDiv(param, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
      }
      return false;
    }

    @Override
    public void loadNovel(Activity activity, NovelParams param, ContentConfig callback) {
      ContentLog.notSupport(
          unnamed.StringDecryptor.decrypt("xuOV3X0fa3wD+OvqhQ3YgufflPXzsAP+OWtg6ij0TDM="));
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
    }
  }
}
