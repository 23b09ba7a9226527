/*
 * Shows one category's products in a vertical list. The category arrives as a JSON string in the
 * "products" intent extra. SetupRecyclerView parses it with Gson into category and gives its
 * product list to ProductsListAdapter, and onCreate then reads the same object for the toolbar
 * title. Opening the screen logs an analytics event through Common, and the back button only
 * finishes the activity.
 */
package com.selnerio.farmtohome.new_development.products_list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;
import com.selnerio.farmtohome.new_model.ProductsWithCategories;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

public class ProductsList extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ProductsListAdapter adapter;
    public TextView toolbarTitle;
    public ImageButton backButton;
    /**
     * Stays null until SetupRecyclerView parses the extra, and is null afterwards too if the extra
     * is missing or unparsable.
     */
    public ProductsWithCategories.Datum category;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products_list);
        Common.hFireBaseEvent(this, "Open_products_listScreen", "Open_products_listScreen");

        // InitUIViews must run first because SetupRecyclerView attaches the adapter to
        // recyclerView, which is null until it is looked up.
        InitUIViews();
        SetupRecyclerView();
        backButton.setOnClickListener(this::closeScreen);

        // A null category, from a missing or unparsable extra, throws here. The refresh flag is
        // stored, then the screen leaves for HomeScreen unless SetupRecyclerView has already left.
        try {
            toolbarTitle.setText(category.getNameEn());
        } catch (NullPointerException e) {
            Toast.makeText(this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
            Sharedprefrencesutil.setRefreshProductsList(this, "Refresh Product List", 1);
            if (!isFinishing()) {
                finish();
                startActivity(new Intent(this, HomeScreen.class));
            }
        }

    }

    private void InitUIViews() {
        recyclerView = findViewById(R.id.products_list_recycler_view);

        Toolbar toolbar = findViewById(R.id.category_products_toolbar);
        toolbarTitle = findViewById(R.id.category_products_toolbar_title);
        backButton =  findViewById(R.id.category_products_back_btn);

        Utilities.getInstance().setStatusBarColor(this, this);
    }

    private void SetupRecyclerView() {
        // Gson returns null for a missing extra, so category.getProducts() throws below and the
        // catch sends the user to HomeScreen.
        category = new Gson().fromJson(getIntent().getStringExtra("products"), ProductsWithCategories.Datum.class);
        try {
            adapter = new ProductsListAdapter(this, category.getProducts());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

            recyclerView.setNestedScrollingEnabled(false);
            // Declaring a fixed size lets RecyclerView skip measuring itself again when the
            // adapter's contents change.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
        } catch (NullPointerException e) {
            e.printStackTrace();
            startActivity(new Intent(this, HomeScreen.class));
            finish();
        }

    }

    /**
     * Matches the View.OnClickListener signature so it can be passed as a method reference, and
     * the view is ignored.
     */
    private void closeScreen(View view) {
        finish();
    }
}
