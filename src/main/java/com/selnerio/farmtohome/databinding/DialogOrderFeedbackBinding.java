/*
 * Binds the dialog_order_feedback layout to typed fields for its LinearLayout root, a submit
 * button, an EditText held as etProductCount and a TextView. inflate creates the views and passes
 * the root to bind, which fetches the three children in order and throws on the first missing one,
 * so a returned binding has every field non-null. LBg and rootView are the same object.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class DialogOrderFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LBg;

  @NonNull
  public final Button btnSubmitProductCount;

  @NonNull
  public final EditText etProductCount;

  @NonNull
  public final TextView txtProductQuantity;

  /**
   * Private, so bind is the only route to an instance.
   */
  private DialogOrderFeedbackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LBg,
      @NonNull Button btnSubmitProductCount, @NonNull EditText etProductCount,
      @NonNull TextView txtProductQuantity) {
    this.rootView = rootView;
    this.LBg = LBg;
    this.btnSubmitProductCount = btnSubmitProductCount;
    this.etProductCount = etProductCount;
    this.txtProductQuantity = txtProductQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root is left unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the branch below does, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout LBg = (LinearLayout) rootView;

      id = R.id.btnSubmitProductCount;
      Button btnSubmitProductCount = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitProductCount == null) {
        break missingId;
      }

      id = R.id.etProductCount;
      // The view under etProductCount must be an EditText for this assignment to succeed.
      EditText etProductCount = ViewBindings.findChildViewById(rootView, id);
      if (etProductCount == null) {
        break missingId;
      }

      id = R.id.txtProductQuantity;
      TextView txtProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      return new DialogOrderFeedbackBinding((LinearLayout) rootView, LBg, btnSubmitProductCount,
          etProductCount, txtProductQuantity);
    }
    // id holds the id that failed, so a missing etProductCount gives a message ending in
    // id/etProductCount, and txtProductQuantity is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
