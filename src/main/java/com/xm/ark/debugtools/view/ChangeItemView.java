/*
 * Row view for an entry whose value is picked from a list, showing a title, the current value text
 * and a button. bindData fills the title and the initial content from the entry's ISettingChange
 * setting. Tapping the button builds a SelectDialog from that setting on first use, and each
 * selection is passed to the setting's onChangeValue and shown in the content line. bindData must
 * run before the first tap, because the listener reads changeItem.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.dialog.SelectDialog;
import com.xm.ark.debugtools.model.subitem.DebugModelItemChangeFac;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

import unnamed.StringDecryptor;

public class ChangeItemView extends LinearLayout {

    public TextView titleView;
    public TextView contentView;
    public TextView buttonView;

    public DebugModelItemChangeFac.DebugModelItemChange changeItem;

    public SelectDialog selectDialog;

    public ChangeItemView(Context context) {
        this(context, null);
    }

    public ChangeItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangeItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The order matters: initView finds the three text views that initButtonText and
        // setClickListener then use.
        initView();
        initButtonText();
        setClickListener();
    }

    public final void initView() {
        inflate(getContext(), R.layout.view_change_item, this);
        titleView = findViewById(R.id.tv_item_title);
        contentView = findViewById(R.id.tv_item_content);
        buttonView = findViewById(R.id.tv_item_button);
    }

    public final void initButtonText() {
        // The button label comes from StringDecryptor.decrypt applied to a fixed encoded string.
        buttonView.setText(StringDecryptor.decrypt("sk8D7/VRzQxK4EygGUU9cA=="));
    }

    public final void setClickListener() {
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The dialog is created once, on the first tap, from the setting bound at that
                // moment. If a different item is bound later, the dialog still shows the first
                // item's title and default and sends selections to the first setting.
                if (selectDialog == null) {
                    DebugModelItemChangeFac.DebugModelItemChange.ISettingChange setting =
                            changeItem.getIDebugModelItemSetting();
                    selectDialog = new SelectDialog(
                            getContext(), setting.changePageTitle(), setting.defaultValue()
                    );
                    selectDialog.setSelectListener(new SelectDialog.OnItemSelectListener() {
                        @Override
                        public void onItemSelected(ExpandItem item) {
                            // The setting is told before the null check, so a null selection still
                            // reaches onChangeValue. Only a non-null item updates the display, as
                            // its title, a line break and data().toString(), so data() must not be
                            // null.
                            setting.onChangeValue(getContext(), item);

                            if (item != null) {
                                contentView.setText(item.showTitle() + "\n" + item.data().toString());
                            }
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }
                    });
                }

                selectDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
    }

    public void bindData(DebugModelItemChangeFac.DebugModelItemChange changeItem) {
        this.changeItem = changeItem;

        // The content line starts from defaultChange, while defaultValue is used only to seed the
        // dialog.
        DebugModelItemChangeFac.DebugModelItemChange.ISettingChange setting =
                (DebugModelItemChangeFac.DebugModelItemChange.ISettingChange) changeItem.getIDebugModelItemSetting();
        titleView.setText(setting.showTitle());
        contentView.setText(setting.defaultChange());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
