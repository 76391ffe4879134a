package com.lorvaria.cleaner.view.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the resident notification's action broadcast (registered by NotificationViewNew). It marks that the
 * next launch comes from the notification, so CleanerADStartActivity does not force the home page.
 */
public class NotificationActionReceiver extends BroadcastReceiver {
    public static boolean fromNotification = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        fromNotification = true;
    }
}
