/*
 * Holds typed references to the views of the home screen layout so callers can reach them without
 * doing their own id lookups. Either inflate overload inflates the layout resource and hands the
 * root to bind. bind looks up each required child by id in a fixed order and fails with the name
 * of the first id it cannot find. On success bind passes every reference to the private
 * constructor, which stores them in final fields, so a binding never changes its views after
 * creation. The root must be a NestedScrollViewUtil, and getRoot returns that same object.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.smarteist.autoimageslider.SliderView;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.util.NestedScrollViewUtil;
import com.selnerio.farmtohome.util.OrientationAwareRecyclerView;

public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * The same object that bind received and that rootLayout also refers to; it stays private and is
   * reached through getRoot.
   */
  @NonNull
  private final NestedScrollViewUtil rootView;

  /**
   * Looked up first in bind, so if this view is absent it is reported ahead of any other missing
   * view.
   */
  @NonNull
  public final OrientationAwareRecyclerView allProductsRecyclerview;

  @NonNull
  public final SliderView bannerSliderView;

  @NonNull
  public final Button businessSignupHomeScreen;

  @NonNull
  public final Button button3;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardViewStoryBehindF2H;

  /**
   * A plain RecyclerView, unlike allProductsRecyclerview, so only the standard RecyclerView API is
   * available on it.
   */
  @NonNull
  public final RecyclerView categoriesRecyclerview;

  @NonNull
  public final Button citySelectionButton;

  @NonNull
  public final ImageView citySelectionImageview;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageviewSlider;

  @NonNull
  public final ImageView menuDrawerIcon;

  @NonNull
  public final TextView offerMessage;

  @NonNull
  public final Button referButton;

  @NonNull
  public final CardView referralCardView;

  @NonNull
  public final ImageView referralCodeHomeScreen;

  @NonNull
  public final CardView registerAsOtherUsersCardView;

  /**
   * Refers to the root view itself rather than a child: bind fills it by casting rootView, so this
   * field and getRoot() return the same instance.
   */
  @NonNull
  public final NestedScrollViewUtil rootLayout;

  @NonNull
  public final Button searchProductButton;

  /**
   * Like every field here it is non-null once a binding exists, because bind throws before
   * construction if the view is missing.
   */
  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView36;

  /**
   * Declared as ImageView, so the view with id R.id.textView38 must be an ImageView or a subclass;
   * any other class fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final ImageView textView38;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView98;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only references it has
   * already checked for null. The first argument and rootLayout receive the same object.
   */
  private FragmentHomeNewBinding(@NonNull NestedScrollViewUtil rootView,
      @NonNull OrientationAwareRecyclerView allProductsRecyclerview,
      @NonNull SliderView bannerSliderView, @NonNull Button businessSignupHomeScreen,
      @NonNull Button button3, @NonNull CardView cardView, @NonNull CardView cardView3,
      @NonNull CardView cardViewStoryBehindF2H, @NonNull RecyclerView categoriesRecyclerview,
      @NonNull Button citySelectionButton, @NonNull ImageView citySelectionImageview,
      @NonNull ImageView imageView11, @NonNull ImageView imageView21,
      @NonNull ImageView imageviewSlider, @NonNull ImageView menuDrawerIcon,
      @NonNull TextView offerMessage, @NonNull Button referButton,
      @NonNull CardView referralCardView, @NonNull ImageView referralCodeHomeScreen,
      @NonNull CardView registerAsOtherUsersCardView, @NonNull NestedScrollViewUtil rootLayout,
      @NonNull Button searchProductButton, @NonNull ShimmerRecyclerView shimmerRecyclerView,
      @NonNull TextView textView128, @NonNull TextView textView139, @NonNull TextView textView140,
      @NonNull TextView textView36, @NonNull ImageView textView38, @NonNull TextView textView40,
      @NonNull TextView textView76, @NonNull TextView textView86, @NonNull TextView textView88,
      @NonNull TextView textView98) {
    this.rootView = rootView;
    this.allProductsRecyclerview = allProductsRecyclerview;
    this.bannerSliderView = bannerSliderView;
    this.businessSignupHomeScreen = businessSignupHomeScreen;
    this.button3 = button3;
    this.cardView = cardView;
    this.cardView3 = cardView3;
    this.cardViewStoryBehindF2H = cardViewStoryBehindF2H;
    this.categoriesRecyclerview = categoriesRecyclerview;
    this.citySelectionButton = citySelectionButton;
    this.citySelectionImageview = citySelectionImageview;
    this.imageView11 = imageView11;
    this.imageView21 = imageView21;
    this.imageviewSlider = imageviewSlider;
    this.menuDrawerIcon = menuDrawerIcon;
    this.offerMessage = offerMessage;
    this.referButton = referButton;
    this.referralCardView = referralCardView;
    this.referralCodeHomeScreen = referralCodeHomeScreen;
    this.registerAsOtherUsersCardView = registerAsOtherUsersCardView;
    this.rootLayout = rootLayout;
    this.searchProductButton = searchProductButton;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.textView128 = textView128;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.textView76 = textView76;
    this.textView86 = textView86;
    this.textView88 = textView88;
    this.textView98 = textView98;
  }

  @Override
  @NonNull
  public NestedScrollViewUtil getRoot() {
    // Returns the view given to bind rather than doing a new lookup; after inflate, this is the
    // freshly inflated layout root.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root's layout_ attributes are
   * not turned into layout params by any container.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the parent only supplies layout params.
    // LayoutInflater with attachment would return the parent instead of the layout root, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root added above stays attached to parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all the required ids; rootView itself must be a
   * NestedScrollViewUtil or the casts below fail.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup break to the shared throw below. id is set before
    // every lookup, so after a break it holds the id that was not found. Example: if the banner
    // slider lookup returns null, the earlier all_products_recyclerview lookup has succeeded, id
    // equals R.id.banner_slider_view, and the message names that resource.
    missingId: {
      id = R.id.all_products_recyclerview;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when no view has the id.
      OrientationAwareRecyclerView allProductsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (allProductsRecyclerview == null) {
        break missingId;
      }

      id = R.id.banner_slider_view;
      SliderView bannerSliderView = ViewBindings.findChildViewById(rootView, id);
      if (bannerSliderView == null) {
        break missingId;
      }

      id = R.id.business_signup_home_screen;
      Button businessSignupHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (businessSignupHomeScreen == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView_storyBehind_F2H;
      CardView cardViewStoryBehindF2H = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStoryBehindF2H == null) {
        break missingId;
      }

      id = R.id.categories_recyclerview;
      RecyclerView categoriesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerview == null) {
        break missingId;
      }

      id = R.id.city_selection_button;
      Button citySelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (citySelectionButton == null) {
        break missingId;
      }

      id = R.id.city_selection_imageview;
      ImageView citySelectionImageview = ViewBindings.findChildViewById(rootView, id);
      if (citySelectionImageview == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageview_slider;
      ImageView imageviewSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSlider == null) {
        break missingId;
      }

      id = R.id.menu_drawer_icon;
      ImageView menuDrawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuDrawerIcon == null) {
        break missingId;
      }

      id = R.id.offer_message;
      TextView offerMessage = ViewBindings.findChildViewById(rootView, id);
      if (offerMessage == null) {
        break missingId;
      }

      id = R.id.refer_button;
      Button referButton = ViewBindings.findChildViewById(rootView, id);
      if (referButton == null) {
        break missingId;
      }

      id = R.id.referral_cardView;
      CardView referralCardView = ViewBindings.findChildViewById(rootView, id);
      if (referralCardView == null) {
        break missingId;
      }

      id = R.id.referral_code_home_screen;
      ImageView referralCodeHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeHomeScreen == null) {
        break missingId;
      }

      id = R.id.register_as_other_users_cardView;
      CardView registerAsOtherUsersCardView = ViewBindings.findChildViewById(rootView, id);
      if (registerAsOtherUsersCardView == null) {
        break missingId;
      }

      // This cast needs no lookup, so it cannot break the block. A root of another type still
      // throws ClassCastException here, after the earlier lookups have succeeded and before the
      // later ones run.
      NestedScrollViewUtil rootLayout = (NestedScrollViewUtil) rootView;

      id = R.id.search_product_button;
      Button searchProductButton = ViewBindings.findChildViewById(rootView, id);
      if (searchProductButton == null) {
        break missingId;
      }

      id = R.id.shimmer_recycler_view;
      ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerView == null) {
        break missingId;
      }

      // The numbered text views are checked in the order of the fields, so the first absent one in
      // this run is the one reported.
      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView139;
      TextView textView139 = ViewBindings.findChildViewById(rootView, id);
      if (textView139 == null) {
        break missingId;
      }

      id = R.id.textView140;
      TextView textView140 = ViewBindings.findChildViewById(rootView, id);
      if (textView140 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView38;
      ImageView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      // Every local is non-null at this point. rootView is cast again for the first argument, so
      // it matches rootLayout.
      return new FragmentHomeNewBinding((NestedScrollViewUtil) rootView, allProductsRecyclerview,
          bannerSliderView, businessSignupHomeScreen, button3, cardView, cardView3,
          cardViewStoryBehindF2H, categoriesRecyclerview, citySelectionButton,
          citySelectionImageview, imageView11, imageView21, imageviewSlider, menuDrawerIcon,
          offerMessage, referButton, referralCardView, referralCodeHomeScreen,
          registerAsOtherUsersCardView, rootLayout, searchProductButton, shimmerRecyclerView,
          textView128, textView139, textView140, textView36, textView38, textView40, textView76,
          textView86, textView88, textView98);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as a NullPointerException, with the resource
    // name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
