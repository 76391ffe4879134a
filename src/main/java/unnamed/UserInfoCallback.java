package unnamed;

import com.xm.ark.base.common.account.UserInfoBean;

/**
 * 金币请求的结果回调
 */
public interface UserInfoCallback {
    void onSuccess(UserInfoBean userInfoBean);

    void onFail(String msg);
}
