/*
 * Binds the home_fragment_main_recyclerview layout, which is rooted at a ConstraintLayout holding
 * a title text, an OrientationAwareRecyclerView and a view-all button. bind resolves the three
 * children by id and takes the root itself as mainFragmentLayout. Because of that,
 * mainFragmentLayout can never be reported missing, and it refers to the same object that getRoot
 * returns. The inflate overloads build the tree and route it through bind. The first missing id
 * aborts with a NullPointerException that names it.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.util.OrientationAwareRecyclerView;

public final class HomeFragmentMainRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoriesTitleMainHomeFragment;

  @NonNull
  public final ConstraintLayout mainFragmentLayout;

  /**
   * Typed as the app's own OrientationAwareRecyclerView, so callers can use it without a cast. How
   * it behaves is defined in that class.
   */
  @NonNull
  public final OrientationAwareRecyclerView productsListMainHomeFragment;

  @NonNull
  public final Button viewAllProductsMainHomeFragment;

  private HomeFragmentMainRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoriesTitleMainHomeFragment,
      @NonNull ConstraintLayout mainFragmentLayout,
      @NonNull OrientationAwareRecyclerView productsListMainHomeFragment,
      @NonNull Button viewAllProductsMainHomeFragment) {
    this.rootView = rootView;
    this.categoriesTitleMainHomeFragment = categoriesTitleMainHomeFragment;
    this.mainFragmentLayout = mainFragmentLayout;
    this.productsListMainHomeFragment = productsListMainHomeFragment;
    this.viewAllProductsMainHomeFragment = viewAllProductsMainHomeFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentMainRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentMainRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately by addView, so
    // bind sees the bare root.
    View root = inflater.inflate(R.layout.home_fragment_main_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentMainRecyclerviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves the failing id in place for the message.
    int id;
    missingId: {
      id = R.id.categories_title_main_home_fragment;
      TextView categoriesTitleMainHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTitleMainHomeFragment == null) {
        break missingId;
      }

      // The layout's root view is itself the main fragment layout
      ConstraintLayout mainFragmentLayout = (ConstraintLayout) rootView;

      // The root cast just above runs before this lookup. A root of another type therefore throws
      // ClassCastException after the title was found but before the list and the button are
      // checked.
      id = R.id.products_list_main_home_fragment;
      OrientationAwareRecyclerView productsListMainHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (productsListMainHomeFragment == null) {
        break missingId;
      }

      id = R.id.view_all_products_main_home_fragment;
      Button viewAllProductsMainHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (viewAllProductsMainHomeFragment == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the binding root and once as
      // mainFragmentLayout.
      return new HomeFragmentMainRecyclerviewBinding((ConstraintLayout) rootView,
          categoriesTitleMainHomeFragment, mainFragmentLayout, productsListMainHomeFragment,
          viewAllProductsMainHomeFragment);
    }
    // For example, a missing button produces a message ending in
    // ":id/view_all_products_main_home_fragment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
