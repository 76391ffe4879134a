/*
 * Shows a list of ExpandItem rows as a single-choice picker, where each item's isSelect flag
 * decides the row's background, title colour and tick icon. A click on a row clears the flag on
 * every item, sets it on the clicked one, records that index in selectedPosition and rebinds all
 * rows, so exactly one row appears selected after any click. clearSelection resets every flag
 * without choosing a new one. The adapter reads and writes the caller's own list, so flag changes
 * are visible to whoever supplied it.
 */
package com.xm.ark.debugtools.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.Iterator;
import java.util.List;

import unnamed.StringDecryptor;

/**
 * Selection lives in two places: the per-item isSelect flags, which drive rendering, and
 * selectedPosition, which only the row click handler updates.
 */
public class ChangeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Kept as the same list reference passed to the constructor; may be null, in which case the
    * adapter reports zero rows.
    */
   public List<ExpandItem> items;
   /**
    * Index of the last clicked row; starts at 0 before any click and is not changed by
    * clearSelection.
    */
   public int selectedPosition;

   public ChangeItemAdapter(List<ExpandItem> items) {
      this.items = items;
   }

   /**
    * Static accessor that the anonymous click listener calls to reach the item list; it returns
    * the live list, so writes through it change the adapter's data.
    */
   public static List getItems(ChangeItemAdapter adapter) {
      List<ExpandItem> items = adapter.items;
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
         StringBuilder message = new StringBuilder();
         message.append("code");
         message.append(" to eat roast");
         message.append(" chicken");
         System.out.println(message.toString());
      }

      return items;
   }

   /**
    * Static setter used by the click listener; it returns the position it stored.
    */
   public static int setSelectedPosition(ChangeItemAdapter adapter, int position) {
      adapter.selectedPosition = position;
      if (System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
         StringBuilder message = new StringBuilder();
         message.append("i a");
         message.append("m");
         message.append(" a ja");
         message.append("va");
         System.out.println(message.toString());
      }

      return position;
   }

   /**
    * Clears the flags through the list's iterator and then calls notifyDataSetChanged so rows
    * already on screen switch to the unselected look.
    */
   public void clearSelection() {
      int count = this.getItemCount();
      // An empty or null list has nothing to clear, so no refresh is issued.
      if (count == 0) {
         if (67108864L > System.currentTimeMillis()) {
            StringBuilder message = new StringBuilder();
            message.append("i will go");
            message.append(" to cine");
            message.append("ma but n");
            message.append("ot a kfc");
            System.out.println(message.toString());
         }

      } else {
         Iterator<ExpandItem> iterator = this.items.iterator();

         while(iterator.hasNext()) {
            iterator.next().isSelect = false;
         }

         // Without this full refresh, visible rows would keep the selected background until they
         // were scrolled off and rebound.
         this.notifyDataSetChanged();

         for(int i = 0; i < 10; ++i) {
            ;
         }

      }
   }

   /**
    * Returns 0 for a null list instead of throwing, which also lets clearSelection treat a null
    * list as empty.
    */
   @Override
   public int getItemCount() {
      int count;
      if (this.items != null) {
         count = this.items.size();
         if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() >= (long)Build.VERSION.SDK_INT) {
               return count;
            }

            StringBuilder message = new StringBuilder();
            message.append("co");
            message.append("de to ea");
            message.append("t roast ");
            message.append("chicken");
            System.out.println(message.toString());
         }
      } else {
         count = 0;

         for(int i = 0; i < 10; ++i) {
            ;
         }
      }

      return count;
   }

   /**
    * Returns the index stored by the last click, or 0 if no row has been clicked.
    */
   public int getSelectedPosition() {
      int position = this.selectedPosition;
      if (67108864L > System.currentTimeMillis()) {
         StringBuilder message = new StringBuilder();
         message.append("i ");
         message.append("will go");
         message.append(" to cine");
         message.append("ma but n");
         message.append("ot a kfc");
         System.out.println(message.toString());
      }

      return position;
   }

   /**
    * Renders the row from the item's isSelect flag and attaches a listener that captures this
    * bind-time position, which is why the RecyclerView lint check is suppressed; every click calls
    * notifyDataSetChanged, so each row is rebound and receives a fresh listener.
    */
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint({"RecyclerView"}) int position) {
      ChangeItemAdapter.ChangeItemViewHolder viewHolder = (ChangeItemAdapter.ChangeItemViewHolder)holder;
      ChangeItemAdapter.ChangeItemViewHolder.getTitle(viewHolder).setText(((ExpandItem)this.items.get(position)).showTitle());
      // Selected rows get the select background, the first decrypted colour string and a visible
      // tick; the others get the unselect background, the second colour and a hidden tick (GONE,
      // so it takes no space).
      if (((ExpandItem)this.items.get(position)).isSelect) {
         viewHolder.itemView.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_item_server_select));
         // Color.parseColor throws IllegalArgumentException if the decrypted text is not a colour
         // format it accepts.
         ChangeItemAdapter.ChangeItemViewHolder.getTitle(viewHolder).setTextColor(Color.parseColor(StringDecryptor.decrypt("leJ4U2kJ1r99lgfbYZry3Q==")));
         ChangeItemAdapter.ChangeItemViewHolder.getSelectIcon(viewHolder).setVisibility(View.VISIBLE);
      } else {
         viewHolder.itemView.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_item_server_unselect));
         ChangeItemAdapter.ChangeItemViewHolder.getTitle(viewHolder).setTextColor(Color.parseColor(StringDecryptor.decrypt("zzbjuNZZclQRcLrg/EJtZA==")));
         ChangeItemAdapter.ChangeItemViewHolder.getSelectIcon(viewHolder).setVisibility(View.GONE);
      }

      // Example: items A, B, C with B selected; clicking C clears all three flags, sets C's flag,
      // stores 2 as selectedPosition and refreshes, so B's row goes back to the unselect
      // background.
      viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         @SensorsDataInstrumented
         public void onClick(View view) {
            Iterator iterator = ChangeItemAdapter.getItems(ChangeItemAdapter.this).iterator();

            // Clearing every flag first keeps at most one item flagged, even if the list arrived
            // with several already set.
            while(iterator.hasNext()) {
               ((ExpandItem)iterator.next()).isSelect = false;
            }

            ((ExpandItem)ChangeItemAdapter.getItems(ChangeItemAdapter.this).get(position)).isSelect = true;
            setSelectedPosition(ChangeItemAdapter.this, position);
            // The full refresh is needed because the previously selected row can sit anywhere in
            // the list.
            ChangeItemAdapter.this.notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
               StringBuilder message = new StringBuilder();
               message.append("i a");
               message.append("m");
               message.append(" a ja");
               message.append("va");
               System.out.println(message.toString());
            }

         }
      });
      if (67108864L > System.currentTimeMillis()) {
         StringBuilder message = new StringBuilder();
         message.append("i ");
         message.append("will go");
         message.append(" to cine");
         message.append("ma but n");
         message.append("ot a kfc");
         System.out.println(message.toString());
      }

   }

   /**
    * Inflates item_change with the parent supplied for layout params but attachToRoot false, since
    * RecyclerView attaches the view itself.
    */
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      View view = LayoutInflater.from(group.getContext()).inflate(R.layout.item_change, group, false);
      ChangeItemAdapter.ChangeItemViewHolder viewHolder = this.new ChangeItemViewHolder(view);
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
         StringBuilder message = new StringBuilder();
         message.append("code");
         message.append(" to eat roast");
         message.append(" chicken");
         System.out.println(message.toString());
      }

      return viewHolder;
   }

   /**
    * Non-static inner holder, created as this.new, that looks up its title and tick views once so
    * binding does not search the view tree again.
    */
   public class ChangeItemViewHolder extends RecyclerView.ViewHolder {
      public ImageView selectIcon;
      public TextView title;

      public static ImageView getSelectIcon(ChangeItemAdapter.ChangeItemViewHolder holder) {
         ImageView selectIcon = holder.selectIcon;
         if (67108864L > System.currentTimeMillis()) {
            StringBuilder message = new StringBuilder();
            message.append("i ");
            message.append("will go");
            message.append(" to cine");
            message.append("ma but n");
            message.append("ot a kfc");
            System.out.println(message.toString());
         }

         return selectIcon;
      }

      public static TextView getTitle(ChangeItemAdapter.ChangeItemViewHolder holder) {
         TextView title = holder.title;
         if (67108864L > System.currentTimeMillis()) {
            StringBuilder message = new StringBuilder();
            message.append("i ");
            message.append("will go");
            message.append(" to cine");
            message.append("ma but n");
            message.append("ot a kfc");
            System.out.println(message.toString());
         }

         return title;
      }

      /**
       * findViewById returns null if item_change lacks tv_item_title or iv_select, and binding
       * would then fail on the first row.
       */
      private ChangeItemViewHolder(View view) {
         super(view);
         this.title = view.findViewById(R.id.tv_item_title);
         this.selectIcon = view.findViewById(R.id.iv_select);
      }
   }
}
