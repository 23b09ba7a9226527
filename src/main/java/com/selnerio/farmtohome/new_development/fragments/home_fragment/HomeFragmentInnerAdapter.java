/*
 * Renders product cards for one category's product list. Each card shows the product image through
 * Glide, the English and Urdu names, and the price prefixed with "Rs". Tapping the button, either
 * name, the price or the image opens ProductDetails with the product serialized to JSON under
 * "product", using a shared-element transition on the image. Price and image taps first log an
 * event through Common.hFireBaseEvent.
 */
package com.selnerio.farmtohome.new_development.fragments.home_fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;
import com.selnerio.farmtohome.new_development.product_details.ProductDetails;
import com.selnerio.farmtohome.new_model.ProductsWithCategories;

import java.util.List;

import timber.log.Timber;

public class HomeFragmentInnerAdapter extends RecyclerView.Adapter<HomeFragmentInnerAdapter.InnerViewHolder> {

    /**
     * The context must be an Activity, because it is passed to makeSceneTransitionAnimation. It
     * also serves as the Glide and inflater context.
     */
    private HomeScreen context;
    private List<ProductsWithCategories.Product> productList;


    public HomeFragmentInnerAdapter(HomeScreen context, List<ProductsWithCategories.Product> productList) {
        this.context = context;
        this.productList = productList;
    }

    /**
     * The image view is handed over as the shared element. The name "product_image_transition1"
     * must match the transition name of the image view in the details screen's layout for the
     * animation to pair them.
     */
    private void GoToProductDetails(int pos, ImageView productImage) {
        Intent intent = new Intent(context, ProductDetails.class);
        String json = new Gson().toJson(productList.get(pos));
        intent.putExtra("product", json);
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(context, productImage, "product_image_transition1");
        // ContextCompat.startActivity is used so the transition options bundle is applied when the
        // activity opens.
        ContextCompat.startActivity(context, intent, optionsCompat.toBundle());
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerViewHolder holder, final int pos) {
        // A product with no English name is left unbound: no image, text or click handlers are set
        // for it, and its card is hidden so a recycled card does not show the product it held.
        holder.itemView.setVisibility(productList.get(pos).getNameEn() != null ? View.VISIBLE : View.GONE);
        if (productList.get(pos).getNameEn() != null) {
            // This logs the quantity on every bind of a named product, including each rebind while
            // scrolling.
            Timber.d("Product quantity :" + productList.get(pos).getQuantity());
            // DiskCacheStrategy.ALL keeps both the original and the resized image on disk, so
            // scrolling back to a card reloads it from the cache instead of the network.
            Glide.with(context).load(productList.get(pos).getHref().getImageWebp()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.mProductImage);
            holder.mProductName.setText(productList.get(pos).getNameEn());
            holder.mProductNameUrdu.setText(productList.get(pos).getNameUr());
            // The price is appended as it is, so a price of 120 shows as "Rs 120". The
            // SuppressLint covers this concatenated literal.
            holder.mProductPrice.setText("Rs " + productList.get(pos).getPrice());
            // All five listeners capture the bind-time pos. They are reassigned on every bind of a
            // named product, so a recycled card always opens the product it now shows.
            holder.mAddToCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoToProductDetails(pos, holder.mProductImage);
                }
            });
            holder.mProductName.setOnClickListener(v -> {
                GoToProductDetails(pos, holder.mProductImage);
            });
            holder.mProductNameUrdu.setOnClickListener(v -> {
                GoToProductDetails(pos, holder.mProductImage);
            });

            // Only the price and image taps record an analytics event before navigating; the
            // button and name taps go straight to details.
            holder.mProductPrice.setOnClickListener(v -> {
                Common.hFireBaseEvent(context.getApplicationContext(), "ClickOnProductPrice", "ClickOnProductPrice for details");
                GoToProductDetails(pos, holder.mProductImage);
            });
            holder.mProductImage.setOnClickListener(v -> {
                Common.hFireBaseEvent(context.getApplicationContext(), "ClickOnProduct", "ClickOnProduct for details");
                GoToProductDetails(pos, holder.mProductImage);
            });
        }

    }

    @NonNull
    @Override
    public InnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_fragment_inner_recyclerview, parent, false);
        return new InnerViewHolder(view);
    }

    public class InnerViewHolder extends RecyclerView.ViewHolder {
        private ImageView mProductImage;
        private TextView mProductName, mProductNameUrdu, mProductPrice;
        private Button mAddToCart;

        /**
         * Each card's five views are looked up once when the holder is created and reused on every
         * bind.
         */
        public InnerViewHolder(View itemView) {
            super(itemView);
            mProductImage = itemView.findViewById(R.id.product_image_home_fragment);
            mProductName = itemView.findViewById(R.id.product_name_home_inner_fragment);
            mProductNameUrdu = itemView.findViewById(R.id.product_name_ur_home_inner_fragment);
            mProductPrice = itemView.findViewById(R.id.product_price_home_inner_fragment);
            mAddToCart = itemView.findViewById(R.id.add_to_cart_home_inner_fragment);
        }
    }

}
