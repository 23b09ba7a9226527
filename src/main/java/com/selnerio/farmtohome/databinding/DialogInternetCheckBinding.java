/*
 * Binds the dialog_internet_check layout to typed fields for its LinearLayout root, a btnOk
 * button, a txtNote TextView and an ImageView held as txtProductQuantity. inflate creates the
 * views and passes the root to bind; bind looks up the three children in order and throws on the
 * first one absent, so a returned binding always has all fields set. LBg refers to the same object
 * as rootView.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class DialogInternetCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LBg;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final ImageView txtProductQuantity;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private DialogInternetCheckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LBg,
      @NonNull Button btnOk, @NonNull TextView txtNote, @NonNull ImageView txtProductQuantity) {
    this.rootView = rootView;
    this.LBg = LBg;
    this.btnOk = btnOk;
    this.txtNote = txtNote;
    this.txtProductQuantity = txtProductQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInternetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is built without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInternetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching is left to the branch below, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_internet_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInternetCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root is used both as rootView and as LBg; a non-LinearLayout root throws
      // ClassCastException.
      LinearLayout LBg = (LinearLayout) rootView;

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtProductQuantity;
      // The view found under txtProductQuantity must be an ImageView for this assignment to
      // succeed.
      ImageView txtProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      return new DialogInternetCheckBinding((LinearLayout) rootView, LBg, btnOk, txtNote,
          txtProductQuantity);
    }
    // id holds the last id looked up, so with btnOk present but txtNote missing the message ends
    // in id/txtNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
