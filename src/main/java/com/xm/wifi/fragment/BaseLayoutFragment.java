/*
 * Fragment base that inflates the layout id returned by the subclass and keeps the root, so views
 * can be looked up from it.
 */
package com.xm.wifi.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseLayoutFragment extends AbstractFragment {

    /**
     * Returns null before onCreateView has set mRootView. The unchecked cast throws
     * ClassCastException at the call site if T does not match the view found.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (mRootView != null) {
            return (T) mRootView.findViewById(id);
        }
        return null;
    }

    public View mRootView;

    public abstract int layoutResID();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(layoutResID(), container, false);
        return mRootView;
    }

}
