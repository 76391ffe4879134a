package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in its method signatures; Android 15's
 * framework has none, so WallpaperManager can't load under SDK 35 without it. Only its name is needed.
 */
public final class WallpaperDescription {
}
