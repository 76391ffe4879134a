package unnamed;

import com.blankj.utilcode.util.Utils;

/**
 * 应用资源读取
 */
public class ResourceHelper {

    public static float getDimension(int dimenId) {
        return Utils.getApp().getResources().getDimension(dimenId);
    }
}
