/*
 * Gathers helpers behind a lazily created single instance: status bar styling, a connectivity
 * check, password and OTP field behaviour, a bold city label, wiping app data, date reformatting,
 * a page link, reading the logged-in user id and spotting a new process. The user id and process
 * checks read and write through Sharedprefrencesutil under the keys "User Details" and "Process
 * ID". None of the methods depend on each other's call order.
 */
package com.selnerio.farmtohome.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Process;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.db_helper.DBHelper;
import com.selnerio.farmtohome.farmconstants.Constants;
import com.selnerio.farmtohome.new_model.LoginUserResponse;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/* Small helpers shared by the screens: connectivity, the logged-in user, dates and some view tweaks*/

public class Utilities {
    /**
     * singleton instance of this class
     */
    private static Utilities utilities;

    private Utilities() {

    }

    public static Utilities getInstance() {
        if (utilities == null) {
            utilities = new Utilities();
        }
        return utilities;
    }

    /**
     * White status bar with dark icons. Before API 23 the icons cannot be dark, so the theme's
     * colour is kept there.
     */
    public void setStatusBarColor(Activity activity, Context context) {
        // All of this runs only on API 23 and later, where SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists.
        // The translucent flag is cleared and the bar-backgrounds flag is added because
        // setStatusBarColor has no effect without both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(context, R.color.white));
            View decorView = window.getDecorView();
            // ORs the light flag into the current visibility, so flags that are already set are
            // kept.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * True when the active network is connected. A null context counts as offline.
     */
    public boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, so a device with every network off returns false. A
        // connected network may still lack working internet.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Shows the password in plain text if it is hidden, and hides it if it is shown. The toggle is
     * marked selected while the text is visible, for a selector drawable; the cursor stays at the
     * end.
     */
    public void ShowAndHideIcon(EditText password, ImageView toggle) {
        // The current transformation decides the direction, so each call toggles. A field that
        // starts with no transformation counts as shown and is hidden on the first call.
        boolean hidden = password.getTransformationMethod() instanceof PasswordTransformationMethod;
        if (hidden) {
            password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        toggle.setSelected(hidden);
        // Puts the cursor after the last character, for example at 8 for an 8-character password.
        password.setSelection(password.getText().length());
    }

    /**
     * Delete pressed in the empty current box moves focus to the previous OTP box.
     */
    public void MoveOTPBack(EditText current, EditText previous) {
        current.setOnKeyListener((v, keyCode, event) -> {
            // Reacts only to the key-down of delete, so the matching key-up does not move focus a
            // second time. It also acts only when the box is empty, so deleting a digit leaves
            // focus in place.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                    && current.getText().length() == 0) {
                previous.requestFocus();
                previous.setSelection(previous.getText().length());
                // Returning true consumes the key so the empty box does not also handle it.
                // Returning false lets normal deletion run.
                return true;
            }
            return false;
        });
    }

    /**
     * Shows "city, area" on the target with the city in bold; only the city when area is empty.
     */
    public void changeFontString(TextView target, String city, String area) {
        // A null city is treated as empty. For example, ("Paris", "Centre") shows "Paris, Centre".
        String cityText = city == null ? "" : city;
        SpannableStringBuilder text = new SpannableStringBuilder(cityText);
        // The bold span covers only the city's characters, for example 0 to 5 for "Paris". Text
        // appended afterwards falls outside the span because it is exclusive at its end.
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, cityText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (area != null && !area.isEmpty()) {
            text.append(", ").append(area);
        }
        target.setText(text);
    }

    /**
     * Wipes the app's data directory (shared preferences, databases, files, caches; not the native
     * libraries). The cart database is closed first so it is created anew on next use.
     */
    public void clearApplicationData(Context context) {
        DBHelper.getInstance(context).close();
        // Finds the data directory as the parent of the cache directory, so
        // /data/data/<package>/cache gives /data/data/<package>.
        File appDir = context.getCacheDir().getParentFile();
        if (appDir == null || !appDir.exists()) {
            return;
        }
        String[] children = appDir.list();
        if (children == null) {
            return;
        }
        for (String child : children) {
            // Skips only the top-level "lib" entry; a folder named lib deeper down is still
            // deleted by deleteDir.
            if (!child.equals("lib")) {
                deleteDir(new File(appDir, child));
            }
        }
    }

    /**
     * Deletes children depth first, because File.delete fails on a non-empty directory. A failed
     * delete of a child is ignored, so the parent's delete then returns false.
     */
    private static boolean deleteDir(File file) {
        if (file.isDirectory()) {
            String[] children = file.list();
            if (children != null) {
                for (String child : children) {
                    deleteDir(new File(file, child));
                }
            }
        }
        return file.delete();
    }

    /**
     * Reformats a date string, e.g. ("yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy", "2021-03-05 14:20:00")
     * gives "05.03.2021". A date that does not parse is returned as it was.
     */
    public String convertStringToDate(String inPattern, String outPattern, String date) {
        if (date == null) {
            return null;
        }
        try {
            // Parses with English so that month and day names in the input are read the same on
            // every device. The output uses the device locale, so a pattern such as "MMM" can come
            // out in the local language.
            Date parsed = new SimpleDateFormat(inPattern, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat(outPattern, Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            // On a mismatch the input text is returned, so the caller shows the raw text instead
            // of failing.
            e.printStackTrace();
            return date;
        }
    }

    /**
     * Link to the shop's Facebook page: in the Facebook app when it is installed, else on the web.
     */
    public String getFacebookPageURL(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            long versionCode;
            // getLongVersionCode exists only from API 28; older devices read the int versionCode
            // field instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).getLongVersionCode();
            } else {
                versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            }
            // Installed builds at or above this code get the facewebmodal link wrapping the web
            // URL; older builds get the link with the page id.
            if (versionCode >= 3002850) { //newer versions of fb app
                return "fb://facewebmodal/f?href=" + Constants.FACEBOOK_URL;
            } else { //older versions of fb app
                return "fb://page/" + Constants.FACEBOOK_PAGE_ID;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // This exception means the package is not installed, so the plain web address is
            // returned.
            return Constants.FACEBOOK_URL; //normal web url
        }
    }

    /**
     * Id of the logged-in user from the stored "User Details", or "guest" when no user with an
     * access token is stored.
     */
    public String getUserID(Context context) {
        String userDetails = Sharedprefrencesutil.getUserDetails(context, "User Details");
        // Empty or missing stored details skip parsing and go straight to "guest".
        if (userDetails != null && !userDetails.isEmpty()) {
            try {
                LoginUserResponse response = new Gson().fromJson(userDetails, LoginUserResponse.class);
                // Every link is checked because Gson leaves absent keys null. A stored reply with
                // no accessToken counts as logged out.
                if (response != null && response.getAccessToken() != null && response.getData() != null
                        && response.getData().getId() != null) {
                    return response.getData().getId().toString();
                }
            } catch (JsonParseException e) {
                // Malformed JSON is logged and also falls through to "guest" instead of crashing.
                e.printStackTrace();
            }
        }
        return "guest";
    }

    /**
     * True on the first call in a new app process (the process id differs from the stored one),
     * false on later calls in the same process. The home screen loads fresh data when true and
     * uses its cached products otherwise.
     */
    public boolean isProcessIdDifference(Context context) {
        // The process id changes when the system starts the app afresh. For example, a stored
        // "1234" and a current "5678" give true, and "5678" is stored so that the next call
        // returns false.
        String currentId = String.valueOf(Process.myPid());
        if (currentId.equals(Sharedprefrencesutil.getProcessID(context, "Process ID"))) {
            return false;
        }
        Sharedprefrencesutil.setProcessID(context, "Process ID", currentId);
        return true;
    }

    /**
     * At most maxLength characters can be typed into the field.
     */
    public void setTextLimitForEditText(EditText editText, int maxLength) {
        // Replaces every filter already on the field, so any earlier filter is dropped.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
