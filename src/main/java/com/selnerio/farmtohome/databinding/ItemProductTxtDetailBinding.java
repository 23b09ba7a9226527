/*
 * Binds the product detail layout that holds an add-to-cart button, a count area, and a paged view
 * with a circle indicator. It inflates R.layout.item_product_txt_detail or wraps a tree that is
 * already inflated, then finds six child views by id and keeps them with the RelativeLayout root.
 * Both inflate overloads end in bind, which returns a fully set instance or throws, naming the
 * first view it could not find.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selnerio.farmtohome.R;

import me.relex.circleindicator.CircleIndicator;

public final class ItemProductTxtDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnItemPrdDetailAddcart;

  /**
   * Found through R.id.indicator, the same id constant that IncludeHomeContentBinding uses; each
   * lookup searches only under the rootView it is given, so the two bindings resolve different
   * views.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RelativeLayout rltItemSetCount;

  @NonNull
  public final RelativeLayout rltvItemPrdDetailAddcart;

  /**
   * viewIncludePager and viewPager use the same ids as the home-content binding; here they are
   * looked up inside this item's own tree.
   */
  @NonNull
  public final FrameLayout viewIncludePager;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private ItemProductTxtDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnItemPrdDetailAddcart, @NonNull CircleIndicator indicator,
      @NonNull RelativeLayout rltItemSetCount, @NonNull RelativeLayout rltvItemPrdDetailAddcart,
      @NonNull FrameLayout viewIncludePager, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnItemPrdDetailAddcart = btnItemPrdDetailAddcart;
    this.indicator = indicator;
    this.rltItemSetCount = rltItemSetCount;
    this.rltvItemPrdDetailAddcart = rltvItemPrdDetailAddcart;
    this.viewIncludePager = viewIncludePager;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductTxtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view to the parent only when attachToParent is true.
   */
  @NonNull
  public static ItemProductTxtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated item itself rather than the parent, so bind
    // searches from the right view.
    View root = inflater.inflate(R.layout.item_product_txt_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the button first and viewPager last; the first missing id stops the search.
   */
  @NonNull
  public static ItemProductTxtDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break from any step skips the return and falls through to the error path, with id holding
    // the id that failed.
    missingId: {
      id = R.id.btn_item_prd_detail_addcart;
      Button btnItemPrdDetailAddcart = ViewBindings.findChildViewById(rootView, id);
      if (btnItemPrdDetailAddcart == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rlt_item_set_count;
      RelativeLayout rltItemSetCount = ViewBindings.findChildViewById(rootView, id);
      if (rltItemSetCount == null) {
        break missingId;
      }

      id = R.id.rltv_item_prd_detail_addcart;
      RelativeLayout rltvItemPrdDetailAddcart = ViewBindings.findChildViewById(rootView, id);
      if (rltvItemPrdDetailAddcart == null) {
        break missingId;
      }

      id = R.id.view_include_pager;
      FrameLayout viewIncludePager = ViewBindings.findChildViewById(rootView, id);
      if (viewIncludePager == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires a RelativeLayout root.
      return new ItemProductTxtDetailBinding((RelativeLayout) rootView, btnItemPrdDetailAddcart,
          indicator, rltItemSetCount, rltvItemPrdDetailAddcart, viewIncludePager, viewPager);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
