/*
 * Gives typed access to the views of the product details layout, so callers reach each widget
 * through a field instead of looking it up by id. Callers start with one of the inflate methods,
 * which build the tree from R.layout.activity_product_details and hand its root to bind, or they
 * call bind directly on a tree they already have. bind looks up each required id beneath the root
 * in a fixed order. On the first id that is absent it throws a NullPointerException naming that
 * id, and it calls the private constructor only when every lookup has succeeded. The resulting
 * object keeps the root NestedScrollView, returned by getRoot, and exposes each found view as a
 * final public field.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skyhope.showmoretextview.ShowMoreTextView;
import com.selnerio.farmtohome.R;

/**
 * Instances cannot change once built: every field is final and assigned once in the constructor.
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned through getRoot; bind passes the same cast
   * root for productDetailsLayout, so both refer to one object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds a view that bind found before construction, so none is null while the
   * binding exists; the ids they map to are listed in bind.
   */
  @NonNull
  public final Button addToCartButtonProductDetails;

  @NonNull
  public final TextView averageRatingProductRatingLabel;

  @NonNull
  public final TextView categoryNameProductDetail;

  @NonNull
  public final TextView categoryNameProductNote;

  @NonNull
  public final ImageView customerReviewImageView;

  @NonNull
  public final RecyclerView customerReviewRecyclerView;

  @NonNull
  public final TextView customerReviewsTextViewLabel;

  @NonNull
  public final RecyclerView nutritionRecyclerview;

  @NonNull
  public final TextView nutritionTextviewLabel;

  @NonNull
  public final ImageView nutritionValueImageView;

  @NonNull
  public final ShowMoreTextView productDescriptionProductDetails;

  @NonNull
  public final ImageButton productDetailBackBtn;

  @NonNull
  public final Toolbar productDetailToolbar;

  /**
   * Unlike the other fields this is not looked up by id: bind fills it with the root view itself,
   * so it is the same object getRoot returns.
   */
  @NonNull
  public final NestedScrollView productDetailsLayout;

  /**
   * Holds the inner ConstraintLayout that carries the id product_details_layout, found beneath the
   * root rather than being the root.
   */
  @NonNull
  public final ConstraintLayout productDetailsLayout1;

  @NonNull
  public final ImageView productImageProductDetails;

  @NonNull
  public final ConstraintLayout productInfoContainerLayout;

  @NonNull
  public final TextView productNameProductDetailsLabel;

  @NonNull
  public final ImageView productPhotoImageView;

  @NonNull
  public final TextView productPhotoTextViewLabel;

  @NonNull
  public final RecyclerView productPhotosRecyclerView;

  @NonNull
  public final TextView productPriceProductDetails;

  @NonNull
  public final ImageButton productQtyAddProductDetails;

  @NonNull
  public final ImageButton productQtyMinusProductDetails;

  @NonNull
  public final RatingBar productRatingProductDetails;

  @NonNull
  public final TextView recommendedProductsLabel;

  @NonNull
  public final RecyclerView recommendedProductsProductDetailsRecyclerview;

  /**
   * The six textView fields are bound by id like the rest and are just as required: a layout
   * lacking any one of them makes bind throw.
   */
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView totalAmountProductDetails;

  @NonNull
  public final TextView totalQtyProductDetails;

  /**
   * Private, so instances come only from bind, directly or through inflate, which has already
   * rejected every null argument.
   */
  private ActivityProductDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button addToCartButtonProductDetails,
      @NonNull TextView averageRatingProductRatingLabel,
      @NonNull TextView categoryNameProductDetail, @NonNull TextView categoryNameProductNote,
      @NonNull ImageView customerReviewImageView, @NonNull RecyclerView customerReviewRecyclerView,
      @NonNull TextView customerReviewsTextViewLabel, @NonNull RecyclerView nutritionRecyclerview,
      @NonNull TextView nutritionTextviewLabel, @NonNull ImageView nutritionValueImageView,
      @NonNull ShowMoreTextView productDescriptionProductDetails,
      @NonNull ImageButton productDetailBackBtn, @NonNull Toolbar productDetailToolbar,
      @NonNull NestedScrollView productDetailsLayout,
      @NonNull ConstraintLayout productDetailsLayout1,
      @NonNull ImageView productImageProductDetails,
      @NonNull ConstraintLayout productInfoContainerLayout,
      @NonNull TextView productNameProductDetailsLabel, @NonNull ImageView productPhotoImageView,
      @NonNull TextView productPhotoTextViewLabel,
      @NonNull RecyclerView productPhotosRecyclerView, @NonNull TextView productPriceProductDetails,
      @NonNull ImageButton productQtyAddProductDetails,
      @NonNull ImageButton productQtyMinusProductDetails,
      @NonNull RatingBar productRatingProductDetails, @NonNull TextView recommendedProductsLabel,
      @NonNull RecyclerView recommendedProductsProductDetailsRecyclerview,
      @NonNull TextView textView14, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView30, @NonNull TextView textView32, @NonNull TextView textView39,
      @NonNull TextView totalAmountProductDetails, @NonNull TextView totalQtyProductDetails) {
    // Plain stores with no checks of their own; the non-null guarantee rests entirely on bind
    // having run its lookups first.
    this.rootView = rootView;
    this.addToCartButtonProductDetails = addToCartButtonProductDetails;
    this.averageRatingProductRatingLabel = averageRatingProductRatingLabel;
    this.categoryNameProductDetail = categoryNameProductDetail;
    this.categoryNameProductNote = categoryNameProductNote;
    this.customerReviewImageView = customerReviewImageView;
    this.customerReviewRecyclerView = customerReviewRecyclerView;
    this.customerReviewsTextViewLabel = customerReviewsTextViewLabel;
    this.nutritionRecyclerview = nutritionRecyclerview;
    this.nutritionTextviewLabel = nutritionTextviewLabel;
    this.nutritionValueImageView = nutritionValueImageView;
    this.productDescriptionProductDetails = productDescriptionProductDetails;
    this.productDetailBackBtn = productDetailBackBtn;
    this.productDetailToolbar = productDetailToolbar;
    this.productDetailsLayout = productDetailsLayout;
    this.productDetailsLayout1 = productDetailsLayout1;
    this.productImageProductDetails = productImageProductDetails;
    this.productInfoContainerLayout = productInfoContainerLayout;
    this.productNameProductDetailsLabel = productNameProductDetailsLabel;
    this.productPhotoImageView = productPhotoImageView;
    this.productPhotoTextViewLabel = productPhotoTextViewLabel;
    this.productPhotosRecyclerView = productPhotosRecyclerView;
    this.productPriceProductDetails = productPriceProductDetails;
    this.productQtyAddProductDetails = productQtyAddProductDetails;
    this.productQtyMinusProductDetails = productQtyMinusProductDetails;
    this.productRatingProductDetails = productRatingProductDetails;
    this.recommendedProductsLabel = recommendedProductsLabel;
    this.recommendedProductsProductDetailsRecyclerview = recommendedProductsProductDetailsRecyclerview;
    this.textView14 = textView14;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView39 = textView39;
    this.totalAmountProductDetails = totalAmountProductDetails;
    this.totalQtyProductDetails = totalQtyProductDetails;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers need no cast to use
   * scroll-view methods on the root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the layout root's layout params are
   * not resolved against any container and nothing is attached.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and always false for attach, so the inflater returns
    // the layout's own root rather than parent; attaching happens separately below so bind always
    // receives that root.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view but requires a NestedScrollView root containing every id below; a root of
   * another type ends in ClassCastException at the casts, not in the NullPointerException used for
   * missing ids.
   */
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The labeled block lets each failed lookup jump to the one shared throw with a single break,
    // instead of repeating the throw after every lookup.
    missingId: {
      id = R.id.add_to_cart_button_product_details;
      // findChildViewById returns a view typed by the assignment target, so a view with this id
      // but an unrelated class throws ClassCastException here; null means no view under the root
      // has the id.
      Button addToCartButtonProductDetails = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null, so views later in the list are never searched for.
      if (addToCartButtonProductDetails == null) {
        break missingId;
      }

      id = R.id.average_rating_product_rating_label;
      TextView averageRatingProductRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (averageRatingProductRatingLabel == null) {
        break missingId;
      }

      id = R.id.category_name_product_detail;
      TextView categoryNameProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameProductDetail == null) {
        break missingId;
      }

      id = R.id.category_name_product_note;
      TextView categoryNameProductNote = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameProductNote == null) {
        break missingId;
      }

      id = R.id.customer_review_imageView;
      ImageView customerReviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewImageView == null) {
        break missingId;
      }

      id = R.id.customer_review_recyclerView;
      RecyclerView customerReviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.customer_reviews_textView_label;
      TextView customerReviewsTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewsTextViewLabel == null) {
        break missingId;
      }

      id = R.id.nutrition_recyclerview;
      RecyclerView nutritionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (nutritionRecyclerview == null) {
        break missingId;
      }

      id = R.id.nutrition_textview_label;
      TextView nutritionTextviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (nutritionTextviewLabel == null) {
        break missingId;
      }

      id = R.id.nutrition_value_imageView;
      ImageView nutritionValueImageView = ViewBindings.findChildViewById(rootView, id);
      if (nutritionValueImageView == null) {
        break missingId;
      }

      id = R.id.product_description_product_details;
      ShowMoreTextView productDescriptionProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionProductDetails == null) {
        break missingId;
      }

      id = R.id.product_detail_back_btn;
      ImageButton productDetailBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (productDetailBackBtn == null) {
        break missingId;
      }

      id = R.id.product_detail_toolbar;
      Toolbar productDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (productDetailToolbar == null) {
        break missingId;
      }

      // No lookup here: the root itself fills productDetailsLayout, and id is left unchanged.
      // Because this cast comes after thirteen lookups, a wrong-typed root that also lacks one of
      // those ids reports the missing id; otherwise it throws ClassCastException here.
      NestedScrollView productDetailsLayout = (NestedScrollView) rootView;

      // The id product_details_layout belongs to a ConstraintLayout inside the root, looked up
      // like the other views.
      id = R.id.product_details_layout;
      ConstraintLayout productDetailsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsLayout1 == null) {
        break missingId;
      }

      id = R.id.product_image_product_details;
      ImageView productImageProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (productImageProductDetails == null) {
        break missingId;
      }

      id = R.id.product_info_container_layout;
      ConstraintLayout productInfoContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (productInfoContainerLayout == null) {
        break missingId;
      }

      id = R.id.product_name_product_details_label;
      TextView productNameProductDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (productNameProductDetailsLabel == null) {
        break missingId;
      }

      id = R.id.product_photo_imageView;
      ImageView productPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (productPhotoImageView == null) {
        break missingId;
      }

      id = R.id.product_photo_textView_label;
      TextView productPhotoTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (productPhotoTextViewLabel == null) {
        break missingId;
      }

      id = R.id.product_photos_recyclerView;
      RecyclerView productPhotosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productPhotosRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_price_product_details;
      TextView productPriceProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (productPriceProductDetails == null) {
        break missingId;
      }

      id = R.id.product_qty_add_product_details;
      ImageButton productQtyAddProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (productQtyAddProductDetails == null) {
        break missingId;
      }

      id = R.id.product_qty_minus_product_details;
      ImageButton productQtyMinusProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (productQtyMinusProductDetails == null) {
        break missingId;
      }

      id = R.id.product_rating_product_details;
      RatingBar productRatingProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (productRatingProductDetails == null) {
        break missingId;
      }

      id = R.id.recommended_products_label;
      TextView recommendedProductsLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProductsLabel == null) {
        break missingId;
      }

      id = R.id.recommended_products_product_details_recyclerview;
      RecyclerView recommendedProductsProductDetailsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProductsProductDetailsRecyclerview == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.total_amount_product_details;
      TextView totalAmountProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountProductDetails == null) {
        break missingId;
      }

      // This is the last of 34 lookups; reaching the return below means every one of them found a
      // view.
      id = R.id.total_qty_product_details;
      TextView totalQtyProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (totalQtyProductDetails == null) {
        break missingId;
      }

      // The second cast of the root cannot fail, since the same cast already succeeded for
      // productDetailsLayout. The arguments follow the constructor's parameter order exactly, and
      // many share a type, so swapping two would still compile yet bind the wrong views.
      return new ActivityProductDetailsBinding((NestedScrollView) rootView,
          addToCartButtonProductDetails, averageRatingProductRatingLabel, categoryNameProductDetail,
          categoryNameProductNote, customerReviewImageView, customerReviewRecyclerView,
          customerReviewsTextViewLabel, nutritionRecyclerview, nutritionTextviewLabel,
          nutritionValueImageView, productDescriptionProductDetails, productDetailBackBtn,
          productDetailToolbar, productDetailsLayout, productDetailsLayout1,
          productImageProductDetails, productInfoContainerLayout, productNameProductDetailsLabel,
          productPhotoImageView, productPhotoTextViewLabel, productPhotosRecyclerView,
          productPriceProductDetails, productQtyAddProductDetails, productQtyMinusProductDetails,
          productRatingProductDetails, recommendedProductsLabel,
          recommendedProductsProductDetailsRecyclerview, textView14, textView26, textView27,
          textView30, textView32, textView39, totalAmountProductDetails, totalQtyProductDetails);
    }
    // This is reached only through a break, since the block above always ends in return.
    // getResourceName gives package:type/entry, so a missing textView14 yields "Missing required
    // view with ID: com.selnerio.farmtohome:id/textView14".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate or bind need no try block; when several views
    // are absent, only the first one in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
