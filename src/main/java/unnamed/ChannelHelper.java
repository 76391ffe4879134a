package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * The app's distribution channel, from the manifest's CHANNEL meta-data (the default channel when none).
 */
public class ChannelHelper {
    public static final String META_CHANNEL = "CHANNEL";
    public static final String DEFAULT_CHANNEL = "10000";
    public static final String DEBUG_CHANNEL = "10001";

    private static String channel;
    private static boolean autoTrack;

    public static String getChannel(Context context) {
        if (channel == null) {
            String value = null;
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                if (metaData != null && metaData.get(META_CHANNEL) != null) {
                    value = String.valueOf(metaData.get(META_CHANNEL));
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            channel = TextUtils.isEmpty(value) ? DEFAULT_CHANNEL : value;
        }
        return channel;
    }

    public static boolean isDebugChannel() {
        return DEBUG_CHANNEL.equals(channel);
    }

    public static void setAutoTrack(boolean enabled) {
        autoTrack = enabled;
    }

    public static boolean isAutoTrack() {
        return autoTrack;
    }
}
