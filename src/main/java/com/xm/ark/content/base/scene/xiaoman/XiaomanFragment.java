package com.xm.ark.content.base.scene.xiaoman;

import android.os.Build;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;

/**
 * 能设置extra特性
 */
public interface XiaomanFragment extends IPluginWithViewState {

    boolean backPressed();

    void destroy();

    Fragment getNativeFragment();

    void setExtraFunction(XiaomanExtra extra);

    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {

        @Override
        public Fragment getNativeFragment() {
            Fragment fragment = new Fragment();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return fragment;
        }

        @Override
        public boolean backPressed() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }

        @Override
        public void destroy() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void setExtraFunction(XiaomanExtra extra) {
            for (int i = 0; i < 10; i++) {}
        }

        @Override
        public void setLoading(IPluginViewState loading) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }
}
