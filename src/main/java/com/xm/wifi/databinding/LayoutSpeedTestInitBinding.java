/*
 * Holds the twelve views of layout_speed_test_init: three SpeedInfoItemView rows, a
 * SpeedMeterView, an ad FrameLayout, and several text views and layout containers. inflate builds
 * the layout and passes its top view to bind. bind looks up each id in the alphabetical order of
 * the field names, then either returns a binding with every field set or throws a
 * NullPointerException naming the first missing id. The root is cast to ConstraintLayout, so the
 * layout's top view must be one.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xm.wifi.R;
import com.xm.wifi.speedtest.SpeedInfoItemView;
import com.xm.wifi.speedtest.SpeedMeterView;

import unnamed.StringDecryptor;

public final class LayoutSpeedTestInitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field is typed as the custom SpeedInfoItemView, and the generic findViewById result is
     * cast to that type on assignment. A view with this id but of another class therefore fails
     * with a ClassCastException inside bind, not with the missing-view exception.
     */
    @NonNull
    public final SpeedInfoItemView downloadSpeed;

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final LinearLayout llCurSpeedInfo;

    @NonNull
    public final LinearLayout llSpeedInfo;

    @NonNull
    public final SpeedInfoItemView networkDelay;

    @NonNull
    public final RelativeLayout rlSpeedScale;

    @NonNull
    public final ImageView speedTestResultBg;

    @NonNull
    public final TextView tvCurSpeed;

    @NonNull
    public final TextView tvResultTip;

    @NonNull
    public final TextView tvStartSpeed;

    @NonNull
    public final SpeedInfoItemView uploadSpeed;

    /**
     * Found by id like the other fields. If several descendants share view_speed_meter, only the
     * first match is bound.
     */
    @NonNull
    public final SpeedMeterView viewSpeedMeter;

    private LayoutSpeedTestInitBinding(@NonNull ConstraintLayout rootView,
            @NonNull SpeedInfoItemView downloadSpeed,
            @NonNull FrameLayout flAdContainer,
            @NonNull LinearLayout llCurSpeedInfo,
            @NonNull LinearLayout llSpeedInfo,
            @NonNull SpeedInfoItemView networkDelay,
            @NonNull RelativeLayout rlSpeedScale,
            @NonNull ImageView speedTestResultBg,
            @NonNull TextView tvCurSpeed,
            @NonNull TextView tvResultTip,
            @NonNull TextView tvStartSpeed,
            @NonNull SpeedInfoItemView uploadSpeed,
            @NonNull SpeedMeterView viewSpeedMeter) {
        this.rootView = rootView;
        this.downloadSpeed = downloadSpeed;
        this.flAdContainer = flAdContainer;
        this.llCurSpeedInfo = llCurSpeedInfo;
        this.llSpeedInfo = llSpeedInfo;
        this.networkDelay = networkDelay;
        this.rlSpeedScale = rlSpeedScale;
        this.speedTestResultBg = speedTestResultBg;
        this.tvCurSpeed = tvCurSpeed;
        this.tvResultTip = tvResultTip;
        this.tvStartSpeed = tvStartSpeed;
        this.uploadSpeed = uploadSpeed;
        this.viewSpeedMeter = viewSpeedMeter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSpeedTestInitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSpeedTestInitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only, and attaching happens in the next step. When
        // attachToParent is true, parent must be non-null, or addView fails.
        View root = inflater.inflate(R.layout.layout_speed_test_init, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSpeedTestInitBinding bind(@NonNull View rootView) {
        // The id is kept so that the first missing view can be reported by name.
        int id;
        // All twelve lookups must succeed before the constructor runs, so a partly filled binding
        // is never built. Any one missing id ends the block early.
        missingId: {
            id = R.id.download_speed;
            SpeedInfoItemView downloadSpeed = rootView.findViewById(id);
            if (downloadSpeed == null) {
                break missingId;
            }

            id = R.id.fl_ad_container;
            FrameLayout flAdContainer = rootView.findViewById(id);
            if (flAdContainer == null) {
                break missingId;
            }

            id = R.id.ll_cur_speed_info;
            LinearLayout llCurSpeedInfo = rootView.findViewById(id);
            if (llCurSpeedInfo == null) {
                break missingId;
            }

            id = R.id.ll_speed_info;
            LinearLayout llSpeedInfo = rootView.findViewById(id);
            if (llSpeedInfo == null) {
                break missingId;
            }

            id = R.id.network_delay;
            SpeedInfoItemView networkDelay = rootView.findViewById(id);
            if (networkDelay == null) {
                break missingId;
            }

            id = R.id.rl_speed_scale;
            RelativeLayout rlSpeedScale = rootView.findViewById(id);
            if (rlSpeedScale == null) {
                break missingId;
            }

            id = R.id.speed_test_result_bg;
            ImageView speedTestResultBg = rootView.findViewById(id);
            if (speedTestResultBg == null) {
                break missingId;
            }

            id = R.id.tv_cur_speed;
            TextView tvCurSpeed = rootView.findViewById(id);
            if (tvCurSpeed == null) {
                break missingId;
            }

            id = R.id.tv_result_tip;
            TextView tvResultTip = rootView.findViewById(id);
            if (tvResultTip == null) {
                break missingId;
            }

            id = R.id.tv_start_speed;
            TextView tvStartSpeed = rootView.findViewById(id);
            if (tvStartSpeed == null) {
                break missingId;
            }

            id = R.id.upload_speed;
            SpeedInfoItemView uploadSpeed = rootView.findViewById(id);
            if (uploadSpeed == null) {
                break missingId;
            }

            id = R.id.view_speed_meter;
            SpeedMeterView viewSpeedMeter = rootView.findViewById(id);
            if (viewSpeedMeter == null) {
                break missingId;
            }

            // For example, a layout that holds every id except tv_result_tip stops at the ninth
            // lookup, and this line is never reached.
            return new LayoutSpeedTestInitBinding((ConstraintLayout) rootView, downloadSpeed,
                    flAdContainer, llCurSpeedInfo, llSpeedInfo, networkDelay, rlSpeedScale,
                    speedTestResultBg, tvCurSpeed, tvResultTip, tvStartSpeed, uploadSpeed,
                    viewSpeedMeter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Because getResourceName gives the full name, the message ends with a name of the form
        // package:id/tv_result_tip after the text from StringDecryptor.decrypt.
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
