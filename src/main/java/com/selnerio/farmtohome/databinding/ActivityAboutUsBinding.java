/*
 * Gives typed access to the views of the activity_about_us layout. Callers either use inflate,
 * which inflates that layout and passes the new root to bind, or call bind directly on a view that
 * already holds the layout. bind looks up each required child by id in a fixed order and builds
 * the binding only when all 26 are found. Otherwise it throws, naming the first id that was
 * absent.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

/**
 * Instances come only from bind, since the constructor is private. Both inflate overloads also end
 * in bind.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot. bind fills it by casting the view it
     * receives to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public field below holds the child that bind found under the matching R.id, and none is
     * null, because bind throws rather than build the binding when any lookup returns null.
     */
    @NonNull
    public final TextView aboutUsActiveProducts;

    @NonNull
    public final ImageButton aboutUsBackBtn;

    @NonNull
    public final TextView aboutUsDeliveredProducts;

    @NonNull
    public final TextView aboutUsHappyCustomers;

    @NonNull
    public final TextView aboutUsSuccessfulOrders;

    @NonNull
    public final Toolbar aboutUsToolbar;

    @NonNull
    public final TextView aboutUsToolbarTitle;

    @NonNull
    public final ImageView button2;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView textView49;

    @NonNull
    public final TextView textView50;

    @NonNull
    public final TextView textView52;

    @NonNull
    public final TextView textView53;

    @NonNull
    public final TextView textView55;

    /**
     * The constructor only stores its arguments, and bind passes them in field order. A new view
     * must therefore be added to the parameters, the assignments and the call in bind together.
     */
    private ActivityAboutUsBinding(@NonNull ScrollView rootView, @NonNull TextView aboutUsActiveProducts,
        @NonNull ImageButton aboutUsBackBtn, @NonNull TextView aboutUsDeliveredProducts,
        @NonNull TextView aboutUsHappyCustomers, @NonNull TextView aboutUsSuccessfulOrders,
        @NonNull Toolbar aboutUsToolbar, @NonNull TextView aboutUsToolbarTitle, @NonNull ImageView button2,
        @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView14,
        @NonNull ImageView imageView15, @NonNull ImageView imageView16, @NonNull ImageView imageView17,
        @NonNull ImageView imageView18, @NonNull ImageView imageView19, @NonNull ImageView imageView20,
        @NonNull ImageView imageView8, @NonNull TextView textView44, @NonNull TextView textView46,
        @NonNull TextView textView47, @NonNull TextView textView49, @NonNull TextView textView50,
        @NonNull TextView textView52, @NonNull TextView textView53, @NonNull TextView textView55) {
      this.rootView = rootView;
      this.aboutUsActiveProducts = aboutUsActiveProducts;
      this.aboutUsBackBtn = aboutUsBackBtn;
      this.aboutUsDeliveredProducts = aboutUsDeliveredProducts;
      this.aboutUsHappyCustomers = aboutUsHappyCustomers;
      this.aboutUsSuccessfulOrders = aboutUsSuccessfulOrders;
      this.aboutUsToolbar = aboutUsToolbar;
      this.aboutUsToolbarTitle = aboutUsToolbarTitle;
      this.button2 = button2;
      this.imageView12 = imageView12;
      this.imageView13 = imageView13;
      this.imageView14 = imageView14;
      this.imageView15 = imageView15;
      this.imageView16 = imageView16;
      this.imageView17 = imageView17;
      this.imageView18 = imageView18;
      this.imageView19 = imageView19;
      this.imageView20 = imageView20;
      this.imageView8 = imageView8;
      this.textView44 = textView44;
      this.textView46 = textView46;
      this.textView47 = textView47;
      this.textView49 = textView49;
      this.textView50 = textView50;
      this.textView52 = textView52;
      this.textView53 = textView53;
      this.textView55 = textView55;
    }

    /**
     * Satisfies ViewBinding with the narrower ScrollView return type, so callers get the
     * ScrollView itself rather than a plain View.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
      return rootView;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attachment, as when an activity
     * then sets getRoot as its content.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, LayoutInflater still uses it to build layout parameters for the
     * root, even though attaching is done here.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false returns the layout's own root rather than the parent,
      // and that root is the view bind must search.
      View root = inflater.inflate(R.layout.activity_about_us, parent, false);
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Fails with a NullPointerException, never a null return, when the view tree lacks any
     * required id.
     */
    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
      // Holds the id being looked up, so after a break it still names the view that was not found.
      int id;
      // Every failed lookup breaks out of this labeled block and falls through to the throw below,
      // so only a complete set of views reaches the return.
      missingId: {
        id = R.id.about_us_active_products;
        // findChildViewById returns null when no child view under rootView carries the id, and
        // that null ends the lookups.
        TextView aboutUsActiveProducts = ViewBindings.findChildViewById(rootView, id);
        if (aboutUsActiveProducts == null) {
          break missingId;
        }

        id = R.id.about_us_back_btn;
        ImageButton aboutUsBackBtn = ViewBindings.findChildViewById(rootView, id);
        if (aboutUsBackBtn == null) {
          break missingId;
        }

        id = R.id.about_us_delivered_products;
        TextView aboutUsDeliveredProducts = ViewBindings.findChildViewById(rootView, id);
        if (aboutUsDeliveredProducts == null) {
          break missingId;
        }

        id = R.id.about_us_happy_customers;
        TextView aboutUsHappyCustomers = ViewBindings.findChildViewById(rootView, id);
        if (aboutUsHappyCustomers == null) {
          break missingId;
        }

        id = R.id.about_us_successful_orders;
        TextView aboutUsSuccessfulOrders = ViewBindings.findChildViewById(rootView, id);
        if (aboutUsSuccessfulOrders == null) {
          break missingId;
        }

        id = R.id.about_us_toolbar;
        Toolbar aboutUsToolbar = ViewBindings.findChildViewById(rootView, id);
        if (aboutUsToolbar == null) {
          break missingId;
        }

        id = R.id.about_us_toolbar_title;
        TextView aboutUsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (aboutUsToolbarTitle == null) {
          break missingId;
        }

        id = R.id.button2;
        ImageView button2 = ViewBindings.findChildViewById(rootView, id);
        if (button2 == null) {
          break missingId;
        }

        id = R.id.imageView12;
        ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
        if (imageView12 == null) {
          break missingId;
        }

        id = R.id.imageView13;
        ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
        if (imageView13 == null) {
          break missingId;
        }

        id = R.id.imageView14;
        ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
        if (imageView14 == null) {
          break missingId;
        }

        id = R.id.imageView15;
        ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
        if (imageView15 == null) {
          break missingId;
        }

        id = R.id.imageView16;
        ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
        if (imageView16 == null) {
          break missingId;
        }

        id = R.id.imageView17;
        ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
        if (imageView17 == null) {
          break missingId;
        }

        id = R.id.imageView18;
        ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
        if (imageView18 == null) {
          break missingId;
        }

        id = R.id.imageView19;
        ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
        if (imageView19 == null) {
          break missingId;
        }

        id = R.id.imageView20;
        ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
        if (imageView20 == null) {
          break missingId;
        }

        id = R.id.imageView8;
        ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
        if (imageView8 == null) {
          break missingId;
        }

        id = R.id.textView44;
        TextView textView44 = ViewBindings.findChildViewById(rootView, id);
        if (textView44 == null) {
          break missingId;
        }

        id = R.id.textView46;
        TextView textView46 = ViewBindings.findChildViewById(rootView, id);
        if (textView46 == null) {
          break missingId;
        }

        id = R.id.textView47;
        TextView textView47 = ViewBindings.findChildViewById(rootView, id);
        if (textView47 == null) {
          break missingId;
        }

        id = R.id.textView49;
        TextView textView49 = ViewBindings.findChildViewById(rootView, id);
        if (textView49 == null) {
          break missingId;
        }

        id = R.id.textView50;
        TextView textView50 = ViewBindings.findChildViewById(rootView, id);
        if (textView50 == null) {
          break missingId;
        }

        id = R.id.textView52;
        TextView textView52 = ViewBindings.findChildViewById(rootView, id);
        if (textView52 == null) {
          break missingId;
        }

        id = R.id.textView53;
        TextView textView53 = ViewBindings.findChildViewById(rootView, id);
        if (textView53 == null) {
          break missingId;
        }

        id = R.id.textView55;
        TextView textView55 = ViewBindings.findChildViewById(rootView, id);
        if (textView55 == null) {
          break missingId;
        }

        // The cast assumes bind was given a ScrollView. Any other view type throws
        // ClassCastException here, after every lookup has succeeded.
        return new ActivityAboutUsBinding((ScrollView) rootView, aboutUsActiveProducts,
            aboutUsBackBtn, aboutUsDeliveredProducts, aboutUsHappyCustomers,
            aboutUsSuccessfulOrders, aboutUsToolbar, aboutUsToolbarTitle, button2, imageView12,
            imageView13, imageView14, imageView15, imageView16, imageView17, imageView18,
            imageView19, imageView20, imageView8, textView44, textView46, textView47, textView49,
            textView50, textView52, textView53, textView55);
      }
      // Gives the full resource name, e.g. "com.selnerio.farmtohome:id/button2".
      String missingId = rootView.getResources().getResourceName(id);
      // Worked case: if the first six lookups succeed and about_us_toolbar_title is absent, id
      // still holds R.id.about_us_toolbar_title at the break. The message names that id, and none
      // of the later lookups run.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
