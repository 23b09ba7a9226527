/*
 * Shows recommended products under the cart and lets the user pick a quantity and add each product
 * to the local cart database. The constructor first drops products already in the user's cart for
 * the selected city. onBindViewHolder keeps one CartItemsGetterSetter per position and wires three
 * RecommendedProductClickListener instances, which reach the private addToCart, incrementQuantity
 * and decrementQuantity through static entry points. The quantity handlers change only that kept
 * row state and the holder's views. addToCart writes to DBHelper and then calls the EventListener
 * so the host can react to the changed cart.
 */
package com.selnerio.farmtohome.new_development.fragments.cart_fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.db_helper.DBHelper;
import com.selnerio.farmtohome.new_model.RecommendedProductsResponse;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartRecommendedProductsAdapter extends RecyclerView.Adapter<CartRecommendedProductsAdapter.RecommendedProductsViewHolder> {

   /**
    * Used for the DBHelper, the user id and city-code lookups, Glide loads, toasts and layout
    * inflation.
    */
   public Context context;
    /**
     * This is the caller's own list, trimmed in place by the constructor, and positions index into
     * both it and getterSetters.
     */
    public List<RecommendedProductsResponse.Datum> products;
    public DBHelper dbHelper;
    /**
     * A row's state, kept under its position by its first bind. Handlers read it back with
     * get(position), so a rebind keeps the quantity chosen for that row.
     */
    private Map<Integer, CartItemsGetterSetter> getterSetters = new HashMap<>();
    /**
     * Called after each insert or update that addToCart performs.
     */
    public EventListener listener;

    public CartRecommendedProductsAdapter(Context context, List<RecommendedProductsResponse.Datum> products, EventListener listener) {
        this.context = context;
        this.products = products;
        // Built before the filter below because its predicate queries it. A product counts as in
        // the cart when getCartProductID returns a nonzero count for this user, product and city.
        // removeIf runs on the caller's list object itself, so the caller sees the shorter list
        // too.
        this.dbHelper = new DBHelper(this.context);
        this.listener = listener;
        // Products already in the cart are dropped from the recommendations
        products.removeIf(p -> dbHelper.getCartProductID(Utilities.getInstance().getUserID(context), p.getProductId(),
                Sharedprefrencesutil.getSelectedCityCode(context, "City Code")).getCount() != 0);
    }

    @Override
    public int getItemCount() {
        // Counts only the products left after the constructor's filter.
        return products.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecommendedProductsViewHolder holder, int position) {
        // A present value is rounded to the nearest whole number. When it is absent, 0 is written
        // back into the product so later reads find a value.
        int decimalStatus = 0;
        if (products.get(position).getProductDecimalStatus() != null) {
            decimalStatus = (int) Math.round((double) products.get(position).getProductDecimalStatus());
        } else {
            products.get(position).setProductDecimalStatus(decimalStatus);
        }
        // The entry is built only on a position's first bind and is never replaced, so a quantity
        // picked before a row scrolled away survives the rebind. Because the key is the position,
        // entries stay matched to products only while the list keeps its order and size after
        // construction.
        if (!getterSetters.containsKey(position)) {
            getterSetters.put(position, new CartItemsGetterSetter(position + "", products.get(position).getProductId().toString(),
                    products.get(position).getProductNameEn(), products.get(position).getProductUnit().getUnitEn(),
                    products.get(position).getProductPrice(), "0",
                    products.get(position).getHref().getProductImage(), "", "" + products.get(position).getProductInStock(), "0", decimalStatus));
        }


        // Every bind resets this label. addToCart chooses between updateCart and setCart by
        // comparing this text, so a rebound row takes the setCart path on its next tap.
        holder.addToCartButton.setText("Add To Cart");
        Glide.with(context).load(products.get(position).getHref().getProductImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.productImage);

        holder.productName.setText(products.get(position).getProductNameEn());
        holder.productNameUr.setText(products.get(position).getProductNameUr());
        // For a price of 120 and a unit of kg this reads "Rs 120 / kg".
        holder.productAmount.setText("Rs " + products.get(position).getProductPrice() + " / " + products.get(position).getProductUnit().getUnitEn());
        // A null rating makes Double.parseDouble throw NullPointerException, and the row then
        // shows 0. A rating of "4" shows as 4.0.
        try {
            holder.productRating.setText("" + Double.parseDouble(products.get(position).getProductAvgRating()));
        } catch (NullPointerException e) {
            holder.productRating.setText("0");
        }
        // This shows the row's kept quantity, "0" on its first bind.
        holder.totalQty.setText(getterSetters.get(position).getProductQuantity());

        // New listeners are set on every bind so a recycled holder's buttons carry its current
        // position. Codes 0, 1 and 2 mean add to cart, increment and decrement.
        holder.addToCartButton.setOnClickListener(new RecommendedProductClickListener(this, position, holder, 0));
        holder.addButton.setOnClickListener(new RecommendedProductClickListener(this, position, holder, 1));
        holder.minusButton.setOnClickListener(new RecommendedProductClickListener(this, position, holder, 2));
    }

    /**
     * Needs a kept quantity above zero, otherwise only a toast shows. ".0" is appended before the
     * quantity is written, so quantity 3 is stored as "3.0". The button text picks the path:
     * "Update Product" updates the row for this product and city, and anything else inserts a full
     * row with user id, image and decimal status, then switches the label so the next tap on the
     * same bound row updates.
     */
    private void addToCart(int position, RecommendedProductsViewHolder holder, View view) {

        if ((int) Double.parseDouble(getterSetters.get(position).getProductQuantity()) > 0) {

            if (holder.addToCartButton.getText().equals("Update Product")) {
                if ((int) Double.parseDouble(getterSetters.get(position).getProductQuantity()) == 0) {
                    Toast.makeText(context, "Quantity cannot be zero", Toast.LENGTH_SHORT).show();
                } else {
                    dbHelper.updateCart(getterSetters.get(position).getProductID(),
                            "" + getterSetters.get(position).getProductQuantity() + ".0",
                            Sharedprefrencesutil.getSelectedCityCode(context, "City Code"),
                            getterSetters.get(position).getProductRemarks(),
                            getterSetters.get(position).getProductPrice());
                    Toast.makeText(context, "Product Updated", Toast.LENGTH_SHORT).show();
                }
            } else {
                dbHelper.setCart(getterSetters.get(position).getProductID(),
                        getterSetters.get(position).getProductName(),
                        getterSetters.get(position).getProductUnit(),
                        "" + getterSetters.get(position).getProductQuantity() + ".0",
                        getterSetters.get(position).getProductPrice(),
                        getterSetters.get(position).getProductRemarks(),
                        Utilities.getInstance().getUserID(context),
                        getterSetters.get(position).getProductImage(),
                        Sharedprefrencesutil.getSelectedCityCode(context, "City Code"),
                        getterSetters.get(position).getDecimalStatus());
                Toast.makeText(context, "Product added", Toast.LENGTH_SHORT).show();
                holder.addToCartButton.setText("Update Product");
            }
            // Reached after either write, and never after the zero-quantity toast.
            listener.getUpdatedCart();
        } else {
            Toast.makeText(context, "Kindly add quantity before adding product to cart", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The kept string is a plain integer such as "5", which Integer.parseInt below needs. At 19
     * the check passes and the quantity becomes 20. At 20 the toast shows instead, so the count
     * stays within 0 to 20. The cart itself is written only by addToCart.
     */
    private void incrementQuantity(int position, RecommendedProductsViewHolder holder, View view) {
        if ((int) Double.parseDouble(getterSetters.get(position).getProductQuantity()) <= 19) {
            int quantity = Integer.parseInt(getterSetters.get(position).getProductQuantity()) + 1;
            getterSetters.get(position).setProductQuantity(String.valueOf(quantity));
            holder.totalQty.setText(String.valueOf(quantity));
        } else
            Toast.makeText(context, "Quantity cannot be greater then 20", Toast.LENGTH_SHORT).show();
    }

    /**
     * At 1 the quantity drops to 0. At 0 the toast shows and nothing changes, so the count never
     * goes negative.
     */
    private void decrementQuantity(int position, RecommendedProductsViewHolder holder, View view) {
        if ((int) Double.parseDouble(getterSetters.get(position).getProductQuantity()) > 0) {
            int quantity = Integer.parseInt(getterSetters.get(position).getProductQuantity()) - 1;
            getterSetters.get(position).setProductQuantity(String.valueOf(quantity));
            holder.totalQty.setText(String.valueOf(quantity));
        } else
            Toast.makeText(context, "Quantity cannot be less than 0", Toast.LENGTH_SHORT).show();
    }

    @NonNull
    @Override
    public RecommendedProductsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        return new RecommendedProductsViewHolder(LayoutInflater.from(context).inflate(R.layout.products_list_adapter, parent, false));
    }

    // Entry points used by RecommendedProductClickListener
    public static void onAddToCartClick(CartRecommendedProductsAdapter adapter, int position, RecommendedProductsViewHolder holder, View view) {
        adapter.addToCart(position, holder, view);
    }

    public static void onIncrementClick(CartRecommendedProductsAdapter adapter, int position, RecommendedProductsViewHolder holder, View view) {
        adapter.incrementQuantity(position, holder, view);
    }

    public static void onDecrementClick(CartRecommendedProductsAdapter adapter, int position, RecommendedProductsViewHolder holder, View view) {
        adapter.decrementQuantity(position, holder, view);
    }

    /**
     * Non-static inner class, so each holder holds a reference to its adapter. It looks up the
     * products_list_adapter row views once, at creation.
     */
    public class RecommendedProductsViewHolder extends RecyclerView.ViewHolder {
        public TextView productRating, productAmount, productNameUr, productName, totalQty;
        public ImageView productImage, minusButton, addButton;
        public Button addToCartButton;

        public RecommendedProductsViewHolder(@NonNull View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.product_image_product_detail_adapter);
            minusButton = itemView.findViewById(R.id.product_qty_minus_product_list_adapter);
            addButton = itemView.findViewById(R.id.product_qty_add_product_list_adapter);
            productName = itemView.findViewById(R.id.product_name_product_details_adapter);
            productNameUr = itemView.findViewById(R.id.product_name_ur_product_details_adapter);
            productAmount = itemView.findViewById(R.id.product_amount_product_details_adapter);
            productRating = itemView.findViewById(R.id.product_rating_product_details_adapter);
            totalQty = itemView.findViewById(R.id.total_qty_product_list_adapter);
            addToCartButton = itemView.findViewById(R.id.add_to_cart_button_product_details_adapter);
        }
    }

    /**
     * Tells the host that addToCart changed the cart, since the adapter does not refresh the cart
     * list itself.
     */
    public interface EventListener {
        void getUpdatedCart();
    }
}
