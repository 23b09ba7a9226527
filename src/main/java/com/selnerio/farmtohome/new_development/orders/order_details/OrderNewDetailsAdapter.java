/*
 * Binds each line item of an order to a row showing the product image, English name, quantity,
 * unit selling price and a computed line total. The item list is held by reference, and its size
 * sets the row count. Each view holder looks up its five views once when its row is inflated, and
 * onBindViewHolder fills them from the item at that position.
 */
package com.selnerio.farmtohome.new_development.orders.order_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.new_model.OrderDetailsResponse;

import java.util.List;

public class OrderNewDetailsAdapter extends RecyclerView.Adapter<OrderNewDetailsAdapter.OrderDetailsViewHolder> {

    public Context context;
    public List<OrderDetailsResponse.OrderDetail> items;

    public OrderNewDetailsAdapter(Context context, List<OrderDetailsResponse.OrderDetail> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OrderDetailsViewHolder holder, int position) {

        double price = items.get(position).getSellingPrice();
        double quantity = items.get(position).getQuantity();
        // The line total is unit price times quantity as a double. For example, price 120.0 and
        // quantity 3 give 360.0, shown as "Total: 360.0 Rs" because Java prints doubles with a
        // decimal part.
        double total = price * quantity;

        // Glide loads the WebP image URL asynchronously. With DiskCacheStrategy.ALL it keeps both
        // the downloaded and the transformed image on disk, so recycled rows reuse them.
        Glide.with(context)
                .load(items.get(position).getProduct().getHref().getImageWebp())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.productImage);
        holder.nameLabel.setText(items.get(position).getProduct().getNameEn());
        holder.quantityLabel.setText("Quantity: " + items.get(position).getQuantity());
        holder.priceLabel.setText("Product Price: " + items.get(position).getSellingPrice().toString());
        holder.totalPriceLabel.setText("Total: " + total + " Rs");
    }

    @NonNull
    @Override
    public OrderDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated against the parent for layout params but not attached (false), because
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.order_new_details_adapter, parent, false);
        return new OrderDetailsViewHolder(view);
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter. The view ids below
     * must exist in order_new_details_adapter, or the labels stay null and binding fails.
     */
    public class OrderDetailsViewHolder extends RecyclerView.ViewHolder {

        public ImageView productImage;
        public TextView nameLabel;
        public TextView quantityLabel;
        public TextView priceLabel;
        public TextView totalPriceLabel;


        public OrderDetailsViewHolder(@NonNull View itemView) {
            super(itemView);
            this.productImage = itemView.findViewById(R.id.order_details_product_image);
            this.nameLabel = itemView.findViewById(R.id.order_details_product_name_label);
            this.priceLabel = itemView.findViewById(R.id.order_details_product_price_label);
            this.quantityLabel = itemView.findViewById(R.id.order_details_quantity_label);
            this.totalPriceLabel = itemView.findViewById(R.id.order_details_total_price_label);
        }
    }
}
