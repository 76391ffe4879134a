package com.xm.ark.debugtools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.adapter.ChangeItemAdapter;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.List;

import unnamed.StringDecryptor;

public class SelectDialog extends Dialog {
    public View contentView;
    public TextView titleView;
    public RecyclerView recyclerView;
    public TextView saveView;
    public ImageView closeView;

    public ChangeItemAdapter adapter;
    public OnItemSelectListener selectListener;
    public List<ExpandItem> items;
    public Context context;

    public SelectDialog(Context context, String title, List<ExpandItem> items) {
        super(context, R.style.NormalDialogStyle);
        this.items = items;
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = View.inflate(context, R.layout.dialog_select, null);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        setContentView(contentView, attributes);
        findViews();
        setupContent();
        setListeners();
        titleView.setText(title);
    }

    public final void setListeners() {
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.clearSelection();
                SelectDialog.this.dismiss();
            }
        });
        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectListener.onItemSelected(items.get(adapter.getSelectedPosition()));
                SelectDialog.this.dismiss();
            }
        });
    }

    public final void setupContent() {
        saveView.setText(StringDecryptor.decrypt("8rxPoI0gaSkBdnojZRWR2g=="));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ChangeItemAdapter(items);
        recyclerView.setAdapter(adapter);
    }

    public final void findViews() {
        titleView = contentView.findViewById(R.id.tv_title);
        closeView = contentView.findViewById(R.id.iv_close);
        saveView = contentView.findViewById(R.id.tv_save);
        recyclerView = contentView.findViewById(R.id.rlv_content);
    }

    public void setSelectListener(OnItemSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    // 返回时清除选择
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (adapter != null) {
            adapter.clearSelection();
        }
    }

    public interface OnItemSelectListener {
        void onItemSelected(ExpandItem item);
    }
}
