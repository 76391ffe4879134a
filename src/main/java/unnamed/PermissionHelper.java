package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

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

    private Fragment fragment;
    private List<String> permissions = new ArrayList<>();

    public static boolean hasPermissions(Context context, List<String> permissions) {
        return hasPermissions(context, permissions.toArray(new String[0]));
    }

    /** A request for the fragment: set the permissions, then the callback, which starts it. */
    public static PermissionHelper create(Fragment fragment) {
        PermissionHelper helper = new PermissionHelper();
        helper.fragment = fragment;
        return helper;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public void setCallback(PermissionCallback callback) {
        new PermissionRequester(fragment).requestEach(permissions.toArray(new String[0])).toList().subscribe(results -> {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (PermissionResult result : results) {
                if (result.granted) {
                    granted.add(result.name);
                } else {
                    denied.add(result.name);
                    never |= !result.shouldShowRequestPermissionRationale;
                }
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
        });
    }
}
