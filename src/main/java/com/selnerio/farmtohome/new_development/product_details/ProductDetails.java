/*
 * Shows one product that arrives as JSON in the launching Intent, lets the user choose an amount,
 * and writes it to the local cart database under the current user, the product and the selected
 * city. onCreate reads the stored login user, binds the views, looks up any existing cart row to
 * set inCart, quantity and remarks, fills the views, and then wires the click handlers. If reading
 * the product or its cart row throws a NullPointerException, the activity opens HomeScreen and
 * finishes instead. The string field quantity is shared by the on-screen +/- buttons, the quantity
 * dialog and the Add to Cart button, and each change recomputes the shown total as quantity times
 * price. A network request fills four lists with nutrition values, reviews, photos and related
 * products, and the first three stay collapsed until their label or arrow is tapped.
 */
package com.selnerio.farmtohome.new_development.product_details;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.skyhope.showmoretextview.ShowMoreTextView;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.api.ApiClient;
import com.selnerio.farmtohome.api.IEndPoints;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.db_helper.DBHelper;
import com.selnerio.farmtohome.farmconstants.AppConstants;
import com.selnerio.farmtohome.new_development.CustomDialogs;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;
import com.selnerio.farmtohome.new_development.product_details.adapter.CustomerReviewAdapter;
import com.selnerio.farmtohome.new_development.product_details.adapter.NutritionValueAdapter;
import com.selnerio.farmtohome.new_development.product_details.adapter.ProductPhotosAdapter;
import com.selnerio.farmtohome.new_development.product_details.adapter.RecommendedProductsAdapter;
import com.selnerio.farmtohome.new_model.LoginUserResponse;
import com.selnerio.farmtohome.new_model.ProductDetailsResponse;
import com.selnerio.farmtohome.new_model.ProductsWithCategories;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import java.util.Objects;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lint is silenced for the whole activity because it builds many setText strings by concatenation
 * and formats the rating with String.format in the default locale.
 */
@SuppressLint({"SetTextI18n", "DefaultLocale"})
public class ProductDetails extends AppCompatActivity {

    //UI Views
    public NestedScrollView detailsLayout;
    public ConstraintLayout detailsContainer;
    public ImageView productImage, nutritionArrow, customerReviewArrow, productPhotoArrow;
    public ImageButton minusQuantityButton, addQuantityButton, backButton;
    public Button addToCartButton;
    public RatingBar ratingBar;
    // These text views are bound in InitUIViews; totalQtyText and totalAmountText are rewritten by
    // onCreate, the quantity dialog and both step handlers, each with its own format.
    public TextView productNameText, totalQtyText, categoryNameText, priceText,
            avgRatingText, totalAmountText, noteText, recommendedLabel,
            nutritionLabel, customerReviewsLabel, productPhotoLabel ;
    public ShowMoreTextView descriptionText;
    public RecyclerView recommendedRecyclerView, nutritionRecyclerView,productPhotosRecyclerView,customerReviewRecyclerView;

    // Parsed from the Intent's "product" extra in GetAddedQuantityInCart; most methods dereference
    // it and rely on onCreate having returned early when it could not be read.
    public ProductsWithCategories.Product product;
    // quantity is a decimal string such as "1.0" or "2.25" that is parsed with Double.parseDouble
    // wherever a total is computed; it starts at "1.0", and it and remarks are replaced by the
    // cart row's values when one exists.
    public String userId="",quantity="1.0", remarks="";
    // Becomes true once a cart row is known to exist, at load or after a successful insert, and it
    // decides whether Add to Cart calls updateCart or setCart.
    public boolean inCart = false;
    // Parses the stored login user JSON in onCreate.
    private final Gson gson = new GsonBuilder().create();
    // Stays null when no user details are stored, and GetProductDetails then requests B2C prices.
    public LoginUserResponse loginUser;
    // Assigned only when the details request returns HTTP 200.
    public ProductDetailsResponse productDetailsResponse;
    // The four adapters are created only in the successful response handler and stay null until
    // then.
    public RecommendedProductsAdapter recommendedProductsAdapter;
    public NutritionValueAdapter nutritionAdapter;
    public CustomerReviewAdapter customerReviewAdapter;
    public ProductPhotosAdapter productPhotosAdapter;
    // The dialog view and builder are rebuilt on each opening of the quantity dialog, so no state
    // carries over between openings.
    public View quantityDialogView;
    public AlertDialog.Builder quantityDialogBuilder;


    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);

        // The stored user string is read twice, once to test and once to parse; when it is absent,
        // loginUser keeps its null default.
        if(Sharedprefrencesutil.getUserDetails(ProductDetails.this, "User Details") != null) {
            loginUser = gson.fromJson(Sharedprefrencesutil.getUserDetails(ProductDetails.this, "User Details"), LoginUserResponse.class);
        }

        Utilities.getInstance().setStatusBarColor(this, ProductDetails.this);

        //Initialize Views
        InitUIViews();

        //Get product from other activities
        GetAddedQuantityInCart();
        // GetAddedQuantityInCart calls finish() when the product can't be read, so returning here
        // stops SetUpUIViews and the note check from dereferencing a null product.
        if (isFinishing()) return;

        //Set product views data
        SetUpUIViews();

        //Set Click Events to the Views
        OnClickEvents();

        // Any non-zero note status shows the note here, while the quantity dialog shows it only
        // for status 1.
        if(product.getNoteStatus() != 0) {
            noteText.setText("Note : " + product.getNote());
        }
        else{
            noteText.setVisibility(View.GONE);
        }
        // A decimal product sold by the kilogram (unit name compared in lowercase) that is not yet
        // in the cart starts at a quarter kilogram. With price "400" the total becomes 0.25 × 400
        // = 100.0, shown as "PKR 100.0". This runs after SetUpUIViews, so it overwrites the "1.0"
        // texts set there.
        if(!inCart && product.getDecimalStatus()==1 &&
            product.getUnit().getNameEn().toLowerCase().equals("kg")){
            quantity = "0.25";
            totalQtyText.setText(quantity + " " + product.getUnit().getNameEn());
            totalAmountText.setText("PKR " + (Double.parseDouble(quantity) *Double.parseDouble(product.getPrice())));

        }
    }

    /**
     * This method initialize product details data passed on from other activity
     */
    private void GetAddedQuantityInCart() {
        // This local Gson shadows the field of the same name.
        Gson gson = new Gson();
        try {
            // getStringExtra returns null when the extra is missing, and Gson turns a null string
            // into a null product, so the getProductId() call below then throws the
            // NullPointerException handled by the catch.
            product = gson.fromJson(getIntent().getStringExtra("product"), ProductsWithCategories.Product.class);
            userId = Utilities.getInstance().getUserID(this);
            DBHelper db = DBHelper.getInstance(this);
            // The cart lookup is keyed by user id, product id and the city code saved in shared
            // preferences.
            Cursor res = db.getCartProductID(userId, product.getProductId(),Sharedprefrencesutil.getSelectedCityCode(this, "City Code"));

            // When several rows match, the loop keeps the last row's values; column 4 is read as
            // the quantity string and column 6 as the remarks.
            if (res.getCount() != 0) {
                inCart = true;
                while (res.moveToNext()) {
                    quantity = res.getString(4);
                    remarks = res.getString(6);
                }
            }
            res.close();
        }catch (NullPointerException ex){
            ex.printStackTrace();
            // Falls back to the home screen; onCreate checks isFinishing() right after this method
            // returns.
            startActivity(new Intent(this, HomeScreen.class));
            finish();
        }
        // This check runs even after the fallback, so addToCartButton must already be bound, which
        // holds because onCreate calls InitUIViews first.
        if(inCart){
            addToCartButton.setText("Update Cart");
        }
    }

    /**
     * This method initialize UI views
     */
    private void InitUIViews() {
        detailsLayout = findViewById(R.id.productDetailsLayout);
        detailsContainer = findViewById(R.id.product_details_layout);
        productImage = findViewById(R.id.product_image_product_details);
        minusQuantityButton = findViewById(R.id.product_qty_minus_product_details);
        addQuantityButton = findViewById(R.id.product_qty_add_product_details);
        productNameText = findViewById(R.id.product_name_product_details_label);
        priceText = findViewById(R.id.product_price_product_details);
        avgRatingText = findViewById(R.id.average_rating_product_rating_label);
        totalQtyText = findViewById(R.id.total_qty_product_details);
        descriptionText = findViewById(R.id.product_description_product_details);
        ratingBar = findViewById(R.id.product_rating_product_details);
        Toolbar toolbar = findViewById(R.id.product_detail_toolbar);
        backButton = findViewById(R.id.product_detail_back_btn);
        categoryNameText = findViewById(R.id.category_name_product_detail);
        totalAmountText = findViewById(R.id.total_amount_product_details);
        noteText = findViewById(R.id.category_name_product_note);
        recommendedRecyclerView = findViewById(R.id.recommended_products_product_details_recyclerview);
        recommendedLabel = findViewById(R.id.recommended_products_label);
        nutritionRecyclerView = findViewById(R.id.nutrition_recyclerview);
        nutritionLabel = findViewById(R.id.nutrition_textview_label);
        nutritionArrow = findViewById(R.id.nutrition_value_imageView);
        addToCartButton = findViewById(R.id.add_to_cart_button_product_details);
        customerReviewsLabel = findViewById(R.id.customer_reviews_textView_label);
        customerReviewArrow = findViewById(R.id.customer_review_imageView);
        customerReviewRecyclerView = findViewById(R.id.customer_review_recyclerView);
        productPhotoLabel = findViewById(R.id.product_photo_textView_label);
        productPhotoArrow = findViewById(R.id.product_photo_imageView);
        productPhotosRecyclerView = findViewById(R.id.product_photos_recyclerView);

        //Let the description scroll
        descriptionText.setMovementMethod(new ScrollingMovementMethod());

        //Hide DropDown Views
        nutritionRecyclerView.setVisibility(View.GONE);
        // The reviews and photos lists start collapsed like the nutrition list, and each toggle
        // handler uses View.GONE as its "closed" test.
        customerReviewRecyclerView.setVisibility(View.GONE);
        productPhotosRecyclerView.setVisibility(View.GONE);

        //Make the image as tall as the screen is wide
        ViewGroup.LayoutParams params = productImage.getLayoutParams();
        // The existing params object is changed in place during onCreate, before the first layout
        // pass, so the new height takes effect when the image is first measured; a 1080 px wide
        // display gives a 1080 px tall image.
        params.height = Resources.getSystem().getDisplayMetrics().widthPixels;

       
    }

    // Builds and shows the quantity dialog that opens when the quantity text is tapped. Whole
    // units go into an EditText, and for kilogram products the fraction goes into a spinner. The
    // dialog's button validates the combined amount, writes it to the cart, and copies it into
    // quantity and the screen totals.
    @SuppressLint("InflateParams")
    private void AddToCardQuantityDialog() {
        //Check Product If Already In Cart
         boolean flag = false;
         // The cart is queried again here instead of relying on inCart, so the dialog reflects the
         // row as currently stored.
         String userID = Utilities.getInstance().getUserID(ProductDetails.this);
         DBHelper db = DBHelper.getInstance(ProductDetails.this);
         String kgsQuantity ="";
         Cursor res = db.getCartProductID(userID, product.getProductId(), Sharedprefrencesutil.getSelectedCityCode(ProductDetails.this, "City Code"));
                // The last matching row wins, and column 4 holds its stored quantity string.
                if (res.getCount() != 0) {
                   flag = true;
                    while (res.moveToNext()) {
                        kgsQuantity = res.getString(4);
                    }
                }
                res.close();

         quantityDialogBuilder = new AlertDialog.Builder(ProductDetails.this);

         LayoutInflater inflater = (LayoutInflater) getSystemService(
         Context.LAYOUT_INFLATER_SERVICE);
         Objects.requireNonNull(inflater);
         // The layout is inflated without a parent, which is why InflateParams is suppressed on
         // this method.
         quantityDialogView = inflater.inflate(R.layout.add_product_to_cart_dialog,null);
                 quantityDialogBuilder.setView(quantityDialogView);
        final TextView enterQuantityLabel =quantityDialogView.findViewById(R.id.enter_qty_label_tv);
         final View gramsText = quantityDialogView.findViewById(R.id.textView9);
         final EditText kgsEditText = quantityDialogView.findViewById(R.id.quantity_in_kgrams_et_cart);
         final Guideline kgGuideline = quantityDialogView.findViewById(R.id.guideline6);
         final Spinner quantityGramSpinner = quantityDialogView.findViewById(R.id.quantity_in_grams_spinner_cart);
         final Button dialogAddProductToCart = quantityDialogView.findViewById(R.id.add_product_to_cart_btn);
         final ImageView removeKgQuantityButton = quantityDialogView.findViewById(R.id.add_to_cart_minus_cart);
         final ImageView addKgQuantityButton = quantityDialogView.findViewById(R.id.add_to_cart_add_cart);
         final EditText remarksEditText = quantityDialogView.findViewById(R.id.add_to_cart_product_remarks);
         final TextView productNotes = quantityDialogView.findViewById(R.id.add_to_cart_product_notes);

         Utilities.getInstance().setTextLimitForEditText(kgsEditText, 2);

         // Only note status 1 shows the note in the dialog; any other value hides it.
         if(product.getNoteStatus() == 1) {
                productNotes.setText("Note :"+product.getNote());
         }
                else{
                productNotes.setVisibility(View.GONE);
         }

         // The remarks text is prefilled from the value loaded from the cart row or saved by an
         // earlier dialog.
         remarksEditText.setText(remarks);

         // The dialog's own -/+ buttons step the whole-unit EditText by one between 0 and 20, and
         // leave the activity's quantity untouched until the dialog is saved.
         removeKgQuantityButton.setOnClickListener(view -> decreaseQuantity(kgsEditText, view));
         addKgQuantityButton.setOnClickListener(view -> increaseQuantity(kgsEditText, view));

         // This is an exact, case-sensitive match on "Kg". Any other unit hides and disables the
         // spinner, moves the guideline to 1.0 so the entry field has the full width, and relabels
         // the field with the unit name.
         if(!product.getUnit().getNameEn().equals("Kg")){
             kgGuideline.setGuidelinePercent(1.0f);
             quantityGramSpinner.setVisibility(View.INVISIBLE);
             quantityGramSpinner.setEnabled(false);
             enterQuantityLabel.setText("Enter Quantity in " + product.getUnit().getNameEn());
             kgsEditText.setHint("In "+ product.getUnit().getNameEn());
             gramsText.setVisibility(View.INVISIBLE);

             if(flag) {
                 String[] parts = kgsQuantity.split("\\.");
                 // Only the whole part of the stored quantity is shown, so a stored "3.0" appears
                 // as "3".
                 kgsEditText.setText(parts[0]);
             }
         }
             else {
                 try{
                     // Decimal status 0 hides the gram spinner; a NullPointerException from
                     // reading the status is handled the same way.
                     if(product.getDecimalStatus() == 0){
                         quantityGramSpinner.setEnabled(false);
                         quantityGramSpinner.setVisibility(View.INVISIBLE);
                     }else{
                         quantityGramSpinner.setEnabled(true);
                         quantityGramSpinner.setVisibility(View.VISIBLE);}
                 }
                 catch (NullPointerException ex){
                     quantityGramSpinner.setEnabled(false);
                     quantityGramSpinner.setVisibility(View.INVISIBLE);
                 }

                 enterQuantityLabel.setText("Enter Quantity in " + "Kgs");
                 if (flag) {
                     // The switch below reads parts[1], so the stored quantity is expected to
                     // contain a dot, as the values this class saves do, for example "1.0" from
                     // String.valueOf or "3.50" from this dialog.
                     String[] parts = kgsQuantity.split("\\.");
                     kgsEditText.setText(parts[0]);
                     // The stored quantity has the form "kilograms.fraction", so the part after the
                     // dot picks the gram spinner row: "25" selects row 1, "50" or "5" (from the
                     // +/- buttons' "2.5") row 2, "75" row 3, and anything else row 0.
                     switch (parts[1]) {
                         default:
                             quantityGramSpinner.setSelection(0);
                             break;
                         case "25":
                             quantityGramSpinner.setSelection(1);
                             break;
                         case "5":
                         case "50":
                             quantityGramSpinner.setSelection(2);
                             break;
                         case "75":
                             quantityGramSpinner.setSelection(3);
                             break;

                     }
                 }
             }


             AlertDialog quantityDialog = quantityDialogBuilder.create();
             // The window background is made transparent so that only the inflated layout's own
             // background shapes the dialog.
             Objects.requireNonNull(quantityDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         quantityDialog.show();

         if(flag) {
                dialogAddProductToCart.setText("Update Cart");
         }

         // The flag is copied into a final local because the click lambda can capture only
         // effectively final variables, and flag was reassigned above.
         final boolean alreadyInCart = flag;
         dialogAddProductToCart.setOnClickListener(v -> {
         if (kgsEditText.getText().toString().length() < 1) {
                kgsEditText.setError("Kindly Enter Quantity First");
         } else if ((Integer.parseInt(kgsEditText.getText().toString().split("\\.")[0]) + Double.parseDouble("." + quantityGramSpinner.getSelectedItem().toString())) > 20) {
                kgsEditText.setError("Quantity Cannot Be Greater Than 20");
         } else if ((Integer.parseInt(kgsEditText.getText().toString().split("\\.")[0]) + Double.parseDouble("." + quantityGramSpinner.getSelectedItem().toString())) <= 0) {
                kgsEditText.setError("Quantity Cannot Be 0");
         }
                 else {
                // This builds the stored string from the whole kilograms and the spinner text,
                // such as "3.50". The dialog-row restore above reads this same format back.
                String productQuantity = kgsEditText.getText().toString().split("\\.")[0] + "." + quantityGramSpinner.getSelectedItem().toString();
                        // quantity is updated before the database call, so the screen totals below
                        // show the new amount even when the write fails.
                        quantity = productQuantity;

                        // An existing row is updated; if updateCart returns false, no toast
                        // appears and remarks keep their old value.
                        if (alreadyInCart) {
                DBHelper db1 = DBHelper.getInstance(ProductDetails.this);
                            // updateCart receives the product id, the new quantity, the city code,
                            // the remarks and the price, but no user id.
                            boolean result = db1.updateCart(product.getProductId().toString(), productQuantity, Sharedprefrencesutil.getSelectedCityCode(ProductDetails.this, "City Code"), remarksEditText.getText().toString(), product.getPrice());
                            if (result) {
                                remarks = remarksEditText.getText().toString();
                                Toast.makeText(ProductDetails.this, "Product Updated In Cart", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Decimal status defaults to 0 when reading it throws a
                            // NullPointerException.
                            int decimalStatus = 0;
                            try{
                                decimalStatus = product.getDecimalStatus();
                            }
                            catch (NullPointerException e){
                                e.printStackTrace();
                            }

                            DBHelper cartDb = DBHelper.getInstance(ProductDetails.this);

                            // The new row stores the product's name, unit, quantity, price,
                            // remarks, user id, image URL, city code and decimal status.
                            boolean result = cartDb.setCart(String.valueOf(product.getProductId()), product.getNameEn(), product.getUnit().getNameEn(), productQuantity, product.getPrice(), remarksEditText.getText().toString(), userID,
                            product.getHref().getImageWebp(), Sharedprefrencesutil.getSelectedCityCode(ProductDetails.this, "City Code"), decimalStatus);

                            if (result) {
                                // Setting inCart makes the next tap on the screen's Add to Cart
                                // button update this row instead of inserting another.
                                inCart = true;
                                remarks = remarksEditText.getText().toString();
                                Toast.makeText(ProductDetails.this, "Product Added In Cart", Toast.LENGTH_SHORT).show();
                                addToCartButton.setText("UPDATE CART");
                            } else {
                                Toast.makeText(ProductDetails.this, "Unable to insert into DB", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // The screen shows the saved amount with its unit; quantity "3.50" at
                        // price "200" gives "PKR 700.0".
                        totalQtyText.setText(quantity + " " + product.getUnit().getNameEn());
                        totalAmountText.setText("PKR " + (Double.parseDouble(quantity) * Double.parseDouble(product.getPrice())));
         // The dialog closes only on this valid path; each rejected entry keeps it open with an
         // error on the field.
         quantityDialog.dismiss();

            }


    });
    }

    /**
     * This method sets UI views data according to product data
     */
    private void SetUpUIViews() {
        // The image loads only when a WebP URL is present; DiskCacheStrategy.ALL caches both the
        // fetched and the resized image.
        if(product.getHref().getImageWebp() != null) {
            Glide.with(this)
                    .load(product.getHref().getImageWebp())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(productImage);
        }
        productNameText.setText(product.getNameEn());
        // The unit is left off here; onCreate may rewrite this text with the unit for
        // quarter-kilogram products.
        totalQtyText.setText(quantity);
        priceText.setText("PKR " + product.getPrice());
        // The rating string is parsed as a float and formatted in the default locale, so "4.26"
        // shows "4.3 of 5.0", with a comma separator in some locales; a missing rating shows 0.0.
        if(product.getAvgRating() != null) {
            avgRatingText.setText(String.format("%.1f", Float.parseFloat(product.getAvgRating())) + " of 5.0");
            ratingBar.setRating(Float.parseFloat(product.getAvgRating()));
        }else{
            avgRatingText.setText("0.0 of 5.0");
            ratingBar.setRating(0.0f);
        }
        descriptionText.setText(product.getShortDescriptionEn());
        categoryNameText.setText(product.getCategory().getNameEn());
        // With the initial "1.0" and price "150", the total reads "PKR 150.0".
        totalAmountText.setText("PKR " + (Double.parseDouble(quantity) * Double.parseDouble(product.getPrice())));
        // The description collapses to two lines with dark red "Read more" and "Read less"
        // toggles.
        descriptionText.setShowingLine(2);
        descriptionText.addShowMoreText(" Read more");
        descriptionText.addShowLessText(" Read less");
        descriptionText.setShowMoreColor(Color.parseColor("#B50000"));
        descriptionText.setShowLessTextColor(Color.parseColor("#B50000"));

        // The request starts here, and its lists are filled later on the main thread once the
        // response arrives.
        GetProductDetails();

        //White backgrounds on API 23 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Tinting assumes the container has a background drawable in its layout.
            detailsContainer.getBackground().setTint(Color.parseColor("#FFFFFF"));
            detailsLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    
    }

    // Requests the nutrition, reviews, photos and related products for this product, city and user
    // type, and fills the four lists on success.
    private void GetProductDetails() {
        final AlertDialog loadingDialog = CustomDialogs.getInstance().setLoadingDialog(ProductDetails.this, "Product Details", "Please wait while getting product details", false);
        loadingDialog.dismiss();
        // B2C is the default, which also applies when no user is stored; any stored user whose
        // type is not 1 is treated as B2B.
        String userType = AppConstants.B2C_USER;
        if(loginUser !=null ){
            if(loginUser.getData().getType() != 1){
                userType = AppConstants.B2B_USER;
            }
        }
        String cityCode = Sharedprefrencesutil.getSelectedCityCode(ProductDetails.this, "City Code");

        IEndPoints iEndPoints = ApiClient.getClient().create(IEndPoints.class);

        // The request is keyed by product id, the selected city code and the user-type constant.
        rx.Observable<Response<JsonObject>> observable = iEndPoints.getProductDetails(product.getProductId(),cityCode,userType);

        // The call runs on a new thread and delivers its callbacks on the main thread, so onNext
        // can set adapters and views directly.
        observable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Subscriber<Response<JsonObject>>() {
                    // Nothing is needed here because onNext handles the single response.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure shows a toast and leaves the lists without
                        // adapters.
                        loadingDialog.dismiss();
                        Toast.makeText(ProductDetails.this, "Unable to get product details.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<JsonObject> jsonObjectResponse) {
                        loadingDialog.dismiss();
                        // Only HTTP 200 is parsed, and any other status shows a toast. onError
                        // shows the same toast, and the lists stay empty.
                        if(jsonObjectResponse.code() == 200){
                            Gson gson = new Gson();
                            // The raw JSON body is mapped onto ProductDetailsResponse, and all
                            // four lists read from its data object.
                            productDetailsResponse = gson.fromJson(jsonObjectResponse.body(), ProductDetailsResponse.class);

                            //Nutrition
                            nutritionRecyclerView.setLayoutManager(new GridLayoutManager(ProductDetails.this, 4));
                            // Nutrition values are laid out in a four-column grid.
                            nutritionAdapter = new NutritionValueAdapter(ProductDetails.this, productDetailsResponse.getData().getNutritions());
                            nutritionRecyclerView.setAdapter(nutritionAdapter);

                            //Reviews
                            customerReviewAdapter = new CustomerReviewAdapter(ProductDetails.this,productDetailsResponse.getData().getRatings());
                            // The reviews list is given a fixed size and a vertical linear layout.
                            customerReviewRecyclerView.setHasFixedSize(true);
                            LinearLayoutManager reviewsLayoutManager = new LinearLayoutManager(ProductDetails.this);
                            customerReviewRecyclerView.setLayoutManager(reviewsLayoutManager);
                            customerReviewRecyclerView.setAdapter(customerReviewAdapter);

                            //Product Photos
                            productPhotosRecyclerView.setLayoutManager(new GridLayoutManager(ProductDetails.this, 3));
                            // Product photos are laid out in a three-column grid.
                            productPhotosAdapter = new ProductPhotosAdapter(ProductDetails.this, productDetailsResponse.getData().getImages());
                            productPhotosRecyclerView.setAdapter(productPhotosAdapter);


                            //Set up Recommended Products Views
                            recommendedProductsAdapter = new RecommendedProductsAdapter(ProductDetails.this,
                                    productDetailsResponse.getData().getRelatedProducts());
                            // An empty related-products list hides only its label; the list still
                            // receives its empty adapter.
                            if(productDetailsResponse.getData().getRelatedProducts().size() == 0)
                                recommendedLabel.setVisibility(View.GONE);

                            // Nested scrolling is turned off so the related list scrolls with the
                            // outer NestedScrollView instead of on its own.
                            recommendedRecyclerView.setNestedScrollingEnabled(false);
                            recommendedRecyclerView.setHasFixedSize(true);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(ProductDetails.this);
                            recommendedRecyclerView.setLayoutManager(layoutManager);
                            recommendedRecyclerView.setAdapter(recommendedProductsAdapter);

                        }
                        else{
                            Toast.makeText(ProductDetails.this, "Unable to get product details.", Toast.LENGTH_SHORT).show();
                        }

                    }
                }
        );


    }

    /**
     * This method setup all onclick listener of UI views
     */
    @SuppressLint("SetTextI18n")
    private void OnClickEvents() {

        // Going back calls finish() without saving the on-screen quantity.
        backButton.setOnClickListener(view -> {
            onBackClicked(view);
        });

        // Tapping the quantity text opens the quantity dialog, which is the only place where
        // remarks can be entered.
        totalQtyText.setOnClickListener(view -> {
            onQuantityDialogClicked(view);
        });

        addToCartButton.setOnClickListener(view -> {
            onAddToCartClicked(view);
        });
        
        // The screen's + and - buttons step the shared quantity field by product-specific amounts.
        addQuantityButton.setOnClickListener(this::onIncreaseClicked);

        minusQuantityButton.setOnClickListener(this::onDecreaseClicked);

        // Each section's label and arrow toggle the same list, and each pair of handlers has the
        // same body.
        nutritionLabel.setOnClickListener(view -> {
            toggleNutritionListFromLabel(view);
        });

        nutritionArrow.setOnClickListener(view -> {
            toggleNutritionList(view);
        });

        customerReviewsLabel.setOnClickListener(view -> {
            toggleReviewsFromLabel(view);
        });

        customerReviewArrow.setOnClickListener(view -> {
            toggleReviews(view);
        });

        productPhotoLabel.setOnClickListener(view -> {
            togglePhotosFromLabel(view);
        });

        productPhotoArrow.setOnClickListener(view -> {
            togglePhotos(view);
        });

    }

    // Closes the activity; the cart keeps whatever was last saved.
    private void onBackClicked(View view) {
        finish();
    }

    // Each tap builds a new dialog from the current cart row.
    private void onQuantityDialogClicked(View view) {
        AddToCardQuantityDialog();
        
    }

    // The list's visibility is the only state: GONE opens the list and turns the arrow to 180
    // degrees, and any other value closes it and turns the arrow back to 0.
    private void togglePhotosFromLabel(View view) {
        if(productPhotosRecyclerView.getVisibility() == View.GONE) {
            productPhotoArrow.animate().rotation(180);
            productPhotosRecyclerView.setVisibility(View.VISIBLE);
        }else{
            productPhotoArrow.animate().rotation(0);
            productPhotosRecyclerView.setVisibility(View.GONE);
        }
    }

    // Writes the on-screen quantity to the cart. Common.hFireBaseEvent is called with "Add to
    // Cart" on each tap, before any check.
    private void onAddToCartClicked(View view) {
        Common.hFireBaseEvent(this, "Add to Cart", "Add to Cart");

        // This relies on inCart from load time or a successful insert, not on a fresh database
        // lookup.
        if(inCart){
            // An in-cart update is written only while the quantity is 20 or less. A larger
            // quantity gets the limit toast and nothing is saved.
            if(Double.parseDouble(quantity)<=20) {
                DBHelper db = DBHelper.getInstance(ProductDetails.this);
                // The update reuses the remarks loaded from the cart row or saved from the dialog.
                db.updateCart(product.getProductId().toString(),quantity, Sharedprefrencesutil.getSelectedCityCode(ProductDetails.this, "City Code"), remarks, product.getPrice());
                Toast.makeText(ProductDetails.this, "Product Updated In Cart", Toast.LENGTH_SHORT).show();
            }
            else{
                Toast.makeText(ProductDetails.this, "Quantity can't be greater than 20", Toast.LENGTH_SHORT).show();
            }
        }
        else{
            // Decimal status defaults to 0 when reading it throws a NullPointerException.
            int decimal = 0;
            try{
                decimal = product.getDecimalStatus();
            }
            catch (NullPointerException e){
                e.printStackTrace();
            }
            DBHelper db = DBHelper.getInstance(ProductDetails.this);
            // The remarks are stored as an empty string because this path has no remarks input.
            boolean result = db.setCart(String.valueOf(product.getProductId()), product.getNameEn(), product.getUnit().getNameEn(), quantity, product.getPrice(), "", userId,
               product.getHref().getImageWebp(), Sharedprefrencesutil.getSelectedCityCode(ProductDetails.this, "City Code"), decimal);

            if (result) {
                inCart = true;
                // After an insert, the quantity text is shown without its unit.
                totalQtyText.setText(quantity);
                Toast.makeText(ProductDetails.this, "Product Added In Cart", Toast.LENGTH_SHORT).show();
                addToCartButton.setText("UPDATE CART");
            } else {
                Toast.makeText(ProductDetails.this, "Unable to insert into DB", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Steps the dialog's whole-unit field up by one, stopping at 20. An empty field counts as 0,
    // so the first tap shows 1.
    private void increaseQuantity(EditText qty_et, View view) {
        if (qty_et.getText().toString().equals(""))
            qty_et.setText("0");

        if (Integer.parseInt(qty_et.getText().toString()) >= 20)
            Toast.makeText(this, "Quantity cannot be greater then 20", Toast.LENGTH_SHORT).show();
        else
            qty_et.setText(String.valueOf(Integer.parseInt(qty_et.getText().toString()) + 1));



    }

    // Steps the dialog's whole-unit field down by one, stopping at 0. An empty field counts as 1,
    // so the first tap shows 0.
    private void decreaseQuantity(EditText qty_et, View view) {
        if (qty_et.getText().toString().equals(""))
            qty_et.setText("1");

        if (Integer.parseInt(qty_et.getText().toString()) <= 0)
            Toast.makeText(this, "Quantity cannot be less than 0", Toast.LENGTH_SHORT).show();

        else
            qty_et.setText(String.valueOf(Integer.parseInt(qty_et.getText().toString()) - 1));

    }

    // Decimal products step by 0.25 up to 20: 19.75 + 0.25 gives 20.0, after which both tests fail
    // and the toast appears. Whole products step by 1.0 while the amount is at most 19. Quarter
    // steps are exact in binary floating point, so "0.25" goes to "0.5" and then "0.75" with no
    // drift. This total uses the "PKR: " prefix.
    private void onIncreaseClicked(View view) {
        if((Double.parseDouble(quantity)<=19) || (product.getDecimalStatus() == 1
                && (Double.parseDouble(quantity)<=19.75))){
            if(product.getDecimalStatus() == 1){
                quantity = String.valueOf(Double.parseDouble(quantity)+0.25);
            }else{
                quantity = String.valueOf(Double.parseDouble(quantity)+1.0);
            }
            totalQtyText.setText(quantity);
            totalAmountText.setText("PKR: "+(Double.parseDouble(quantity) * Double.parseDouble(product.getPrice())));
        }
        else{
            Toast.makeText(ProductDetails.this,"Quantity can't be greater than 20",Toast.LENGTH_SHORT).show();
        }
    }

    // Decimal products step down by 0.25 to a floor of 0.25: at 1.0 the first test fails but 1.0 >
    // 0.25 passes, giving 0.75, and at 0.25 both tests fail. Whole products stop at 1.0. This
    // total uses the "Total: … Rs" format.
    private void onDecreaseClicked(View view) {
        if((Double.parseDouble(quantity)>1) || (product.getDecimalStatus() == 1
                && (Double.parseDouble(quantity)>0.25))) {
            if (product.getDecimalStatus() == 1) {
                quantity = String.valueOf(Double.parseDouble(quantity) - 0.25);
            } else {
                quantity = String.valueOf(Double.parseDouble(quantity) - 1.0);
            }
            totalQtyText.setText(quantity);
            totalAmountText.setText("Total: " + (Double.parseDouble(quantity) * Double.parseDouble(product.getPrice())) +" Rs");
        }
        else{
            Toast.makeText(ProductDetails.this,"Quantity can't be less than 1",Toast.LENGTH_SHORT).show();
        }
    }

    // Opens or closes the nutrition list from its label and turns the arrow to match.
    private void toggleNutritionListFromLabel(View view) {
        if(nutritionRecyclerView.getVisibility() == View.GONE) {
            nutritionArrow.animate().rotation(180);
            nutritionRecyclerView.setVisibility(View.VISIBLE);
        }else{
            nutritionArrow.animate().rotation(0);
            nutritionRecyclerView.setVisibility(View.GONE);
        }
    }

    // Opens or closes the nutrition list from its arrow, using the same GONE test as the label
    // handler.
    private void toggleNutritionList(View view) {
        if(nutritionRecyclerView.getVisibility() == View.GONE) {
            nutritionArrow.animate().rotation(180);
            nutritionRecyclerView.setVisibility(View.VISIBLE);
        }else{
            nutritionArrow.animate().rotation(0);
            nutritionRecyclerView.setVisibility(View.GONE);
        }
    }

    // Opens or closes the reviews list from its label and turns the review arrow to match.
    private void toggleReviewsFromLabel(View view) {
        if(customerReviewRecyclerView.getVisibility() == View.GONE) {
            customerReviewArrow.animate().rotation(180);
            customerReviewRecyclerView.setVisibility(View.VISIBLE);
        }else{
            customerReviewArrow.animate().rotation(0);
            customerReviewRecyclerView.setVisibility(View.GONE);
        }
    }

    // Opens or closes the reviews list from its arrow, using the same GONE test as the label
    // handler.
    private void toggleReviews(View view) {
        if(customerReviewRecyclerView.getVisibility() == View.GONE) {
            customerReviewArrow.animate().rotation(180);
            customerReviewRecyclerView.setVisibility(View.VISIBLE);
        }else{
            customerReviewArrow.animate().rotation(0);
            customerReviewRecyclerView.setVisibility(View.GONE);
        }
    }

    // Opens or closes the photos list from its arrow, using the same GONE test as
    // togglePhotosFromLabel.
    private void togglePhotos(View view) {
        if(productPhotosRecyclerView.getVisibility() == View.GONE) {
            productPhotoArrow.animate().rotation(180);
            productPhotosRecyclerView.setVisibility(View.VISIBLE);
        }else{
            productPhotoArrow.animate().rotation(0);
            productPhotosRecyclerView.setVisibility(View.GONE);
        }
    }


}
