package unnamed;

import com.xm.ark.deviceActivate.PrejudgeNatureBean;

/**
 * 自定义归因控制器（由接入方在 SceneAdParams 中传入）
 */
public interface AttributionController {

    /**
     * 接入方处理归因结果，处理完后调用 callback.finish() 让 SDK 继续保存与通知
     */
    void dispatch(PrejudgeNatureBean bean, AttributionCallback callback);

    interface AttributionCallback {
        void finish();
    }
}
