/*
 * Binds each offer in an OffersResponse to a row with an image, a title and body text. The adapter
 * reads the response's data list on every count and bind call. The holder finds its three views
 * once, at inflation, so binding only loads the picture and sets text.
 */
package com.selnerio.farmtohome.new_development.offers;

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
import com.selnerio.farmtohome.new_model.OffersResponse;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OffersViewHolder> {

    public Context context;
    public OffersResponse offers;

    public OffersAdapter(Context context, OffersResponse offers) {
        this.context = context;
        this.offers = offers;
    }

    @Override
    public int getItemCount() {
        // The row count follows the data list size, so zero offers means no rows.
        return offers.getData().size();
    }

    /**
     * Declared as a non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class OffersViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView title, text;

        public OffersViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.offer_image_view);
            title = itemView.findViewById(R.id.offer_title);
            text = itemView.findViewById(R.id.offer_text);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull OffersViewHolder holder, int position) {

        // The picture loads asynchronously into the recycled image view, and both the source and
        // transformed images are kept in the disk cache.
        Glide.with(context)
                .load(offers.getData().get(position).getPicture())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.image);

        holder.title.setText(offers.getData().get(position).getTitle());
        holder.text.setText(offers.getData().get(position).getText());
    }

    @NonNull
    @Override
    public OffersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.offers_adapter,
                parent, false);
        return new OffersViewHolder(view);
    }
}
