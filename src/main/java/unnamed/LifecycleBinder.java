package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.xm.ark.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.xm.ark.adcore.ad.lifecycle.LifecycleFragment;

/**
 * 把观察者挂到Activity的生命周期上；Activity不是LifecycleOwner时借一个无界面的LifecycleFragment
 */
public final class LifecycleBinder {

    private static final String FRAGMENT_TAG = LifecycleBinder.class.getName();

    private LifecycleBinder() {
    }

    public interface LifecycleObservable {
        void unbind(LifecycleObserver observer);
    }

    public static LifecycleObservable bind(Activity activity, LifecycleObserver observer) {
        Lifecycle lifecycle;
        if (activity instanceof LifecycleOwner) {
            lifecycle = ((LifecycleOwner) activity).getLifecycle();
        } else {
            FragmentManager fragmentManager = activity.getFragmentManager();
            LifecycleFragment fragment = (LifecycleFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
            if (fragment == null) {
                fragment = new LifecycleFragment();
                fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            }
            lifecycle = fragment.getLifecycle();
        }
        if (observer instanceof AutoUnregisterLifeObserver) {
            ((AutoUnregisterLifeObserver) observer).setLifecycle(lifecycle);
        }
        lifecycle.addObserver(observer);
        return lifecycle::removeObserver;
    }
}
