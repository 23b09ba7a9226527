/*
 * Wraps the root of the user_delivery_location_activity_maps layout without holding any child
 * views. inflate creates the view tree, attaches it only on request, and passes the root to bind,
 * which rejects only a null root.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnerio.farmtohome.R;

public final class UserDeliveryLocationActivityMapsBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind needs no cast and accepts any top element.
   */
  @NonNull
  private final View rootView;

  private UserDeliveryLocationActivityMapsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDeliveryLocationActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDeliveryLocationActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the layout root, not the parent, reaches bind; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.user_delivery_location_activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDeliveryLocationActivityMapsBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind does, and it fails
    // with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UserDeliveryLocationActivityMapsBinding(rootView);
  }
}
