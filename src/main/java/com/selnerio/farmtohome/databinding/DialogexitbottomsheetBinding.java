/*
 * Binds the status bottom sheet: its centre text and its OK button. bind checks the two views in
 * order and fails on the first one missing, so a binding never holds a null view. inflate adds the
 * root to a parent only when asked to.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

/**
 * ViewBinding class for layout "dialogexitbottomsheet": the message and the OK button of the
 * status bottom sheet.
 */
public final class DialogexitbottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hCenterText;

  @NonNull
  public final Button hOkbutton;

  private DialogexitbottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hCenterText, @NonNull Button hOkbutton) {
    this.rootView = rootView;
    this.hCenterText = hCenterText;
    this.hOkbutton = hOkbutton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogexitbottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogexitbottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the sheet's own root comes back, not the parent.
    // Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogexitbottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogexitbottomsheetBinding bind(@NonNull View rootView) {
    // The views are checked in order, the message first and then the button. If the message is
    // present but the button is not, id holds hOkbutton's id and the exception names that view.
    int id;
    missingId: {
      id = R.id.hCenterText;
      TextView hCenterText = ViewBindings.findChildViewById(rootView, id);
      if (hCenterText == null) {
        break missingId;
      }

      id = R.id.hOkbutton;
      Button hOkbutton = ViewBindings.findChildViewById(rootView, id);
      if (hOkbutton == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // here.
      return new DialogexitbottomsheetBinding((ConstraintLayout) rootView, hCenterText, hOkbutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
