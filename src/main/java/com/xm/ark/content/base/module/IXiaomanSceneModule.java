package com.xm.ark.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntrance;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;

@Keep
public interface IXiaomanSceneModule extends IContentModule {

  XiaomanEntrance loadEntrance(String resName);

  XiaomanFragment loadFragment(Activity activity, String source, String ksVct, String status);

  @Keep
  final class DefaultModule extends BaseDefaultModule implements IXiaomanSceneModule {

    private static final String ERROR_MSG = unnamed.StringDecryptor.decrypt(
        "+N7amvTk2+h16JuqPNgr2wfVaiCtTmIRkIzQdnO6KD8=");

    @Override
    public XiaomanEntrance loadEntrance(String resName) {
      ContentLog.notSupport(ERROR_MSG);
      XiaomanEntrance.FunctionXiaomanEntrance entrance = new XiaomanEntrance.FunctionXiaomanEntrance();
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return entrance;
    }

    @Override
    public XiaomanFragment loadFragment(Activity activity, String source, String ksVct, String status) {
      ContentLog.notSupport(ERROR_MSG);
      XiaomanFragment.SimpleXiaomanFragment fragment = new XiaomanFragment.SimpleXiaomanFragment();
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return fragment;
    }
  }
}
