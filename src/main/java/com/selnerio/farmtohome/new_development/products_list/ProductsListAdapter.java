/*
 * Binds each product of one category to a row that shows its image through Glide, its name, its
 * price per unit and its rating text. The add-to-cart button builds a dialog whose starting state
 * comes from the cart row that DBHelper returns for this user, product and selected city code.
 * That row fills in the quantity and remarks and decides whether confirming updates the row or
 * inserts a new one. The minus and plus buttons reach the private handlers through
 * QuantityClickListener and the static on...Click bridges. The confirm handler writes the row,
 * logs ADD_TO_CART to Firebase Analytics and dismisses the dialog.
 */
package com.selnerio.farmtohome.new_development.products_list;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.db_helper.DBHelper;
import com.selnerio.farmtohome.new_development.fragments.cart_fragment.QuantityDialogClickListener;
import com.selnerio.farmtohome.new_development.product_details.ProductDetails;
import com.selnerio.farmtohome.new_model.ProductsWithCategories;
import com.selnerio.farmtohome.util.EditTextUtils;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import java.util.List;

/**
 * Binds each Product to a card; its add-to-cart button opens the quantity dialog and every other
 * tappable part of the card opens ProductDetails. Also
 * holds the quantity rules: the +/- buttons keep the whole part within 0..20, and on confirm the
 * whole part plus the spinner fraction must fall in (0, 20].
 */
@SuppressLint({"SetTextI18n", "DefaultLocale"})
public class ProductsListAdapter extends RecyclerView.Adapter<ProductsListAdapter.ProductsViewHolder> {

    public Context context;
    // The list is kept by reference as passed, and getItemCount calls size() on it, so the caller
    // must not pass null.
    public List<ProductsWithCategories.Product> products;

    // Both dialog fields are overwritten each time a dialog opens, so they only ever refer to the
    // most recent one.
    public AlertDialog.Builder dialogBuilder;
    public View dialogView;

    public ProductsListAdapter(Context context, List<ProductsWithCategories.Product> products) {
        this.context = context;
        this.products = products;
    }

    // Looks up the six row views once per inflated row, so each rebind reuses them instead of
    // searching the layout again.
    public class ProductsViewHolder extends RecyclerView.ViewHolder {

        private TextView mAverageUserRatingTV;
        private TextView mProductName;
        private TextView mProductPrice;
        private Button mAddToCart;
        private ImageView mProductImage;
        private RatingBar mAverageRatingBar;

        public ProductsViewHolder(@NonNull View itemView) {
            super(itemView);

            mProductImage = itemView.findViewById(R.id.product_image_home_fragment);
            mAverageRatingBar = itemView.findViewById(R.id.customer_product_rating_bar);
            mAverageUserRatingTV = itemView.findViewById(R.id.average_user_rating_textview);
            mProductName = itemView.findViewById(R.id.product_name_home_inner_fragment);
            mProductPrice = itemView.findViewById(R.id.product_price_home_inner_fragment);
            mAddToCart = itemView.findViewById(R.id.add_to_cart_home_inner_fragment);
        }

        public RatingBar getRatingBar () {
            return mAverageRatingBar;
        }

        public ImageView getProductImage () {
            return mProductImage;
        }

        public TextView getProductName () {
            return mProductName;
        }

        public TextView getProductPrice () {
            return mProductPrice;
        }

        public TextView getUserRatingText () {
            return mAverageUserRatingTV;
        }

        public Button getAddToCartButton () {
            return mAddToCart;
        }

    }

    @NonNull
    @Override
    public ProductsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves adding the view to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.products_detail_recycler_view_adapter, parent, false);
        return new ProductsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductsViewHolder holder, int position) {
        // The progress drawable is tinted again on every bind, and SRC_ATOP keeps the drawable's
        // own alpha, so only the star shapes change color.
        holder.getRatingBar().getProgressDrawable().setColorFilter(Color.parseColor("#FFDF00"), PorterDuff.Mode.SRC_ATOP);

        // DiskCacheStrategy.ALL caches both the downloaded WebP and the resized result, so
        // scrolling back to a row does not fetch the image again.
        Glide.with(context)
                .load(products.get(position).getHref().getImageWebp())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getProductImage());

        holder.getProductName().setText(products.get(position).getNameEn());
        // For example, price "120" with unit "Kg" shows "Rs 120/Kg".
        holder.getProductPrice().setText("Rs " + products.get(position).getPrice() + "/" + products.get(position).getUnit().getNameEn());

        // The rating comes as a string. For example, "3.67" shows
        // "3.7"; with the default locale, a comma-decimal locale shows "3,7". Null shows "0.0".
        if (products.get(position).getAvgRating() != null)
            holder.getUserRatingText().setText(String.format("%.1f", Float.parseFloat(products.get(position).getAvgRating())));
        else
            holder.getUserRatingText().setText("0.0");
        // Each listener captures the position given to this bind; when RecyclerView rebinds the
        // holder for another item, the listeners are replaced.
        holder.getAddToCartButton().setOnClickListener(
                v -> AddToCardQuantityDialog(position)
        );
        holder.getProductName().setOnClickListener(
                v -> openDetailsFromProductName(position, v)
        );
        holder.getProductPrice().setOnClickListener(
                v -> openDetailsFromProductPrice(position, v)
        );
        holder.getProductImage().setOnClickListener(
                v -> openDetailsFromProductImage(position, v)
        );
        holder.getUserRatingText().setOnClickListener(
                v -> openDetailsFromUserRating(position, v)
        );
        holder.getRatingBar().setOnClickListener(
                v -> openDetailsFromRatingBar(position, v)
        );

    }

    private void openDetailsFromRatingBar(int position, View v) {
        GoToProductDetails(position);
    }

    private void openDetailsFromProductImage(int position, View v) {
        GoToProductDetails(position);
    }

    // All five openDetails handlers end here and ignore their view; the whole product goes to
    // ProductDetails as JSON under the "product" extra.
    private void GoToProductDetails(int position) {
        context.startActivity(new Intent(context, ProductDetails.class)
                .putExtra("product", new Gson().toJson(products.get(position)))
        );
    }

    private void openDetailsFromProductName(int position, View view) {
        GoToProductDetails(position);
    }

    private void openDetailsFromUserRating(int position, View view) {
        GoToProductDetails(position);
    }

    private void openDetailsFromProductPrice(int position, View view) {
        GoToProductDetails(position);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @SuppressLint("InflateParams")
    private void AddToCardQuantityDialog(int position) {
        // A one-element array so the confirm handler can write the saved remarks back into the
        // same slot this dialog read from.
        String[] previousRemarks = {""};
        String updateQuantity = "";
        boolean isUpdate = false;
        String userId = Utilities.getInstance().getUserID(context);
        // Columns 4 and 6 are read as the stored quantity and remarks; if the cursor has several
        // rows, the values from the last row win.
        Cursor cartProduct = DBHelper.getInstance(context).getCartProductID(userId, products.get(position).getProductId(), Sharedprefrencesutil.getSelectedCityCode(context, "City Code"));
        if (cartProduct.getCount() != 0) {
            while (cartProduct.moveToNext()) {
                updateQuantity = cartProduct.getString(4);
                previousRemarks[0] = cartProduct.getString(6);
            }
            // Any existing row makes confirm call updateCart instead of setCart.
            isUpdate = true;
        }
        cartProduct.close();
        dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null root is passed because the AlertDialog supplies the window and layout params for
        // the view.
        dialogView = layoutInflater.inflate(R.layout.add_product_to_cart_dialog, null);
        dialogBuilder.setView(dialogView);
        TextView enterQtyLabel = dialogView.findViewById(R.id.enter_qty_label_tv);
        TextView kgsWrittenNextToQty = dialogView.findViewById(R.id.textView9);
        EditText pickQuantityET = dialogView.findViewById(R.id.quantity_in_kgrams_et_cart);
        Guideline guideline = dialogView.findViewById(R.id.guideline6);
        Spinner spinner = dialogView.findViewById(R.id.quantity_in_grams_spinner_cart);

        Button confirmAddToCart = dialogView.findViewById(R.id.add_product_to_cart_btn);
        ImageView decreaseQuantity = dialogView.findViewById(R.id.add_to_cart_minus_cart);
        ImageView increaseQuantity = dialogView.findViewById(R.id.add_to_cart_add_cart);

        EditText remarks = dialogView.findViewById(R.id.add_to_cart_product_remarks);
        TextView productNote = dialogView.findViewById(R.id.add_to_cart_product_notes);

        // The quantity field takes at most two characters, enough for the 0..20 whole part that
        // the buttons enforce.
        Utilities.getInstance().setTextLimitForEditText(pickQuantityET, 2);

        // The note line shows only when the note status is exactly 1 and is removed from the
        // layout otherwise.
        if (products.get(position).getNoteStatus() == 1) {
            productNote.setText("Note :" + products.get(position).getNote());
        } else
            productNote.setVisibility(View.GONE);

        remarks.setText(previousRemarks[0]);
        // Action 0 decreases the quantity and action 1 increases it; both buttons edit the same
        // quantity field.
        decreaseQuantity.setOnClickListener(new QuantityClickListener(this, pickQuantityET, 0));

        increaseQuantity.setOnClickListener(new QuantityClickListener(this, pickQuantityET, 1));

        // For any unit other than "Kg", guideline 1 gives the whole width to the quantity field,
        // the spinner is hidden and disabled, and only the whole part of a stored quantity is
        // filled in, so "3.50" shows "3".
        if (!products.get(position).getUnit().getNameEn().equals("Kg")) {
            guideline.setGuidelinePercent(1);
            spinner.setVisibility(View.INVISIBLE);
            spinner.setEnabled(false);
            enterQtyLabel.setText("Enter Quantity in " + products.get(position).getUnit().getNameEn());
            pickQuantityET.setHint("In " + products.get(position).getUnit().getNameEn());
            kgsWrittenNextToQty.setVisibility(View.INVISIBLE);

            if (isUpdate) {
                String[] temp = updateQuantity.split("\\.");
                pickQuantityET.setText(temp[0]);
            }
        } else {
            try {
                // A decimal status of 0 hides the fraction spinner; if the status is null, the
                // comparison throws and the catch hides it the same way.
                if (products.get(position).getDecimalStatus() == 0) {
                    spinner.setEnabled(false);
                    spinner.setVisibility(View.INVISIBLE);
                } else {
                    spinner.setEnabled(true);
                    spinner.setVisibility(View.VISIBLE);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                spinner.setEnabled(false);
                spinner.setVisibility(View.INVISIBLE);
            }

            enterQtyLabel.setText("Enter Quantity in Kgs");

            if (isUpdate) {
                String[] temp = updateQuantity.split("\\.");
                pickQuantityET.setText(temp[0]);

                // The stored fraction maps to a spinner index: "25" to 1, "50" to 2, "75" to 3 and
                // anything else to 0, so "2.75" fills "2" and selects index 3.
                switch (temp[1]) {
                    case "25":
                        spinner.setSelection(1);
                        break;
                    case "50":
                        spinner.setSelection(2);
                        break;
                    case "75":
                        spinner.setSelection(3);
                        break;
                    default:
                        spinner.setSelection(0);
                        break;
                }
            }
        }

        AlertDialog alertDialog = dialogBuilder.create();
        // A transparent window background leaves only the inflated layout's own drawing visible
        // around the content.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // If show throws, the error is only logged, and the confirm listener is still attached
        // below.
        try {
            alertDialog.show();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The confirm listener gets the adapter and every piece of dialog state; alertDialog is
        // passed so that a successful save can dismiss it.
        confirmAddToCart.setOnClickListener(new QuantityDialogClickListener(this, pickQuantityET, spinner, isUpdate, position, remarks, previousRemarks, userId, alertDialog, 1));
    }

    // An empty field counts as 1, so the first minus gives 0; at 0 or below a toast is shown and
    // the value stays, so "5" becomes "4" but "0" stays.
    private void decreaseQuantity(EditText pickQuantityET, View view) {
        if (pickQuantityET.getText().toString().equals(""))
            pickQuantityET.setText("1");
        if (Integer.parseInt(pickQuantityET.getText().toString()) <= 0) {
            Toast.makeText(context, "Quantity cannot be less than 0", Toast.LENGTH_SHORT).show();
        } else {
            pickQuantityET.setText(String.valueOf(Integer.parseInt(pickQuantityET.getText().toString()) - 1));
        }
    }

    // An empty field counts as 0, so the first plus gives 1; at 20 or above a toast is shown and
    // the value stays.
    private void increaseQuantity(EditText pickQuantityET, View view) {
        if (pickQuantityET.getText().toString().equals(""))
            pickQuantityET.setText("0");
        if (Integer.parseInt(pickQuantityET.getText().toString()) >= 20) {
            Toast.makeText(context, "Quantity cannot be greater then 20", Toast.LENGTH_SHORT).show();
        } else {
            pickQuantityET.setText(String.valueOf(Integer.parseInt(pickQuantityET.getText().toString()) + 1));
        }
    }

    // Checks a non-empty whole part, then checks that the whole part plus the spinner text read as
    // a fraction is within (0, 20]; for example "3" with spinner "50" gives 3 + 0.50 = 3.5, and
    // "20" with "25" gives 20.25, which is rejected.
    private void confirmAddToCart(EditText pickQuantityET, Spinner spinner, boolean isUpdate, int position, EditText remarks, String[] previousRemarks, String userId, AlertDialog alertDialog, View view) {
        if (EditTextUtils.textLength(pickQuantityET) < 1) {
            pickQuantityET.setError("Kindly Enter Quantity First");
        } else {
            // The upper bound is checked before the lower one, and each check parses both parts
            // again from the current views.
            if ((Double.parseDouble(pickQuantityET.getText().toString()) + Double.parseDouble("." + spinner.getSelectedItem().toString())) > 20) {
                pickQuantityET.setError("Quantity Cannot Be Greater Than 20");
            } else {
                if ((Double.parseDouble(pickQuantityET.getText().toString()) + Double.parseDouble("." + spinner.getSelectedItem().toString())) <= 0) {
                    pickQuantityET.setError("Quantity Cannot Be 0");
                } else {
                    // The spinner text is kept exactly as shown, so "3" and "50" are saved as
                    // "3.50"; splitting on the dot when the dialog opens again depends on this
                    // format.
                    String selectedQuantity = pickQuantityET.getText().toString() + "." + spinner.getSelectedItem().toString();
                    // If updateCart fails, no toast is shown and remarks are not recorded, but the
                    // dialog still closes below.
                    if (isUpdate) {
                        if (DBHelper.getInstance(context).updateCart(products.get(position).getProductId().toString(),
                                selectedQuantity, Sharedprefrencesutil.getSelectedCityCode(context, "City Code"), remarks.getText().toString(), products.get(position).getPrice())) {
                            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                            Bundle bundle = new Bundle();
                            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, products.get(position).getProductId().toString());
                            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, products.get(position).getNameEn());
                            bundle.putDouble(FirebaseAnalytics.Param.PRICE, Double.parseDouble(products.get(position).getPrice()));
                            // Analytics gets a whole quantity because the cast to long truncates, so 3.75
                            // is logged as 3.
                            bundle.putLong(FirebaseAnalytics.Param.QUANTITY, (long) Double.parseDouble(selectedQuantity));
                            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);
                            // Writing into the shared slot means the same dialog instance sees the
                            // saved remarks as the previous ones.
                            previousRemarks[0] = remarks.getText().toString();
                            Toast.makeText(context, "Product Updated In Cart", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A new row stores the unit, image URL, city code and decimal status along
                        // with the quantity, so the cart can show the product without this list.
                        if (DBHelper.getInstance(context).setCart(String.valueOf(products.get(position).getProductId()),
                                products.get(position).getNameEn(),
                                products.get(position).getUnit().getNameEn(),
                                selectedQuantity, products.get(position).getPrice(),
                                remarks.getText().toString(),
                                userId, products.get(position).getHref().getImageWebp(),
                                Sharedprefrencesutil.getSelectedCityCode(context, "City Code"),
                                products.get(position).getDecimalStatus())) {
                            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                            Bundle bundle = new Bundle();
                            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(products.get(position).getProductId()));
                            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, products.get(position).getNameEn());
                            bundle.putDouble(FirebaseAnalytics.Param.PRICE, Double.parseDouble(products.get(position).getPrice()));
                            bundle.putLong(FirebaseAnalytics.Param.QUANTITY, (long) Double.parseDouble(selectedQuantity));
                            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);
                            Toast.makeText(context, "Product Added In Cart", Toast.LENGTH_SHORT).show();
                            previousRemarks[0] = remarks.getText().toString();
                        } else {
                            // On insert failure the user sees this toast, and the dialog still
                            // closes below.
                            Toast.makeText(context, "Unable to insert into DB", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Runs for every quantity that passed both range checks, whether or not the
                    // database write succeeded.
                    alertDialog.dismiss();
                }
            }
        }
    }

    // The static bridges let separate listener classes reach the adapter's private handlers.
    public static void onIncreaseQuantityClick(ProductsListAdapter adapter, EditText pickQuantityET, View view) {
        adapter.increaseQuantity(pickQuantityET, view);
    }

    // Entry point for the dialog's confirm button listener
    public static void onConfirmAddToCartClick(ProductsListAdapter adapter, EditText pickQuantityET, Spinner spinner, boolean isUpdate, int position, EditText remarks, String[] previousRemarks, String userId, AlertDialog alertDialog, View view) {
        adapter.confirmAddToCart(pickQuantityET, spinner, isUpdate, position, remarks, previousRemarks, userId, alertDialog, view);
    }

    public static void onDecreaseQuantityClick(ProductsListAdapter adapter, EditText pickQuantityET, View view) {
        adapter.decreaseQuantity(pickQuantityET, view);
    }
}
