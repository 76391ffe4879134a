package com.xm.ark.base.services;

import android.app.Application;

import androidx.annotation.NonNull;

import com.xm.ark.base.services.base.IModuleService;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.StringDecryptor;

public class ModuleService {

    private static final Map<String, String> sServiceNameMap = new HashMap<>();

    static {
        sServiceNameMap.put(Objects.requireNonNull(IModuleSceneAdService.class.getCanonicalName()), StringDecryptor.decrypt("JRqIMXJbLkLGZIm3HSGavUw91EgLo3u1l2KglnkqsHSLddnP8cptwkzumNXeproc"));
        sServiceNameMap.put(Objects.requireNonNull(ISdkConfigService.class.getCanonicalName()), StringDecryptor.decrypt("JRqIMXJbLkLGZIm3HSGaveiMZCkh1Zuys+mzOYd+1N9VPTKhDzNkBIfOSxnzhDfy"));
        sServiceNameMap.put(Objects.requireNonNull(IUserService.class.getCanonicalName()), StringDecryptor.decrypt("wOVRIGlrX5mBZOgGFViyOmyEznFQXPiV8iyfL1qbipU="));
        sServiceNameMap.put(Objects.requireNonNull(ISupportService.class.getCanonicalName()), StringDecryptor.decrypt("asXiFIXM+qC7clkQqeOpQE1l2jitC67RgbTXcynjY5PXSHbfTYpKFrUk9AJlyBda"));
        sServiceNameMap.put(Objects.requireNonNull(ITuiaAdService.class.getCanonicalName()), StringDecryptor.decrypt("8WJkuR3kRN3NXpKXqnu4ax3IS5cn5kamI01udq/jecs="));
        sServiceNameMap.put(Objects.requireNonNull(IWeChatService.class.getCanonicalName()), StringDecryptor.decrypt("asXiFIXM+qC7clkQqeOpQMeiPUZXg+6Ak+zldi56h14H5RofWz137hHJzySr4kaq+T1gR73geu/S2wKz20XDsQ=="));
        sServiceNameMap.put(Objects.requireNonNull(IAliSdkService.class.getCanonicalName()), StringDecryptor.decrypt("asXiFIXM+qC7clkQqeOpQE1slJjbf8pn2cgcsYh2FF74PCSzq21t3arC1TXG5UV41iOrTGpi46xrmoM+PfIG7A=="));
        sServiceNameMap.put(Objects.requireNonNull(IInnerBuyService.class.getCanonicalName()), StringDecryptor.decrypt("asXiFIXM+qC7clkQqeOpQNnRYTfokPmf9kdPJ7OjKTSuckC/rcj3bjsaphdhiolGwdmibb2vauYYdcZxtyvtCQ=="));
    }

    /**
     * The implementation names above are hidden and stay so: each implementation is registered here under the name
     * of its class, and init looks here first.
     */
    private static final Map<String, String> sServiceClassMap = new HashMap<>();

    static {
        sServiceClassMap.put(IModuleSceneAdService.class.getCanonicalName(), "com.xm.ark.adcore.core.SceneAdModuleService");
        sServiceClassMap.put(ISdkConfigService.class.getCanonicalName(), "com.xm.ark.adcore.config.SdkConfigService");
        sServiceClassMap.put(IUserService.class.getCanonicalName(), "com.xm.ark.common.UserService");
        sServiceClassMap.put(IWeChatService.class.getCanonicalName(), "com.xm.ark.support.commonsdk.wxapi.WeChatService");
        sServiceClassMap.put(IAliSdkService.class.getCanonicalName(), "com.xm.ark.support.commonsdk.aliapi.AliSdkService");
        sServiceClassMap.put(IInnerBuyService.class.getCanonicalName(), "com.xm.ark.support.functions.innerbuy.InnerBuyService");
        sServiceClassMap.put(ISupportService.class.getCanonicalName(), "com.xm.ark.support.SupportService");
    }

    private static final Map<String, IModuleService> sModuleServiceMap = new HashMap<>();

    @NonNull
    public static <T extends IModuleService> T getService(Class<T> clazz) {
        return (T) sModuleServiceMap.get(clazz.getCanonicalName());
    }

    public static void init(Application application) {
        if (!sModuleServiceMap.isEmpty()) {
            return;
        }
        Set<Map.Entry<String, String>> entries = sServiceNameMap.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            IModuleService moduleService;
            String key = entry.getKey();
            String value = sServiceClassMap.containsKey(key) ? sServiceClassMap.get(key) : entry.getValue();
            try {
                moduleService = (IModuleService) Class.forName(value).newInstance();
            } catch (Exception exception) {
                // 找不到实现类时尝试加载默认实现
                moduleService = tryGenerateDefaultImplement(key);
            }
            moduleService.init(application);
            sModuleServiceMap.put(key, moduleService);
        }
    }

    @NonNull
    private static IModuleService tryGenerateDefaultImplement(String interfaceName) {
        IModuleService moduleService;
        String defaultClassName = interfaceName + StringDecryptor.decrypt("nNZe70T2LxXysEp/97cMWg==");
        try {
            moduleService = (IModuleService) defaultImplementClass(interfaceName, defaultClassName).newInstance();
        } catch (Exception exception) {
            exception.printStackTrace();
            IllegalStateException illegalStateException = new IllegalStateException(StringDecryptor.decrypt("2ew8EfTvxJ59fJhy8P7O9QV+gY00pKKFn0pFJ1bop7NWPhpQbiwoTOYVVpVzrt+u") + defaultClassName + StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ==") + interfaceName + StringDecryptor.decrypt("/09u0FNFfqSTp30Zfeupvw==") + exception.getMessage());
            throw illegalStateException;
        }
        return moduleService;
    }

    /**
     * The suffix of the default name is hidden: where that name is not found, the default is the interface's own
     * nested implementation.
     */
    private static Class<?> defaultImplementClass(String interfaceName, String defaultClassName) throws ClassNotFoundException {
        try {
            return Class.forName(defaultClassName);
        } catch (ClassNotFoundException exception) {
            for (Class<?> nested : Class.forName(interfaceName).getDeclaredClasses()) {
                if (IModuleService.class.isAssignableFrom(nested)) {
                    return nested;
                }
            }
            throw exception;
        }
    }


}
