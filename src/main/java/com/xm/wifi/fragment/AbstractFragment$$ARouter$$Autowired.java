/*
 * ARouter injector that copies the tab name from the fragment's arguments into
 * AbstractFragment.mTabName, keeping the current value when the key is absent.
 */
package com.xm.wifi.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecryptor;

public class AbstractFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
   AbstractFragment  substitute = (AbstractFragment) target;
    // Uses the same key held in AbstractFragment.TAB. getArguments must not be null here, and
    // AbstractFragment.onCreate checks that before injecting.
    substitute.mTabName = substitute.getArguments().getString(StringDecryptor.decrypt("9lAEFabfuSFGgDL/ivxIVg=="), substitute.mTabName);
  }
}
