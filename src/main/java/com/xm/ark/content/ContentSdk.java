package com.xm.ark.content;

import android.app.Application;

import androidx.annotation.NonNull;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.network.ContentNetworkController;

import unnamed.AdSdk;
import unnamed.ContentApiImpl;
import unnamed.StringDecryptor;

public final class ContentSdk {

    public static ContentApi contentApi;

    /**
     * 在调用{@link ContentSdk#init(Application, ContentParams)}之前，
     * 此方法返回的是一个默认实现。
     */
    @NonNull
    public static ContentApi api() {
        if (contentApi == null) {
            ContentLog.e(StringDecryptor.decrypt("tOdsM83tBmaMqEt0Vc/pru/3AFF+eYDgt3hsbtvIT8Q="));
            return new ContentApi.ContentApiImpl();
        } else {
            return contentApi;
        }
    }

    public ContentSdk() {
        throw new RuntimeException(ContentSdk.class.getSimpleName() + StringDecryptor.decrypt("vWOxAT10Pfxp8sVdtvjF+DFe9hutYmV7lCrRnLOQgX8="));
    }

    public static boolean initialized;

    public static void init(Application application, ContentParams contentParams) {
        if (initialized) {
            ContentLog.e(StringDecryptor.decrypt("89E2fTo89OwRIr3PSxsXns6jK8OMro9ixsr3FRGFZDs="));
            return;
        }
        boolean cknt = AdSdk.isMainProcess(application);
        if (!cknt) {
            ContentLog.e(StringDecryptor.decrypt("lwKc9rpGpSAb1zRwSyoEPCTzaUczpGQtFLvFtuvPduU="));
            return;
        }
        initialized = true;
        checkEnvironment();
        Module.init(application, contentParams);
        ContentLog.debug(contentParams != null && contentParams.isDebug());
        contentApi = new ContentApiImpl();

        ContentNetworkController.update(application);
    }

    public static void checkEnvironment() {
        if (!ContentLog.isDebug()) {
            return;
        }
        // 调试模式下检查运行环境与广告SDK版本
        if (!AdSdk.isSdkInitialized()) {
            throw new RuntimeException(StringDecryptor.decrypt("jlntf0xsJyt3FZwYU1mCNCdOAiGuH3QSo2gVk6veIYxRCdXnXEuJUZ9/wZqy+M8OB0BfwzCrJ9CiEJdfb6x1OQ=="));
        }
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        if (service.getSDKVersionCode() <22402) {
            String message = StringDecryptor.decrypt("p/SFFS7f307dtEQ7AYEBG8cMUtKg+noP6gyLX3kniQ3Q52dOoMQqHXrejC+A6wHV");
            ContentLog.notSupport(message);
            throw new RuntimeException(message);
        }
    }

    public static int getVersionCode() {
        return 220;
    }

    @NonNull
    public static String getVersionName() {
        return StringDecryptor.decrypt("LhnK37cEjcHsxyuFt31ZwQ==");
    }
}
