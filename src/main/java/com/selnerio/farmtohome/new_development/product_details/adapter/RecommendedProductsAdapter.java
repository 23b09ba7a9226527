/*
 * Shows related products in a RecyclerView and marks each one as already in the cart or not. On
 * each bind it builds a CartItemsGetterSetter from the product and asks DBHelper for cart rows
 * matching the user, product id and selected city. The result sets the button text and the
 * quantity label. Tapping a row opens ProductDetails for that product with a shared image
 * transition. The ProductDetails activity passed in serves as context for the database, Glide,
 * inflation and navigation.
 */
package com.selnerio.farmtohome.new_development.product_details.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.db_helper.DBHelper;
import com.selnerio.farmtohome.new_development.fragments.cart_fragment.CartItemsGetterSetter;
import com.selnerio.farmtohome.new_development.product_details.ProductDetails;
import com.selnerio.farmtohome.new_model.ProductDetailsResponse;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import java.util.ArrayList;
import java.util.List;

public class RecommendedProductsAdapter extends RecyclerView.Adapter<RecommendedProductsAdapter.RecommendedProductsViewHolder> {

    /**
     * Receives one cart item each time a row with a product is bound.
     */
    private List<CartItemsGetterSetter> getterSetters = new ArrayList<>();
    public List<ProductDetailsResponse.RelatedProduct> products;
    public DBHelper dbHelper;
    public ProductDetails details;

    public RecommendedProductsAdapter(ProductDetails details, List<ProductDetailsResponse.RelatedProduct> products) {
        this.details = details;
        this.products = products;
        // Built once with the activity as context and reused for every row's cart lookup.
        dbHelper = new DBHelper(this.details);
    }


    @Override
    public int getItemCount() {

        // A null list counts as zero rows instead of failing.
        if (products != null) {
            return products.size();
        } else {
            return 0;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecommendedProductsViewHolder holder, int position) {

        // Entries without a product still count as rows but are hidden with GONE, so they take no
        // space.
        if (products.get(position).getProduct() != null) {
            holder.itemView.setVisibility(View.VISIBLE);

            // The product id becomes a string here and is parsed back to an int for the query
            // below, so it must be a decimal integer.
            CartItemsGetterSetter itemsGetterSetter = new CartItemsGetterSetter(String.valueOf(position), products.get(position).getProduct().getProductId().toString(), products.get(position).getProduct().getNameEn(), products.get(position).getProduct().getUnit().getNameEn(), products.get(position).getProduct().getPrice(), "0", products.get(position).getProduct().getHref().getImageWebp(), "", "1", "0", 0);
            getterSetters.add(itemsGetterSetter);

            // The query uses the current user id and the selected city code read through
            // Sharedprefrencesutil.
            Cursor cursor = dbHelper.getCartProductID(Utilities.getInstance().getUserID(details), Integer.parseInt(itemsGetterSetter.getProductID()), Sharedprefrencesutil.getSelectedCityCode(details, "City Code"));

            // Any matching row means the product is in the cart. The loop copies each row's
            // quantity and remarks into the item, so with several rows the last one wins. With no
            // rows the item keeps its constructor values.
            if (cursor.getCount() != 0) {
                holder.addToCartButton.setText("Update Product");
                while (cursor.moveToNext()) {
                    itemsGetterSetter.setProductQuantity(cursor.getString(4));
                    itemsGetterSetter.setProductRemarks(cursor.getString(6));
                }
            } else {
                holder.addToCartButton.setText("Add To Cart");
            }
            // Closed after both branches so the cursor is released before the row is drawn.
            cursor.close();

            Glide.with(details).
                    load(products.get(position).getProduct().getHref().getImageWebp()).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    into(holder.imageView);

            holder.nameLabel.setText(products.get(position).getProduct().getNameEn());

            // For example, a price of 120 and a unit of Kg give "Rs 120 / Kg".
            holder.amountLabel.setText("Rs " + products.get(position).getProduct().getPrice() + " / " + products.get(position).getProduct().getUnit().getNameEn());

            // Shows the stored cart quantity when a row was found, otherwise the value the item
            // was built with.
            holder.quantityLabel.setText(itemsGetterSetter.getProductQuantity());
            holder.nameUrLabel.setText(products.get(position).getProduct().getNameUr());

            // With no rating the label is not touched, so it keeps whatever text the row already
            // had.
            if (products.get(position).getProduct().getAvgRating() != null) {
                holder.ratingLabel.setText(String.valueOf(products.get(position).getProduct().getAvgRating()));
            }

            // The product goes to the new screen as Gson JSON under the "product" extra. The image
            // view uses the name "product_image_transition" so it animates into that screen.
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(details, ProductDetails.class);
                intent.putExtra("product", new Gson().toJson(products.get(position).getProduct()));
                ActivityOptionsCompat compat = ActivityOptionsCompat.
                        makeSceneTransitionAnimation(details, holder.imageView, "product_image_transition");

                ContextCompat.startActivity(details, intent, compat.toBundle());
            });

        } else {
            holder.itemView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecommendedProductsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(details).inflate(R.layout.products_list_adapter, parent, false);
        return new RecommendedProductsViewHolder(view);
    }

    public class RecommendedProductsViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView nameLabel;
        public TextView nameUrLabel;
        public TextView amountLabel;
        public TextView ratingLabel;
        public TextView quantityLabel;
        public Button addToCartButton;

        public RecommendedProductsViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.product_image_product_detail_adapter);
            ImageView quantityMinus = itemView.findViewById(R.id.product_qty_minus_product_list_adapter);
            ImageView quantityAdd = itemView.findViewById(R.id.product_qty_add_product_list_adapter);
            nameLabel = itemView.findViewById(R.id.product_name_product_details_adapter);
            nameUrLabel = itemView.findViewById(R.id.product_name_ur_product_details_adapter);
            amountLabel = itemView.findViewById(R.id.product_amount_product_details_adapter);
            ratingLabel = itemView.findViewById(R.id.product_rating_product_details_adapter);
            quantityLabel = itemView.findViewById(R.id.total_qty_product_list_adapter);
            addToCartButton = itemView.findViewById(R.id.add_to_cart_button_product_details_adapter);
        }
    }
}
