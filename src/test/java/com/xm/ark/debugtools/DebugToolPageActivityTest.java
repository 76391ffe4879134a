package com.xm.ark.debugtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.debug.SplashTestActivity;
import com.xm.ark.debugtools.model.DebugModel;

import com.xm.ark.debugtools.adapter.ChangeItemAdapter;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemChangeFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;
import com.xm.ark.debugtools.model.subitem.ExpandItem;
import com.xm.ark.debugtools.view.ChangeItemView;
import com.xm.ark.debugtools.view.EditItemView;
import com.xm.ark.debugtools.view.SwitchItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AdSdk;
import unnamed.AdShowDebugHelper;
import unnamed.DebugOverrides;
import unnamed.InformationDebugHelper;
import unnamed.LogEnvironment;
import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class DebugToolPageActivityTest {

    /** The page lists the registered models; a tap on one opens its items. */
    private static DebugToolSecondPageActivity openModel(DebugModel model) {
        DebugToolPageActivity page = Robolectric.buildActivity(DebugToolPageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        int position = page.mAdapter.models.indexOf(model);
        page.mRecyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent second = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(DebugToolSecondPageActivity.class, second).setup().get();
    }

    @Test
    public void informationPageEditsTheDeviceIdAndTheLogPageListsItsSwitches() {
        Context app = RuntimeEnvironment.getApplication();
        // the app hands the SDK no product id; the page shows it encrypted, so one is set while it opens
        SceneAdParams params = AdSdk.adParams;
        AdSdk.adParams = params.toBuilder().prdid("1").build();
        DebugToolSecondPageActivity info = openModel(new InformationDebugHelper().createDebugModel(app, "information"));
        AdSdk.adParams = params;
        assertEquals(6, info.itemContainer.getChildCount());
        EditItemView deviceId = (EditItemView) info.itemContainer.getChildAt(0);
        deviceId.button.performClick();
        assertTrue(deviceId.dialog.isShowing());
        deviceId.dialog.contentEditText.setText("test-device");
        deviceId.dialog.saveView.performClick();
        assertEquals("test-device", DebugOverrides.getDeviceId());
        assertEquals("test-device", deviceId.contentView.getText().toString());
        assertFalse(deviceId.dialog.isShowing());
        DebugOverrides.setDeviceId(null);

        // the log page: one switch a log type (its click stores the choice under a hidden preferences name, which
        // holds a path separator here; the switch itself is clicked in the test below)
        DebugToolSecondPageActivity log = openModel(new LogEnvironment().createDebugModel(app, "log"));
        assertEquals(LogConfigE.values().length, log.itemContainer.getChildCount());
    }

    @Test
    public void pageListsTheModelsAndTheSplashItemOpensTheSplashTestPage() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DebugModel model = new AdShowDebugHelper().createDebugModel(host, "ad show");

        DebugToolSecondPageActivity items = openModel(model);
        assertEquals(4, items.itemContainer.getChildCount());

        // the first item takes a splash position: saving it opens the splash test page
        EditItemView splashItem = (EditItemView) items.itemContainer.getChildAt(0);
        splashItem.button.performClick();
        splashItem.dialog.contentEditText.setText("1");
        splashItem.dialog.saveView.performClick();
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashTestActivity.class.getName(), splash.getComponent().getClassName());

        ActivityController<SplashTestActivity> controller = Robolectric.buildActivity(SplashTestActivity.class, splash).create();
        SplashTestActivity test = controller.get();
        assertNotNull(test.adWorker);
        test.debugMessage.setText("loading");
        controller.start().resume();
        // no ad network is reachable: the load ends in onAdFailed, which shows the worker's log
        for (int i = 0; i < 300 && "loading".contentEquals(test.debugMessage.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        assertFalse("loading".contentEquals(test.debugMessage.getText()));
    }

    static Boolean switched;
    static String changed;

    // no model of the program holds a change item, and the log switches' store is out of reach: test items go through
    // the same page, its switch and SelectDialog
    @Test
    public void secondPageSwitchesAndChangesItems() {
        List<DebugModelItem> items = new ArrayList<>();
        items.add(new DebugModelItemSwitchFac().initializeItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            public String showTitle() { return "switch"; }
            public boolean canClick() { return true; }
            public boolean defaultValue() { return false; }
            public void onChangeValue(Context context, boolean value) { switched = value; }
        }));
        items.add(new DebugModelItemChangeFac().initializeItem(new DebugModelItemChangeFac.DebugModelItemChange.ISettingChange<String>() {
            public String showTitle() { return "change"; }
            public List<ExpandItem<String>> defaultValue() { return Arrays.asList(new ExpandItem<>("a", "1"), new ExpandItem<>("b", "2")); }
            public String defaultChange() { return "a"; }
            public void onChangeValue(Context context, ExpandItem<String> item) { changed = item.data(); }
            public String changePageTitle() { return "pick"; }
        }));

        DebugToolSecondPageActivity page = Robolectric.buildActivity(DebugToolSecondPageActivity.class,
                new Intent().putExtra(StringDecryptor.decrypt("bYGlPOjnkrxxvNBw4cYnDg=="), "model")).setup().get();
        assertEquals("model", page.titleView.getText().toString());
        page.addItemViews(items);

        ((SwitchItemView) page.itemContainer.getChildAt(0)).switchLayout.performClick();
        assertEquals(Boolean.TRUE, switched);

        ChangeItemView changeView = (ChangeItemView) page.itemContainer.getChildAt(1);
        changeView.buttonView.performClick();
        // the rows' colours are hidden strings, so a row cannot be bound here: select as its click does
        ChangeItemAdapter.setSelectedPosition(changeView.selectDialog.adapter, 1);
        changeView.selectDialog.saveView.performClick();
        assertEquals("2", changed);
    }
}
