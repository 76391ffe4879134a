package com.xm.ark.debugtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemChangeFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;
import com.xm.ark.debugtools.view.ButtonItemView;
import com.xm.ark.debugtools.view.ChangeItemView;
import com.xm.ark.debugtools.view.CopyItemView;
import com.xm.ark.debugtools.view.EditItemView;
import com.xm.ark.debugtools.view.SwitchItemView;

import java.util.List;

import unnamed.DebugModelManager;
import unnamed.StringDecryptor;

public class DebugToolSecondPageActivity extends AppCompatActivity {


    public long modelId;
    public String title;
    public TextView titleView;
    public ImageView exitButton;
    public LinearLayout itemContainer;
    public DebugModel model;

    public static void start(Context context, DebugModel model) {
        Intent intent = new Intent(context, DebugToolSecondPageActivity.class);
        intent.putExtra(StringDecryptor.decrypt("bYGlPOjnkrxxvNBw4cYnDg=="), model.showTitle);
        intent.putExtra(StringDecryptor.decrypt("gz6CDeWc+3hdLAGum8ymAQ=="), model.getDebugModelTag());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_tool_second_page);
        modelId = getIntent().getLongExtra(StringDecryptor.decrypt("gz6CDeWc+3hdLAGum8ymAQ=="), 0);
        title = getIntent().getStringExtra(StringDecryptor.decrypt("bYGlPOjnkrxxvNBw4cYnDg=="));
        findViews();
        updateTitle();
        bindClickListeners();
        model = DebugModelManager.getInstance(this).getDebugModel(modelId);
        if (model == null) return;
        List<DebugModelItem> debugModelItems = model.getDebugModelItems();
        if (debugModelItems == null || debugModelItems.size() <= 0) return;
        addItemViews(debugModelItems);
    }

    public final void bindClickListeners() {
        exitButton.setOnClickListener(view -> exitPage(view));
    }

    @SensorsDataInstrumented
    private void exitPage(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void findViews() {
        titleView = findViewById(R.id.tv_page_title);
        exitButton = findViewById(R.id.iv_exit);
        itemContainer = findViewById(R.id.ll_item_container);
    }

    public final void addItemViews(List<DebugModelItem> debugModelItems) {
        for (DebugModelItem item : debugModelItems) {
            switch (item.getItemType()) {
                case SWITCH:
                    SwitchItemView switchItemView = new SwitchItemView(this);
                    DebugModelItemSwitchFac.DebugModelItemSwitch switchItem = (DebugModelItemSwitchFac.DebugModelItemSwitch) item;
                    switchItemView.bindModelItem(switchItem);
                    itemContainer.addView(switchItemView);
                    break;
                case CHANGE:
                    ChangeItemView changeItemView = new ChangeItemView(this);
                    DebugModelItemChangeFac.DebugModelItemChange changeItem = (DebugModelItemChangeFac.DebugModelItemChange) item;
                    changeItemView.bindData(changeItem);
                    itemContainer.addView(changeItemView);
                    break;
                case EDIT:
                    EditItemView editItemView = new EditItemView(this);
                    DebugModelItemEditFac.DebugModelItemEdit editItem = (DebugModelItemEditFac.DebugModelItemEdit) item;
                    editItemView.bindModelItem(editItem);
                    itemContainer.addView(editItemView);
                    break;
                case BUTTON:
                    ButtonItemView buttonItemView = new ButtonItemView(this);
                    DebugModelItemButtonFac.DebugModelItemButton buttonItem = (DebugModelItemButtonFac.DebugModelItemButton) item;
                    buttonItemView.setButton(buttonItem);
                    itemContainer.addView(buttonItemView);
                    break;
                case COPY:
                    CopyItemView copyItemView = new CopyItemView(this);
                    DebugModelItemCopyFac.DebugModelItemCopy copyItem = (DebugModelItemCopyFac.DebugModelItemCopy) item;
                    copyItemView.bindItem(copyItem);
                    itemContainer.addView(copyItemView);
                    break;
                default:
                    //not implement item
                    break;
            }
        }
    }


    public final void updateTitle() {
        if (TextUtils.isEmpty(title)) {
            titleView.setText(StringDecryptor.decrypt("WVeCzNYpiEXhUp0DIrAYOQ=="));
        } else {
            titleView.setText(title);
        }
    }
}
