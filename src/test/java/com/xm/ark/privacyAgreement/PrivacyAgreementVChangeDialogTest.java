package com.xm.ark.privacyAgreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.xm.ark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class PrivacyAgreementVChangeDialogTest {

    @Test
    public void announcesTheChangedPolicy() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyAgreementVChangeDialog.showDialog(activity, "<b>policy changed</b>");

        PrivacyAgreementVChangeDialog dialog = (PrivacyAgreementVChangeDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("policy changed", ((TextView) dialog.findViewById(R.id.tv_detail)).getText().toString());
    }
}
