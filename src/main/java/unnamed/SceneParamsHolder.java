package unnamed;

import com.xm.ark.adcore.core.SceneAdParams;

public class SceneParamsHolder {
    private static SceneAdParams sParams;

    public static void setParams(SceneAdParams params) {
        sParams = params;
    }

    public static SceneAdParams getParams() {
        return sParams;
    }
}
