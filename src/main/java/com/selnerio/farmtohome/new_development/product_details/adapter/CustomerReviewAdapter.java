/*
 * Shows product reviews in a RecyclerView, one row per review with the reviewer's name and the
 * comment text. onCreateViewHolder inflates customer_review_adapter, and the view holder looks up
 * its two labels once, so onBindViewHolder only sets text for the review at the given position.
 */
package com.selnerio.farmtohome.new_development.product_details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.new_model.ProductDetailsResponse;

import java.util.List;

public class CustomerReviewAdapter extends RecyclerView.Adapter<CustomerReviewAdapter.CustomerReviewViewHolder> {

    public Context context;
    public List<ProductDetailsResponse.Rating> reviews;

    public CustomerReviewAdapter(Context context, List<ProductDetailsResponse.Rating> reviews) {
        this.context = context;
        this.reviews = reviews;
    }

    @Override
    public int getItemCount() {
        // reviews must be non-null here. The adapter keeps the caller's list reference, so later
        // changes to that list appear only after the caller notifies the adapter.
        return reviews.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerReviewViewHolder holder, int position) {
        holder.nameLabel.setText(reviews.get(position).getUserName());
        holder.commentLabel.setText(reviews.get(position).getReview());
    }

    @NonNull
    @Override
    public CustomerReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still applies its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.customer_review_adapter, parent, false);
        return new CustomerReviewViewHolder(view);
    }

    public class CustomerReviewViewHolder extends RecyclerView.ViewHolder {

        public TextView nameLabel, commentLabel;

        public CustomerReviewViewHolder(@NonNull View itemView) {
            super(itemView);

            nameLabel = itemView.findViewById(R.id.customer_name_review_label);
            commentLabel = itemView.findViewById(R.id.customer_review_comment_label);
        }
    }
}
