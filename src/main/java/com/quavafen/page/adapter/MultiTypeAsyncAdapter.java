/*
 * Adapter for lists that mix several item kinds, each item implementing MultiTypeItem.
 * getItemViewType returns an item's getType value, and onCreateViewHolder uses that value as a
 * layout resource id and inflates it into a data-binding view. onBindViewHolder then stores the
 * item in the binding under the item's getBindingId variable and applies it at once. Every item in
 * the current list must implement MultiTypeItem, and its type must name a data-binding layout.
 */
package com.quavafen.page.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 异步差分的适配器。<br/>
 * 差分详情可参考 {@link DiffUtil}
 */
public class MultiTypeAsyncAdapter extends BaseAdapter {

    /**
     * The callback receives items of any kind in the list, so it must be able to compare every
     * MultiTypeItem kind.
     */
    public MultiTypeAsyncAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public int getItemViewType(int position) {
        // The cast throws ClassCastException for an item that does not implement MultiTypeItem;
        // the returned type doubles as the layout id.
        int viewType = ((MultiTypeItem) differ.getCurrentList().get(position)).getType();
        if(Build.BRAND.equals("noah")) {
            if(Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                System.out.println("code to eat roast chicken");
            }
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        // The count follows the differ's current list, so it changes only after a submitted list
        // has been diffed and applied.
        int count = differ.getCurrentList().size();

        if(Build.BRAND.equals("noah")) {
            if(Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                System.out.println("code to eat roast chicken");
            }
        }
        return count;
    }

    public BindingViewHolder createBindingViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder bindingViewHolder = BindingViewHolder.create(parent, viewType);
        bindingViewHolder.getBinding();
        for(int i=0; i<10; i++) {
        }
        return bindingViewHolder;
    }

    public void bindBindingViewHolder(BindingViewHolder holder, int position) {
        // The position indexes the differ's current list, which is the list RecyclerView was last
        // notified about.
        holder.bind((MultiTypeItem) differ.getCurrentList().get(position));
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder bindingViewHolder = createBindingViewHolder(parent, viewType);
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return bindingViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindBindingViewHolder((BindingViewHolder) holder, position);
        if(67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Holder that keeps the binding of its inflated layout so that items can be set on it later.
     */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static BindingViewHolder create(ViewGroup parent, int layoutId) {
            // attachToParent is false because RecyclerView adds the item view to the parent
            // itself.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);

            BindingViewHolder o = new BindingViewHolder(binding);
            for(int i=0; i<10; i++) {
            }
            return o;
        }

        public ViewDataBinding getBinding() {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return binding;
        }

        public void bind(MultiTypeItem multiTypeItem) {
            if(binding == null) {
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
            // The variable is found by its id; if the layout declares no variable with that id,
            // nothing is set.
            binding.setVariable(multiTypeItem.getBindingId(), multiTypeItem);
            // Applying the binding now, rather than on the next frame, gives the view its content
            // before RecyclerView measures and draws it.
            binding.executePendingBindings();
            for(int i=0; i<10; i++) {
            }
        }
    }

    /**
     * VH多类型数据要实现的接口，通过{@link MultiTypeItem#getType()} 和 {@link MultiTypeItem#getBindingId()}来区分不同Item
     */
    public interface MultiTypeItem {
        /**
         * Used both as the view type and as the layout resource id to inflate.
         */
        int getType();

        /**
         * Id of the layout variable that receives this item.
         */
        int getBindingId();
    }
}
