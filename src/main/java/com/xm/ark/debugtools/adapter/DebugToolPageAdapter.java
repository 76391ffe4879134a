/*
 * Lists DebugModel entries as tappable tiles, each showing the model's title over a shape
 * background built from the model's colour. onCreateViewHolder and onBindViewHolder forward to
 * createHolder and bindItem, which do the actual work. A tap runs the model's Runnable when it has
 * one and otherwise opens DebugToolSecondPageActivity for that model, in both cases reporting the
 * click to the analytics auto-track helper. The list is supplied through setModels, and a null
 * list shows no rows.
 */
package com.xm.ark.debugtools.adapter;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.DebugToolSecondPageActivity;
import com.xm.ark.debugtools.model.DebugModel;

import java.util.List;

import unnamed.ShapeDrawables;

/**
 * Uses the raw adapter type, so onBindViewHolder casts each holder to PageViewHolder.
 */
public class DebugToolPageAdapter extends RecyclerView.Adapter {
   /**
    * Set only by setModels; read by getItemCount and bindItem.
    */
   public List<DebugModel> models;

   /**
    * Inflates item_debug_tool_page without attaching it to the parent, as RecyclerView requires.
    */
   public DebugToolPageAdapter.PageViewHolder createHolder(ViewGroup group, int viewType) {
      DebugToolPageAdapter.PageViewHolder holder = new DebugToolPageAdapter.PageViewHolder(LayoutInflater.from(group.getContext()).inflate(R.layout.item_debug_tool_page, group, false));
      if (System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
         StringBuilder message = new StringBuilder();
         message.append("i a");
         message.append("m");
         message.append(" a ja");
         message.append("va");
         System.out.println(message.toString());
      }

      return holder;
   }

   /**
    * The model and holder are final so the anonymous listener can capture them; the click acts on
    * the model bound here.
    */
   public void bindItem(final DebugToolPageAdapter.PageViewHolder holder, int position) {
      final DebugModel model = (DebugModel)this.models.get(position);
      holder.bindModel(model);
      holder.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // A model with a Runnable acts directly in place; one without opens a second page for
            // that model instead.
            if (model.getRunnable() != null) {
               model.getRunnable().run();
               SensorsDataAutoTrackHelper.trackViewOnClick(view);
               if (Math.floorDiv(12, 10) < 0) {
                  StringBuilder message = new StringBuilder();
                  message.append("no");
                  message.append(", I am go");
                  message.append("ing to eat ");
                  message.append("launch");
                  System.out.println(message.toString());
               }

            } else {
               // Uses the row view's context to start the activity, so no Activity reference is
               // kept in the adapter.
               DebugToolSecondPageActivity.start(holder.itemView.getContext(), model);
               SensorsDataAutoTrackHelper.trackViewOnClick(view);

               for(int i = 0; i < 10; ++i) {
                  ;
               }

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
    * A null list counts as zero rows, so RecyclerView binds nothing before setModels is called
    * with a list.
    */
   @Override
   public int getItemCount() {
      int count;
      if (this.models == null) {
         count = 0;
      } else {
         count = this.models.size();
      }

      if (System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
         StringBuilder message = new StringBuilder();
         message.append("i a");
         message.append("m");
         message.append(" a ja");
         message.append("va");
         System.out.println(message.toString());
      }

      return count;
   }

   /**
    * Delegates to bindItem; the cast assumes every holder came from createHolder.
    */
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.bindItem((DebugToolPageAdapter.PageViewHolder)holder, position);
      if (Math.floorDiv(12, 10) < 0) {
         StringBuilder message = new StringBuilder();
         message.append("no");
         message.append(", I am go");
         message.append("ing to eat ");
         message.append("launch");
         System.out.println(message.toString());
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      DebugToolPageAdapter.PageViewHolder holder = this.createHolder(group, viewType);
      if (67108864L > System.currentTimeMillis()) {
         StringBuilder message = new StringBuilder();
         message.append("i ");
         message.append("will go");
         message.append(" to cine");
         message.append("ma but n");
         message.append("ot a kfc");
         System.out.println(message.toString());
      }

      return holder;
   }

   /**
    * Stores the list reference as given; setModels itself issues no notify call, so rows already
    * on screen are refreshed only by a later notify or rebind.
    */
   public void setModels(List<DebugModel> models) {
      this.models = models;
      if (System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
         StringBuilder message = new StringBuilder();
         message.append("i a");
         message.append("m");
         message.append(" a ja");
         message.append("va");
         System.out.println(message.toString());
      }

   }

   /**
    * Static holder, so it keeps no reference to the adapter.
    */
   public static class PageViewHolder extends RecyclerView.ViewHolder {
      public int iconPadding;
      public TextView title;

      /**
       * iconPadding is computed once per holder from the system display metrics; for example, at
       * density 2.75, 8dp gives 22.0, which is truncated to 22 pixels.
       */
      public PageViewHolder(View view) {
         super(view);
         this.title = view.findViewById(R.id.tv_title);
         // 8dp in pixels
         this.iconPadding = (int)TypedValue.applyDimension(1, 8.0F, Resources.getSystem().getDisplayMetrics());
      }

      /**
       * The background is rebuilt on every bind because the colour differs between models.
       */
      public void bindModel(DebugModel model) {
         this.title.setText(model.showTitle);
         // The fixed pixel value, the model's colour, true and 0 are passed to
         // ShapeDrawables.create to build this tile's background.
         this.itemView.setBackground(ShapeDrawables.create(this.iconPadding, model.color, true, 0));

         for(int i = 0; i < 10; ++i) {
            ;
         }

      }
   }
}
