/*
 * Binds the fragment_safe_detect tree, holding eighteen child views: title bar, ad container,
 * result panels, status texts and a RecyclerView. inflate creates the tree unattached, adds it to
 * parent only on request, and hands it to bind. bind resolves the children by id one after
 * another. The first absent child stops the walk and becomes a NullPointerException carrying its
 * resource name. After construction the final fields fix which views the binding refers to, and
 * the same references are reused for as long as the instance lives.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xm.wifi.R;
import com.xm.wifi.view.BaseCustomTitleBar;

import unnamed.StringDecryptor;

public final class FragmentSafeDetectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseCustomTitleBar baseTitleBar;

    @NonNull
    public final TextView finishTip;

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ImageView ivDecorLine;

    @NonNull
    public final ImageView ivScoreBg;

    @NonNull
    public final LinearLayout llDefectFinish;

    @NonNull
    public final RelativeLayout llDetectResult;

    @NonNull
    public final LinearLayout llVideoTip;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout rlWifiDetect;

    @NonNull
    public final RecyclerView rvDetectList;

    @NonNull
    public final TextView safetyDetectingTv;

    @NonNull
    public final TextView tvDetectStatus;

    @NonNull
    public final TextView tvResultTitle;

    @NonNull
    public final TextView tvVideoTipMsg;

    @NonNull
    public final TextView tvWifiDetectItemNum;

    @NonNull
    public final TextView tvWifiName;

    @NonNull
    public final View viewDivider;

    /**
     * Called only from bind with arguments in declaration order. Neighbours of the same type, such
     * as the six TextViews or the RelativeLayouts, would be swapped silently if the two lists
     * drifted apart.
     */
    private FragmentSafeDetectBinding(@NonNull LinearLayout rootView,
            @NonNull BaseCustomTitleBar baseTitleBar, @NonNull TextView finishTip,
            @NonNull FrameLayout flAdContainer, @NonNull ImageView ivDecorLine,
            @NonNull ImageView ivScoreBg, @NonNull LinearLayout llDefectFinish,
            @NonNull RelativeLayout llDetectResult, @NonNull LinearLayout llVideoTip,
            @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlWifiDetect,
            @NonNull RecyclerView rvDetectList, @NonNull TextView safetyDetectingTv,
            @NonNull TextView tvDetectStatus, @NonNull TextView tvResultTitle,
            @NonNull TextView tvVideoTipMsg, @NonNull TextView tvWifiDetectItemNum,
            @NonNull TextView tvWifiName, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.baseTitleBar = baseTitleBar;
        this.finishTip = finishTip;
        this.flAdContainer = flAdContainer;
        this.ivDecorLine = ivDecorLine;
        this.ivScoreBg = ivScoreBg;
        this.llDefectFinish = llDefectFinish;
        this.llDetectResult = llDetectResult;
        this.llVideoTip = llVideoTip;
        this.rlTop = rlTop;
        this.rlWifiDetect = rlWifiDetect;
        this.rvDetectList = rvDetectList;
        this.safetyDetectingTv = safetyDetectingTv;
        this.tvDetectStatus = tvDetectStatus;
        this.tvResultTitle = tvResultTitle;
        this.tvVideoTipMsg = tvVideoTipMsg;
        this.tvWifiDetectItemNum = tvWifiDetectItemNum;
        this.tvWifiName = tvWifiName;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSafeDetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSafeDetectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the layout's own root, with parent lending only layout params. The
        // optional addView afterward needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_safe_detect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSafeDetectBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out and is reported by its resource name.
        int id;
        missingId: {
            // findViewById searches the root and its descendants. The checks run in this fixed
            // order, so a tree missing several children reports the first one here only.
            id = R.id.base_title_bar;
            // BaseCustomTitleBar is an app view class. The view with this id must be that type or
            // a subclass, or the implicit cast throws ClassCastException before the null check.
            BaseCustomTitleBar baseTitleBar = rootView.findViewById(id);
            if (baseTitleBar == null) {
                break missingId;
            }

            id = R.id.finish_tip;
            TextView finishTip = rootView.findViewById(id);
            if (finishTip == null) {
                break missingId;
            }

            id = R.id.fl_ad_container;
            FrameLayout flAdContainer = rootView.findViewById(id);
            if (flAdContainer == null) {
                break missingId;
            }

            id = R.id.iv_decor_line;
            ImageView ivDecorLine = rootView.findViewById(id);
            if (ivDecorLine == null) {
                break missingId;
            }

            id = R.id.iv_score_bg;
            ImageView ivScoreBg = rootView.findViewById(id);
            if (ivScoreBg == null) {
                break missingId;
            }

            id = R.id.ll_defect_finish;
            LinearLayout llDefectFinish = rootView.findViewById(id);
            if (llDefectFinish == null) {
                break missingId;
            }

            id = R.id.ll_detect_result;
            // Declared as RelativeLayout, so the layout element carrying ll_detect_result must be
            // one for this cast to succeed.
            RelativeLayout llDetectResult = rootView.findViewById(id);
            if (llDetectResult == null) {
                break missingId;
            }

            id = R.id.ll_video_tip;
            LinearLayout llVideoTip = rootView.findViewById(id);
            if (llVideoTip == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rl_wifi_detect;
            RelativeLayout rlWifiDetect = rootView.findViewById(id);
            if (rlWifiDetect == null) {
                break missingId;
            }

            id = R.id.rv_detect_list;
            // A RecyclerView found here is only referenced, not configured. Adapter and layout
            // manager must be set by the code that uses the binding.
            RecyclerView rvDetectList = rootView.findViewById(id);
            if (rvDetectList == null) {
                break missingId;
            }

            id = R.id.safety_detecting_tv;
            TextView safetyDetectingTv = rootView.findViewById(id);
            if (safetyDetectingTv == null) {
                break missingId;
            }

            id = R.id.tv_detect_status;
            TextView tvDetectStatus = rootView.findViewById(id);
            if (tvDetectStatus == null) {
                break missingId;
            }

            id = R.id.tv_result_title;
            TextView tvResultTitle = rootView.findViewById(id);
            if (tvResultTitle == null) {
                break missingId;
            }

            id = R.id.tv_video_tip_msg;
            TextView tvVideoTipMsg = rootView.findViewById(id);
            if (tvVideoTipMsg == null) {
                break missingId;
            }

            id = R.id.tv_wifi_detect_item_num;
            TextView tvWifiDetectItemNum = rootView.findViewById(id);
            if (tvWifiDetectItemNum == null) {
                break missingId;
            }

            id = R.id.tv_wifi_name;
            TextView tvWifiName = rootView.findViewById(id);
            if (tvWifiName == null) {
                break missingId;
            }

            id = R.id.view_divider;
            // Typed as a plain View, so this lookup can fail only by absence, never by type.
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. The root cast to LinearLayout
            // throws ClassCastException if the layout's top element is another type.
            return new FragmentSafeDetectBinding((LinearLayout) rootView, baseTitleBar, finishTip,
                    flAdContainer, ivDecorLine, ivScoreBg, llDefectFinish, llDetectResult,
                    llVideoTip, rlTop, rlWifiDetect, rvDetectList, safetyDetectingTv, tvDetectStatus,
                    tvResultTitle, tvVideoTipMsg, tvWifiDetectItemNum, tvWifiName, viewDivider);
        }
        // id names the lookup that broke out, e.g. R.id.rv_detect_list if the list is absent, and
        // is resolved to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
