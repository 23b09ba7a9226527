/*
 * Binds the include_activity_main layout, a RelativeLayout root holding a search view, a tab
 * strip, a toolbar, a container frame and a ViewPager. The inflate overloads build the tree and
 * pass it to bind. bind finds five children by id in the order search_view, tabs, toolbar,
 * toolbar_container, viewpager, and builds the binding only if all are present. Callers then reach
 * these views through the final public fields. A missing id throws a NullPointerException carrying
 * that id's resource name.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.selnerio.farmtohome.R;

public final class IncludeActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Looked up separately from toolbar. Lookups search all descendants of the root, so toolbar
   * resolves whether or not it sits inside this container.
   */
  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final ViewPager viewpager;

  private IncludeActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialSearchView searchView, @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and addView attaches the root separately
    // when requested, so bind always receives the RelativeLayout root.
    View root = inflater.inflate(R.layout.include_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeActivityMainBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that the id of the failed lookup survives the break.
    int id;
    missingId: {
      // Because the search view is checked first, its id is the one reported whenever it is
      // missing, regardless of the other four.
      id = R.id.search_view;
      MaterialSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException after all five
      // lookups succeed.
      return new IncludeActivityMainBinding((RelativeLayout) rootView, searchView, tabs, toolbar,
          toolbarContainer, viewpager);
    }
    // For example, a missing ViewPager produces a message ending in ":id/viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
