/*
 * Holds typed references to the FAQ screen's views under a LinearLayout root: a back button, a
 * toolbar with its title and a RecyclerView. inflate builds the tree from the layout resource and
 * passes its root to bind. bind looks the four views up by id and either returns a complete
 * binding or throws, naming the first missing id.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

/**
 * Created only by bind; each field is final and set once by the private constructor.
 */
public final class ActivityFaqsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton faqsBackBtn;

  @NonNull
  public final RecyclerView faqsRecyclerview;

  @NonNull
  public final Toolbar faqsToolbar;

  @NonNull
  public final TextView faqsToolbarTitle;

  private ActivityFaqsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton faqsBackBtn,
      @NonNull RecyclerView faqsRecyclerview, @NonNull Toolbar faqsToolbar,
      @NonNull TextView faqsToolbarTitle) {
    this.rootView = rootView;
    this.faqsBackBtn = faqsBackBtn;
    this.faqsRecyclerview = faqsRecyclerview;
    this.faqsToolbar = faqsToolbar;
    this.faqsToolbarTitle = faqsToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root, not the parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.faqs_back_btn;
      // Lookups go in field order, so if the back button and the title are both missing, the
      // message names faqs_back_btn.
      ImageButton faqsBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (faqsBackBtn == null) {
        break missingId;
      }

      id = R.id.faqs_recyclerview;
      RecyclerView faqsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (faqsRecyclerview == null) {
        break missingId;
      }

      id = R.id.faqs_toolbar;
      Toolbar faqsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (faqsToolbar == null) {
        break missingId;
      }

      id = R.id.faqs_toolbar_title;
      TextView faqsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqsToolbarTitle == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityFaqsBinding((LinearLayout) rootView, faqsBackBtn, faqsRecyclerview,
          faqsToolbar, faqsToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
