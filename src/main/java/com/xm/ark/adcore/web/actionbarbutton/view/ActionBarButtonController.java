/*
 * Renders an ActionBarButtonList into a LinearLayout and turns clicks into script calls on a
 * DWebView. In more mode, bindButtons adds one "more" entry that opens an ActionBarButtonWindow
 * listing every button, with this controller as the popup's listener. Otherwise it inflates one
 * inline view per button. Both paths end in onButtonClick, which loads the button's javascript
 * into the web view and hides the more entry's red point once none remain. After release, clicks
 * no longer reach the web view, because webView is null and the popup's listener is cleared.
 */
package com.xm.ark.adcore.web.actionbarbutton.view;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonBean;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonList;

import unnamed.ImageLoaderHelper;
import unnamed.OnActionBarButtonClickListener;
import unnamed.StringDecryptor;
import unnamed.WebBridgeUtils;

import wendu.dsbridge.DWebView;

/**
 * actionbar 按钮View控制器
 */
public class ActionBarButtonController implements OnActionBarButtonClickListener {

    public Context context;
    /**
     * The popup for more mode. A new one replaces the old on every more-mode bind.
     */
    public ActionBarButtonWindow window;
    public ActionBarButtonList buttonList;
    public LinearLayout container;
    public DWebView webView;

    public ActionBarButtonController(Context context) {
        this.context = context;
    }

    /**
     * Call on the UI thread with non-null arguments. The list and web view are kept, so a later
     * bind changes what every click acts on.
     */
    public void bindButtons(ActionBarButtonList buttonList, LinearLayout container, DWebView webView) {
        this.buttonList = buttonList;
        this.webView = webView;
        this.container = container;

        // Drops views from earlier binds. In more mode this leaves the more entry as child 0,
        // which onButtonClick relies on.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        //更多按钮
        if (buttonList.isMoreType()) {
            final RelativeLayout moreLayout = (RelativeLayout) inflater.inflate(R.layout.scenesdk_webview_action_bar_button_more, null);
            container.addView(moreLayout);

            // The more entry shows a dot if any button in the list has one.
            if (buttonList.hasRedpoint()) {
                moreLayout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
            }

            // Detaches the old popup so its rows can no longer call back into this controller.
            if (window != null) {
                window.clearListener();
            }
            window = new ActionBarButtonWindow(context);
            window.populate(buttonList.getButtons(), this);
            moreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Shifts the popup left by its own width, then right by 30% of the entry's
                    // width. For example, a 300 px popup on a 100 px entry gives xoff = -300 + 30
                    // = -270.
                    window.showAsDropDown(moreLayout, -window.getWidth() + (int) (moreLayout.getWidth() * 0.3f), 0);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        } else {
            // The button's list position. It is stored as the view tag so the click handler can
            // find the bean.
            int index = 0;
            for (final ActionBarButtonBean button : buttonList.getButtons()) {
                RelativeLayout itemLayout = (RelativeLayout) inflater.inflate(R.layout.scenesdk_webview_action_bar_button, null);
                container.addView(itemLayout);
                // For TYPE_IMG, src is loaded as an image URL into the icon.
                if (button.getType() == ActionBarButtonBean.TYPE_IMG) {
                    ImageLoaderHelper.getInstance().loadImage(button.getSrc(), (ImageView) itemLayout.findViewById(R.id.icon));
                    itemLayout.findViewById(R.id.icon).setVisibility(View.VISIBLE);
                } else if (button.getType() == ActionBarButtonBean.TYPE_TEXT) {
                    ((TextView) itemLayout.findViewById(R.id.text)).setText(button.getSrc());
                    // For TYPE_TEXT, src is shown as the label.
                    itemLayout.findViewById(R.id.text).setVisibility(View.VISIBLE);
                } else {
                    // Any other type shows both: src as the icon and text in the second label.
                    ImageLoaderHelper.getInstance().loadImage(button.getSrc(), (ImageView) itemLayout.findViewById(R.id.icon));
                    itemLayout.findViewById(R.id.icon).setVisibility(View.VISIBLE);
                    ((TextView) itemLayout.findViewById(R.id.text2)).setText(button.getText());
                    itemLayout.findViewById(R.id.text2).setVisibility(View.VISIBLE);
                }

                if (button.hasRedPoint()) {
                    itemLayout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
                }

                itemLayout.setTag(index);
                itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // Reads the index from the tag rather than capturing the loop variable.
                        int index = (int) v.getTag();
                        // The script runs before the red point is cleared. Inline items clear
                        // their own dot here, while popup rows clear theirs in the window.
                        onButtonClick(index);

                        // Reads from the current buttonList field, which a later bindButtons may
                        // have replaced.
                        ActionBarButtonBean bean = ActionBarButtonController.this.buttonList.getButtons().get(index);
                        if (bean.hasRedPoint()) {
                            bean.clearRedPoint();
                            v.findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                });

                index++;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * buttonList is kept. Clearing the popup listener and webView turns later clicks into no-ops.
     */
    public void release() {
        webView = null;
        container = null;
        if (window != null) {
            window.clearListener();
            window = null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onButtonClick(int index) {
        // The null check skips only null entries. An index outside the list still throws from get.
        if (webView != null && buttonList.getButtons().get(index) != null) {
            ActionBarButtonBean bean = buttonList.getButtons().get(index);
            // Loads the decrypted constant followed by the button's script into the web view.
            WebBridgeUtils.loadJavascript(webView, StringDecryptor.decrypt("GRqgbRsJVFm/DS/d241QUg==") + bean.getJavascript());
            // A popup row clears its own badge before calling here. So when the last badge is
            // cleared, hasRedpoint is false and the more entry's dot at child 0 is hidden.
            if (buttonList.isMoreType() && !buttonList.hasRedpoint()) {
                container.getChildAt(0).findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
