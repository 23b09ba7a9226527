/*
 * Gives typed access to a drawer menu held in a ScrollView: twenty-three children made up of six
 * Buttons, six TextViews, ten ImageViews and one CircleImageView. bind is the single place that
 * finds these children and the only caller of the private constructor; both inflate overloads
 * finish by calling bind on the new view. Once built, the object just hands out the same view
 * references, so callers can set listeners or text on them directly.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ViewBinding class for layout "menu_drawer"
 */
public final class MenuDrawerBinding implements ViewBinding {
  /**
   * The ScrollView passed to bind and returned by getRoot; every other field is a view found
   * beneath it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView contactUsMenu;

  @NonNull
  public final ImageView contactUsMenuIcon;

  /**
   * Declared as Button, unlike contactUsMenu, so the layout must hold a Button or a subclass under
   * this ID; a plain TextView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Button earnRewardsMenu;

  @NonNull
  public final ImageView earnRewardsMenuIcon;

  @NonNull
  public final TextView hPrivacyPolicy;

  @NonNull
  public final ImageView hPrivacyPolicyicon;

  @NonNull
  public final Button helpMenu;

  @NonNull
  public final ImageView helpMenuIcon;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final TextView loggedInUserName;

  @NonNull
  public final Button myAccountMenu;

  @NonNull
  public final ImageView myAccountMenuIcon;

  @NonNull
  public final Button myOrdersMenu;

  @NonNull
  public final ImageView myOrdersMenuIcon;

  @NonNull
  public final TextView refreshAppMenu;

  @NonNull
  public final ImageView refreshAppMenuIcon;

  @NonNull
  public final TextView sellToF2hMenu;

  @NonNull
  public final ImageView sellToF2hMenuIcon;

  @NonNull
  public final Button signInButtonDrawerMenu;

  /**
   * Typed as CircleImageView, so the view under this ID must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView userProfileImageProfile;

  @NonNull
  public final TextView versionCodeMenu;

  @NonNull
  public final Button vouchersMenu;

  @NonNull
  public final ImageView vouchersMenuIcon;

  /**
   * Takes the views in the same order bind finds them; only bind calls it.
   */
  private MenuDrawerBinding(@NonNull ScrollView rootView, @NonNull TextView contactUsMenu,
      @NonNull ImageView contactUsMenuIcon, @NonNull Button earnRewardsMenu,
      @NonNull ImageView earnRewardsMenuIcon, @NonNull TextView hPrivacyPolicy,
      @NonNull ImageView hPrivacyPolicyicon, @NonNull Button helpMenu,
      @NonNull ImageView helpMenuIcon, @NonNull ImageView imageView42,
      @NonNull TextView loggedInUserName, @NonNull Button myAccountMenu,
      @NonNull ImageView myAccountMenuIcon, @NonNull Button myOrdersMenu,
      @NonNull ImageView myOrdersMenuIcon, @NonNull TextView refreshAppMenu,
      @NonNull ImageView refreshAppMenuIcon, @NonNull TextView sellToF2hMenu,
      @NonNull ImageView sellToF2hMenuIcon, @NonNull Button signInButtonDrawerMenu,
      @NonNull CircleImageView userProfileImageProfile, @NonNull TextView versionCodeMenu,
      @NonNull Button vouchersMenu, @NonNull ImageView vouchersMenuIcon) {
    // The fields are final, so these references are fixed once the object is built.
    this.rootView = rootView;
    this.contactUsMenu = contactUsMenu;
    this.contactUsMenuIcon = contactUsMenuIcon;
    this.earnRewardsMenu = earnRewardsMenu;
    this.earnRewardsMenuIcon = earnRewardsMenuIcon;
    this.hPrivacyPolicy = hPrivacyPolicy;
    this.hPrivacyPolicyicon = hPrivacyPolicyicon;
    this.helpMenu = helpMenu;
    this.helpMenuIcon = helpMenuIcon;
    this.imageView42 = imageView42;
    this.loggedInUserName = loggedInUserName;
    this.myAccountMenu = myAccountMenu;
    this.myAccountMenuIcon = myAccountMenuIcon;
    this.myOrdersMenu = myOrdersMenu;
    this.myOrdersMenuIcon = myOrdersMenuIcon;
    this.refreshAppMenu = refreshAppMenu;
    this.refreshAppMenuIcon = refreshAppMenuIcon;
    this.sellToF2hMenu = sellToF2hMenu;
    this.sellToF2hMenuIcon = sellToF2hMenuIcon;
    this.signInButtonDrawerMenu = signInButtonDrawerMenu;
    this.userProfileImageProfile = userProfileImageProfile;
    this.versionCodeMenu = versionCodeMenu;
    this.vouchersMenu = vouchersMenu;
    this.vouchersMenuIcon = vouchersMenuIcon;
  }

  /**
   * Returns the ScrollView itself, narrowed from View so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDrawerBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path after it can still read the last ID
    // tried.
    int id;
    // Each of the twenty-three lookups must succeed in turn; the first null breaks out with id set
    // to that view's ID, so only the first missing view is reported and the views after it are not
    // looked up. For example, if the layout lacks hPrivacyPolicyicon but has everything before it,
    // the exception names R.id.hPrivacyPolicyicon even if vouchers_menu_icon is missing too.
    missingId: {
      id = R.id.contact_us_menu;
      TextView contactUsMenu = ViewBindings.findChildViewById(rootView, id);
      if (contactUsMenu == null) {
        break missingId;
      }

      id = R.id.contact_us_menu_icon;
      ImageView contactUsMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactUsMenuIcon == null) {
        break missingId;
      }

      id = R.id.earn_rewards_menu;
      Button earnRewardsMenu = ViewBindings.findChildViewById(rootView, id);
      if (earnRewardsMenu == null) {
        break missingId;
      }

      id = R.id.earn_rewards_menu_icon;
      ImageView earnRewardsMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (earnRewardsMenuIcon == null) {
        break missingId;
      }

      id = R.id.hPrivacyPolicy;
      TextView hPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (hPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.hPrivacyPolicyicon;
      ImageView hPrivacyPolicyicon = ViewBindings.findChildViewById(rootView, id);
      if (hPrivacyPolicyicon == null) {
        break missingId;
      }

      id = R.id.help_menu;
      Button helpMenu = ViewBindings.findChildViewById(rootView, id);
      if (helpMenu == null) {
        break missingId;
      }

      id = R.id.help_menu_icon;
      ImageView helpMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpMenuIcon == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.logged_in_user_name;
      TextView loggedInUserName = ViewBindings.findChildViewById(rootView, id);
      if (loggedInUserName == null) {
        break missingId;
      }

      id = R.id.my_account_menu;
      Button myAccountMenu = ViewBindings.findChildViewById(rootView, id);
      if (myAccountMenu == null) {
        break missingId;
      }

      id = R.id.my_account_menu_icon;
      ImageView myAccountMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (myAccountMenuIcon == null) {
        break missingId;
      }

      id = R.id.my_orders_menu;
      Button myOrdersMenu = ViewBindings.findChildViewById(rootView, id);
      if (myOrdersMenu == null) {
        break missingId;
      }

      id = R.id.my_orders_menu_icon;
      ImageView myOrdersMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (myOrdersMenuIcon == null) {
        break missingId;
      }

      id = R.id.refresh_app_menu;
      TextView refreshAppMenu = ViewBindings.findChildViewById(rootView, id);
      if (refreshAppMenu == null) {
        break missingId;
      }

      id = R.id.refresh_app_menu_icon;
      ImageView refreshAppMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshAppMenuIcon == null) {
        break missingId;
      }

      id = R.id.sell_to_f2h_menu;
      TextView sellToF2hMenu = ViewBindings.findChildViewById(rootView, id);
      if (sellToF2hMenu == null) {
        break missingId;
      }

      id = R.id.sell_to_f2h_menu_icon;
      ImageView sellToF2hMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (sellToF2hMenuIcon == null) {
        break missingId;
      }

      id = R.id.sign_in_button_drawer_menu;
      Button signInButtonDrawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (signInButtonDrawerMenu == null) {
        break missingId;
      }

      id = R.id.user_profile_image_profile;
      CircleImageView userProfileImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageProfile == null) {
        break missingId;
      }

      id = R.id.version_code_menu;
      TextView versionCodeMenu = ViewBindings.findChildViewById(rootView, id);
      if (versionCodeMenu == null) {
        break missingId;
      }

      id = R.id.vouchers_menu;
      Button vouchersMenu = ViewBindings.findChildViewById(rootView, id);
      if (vouchersMenu == null) {
        break missingId;
      }

      id = R.id.vouchers_menu_icon;
      ImageView vouchersMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (vouchersMenuIcon == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a ScrollView.
      return new MenuDrawerBinding((ScrollView) rootView, contactUsMenu, contactUsMenuIcon,
          earnRewardsMenu, earnRewardsMenuIcon, hPrivacyPolicy, hPrivacyPolicyicon, helpMenu,
          helpMenuIcon, imageView42, loggedInUserName, myAccountMenu, myAccountMenuIcon,
          myOrdersMenu, myOrdersMenuIcon, refreshAppMenu, refreshAppMenuIcon, sellToF2hMenu,
          sellToF2hMenuIcon, signInButtonDrawerMenu, userProfileImageProfile, versionCodeMenu,
          vouchersMenu, vouchersMenuIcon);
    }
    // Turns the numeric ID left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root while false keeps it detached;
    // with true the inflater would return the parent instead, so attaching is done separately
    // below and bind always gets the new root.
    View root = inflater.inflate(R.layout.menu_drawer, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child still throws even though the view has already been
    // added to parent.
    return bind(root);
  }
}
