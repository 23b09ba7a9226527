/*
 * Binds the payment layout, whose RelativeLayout root holds one required WebView. inflate builds
 * R.layout.activity_payment, and bind looks up that single child, returning a binding or throwing
 * if it is absent.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webViewJazzCash;

  private ActivityPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView webViewJazzCash) {
    this.rootView = rootView;
    this.webViewJazzCash = webViewJazzCash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view; attaching needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.webViewJazzCash;
      WebView webViewJazzCash = ViewBindings.findChildViewById(rootView, id);
      if (webViewJazzCash == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; a different root class
      // fails here with ClassCastException.
      return new ActivityPaymentBinding((RelativeLayout) rootView, webViewJazzCash);
    }
    // Here id can only be R.id.webViewJazzCash, the one lookup above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
