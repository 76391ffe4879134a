package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 运行时权限
 */
public class PermissionHelper {

    /**
     * 拍照识别需要的权限
     */
    public static String[] getRequestPermissions() {
        return new String[]{Manifest.permission.CAMERA};
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        if (context == null) {
            return false;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
