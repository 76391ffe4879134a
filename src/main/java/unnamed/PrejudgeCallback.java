/*
 * Callback that is handed a PrejudgeNatureBean result.
 */
package unnamed;

import com.xm.ark.deviceActivate.PrejudgeNatureBean;

public interface PrejudgeCallback {
    void onPrejudgeResult(PrejudgeNatureBean prejudgeNatureBean);
}
