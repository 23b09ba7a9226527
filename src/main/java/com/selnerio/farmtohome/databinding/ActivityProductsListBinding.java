/*
 * Gives typed access to the four required views of the products list layout, rooted at a
 * LinearLayout. The inflate methods build R.layout.activity_products_list and pass its root to
 * bind. bind looks up each id in order and throws a NullPointerException naming the first one
 * missing, so no instance ever exists with a null field.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class ActivityProductsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton categoryProductsBackBtn;

  @NonNull
  public final Toolbar categoryProductsToolbar;

  @NonNull
  public final TextView categoryProductsToolbarTitle;

  @NonNull
  public final RecyclerView productsListRecyclerView;

  /**
   * Called only by bind, after all four lookups have returned non-null views.
   */
  private ActivityProductsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton categoryProductsBackBtn, @NonNull Toolbar categoryProductsToolbar,
      @NonNull TextView categoryProductsToolbarTitle,
      @NonNull RecyclerView productsListRecyclerView) {
    this.rootView = rootView;
    this.categoryProductsBackBtn = categoryProductsBackBtn;
    this.categoryProductsToolbar = categoryProductsToolbar;
    this.categoryProductsToolbarTitle = categoryProductsToolbarTitle;
    this.productsListRecyclerView = productsListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so root is the layout's own
    // root and parent only supplies layout params. The addView call below therefore needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.category_products_back_btn;
      ImageButton categoryProductsBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (categoryProductsBackBtn == null) {
        break missingId;
      }

      id = R.id.category_products_toolbar;
      Toolbar categoryProductsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (categoryProductsToolbar == null) {
        break missingId;
      }

      id = R.id.category_products_toolbar_title;
      TextView categoryProductsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryProductsToolbarTitle == null) {
        break missingId;
      }

      id = R.id.products_list_recycler_view;
      RecyclerView productsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productsListRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing id is reported ahead of
      // a wrong root type.
      return new ActivityProductsListBinding((LinearLayout) rootView, categoryProductsBackBtn,
          categoryProductsToolbar, categoryProductsToolbarTitle, productsListRecyclerView);
    }
    // Reports only the first missing id, for example "Missing required view with ID:
    // com.selnerio.farmtohome:id/category_products_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
