/*
 * Opens the products list screen for one category when a view in a SearchNewAdapter row is
 * clicked. It holds the adapter, the row position and a kind number; every kind does the same
 * thing. It turns the category at that position into JSON with Gson, puts it in the intent as the
 * "products" extra, and starts ProductsList from the adapter's context.
 */
package com.selnerio.farmtohome.new_development.fragments.search_fragment;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.selnerio.farmtohome.new_development.products_list.ProductsList;

public final class CategoryClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchNewAdapter adapter;
    public final int position;

    public CategoryClickListener(SearchNewAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                Intent intent1 = new Intent(adapter.context, ProductsList.class);
                // The category is looked up when the click happens, not when the row is bound, so
                // it reflects what the adapter's list holds at that index at click time.
                intent1.putExtra("products", new Gson().toJson(adapter.categories.get(position)));
                adapter.context.startActivity(intent1);
                break;
            case 1:
                Intent intent2 = new Intent(adapter.context, ProductsList.class);
                intent2.putExtra("products", new Gson().toJson(adapter.categories.get(position)));
                adapter.context.startActivity(intent2);
                break;
            default:
                Intent intent3 = new Intent(adapter.context, ProductsList.class);
                intent3.putExtra("products", new Gson().toJson(adapter.categories.get(position)));
                adapter.context.startActivity(intent3);
                break;
        }
    }
}
