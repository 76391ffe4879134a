/*
 * Wraps UserNetController requests that load the user's coin info, add coins and subtract coins,
 * parsing each JSON reply into a UserInfoBean with fastjson. Results go either to a passed
 * listener (loadUserInfo), over BusProvider as UserEvent codes, or to both the bus and an optional
 * callback run on the UI thread (fetchCoins). refreshUserInfo, fetchCoins and requestCoinTask each
 * post a start code before the request and a success or failure code after it. One shared instance
 * comes from getInstance.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.common.account.CoinBean;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.coin.controller.UserNetController;

import org.json.JSONObject;

public class UserInfoManager {

    public Context appContext;
    public UserNetController userNetController;

    /**
     * Set once by getInstance; later calls return it no matter which Context they pass.
     */
    public static UserInfoManager instance;

    /**
     * The outer null test skips the lock once an instance exists, and the inner test under the
     * class lock stops two first callers from both constructing.
     */
    public static UserInfoManager getInstance(Context ctx) {
        if (null == instance) {
            synchronized (UserInfoManager.class) {
                if (null == instance) {
                    instance = new UserInfoManager(ctx);
                }
            }

        }

        return instance;
    }

    public UserInfoManager(Context ctx) {
        // Keeps the application context rather than ctx itself, so the shared instance does not
        // hold an Activity or other short-lived context.
        appContext = ctx.getApplicationContext();
        userNetController = new UserNetController(appContext);
    }


    /**
     * Posts no UserEvents; success and error reach the caller only through NetRequestNotify, and
     * the error carries just the message.
     */
    public void loadUserInfo(final ICommonRequestListener<UserInfoBean> listener) {
        userNetController.getUserCoinInfo(response -> {
            notifyUserInfoSuccess(listener, response);
        }, error -> {
            NetRequestNotify.error(listener, error.getMessage());
        });
    }


    private void notifyUserInfoSuccess(final ICommonRequestListener<UserInfoBean> listener, final JSONObject response) {
        UserInfoBean userInfo = JSON.parseObject(response.toString(), UserInfoBean.class);

        // updateCoinBean does nothing when parsing yields null.
        updateCoinBean(userInfo);

        NetRequestNotify.success(listener, userInfo);
    }

    private void onUserInfoLoaded(final JSONObject response) {
        UserInfoBean userInfo = JSON.parseObject(response.toString(), UserInfoBean.class);

        updateCoinBean(userInfo);

        BusProvider.getInstance().post(new UserEvent(2, userInfo));
    }

    public void refreshUserInfo() {
        // Code 1 goes out before the request, code 2 with the parsed bean on success, and code 3
        // on failure.
        BusProvider.getInstance().post(new UserEvent(1));
        userNetController.getUserCoinInfo(response -> {
            onUserInfoLoaded(response);
        }, error -> {
            BusProvider.getInstance().post(new UserEvent(3));
        });
    }

    private void dispatchUserResult(UserInfoCallback callback, JSONObject response) {
        UserInfoBean userInfo = JSON.parseObject(response.toString(), UserInfoBean.class);
        updateCoinBean(userInfo);
        // The event is posted on the calling thread before the callback is handed to the UI
        // thread.
        BusProvider.getInstance().post(new UserEvent(12, userInfo));
        if (callback != null) {
            ThreadUtils.runInUIThread(() -> callback.onSuccess(userInfo));
        }
    }

    //获取金币的任务
    public void fetchCoins(int coins, int action, String extra, final UserInfoCallback callback) {
        // Code 11 marks the start; success leads to 12 with the bean, and failure leads to 13 with
        // the error message.
        BusProvider.getInstance().post(new UserEvent(11));
        userNetController.addCoin(coins, action, extra, response -> {
            dispatchUserResult(callback, response);
        }, error -> {
            BusProvider.getInstance().post(new UserEvent(13, error.getMessage()));
            // With a null callback, only bus subscribers learn of the failure.
            if (callback != null) {
                ThreadUtils.runInUIThread(() -> callback.onFail(error.getMessage()));
            }
        });
    }


    private void onUserInfoUpdated(JSONObject response) {
        UserInfoBean userInfo = JSON.parseObject(response.toString(), UserInfoBean.class);

        updateCoinBean(userInfo);

        BusProvider.getInstance().post(new UserEvent(22, userInfo));
    }

    //获取金币的任务
    public void requestCoinTask(int coins, int action, String extra) {
        // Follows the fetchCoins pattern with codes 21, 22 and 23, but the failure event carries
        // no message and there is no callback.
        BusProvider.getInstance().post(new UserEvent(21));
        userNetController.subtractCoin(coins, action, extra, response -> {
            onUserInfoUpdated(response);
        }, error -> {
            BusProvider.getInstance().post(new UserEvent(23));
        });
    }

    public final void updateCoinBean(UserInfoBean userInfo) {
        if (null != userInfo) {
            // only acquires and releases the CoinBean lock
            synchronized (CoinBean.class) {
            }
        }
    }
}
