package com.xm.wifi.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请
 */
public class PermissionHelper {

    public enum PermissionGroup {
        LOCATION(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        final String[] permissions;

        PermissionGroup(String... permissions) {
            this.permissions = permissions;
        }
    }

    public interface PermissionCallback {
        void onRequestComplete();

        void onRequestCancelled();

        void onRequestTimeout(long permissionOfFunction, List<String> permissionRequesting);

        void trackPermissionRationale(List<String> permissions);

        void onDenied(List<String> permissionDeniedForever, List<String> permissionDenied);

        void onGranted(List<String> permissionGranted);
    }

    public static void requestPermission(Activity activity, PermissionGroup group) {
        requestPermission(activity, group, null);
    }

    public static void requestPermission(Activity activity, PermissionGroup group, PermissionCallback callback) {
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
        android.content.Context context = activity != null ? activity : Utils.getApp();
        List<String> denied = new ArrayList<>();
        for (String permission : group.permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            if (callback != null) {
                callback.onRequestComplete();
            }
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            if (callback != null) {
                callback.onRequestCancelled();
            }
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = group.permissions;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNowAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            List<String> rationale = new ArrayList<>();
            for (String permission : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)) {
                    rationale.add(permission);
                }
            }
            if (callback != null && !rationale.isEmpty()) {
                callback.trackPermissionRationale(rationale);
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            List<String> deniedForever = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permissions[i])) {
                    denied.add(permissions[i]);
                } else {
                    deniedForever.add(permissions[i]);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) {
                return;
            }
            if (permissions.length == 0) {
                callback.onRequestCancelled();
            } else if (denied.isEmpty() && deniedForever.isEmpty()) {
                callback.onGranted(granted);
            } else {
                callback.onDenied(deniedForever, denied);
            }
        }
    }
}
