/*
 * Shows categories as icon-and-title items in a RecyclerView. Tapping either the icon or the title
 * serializes that category to JSON with Gson and opens ProductsList, passing the JSON under the
 * "products" extra. The adapter keeps the caller's list by reference, so the count, each bind and
 * each click all read it directly.
 */
package com.selnerio.farmtohome.new_development.fragments.home_fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.new_development.products_list.ProductsList;
import com.selnerio.farmtohome.new_model.ProductsWithCategories;

import java.util.List;

public class CategoryRecyclerViewAdapter extends RecyclerView.Adapter<CategoryRecyclerViewAdapter.CategoryViewHolder> {

    private final Context context;
    public List<ProductsWithCategories.Datum> categories;


    public CategoryRecyclerViewAdapter(Context context, List<ProductsWithCategories.Datum> categories) {
        this.context = context;
        this.categories = categories;
    }

    /**
     * The position is looked up when the tap happens, so the JSON reflects the list's contents at
     * click time. Because context starts the activity without a new-task flag, it must be an
     * Activity context.
     */
    private void CallCategoryDetails(int pos) {
        Intent intent = new Intent(context, ProductsList.class);
        String json = new Gson().toJson(categories.get(pos));
        intent.putExtra("products", json);
        context.startActivity(intent);
    }


    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, final int i) {
        // Only the title text is bound. The icon view keeps whatever its layout supplies and
        // receives only a click listener.
        holder.categoryTitle.setText(categories.get(i).getNameEn());
        // Each bind replaces both listeners, so a recycled holder opens the category at its
        // current position rather than the one it held before.
        holder.categoryIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallCategoryDetails(i);

            }
        });
        holder.categoryTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallCategoryDetails(i);
            }
        });

    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take layout params from the
        // RecyclerView while the RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.categories_dashboard_recyclerview_adapter, parent, false);

        return new CategoryViewHolder(view);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        private final ImageView categoryIcon;
        private final TextView categoryTitle;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            categoryIcon = itemView.findViewById(R.id.icon_category_imageview);
            categoryTitle = itemView.findViewById(R.id.icon_category_textview);
        }
    }

}
