/*
 * Wraps the dialog_confirm_order layout in typed view fields. inflate builds the view tree from
 * that layout and passes its root to bind, which looks up btnCancel, btnDone and title under that
 * root and hands them, with the root, to the private constructor. LBg and rootView hold the same
 * LinearLayout, because bind uses the one root for both. Code that already has a view inflated
 * from this layout can call bind directly instead of inflate.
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

public final class DialogConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LBg;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView title;

  private DialogConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LBg,
      @NonNull Button btnCancel, @NonNull Button btnDone, @NonNull TextView title) {
    this.rootView = rootView;
    this.LBg = LBg;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout parameters from it, while false stops the inflater
    // attaching it, so attachToParent alone decides attachment and needs a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.dialog_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      LinearLayout LBg = (LinearLayout) rootView;

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogConfirmOrderBinding((LinearLayout) rootView, LBg, btnCancel, btnDone, title);
    }
    // id still holds the last id tried, so if btnDone is absent the message ends with the resource
    // name id/btnDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
