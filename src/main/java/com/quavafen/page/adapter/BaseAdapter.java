/*
 * Abstract RecyclerView adapter that keeps its items in an AsyncListDiffer; setData submits new
 * data, which the differ compares in the background using the given item callback.
 */
package com.quavafen.page.adapter;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础adapter，采用{@link AsyncListDiffer}异步差分数据。
 */
public abstract class BaseAdapter<B, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {
    public AsyncListDiffer<B> differ;

    public BaseAdapter(DiffUtil.ItemCallback<B> diffCallback) {
        differ = new AsyncListDiffer<>(this, diffCallback);
    }

    public void setData(List<B> data) {
        if (data == null || differ == null) {
            return;
        }

        // A fresh list instance is submitted, since the differ ignores a submit of the very list
        // it already holds.
        List<B> newData = new ArrayList<>(data);
        differ.submitList(newData);
    }
}
