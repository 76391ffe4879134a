package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorvaria.base.CommonApp;

/**
 * 应用级服务入口：目前提供应用配置（主页面）
 */
public class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private final AppConfig config = new AppConfig();

    public static ServiceLocator get() {
        return INSTANCE;
    }

    public AppConfig config() {
        return config;
    }

    public static class AppConfig {

        /**
         * 主页面：清单里声明的启动页
         */
        @SuppressWarnings("unchecked")
        public Class<? extends Activity> mainActivity() {
            Context context = CommonApp.getInstance().getContext();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            try {
                return (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
