package unnamed;

import android.app.NotificationManager;

/**
 * 通知渠道：id、名称、重要性
 */
public class ChannelConfig {
    public final String id;
    public final String name;
    public int importance = NotificationManager.IMPORTANCE_LOW;

    public ChannelConfig(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
