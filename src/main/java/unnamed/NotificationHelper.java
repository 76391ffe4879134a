package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知权限：是否开启、打开设置页
 */
public class NotificationHelper {

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void openNotificationSettings(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static NotificationHelper instance;
    private NotificationManager manager;

    public static synchronized NotificationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationHelper();
            instance.manager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return instance;
    }

    /** 建通知渠道（Android 8 起）；showBadge 显示角标，silent 不响铃不震动 */
    public void createChannel(ChannelConfig config, boolean showBadge, boolean silent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(config.id, config.name, config.importance);
            channel.setShowBadge(showBadge);
            if (silent) {
                channel.setSound(null, null);
                channel.enableVibration(false);
            }
            manager.createNotificationChannel(channel);
        }
    }

    /** 按 tag 与 id 发出通知；autoCancel 点击后消失，ongoing 常驻 */
    public void show(String tag, int id, ChannelConfig config, Notification.Builder builder, boolean autoCancel, boolean ongoing) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(config, true, true);
            builder.setChannelId(config.id);
        }
        builder.setAutoCancel(autoCancel).setOngoing(ongoing);
        manager.notify(tag, id, builder.build());
    }

    public void cancel(String tag, int id) {
        manager.cancel(tag, id);
    }
}
