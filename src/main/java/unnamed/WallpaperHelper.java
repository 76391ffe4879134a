package unnamed;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.blankj.utilcode.util.Utils;

/** The app's live wallpaper (the floating junk ball): whether it is the phone's wallpaper, and setting it. */
public final class WallpaperHelper {
    private static final String SERVICE = "com.lorvaria.cleaner.widget.wallpaper.LiveWallpaperService";

    private BroadcastReceiver wallpaperReceiver;
    private boolean active = true;

    public WallpaperHelper() {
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

    /** For the running wallpaper service: reload the phone's static wallpaper into WallpaperRepository when it changes. */
    public void init() {
        if (wallpaperReceiver != null) {
            return;
        }
        wallpaperReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (active) {
                    WallpaperRepository.getInstance().loadWallpaper();
                }
            }
        };
        Utils.getApp().registerReceiver(wallpaperReceiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
    }

    /** Visible again: reload now and follow changes. */
    public void start() {
        active = true;
        WallpaperRepository.getInstance().loadWallpaper();
    }

    public void stop() {
        active = false;
    }

    public void release() {
        if (wallpaperReceiver != null) {
            Utils.getApp().unregisterReceiver(wallpaperReceiver);
            wallpaperReceiver = null;
        }
    }
}
