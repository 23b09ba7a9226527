/*
 * Runs the app's main screen: a custom slide-out side menu, a four-tab bottom bar and one
 * container whose fragment is swapped between home, notifications, cart and profile. onCreate sets
 * things up in a fixed order: preferences and view model, then the order-status collector before
 * the status request, then network watching, the drawer, the bottom-bar tabs, the cart badge, the
 * side-menu handlers and finally the first fragment. lastSelectedIndex records the current tab by
 * the bottom bar's ids 1 to 4, and back handling, logout and onPostResume read it to pick the
 * fragment and highlight. Whether user details are stored in SharedPreferences decides the
 * logged-in state everywhere: the shown name, the Sign In or Logout label, profile access and the
 * cart badge's owner. The bottom bar is held in a companion field, so it is shared by every
 * instance.
 */
package com.selnerio.farmtohome.new_development.presentation.home

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.etebarian.meowbottomnavigation.MeowBottomNavigation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.infideap.drawerbehavior.AdvanceDrawerLayout
import com.selnerio.farmtohome.R
import com.selnerio.farmtohome.common.DataState
import com.selnerio.farmtohome.common.NetworkConnection
import com.selnerio.farmtohome.common.SharedPref
import com.selnerio.farmtohome.common.hFireBaseEvent
import com.selnerio.farmtohome.db_helper.DBHelper
import com.selnerio.farmtohome.inappupdate.InAppUpdate
import com.selnerio.farmtohome.new_development.CustomDialogs
import com.selnerio.farmtohome.new_development.data.model.OrderStatus
import com.selnerio.farmtohome.new_development.feedback.Feedback
import com.selnerio.farmtohome.new_development.fragments.cart_fragment.CartNewFragment
import com.selnerio.farmtohome.new_development.fragments.home_fragment.HomeNewFragment
import com.selnerio.farmtohome.new_development.fragments.profile_fragment.ProfileNewFragment
import com.selnerio.farmtohome.new_development.help.HelpActivity
import com.selnerio.farmtohome.new_development.help.contact_us.ContactUs
import com.selnerio.farmtohome.new_development.login.LoginNew
import com.selnerio.farmtohome.new_development.notifications.NotificationPanelFragment
import com.selnerio.farmtohome.new_development.offers.Offers
import com.selnerio.farmtohome.new_development.orders.OrdersNewActivity
import com.selnerio.farmtohome.new_development.presentation.home.homeviewmodel.HomeViewModel
import com.selnerio.farmtohome.new_development.sell_us.SellToF2H
import com.selnerio.farmtohome.new_model.LoginUserResponse
import com.selnerio.farmtohome.util.Sharedprefrencesutil
import com.selnerio.farmtohome.util.Utilities

import dagger.hilt.android.AndroidEntryPoint

import java.util.Objects

import kotlinx.coroutines.launch

import timber.log.Timber

@SuppressLint("StaticFieldLeak", "SetTextI18n")
@AndroidEntryPoint(AppCompatActivity::class)
class HomeScreen : Hilt_HomeScreen() {

    /**
     * The side-menu views are all null until InitSlidingNavUI binds them, and
     * InitSlidingNavClickEvents dereferences them with !!, so binding must come first.
     */
    var myAccount: Button? = null
    var myAccountIcon: ImageView? = null
    var myOrders: TextView? = null
    var myOrdersIcon: ImageView? = null
    var earnRewards: TextView? = null
    var earnRewardsIcon: ImageView? = null
    var offers: TextView? = null
    var offersIcon: ImageView? = null
    var help: TextView? = null
    var helpIcon: ImageView? = null
    var contactUsIcon: ImageView? = null
    var contactUs: TextView? = null
    var versionName: TextView? = null
    var signIn: Button? = null
    var sellToF2H: TextView? = null
    var sellToF2HIcon: ImageView? = null
    var refreshApp: TextView? = null
    var refreshAppIcon: ImageView? = null
    var privacyPolicyIcon: ImageView? = null
    var privacyPolicy: TextView? = null
    /**
     * Shows the stored user's name, or a run of spaces when no user is saved.
     */
    var loggedInUserName: TextView? = null
    var mTopToolbar: Toolbar? = null
    /**
     * Title text that is set to "HOME" or "Profile" by back handling, logout and CallMyAccount,
     * even though onCreate hides the toolbar.
     */
    var toolbarTop: TextView? = null

    @JvmField
    var selectLocation: TextView? = null
    var nav_view: NavigationView? = null
    /**
     * Parsed from the stored user-details JSON in onCreate and again in hCheckLastOrderStatus, and
     * null while no user is saved.
     */
    private var loginUserResponse: LoginUserResponse? = null
    @JvmField
    var drawerLayout: AdvanceDrawerLayout? = null

    /**
     * Set in onCreate, and every use goes through ?. so calls made while it is unset do nothing.
     */
    internal var homeViewModel: HomeViewModel? = null
    /**
     * Holds the id of the highlighted tab, using the same values 1 to 4 as the bottom-bar models;
     * it starts on the home tab.
     */
    @JvmField
    var lastSelectedIndex = 1

    /**
     * Created first thing in onCreate, because onBackPressed reads the one-time "review" flag from
     * it.
     */
    lateinit var hSharedPref: SharedPref
    private lateinit var inAppUpdate: InAppUpdate

    /**
     * Puts the first fragment in place only when the container exists and this is a fresh start.
     * After recreation the fragment manager restores the earlier fragment itself, so adding
     * another would stack a duplicate.
     */
    private fun CallInitialFragment(savedInstanceState: Bundle?) {

        if (findViewById<View?>(R.id.home_screen_container) != null) {
            if (savedInstanceState != null) {
                return
            } else {

                // The "selectedIndex" extra opens the cart, matching the tab 3 highlight chosen in
                // onCreate; otherwise the home fragment receives the intent's extras as its
                // arguments.
                if (intent.hasExtra("selectedIndex")) {
                    val mCartNewFragment = CartNewFragment()
                    supportFragmentManager.beginTransaction().replace(R.id.home_screen_container, mCartNewFragment).commit()
                } else {
                    val mHomeNewFragment: Fragment = HomeNewFragment()
                    mHomeNewFragment.setArguments(getIntent().getExtras())
                    // add rather than replace, because the container is still empty on a fresh
                    // start.
                    supportFragmentManager.beginTransaction().add(R.id.home_screen_container, mHomeNewFragment).commit()
                }

            }
        }
    }

    /**
     * Shared by the account text and its icon. A logged-in user switches to the profile tab, with
     * highlight and title. Otherwise the index falls back to 1 and the login screen opens on top,
     * and this activity is not finished, unlike the bottom bar's profile tab.
     */
    private fun CallMyAccount() {
        CloseDrawer()
        val result = Sharedprefrencesutil.getUserDetails(this, "User Details")
        if (result != null) {
            lastSelectedIndex = 4
            bottomNavigation!!.show(lastSelectedIndex, true)
            toolbarTop!!.text = "Profile"
            val mProfileNewFragment = ProfileNewFragment()
            supportFragmentManager.beginTransaction().replace(R.id.home_screen_container, mProfileNewFragment).commit()
        } else {
            lastSelectedIndex = 1
            startActivity(Intent(this, LoginNew::class.java))
        }
    }

    private fun CloseDrawer() {
        // Animated close of the start-side drawer, and nothing happens while drawerLayout is null.
        drawerLayout?.closeDrawer(GravityCompat.START, true)
    }

    /**
     * Builds the review prompt from layout_review. Okay opens Feedback with the order id passed as
     * a string under "orderID" (e.g. 42 becomes "42"), while Skip only dismisses.
     */
    private fun DialogLetReviewYourOrder(context: Context, orderId: Int) {
        val mBuilder = AlertDialog.Builder(context)
        val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null parent because the dialog supplies the container via setView.
        val mView = inflater.inflate(R.layout.layout_review, null)
        mBuilder.setView(mView)
        val btnOkay = mView.findViewById<Button>(R.id.btnOk)
        val btnSkip = mView.findViewById<Button>(R.id.btnSkip)
        val dialog = mBuilder.create()
        btnOkay.setOnClickListener { view: View? ->
            dialog.dismiss()
            val intent = Intent(this, Feedback::class.java)
            intent.putExtra("orderID", orderId.toString())
            startActivity(intent)
        }

        btnSkip.setOnClickListener { view: View? ->
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Every side-menu entry has a text view and an icon bound to the same action. When user
     * details are stored, it relies on onCreate having already parsed loginUserResponse, since it
     * is dereferenced with !!.
     */
    private fun InitSlidingNavClickEvents() {
        val result = Sharedprefrencesutil.getUserDetails(this, "User Details")
        if (result != null) {
            loggedInUserName!!.text = loginUserResponse!!.data.name
        } else {
            loggedInUserName!!.text = "          "
        }
        myAccount!!.setOnClickListener { view: View? ->
            CallMyAccount()
        }
        myAccountIcon!!.setOnClickListener { view: View? ->
            CallMyAccount()
        }
        myOrders!!.setOnClickListener { view: View? ->
            CloseDrawer()
            startActivity(Intent(this, OrdersNewActivity::class.java))
        }
        myOrdersIcon!!.setOnClickListener { view: View? ->
            CloseDrawer()
            startActivity(Intent(this, OrdersNewActivity::class.java))
        }
        // The rewards entries only show a toast and open nothing.
        earnRewards!!.setOnClickListener { view: View? ->
            CloseDrawer()
            Toast.makeText(this, "Reward Points will start soon", Toast.LENGTH_SHORT).show()
        }
        earnRewardsIcon!!.setOnClickListener { view: View? ->
            CloseDrawer()
            Toast.makeText(this, "Reward Points will start soon", Toast.LENGTH_SHORT).show()
        }
        offers!!.setOnClickListener { view: View? ->
            CloseDrawer()
            startActivity(Intent(this, Offers::class.java))
        }
        offersIcon!!.setOnClickListener { view: View? ->
            CloseDrawer()
            startActivity(Intent(this, Offers::class.java))
        }
        help!!.setOnClickListener { view: View? ->
            CloseDrawer()
            startActivity(Intent(this, HelpActivity::class.java))
        }
        helpIcon!!.setOnClickListener { view: View? ->
            CloseDrawer()
            startActivity(Intent(this, HelpActivity::class.java))
        }
        contactUs!!.setOnClickListener { view: View? ->
            CloseDrawer()
            startActivity(Intent(this, ContactUs::class.java))
        }
        contactUsIcon!!.setOnClickListener { view: View? ->
            CloseDrawer()
            startActivity(Intent(this, ContactUs::class.java))
        }
        sellToF2H!!.setOnClickListener { view: View? ->
            CloseDrawer()
            startActivity(Intent(this, SellToF2H::class.java))
        }
        sellToF2HIcon!!.setOnClickListener { view: View? ->
            CloseDrawer()
            startActivity(Intent(this, SellToF2H::class.java))
        }
        privacyPolicyIcon!!.setOnClickListener { view: View? ->
            CloseDrawer()
            hLanchPrivacyPolicy()
        }
        privacyPolicy!!.setOnClickListener { view: View? ->
            CloseDrawer()
            hLanchPrivacyPolicy()
        }
        // Uses the same stored-details check that chose the button's label: logged in asks for
        // logout confirmation, otherwise this activity finishes and login opens.
        signIn!!.setOnClickListener { view: View? ->
            CloseDrawer()
            if (Sharedprefrencesutil.getUserDetails(this, "User Details") != null) {
                SetLogoutConfirmationDialog(this, "Logout", "Are you sure you want to logout")
            } else {
                finish()
                val mLoginIntent = Intent(this, LoginNew::class.java)
                startActivity(mLoginIntent)
            }
        }
        refreshApp!!.setOnClickListener { view: View? ->
            CloseDrawer()
            // The refresh entries use the shared CustomDialogs confirmation with a refresh title
            // and message; what confirming does is decided in that class.
            CustomDialogs.getInstance().SetLogoutConfirmationDialog(this, "Refresh Application", "Are you sure you want to refresh the application. Once you press yes, app will be closed and you will need to open it again")
        }
        refreshAppIcon!!.setOnClickListener { view: View? ->
            CloseDrawer()
            CustomDialogs.getInstance().SetLogoutConfirmationDialog(this, "Refresh Application", "Are you sure you want to refresh the application. Once you press yes, app will be closed and you will need to open it again")
        }
    }

    /**
     * Binds every side-menu view by id and labels the sign-in button from the current login state;
     * it must run before InitSlidingNavClickEvents.
     */
    private fun InitSlidingNavUI() {
        myAccount = findViewById(R.id.my_account_menu)
        myAccountIcon = findViewById(R.id.my_account_menu_icon)
        myOrders = findViewById(R.id.my_orders_menu)
        myOrdersIcon = findViewById(R.id.my_orders_menu_icon)
        earnRewards = findViewById(R.id.earn_rewards_menu)
        earnRewardsIcon = findViewById(R.id.earn_rewards_menu_icon)
        offers = findViewById(R.id.vouchers_menu)
        offersIcon = findViewById(R.id.vouchers_menu_icon)
        help = findViewById(R.id.help_menu)
        helpIcon = findViewById(R.id.help_menu_icon)
        contactUsIcon = findViewById(R.id.contact_us_menu_icon)
        contactUs = findViewById(R.id.contact_us_menu)
        versionName = findViewById(R.id.version_code_menu)
        signIn = findViewById(R.id.sign_in_button_drawer_menu)
        loggedInUserName = findViewById(R.id.logged_in_user_name)
        sellToF2H = findViewById(R.id.sell_to_f2h_menu)
        sellToF2HIcon = findViewById(R.id.sell_to_f2h_menu_icon)
        refreshApp = findViewById(R.id.refresh_app_menu)
        refreshAppIcon = findViewById(R.id.refresh_app_menu_icon)
        privacyPolicyIcon = findViewById(R.id.hPrivacyPolicyicon)
        privacyPolicy = findViewById(R.id.hPrivacyPolicy)
        val result = Sharedprefrencesutil.getUserDetails(this, "User Details")
        if (result != null) {
            signIn?.text = "Logout"
        } else {
            signIn?.text = "Sign In"
        }
        // The version label is fixed text and is not read from the installed package.
        versionName?.text = "2.1.025"
    }

    /**
     * Reads the installed version code: longVersionCode cut to Int on API 28 and above, the older
     * versionCode below that. If the package lookup fails, pInfo stays null and requireNonNull
     * throws NullPointerException after the stack trace is printed.
     */
    private val version: Int
        private get() {
            val pm = packageManager
            var pInfo: PackageInfo? = null
            try {
                pInfo = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Objects.requireNonNull<PackageInfo?>(pInfo)!!.longVersionCode.toInt()
            } else Objects.requireNonNull<PackageInfo?>(pInfo)!!.versionCode
        }

    /**
     * Starts an update check bound to this activity; both callback outcomes only write a log line.
     */
    private fun hCheckInAppUpdate() {
        this.inAppUpdate = InAppUpdate(this)
        this.inAppUpdate.checkUpdate { status: Boolean? ->
            when (status) {
                true -> Log.d("TAG", "hCheckInAppUpdate: not")
                else -> {
                    Log.d("TAG", "hCheckInAppUpdate: not")

                }
            }
        }
    }

    /**
     * Parses the stored user and, when an access token exists, asks the view model for the last
     * order status. The answer arrives through dataState, which is why onCreate starts
     * hOrderStatusObserver before this call. A NullPointerException during parsing is logged as
     * "user not logged in".
     */
    private fun hCheckLastOrderStatus() {
        val gson = Gson()
        try {
            loginUserResponse = gson.fromJson(Sharedprefrencesutil.getUserDetails(applicationContext, "User Details"), LoginUserResponse::class.java)
            if (loginUserResponse != null) {
                val token = loginUserResponse!!.accessToken
                if (token != null) {
                    homeViewModel?.hGetLastOrderStatus(token)
                }
            }
        } catch (e: NullPointerException) {
            Timber.d("user not logged in")
        }
    }

    /**
     * An orderId of 0 shows nothing. Any other id, e.g. 57, opens the review prompt whose Okay
     * button forwards "57" to Feedback.
     */
    internal fun hCheckIfOrderCompleter(data: OrderStatus) {
        //if orderId = 0 mean dont show feedback dialog
        if (data.data.orderId == 0) {
            Timber.d("Dont show feedback dialog");
        } else {
            DialogLetReviewYourOrder(this, data.data.orderId)
            Timber.d("show feedback dialog");
        }
    }

    private fun hLanchPrivacyPolicy() {
        // Opens the policy page through an ACTION_VIEW intent. Any exception, such as no app being
        // able to handle the intent, is logged instead of crashing the screen.
        try {
            val uri = Uri.parse("https://produce-shop.example/privacyPolicy")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            Timber.d(e.localizedMessage)
        }
    }

    /**
     * Play in-app review: requests a ReviewInfo asynchronously and, on success, launches the flow
     * with it. The flow's completion is ignored, and a failed request is only logged.
     */
    private fun inAppReview() {
        val manager = ReviewManagerFactory.create(this);
        val request = manager.requestReviewFlow();
        request.addOnCompleteListener((OnCompleteListener { request: Task<ReviewInfo> ->
            if (request.isSuccessful) {
                val reviewInfo = request.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener { _ ->

                }
            } else {
                Log.d("Error: ", "${request.exception}")
            }
        }))
    }

    /**
     * Logout confirmation built from the delete_dialog layout; the negative button only dismisses.
     * The positive button sets a refresh flag, returns to the home tab if needed, deletes the
     * stored user, finishes this activity and opens login.
     */
    fun SetLogoutConfirmationDialog(context: HomeScreen, title: String?, message: String?) {
        val mBuilder = androidx.appcompat.app.AlertDialog.Builder(context)
        val inflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mView = inflater.inflate(R.layout.delete_dialog, null)
        mBuilder.setView(mView)
        val dialog = mBuilder.create()
        val mTitle = mView.findViewById<TextView>(R.id.delete_dialog_title_tv)
        val mMessage = mView.findViewById<TextView>(R.id.delete_dialog_message_tv)
        val mPositiveButton = mView.findViewById<Button>(R.id.delete_dialog_positive_btn)
        val mNegativeButton = mView.findViewById<Button>(R.id.delete_dialog_negative_btn)
        mTitle.text = title
        mMessage.text = message
        mPositiveButton.setOnClickListener { view: View? ->
            Sharedprefrencesutil.setRefreshProductsList(this, "Refresh Product List", 1)
            if (lastSelectedIndex != 1) {
                lastSelectedIndex = 1
                toolbarTop!!.text = "HOME"
                val mHomeNewFragment = HomeNewFragment()
                supportFragmentManager.beginTransaction()
                        .replace(R.id.home_screen_container, mHomeNewFragment)
                        .commit()
            }
            // Removed before login starts, so the new screen sees a logged-out state.
            Sharedprefrencesutil.removeSharedPreferenceData(this, "User Details")
            finish()
            val mLoginIntent = Intent(this, LoginNew::class.java)
            startActivity(mLoginIntent)
            dialog.dismiss()
        }
        mNegativeButton.setOnClickListener { view: View? -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * Observes connectivity with this activity as lifecycle owner. Every false value shows the
     * no-internet dialog, and the !! assumes the observer never receives null.
     */
    private fun hNetworkObserver() {
        val cn = NetworkConnection(applicationContext)
        cn.observe(this) { isConnected: Boolean? ->
            if (isConnected!!) {
                Timber.d("Connected")
            } else {
                CustomDialogs.getInstance().setNoInternetDialog(this)
                Timber.d("Dis Connected")
            }
        }
    }

    /**
     * repeatOnLifecycle(STARTED) collects the view model's state only while the screen is started,
     * cancels on stop and collects again on the next start. Only Success reaches the feedback
     * check; Error and Loading are ignored.
     */
    private fun hOrderStatusObserver() {

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel?.dataState?.collect { dataState ->
                    when (dataState) {
                        is DataState.Success<OrderStatus> -> {
                            Timber.d("data in HomeScreen :" + dataState.data);
                            hCheckIfOrderCompleter(dataState.data);
                        }
                        is DataState.Error -> {

                        }
                        is DataState.Loading -> {

                        }
                    }

                }
            }
        }

    }

    /**
     * Logs an exit event on every press, then handles back in order: close an open drawer, else
     * return a non-home tab to home, else ask for a review once, else fall back to default back.
     * From the cart tab: press 1 goes home, press 2 asks for a review if it was never asked, and
     * the next press leaves.
     */
    override fun onBackPressed() {
        hFireBaseEvent(this, "Close_HomeScreen", "Exit App")
        if (drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            drawerLayout?.closeDrawer(GravityCompat.START)
        } else {
            if (lastSelectedIndex != 1) {
                lastSelectedIndex = 1
                toolbarTop?.text = "HOME"
                val mHomeNewFragment = HomeNewFragment()
                supportFragmentManager.beginTransaction().replace(R.id.home_screen_container, mHomeNewFragment).commit()
                if (bottomNavigation != null) {
                    bottomNavigation!!.show(lastSelectedIndex, true)
                }
            }else if (!hSharedPref.getBoolean("review")) {
                // The flag is saved before the flow starts, so the request is made once even if
                // the review flow fails.
                hSharedPref.putBoolean("review", true)
                Timber.d("Not Reviewed")
                inAppReview();
            }else {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_screen)
        hSharedPref = SharedPref(this)
        // The view model comes from the provider, so it survives configuration changes while this
        // activity is recreated.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        hCheckInAppUpdate()
        // The collector starts before the status request on the next line, so the result is
        // collected by the running observer.
        hOrderStatusObserver()
        hCheckLastOrderStatus()
        hNetworkObserver()
        hFireBaseEvent(this, "Open_HomeScreen", "Open_HomeScreen")
        drawerLayout = findViewById(R.id.drawer_layout)
        nav_view = findViewById(R.id.nav_view)
        InitSlidingNavUI()
        // The toggle gets no toolbar; syncState aligns its state with the drawer's current open or
        // closed position.
        val toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        // Sets the library's custom drawer effect for the start side: view scale 0.8, elevation
        // 20, corner radius 25 and a white card background.
        drawerLayout?.useCustomBehavior(GravityCompat.START)
        drawerLayout?.addDrawerListener(toggle)
        toggle.syncState()
        drawerLayout?.bringToFront();
        drawerLayout?.requestLayout();
        drawerLayout?.setViewScale(GravityCompat.START, 0.8f);
        drawerLayout?.setViewElevation(GravityCompat.START, 20f);
        drawerLayout?.setRadius(GravityCompat.START, 25f);
        drawerLayout?.setCardBackgroundColor(GravityCompat.START, ContextCompat.getColor(this, R.color.white));
        // Parsed here because InitSlidingNavClickEvents below dereferences loginUserResponse when
        // details exist.
        if (Sharedprefrencesutil.getUserDetails(this, "User Details") != null) {
            val gson = Gson()
            loginUserResponse = gson.fromJson(Sharedprefrencesutil.getUserDetails(this, "User Details"), LoginUserResponse::class.java)
        }
        getInstance()
        mTopToolbar = findViewById(R.id.my_toolbar)
        toolbarTop = findViewById(R.id.toolbar_title)
        selectLocation = findViewById(R.id.select_location_toolbar)
        toolbarTop?.text = "HOME"
        mTopToolbar?.visibility = View.GONE
        val utilities = Utilities.getInstance()
        utilities.setStatusBarColor(this, this)
        // Tab ids 1 to 4 (home, notifications, cart, profile) are the values compared in the click
        // listener and stored in lastSelectedIndex.
        bottomNavigation = findViewById(R.id.bottom_nav_bar)
        if (bottomNavigation != null) {
            bottomNavigation!!.add(MeowBottomNavigation.Model(1, R.drawable.homepage))
        }
        if (bottomNavigation != null) {
            bottomNavigation!!.add(MeowBottomNavigation.Model(2, R.drawable.notification_icon))
        }
        if (bottomNavigation != null) {
            bottomNavigation!!.add(MeowBottomNavigation.Model(3, R.drawable.cart_icon_new))
        }
        if (bottomNavigation != null) {
            bottomNavigation!!.add(MeowBottomNavigation.Model(4, R.drawable.user_icon_login_icon))
        }
        // Highlights the cart tab for the same extra that makes CallInitialFragment open the cart
        // fragment.
        if (intent.hasExtra("selectedIndex")) {
            lastSelectedIndex = 3
            if (bottomNavigation != null) {
                bottomNavigation!!.show(3, true)
            }
        } else {
            if (bottomNavigation != null) {
                bottomNavigation!!.show(1, true)
            }
        }
        // Runs after the tabs are added, because the badge is set on tab id 3.
        productAddedToCart(this)
        InitSlidingNavClickEvents()
        // Runs last among the setup calls, after the drawer, the tabs and the handlers exist.
        CallInitialFragment(savedInstanceState)
        if (bottomNavigation != null) {
            // Each tab replaces the container's fragment and updates lastSelectedIndex but not the
            // title text. The profile tab needs stored user details; without them this activity
            // finishes and login opens.
            bottomNavigation!!.setOnClickMenuListener { model: MeowBottomNavigation.Model ->
                if (model.id == 1) {
                    lastSelectedIndex = 1
                    val mHomeNewFragment = HomeNewFragment()
                    val fragmentManager = supportFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.replace(R.id.home_screen_container, mHomeNewFragment).commit()
                } else if (model.id == 2) {
                    lastSelectedIndex = 2
                    val notificationFragment: Fragment = NotificationPanelFragment()
                    val fragmentManager = supportFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    // Send data to Notification Fragment using Bundle()
                    val bundle = Bundle()
                    // The flag is passed as the string "false", not as a boolean.
                    bundle.putString("showKeyboard", "false")
                    notificationFragment.setArguments(bundle)
                    fragmentTransaction.replace(R.id.home_screen_container, notificationFragment).commit()
                } else if (model.id == 3) {
                    lastSelectedIndex = 3
                    val mCartNewFragment = CartNewFragment()
                    val fragmentManager = supportFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.replace(R.id.home_screen_container, mCartNewFragment).commit()
                } else if (model.id == 4) {
                    if (Sharedprefrencesutil.getUserDetails(this, "User Details") != null) {
                        lastSelectedIndex = 4
                        val mProfileNewFragment = ProfileNewFragment()
                        val fragmentManager = supportFragmentManager
                        val fragmentTransaction = fragmentManager.beginTransaction()
                        fragmentTransaction.replace(R.id.home_screen_container, mProfileNewFragment).commit()
                    } else {
                        finish()
                        val mLoginIntent = Intent(this, LoginNew::class.java)
                        startActivity(mLoginIntent)
                    }
                }
            }
        }
        // A non-zero "selectedOption" extra switches to the cart, replacing whatever
        // CallInitialFragment committed, and this check runs even when savedInstanceState is
        // non-null. The highlight follows in onPostResume, because the index is now 3.
        if (intent.getIntExtra("selectedOption", 0) != 0) {
            lastSelectedIndex = 3
            val mCartNewFragment = CartNewFragment()
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.home_screen_container, mCartNewFragment).commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_new_main_toolbar, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        return if (id == R.id.action_options) {
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Runs each time the screen comes back, so the cart badge and the tab highlight are restored
     * after other activities. An index of 5 highlights the home tab instead.
     */
    override fun onPostResume() {
        super.onPostResume()
        productAddedToCart(this)
        if (lastSelectedIndex == 5) {
            bottomNavigation!!.show(1, true)
        } else {
            bottomNavigation!!.show(lastSelectedIndex, true)
        }
    }

    // Shows the number of cart items of the current user (or guest) on the cart tab
    fun productAddedToCart(context: HomeScreen?) {
        // The context must be non-null despite the nullable type.
        val userDetails = Sharedprefrencesutil.getUserDetails(context!!, "User Details")
        var userId = "guest"
        if (userDetails != null) {
            val response = Gson().fromJson(Sharedprefrencesutil.getUserDetails(context, "User Details"), LoginUserResponse::class.java)
            // Stored details without an access token are treated as logged out: both the user
            // details and the city code are deleted and the count stays on "guest".
            if (response.accessToken != null) {
                userId = response.data.id.toString()
            } else {
                Sharedprefrencesutil.removeSharedPreferenceData(this, "User Details")
                Sharedprefrencesutil.removeSharedPreferenceData(this, "City Code")
            }
        }
        val selectedCityCode = Sharedprefrencesutil.getSelectedCityCode(context, "City Code")
        // The badge is the cursor's row count for this user and city, e.g. 3 rows show "3", and no
        // rows show "0". The cursor is closed after reading.
        val cartCount: Cursor = DBHelper.getInstance(context).getCartCount(userId, selectedCityCode)
        if (cartCount.count != 0) {
            bottomNavigation!!.setCount(3, cartCount.count.toString())
        } else {
            bottomNavigation!!.setCount(3, "0")
        }
        cartCount.close()
    }

    /**
     * Static state shared by every HomeScreen, so each onCreate overwrites the bar reference with
     * its own view.
     */
    companion object {
        private var homeScreen: HomeScreen? = null
        fun getInstance(): HomeScreen? {
            if (homeScreen == null)
                homeScreen = HomeScreen()
            return homeScreen
        }

        @JvmField
        var bottomNavigation: MeowBottomNavigation? = null
    }
}
