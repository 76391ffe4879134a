/*
 * Binds the seven views of style_signal_plus_result_ads under a ConstraintLayout root: an icon,
 * title and subtitle texts, a tag image, a close button, a default button text and a RatioCardView
 * container. RoundImageView and RatioCardView come from the com.xm.ark.adcore view package, and
 * the rest are platform widgets. inflate creates the layout and delegates to bind, which looks up
 * each id in turn and returns a binding only when all seven are present.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xm.ark.adcore.ad.view.RatioCardView;
import com.xm.ark.adcore.ad.view.RoundImageView;
import com.xm.wifi.R;

import unnamed.StringDecryptor;

public final class StyleSignalPlusResultAdsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as RoundImageView, so the view with id ad_icon must be that class or a subclass, or
     * bind throws a ClassCastException on assignment.
     */
    @NonNull
    public final RoundImageView adIcon;

    @NonNull
    public final TextView adSubtitle;

    @NonNull
    public final ImageView adTag;

    /**
     * The view found under advanced_view_container must be a RatioCardView for the assignment in
     * bind to succeed.
     */
    @NonNull
    public final RatioCardView advancedViewContainer;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView defaultBtn;

    @NonNull
    public final TextView sceneadsdkDefaultAdTitle;

    private StyleSignalPlusResultAdsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView adIcon,
            @NonNull TextView adSubtitle,
            @NonNull ImageView adTag,
            @NonNull RatioCardView advancedViewContainer,
            @NonNull ImageView closeBtn,
            @NonNull TextView defaultBtn,
            @NonNull TextView sceneadsdkDefaultAdTitle) {
        this.rootView = rootView;
        this.adIcon = adIcon;
        this.adSubtitle = adSubtitle;
        this.adTag = adTag;
        this.advancedViewContainer = advancedViewContainer;
        this.closeBtn = closeBtn;
        this.defaultBtn = defaultBtn;
        this.sceneadsdkDefaultAdTitle = sceneadsdkDefaultAdTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StyleSignalPlusResultAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StyleSignalPlusResultAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and calling addView afterwards lets parent shape the
        // layout params while attaching stays optional. attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.style_signal_plus_result_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StyleSignalPlusResultAdsBinding bind(@NonNull View rootView) {
        // The id is kept so that the first missing view can be reported by name.
        int id;
        // Seven lookups run in field order, and the first one that returns null ends the block.
        // For example, if close_btn is absent, id still holds R.id.close_btn when control reaches
        // the throw.
        missingId: {
            id = R.id.ad_icon;
            RoundImageView adIcon = rootView.findViewById(id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.ad_subtitle;
            TextView adSubtitle = rootView.findViewById(id);
            if (adSubtitle == null) {
                break missingId;
            }

            id = R.id.ad_tag;
            ImageView adTag = rootView.findViewById(id);
            if (adTag == null) {
                break missingId;
            }

            id = R.id.advanced_view_container;
            RatioCardView advancedViewContainer = rootView.findViewById(id);
            if (advancedViewContainer == null) {
                break missingId;
            }

            id = R.id.close_btn;
            ImageView closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.default_btn;
            TextView defaultBtn = rootView.findViewById(id);
            if (defaultBtn == null) {
                break missingId;
            }

            id = R.id.sceneadsdk_default_ad_title;
            TextView sceneadsdkDefaultAdTitle = rootView.findViewById(id);
            if (sceneadsdkDefaultAdTitle == null) {
                break missingId;
            }

            // Runs only once all seven views are found. The root cast requires a ConstraintLayout
            // at the top of the layout.
            return new StyleSignalPlusResultAdsBinding((ConstraintLayout) rootView, adIcon,
                    adSubtitle, adTag, advancedViewContainer, closeBtn, defaultBtn,
                    sceneadsdkDefaultAdTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text from StringDecryptor.decrypt followed by the full resource name
        // of the missing id, of the form package:id/close_btn.
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
