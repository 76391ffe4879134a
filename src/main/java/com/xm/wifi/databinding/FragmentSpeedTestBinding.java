/*
 * Binds the fragment_speed_test tree to two custom views, a BaseCustomTitleBar and a
 * SpeedTestInitView. Both inflate overloads create the tree unattached, optionally add it to
 * parent, and call bind. bind resolves the two ids in order and throws a NullPointerException
 * naming the first missing one.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xm.wifi.R;
import com.xm.wifi.speedtest.speedinit.SpeedTestInitView;
import com.xm.wifi.view.BaseCustomTitleBar;

import unnamed.StringDecryptor;

public final class FragmentSpeedTestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseCustomTitleBar baseTitleBar;

    @NonNull
    public final SpeedTestInitView speedTestInitView;

    private FragmentSpeedTestBinding(@NonNull LinearLayout rootView,
            @NonNull BaseCustomTitleBar baseTitleBar,
            @NonNull SpeedTestInitView speedTestInitView) {
        this.rootView = rootView;
        this.baseTitleBar = baseTitleBar;
        this.speedTestInitView = speedTestInitView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so root is the layout root, not parent. Any attaching happens
        // below and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_speed_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpeedTestBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.base_title_bar;
            BaseCustomTitleBar baseTitleBar = rootView.findViewById(id);
            if (baseTitleBar == null) {
                break missingId;
            }

            // Checked only after the title bar was found. If both are missing, the exception names
            // base_title_bar. A view with this id that is not a SpeedTestInitView throws
            // ClassCastException instead.
            id = R.id.speed_test_init_view;
            SpeedTestInitView speedTestInitView = rootView.findViewById(id);
            if (speedTestInitView == null) {
                break missingId;
            }

            return new FragmentSpeedTestBinding((LinearLayout) rootView, baseTitleBar,
                    speedTestInitView);
        }
        // Turns the failed id into its resource name and appends it to the decrypted text to form
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
