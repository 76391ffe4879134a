/*
 * Binds the views of the super_commom_action_bar_layout resource to typed fields so callers need
 * not look them up again. The inflate methods create the view tree and pass it to bind. bind looks
 * up each of the twelve child ids in a fixed order and builds the binding only when every one is
 * found. A missing id ends the lookup with a NullPointerException that names that resource, so the
 * layout and this class must keep the same ids. Every field is final and set once in the
 * constructor.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xm.wifi.R;

import unnamed.StringDecryptor;

public final class SuperCommomActionBarLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts it to LinearLayout before construction, so the
     * layout's root must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final LinearLayout leftImageLayout;

    @NonNull
    public final LinearLayout rightImageLayout;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final ImageView rightTextArrow;

    @NonNull
    public final LinearLayout rightTextLayout;

    @NonNull
    public final RelativeLayout titleBarLayout;

    @NonNull
    public final ImageView titleBarLeftView;

    @NonNull
    public final ImageView titleBarRightView;

    @NonNull
    public final View titleBarUnderLine;

    @NonNull
    public final TextView titleTx;

    @NonNull
    public final View topSpace;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private SuperCommomActionBarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
            @NonNull LinearLayout leftImageLayout, @NonNull LinearLayout rightImageLayout,
            @NonNull TextView rightText, @NonNull ImageView rightTextArrow,
            @NonNull LinearLayout rightTextLayout, @NonNull RelativeLayout titleBarLayout,
            @NonNull ImageView titleBarLeftView, @NonNull ImageView titleBarRightView,
            @NonNull View titleBarUnderLine, @NonNull TextView titleTx, @NonNull View topSpace) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.leftImageLayout = leftImageLayout;
        this.rightImageLayout = rightImageLayout;
        this.rightText = rightText;
        this.rightTextArrow = rightTextArrow;
        this.rightTextLayout = rightTextLayout;
        this.titleBarLayout = titleBarLayout;
        this.titleBarLeftView = titleBarLeftView;
        this.titleBarRightView = titleBarRightView;
        this.titleBarUnderLine = titleBarUnderLine;
        this.titleTx = titleTx;
        this.topSpace = topSpace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against any
     * container, and the view stays detached.
     */
    @NonNull
    public static SuperCommomActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuperCommomActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and the view is added by hand. This way inflate
        // returns the layout's own root rather than the parent, and bind needs that root to cast
        // it to LinearLayout.
        View root = inflater.inflate(R.layout.super_commom_action_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuperCommomActionBarLayoutBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        // The labeled block lets any failed lookup jump past the return to the error path while id
        // still holds the failing id. For example, if right_text is absent, id equals
        // R.id.right_text and the message ends with that resource's name.
        missingId: {
            id = R.id.back_img;
            ImageView backImg = rootView.findViewById(id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.left_image_layout;
            LinearLayout leftImageLayout = rootView.findViewById(id);
            if (leftImageLayout == null) {
                break missingId;
            }

            id = R.id.right_image_layout;
            LinearLayout rightImageLayout = rootView.findViewById(id);
            if (rightImageLayout == null) {
                break missingId;
            }

            id = R.id.right_text;
            TextView rightText = rootView.findViewById(id);
            if (rightText == null) {
                break missingId;
            }

            id = R.id.right_text_arrow;
            ImageView rightTextArrow = rootView.findViewById(id);
            if (rightTextArrow == null) {
                break missingId;
            }

            id = R.id.right_text_layout;
            LinearLayout rightTextLayout = rootView.findViewById(id);
            if (rightTextLayout == null) {
                break missingId;
            }

            id = R.id.title_bar_layout;
            RelativeLayout titleBarLayout = rootView.findViewById(id);
            if (titleBarLayout == null) {
                break missingId;
            }

            id = R.id.title_bar_left_view;
            ImageView titleBarLeftView = rootView.findViewById(id);
            if (titleBarLeftView == null) {
                break missingId;
            }

            id = R.id.title_bar_right_view;
            ImageView titleBarRightView = rootView.findViewById(id);
            if (titleBarRightView == null) {
                break missingId;
            }

            id = R.id.title_bar_under_line;
            View titleBarUnderLine = rootView.findViewById(id);
            if (titleBarUnderLine == null) {
                break missingId;
            }

            id = R.id.title_tx;
            TextView titleTx = rootView.findViewById(id);
            if (titleTx == null) {
                break missingId;
            }

            id = R.id.top_space;
            View topSpace = rootView.findViewById(id);
            if (topSpace == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new SuperCommomActionBarLayoutBinding((LinearLayout) rootView, backImg,
                    leftImageLayout, rightImageLayout, rightText, rightTextArrow, rightTextLayout,
                    titleBarLayout, titleBarLeftView, titleBarRightView, titleBarUnderLine, titleTx,
                    topSpace);
        }
        // getResourceName gives the package-qualified form, such as com.xm.wifi:id/title_tx, which
        // is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
