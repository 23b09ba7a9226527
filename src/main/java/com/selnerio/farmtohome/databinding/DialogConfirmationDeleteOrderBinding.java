/*
 * Binds the dialog_confirmation_delete_order layout to typed fields for its root, two buttons and
 * title. Both inflate overloads end in bind, which fetches btnCancel, btnDelete and title from
 * under the root and only then calls the private constructor, so a finished instance has every
 * field non-null. LBg is the root view itself, seen again through the same cast.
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

public final class DialogConfirmationDeleteOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LBg;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private DialogConfirmationDeleteOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LBg, @NonNull Button btnCancel, @NonNull Button btnDelete,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.LBg = LBg;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationDeleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationDeleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; only the attachToParent branch below adds it, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_confirmation_delete_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationDeleteOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup
      // runs.
      LinearLayout LBg = (LinearLayout) rootView;

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogConfirmationDeleteOrderBinding((LinearLayout) rootView, LBg, btnCancel,
          btnDelete, title);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, such as one
    // ending in id/btnDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
