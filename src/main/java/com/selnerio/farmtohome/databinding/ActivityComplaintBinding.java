/*
 * Holds only the inflated root of the complaint layout. Because it binds no child views, bind can
 * never fail for a missing child, and callers look up the inner views themselves.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnerio.farmtohome.R;

/**
 * ViewBinding class for layout "activity_complaint", the complaint section included in
 * activity_feedback. Only the root is bound; the Feedback screen looks up the views inside it. The
 * root may be any View type.
 */
public final class ActivityComplaintBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityComplaintBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so its own root is returned; inflating attached
    // would return parent instead. parent still supplies the layout params. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    // This check catches callers that ignore @NonNull and pass null from Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityComplaintBinding(rootView);
  }
}
