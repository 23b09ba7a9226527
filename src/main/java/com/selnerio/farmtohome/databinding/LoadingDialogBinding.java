/*
 * Gives typed access to a loading dialog layout: an image, a title and a message text view, a
 * progress bar and a separator text view under a ConstraintLayout root. Callers get an instance
 * either by inflating the layout or by binding a view already inflated; in both cases bind looks
 * up the five children in a fixed order and stores them in public final fields.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

/**
 * ViewBinding class for layout "loading_dialog"
 */
public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView loadingDialogMessageTv;

  @NonNull
  public final TextView loadingDialogTitleTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView separator;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private LoadingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView9,
      @NonNull TextView loadingDialogMessageTv, @NonNull TextView loadingDialogTitleTv,
      @NonNull ProgressBar progressBar, @NonNull TextView separator) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.loadingDialogMessageTv = loadingDialogMessageTv;
    this.loadingDialogTitleTv = loadingDialogTitleTv;
    this.progressBar = progressBar;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order and stop at the first missing view; the break leaves id
    // holding that view's ID, which the code after the block turns into the exception message.
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.loading_dialog_message_tv;
      TextView loadingDialogMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogMessageTv == null) {
        break missingId;
      }

      id = R.id.loading_dialog_title_tv;
      TextView loadingDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new LoadingDialogBinding((ConstraintLayout) rootView, imageView9, loadingDialogMessageTv,
          loadingDialogTitleTv, progressBar, separator);
    }
    // For example, a missing progress bar gives a message ending in its full resource name, as
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
