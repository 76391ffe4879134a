/*
 * Binds the two text views of layout_speed_info, which is inflated straight into a parent supplied
 * by the caller rather than built as a standalone root. Here inflate requires a parent, and the
 * binding's root is that parent, not a view created by the layout. bind searches the given view
 * for title_info and tv_delay_desc and throws, naming the first id it cannot find.
 */
package com.xm.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xm.wifi.R;

import unnamed.StringDecryptor;

public final class LayoutSpeedInfoBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView titleInfo;

    @NonNull
    public final TextView tvDelayDesc;

    private LayoutSpeedInfoBinding(@NonNull View rootView, @NonNull TextView titleInfo,
            @NonNull TextView tvDelayDesc) {
        this.rootView = rootView;
        this.titleInfo = titleInfo;
        this.tvDelayDesc = tvDelayDesc;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSpeedInfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly despite the annotation, because the inflation below attaches into
        // parent and bind then searches it. A null parent fails here with its own message.
        if (parent == null) {
            throw new NullPointerException(StringDecryptor.decrypt("7pSb21vSWssT8ZM+SdktzA=="));
        }
        inflater.inflate(R.layout.layout_speed_info, parent);
        // Binds the parent itself, so getRoot returns the container the layout was added to. Both
        // ids must be unique within that parent, because findViewById returns the first match it
        // finds.
        return bind(parent);
    }

    @NonNull
    public static LayoutSpeedInfoBinding bind(@NonNull View rootView) {
        // The id is kept so that the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.title_info;
            TextView titleInfo = rootView.findViewById(id);
            if (titleInfo == null) {
                break missingId;
            }

            id = R.id.tv_delay_desc;
            TextView tvDelayDesc = rootView.findViewById(id);
            if (tvDelayDesc == null) {
                break missingId;
            }

            return new LayoutSpeedInfoBinding(rootView, titleInfo, tvDelayDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
