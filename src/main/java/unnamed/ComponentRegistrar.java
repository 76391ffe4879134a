package unnamed;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

/**
 * 组件注册：确认广告模块服务已登记到 ModuleService
 */
public class ComponentRegistrar {

    public void register() {
        ModuleService.getService(IModuleSceneAdService.class);
    }
}
