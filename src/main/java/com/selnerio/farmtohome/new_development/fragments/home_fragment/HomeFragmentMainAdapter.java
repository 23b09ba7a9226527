/*
 * Builds the home screen's list of category rows, each with a title, a view-all button and a
 * horizontal strip of product cards. Every bind of a category that has products attaches a fresh
 * HomeFragmentInnerAdapter for that category's products. All strips share one RecycledViewPool, so
 * card views can move between rows. View-all logs an event, serializes the category to JSON and
 * opens ProductsList with it under "products".
 */
package com.selnerio.farmtohome.new_development.fragments.home_fragment;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.google.gson.Gson;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;
import com.selnerio.farmtohome.new_development.products_list.ProductsList;
import com.selnerio.farmtohome.new_model.ProductsWithCategories;

import java.util.List;
import java.util.Objects;

public class HomeFragmentMainAdapter extends RecyclerView.Adapter<HomeFragmentMainAdapter.HomeViewHolder> {

    /**
     * This is the caller's list by reference, so the count, binds and view-all clicks read its
     * current contents.
     */
    public List<ProductsWithCategories.Datum> categories;
    /**
     * Each onCreateViewHolder overwrites this field, so it only ever holds the most recently
     * inflated row.
     */
    public View mainItemView;
    /**
     * It is reassigned on every bind of a non-empty category, so it refers only to the strip
     * adapter created last.
     */
    public HomeFragmentInnerAdapter innerAdapter;
    /**
     * This pool is created once per main adapter and given to every strip. Sharing works because
     * each strip inflates the same card layout with the default view type.
     */
    public RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    private HomeScreen context;

    public HomeFragmentMainAdapter(List<ProductsWithCategories.Datum> categories, HomeScreen context) {
        this.categories = categories;
        // The log runs only when a first category exists and it has products. Indexing the first
        // product is safe under that check, but the list and that category's product list must not
        // be null.
        if (!categories.isEmpty() && !categories.get(0).getProducts().isEmpty()) {
            Log.d("DevLog", "HomeFragmentMainAdapter: " + categories.get(0).getProducts().get(0).getQuantity());
        }
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder holder, int i) {
        holder.tvCategoryTitle.setText(categories.get(i).getNameEn());
        // A recycled row may come from a featured or empty category, so both views are shown again
        // first. View-all is hidden for a null name and for any name containing "featured" in any
        // case, e.g. "Featured Items".
        holder.tvCategoryTitle.setVisibility(View.VISIBLE);
        holder.viewAllProducts.setVisibility(View.VISIBLE);
        if (categories.get(i).getNameEn() != null) {
            if (categories.get(i).getNameEn().toLowerCase().contains("featured")) {
                holder.viewAllProducts.setVisibility(View.GONE);
            }
        } else {
            holder.viewAllProducts.setVisibility(View.GONE);
        }

        // A category with no products gets no inner adapter (a recycled row's is dropped), and its
        // title and button are hidden.
        if (categories.get(i).getProducts().size() > 0) {
            // A new inner adapter is built on each bind, so a recycled row never keeps a previous
            // category's products.
            innerAdapter = new HomeFragmentInnerAdapter(context, categories.get(i).getProducts());
            holder.recyclerViewProductsList.setAdapter(innerAdapter);
            // With the measurement cache disabled, the strip's layout manager measures cards again
            // on each layout pass. requireNonNull relies on the holder constructor having set a
            // layout manager.
            Objects.requireNonNull(holder.recyclerViewProductsList.getLayoutManager()).setMeasurementCacheEnabled(false);
            // The pool is set again on every bind, although the holder constructor already assigns
            // the same instance.
            holder.recyclerViewProductsList.setRecycledViewPool(recycledViewPool);
        } else {
            holder.recyclerViewProductsList.setAdapter(null);
            holder.tvCategoryTitle.setVisibility(View.GONE);
            holder.viewAllProducts.setVisibility(View.GONE);
        }
        // Attaching the same RecyclerView again on rebind leaves the snap helper as it is.
        // Snapping to START aligns the first visible card with the strip's start edge after a
        // fling.
        holder.snapHelper.attachToRecyclerView(holder.recyclerViewProductsList);

        holder.viewAllProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.hFireBaseEvent(context.getApplicationContext(), "ViewAllProductsClick", "ViewAllProductsClick");
                Intent intent = new Intent(context, ProductsList.class);
                // categories.get(i) is read when the button is clicked, so the JSON reflects the
                // list at that moment.
                String json = new Gson().toJson(categories.get(i));
                intent.putExtra("products", json);
                context.startActivity(intent);
            }
        });


    }

    @NonNull
    @Override
    public HomeFragmentMainAdapter.HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // The row is inflated with the parent but not attached, so its layout params come from the
        // outer list.
        mainItemView = LayoutInflater.from(context).inflate(R.layout.home_fragment_main_recyclerview, parent, false);
        return new HomeViewHolder(mainItemView);
    }

    public class HomeViewHolder extends RecyclerView.ViewHolder {

        private TextView tvCategoryTitle;
        private RecyclerView recyclerViewProductsList;
        private Button viewAllProducts;
        private LinearLayoutManager horizontalManager;
        public GravitySnapHelper snapHelper;

        public HomeViewHolder(View itemView) {
            super(itemView);
            // Each holder gets its own snap helper and layout manager, because one helper or
            // manager can serve only one RecyclerView.
            snapHelper = new GravitySnapHelper(Gravity.START);
            horizontalManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            tvCategoryTitle = itemView.findViewById(R.id.categories_title_main_home_fragment);
            recyclerViewProductsList = itemView.findViewById(R.id.products_list_main_home_fragment);
            viewAllProducts = itemView.findViewById(R.id.view_all_products_main_home_fragment);
            // With fixed size set, changes to a strip's adapter contents do not trigger a relayout
            // of the row. Disabling nested scrolling keeps the strip from passing its scroll to
            // the outer list.
            recyclerViewProductsList.setHasFixedSize(true);
            recyclerViewProductsList.setNestedScrollingEnabled(false);
            recyclerViewProductsList.setLayoutManager(horizontalManager);
            recyclerViewProductsList.setRecycledViewPool(recycledViewPool);
            recyclerViewProductsList.setItemAnimator(new DefaultItemAnimator());
        }
    }
}
