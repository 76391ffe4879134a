/*
 * Binds the dialog_layout_wifi_connect tree to typed fields for its password field, buttons, icons
 * and state texts. Both inflate overloads inflate the layout without attaching it, optionally add
 * it to parent, then call bind. bind resolves each child by id in a fixed sequence. It stops at
 * the first one findViewById cannot find and throws a NullPointerException built from that id's
 * resource name. Every field is final and set once in the private constructor, so the binding
 * never refers to a newer tree.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xm.wifi.R;

import unnamed.StringDecryptor;

public final class DialogLayoutWifiConnectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout editWifiPwdView;

    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final RelativeLayout secondRoot;

    @NonNull
    public final TextView wifiConnectState;

    @NonNull
    public final LinearLayout wifiConnectingView;

    @NonNull
    public final View wifiEdBottomView;

    @NonNull
    public final TextView wifiLinkTitle;

    @NonNull
    public final ImageView wifiPwdCancel;

    @NonNull
    public final ImageView wifiPwdConfirm;

    @NonNull
    public final EditText wifiPwdEd;

    @NonNull
    public final ImageView wifiStateIcon;

    @NonNull
    public final TextView wifiTip;

    /**
     * The argument order must match the call at the end of bind, because several neighbouring
     * parameters share a type. Swapping two ImageViews or TextViews would still compile but bind
     * the wrong views.
     */
    private DialogLayoutWifiConnectBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout editWifiPwdView, @NonNull ConstraintLayout rootContainer,
            @NonNull RelativeLayout secondRoot, @NonNull TextView wifiConnectState,
            @NonNull LinearLayout wifiConnectingView, @NonNull View wifiEdBottomView,
            @NonNull TextView wifiLinkTitle, @NonNull ImageView wifiPwdCancel,
            @NonNull ImageView wifiPwdConfirm, @NonNull EditText wifiPwdEd,
            @NonNull ImageView wifiStateIcon, @NonNull TextView wifiTip) {
        this.rootView = rootView;
        this.editWifiPwdView = editWifiPwdView;
        this.rootContainer = rootContainer;
        this.secondRoot = secondRoot;
        this.wifiConnectState = wifiConnectState;
        this.wifiConnectingView = wifiConnectingView;
        this.wifiEdBottomView = wifiEdBottomView;
        this.wifiLinkTitle = wifiLinkTitle;
        this.wifiPwdCancel = wifiPwdCancel;
        this.wifiPwdConfirm = wifiPwdConfirm;
        this.wifiPwdEd = wifiPwdEd;
        this.wifiStateIcon = wifiStateIcon;
        this.wifiTip = wifiTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLayoutWifiConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLayoutWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params because attach is false here. A null
        // parent combined with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.dialog_layout_wifi_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLayoutWifiConnectBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out and is reported by its resource name.
        int id;
        missingId: {
            // The lookups run in this order, so if several children are missing, only the first
            // one in this sequence is named in the exception.
            id = R.id.edit_wifi_pwd_view;
            RelativeLayout editWifiPwdView = rootView.findViewById(id);
            if (editWifiPwdView == null) {
                break missingId;
            }

            // rootContainer is the root view cast, not a child lookup, so it is the same object
            // getRoot() returns. A root that is not a ConstraintLayout throws ClassCastException.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.second_root;
            RelativeLayout secondRoot = rootView.findViewById(id);
            if (secondRoot == null) {
                break missingId;
            }

            id = R.id.wifi_connect_state;
            TextView wifiConnectState = rootView.findViewById(id);
            if (wifiConnectState == null) {
                break missingId;
            }

            id = R.id.wifi_connecting_view;
            LinearLayout wifiConnectingView = rootView.findViewById(id);
            if (wifiConnectingView == null) {
                break missingId;
            }

            // Typed as a plain View, so any widget with this id is accepted without a cast
            // failure.
            id = R.id.wifi_ed_bottom_view;
            View wifiEdBottomView = rootView.findViewById(id);
            if (wifiEdBottomView == null) {
                break missingId;
            }

            id = R.id.wifi_link_title;
            TextView wifiLinkTitle = rootView.findViewById(id);
            if (wifiLinkTitle == null) {
                break missingId;
            }

            id = R.id.wifi_pwd_cancel;
            ImageView wifiPwdCancel = rootView.findViewById(id);
            if (wifiPwdCancel == null) {
                break missingId;
            }

            id = R.id.wifi_pwd_confirm;
            ImageView wifiPwdConfirm = rootView.findViewById(id);
            if (wifiPwdConfirm == null) {
                break missingId;
            }

            id = R.id.wifi_pwd_ed;
            // The generic findViewById casts to EditText on assignment. A view with this id but
            // another type throws ClassCastException rather than taking the missing-id path.
            EditText wifiPwdEd = rootView.findViewById(id);
            if (wifiPwdEd == null) {
                break missingId;
            }

            id = R.id.wifi_state_icon;
            ImageView wifiStateIcon = rootView.findViewById(id);
            if (wifiStateIcon == null) {
                break missingId;
            }

            id = R.id.wifi_tip;
            TextView wifiTip = rootView.findViewById(id);
            if (wifiTip == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null. The root is passed twice,
            // once as rootView and once as rootContainer.
            return new DialogLayoutWifiConnectBinding((ConstraintLayout) rootView, editWifiPwdView,
                    rootContainer, secondRoot, wifiConnectState, wifiConnectingView,
                    wifiEdBottomView, wifiLinkTitle, wifiPwdCancel, wifiPwdConfirm, wifiPwdEd,
                    wifiStateIcon, wifiTip);
        }
        // id still holds the value set just before the failed lookup, e.g. R.id.wifi_pwd_ed if the
        // password field is absent. That value is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
