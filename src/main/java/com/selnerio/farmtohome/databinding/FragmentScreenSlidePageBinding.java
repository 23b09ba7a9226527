/*
 * Wraps the fragment_screen_slide_page layout, whose root is a LinearLayout with no child views
 * kept by id, so the binding carries only that root. The inflate overloads build the tree and pass
 * it to bind, which rejects null and casts.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnerio.farmtohome.R;

public final class FragmentScreenSlidePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentScreenSlidePageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_screen_slide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenSlidePageBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null would succeed and leave a binding with a null root.
    // The exception message names the offending argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentScreenSlidePageBinding((LinearLayout) rootView);
  }
}
