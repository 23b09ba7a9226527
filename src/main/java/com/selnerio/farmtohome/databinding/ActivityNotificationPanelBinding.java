/*
 * Binds the notification panel layout, whose root is a SwipeRefreshLayout around a RecyclerView,
 * an empty-state image, labels and a guideline. inflate creates the tree from
 * activity_notification_panel and calls bind. bind looks up five children by ID in order and
 * throws naming the first one missing; otherwise it builds the binding through the private
 * constructor. The same root object is exposed twice, through getRoot and through the swipeLayout
 * field.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class ActivityNotificationPanelBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final ImageView noNotificationImage;

  @NonNull
  public final TextView nothingHereLabel;

  @NonNull
  public final RecyclerView notificationPanelRecyclerView;

  @NonNull
  public final TextView refreshNotificationLabel;

  /**
   * Never looked up by ID; bind fills it with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityNotificationPanelBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Guideline guideline22, @NonNull ImageView noNotificationImage,
      @NonNull TextView nothingHereLabel, @NonNull RecyclerView notificationPanelRecyclerView,
      @NonNull TextView refreshNotificationLabel, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.guideline22 = guideline22;
    this.noNotificationImage = noNotificationImage;
    this.nothingHereLabel = nothingHereLabel;
    this.notificationPanelRecyclerView = notificationPanelRecyclerView;
    this.refreshNotificationLabel = refreshNotificationLabel;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from the parent while bind
    // still works on the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_notification_panel, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationPanelBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and reaches the throw below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.guideline22;
      // findChildViewById skips the root itself, which is why the swipe layout cannot be found
      // this way and is taken from rootView by a cast instead.
      Guideline guideline22 = ViewBindings.findChildViewById(rootView, id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.no_notification_image;
      ImageView noNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationImage == null) {
        break missingId;
      }

      id = R.id.nothing_here_label;
      TextView nothingHereLabel = ViewBindings.findChildViewById(rootView, id);
      if (nothingHereLabel == null) {
        break missingId;
      }

      id = R.id.notification_panel_recyclerView;
      RecyclerView notificationPanelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationPanelRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_notification_label;
      TextView refreshNotificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (refreshNotificationLabel == null) {
        break missingId;
      }

      // The root layout itself is the swipe layout
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      // After this call rootView and swipeLayout refer to one object; a root that is not a
      // SwipeRefreshLayout fails earlier, at the swipeLayout cast, with a ClassCastException.
      return new ActivityNotificationPanelBinding((SwipeRefreshLayout) rootView, guideline22,
          noNotificationImage, nothingHereLabel, notificationPanelRecyclerView,
          refreshNotificationLabel, swipeLayout);
    }
    // With only nothing_here_label missing, the message ends in
    // com.selnerio.farmtohome:id/nothing_here_label, taken from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
