package unnamed;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** The app's live wallpaper (the floating junk ball): whether it is the phone's wallpaper, and setting it. */
public final class WallpaperHelper {
    private static final String SERVICE = "com.lorvaria.cleaner.widget.wallpaper.LiveWallpaperService";

    private WallpaperHelper() {
    }

    /** True when the current wallpaper is this app's live wallpaper. */
    public static boolean isWallpaperSet(Context context) {
        if (context == null) {
            return false;
        }
        WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        return info != null && context.getPackageName().equals(info.getPackageName());
    }

    /** Opens the system page that sets the app's live wallpaper; the result comes back with requestCode. */
    public static void openWallpaperSetting(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(activity.getPackageName(), SERVICE));
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            activity.startActivityForResult(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER), requestCode);
        }
    }
}
