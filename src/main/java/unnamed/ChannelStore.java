package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存活动渠道号
 */
public class ChannelStore {
    private static ChannelStore sInstance;
    private final SharedPreferences prefs;

    private ChannelStore(Context context) {
        prefs = context.getSharedPreferences("scenesdk_channel", Context.MODE_PRIVATE);
    }

    public static synchronized ChannelStore getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ChannelStore(context.getApplicationContext());
        }
        return sInstance;
    }

    public void saveActivityChannel(String channel) {
        prefs.edit().putString("activity_channel", channel).apply();
    }

    public String getActivityChannel() {
        return prefs.getString("activity_channel", null);
    }
}
