/*
 * Binds the category_new_adapter layout's name label, product image, total-products text and
 * separator text to typed final fields. inflate builds the view tree and always finishes through
 * bind, which looks up the four children in a fixed order. Only when all four are found does bind
 * call the private constructor. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class CategoryNewAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryNameLabel;

  @NonNull
  public final ImageView categoryProductImage;

  @NonNull
  public final TextView categoryTotalProducts;

  @NonNull
  public final TextView separatorCategoryAdapter;

  private CategoryNewAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryNameLabel, @NonNull ImageView categoryProductImage,
      @NonNull TextView categoryTotalProducts, @NonNull TextView separatorCategoryAdapter) {
    this.rootView = rootView;
    this.categoryNameLabel = categoryNameLabel;
    this.categoryProductImage = categoryProductImage;
    this.categoryTotalProducts = categoryTotalProducts;
    this.separatorCategoryAdapter = separatorCategoryAdapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryNewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryNewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root while still letting parent supply layout
    // params. addView below attaches it once, only when attachToParent is true.
    View root = inflater.inflate(R.layout.category_new_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryNewAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, and a null result breaks out. Example: with
    // category_total_products absent, the first two lookups succeed, the third sets id to
    // R.id.category_total_products and fails, and the fourth is never attempted.
    missingId: {
      id = R.id.category_name_label;
      TextView categoryNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameLabel == null) {
        break missingId;
      }

      id = R.id.category_product_image;
      ImageView categoryProductImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryProductImage == null) {
        break missingId;
      }

      id = R.id.category_total_products;
      TextView categoryTotalProducts = ViewBindings.findChildViewById(rootView, id);
      if (categoryTotalProducts == null) {
        break missingId;
      }

      id = R.id.separator_category_adapter;
      TextView separatorCategoryAdapter = ViewBindings.findChildViewById(rootView, id);
      if (separatorCategoryAdapter == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new CategoryNewAdapterBinding((ConstraintLayout) rootView, categoryNameLabel,
          categoryProductImage, categoryTotalProducts, separatorCategoryAdapter);
    }
    // id here is always the ID whose lookup returned null. Its resource name makes the exception
    // message point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
