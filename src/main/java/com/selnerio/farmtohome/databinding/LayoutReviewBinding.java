/*
 * Binds the review prompt layout: it inflates R.layout.layout_review or wraps a tree that is
 * already inflated, finds two buttons, two text views and an image by id, and keeps them with the
 * LinearLayout root. Unlike a child looked up by id, LBg is the root itself, so the root is stored
 * twice. bind returns a fully set instance or throws, naming the first missing view.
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

public final class LayoutReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind assigns it by casting the root instead of looking it
   * up.
   */
  @NonNull
  public final LinearLayout LBg;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtNote;

  /**
   * Held as an ImageView; the view bind finds under id txtProductQuantity must be of that type.
   */
  @NonNull
  public final ImageView txtProductQuantity;

  private LayoutReviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LBg,
      @NonNull Button btnOk, @NonNull Button btnSkip, @NonNull TextView textTitle,
      @NonNull TextView txtNote, @NonNull ImageView txtProductQuantity) {
    this.rootView = rootView;
    this.LBg = LBg;
    this.btnOk = btnOk;
    this.btnSkip = btnSkip;
    this.textTitle = textTitle;
    this.txtNote = txtNote;
    this.txtProductQuantity = txtProductQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the view is attached through addView
   * only when attachToParent is true.
   */
  @NonNull
  public static LayoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // LBg is taken from the root, not searched for, so there is no null check or break for it;
      // the cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout LBg = (LinearLayout) rootView;

      // The lookups that can fail start here, in the order btnOk, btnSkip, textTitle, txtNote,
      // txtProductQuantity; a break skips the return and reaches the error path with id set.
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtProductQuantity;
      ImageView txtProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through LBg, as a field of its own; this is
      // reached only after all five lookups succeed.
      return new LayoutReviewBinding((LinearLayout) rootView, LBg, btnOk, btnSkip, textTitle,
          txtNote, txtProductQuantity);
    }
    // Gives the resource name of the id that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
