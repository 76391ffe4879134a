package com.image.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.image.scanner.dialog.ScanVipTipsDialog;
import com.image.scanner.view.ScanAdTipView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanTipsTest {

    @Test
    public void vipTipsDialogHandsEachChoiceToItsListener() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        ScanVipTipsDialog dialog = new ScanVipTipsDialog(activity);
        dialog.title = "植物识别";
        dialog.content = "content";
        dialog.setListener(new ScanVipTipsDialog.VipTipsListener() {
            @Override
            public void onScanClick() {
                clicks.add("scan");
            }

            @Override
            public void onVipClick() {
                clicks.add("vip");
            }
        });
        dialog.show();

        dialog.findViewById(R.id.ll_dialog_cancel).performClick();

        assertEquals(1, clicks.size());
        assertEquals("vip", clicks.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void adTipAttachesToTheTopActivityAndRotates() {
        Utils.init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ScanAdTipView tip = new ScanAdTipView(activity);

        tip.show();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));

        assertNotNull(activity.findViewById(android.R.id.content).findViewWithTag(ScanAdTipView.class.getName()));
        assertNotNull(tip.findCachedView(R.id.iv).getAnimation());
        tip.hide();
        assertTrue(tip.getVisibility() == View.GONE);
    }
}
