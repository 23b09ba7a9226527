/*
 * Binds a list of categories to rows in a RecyclerView, one row per category. Each row shows the
 * English name, a product count and an image chosen from the name. Clicks on the title, the count
 * or the image each go to a CategoryClickListener, which reads context and categories from this
 * adapter's public fields to open that category. Rows for categories with no products are still
 * bound, but their views are hidden.
 */
package com.selnerio.farmtohome.new_development.fragments.search_fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.new_model.ProductsWithCategories;

import java.util.List;

public class SearchNewAdapter extends RecyclerView.Adapter<SearchNewAdapter.CategoryViewHolder> {

    public Context context;
    public List<ProductsWithCategories.Datum> categories;

    /**
     * The list reference is stored as given, so SearchNewFragment and this adapter work on the
     * same category list.
     */
    public SearchNewAdapter(Context context, List<ProductsWithCategories.Datum> categories) {
        this.context = context;
        this.categories = categories;

    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The row layout is inflated into the parent's layout params but not attached, as
        // RecyclerView attaches rows itself.
        View view = inflater.inflate(R.layout.category_new_adapter, parent, false);
        return new CategoryViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

        // Categories with no products still count in getItemCount; their row is kept but its views
        // are hidden, and shown again when a recycled row is bound to a category with products.
        if (categories.get(position).getProducts().size() > 0) {
            holder.tvCategoryTitle.setVisibility(View.VISIBLE);
            holder.tvCategoryTotalProducts.setVisibility(View.VISIBLE);
            holder.productImage.setVisibility(View.VISIBLE);
            holder.separator.setVisibility(View.VISIBLE);
            holder.tvCategoryTitle.setText(categories.get(position).getNameEn());
            // Shows the count and a fixed suffix, for example a category with 12 products reads
            // "12 products".
            holder.tvCategoryTotalProducts.setText(categories.get(position).getProducts().size() + " products");
            // Matching ignores case and checks for a substring, in this order. "Fresh Fruits" gets
            // the fruits image, and a name containing both "vegetable" and "fruit" gets the
            // vegetables image. A name with none of them gets no image.
            if (categories.get(position).getNameEn().toLowerCase().contains("vegetable")) {
                holder.productImage.setBackgroundResource(R.drawable.cat_vegetables);
            } else if (categories.get(position).getNameEn().toLowerCase().contains("fruit")) {
                holder.productImage.setBackgroundResource(R.drawable.cat_fruits);
            } else if (categories.get(position).getNameEn().toLowerCase().contains("special")) {
                holder.productImage.setBackgroundResource(R.drawable.specials_icon);
            } else {
                // Resource 0 clears any image left on a recycled row by an earlier category.
                holder.productImage.setBackgroundResource(0);
            }
            // The kinds 0, 1 and 2 mark the title, the count and the image. The position is
            // captured at bind time, and the listener reads the category at that index when
            // clicked.
            holder.tvCategoryTitle.setOnClickListener(new CategoryClickListener(this, position, 0));
            holder.tvCategoryTotalProducts.setOnClickListener(new CategoryClickListener(this, position, 1));
            holder.productImage.setOnClickListener(new CategoryClickListener(this, position, 2));
        } else {
            holder.tvCategoryTitle.setVisibility(View.GONE);
            holder.tvCategoryTotalProducts.setVisibility(View.GONE);
            holder.productImage.setVisibility(View.GONE);
            holder.separator.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Holds the four views of one row, found by id in the category_new_adapter layout. A holder is
     * built once per inflated row and reused across binds.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvCategoryTitle;
        private final TextView tvCategoryTotalProducts;
        public ImageView productImage;
        private final TextView separator;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCategoryTitle = itemView.findViewById(R.id.category_name_label);
            tvCategoryTotalProducts = itemView.findViewById(R.id.category_total_products);
            productImage = itemView.findViewById(R.id.category_product_image);
            separator = itemView.findViewById(R.id.separator_category_adapter);

        }
    }
}
