/*
 * Binds R.layout.item_product_img_detail, which exposes no child views, so the binding holds only
 * the RelativeLayout root. Both inflate overloads end in bind, which only checks for null and
 * casts.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnerio.farmtohome.R;

public final class ItemProductImgDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemProductImgDetailBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductImgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is attached through addView only when attachToParent is true; inflation itself never
   * attaches.
   */
  @NonNull
  public static ItemProductImgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_img_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductImgDetailBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind does; a root that is not
    // a RelativeLayout still fails, but at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemProductImgDetailBinding((RelativeLayout) rootView);
  }
}
