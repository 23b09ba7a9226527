/*
 * Binds a layout whose root is itself a single TextView, exposing it twice: as the root from
 * getRoot and as the text1 field.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnerio.farmtohome.R;

/**
 * ViewBinding class for layout "my_spinner_layout"
 */
public final class MySpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private MySpinnerLayoutBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MySpinnerLayoutBinding bind(@NonNull View rootView) {
    // Checked here because no child lookup happens; a null root throws NullPointerException with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup: the root is cast directly, so text1 and rootView are the same object, and a
    // non-TextView root throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new MySpinnerLayoutBinding((TextView) rootView, textView);
  }

  @NonNull
  public static MySpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and attached below so bind receives the TextView, not the parent.
    View root = inflater.inflate(R.layout.my_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
