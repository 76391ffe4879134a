package com.lorvaria.cleaner.nature.fragment;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.base.bean.clean.RecentFile;
import com.lorvaria.base.dialog.AskPermissionDialog;
import com.lorvaria.cleaner.cleanupexpert.R;
import com.lorvaria.cleaner.nature.adapter.NatureHomeAdapter;
import com.lorvaria.cleaner.nature.adapter.RecentFilesAdapter;
import com.lorvaria.cleaner.nature.bean.ItemBean;
import com.zp.z_file.ui.ZFileListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import unnamed.PreferenceKeys;
import unnamed.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class NatureHomeFragmentTest {

    @Test
    public void listsMadeFilesByCategoryRecentFirstAndOpensTheirPages() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        make(new File(storage, "Pictures/a.jpg"), 1_000_000L);
        make(new File(storage, "Music/b.mp3"), 2_000_000L);
        make(new File(storage, "Documents/c.pdf"), 3_000_000L);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ",
                "Rufjl0ys5t0lWkXuG0l86Reg8360SyHb8ZF6vpr/qQPKnT2yKaPc39p+6u6910n7");
        FragmentActivity host = host();
        RecyclerView categories = host.findViewById(R.id.recycler_view);
        RecyclerView recentList = host.findViewById(R.id.rv_home_recent_files);
        RecentFilesAdapter recent = (RecentFilesAdapter) recentList.getAdapter();
        await(() -> recentList.getChildCount() == 3 && categories.getChildCount() == 4);

        assertEquals(asList("c.pdf", "b.mp3", "a.jpg"),
                recent.getData().stream().map(RecentFile::getFileName).collect(Collectors.toList()));
        // images, audio, documents, apks
        assertEquals(asList(1, 1, 1, 0), ((NatureHomeAdapter) categories.getAdapter()).getData().stream()
                .map(ItemBean::getCount).collect(Collectors.toList()));
        assertEquals("Pictures", openedPageRow(host, categories, 0, R.id.item_tv_file));
        assertEquals("b.mp3", openedPageRow(host, categories, 1, R.id.tv_name));
        assertEquals("c.pdf", openedPageRow(host, categories, 2, R.id.tv_document_name));
        // the store button opens the file picker
        host.findViewById(R.id.ll_store).performClick();
        assertEquals(ZFileListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutStoragePermissionAsksFirstAndListsNothing() throws Exception {
        PreferenceStore.putBoolean(PreferenceKeys.PERMISSION_REJECTED, false);
        make(new File(Environment.getExternalStorageDirectory(), "Music/b.mp3"), 2_000_000L);
        FragmentActivity host = host();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ShadowDialog.getLatestDialog() instanceof AskPermissionDialog);
        assertTrue(((RecentFilesAdapter) ((RecyclerView) host.findViewById(R.id.rv_home_recent_files)).getAdapter()).getData().isEmpty());
    }

    private static FragmentActivity host() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NatureHomeFragment()).commitNow();
        return host;
    }

    /** Taps the category, opens the page it starts and returns the text of the page's only row. */
    private static String openedPageRow(FragmentActivity host, RecyclerView categories, int position, int textId) throws Exception {
        categories.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        RecyclerView rows = page.findViewById(com.elravo.filemanager.R.id.rv_files);
        await(() -> rows.getChildCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        return ((TextView) rows.getChildAt(0).findViewById(textId)).getText().toString();
    }

    private static void make(File file, long modified) throws Exception {
        file.getParentFile().mkdirs();
        file.createNewFile();
        file.setLastModified(modified);
    }

    /** Runs the main looper while the storage is walked on background threads, until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
