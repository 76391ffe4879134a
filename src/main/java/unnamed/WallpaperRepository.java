package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.Utils;

/**
 * 壁纸仓库：系统静态壁纸的位图（动态壁纸画在它上面），以及正在运行的动态壁纸服务
 */
public final class WallpaperRepository {
    private static final WallpaperRepository INSTANCE = new WallpaperRepository();

    private Bitmap cachedWallpaper;
    private Context service;

    private WallpaperRepository() {
    }

    public static WallpaperRepository getInstance() {
        return INSTANCE;
    }

    /** 读取系统壁纸并缓存 */
    public synchronized Bitmap loadWallpaper() {
        Context context = service != null ? service : Utils.getApp();
        Drawable drawable = WallpaperManager.getInstance(context).getDrawable();
        if (drawable instanceof BitmapDrawable) {
            cachedWallpaper = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable != null) {
            int width = Math.max(drawable.getIntrinsicWidth(), 1);
            int height = Math.max(drawable.getIntrinsicHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
            cachedWallpaper = bitmap;
        }
        return cachedWallpaper;
    }

    public synchronized Bitmap getCachedWallpaper() {
        return cachedWallpaper;
    }

    /** 正在桌面上运行的动态壁纸服务 */
    public synchronized void register(Context service) {
        this.service = service;
    }
}
