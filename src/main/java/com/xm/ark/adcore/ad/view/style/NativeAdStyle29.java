/*
 * Binds a native feed ad to the style-29 layout by returning, for each slot the BaseFeedRender
 * base class asks for, the matching view inside mAdContainer. The advanced_view_container group
 * backs an AdvancedBannerRender. That group, the button, icon, title, description and two
 * app-detail text views are all offered as click targets. Callers can also fill an app version and
 * author name and set permission and privacy labels. Each of those two labels turns a non-empty
 * data string into a clickable label that launches a target built around that string. Nothing is
 * cached, so every lookup searches the current view tree again.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;

import java.util.ArrayList;
import java.util.List;

import unnamed.SceneAdLauncher;
import unnamed.StringDecryptor;

public class NativeAdStyle29 extends BaseFeedRender {

    /**
     * mAdContainer, which every lookup below searches, is not declared in this class and comes
     * from BaseFeedRender.
     */
    public NativeAdStyle29(Context mContext, ViewGroup mAdContainer) {

        super(mContext, mAdContainer);

    }

    @Override
    public void initBannerRender() {
        // The renderer gets whatever getBannerContainer() finds at call time, so this should run
        // once the style-29 layout is in mAdContainer; before that, findViewById returns null and
        // the renderer gets null.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }


    @Override
    public int getAdContainerLayout() {
        int layout = R.layout.sceneadsdk_native_ad_style_29;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return layout;
    }

    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        // Optional shake area, marked @Nullable: a layout without fl_shake_group yields null here.
        ViewGroup group = mAdContainer.findViewById(R.id.fl_shake_group);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return group;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // The same group backs the banner renderer and is added to the click views, so taps on the
        // image area count as ad clicks.
        ViewGroup group = mAdContainer.findViewById(R.id.advanced_view_container);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return group;
    }

    @Override
    public TextView getBtnTV() {
        TextView view = mAdContainer.findViewById(R.id.default_btn);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return view;
    }

    @NonNull
    @Override
    public View getClickView() {
        // The primary click view is the default_btn button, so the @NonNull contract holds only if
        // that id exists in the layout.
        TextView btnTV = getBtnTV();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return btnTV;
    }

    @Override
    public TextView getAdTitleTV() {
        TextView view = mAdContainer.findViewById(R.id.sceneadsdk_default_ad_title);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    @Override
    public ImageView getIconIV() {
        ImageView view = mAdContainer.findViewById(R.id.ad_icon);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    @Override
    public TextView getDesTV() {
        TextView view = mAdContainer.findViewById(R.id.ad_subtitle);
        for (int i = 0; i < 10; i++) {}
        return view;
    }

    @Override
    public ImageView getBannerIV() {
        // This style exposes no standalone banner image view; the image area is handled by the
        // renderer set in initBannerRender.
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public View getCloseBtn() {
        View view = mAdContainer.findViewById(R.id.close_btn);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    @Override
    public ImageView getAdTagIV() {
        ImageView view = mAdContainer.findViewById(R.id.ad_tag);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    /**
     * Returned as a plain View, but setAdAppVersionName casts it to TextView, so this id must name
     * a TextView or that cast throws ClassCastException.
     */
    public View getAdAppVersionName() {
        View view = mAdContainer.findViewById(R.id.sceneadsdk_app_version_name);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    public View getAdAppAuthorName() {
        View view = mAdContainer.findViewById(R.id.sceneadsdk_default_ad_app_author_name);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    /**
     * Text is written only when the view exists and the string is non-empty, so a null or empty
     * version leaves the layout's existing text in place; the view is looked up twice.
     */
    public void setAdAppVersionName(String adAppVersionName) {
        if (getAdAppVersionName() != null && !StringUtils.isEmpty(adAppVersionName)) {
            ((TextView) getAdAppVersionName()).setText(adAppVersionName);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Same rule as the version setter: a missing view or a null or empty name leaves the author
     * text unchanged.
     */
    public void setAdAppAuthorName(String adAppAuthorName) {
        if (getAdAppAuthorName() != null && !StringUtils.isEmpty(adAppAuthorName)) {
            ((TextView) getAdAppAuthorName()).setText(adAppAuthorName);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public List<View> getClickViews() {
        // A new list is built on every call, and each candidate is handed to checkAndSetView in
        // this order.
        List<View> mClickViews = new ArrayList<>();
        checkAndSetView(mClickViews, getBtnTV());
        checkAndSetView(mClickViews, getBannerContainer());
        checkAndSetView(mClickViews, getIconIV());
        checkAndSetView(mClickViews, getAdTitleTV());
        checkAndSetView(mClickViews, getDesTV());
        // getClickView returns the same default_btn that getBtnTV already offered, so that view is
        // passed a second time.
        checkAndSetView(mClickViews, getClickView());
        checkAndSetView(mClickViews, getAdAppVersionName());
        checkAndSetView(mClickViews, getAdAppAuthorName());
        for (int i = 0; i < 10; i++) {}
        return mClickViews;
    }

    public void setAdAppPermissions(String data) {
        // With null or empty data nothing is touched, so the permissions view keeps its layout
        // text and has no click listener from here.
        if (!StringUtils.isEmpty(data)) {
            // tv is not null-checked, so the layout must contain
            // sceneadsdk_default_ad_app_permissions whenever data is non-empty.
            TextView tv = mAdContainer.findViewById(R.id.sceneadsdk_default_ad_app_permissions);
            tv.setText(StringDecryptor.decrypt("iVPKZmlQHAwXuyRtUMKAvA=="));
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The target is a decoded prefix, then data, then a decoded suffix, opened
                    // with the container's context; the listener captures data, and a later call
                    // replaces it with one bound to the new value.
                    SceneAdLauncher.launch(mAdContainer.getContext(), StringDecryptor.decrypt("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + data + StringDecryptor.decrypt("kMcTzwgXVIODZtZksTMGfFqBLWrUU4um/HHM/A00JKcLPz5IvBU5gTvcHl7g6nHp"));
                    // The click is reported to Sensors Data analytics after the launch call.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Works like setAdAppPermissions but uses the policy view, its own decoded label and a
     * different decoded suffix; the decoded prefix is the same string.
     */
    public void setAdAppPrivacyAgreement(String data) {
        if (!StringUtils.isEmpty(data)) {
            TextView tv = mAdContainer.findViewById(R.id.sceneadsdk_default_ad_app_policy);
            tv.setText(StringDecryptor.decrypt("jyBDgi9UvNMX+jRdfyjErg=="));
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SceneAdLauncher.launch(mAdContainer.getContext(), StringDecryptor.decrypt("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + data + StringDecryptor.decrypt("kMcTzwgXVIODZtZksTMGfNw+bJYpqIDy7KhfSeY52W/ZmsZQL98qY+ZpXXV7l00U"));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
