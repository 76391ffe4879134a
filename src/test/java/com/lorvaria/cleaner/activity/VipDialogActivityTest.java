package com.lorvaria.cleaner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.deepclean.activity.DeepCleanScanActivity;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.launch.ProgramStartTest;
import com.lorvaria.cleaner.view.dialog.NoInstallWechatActivity;
import com.lorvaria.cleaner.viewmodel.VipDialogViewModel;
import com.lorvaria.home.fragment.HomePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The VIP page as the home page opens it: its price from the server, its countdown, a pay attempt that stays unpaid. */
@RunWith(ProgramStartTest.WithServer.class)
public class VipDialogActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Taps the home page's deep-clean banner; returns the first started activity of the given class, or null. */
    private Intent tapDeepClean(Class<?> wanted) throws InterruptedException {
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment page = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragment) page = f;
        }
        shadowOf(app).clearNextStartedActivities();
        page.requireView().findViewById(R.id.iv_deep_clean).performClick();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && wanted.getName().equals(next.getComponent().getClassName())) return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private VipDialogActivity openVipPage() throws InterruptedException {
        VipDialogViewModel.isVip = false;
        Intent intent = tapDeepClean(VipDialogActivity.class);
        assertNotNull(intent);
        VipDialogActivity page = Robolectric.buildActivity(VipDialogActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return page;
    }

    @Test
    public void theLockedBannerOpensTheVipPageWithThePriceAndACountdown() throws Exception {
        VipDialogActivity page = openVipPage();
        assertTrue(((TextView) page.findViewById(R.id.tv_price)).getText().toString().endsWith("18.0"));
        assertTrue(((TextView) page.findViewById(R.id.tv_countdown)).getText().toString().startsWith("Z3DDOdeVUoF4FOyr+zUO3w=="));
    }

    @Test
    public void payingWithoutWechatShowsItsPromptAndTheEntryStaysLocked() throws Exception {
        VipDialogActivity page = openVipPage();
        // the agreement box left unticked: nothing opens
        page.findViewById(R.id.tv_agreement).performClick();
        shadowOf(app).clearNextStartedActivities();
        page.findViewById(R.id.fl_button).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        // ticked: WeChat is not installed here
        page.findViewById(R.id.tv_agreement).performClick();
        page.findViewById(R.id.fl_button).performClick();
        assertEquals(NoInstallWechatActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(VipDialogViewModel.isVip);
        assertNull(tapDeepClean(DeepCleanScanActivity.class));
    }

    @Test
    public void closingOpensTheClosePromptAndTheFreeVideoEndsInTheAdFailure() throws Exception {
        VipDialogActivity page = openVipPage();
        page.findViewById(R.id.ll_free_play_ad).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(page.isFinishing());
        shadowOf(app).clearNextStartedActivities();
        page.findViewById(R.id.iv_close).performClick();
        assertEquals(CloseVipPromptActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
