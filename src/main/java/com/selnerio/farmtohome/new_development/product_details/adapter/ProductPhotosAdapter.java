/*
 * Shows product images in a RecyclerView, one ImageView per image. Rows are inflated from
 * product_photos_adapter, and each bind hands that image's path to Glide, which loads it
 * asynchronously into the row's ImageView.
 */
package com.selnerio.farmtohome.new_development.product_details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.new_model.ProductDetailsResponse;

import java.util.List;

public class ProductPhotosAdapter extends RecyclerView.Adapter<ProductPhotosAdapter.ProductPhotoViewHolder> {

    private Context context;
    private List<ProductDetailsResponse.Image> productImageList;

    public ProductPhotosAdapter(Context context, List<ProductDetailsResponse.Image> productImageList) {
        this.context = context;
        this.productImageList = productImageList;
    }


    @Override
    public int getItemCount() {
        // productImageList must be non-null; an empty list gives no rows.
        return productImageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductPhotoViewHolder holder, int position) {

        // Glide.with(context) ties the request to that context's lifecycle, and
        // DiskCacheStrategy.ALL keeps both downloaded data and decoded images on disk, so
        // scrolling back to a photo reuses the cache. Loading into a recycled holder's view
        // replaces any earlier request on that view.
        Glide.with(context).
                load(productImageList.get(position).getPath()).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                into(holder.photoView);
    }

    @NonNull
    @Override
    public ProductPhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_photos_adapter, parent, false);
        return new ProductPhotoViewHolder(view);
    }

    public class ProductPhotoViewHolder extends RecyclerView.ViewHolder {

        public ImageView photoView;

        public ProductPhotoViewHolder(@NonNull View itemView) {
            super(itemView);

            photoView = itemView.findViewById(R.id.product_photo_imageView);
        }
    }
}
