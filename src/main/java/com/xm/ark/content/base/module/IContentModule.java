package com.xm.ark.content.base.module;

import android.app.Application;
import android.content.Context;

import com.xm.ark.content.base.ContentParams;

public interface IContentModule {

  String codeName();

  Context getApplicationContent();

  int getCode();

  void init(Application application, ContentParams params);

  class BaseDefaultModule extends BaseContentModule {

    @Override
    public String codeName() {
      String str =
          unnamed.StringDecryptor.decrypt("9HrR37DJc8sIpK12bU/V1c4a3W7O0eOmBPL0TXOzhUE=");
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return str;
    }

    @Override
    public int getCode() {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return Integer.MAX_VALUE;
    }
  }
}
