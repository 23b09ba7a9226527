/*
 * Binds the delete_dialog layout, whose ConstraintLayout root holds a title text view, a message
 * text view, a positive button and a negative button. Callers get an instance from inflate or
 * bind, and every path ends in bind. bind searches for the four ids in a fixed order: message,
 * negative button, positive button, then title. It constructs the object only when all four are
 * found; otherwise it throws a NullPointerException naming the first absent id.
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

public final class DeleteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteDialogMessageTv;

  @NonNull
  public final Button deleteDialogNegativeBtn;

  @NonNull
  public final Button deleteDialogPositiveBtn;

  @NonNull
  public final TextView deleteDialogTitleTv;

  /**
   * The constructor is private, so bind is the only caller, and each value has been checked for
   * null before it arrives here.
   */
  private DeleteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteDialogMessageTv, @NonNull Button deleteDialogNegativeBtn,
      @NonNull Button deleteDialogPositiveBtn, @NonNull TextView deleteDialogTitleTv) {
    this.rootView = rootView;
    this.deleteDialogMessageTv = deleteDialogMessageTv;
    this.deleteDialogNegativeBtn = deleteDialogNegativeBtn;
    this.deleteDialogPositiveBtn = deleteDialogPositiveBtn;
    this.deleteDialogTitleTv = deleteDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout_* attributes on the XML root are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view itself, so the explicit addView
    // below cannot add it a second time.
    View root = inflater.inflate(R.layout.delete_dialog, parent, false);
    // When this is true, parent must not be null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if only the title is missing, three lookups succeed and the fourth breaks with id
    // set to R.id.delete_dialog_title_tv. If the message view is also missing, the error names
    // delete_dialog_message_tv instead, because it is checked first.
    missingId: {
      id = R.id.delete_dialog_message_tv;
      TextView deleteDialogMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteDialogMessageTv == null) {
        break missingId;
      }

      id = R.id.delete_dialog_negative_btn;
      Button deleteDialogNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteDialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.delete_dialog_positive_btn;
      Button deleteDialogPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteDialogPositiveBtn == null) {
        break missingId;
      }

      id = R.id.delete_dialog_title_tv;
      TextView deleteDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteDialogTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even after all
      // four lookups succeed.
      return new DeleteDialogBinding((ConstraintLayout) rootView, deleteDialogMessageTv,
          deleteDialogNegativeBtn, deleteDialogPositiveBtn, deleteDialogTitleTv);
    }
    // Converts the failing id into a "package:id/entry" resource name, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
