package com.elravo.keeplivedemo;

/**
 * The keep-alive module's notification settings as the push config carries them; nothing sets any yet.
 */
public class NotificationConfig {
}
