package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 在主线程处理加速相关消息的管理类
 */

public class BoostManager {

    public static BoostManager instance;

    /**
     * 当前状态，默认为 1，部分消息只在状态为 1 或 5 时处理
     */
    public int status = 1;

    public Context appContext;

    public BoostHandler handler;

    public class BoostHandler extends Handler {

        public BoostHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (appContext == null) {
                return;
            }
            switch (msg.what) {
                case 30507:
                    BoostManager2.getInstance(appContext).cancel();
                    break;
                case 30201:
                    if (status != 1) {
                        break;
                    }
                    BoostCleaner.onBoostStart(appContext);
                    break;
                case 30202:
                    if (status != 1 && status != 5) {
                        break;
                    }
                    BoostCleaner.onBoostProgress(appContext, msg.arg1, (Long) msg.obj, msg.arg2);
                    break;
                case 30200:
                    ArrayList<BoostAppInfo> appInfoLists = (ArrayList<BoostAppInfo>) msg.obj;
                    ArrayList<String> boostList = new ArrayList<>();
                    long size = 0;
                    for (BoostAppInfo appInfo : appInfoLists) {
                        boostList.add(appInfo.getPackageName());
                        size = size + appInfo.getMemorySize();
                    }
                    if (status != 1) {
                        break;
                    }
                    boolean keepWhiteList = msg.arg1 == 1;
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecoder.decode("OEb7UNfzHhK46WZficBbSg=="), 0);
                        jsonObject.put(StringDecoder.decode("TwbmPv046BVH9t7VhTZmcA=="), StringDecoder.decode("oA9RS8wlbtsG63LgRyGT7Q=="));
                        jsonObject.put(StringDecoder.decode("IasUQ9urWRPjaQzKdGy/7Q=="), 0);
                        jsonObject.put(StringDecoder.decode("4EiAHT4g4Ji7zh0SFRXssg=="), StringDecoder.decode("Pd3069//TM3B4tBoD+Rngw=="));
                        jsonObject.put(StringDecoder.decode("PArPGYG+HZsEgtnzWs+YPg=="), StringDecoder.decode("e5aOFzVQ3QXIMR60lRP2HA=="));
                        jsonObject.put(StringDecoder.decode("Eqb0JVivnINiWfjji5VgSA=="), TrackEvents.getPageTheme());
                        TrackEvents.sendEvent(StringDecoder.decode("97P2uXHOlHQAoInzlx2jtg=="), jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    BoostCleaner.onBoostFinished(appContext, boostList, size, keepWhiteList);
                    break;
            }
        }
    }

    public static BoostManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BoostManager.class) {
                if (instance == null) {
                    instance = new BoostManager(context);
                }
            }
        }
        return instance;
    }

    public BoostManager(Context context) {
        this.appContext = context.getApplicationContext();
        handler = new BoostHandler(Looper.getMainLooper());
        BoostManager2.getInstance(appContext).addHandler(handler);
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
