/*
 * Wraps the feed_native_listview_item layout, whose root view is itself a NativeCPUView, so the
 * root and the single exposed field are the same object. inflate parses the layout, attaches it if
 * asked, and delegates to bind. bind makes no id lookup; it only checks and casts the view it is
 * given.
 */
package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.R;
import com.quavafen.baidu.view.NativeCPUView;

import unnamed.StringDecryptor;

public final class FeedNativeListviewItemBinding implements ViewBinding {
  @NonNull
  private final NativeCPUView rootView;

  @NonNull
  public final NativeCPUView viewCotent;

  private FeedNativeListviewItemBinding(@NonNull NativeCPUView rootView,
      @NonNull NativeCPUView viewCotent) {
    this.rootView = rootView;
    this.viewCotent = viewCotent;
  }

  @Override
  @NonNull
  public NativeCPUView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedNativeListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedNativeListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent passed and false, the root takes layout params from the parent but is added only
    // by the addView call below.
    View root = inflater.inflate(R.layout.feed_native_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedNativeListviewItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and leave both fields null, because
    // casting null does not fail.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("o8FWLXJG/L1vX1GFbSREVw=="));
    }

    // The cast throws ClassCastException when the root is any other view type; no child search is
    // made.
    NativeCPUView viewCotent = (NativeCPUView) rootView;

    return new FeedNativeListviewItemBinding((NativeCPUView) rootView, viewCotent);
  }
}
