package com.content;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListItem;

/**
 * 信息流列表的适配器
 */
public class InfoAdapter extends BaseAdapter {

    private final List<ListItem> items = new ArrayList<>();
    private InfoItemView.ItemListener itemListener;

    public void setItems(List<ListItem> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    public void setItemListener(InfoItemView.ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ListItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        InfoItemView view = convertView instanceof InfoItemView
                ? (InfoItemView) convertView : new InfoItemView(parent.getContext());
        view.bind(items.get(position), itemListener);
        return view;
    }
}
