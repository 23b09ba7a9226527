/*
 * Binds the offers screen: a ConstraintLayout root holding a toolbar, a back button, a title and a
 * RecyclerView. Callers go through inflate, which builds activity_offers and delegates to bind.
 * bind resolves four children in the order back button, list, title, toolbar, then either
 * constructs the binding or throws naming the first one missing.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class ActivityOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton offersBackBtn;

  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final TextView offersTitle;

  /**
   * Typed as the AppCompat Toolbar, so a view with this ID of another toolbar class would fail the
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final Toolbar offersToolbar;

  private ActivityOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton offersBackBtn, @NonNull RecyclerView offersRecyclerView,
      @NonNull TextView offersTitle, @NonNull Toolbar offersToolbar) {
    this.rootView = rootView;
    this.offersBackBtn = offersBackBtn;
    this.offersRecyclerView = offersRecyclerView;
    this.offersTitle = offersTitle;
    this.offersToolbar = offersToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies its layout params while bind still
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_offers, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffersBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here, so the return below runs only when all four children exist.
    missingId: {
      id = R.id.offers_back_btn;
      ImageButton offersBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (offersBackBtn == null) {
        break missingId;
      }

      id = R.id.offers_recyclerView;
      RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      id = R.id.offers_title;
      TextView offersTitle = ViewBindings.findChildViewById(rootView, id);
      if (offersTitle == null) {
        break missingId;
      }

      id = R.id.offers_toolbar;
      Toolbar offersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (offersToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityOffersBinding((ConstraintLayout) rootView, offersBackBtn,
          offersRecyclerView, offersTitle, offersToolbar);
    }
    // If only offers_title is absent, id still holds its value and the message names
    // com.selnerio.farmtohome:id/offers_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
