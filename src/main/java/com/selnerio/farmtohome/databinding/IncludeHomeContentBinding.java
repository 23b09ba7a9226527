/*
 * Wraps the home-content layout: it either inflates R.layout.include_home_content or takes a view
 * tree that is already inflated, then finds fourteen child views by id and keeps them as final
 * public fields next to the root LinearLayout. Both inflate overloads end in bind, so all lookup
 * and checking happens in one place. bind either returns an instance with every field set or
 * throws, so a caller never holds a binding with a null field. Views are reached only through
 * these fields and getRoot.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.selnerio.farmtohome.R;

import me.relex.circleindicator.CircleIndicator;

public final class IncludeHomeContentBinding implements ViewBinding {
  /**
   * Root of the tree that bind received, returned by getRoot; bind casts it to LinearLayout, so a
   * root of any other type fails with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allItems;

  @NonNull
  public final ImageView changeLocation;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RelativeLayout layoutSorting;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final Spinner orderSpinner;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MaterialSearchView searchView;

  /**
   * A second MaterialSearchView, looked up under its own id separately from searchView; the two
   * fields refer to whatever views carry those two ids.
   */
  @NonNull
  public final MaterialSearchView searchViewNew;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final FrameLayout viewIncludePager;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to get an instance is through bind, which passes in views it has
   * already checked are non-null.
   */
  private IncludeHomeContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allItems,
      @NonNull ImageView changeLocation, @NonNull CircleIndicator indicator,
      @NonNull RelativeLayout layoutSorting, @NonNull LinearLayout llContainer,
      @NonNull Spinner orderSpinner, @NonNull RecyclerView recyclerview,
      @NonNull MaterialSearchView searchView, @NonNull MaterialSearchView searchViewNew,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarContainer,
      @NonNull FrameLayout viewIncludePager, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.allItems = allItems;
    this.changeLocation = changeLocation;
    this.indicator = indicator;
    this.layoutSorting = layoutSorting;
    this.llContainer = llContainer;
    this.orderSpinner = orderSpinner;
    this.recyclerview = recyclerview;
    this.searchView = searchView;
    this.searchViewNew = searchViewNew;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.viewIncludePager = viewIncludePager;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the root then has no layout params
   * from a parent.
   */
  @NonNull
  public static IncludeHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to resolve the root's layout params during inflation; attaching is a
   * separate step done afterwards.
   */
  @NonNull
  public static IncludeHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps root as the inflated view itself; with
    // true, LayoutInflater would return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.include_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order starting from rootView and fails on the first id it
   * cannot find.
   */
  @NonNull
  public static IncludeHomeContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup break straight to the error path below, with id
    // still holding the id that failed; reaching the return means all fourteen views were found.
    missingId: {
      // Each step sets id before the lookup so that the error path can report it; for example, if
      // allItems and change_location are found but indicator is not, id is R.id.indicator when the
      // break happens.
      id = R.id.allItems;
      LinearLayout allItems = ViewBindings.findChildViewById(rootView, id);
      if (allItems == null) {
        break missingId;
      }

      id = R.id.change_location;
      ImageView changeLocation = ViewBindings.findChildViewById(rootView, id);
      if (changeLocation == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutSorting;
      RelativeLayout layoutSorting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSorting == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.order_spinner;
      Spinner orderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (orderSpinner == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_view;
      MaterialSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_view_new;
      MaterialSearchView searchViewNew = ViewBindings.findChildViewById(rootView, id);
      if (searchViewNew == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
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

      // The root cast happens only after every child lookup has succeeded, so a missing child is
      // reported before a wrong root type would be.
      return new IncludeHomeContentBinding((LinearLayout) rootView, allItems, changeLocation,
          indicator, layoutSorting, llContainer, orderSpinner, recyclerview, searchView,
          searchViewNew, tabs, toolbar, toolbarContainer, viewIncludePager, viewPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message names the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
