/*
 * Lists nutrition entries in a RecyclerView, one row per entry. The view holder finds its two
 * labels once when the row is created, and onBindViewHolder fills them from the entry at that
 * position.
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

public class NutritionValueAdapter extends RecyclerView.Adapter<NutritionValueAdapter.NutritionValueViewHolder> {

    public Context context;
    public List<ProductDetailsResponse.Nutrition> nutritionList;

    public NutritionValueAdapter(Context context, List<ProductDetailsResponse.Nutrition> nutritionList) {
        this.context = context;
        this.nutritionList = nutritionList;
    }

    @Override
    public int getItemCount() {
        // nutritionList must be non-null; an empty list gives no rows.
        return nutritionList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull NutritionValueViewHolder holder, int position) {
        // valueLabel receives the entry's quantity and unitLabel receives its name.
        holder.valueLabel.setText(nutritionList.get(position).getQuantity());
        holder.unitLabel.setText(nutritionList.get(position).getName());
    }

    @NonNull
    @Override
    public NutritionValueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is used only for this inflater, and attachToRoot is false since RecyclerView
        // attaches each row and the parent only lends layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.nutrition_value_adapter, parent, false);
        return new NutritionValueViewHolder(view);
    }

    public class NutritionValueViewHolder extends RecyclerView.ViewHolder {

        public TextView valueLabel, unitLabel;

        public NutritionValueViewHolder(@NonNull View itemView) {
            super(itemView);

            valueLabel = itemView.findViewById(R.id.nutrition_value);
            unitLabel = itemView.findViewById(R.id.nutrition_unit_label);
        }
    }
}
