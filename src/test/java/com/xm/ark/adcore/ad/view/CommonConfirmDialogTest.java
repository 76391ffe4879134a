package com.xm.ark.adcore.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.xm.ark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonConfirmDialogTest {

    private String clicked = "";

    @Test
    public void buttonsShowTheirTextAndReachTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonConfirmDialog dialog = new CommonConfirmDialog(activity);
        dialog.setTitle("title");
        dialog.setButtonAText("ok");
        dialog.setListener(new CommonConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                clicked += "confirm";
            }

            @Override
            public void onCancel() {
                clicked += "cancel";
            }
        });
        dialog.show();
        assertTrue(dialog.isShowing());

        TextView buttonA = dialog.findViewById(R.id.business_common_confirm_dialog_btn_a);
        assertEquals("ok", buttonA.getText().toString());
        // no text for button B: it is hidden
        assertEquals(View.GONE, dialog.findViewById(R.id.business_common_confirm_dialog_btn_b).getVisibility());
        buttonA.performClick();
        assertEquals("confirm", clicked);
    }
}
