/*
 * Creates a high-importance notification channel on Android 8.0 (API 26) and later, provided the
 * app also targets API 26 or higher. The channel id and description come from ByteStringDecoder,
 * and an existing channel with that id stops creation. The shared instance has no fields.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import org.jetbrains.annotations.NotNull;

public final class NotificationChannelHelper {

    @NotNull
    public static final NotificationChannelHelper instance = new NotificationChannelHelper();


    @NotNull
    public static final String channelId = ByteStringDecoder.decode(new byte[]{}, new byte[]{});


    public final void createNotificationChannel(Context context, NotificationManager notificationManager) {

        // Channels exist only from API 26, and an app targeting a lower level does not use them,
        // so both checks return early.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }

        if (context.getApplicationInfo().targetSdkVersion < 26) {
            return;
        }

        try {
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);

            // Returning here stops repeated calls from creating the channel again.
            if (notificationChannel != null) {
                return;
            }


            // The decoded id also serves as the user-visible channel name.
            NotificationChannel channel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH);

            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.setDescription(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            // Lights, vibration, badge and sound are all turned off, while a Do Not Disturb bypass
            // is requested.
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            channel.setSound(null, null);
            channel.setBypassDnd(true);

            notificationManager.createNotificationChannel(channel);

        } catch (Throwable t) {
            // channel creation failures are ignored
        }
    }

}
