/*
 * Keeps the state that decides when a fragment's first data load runs. lazyFetchData fires once,
 * at the first visible-hint update that finds the fragment both prepared and visible. onVisible
 * and onInvisible follow the fragment's user-visible hint.
 */
package com.xm.ark.content.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * 懒加载抽象
 */
public abstract class LazyLoadProxyFragment {
    public Boolean isPrepared = false;
    public Boolean visible = false;
    /**
     * Cleared after the first fetch and never set back, so lazyFetchData cannot run twice for one
     * proxy.
     */
    public Boolean isFirst = true;
    public Fragment fragment;

    public LazyLoadProxyFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 控制分发
     */
    public final void dispatchLazyFetch() {
        // Example: the hint turns true before preparation, so visible is true but nothing is
        // fetched; onActivityCreated only sets the flag, and the fetch waits for the next hint
        // update, such as the one from onResume.
        if (isPrepared && visible) {
            if (isFirst) {
                lazyFetchData();
                isFirst = false;
            }
        }
    }

    public void onActivityCreated() {
        isPrepared = true;
    }

    public void onResume() {
        if (fragment.getUserVisibleHint()) {
            // Calls the fragment's own setter, which in LazyLoadFragment comes back to this
            // proxy's setUserVisibleHint.
            fragment.setUserVisibleHint(true);
        }
    }

    public void setUserVisibleHint() {
        if (fragment.getUserVisibleHint()) {
            visible = true;
            // onVisible waits for preparation, but onInvisible below is called even when the
            // fragment was never prepared.
            if (isPrepared) {
                onVisible();
            }
            dispatchLazyFetch();
        } else {
            visible = false;
            onInvisible();
        }
    }

    public abstract void lazyFetchData();
    public abstract void onVisible();
    public abstract void onInvisible();


}
