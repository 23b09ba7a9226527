/*
 * Binds the dialog_error layout, whose root is a ConstraintLayout, to typed fields for two
 * buttons, a Guideline, two TextViews and an ImageView stored as txtProductQuantity. inflate turns
 * the layout into views and passes the root to bind; bind looks up six children in a fixed order
 * and builds the instance only if all six exist. LBg and rootView are the same object, so getRoot
 * and LBg give the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout LBg;

  @NonNull
  public final Button btnCallError;

  @NonNull
  public final Button btnOkError;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final ImageView txtProductQuantity;

  /**
   * Private; bind is the only caller, and it calls this only after all six lookups return non-null
   * views.
   */
  private DialogErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout LBg,
      @NonNull Button btnCallError, @NonNull Button btnOkError, @NonNull Guideline guideline7,
      @NonNull TextView textView54, @NonNull TextView txtNote, @NonNull ImageView txtProductQuantity) {
    this.rootView = rootView;
    this.LBg = LBg;
    this.btnCallError = btnCallError;
    this.btnOkError = btnOkError;
    this.guideline7 = guideline7;
    this.textView54 = textView54;
    this.txtNote = txtNote;
    this.txtProductQuantity = txtProductQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the branch below add the root itself, so a caller
    // passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      ConstraintLayout LBg = (ConstraintLayout) rootView;

      id = R.id.btnCall_error;
      Button btnCallError = ViewBindings.findChildViewById(rootView, id);
      if (btnCallError == null) {
        break missingId;
      }

      id = R.id.btnOk_error;
      Button btnOkError = ViewBindings.findChildViewById(rootView, id);
      if (btnOkError == null) {
        break missingId;
      }

      id = R.id.guideline7;
      // The Guideline is required like the visible views, so a layout without guideline7 also ends
      // in the exception below.
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtProductQuantity;
      // The lookup is typed by the assignment, so the view under this id must be an ImageView or
      // the assignment fails.
      ImageView txtProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      return new DialogErrorBinding((ConstraintLayout) rootView, LBg, btnCallError, btnOkError,
          guideline7, textView54, txtNote, txtProductQuantity);
    }
    // Checks run btnCall_error, btnOk_error, guideline7, textView54, txtNote, txtProductQuantity,
    // so if both buttons are missing only btnCall_error is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
