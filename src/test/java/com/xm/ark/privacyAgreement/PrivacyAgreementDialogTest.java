package com.xm.ark.privacyAgreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import android.content.Intent;

import com.xm.ark.R;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.debugtools.DebugToolPageActivityTest;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdSdk;

/** The SDK's privacy call (AdSdk.showPrivacyDialog) on a running screen of the started app. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAgreementDialogTest {

    private final List<Boolean> results = new ArrayList<>();
    private Activity activity;

    private Dialog showPrivacyDialog() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdk.showPrivacyDialog(activity, results::add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyAgreementDialog && dialog.isShowing());
        return dialog;
    }

    // the looper is not run while a dialog shows: its links' colours are hidden strings, which no layout can parse
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    @Test
    public void agreeGoesOn() {
        Dialog dialog = showPrivacyDialog();
        click(dialog, R.id.agree);
        assertFalse(dialog.isShowing());
        assertEquals(List.of(true), results);
    }

    @Test
    public void disagreeAsksAgainAndTheAgainDialogsAgreeGoesOn() {
        Dialog dialog = showPrivacyDialog();
        click(dialog, R.id.disagree);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof PrivacyAgreementAgainDialog && again.isShowing());
        assertTrue(results.isEmpty());

        click(again, R.id.agree);
        assertFalse(again.isShowing());
        assertFalse(dialog.isShowing());
        assertEquals(List.of(true), results);
    }

    @Test
    public void disagreeTwiceRefusesAndClosesTheApp() {
        Dialog dialog = showPrivacyDialog();
        click(dialog, R.id.disagree);
        click(ShadowDialog.getLatestDialog(), R.id.disagree);
        assertEquals(List.of(false), results);
        // no privacy category is configured: refusing twice finishes every screen
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWebPageWithdrawsTheAgreementAfterAskingAgain() throws Exception {
        Dialog dialog = showPrivacyDialog();
        click(dialog, R.id.agree);
        Intent page = new Intent().putExtra(unnamed.StringDecryptor.decrypt("UjQiecR1jp0g01dIbXQDxQ=="), "http://127.0.0.1/page.html");
        CommonWebViewActivity web = Robolectric.buildActivity(CommonWebViewActivity.class, page).setup().get();

        web.webInterface.backPrivacyAgreementAuthorize(new JSONObject());
        Dialog back = ShadowDialog.getLatestDialog();
        assertTrue(back instanceof BackPrivacyAgreementAuthorizeDialog && back.isShowing());
        click(back, R.id.agree);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof PrivacyAgreementAgainDialog && again.isShowing());
        click(again, R.id.agree);
        assertFalse(back.isShowing());
    }
}
