/*
 * Gives typed access to one product card of the home_fragment_inner_recyclerview layout, which is
 * rooted at a CardView and holds an add-to-cart button, the hOutOfStock frame, an image, two name
 * texts and a price text. The inflate overloads create the card and pass it to bind. bind resolves
 * the six children by id in a fixed order and constructs the binding only when all six exist.
 * Otherwise it throws a NullPointerException naming the first missing id. The fields are final, so
 * an instance never points at the views of another card.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class HomeFragmentInnerRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button addToCartHomeInnerFragment;

  @NonNull
  public final FrameLayout hOutOfStock;

  @NonNull
  public final ImageView productImageHomeFragment;

  @NonNull
  public final TextView productNameHomeInnerFragment;

  @NonNull
  public final TextView productNameUrHomeInnerFragment;

  @NonNull
  public final TextView productPriceHomeInnerFragment;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all six
   * lookups succeeded.
   */
  private HomeFragmentInnerRecyclerviewBinding(@NonNull CardView rootView,
      @NonNull Button addToCartHomeInnerFragment, @NonNull FrameLayout hOutOfStock,
      @NonNull ImageView productImageHomeFragment, @NonNull TextView productNameHomeInnerFragment,
      @NonNull TextView productNameUrHomeInnerFragment,
      @NonNull TextView productPriceHomeInnerFragment) {
    this.rootView = rootView;
    this.addToCartHomeInnerFragment = addToCartHomeInnerFragment;
    this.hOutOfStock = hOutOfStock;
    this.productImageHomeFragment = productImageHomeFragment;
    this.productNameHomeInnerFragment = productNameHomeInnerFragment;
    this.productNameUrHomeInnerFragment = productNameUrHomeInnerFragment;
    this.productPriceHomeInnerFragment = productPriceHomeInnerFragment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentInnerRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the card gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentInnerRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent only supplies layout params, and
    // addView runs separately when asked, so bind always receives the card root itself.
    View root = inflater.inflate(R.layout.home_fragment_inner_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentInnerRecyclerviewBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    missingId: {
      // Lookups run in this order, so if both the button and the price are missing, only the
      // button's id is reported.
      id = R.id.add_to_cart_home_inner_fragment;
      Button addToCartHomeInnerFragment = ViewBindings.findChildViewById(rootView, id);
      if (addToCartHomeInnerFragment == null) {
        break missingId;
      }

      id = R.id.hOutOfStock;
      FrameLayout hOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (hOutOfStock == null) {
        break missingId;
      }

      id = R.id.product_image_home_fragment;
      ImageView productImageHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (productImageHomeFragment == null) {
        break missingId;
      }

      id = R.id.product_name_home_inner_fragment;
      TextView productNameHomeInnerFragment = ViewBindings.findChildViewById(rootView, id);
      if (productNameHomeInnerFragment == null) {
        break missingId;
      }

      id = R.id.product_name_ur_home_inner_fragment;
      TextView productNameUrHomeInnerFragment = ViewBindings.findChildViewById(rootView, id);
      if (productNameUrHomeInnerFragment == null) {
        break missingId;
      }

      id = R.id.product_price_home_inner_fragment;
      TextView productPriceHomeInnerFragment = ViewBindings.findChildViewById(rootView, id);
      if (productPriceHomeInnerFragment == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException after all lookups
      // have passed.
      return new HomeFragmentInnerRecyclerviewBinding((CardView) rootView,
          addToCartHomeInnerFragment, hOutOfStock, productImageHomeFragment,
          productNameHomeInnerFragment, productNameUrHomeInnerFragment,
          productPriceHomeInnerFragment);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view, for
    // example one ending in ":id/hOutOfStock".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
