/*
 * Shows the categories screen with a product-name search. It reads the product catalogue stored as
 * JSON in shared preferences, lists its categories through SearchNewAdapter, and offers every
 * product name as a suggestion in the search field. Picking a suggestion opens ProductDetails for
 * the first product with that name, ignoring case. onViewCreated drives the setup: it retitles the
 * host's label, finds the views, and builds the list and suggestions only when a stored catalogue
 * exists. It then wires the click handlers, which read productsWithCategories and
 * searchAutoComplete as set during setup.
 */
package com.selnerio.farmtohome.new_development.fragments.search_fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;
import com.selnerio.farmtohome.new_development.product_details.ProductDetails;
import com.selnerio.farmtohome.new_model.ProductsWithCategories;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;

import java.util.ArrayList;
import java.util.List;

public class SearchNewFragment extends Fragment {

    public RecyclerView recyclerView;
    public SearchNewAdapter adapter;
    public SearchView searchView;
    public SearchView.SearchAutoComplete searchAutoComplete;
    public ProductsWithCategories productsWithCategories;
    public Gson gson = new Gson();
    public boolean productSelected = false;

    /**
     * Expands the given fragment's search view, the same action as the click listener set in
     * onViewCreated.
     */
    public static void onSearchViewClick(SearchNewFragment searchNewFragment, View view) {
        searchNewFragment.searchView.onActionViewExpanded();
    }

    @SuppressLint("RestrictedApi")
    private void SetupCategoriesRecyclerView() {

        List<String> productsNames = new ArrayList<>();
        // search_src_text is the text field inside the appcompat SearchView. SearchAutoComplete is
        // a restricted appcompat class, hence the RestrictedApi suppression.
        searchAutoComplete = searchView.findViewById(R.id.search_src_text);

        // Gson fills the model from the stored JSON. The loops below require getData() and each
        // category's getProducts() to be non-null.
        productsWithCategories = gson.fromJson(Sharedprefrencesutil.getProductsList(requireActivity(), "Products List"), ProductsWithCategories.class);
        for (int i = 0; i < productsWithCategories.getData().size(); i++) {
            for (int j = 0; j < productsWithCategories.getData().get(i).getProducts().size(); j++) {
                // Names are added in category order with no de-duplication, so a product listed in
                // two categories appears twice among the suggestions.
                productsNames.add(productsWithCategories.getData().get(i).getProducts().get(j).getNameEn());
            }
        }
        ArrayAdapter<String> namesAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, productsNames);
        // A threshold of 1 shows suggestions from the first typed character.
        searchAutoComplete.setThreshold(1);
        searchAutoComplete.setAdapter(namesAdapter);

        // The adapter gets the same list that the suggestion handler later searches.
        adapter = new SearchNewAdapter(getContext(), productsWithCategories.getData());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The list gets its own recycled-view pool rather than sharing one with another
        // RecyclerView.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(recycledViewPool);
        recyclerView.setAdapter(adapter);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_category_new, container, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Common.hFireBaseEvent(requireContext(), "Open_SearchScreen", "Open_SearchScreen");

        // The host activity must be a HomeScreen, or this cast throws ClassCastException.
        TextView title = ((HomeScreen) requireActivity()).selectLocation;
        title.setText("Categories");

        // Disabling the label and removing its drawables leaves it as a plain, non-clickable
        // title.
        title.setEnabled(false);
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

        recyclerView = view.findViewById(R.id.categories_recycler_view);
        searchView = view.findViewById(R.id.products_searchView);
        // getArguments() must not be null here, so the fragment has to be given an arguments
        // Bundle before its view is created.
        getArguments().getString("showKeyboard");

        // With no stored catalogue, setup is skipped and searchAutoComplete stays null, so no
        // suggestion handler is attached below.
        if (Sharedprefrencesutil.getProductsList(getActivity(), "Products List") != null) {
            SetupCategoriesRecyclerView();
        }

        searchView.setOnClickListener(view1 -> {
            searchView.onActionViewExpanded();
        });

        if (searchAutoComplete != null) {
            searchAutoComplete.setOnItemClickListener((parent, itemView, position, id) -> {
                searchAutoComplete.setText(searchAutoComplete.getAdapter().getItem(position).toString());
                // The previous pick left the flag set; cleared, the scan does not stop in the
                // first category.
                productSelected = false;
                for (int i = 0; i < productsWithCategories.getData().size(); i++) {
                    for (int j = 0; j < productsWithCategories.getData().get(i).getProducts().size(); j++) {
                        // Compares the picked suggestion with each product name, ignoring case.
                        // For example, picking "Apple" matches the first product whose name is
                        // "apple" in category order.
                        if (searchAutoComplete.getAdapter().getItem(position).toString().toLowerCase().equals(productsWithCategories.getData().get(i).getProducts().get(j).getNameEn().toLowerCase())) {
                            productSelected = true;
                            // The field is emptied before ProductDetails starts, so returning to
                            // this screen shows a blank search.
                            searchAutoComplete.setText("");
                            Intent intent1 = new Intent(getContext(), ProductDetails.class);
                            intent1.putExtra("product", new Gson().toJson(productsWithCategories.getData().get(i).getProducts().get(j)));
                            startActivity(intent1);
                            // The first match ends the search, so a product listed in two
                            // categories (featured and its own) opens once.
                            return;
                        } else if (productSelected) {
                            productSelected = false;
                            break;
                        }
                    }
                }
            });
        }

    }
}
