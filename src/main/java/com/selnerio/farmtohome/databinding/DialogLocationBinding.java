/*
 * Binds the dialog_location layout to typed fields for its LinearLayout root, a submit button, two
 * Spinners held as etProductCount and spinner, and three TextViews. inflate creates the views and
 * passes the root to bind, which checks the six children one after another and builds the instance
 * only when all of them exist. LBg is the root itself, so it and getRoot return the same view.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class DialogLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LBg;

  @NonNull
  public final Button btnSubmitProductCount;

  @NonNull
  public final Spinner etProductCount;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtProductQuantity;

  /**
   * Private; reached only from bind, after each of the six lookups has returned a view.
   */
  private DialogLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LBg,
      @NonNull Button btnSubmitProductCount, @NonNull Spinner etProductCount,
      @NonNull Spinner spinner, @NonNull TextView txtMsg, @NonNull TextView txtNote,
      @NonNull TextView txtProductQuantity) {
    this.rootView = rootView;
    this.LBg = LBg;
    this.btnSubmitProductCount = btnSubmitProductCount;
    this.etProductCount = etProductCount;
    this.spinner = spinner;
    this.txtMsg = txtMsg;
    this.txtNote = txtNote;
    this.txtProductQuantity = txtProductQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the branch below rather than the inflater, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException before any lookup.
      LinearLayout LBg = (LinearLayout) rootView;

      id = R.id.btnSubmitProductCount;
      Button btnSubmitProductCount = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitProductCount == null) {
        break missingId;
      }

      id = R.id.etProductCount;
      // The view under etProductCount must be a Spinner here for the assignment to succeed.
      Spinner etProductCount = ViewBindings.findChildViewById(rootView, id);
      if (etProductCount == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtProductQuantity;
      // txtProductQuantity is the last check, so reaching the constructor means all six views were
      // found.
      TextView txtProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      return new DialogLocationBinding((LinearLayout) rootView, LBg, btnSubmitProductCount,
          etProductCount, spinner, txtMsg, txtNote, txtProductQuantity);
    }
    // Order of checks is btnSubmitProductCount, etProductCount, spinner, txtMsg, txtNote,
    // txtProductQuantity, so with spinner and txtNote both missing the message names only spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
