/*
 * Binds the dialog_events layout to typed fields for its LinearLayout root, one button and a
 * title. inflate turns the layout into views and passes the root to bind, which fetches
 * btnSubmitProductCount and then title and calls the private constructor only when both are found.
 * LBg is the root itself.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class DialogEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LBg;

  @NonNull
  public final Button btnSubmitProductCount;

  @NonNull
  public final TextView title;

  private DialogEventsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LBg,
      @NonNull Button btnSubmitProductCount, @NonNull TextView title) {
    this.rootView = rootView;
    this.LBg = LBg;
    this.btnSubmitProductCount = btnSubmitProductCount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the attachToParent branch alone adds the view; a true
    // flag requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Fails with ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout LBg = (LinearLayout) rootView;

      id = R.id.btnSubmitProductCount;
      Button btnSubmitProductCount = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitProductCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogEventsBinding((LinearLayout) rootView, LBg, btnSubmitProductCount, title);
    }
    // If both views are missing, only btnSubmitProductCount is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
