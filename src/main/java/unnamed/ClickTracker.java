package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.xm.ark.base.net.NetWorker;

/**
 * 广告点击回调：请求素材给出的点击上报地址
 */
public class ClickTracker {

    private static volatile ClickTracker instance;
    private final Context context;

    private ClickTracker(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ClickTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (ClickTracker.class) {
                if (instance == null) {
                    instance = new ClickTracker(context);
                }
            }
        }
        return instance;
    }

    public void track(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        NetWorker.getRequestQueue(context).add(new StringRequest(Request.Method.GET, url, null, null));
    }
}
