package com.image.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.image.scanner.fragment.ScanFragment;
import com.xm.ark.adcore.core.AdWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import unnamed.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    private Application app;
    private ScanActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance().put("scanPermissionTryCount", 0);
    }

    private ScanFragment open(boolean reviewMode) {
        AppPreferences.setReviewModel(app, reviewMode);
        activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (ScanFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    private void tap(ScanFragment fragment, int position) {
        RecyclerView list = fragment.requireView().findViewById(R.id.rv_scan_items);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheSixTypesAndATapOpensTheCameraForThatType() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ScanFragment fragment = open(true);
        RecyclerView list = fragment.requireView().findViewById(R.id.rv_scan_items);
        assertEquals(6, list.getAdapter().getItemCount());

        tap(fragment, 2);

        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanCameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("plant", camera.getStringExtra(ScanCameraActivity.KEY_SCAN_TYPE));
    }

    @Test
    public void aRefusedPermissionCountsTheTryAndOpensNoCamera() {
        ScanFragment fragment = open(true);
        tap(fragment, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_permission_confirm).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(1, SPUtils.getInstance().getInt("scanPermissionTryCount"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theBannerLoadsOnlyOutsideReviewMode() throws Exception {
        Field adWorker = ScanFragment.class.getDeclaredField("adWorker");
        adWorker.setAccessible(true);
        assertNull(adWorker.get(open(true)));

        ScanFragment fragment = open(false);
        AdWorker banner = (AdWorker) adWorker.get(fragment);
        assertNotNull(banner);
        assertEquals(fragment.requireView().findViewById(R.id.fl_container), banner.getAdParams().getBannerContainer());
    }
}
