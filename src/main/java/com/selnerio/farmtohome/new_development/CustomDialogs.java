/*
 * Builds and shows the app's modal AlertDialogs from inflated layouts. Each builder inflates its
 * layout with a null parent, fills in texts, attaches listener objects that carry a context or
 * dialog plus an integer code, and then calls show(); only the loading and update builders return
 * their dialog. Public static methods wrap private helpers that do the actual work (dismissing,
 * clearing preferences and Glide caches, dialing, opening the store page). Logout and restart run
 * the same clean-up sequence, differing only in the code they pass to ContextRunnable.
 */
package com.selnerio.farmtohome.new_development;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import java.util.concurrent.atomic.AtomicBoolean;

public class CustomDialogs {
  private static CustomDialogs customDialogs;

  /**
   * Creates the shared instance on the first call; it holds no fields, so every builder works the
   * same on whatever instance is returned.
   */
  public static CustomDialogs getInstance() {
    if (customDialogs == null) {
      customDialogs = new CustomDialogs();
    }
    return customDialogs;
  }

  /**
   * Glide requires clearDiskCache to run off the main thread, so this helper, and the
   * clearLogoutDiskCache wrapper that calls it, must be invoked from a background thread.
   */
  private static void clearLogoutGlideDiskCache(Context context){
    Glide.get(context).clearDiskCache();
  }

  /**
   * Order: stored preferences are wiped, then Glide's memory cache is cleared (Glide expects this
   * on the main thread), then a ContextRunnable with code 0 starts on a new thread, and
   * clearApplicationData runs while that thread may still be working.
   */
  private static void performLogout(Context context, View v){
    Sharedprefrencesutil.removeAllSharedPreferencesData(context);
    Glide.get(context).clearMemory();
    new Thread(new ContextRunnable(context, 0)).start();
    Utilities.getInstance().clearApplicationData(context);
  }

  private static void dismissLogoutConfirmation(AlertDialog dialog, View v){
    dialog.dismiss();
  }

  private static void dismissConnectedDialogAction(AlertDialog dialog, View v){
    dialog.dismiss();
  }

  private static void dismissErrorDialogAction(AlertDialog dialog, View v){
    dialog.dismiss();
  }

  /**
   * ACTION_DIAL only opens the dialer with the number filled in and places no call; if no app
   * handles it, startActivity throws and the catch just prints the trace.
   */
  private static void callSupportNumber(Context context, View v){

    try {
      context.startActivity(new Intent(
          Intent.ACTION_DIAL,
          Uri.fromParts("tel", "03001234567", null)));
    }catch (Exception e){
      e.printStackTrace();
    }
  }

  private static void dismissNoInternetAction(AlertDialog dialog, View v){
    dialog.dismiss();
  }

  private static void dismissPopupAction(AlertDialog dialog, View v){
    dialog.dismiss();
  }

  /**
   * Same sequence as performLogout, except the background ContextRunnable receives code 1 instead
   * of 0.
   */
  private static void performRestartAndClear(Context context, View v){
    Sharedprefrencesutil.removeAllSharedPreferencesData(context);
    Glide.get(context).clearMemory();
    new Thread(new ContextRunnable(context, 1)).start();
    Utilities.getInstance().clearApplicationData(context);
  }

  /**
   * Stores 1 under the AppIsRefreshed key before closing the dialog.
   */
  private static void markAppRefreshedAndDismiss(Context context, AlertDialog dialog, View v){
    Sharedprefrencesutil.setAppIsRefreshed(context,"AppIsRefreshed", 1);
    dialog.dismiss();
  }

  private static void clearRestartGlideDiskCache(Context context){
    Glide.get(context).clearDiskCache();
  }

  /**
   * Nothing catches a failure in startActivity here, so if it throws, the dialog is not dismissed.
   */
  private static void openPlayStoreAndDismiss(Context context, AlertDialog dialog, View v){
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.selnerio.farmtohome&hl=en"));
    context.startActivity(intent);
    dialog.dismiss();
  }

  /**
   * Inflates delete_dialog, fills in the title and message, and wires both buttons before show().
   * The returned AtomicBoolean starts false, and this method does not change it afterwards.
   */
  public AtomicBoolean SetLogoutConfirmationDialog(Context context, String title, String message){

    AtomicBoolean booleanValue = new AtomicBoolean(false);
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

    @SuppressLint("InflateParams") View pView = inflater.inflate(R.layout.delete_dialog, null);

    builder.setView(pView);
    AlertDialog dialog = builder.create();

    TextView tv_title = pView.findViewById(R.id.delete_dialog_title_tv);
    TextView tv_message = pView.findViewById(R.id.delete_dialog_message_tv);
    Button btn_positive = pView.findViewById(R.id.delete_dialog_positive_btn);
    Button btn_negative = pView.findViewById(R.id.delete_dialog_negative_btn);

    tv_title.setText(title);
    tv_message.setText(message);

    // The positive button's listener gets only the context and code 2, not this dialog instance.
    btn_positive.setOnClickListener(new ContextClickListener(context, 2));

    // The negative button's listener gets the dialog and code 4.
    btn_negative.setOnClickListener(new DialogClickListener(dialog, 4));
    dialog.show();
    return booleanValue;
  }

  /**
   * These public static wrappers add nothing to the private helpers; each forwards its arguments
   * unchanged.
   */
  public static void clearLogoutDiskCache(Context context){
    clearLogoutGlideDiskCache(context);
  }

  public static void logoutAndClearData(Context context, View v){
    performLogout(context,v);
  }

  public static void dismissLogoutDialog(AlertDialog dialog, View v){
    dismissLogoutConfirmation(dialog, v);
  }

  /**
   * Uses the same dialog_internet_check layout as setNoInternetDialog; the two differ only in the
   * listener code, 1 here and 2 there.
   */
  public void setConnectedInternetDialog(Context context){
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    @SuppressLint("InflateParams") View pView = inflater.inflate(R.layout.dialog_internet_check, null);

    builder.setView(pView);
    Button okButton = pView.findViewById(R.id.btnOk);
    AlertDialog dialog = builder.create();
    okButton.setOnClickListener(new DialogClickListener(dialog, 1));
    dialog.show();
  }

  public static void dismissConnectedInternetDialog(AlertDialog dialog, View v){
    dismissConnectedDialogAction(dialog, v);
  }

  /**
   * Unlike most builders, this returns the dialog so the caller can dismiss it once loading ends.
   * With cancelable set to false, the back key and outside taps cannot close it.
   */
  public AlertDialog setLoadingDialog(Context context, String title, String message, boolean cancelable) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    LayoutInflater inflater  = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    //inflate view
    View pView = inflater.inflate(R.layout.loading_dialog, null);

    //set view to alertdialog builder
    builder.setView(pView);

    TextView tv_title = pView.findViewById(R.id.loading_dialog_title_tv);
    TextView tv_message = pView.findViewById(R.id.loading_dialog_message_tv);

    tv_title.setText(title);
    tv_message.setText(message);

    AlertDialog dialog = builder.create();
    dialog.setCancelable(cancelable);

    // An IllegalArgumentException from show() is swallowed, and the dialog is still returned even
    // if it never appeared on screen.
    try {
      dialog.show();
    }catch (IllegalArgumentException e){
      e.printStackTrace();
    }

    return dialog;
  }

  public void setNoInternetDialog(Context context){
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    @SuppressLint("InflateParams") View pView = inflater.inflate(R.layout.dialog_internet_check, null);

    builder.setView(pView);
    Button okButton = pView.findViewById(R.id.btnOk);
    AlertDialog dialog = builder.create();
    okButton.setOnClickListener(new DialogClickListener(dialog, 2));
    dialog.show();
  }

  public static void dismissNoInternetDialog(AlertDialog dialog, View v){
    dismissNoInternetAction(dialog, v);
  }
  /**
   * Shows dialog_error, whose OK button dismisses through code 3 and whose call button goes
   * through ContextClickListener code 1. A null msg throws at equals and is caught, so no dialog
   * is shown. A BadTokenException, raised when the context has no valid window, is caught the same
   * way.
   */
  public void setErrorDialog(Context context,String msg){
    try {
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
      @SuppressLint("InflateParams") View pView = inflater.inflate(R.layout.dialog_error, null);

      builder.setView(pView);
      TextView note = pView.findViewById(R.id.txtNote);

      Button ok = pView.findViewById(R.id.btnOk_error);
      Button call = pView.findViewById(R.id.btnCall_error);
      // An empty message keeps the note text defined in the layout.
      if(!msg.equals("")){
        note.setText(msg);
      }
      AlertDialog dialog = builder.create();
      ok.setOnClickListener(new DialogClickListener(dialog, 3));
      call.setOnClickListener(new ContextClickListener(context, 1));
      dialog.show();
    } catch (NullPointerException e) {
      e.printStackTrace();
    } catch (WindowManager.BadTokenException e) {
      e.printStackTrace();
    }
  }

  public static void dismissErrorDialog(AlertDialog dialog, View v){
    dismissErrorDialogAction(dialog, v);
  }

  public static void callSupport(Context context, View v){
    callSupportNumber(context, v);
  }

  /**
   * General-purpose popup on the dialog_update layout; the caller supplies the title, message and
   * button label, and the button uses DialogClickListener code 0.
   */
  public void setPopup(Context context, boolean isCancelable, String title, String message, String btnTitle){
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    @SuppressLint("InflateParams") View pView = inflater.inflate(R.layout.dialog_update, null);

    builder.setView(pView);
    TextView editTitle = pView.findViewById(R.id.popup_title);
    TextView editMessage = pView.findViewById(R.id.popup_message);
    Button popupButton = pView.findViewById(R.id.popup_button);
    AlertDialog dialog = builder.create();
    dialog.setCancelable(isCancelable);
    editTitle.setText(title);
    editMessage.setText(message);
    popupButton.setText(btnTitle);
    popupButton.setOnClickListener(new DialogClickListener(dialog, 0));
    dialog.show();
  }

  public static void dismissPopup(AlertDialog dialog, View v){
    dismissPopupAction(dialog, v);
  }

  /**
   * The refresh button gets only the context (code 0), so it cannot close this dialog itself; the
   * done button gets both the context and the dialog, also with code 0.
   */
  public void setRestartPopup(Context context, boolean isCancelable){
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    @SuppressLint("InflateParams") View pView = inflater.inflate(R.layout.dialog_restart_popup, null);

    builder.setView(pView);
    Button btnrefresh = pView.findViewById(R.id.refresh_button);
    Button doneButton = pView.findViewById(R.id.done_button);
    AlertDialog dialog = builder.create();
    dialog.setCancelable(isCancelable);
    btnrefresh.setOnClickListener(new ContextClickListener(context, 0));
    doneButton.setOnClickListener(new DialogContextClickListener(context, dialog, 0));
    dialog.show();
  }

  public static void clearRestartDiskCache(Context context){
    clearRestartGlideDiskCache(context);
  }

  public static void clearDataAndRestart(Context context, View v){
    performRestartAndClear(context,v);
  }

  public static void setAppRefreshedAndDismiss(Context context,AlertDialog dialog, View v){
    markAppRefreshedAndDismiss(context,dialog,v);
  }

  /**
   * Reuses dialog_update but overrides only the message, so the title and button text come from
   * the layout. The button is wired with code 1, and the dialog is returned so that callers can
   * keep or dismiss it.
   */
  public AlertDialog setUpdatePopup(Context context, boolean isCancelable){
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    @SuppressLint("InflateParams") View pView = inflater.inflate(R.layout.dialog_update, null);

    builder.setView(pView);
    Button popupButton = pView.findViewById(R.id.popup_button);
    TextView txt_message = pView.findViewById(R.id.popup_message);
    txt_message.setText("New update is available at the PlayStore.\nKindly download it before continuing");
    AlertDialog dialog = builder.create();
    dialog.setCancelable(isCancelable);
    popupButton.setOnClickListener(new DialogContextClickListener(context, dialog, 1));
    dialog.show();

    return dialog;
  }

  public static void openPlayStore(Context context,AlertDialog dialog, View v){
    openPlayStoreAndDismiss(context,dialog,v);
  }

}
