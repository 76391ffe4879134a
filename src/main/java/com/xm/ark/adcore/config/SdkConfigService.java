package com.xm.ark.adcore.config;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.ISdkConfigService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.base.BaseModuleService;

import unnamed.StringDecryptor;

/**
 * 描述：获取SDK配置的服务，供其他的业务使用
 */
@Keep
public class SdkConfigService extends BaseModuleService implements ISdkConfigService {

    @Override
    public void init(Application application) {
        super.init(application);
    }

    @Override
    public void requestConfig(Context context, IConfigCallback configListener) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void requestConfigIfNone(Context context, ICommonRequestListener<Boolean> requestListener) {
        if (requestListener != null) {
            String msg = StringDecryptor.decrypt("4UfI+JrHaWnFXnfTWSBGxq1dS8wIg9rAqB+bjeO1e5Q=");
            requestListener.onFail(msg);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    @Override
    public int getAdShowTimes(Context context) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return -1;
    }

    @Override
    public int getAdClickTimes(Context context) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return -1;
    }

    @Override
    public String getCity() {
        IUserService userService = ModuleService.getService(IUserService.class);
        WxUserLoginResult wxUserInfo = userService.getWxUserInfo();
        if (wxUserInfo == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        String currentCity = wxUserInfo.getCurrentCity();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return currentCity;
    }
}
