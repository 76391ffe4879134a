// Stand-in for the ZFileManager library (com.zp.z_file, not served): opens its file picker for a fragment and reads
// the picked files from the result. The picker is started from a headless child fragment, which gets the result.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zp.z_file.content.ZFileBean;
import com.zp.z_file.ui.ZFileListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentAction {
    private static final int REQUEST_CODE = 0x2F;

    private FragmentAction() {
    }

    /** Opens the picker; the block gets the picker's result when files were picked. */
    public static void launch(Fragment fragment, Function1<? super Intent, Unit> block) {
        ResultFragment request = new ResultFragment();
        request.block = block;
        fragment.getChildFragmentManager().beginTransaction().add(request, "FragmentAction").commitNowAllowingStateLoss();
    }

    /** The picked files of a picker result. */
    public static void onResult(Intent data, Function1<? super List<ZFileBean>, Unit> block) {
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(ZFileListActivity.EXTRA_PATHS);
        if (paths == null) {
            block.invoke(null);
            return;
        }
        List<ZFileBean> beans = new ArrayList<>();
        for (String path : paths) {
            beans.add(new ZFileBean(new File(path)));
        }
        block.invoke(beans);
    }

    public static class ResultFragment extends Fragment {
        Function1<? super Intent, Unit> block;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (block != null) {
                startActivityForResult(new Intent(requireContext(), ZFileListActivity.class), REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && block != null) {
                block.invoke(data);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
