package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * 工具库初始化
 */
public class ToolkitInitializer {

    public static void init(Application application) {
        Utils.init(application);
    }
}
