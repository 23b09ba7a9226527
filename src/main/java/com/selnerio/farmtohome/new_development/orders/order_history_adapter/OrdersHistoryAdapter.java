/*
 * Shows past orders as rows in a RecyclerView, one row per OrdersHistoryGetterSetter.
 * onCreateViewHolder inflates the row layout, and the view holder looks up its four labels once.
 * onBindViewHolder fills those labels from the order at that position, turning the stored
 * timestamp, cost and status code into display text. Tapping a row opens OrdersNewDetail for that
 * order and finishes the hosting activity. The constructors keep the caller's list itself, not a
 * copy.
 */
package com.selnerio.farmtohome.new_development.orders.order_history_adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.new_development.orders.OrdersNewActivity;
import com.selnerio.farmtohome.new_development.orders.order_details.OrdersNewDetail;
import com.selnerio.farmtohome.util.Utilities;

import java.util.List;

public class OrdersHistoryAdapter extends RecyclerView.Adapter<OrdersHistoryAdapter.OrderHistoryViewHolder> {
    /**
     * Backs getItemCount and every bind, so it must be non-null because getItemCount calls size()
     * on it.
     */
    public List<OrdersHistoryGetterSetter> orders;
    public OrdersNewActivity activity;
    /**
     * Only the three-argument constructor sets this; with the two-argument constructor it stays
     * null.
     */
    public EventListener listener;

    public OrdersHistoryAdapter(OrdersNewActivity activity, List<OrdersHistoryGetterSetter> orders){
        this.orders = orders;
        this.activity = activity;
    }

    public OrdersHistoryAdapter(OrdersNewActivity activity, List<OrdersHistoryGetterSetter> orders,
                                EventListener listener){
        this.orders = orders;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OrderHistoryViewHolder holder, int position) {
        // Reparses the creation timestamp from the 'yyyy-MM-dd HH:mm:ss' form into day, short
        // month, two-digit year and 12-hour time with an AM/PM marker.
        String convertedDate = Utilities.getInstance().convertStringToDate("yyyy-MM-dd HH:mm:ss",
                "dd MMM yy. hh:mm aa", orders.get(position).getOrderCreatedAt());
        holder.orderIdLabel.setText("ORDER ID - " + orders.get(position).getOrderId());
        holder.orderTimeLabel.setText(convertedDate);
        // The cost string is parsed to a double and then concatenated, so '250' shows as 'RS.
        // 250.0 Rs'. A cost that does not parse throws NumberFormatException during binding.
        holder.totalAmountLabel.setText("RS. " + (Double.parseDouble(orders.get(position).getOrderCost()) + " Rs"));

        // Codes 0 to 4 each set a label and a colour, and codes 2 to 4 share one colour. Any other
        // code sets neither, so the label keeps what the layout or an earlier bind left.
        switch (orders.get(position).getOrderStatus()){
            case "0":
                holder.deliveryStatusLabel.setText("Cancelled");
                holder.deliveryStatusLabel.setTextColor(Color.parseColor("#DF6B6F"));
                break;
            case "1":
                holder.deliveryStatusLabel.setText("To be delivered");
                holder.deliveryStatusLabel.setTextColor(Color.parseColor("#FFB972"));
                break;
            case "2":
                holder.deliveryStatusLabel.setText("Ready for dispatch");
                holder.deliveryStatusLabel.setTextColor(Color.parseColor("#93CE41"));
                break;
            case "3":
                holder.deliveryStatusLabel.setText("Order dispatched");
                holder.deliveryStatusLabel.setTextColor(Color.parseColor("#93CE41"));
                break;
            case "4":
                holder.deliveryStatusLabel.setText("Delivered");
                holder.deliveryStatusLabel.setTextColor(Color.parseColor("#93CE41"));
                break;
        }

        // The lambda captures this bind's position and reads the order again when the row is
        // clicked. finish() removes the history screen, so it is not left beneath the detail
        // screen.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, OrdersNewDetail.class);
            intent.putExtra("orderID", orders.get(position).getOrderId());
            intent.putExtra("orderStatus", orders.get(position).getOrderStatus());
            activity.startActivity(intent);
            activity.finish();
        });

    }

    @NonNull
    @Override
    public OrderHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout params resolve.
        View view = LayoutInflater.from(activity).inflate(R.layout.order_history_list_adapter, parent, false);
        return new OrderHistoryViewHolder(view);
    }

    /**
     * Caches the label views so that binding does not repeat findViewById.
     */
    public class OrderHistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView orderIdLabel, orderTimeLabel, totalAmountLabel, deliveryStatusLabel;
        public OrderHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            orderIdLabel = itemView.findViewById(R.id.order_history_order_id_label);
            orderTimeLabel = itemView.findViewById(R.id.order_history_order_time_label);
            totalAmountLabel = itemView.findViewById(R.id.order_history_total_amount_label);
            deliveryStatusLabel = itemView.findViewById(R.id.order_delivery_status_label);
        }
    }

    /**
     * Callback that receives an order id as a string; an instance is held in listener.
     */
    public interface EventListener {
        void cancelOrderListener(String orderId);
    }
}
