/*
 * Shows each cart item from a shared list of CartItemsGetterSetter rows in a RecyclerView, and
 * keeps that list, the local cart database and the host screen in step when the user edits a row.
 * onBindViewHolder fills a row, computes its line total and wires four click handlers: the plus
 * and minus buttons step the quantity, tapping the quantity opens an edit dialog, and the delete
 * button removes the row. Each change is written through DBHelper, keyed by product ID and the
 * selected city code. It then updates the in-memory item, refreshes the row and calls the
 * EventListener so totals can be recomputed. Rows whose availability flag is "0" cannot have their
 * quantity edited.
 */
package com.selnerio.farmtohome.new_development.fragments.cart_fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.db_helper.DBHelper;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import java.util.List;

/**
 * The adapter changes the list it was given, so the caller sees quantity changes and removals in
 * the same list object.
 */
public class CartNewAdapter extends RecyclerView.Adapter<CartNewAdapter.CartViewHolder> {
    /**
     * The host screen serves as the Context for Glide, toasts, dialogs, resources, the database
     * helper and shared preferences.
     */
    private final HomeScreen context;
    private final List<CartItemsGetterSetter> getterSetters;
    /**
     * Overwritten with the logged-in user ID each time the quantity dialog opens; the insert path
     * stores it with a new cart row.
     */
    public String userId = "";
    /**
     * Together with dialogBuilder, holds the most recently built quantity dialog; each new dialog
     * replaces both.
     */
    public View dialogView;
    public AlertDialog.Builder dialogBuilder;

    /**
     * Called after each successful quantity change or removal, so the host can recompute cart
     * totals.
     */
    public EventListener eventListener;

    public interface EventListener {
        void getTotalCartEntries();
    }

    /**
     * Keeps a reference to the list itself, not a copy.
     */
    public CartNewAdapter(HomeScreen context, List<CartItemsGetterSetter> getterSetters, EventListener eventListener) {
        this.context = context;
        this.getterSetters = getterSetters;
        this.eventListener = eventListener;
    }

    /**
     * Looks up the row's views once per holder, so rebinding a recycled row only sets values.
     */
    public class CartViewHolder extends RecyclerView.ViewHolder {

        private ImageView productImageView;
        private TextView productName;
        private TextView productUnitAndPrice;
        private TextView productTotalPrice;
        private ImageButton deleteProduct;
        private ImageButton subtractProduct;
        private ImageButton addProduct;
        private TextView totalQtyInCart;
        /**
         * One label serves both the price-changed note and the no-longer-available warning;
         * onBindViewHolder decides its text, colour and visibility.
         */
        private TextView isPriceUpdated;

        public CartViewHolder(@NonNull View itemView) {
            super(itemView);
            productImageView = itemView.findViewById(R.id.product_image_cart);
            productName = itemView.findViewById(R.id.product_name_cart);
            productUnitAndPrice = itemView.findViewById(R.id.product_unit_and_quantity_cart);
            productTotalPrice = itemView.findViewById(R.id.total_price_cart);
            deleteProduct = itemView.findViewById(R.id.delete_product_image_cart);
            subtractProduct = itemView.findViewById(R.id.product_qty_minus_cart);
            addProduct = itemView.findViewById(R.id.product_qty_add_cart);
            totalQtyInCart = itemView.findViewById(R.id.total_qty_cart);
            isPriceUpdated = itemView.findViewById(R.id.product_price_is_updated_label);
        }
    }

    /**
     * Steps the quantity up by 0.25 for items with decimal status 1 and by 1 otherwise, capped so
     * the result never passes 20. Example: a whole-unit item at 19 becomes 20, and at 20 it gets a
     * toast. A decimal item at 19.75 passes only the second test and becomes 20.0. The value is
     * stored via String.valueOf(double), so it always has a fractional part, such as "3.0" or
     * "2.25".
     */
    private void AddProductToCart(int position){
        if ((Double.parseDouble(getterSetters.get(position).getProductQuantity()) <= 19) || ((getterSetters.get(position).getDecimalStatus() == 1) && (Double.parseDouble(getterSetters.get(position).getProductQuantity()) <= 19.75))) {
            if (getterSetters.get(position).getDecimalStatus() == 1) {
                getterSetters.get(position).setProductQuantity(String.valueOf(Double.parseDouble(getterSetters.get(position).getProductQuantity()) + 0.25));
            }else {
                getterSetters.get(position).setProductQuantity(String.valueOf(Double.parseDouble(getterSetters.get(position).getProductQuantity()) + 1));
            }
            // The database row is written before the screen row is refreshed; the existing remarks
            // and price are written back unchanged.
            DBHelper dbHelper = DBHelper.getInstance(context);
            dbHelper.updateCart(getterSetters.get(position).getProductID(), getterSetters.get(position).getProductQuantity(), Sharedprefrencesutil.getSelectedCityCode(context, "City Code"), getterSetters.get(position).getProductRemarks(), getterSetters.get(position).getProductPrice());
            // Rebinding recomputes the line total from the new quantity.
            notifyItemChanged(position);
            eventListener.getTotalCartEntries();
        }
        else {
            Toast.makeText(context, "Quantity can't be greater than 20", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Mirror of AddProductToCart: it steps down by 0.25 or 1, stopping at 1 for whole-unit items
     * and at 0.25 for decimal items. Example: a decimal item at 0.5 becomes 0.25; at 0.25 both
     * tests fail and the toast is shown.
     */
    private void SubtractProductFromCart(int position){
        if ((Double.parseDouble(getterSetters.get(position).getProductQuantity()) > 1) || ((getterSetters.get(position).getDecimalStatus() == 1) && (Double.parseDouble(getterSetters.get(position).getProductQuantity()) > 0.25))) {
            if (getterSetters.get(position).getDecimalStatus() == 1) {
                getterSetters.get(position).setProductQuantity(String.valueOf(Double.parseDouble(getterSetters.get(position).getProductQuantity()) - 0.25));
            }else {
                getterSetters.get(position).setProductQuantity(String.valueOf(Double.parseDouble(getterSetters.get(position).getProductQuantity()) - 1));
            }
            DBHelper dbHelper = DBHelper.getInstance(context);
            dbHelper.updateCart(getterSetters.get(position).getProductID(), getterSetters.get(position).getProductQuantity(), Sharedprefrencesutil.getSelectedCityCode(context, "City Code"), getterSetters.get(position).getProductRemarks(), getterSetters.get(position).getProductPrice());
            notifyItemChanged(position);
            eventListener.getTotalCartEntries();
        }
        else {
            Toast.makeText(context, "Quantity can't be less than 1", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Builds and shows the quantity dialog for one row. The current quantity and remarks are read
     * from the database, not from the list item, so the dialog shows what is stored for this user,
     * product and city.
     */
    @SuppressLint("SetTextI18n")
    private void AddToCardQuantityDialog(int position){
        Cursor cursor = null;
        String cartQuantity = "";
        // A one-element array, so the confirm handler can write the saved remarks back while the
        // local itself stays effectively final.
        String[] remarks = {""};
        boolean isInCart;
        userId = Utilities.getInstance().getUserID(context);
        // The product ID string must parse as an int here, or Integer.parseInt throws
        // NumberFormatException.
        cursor = DBHelper.getInstance(context).getCartProductID(userId, Integer.parseInt(getterSetters.get(position).getProductID()), Sharedprefrencesutil.getSelectedCityCode(context, "City Code"));

        // If several rows match, the loop keeps the values from the last one; column 4 is read as
        // the quantity and column 6 as the remarks.
        if (cursor.getCount() != 0){
            while (cursor.moveToNext()) {
                cartQuantity = cursor.getString(4);
                remarks[0] = cursor.getString(6);
            }
            isInCart = true;
        }else{
            isInCart = false;
        }
        cursor.close();

        dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialogView = inflater.inflate(R.layout.add_product_to_cart_dialog, null);
        dialogBuilder.setView(dialogView);
        TextView quantityInKillGramLabel = dialogView.findViewById(R.id.enter_qty_label_tv);
        TextView alwaysInKG = dialogView.findViewById(R.id.textView9);
        EditText quantityEntered = dialogView.findViewById(R.id.quantity_in_kgrams_et_cart);
        Guideline dialogGuide = dialogView.findViewById(R.id.guideline6);
        Spinner quantityInGrams = dialogView.findViewById(R.id.quantity_in_grams_spinner_cart);
        Button addToCartButton = dialogView.findViewById(R.id.add_product_to_cart_btn);
        ImageView dialogDecrementQty = dialogView.findViewById(R.id.add_to_cart_minus_cart);
        ImageView dialogIncrementQty = dialogView.findViewById(R.id.add_to_cart_add_cart);
        EditText dialogProductRemarks = dialogView.findViewById(R.id.add_to_cart_product_remarks);
        Utilities.getInstance().setTextLimitForEditText(quantityEntered,2);

        dialogProductRemarks.setText(remarks[0]);
        // The step buttons only change the dialog's whole-number field; nothing is saved until the
        // confirm button is pressed.
        dialogDecrementQty.setOnClickListener(v -> decrementQuantityClick(quantityEntered, v));
        dialogIncrementQty.setOnClickListener(v -> incrementQuantityClick(quantityEntered, v));

        addToCartButton.setText("Update Cart");
        // For any unit other than "Kg", the grams spinner is hidden and disabled, and only the
        // whole part of the stored quantity is prefilled, so "3.0" shows as "3".
        if (!(getterSetters.get(position).getProductUnit().equals("Kg"))) {
            dialogGuide.setGuidelinePercent(1);
            quantityInGrams.setVisibility(View.INVISIBLE);
            quantityInGrams.setEnabled(false);
            quantityInKillGramLabel.setText("Enter Quantity in " + getterSetters.get(position).getProductUnit());
            quantityEntered.setHint("In " + getterSetters.get(position).getProductUnit());
            alwaysInKG.setVisibility(View.INVISIBLE);
            if (isInCart) {
                quantityEntered.setText(cartQuantity.split("\\.")[0]);
            }
        }else {
            // A NullPointerException while reading the decimal status is treated like status 0,
            // which hides the spinner.
            try {
                if (getterSetters.get(position).getDecimalStatus() == 0) {
                    quantityInGrams.setEnabled(false);
                    quantityInGrams.setVisibility(View.INVISIBLE);
                } else {
                    quantityInGrams.setVisibility(View.VISIBLE);
                    quantityInGrams.setEnabled(true);
                }
            } catch (NullPointerException npe) {
                quantityInGrams.setEnabled(false);
                quantityInGrams.setVisibility(View.INVISIBLE);
            }
            quantityInKillGramLabel.setText("Enter Quantity in Kgs");
            if (isInCart) {
                // Stored quantities have the form whole.fraction. For example, "3.75" prefills "3"
                // and selects spinner position 3 below.
                String[] splittedQtyCheck = cartQuantity.split("\\.");
                quantityEntered.setText(splittedQtyCheck[0]);
                // Map the stored fractional part to the grams spinner position
                switch (splittedQtyCheck[1]) {
                    // Only the fractions "25", "50" (or "5", as the +/- buttons store "2.5") and
                    // "75" select spinner positions 1 to 3. Any other fraction, "0" included,
                    // selects position 0.
                    case "25":
                        quantityInGrams.setSelection(1);
                        break;
                    case "5":
                    case "50":
                        quantityInGrams.setSelection(2);
                        break;
                    case "75":
                        quantityInGrams.setSelection(3);
                        break;
                    default:
                        quantityInGrams.setSelection(0);
                }

            }
        }
        AlertDialog alertDialog = dialogBuilder.create();
        // Clears the window's default background so only the inflated layout is drawn.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        // Lambdas need effectively final values, so isInCart and the current userId field are
        // copied into locals; a later dialog overwriting the field does not change what this
        // dialog saves.
        boolean inCart = isInCart;
        final String userId = this.userId;

        addToCartButton.setOnClickListener(v -> confirmQuantityUpdateClick(quantityEntered, quantityInGrams, inCart, position, dialogProductRemarks, remarks, userId, alertDialog, v));
    }

    /**
     * Empty text is first set to "1", so one tap on an empty field yields "0"; at 0 or below a
     * toast is shown instead. The field must hold an integer, since Integer.parseInt throws on
     * anything else.
     */
    private void decrementQuantityClick(EditText quantityEntered, View v) {
        if (quantityEntered.getText().toString().equals("")) {
            quantityEntered.setText("1");
        }
        if ((Integer.parseInt(quantityEntered.getText().toString())) <= 0) {
            Toast.makeText(context, "Quantity cannot be less than 0", Toast.LENGTH_SHORT).show();
        } else {
            quantityEntered.setText(String.valueOf(Integer.parseInt(quantityEntered.getText().toString()) - 1));
        }
    }

    /**
     * Empty text is first set to "0", so one tap yields "1"; at 20 or more the step is refused
     * with a toast.
     */
    private void incrementQuantityClick(EditText quantityEntered, View v) {
        if (quantityEntered.getText().toString().equals("")) {
            quantityEntered.setText("0");
        }
        if ((Integer.parseInt(quantityEntered.getText().toString())) >= 20) {
            Toast.makeText(context, "Quantity cannot be greater then 20", Toast.LENGTH_SHORT).show();
        } else {
            quantityEntered.setText(String.valueOf(Integer.parseInt(quantityEntered.getText().toString()) + 1));
        }
    }

    /**
     * Joins the whole-number field with the grams spinner's selected item as a decimal fraction
     * and checks that the result is above 0 and at most 20. Example: "3" with a spinner item "50"
     * gives 3 + .50 = 3.5, saved as the string "3.50". A validation failure puts an error on the
     * field and keeps the dialog open; otherwise the dialog is dismissed whether or not the write
     * succeeded.
     */
    void confirmQuantityUpdateClick(EditText quantityEntered, Spinner quantityInGrams, boolean isInCart, int position, EditText dialogProductRemarks, String[] remarks, String userId, AlertDialog alertDialog, View v) {


        if (quantityEntered.getText().toString().length() < 1) {
            quantityEntered.setError("Kindly Enter Quantity First");
        } else if (Double.parseDouble(quantityEntered.getText().toString()) + Double.parseDouble("." + quantityInGrams.getSelectedItem().toString()) > 20) {
            quantityEntered.setError("Quantity Cannot Be Greater Than 20");
        } else if ((Double.parseDouble(quantityEntered.getText().toString())) + Double.parseDouble("." + quantityInGrams.getSelectedItem().toString()) <= 0) {
            quantityEntered.setError("Quantity Cannot Be 0");
        } else {
            // The saved quantity is the text joined from the two inputs, not the parsed double, so
            // the fraction keeps the spinner's own digits.
            String currentQty = quantityEntered.getText().toString() + "." + quantityInGrams.getSelectedItem().toString();
            // An existing row is updated with the dialog's remarks. A missing row is inserted with
            // the item's name, unit, price, image, the user ID, the city code and the decimal
            // status.
            if (isInCart) {
                DBHelper dbHelper = DBHelper.getInstance(context);
                boolean dbExec = dbHelper.updateCart(getterSetters.get(position).getProductID(), currentQty, Sharedprefrencesutil.getSelectedCityCode(context, "City Code"), dialogProductRemarks.getText().toString(), getterSetters.get(position).getProductPrice());

                // If the update fails, nothing is shown and the list item keeps its old quantity.
                if (dbExec) {
                    Toast.makeText(context, "Product Updated In Cart", Toast.LENGTH_SHORT).show();
                    getterSetters.get(position).setProductQuantity(currentQty);
                    remarks[0] = dialogProductRemarks.getText().toString();
                    notifyItemChanged(position);
                    eventListener.getTotalCartEntries();

                }

            } else {
                boolean dbExec = DBHelper.getInstance(context).setCart(String.valueOf(getterSetters.get(position).getProductID()),
                        getterSetters.get(position).getProductName(),
                        getterSetters.get(position).getProductUnit(), currentQty,
                        getterSetters.get(position).getProductPrice(), dialogProductRemarks.getText().toString(),
                        userId, getterSetters.get(position).getProductImage(), Sharedprefrencesutil.getSelectedCityCode(context, "City Code"), getterSetters.get(position).getDecimalStatus());

                if (dbExec) {
                    getterSetters.get(position).setProductQuantity(currentQty);
                    remarks[0] = dialogProductRemarks.getText().toString();
                    notifyItemChanged(position);
                    eventListener.getTotalCartEntries();
                    // Called on a freshly constructed HomeScreen, with the adapter's host screen
                    // passed as the context argument.
                    new HomeScreen().productAddedToCart(context);
                    Toast.makeText(context, "Product Added In Cart", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Unable to insert into DB", Toast.LENGTH_SHORT).show();
                }
            }
            alertDialog.dismiss();
        }
    }

    private void openQuantityDialogClick(int position, View v) {
        // Items whose availability flag is "0" cannot be edited through the dialog or the step
        // buttons; the toast tells the user to remove them instead.
        if (getterSetters.get(position).getProductIsAvailable().equals("0")) {
            Toast.makeText(context, "Product not available. Kindly remove it", Toast.LENGTH_SHORT).show();
        } else {
            AddToCardQuantityDialog(position);
        }
    }

    private void addProductClick(int position, View v) {
        if (getterSetters.get(position).getProductIsAvailable().equals("0")) {
            Toast.makeText(context, "Product not available. Kindly remove it", Toast.LENGTH_SHORT).show();
        } else {
            AddProductToCart(position);
        }
    }

    private void subtractProductClick(int position, View v) {
        if (getterSetters.get(position).getProductIsAvailable().equals("0")) {
            Toast.makeText(context, "Product not available. Kindly remove it", Toast.LENGTH_SHORT).show();
        } else {
            SubtractProductFromCart(position);
        }
    }

    /**
     * An unavailable item is dropped from the list without a database call, because
     * onBindViewHolder already deleted its cart row when the item was bound. Any other item goes
     * through the confirmation dialog.
     */
    private void deleteProductClick(int position, View v) {
        if (getterSetters.get(position).getProductIsAvailable().equals("0")) {
            Toast.makeText(context, "Product removed", Toast.LENGTH_SHORT).show();
            getterSetters.remove(position);
            // A full refresh rebinds every row, so the positions captured in each row's click
            // listeners match the shortened list.
            notifyDataSetChanged();
            eventListener.getTotalCartEntries();
        } else {
            setDeleteConfirmationDialog(context, "DELETE PRODUCT", "Are you sure you want to delete this product?", position);
        }
    }

    /**
     * Static, so it can serve as the negative-button handler of any dialog.
     */
    public static void dismissDialogClick(AlertDialog alertDialog, View v) {
        alertDialog.dismiss();
    }

    @Override
    public int getItemCount() {
        return getterSetters.size();
    }

    /**
     * The positive button deletes the cart row for this product and city, removes the item from
     * the list and refreshes all rows; the negative button only closes the dialog.
     */
    public void setDeleteConfirmationDialog(HomeScreen context, String title, String message, int position) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.delete_dialog, null);
        alertDialog.setView(v);
        AlertDialog myAlertDialog = alertDialog.create();

        TextView alertDialogTitle = v.findViewById(R.id.delete_dialog_title_tv);
        TextView alertDialogMsg = v.findViewById(R.id.delete_dialog_message_tv);
        Button positiveBtn = v.findViewById(R.id.delete_dialog_positive_btn);
        Button negativeBtn = v.findViewById(R.id.delete_dialog_negative_btn);

        alertDialogTitle.setText(title);
        alertDialogMsg.setText(message);
        positiveBtn.setOnClickListener((View v1) -> {
            DBHelper dbHelper = DBHelper.getInstance(context);
            dbHelper.deleteCartProduct(getterSetters.get(position).getProductID(), Sharedprefrencesutil.getSelectedCityCode(context, "City Code"));
            getterSetters.remove(position);
            // Rebinding every row keeps the captured positions of later rows in step after the
            // removal.
            notifyDataSetChanged();
            eventListener.getTotalCartEntries();
            myAlertDialog.dismiss();
            // As after an insert, productAddedToCart is called on a new HomeScreen, with the host
            // passed as the context.
            new HomeScreen().productAddedToCart(context);
        });
        negativeBtn.setOnClickListener(v1 -> dismissDialogClick(myAlertDialog, v1));
        myAlertDialog.show();
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull CartNewAdapter.CartViewHolder holder, int position) {
        Glide.with(context)
                .load(getterSetters.get(position).getProductImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.productImageView);
        holder.productName.setText(getterSetters.get(position).getProductName());
        holder.productUnitAndPrice.setText("Rs " + getterSetters.get(position).getProductPrice());
        holder.totalQtyInCart.setText(getterSetters.get(position).getProductQuantity());
        double localPrice = Double.parseDouble(getterSetters.get(position).getProductPrice());
        // The line total is quantity times price as doubles. Example: quantity "2.5" and price
        // "120" give 300.0, shown as "Total : 300.00".
        double localTotal = Double.parseDouble(getterSetters.get(position).getProductQuantity()) * localPrice;
        // String.format uses the default locale, so the decimal separator may not be a dot.
        holder.productTotalPrice.setText(String.format("Total : %.2f", localTotal));

        if (getterSetters.get(position).getProductIsUpdated().equals("1")) {
            holder.isPriceUpdated.setVisibility(View.VISIBLE);
        }
        // Binding an unavailable item deletes its cart row from the database at once. The row
        // stays listed, styled as removed, until the user taps delete.
        if (getterSetters.get(position).getProductIsAvailable().equals("0")) {
            holder.isPriceUpdated.setVisibility(View.VISIBLE);
            holder.isPriceUpdated.setText("This Product Is No Longer Available!");
            holder.isPriceUpdated.setTextColor(context.getResources().getColor(R.color.md_red_500));
            holder.productName.setPaintFlags(holder.productName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.productName.setTextColor(context.getResources().getColor(R.color.md_grey_500));
            // Swaps the delete button's background to mark the row as unavailable.
            holder.deleteProduct.setBackgroundResource(R.drawable.product_not_available_icon);
            DBHelper dbHelper = DBHelper.getInstance(context);
            dbHelper.deleteCartProduct(getterSetters.get(position).getProductID(), Sharedprefrencesutil.getSelectedCityCode(context, "City Code"));
        } else {
            // Clears any strike-through left by an unavailable item previously bound to this
            // holder.
            holder.productName.setPaintFlags(holder.productName.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.productName.setTextColor(context.getResources().getColor(R.color.black));
            holder.deleteProduct.setBackgroundResource(R.drawable.close_black_icon);
            // The orange note only applies to available items; for unavailable ones, the red
            // warning text set above wins.
            if (getterSetters.get(position).getProductIsUpdated().equals("1")) {
                holder.isPriceUpdated.setTextColor(context.getResources().getColor(R.color.md_orange_500));
                holder.isPriceUpdated.setText("Note : Price is updated since you have added it last time");
            }
        }
        // Only an item that is available and not updated hides the label; an unavailable item
        // keeps the warning visible, and an updated one keeps the orange note.
        if ((getterSetters.get(position).getProductIsUpdated().equals("0")) && (getterSetters.get(position).getProductIsAvailable().equals("1"))) {
            holder.isPriceUpdated.setVisibility(View.GONE);
            holder.productName.setTextColor(context.getResources().getColor(R.color.black));
        }
        // Each listener captures the bind-time position, which stays correct because every list
        // change is followed by a rebind of the affected rows.
        holder.totalQtyInCart.setOnClickListener(v -> openQuantityDialogClick(position, v));
        holder.addProduct.setOnClickListener(v -> addProductClick(position, v));
        holder.subtractProduct.setOnClickListener(v -> subtractProductClick(position, v));
        holder.deleteProduct.setOnClickListener(v -> deleteProductClick(position, v));
    }

    @NonNull
    @Override
    public CartNewAdapter.CartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // still passed so that the layout params are resolved.
        View layoutView = layoutInflater.inflate(R.layout.cart_new_adapter, parent, false);
        return new CartViewHolder(layoutView);
    }

    @Override
    public long getItemId(int position) {
        // The ID is just the position, so a row's ID changes when earlier rows are removed.
        return position;
    }
}
