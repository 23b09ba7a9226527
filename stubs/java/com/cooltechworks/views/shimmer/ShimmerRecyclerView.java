// Stand-in for the shimmer recycler view library's ShimmerRecyclerView (library not served by any registry).
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * showShimmerAdapter makes the list visible with grey placeholder rows; hideShimmerAdapter puts
 * back the adapter it had before and hides the list (the app checks isShown() to know which is on).
 */
public class ShimmerRecyclerView extends RecyclerView {

    private static final int PLACEHOLDER_ROWS = 6;

    private final Adapter<ViewHolder> placeholder = new Adapter<ViewHolder>() {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            float density = parent.getResources().getDisplayMetrics().density;
            MarginLayoutParams params = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(96 * density));
            int margin = Math.round(8 * density);
            params.setMargins(margin, margin, margin, margin);
            row.setLayoutParams(new LayoutParams(params));
            // The placeholder rows are plain grey blocks with no shimmer animation, unlike the
            // library's animated demo layout.
            row.setBackgroundColor(Color.LTGRAY);
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return PLACEHOLDER_ROWS;
        }
    };
    private Adapter<?> realAdapter;

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showShimmerAdapter() {
        if (getAdapter() != placeholder) {
            realAdapter = getAdapter();
        }
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext()));
        }
        setAdapter(placeholder);
        setVisibility(VISIBLE);
    }

    public void hideShimmerAdapter() {
        if (getAdapter() == placeholder) {
            setAdapter(realAdapter);
        }
        // Hiding the list departs from the library, whose hideShimmerAdapter only puts the real
        // adapter back and leaves visibility alone.
        setVisibility(GONE);
    }
}
