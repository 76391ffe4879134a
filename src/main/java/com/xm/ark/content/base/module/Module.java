package com.xm.ark.content.base.module;

import android.app.Application;
import android.os.Build;

import com.xm.ark.content.base.ContentParams;

import java.util.Hashtable;
import java.util.Map;

public final class Module {

  /**
   * 模块列表，采用Hashtable存储实例化的模块
   */
  public static final Map<String, IContentModule> modules = new Hashtable<>();

  static {
    //常规模块
    registerModule(IContentBaseModule.class.getCanonicalName(),
        unnamed.StringDecryptor.decrypt(
            "LojCorINdksAEaUL/eUYEA+SBNt50C5QCfE1BZ1jvicowIjEA9+9MIsSYSz3XgJI"));
    registerModule(IXiaomanNovelModule.class.getCanonicalName(),
        unnamed.StringDecryptor.decrypt(
            "LojCorINdksAEaUL/eUYEBdkjEyX49kcBG64brll5XjQ2Lg3oYK0NL2FaOFJK4WI"));
    registerModule(IXiaomanSceneModule.class.getCanonicalName(),
        unnamed.StringDecryptor.decrypt(
            "LojCorINdksAEaUL/eUYEOcadRw01/plVctPxQqNd4tYVSfOL+DOQ0+WnXuqa7ey"));
    registerModule(IBaiduModule.class.getCanonicalName(),
        unnamed.StringDecryptor.decrypt(
            "LojCorINdksAEaUL/eUYEJSLn94AB9b0HeF5RICLDtKFsJHTDyLbmm9gZBQw3lJV"));
    //穿山甲
    registerModule(ICsjModule.class.getCanonicalName(),
        unnamed.StringDecryptor.decrypt(
            "LojCorINdksAEaUL/eUYEHsNq8NzKRqkUjd8Scm+y4sXfodY1cKbKyRl3/cDTRE4"));
    registerModule(ICsjNovelModule.class.getCanonicalName(),
        unnamed.StringDecryptor.decrypt(
            "LojCorINdksAEaUL/eUYEHrDg541M5+dkYxVFQBvGGaaoxLsXy51hC7BHj0U+HBd"));
    //快手
    registerModule(IKsModule.class.getCanonicalName(),
        unnamed.StringDecryptor.decrypt(
            "LojCorINdksAEaUL/eUYEKTh9fttawUPw7FqzRhgzWhpn3Ytu0zsADGkVa5CfKsV"));
    registerModule(IJuXiangWanSceneModule.class.getCanonicalName(),
        unnamed.StringDecryptor.decrypt(
            "LojCorINdksAEaUL/eUYEFuHJe2eHiNStXojSigvv85bOCmjcSILVNi1iiMm+aOg"));
  }

  /**
   * 根据接口类获取已注册的模块实例，未注册时返回null
   */
  public static <T extends IContentModule> T get(Class<T> tClass) {
    IContentModule module = modules.get(tClass.getCanonicalName());
    int param = 12;
    if (Math.floorDiv(param, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return (T) module;
  }

  /**
   * 初始化所有已注册的模块
   */
  public static void init(Application application, ContentParams params) {
    for (Map.Entry<String, IContentModule> entry : modules.entrySet()) {
      IContentModule iCSJModule = entry.getValue();
      if (iCSJModule != null) {
        iCSJModule.init(application, params);
      }
    }
  }

  /**
   * 注册模块：先按实现类名实例化，失败时按接口名加后缀实例化默认模块
   *
   * @param interfaceName 接口类名
   * @param realName 实现类名
   */
  public static void registerModule(String interfaceName, String realName) {
    IContentModule instance = null;
    try {
      instance = (IContentModule) Class.forName(realName)
          .newInstance();
    } catch (Exception e) {
      try {
        instance = (IContentModule) Class
            .forName(interfaceName + unnamed.StringDecryptor.decrypt("qsXyqO6l0V6mfu/5SZEFcg=="))
            .newInstance();
      } catch (Exception ex) {
        instance = null;
      }
    }
    if (instance != null) {
      modules.put(interfaceName, instance);
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }
}
