/*
 * Binds the categories_dashboard_recyclerview_adapter layout's ImageView and TextView to typed
 * final fields on a ConstraintLayout root. inflate creates the tree and passes the root to bind.
 * bind requires both children and throws a NullPointerException naming whichever ID it failed to
 * find first.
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

public final class CategoriesDashboardRecyclerviewAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconCategoryImageview;

  @NonNull
  public final TextView iconCategoryTextview;

  private CategoriesDashboardRecyclerviewAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconCategoryImageview, @NonNull TextView iconCategoryTextview) {
    this.rootView = rootView;
    this.iconCategoryImageview = iconCategoryImageview;
    this.iconCategoryTextview = iconCategoryTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesDashboardRecyclerviewAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesDashboardRecyclerviewAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. Attachment happens once, below, only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.categories_dashboard_recyclerview_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesDashboardRecyclerviewAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image view is looked up first. If it is missing, the text view is never searched, and id
    // names the image view's ID in the exception.
    missingId: {
      id = R.id.icon_category_imageview;
      ImageView iconCategoryImageview = ViewBindings.findChildViewById(rootView, id);
      if (iconCategoryImageview == null) {
        break missingId;
      }

      id = R.id.icon_category_textview;
      TextView iconCategoryTextview = ViewBindings.findChildViewById(rootView, id);
      if (iconCategoryTextview == null) {
        break missingId;
      }

      // Both lookups returned non-null here, so neither field of the binding is null; the cast
      // fails if the root is not a ConstraintLayout.
      return new CategoriesDashboardRecyclerviewAdapterBinding((ConstraintLayout) rootView,
          iconCategoryImageview, iconCategoryTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
