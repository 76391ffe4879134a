package unnamed;

import com.xm.ark.deviceActivate.PrejudgeNatureBean;

public interface PrejudgeResultListener {
    void onResult(PrejudgeNatureBean prejudgeNatureBean);
}
