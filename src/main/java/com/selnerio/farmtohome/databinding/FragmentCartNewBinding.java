/*
 * Binds the cart screen's layout to typed view references so callers can reach each widget without
 * looking it up by id themselves. Either inflate overload loads the fragment_cart_new layout and
 * passes its root to bind. bind looks up each required child by id, in a fixed order, and stops at
 * the first one that is missing. When all are found, bind hands them to the private constructor,
 * which stores them in final fields, and getRoot returns the root for the caller to display. No
 * state is shared between instances, and each instance reflects exactly one inflated or bound view
 * tree.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.selnerio.farmtohome.R;

public final class FragmentCartNewBinding implements ViewBinding {
  /**
   * The ScrollView that bind received as the layout root; every field below holds one of its
   * descendants, and getRoot hands this view to the caller.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds a view found under the root by its id; the fields are final and bind
   * checks every one, so none is null once an instance exists and callers need no null checks.
   */
  @NonNull
  public final TextView additionalChargesCartFragment;

  @NonNull
  public final TextView additionalChargesTv;

  @NonNull
  public final ProgressBar amountToFreeDeliveryPb;

  @NonNull
  public final TextView amountToFreeDeliveryTv;

  @NonNull
  public final RecyclerView cartDetailsRecyclerView;

  @NonNull
  public final CircularProgressButton checkoutCartBtn;

  @NonNull
  public final CardView constraintLayoutCartAmountContainer;

  @NonNull
  public final TextView deliveryAdditionalChargesTv;

  @NonNull
  public final TextView emptyCartDescLabel;

  @NonNull
  public final ImageView emptyCartImageView;

  @NonNull
  public final TextView emptyCartTitleLabel;

  @NonNull
  public final CheckBox expressDeliveryCheckBox;

  /**
   * guideline8 and guideline9 are required like every other view, so removing either from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ConstraintLayout linearLayoutDeliveryCharges;

  @NonNull
  public final RecyclerView recommendedProductsCartFragmentRecyclerview;

  @NonNull
  public final TextView recommendedProductsLabel;

  @NonNull
  public final TextView shippingChargesCartFragment;

  @NonNull
  public final ImageView showPriceDetailsButton;

  @NonNull
  public final TextView subTotalCartFragment;

  @NonNull
  public final TextView subTotalTv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView totalAmountCartFragment;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found. The
   * parameter order must match the call in bind exactly, so adding or removing a view means
   * changing the field, this signature and that call together.
   */
  private FragmentCartNewBinding(@NonNull ScrollView rootView,
      @NonNull TextView additionalChargesCartFragment, @NonNull TextView additionalChargesTv,
      @NonNull ProgressBar amountToFreeDeliveryPb, @NonNull TextView amountToFreeDeliveryTv,
      @NonNull RecyclerView cartDetailsRecyclerView, @NonNull CircularProgressButton checkoutCartBtn,
      @NonNull CardView constraintLayoutCartAmountContainer,
      @NonNull TextView deliveryAdditionalChargesTv, @NonNull TextView emptyCartDescLabel,
      @NonNull ImageView emptyCartImageView, @NonNull TextView emptyCartTitleLabel,
      @NonNull CheckBox expressDeliveryCheckBox, @NonNull Guideline guideline8,
      @NonNull Guideline guideline9, @NonNull ConstraintLayout linearLayoutDeliveryCharges,
      @NonNull RecyclerView recommendedProductsCartFragmentRecyclerview,
      @NonNull TextView recommendedProductsLabel, @NonNull TextView shippingChargesCartFragment,
      @NonNull ImageView showPriceDetailsButton, @NonNull TextView subTotalCartFragment,
      @NonNull TextView subTotalTv, @NonNull TextView textView10, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView16, @NonNull TextView textView25,
      @NonNull TextView textView8, @NonNull TextView totalAmountCartFragment) {
    // Only assignments happen here; nothing is looked up or checked, so the constructor itself
    // cannot fail and relies on bind for its guarantees.
    this.rootView = rootView;
    this.additionalChargesCartFragment = additionalChargesCartFragment;
    this.additionalChargesTv = additionalChargesTv;
    this.amountToFreeDeliveryPb = amountToFreeDeliveryPb;
    this.amountToFreeDeliveryTv = amountToFreeDeliveryTv;
    this.cartDetailsRecyclerView = cartDetailsRecyclerView;
    this.checkoutCartBtn = checkoutCartBtn;
    this.constraintLayoutCartAmountContainer = constraintLayoutCartAmountContainer;
    this.deliveryAdditionalChargesTv = deliveryAdditionalChargesTv;
    this.emptyCartDescLabel = emptyCartDescLabel;
    this.emptyCartImageView = emptyCartImageView;
    this.emptyCartTitleLabel = emptyCartTitleLabel;
    this.expressDeliveryCheckBox = expressDeliveryCheckBox;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.linearLayoutDeliveryCharges = linearLayoutDeliveryCharges;
    this.recommendedProductsCartFragmentRecyclerview = recommendedProductsCartFragmentRecyclerview;
    this.recommendedProductsLabel = recommendedProductsLabel;
    this.shippingChargesCartFragment = shippingChargesCartFragment;
    this.showPriceDetailsButton = showPriceDetailsButton;
    this.subTotalCartFragment = subTotalCartFragment;
    this.subTotalTv = subTotalTv;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textView25 = textView25;
    this.textView8 = textView8;
    this.totalAmountCartFragment = totalAmountCartFragment;
  }

  /**
   * Returns the same ScrollView instance on every call rather than building a new view, so
   * repeated calls are cheap and refer to one tree.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout params from a container;
   * this suits callers that place the view themselves.
   */
  @NonNull
  public static FragmentCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException before bind ever runs.
   */
  @NonNull
  public static FragmentCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater derive layout params from the
    // parent without attaching the view. Attaching then happens at most once, in the branch below,
    // and only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_cart_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks any required view fails at inflation
    // time rather than later, when a field is used.
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the missing id when a required view is absent, and a
   * ClassCastException from the final cast when every view is found but rootView is not a
   * ScrollView.
   */
  @NonNull
  public static FragmentCartNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is written before each lookup so that, after a break, it still names the view that
      // failed. The lookups run in this fixed order, so if both textView10 and textView8 were
      // missing, textView10 is checked first and only its name appears in the message.
      id = R.id.additional_charges_cart_fragment;
      // findChildViewById returns null when no view with this id exists under rootView, and each
      // null check below turns that case into a break.
      TextView additionalChargesCartFragment = ViewBindings.findChildViewById(rootView, id);
      if (additionalChargesCartFragment == null) {
        break missingId;
      }

      id = R.id.additional_charges_tv;
      TextView additionalChargesTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalChargesTv == null) {
        break missingId;
      }

      id = R.id.amount_to_free_delivery_pb;
      ProgressBar amountToFreeDeliveryPb = ViewBindings.findChildViewById(rootView, id);
      if (amountToFreeDeliveryPb == null) {
        break missingId;
      }

      id = R.id.amount_to_free_delivery_tv;
      TextView amountToFreeDeliveryTv = ViewBindings.findChildViewById(rootView, id);
      if (amountToFreeDeliveryTv == null) {
        break missingId;
      }

      id = R.id.cart_details_recycler_view;
      RecyclerView cartDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.checkout_cart_btn;
      CircularProgressButton checkoutCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCartBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout_cart_amount_container;
      CardView constraintLayoutCartAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCartAmountContainer == null) {
        break missingId;
      }

      id = R.id.delivery_additional_charges_tv;
      TextView deliveryAdditionalChargesTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAdditionalChargesTv == null) {
        break missingId;
      }

      id = R.id.empty_cart_desc_label;
      TextView emptyCartDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyCartDescLabel == null) {
        break missingId;
      }

      id = R.id.empty_cart_image_view;
      ImageView emptyCartImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyCartImageView == null) {
        break missingId;
      }

      id = R.id.empty_cart_title_label;
      TextView emptyCartTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyCartTitleLabel == null) {
        break missingId;
      }

      id = R.id.express_delivery_checkBox;
      CheckBox expressDeliveryCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (expressDeliveryCheckBox == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.linearLayoutDeliveryCharges;
      ConstraintLayout linearLayoutDeliveryCharges = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDeliveryCharges == null) {
        break missingId;
      }

      id = R.id.recommended_products_cart_fragment_recyclerview;
      RecyclerView recommendedProductsCartFragmentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProductsCartFragmentRecyclerview == null) {
        break missingId;
      }

      id = R.id.recommended_products_label;
      TextView recommendedProductsLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProductsLabel == null) {
        break missingId;
      }

      id = R.id.shipping_charges_cart_fragment;
      TextView shippingChargesCartFragment = ViewBindings.findChildViewById(rootView, id);
      if (shippingChargesCartFragment == null) {
        break missingId;
      }

      id = R.id.showPriceDetailsButton;
      ImageView showPriceDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (showPriceDetailsButton == null) {
        break missingId;
      }

      id = R.id.sub_total_cart_fragment;
      TextView subTotalCartFragment = ViewBindings.findChildViewById(rootView, id);
      if (subTotalCartFragment == null) {
        break missingId;
      }

      id = R.id.sub_total_tv;
      TextView subTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTv == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.total_amount_cart_fragment;
      TextView totalAmountCartFragment = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountCartFragment == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast comes last, so a root of the
      // wrong type is reported only after the layout has already shown that it holds every
      // required id.
      return new FragmentCartNewBinding((ScrollView) rootView, additionalChargesCartFragment,
          additionalChargesTv, amountToFreeDeliveryPb, amountToFreeDeliveryTv,
          cartDetailsRecyclerView, checkoutCartBtn, constraintLayoutCartAmountContainer,
          deliveryAdditionalChargesTv, emptyCartDescLabel, emptyCartImageView, emptyCartTitleLabel,
          expressDeliveryCheckBox, guideline8, guideline9, linearLayoutDeliveryCharges,
          recommendedProductsCartFragmentRecyclerview, recommendedProductsLabel,
          shippingChargesCartFragment, showPriceDetailsButton, subTotalCartFragment, subTotalTv,
          textView10, textView12, textView13, textView16, textView25, textView8,
          totalAmountCartFragment);
    }
    // This line is reached only through a break, so id holds the first missing view's id.
    // getResourceName gives the full name, e.g. "com.selnerio.farmtohome:id/textView8".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built only on this failure path. It is the fixed prefix followed by the
    // resource name, so the log shows which layout id was absent without a separate lookup of the
    // numeric value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
