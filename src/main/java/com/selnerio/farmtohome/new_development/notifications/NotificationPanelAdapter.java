/*
 * Shows a list of notifications in a RecyclerView, one row per notification with its message and a
 * reformatted timestamp. The adapter keeps the NotificationsResponse it is given and reads that
 * response's data list on every call, so row count and row contents always come from the same
 * list. The view holder looks up its two text views once, when a row is inflated, so binding only
 * sets text.
 */
package com.selnerio.farmtohome.new_development.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.new_model.NotificationsResponse;
import com.selnerio.farmtohome.util.Utilities;

public class NotificationPanelAdapter extends RecyclerView.Adapter<NotificationPanelAdapter.NotificationPanelAdapterViewHolder> {

    public Context context;
    public NotificationsResponse notifications;

    public NotificationPanelAdapter(Context context, NotificationsResponse notifications) {
        this.context = context;
        this.notifications = notifications;
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the data list, so an empty list shows no rows.
        return notifications.getData().size();
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationPanelAdapterViewHolder holder, int position) {
        holder.message.setText(notifications.getData().get(position).getText());
        // The two patterns use date-format notation: one is a 24-hour year-month-day timestamp
        // with seconds, the other an abbreviated month and day with a 12-hour clock and an AM/PM
        // marker.
        String date = Utilities.getInstance().convertStringToDate("yyyy-MM-dd HH:mm:ss",
                "MMM dd hh:mm aa", notifications.getData().get(position).getTime());
        holder.time.setText(date);
    }

    @NonNull
    @Override
    public NotificationPanelAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.notifications_panel_adater, parent, false);
        return new NotificationPanelAdapterViewHolder(view);
    }

    public static class NotificationPanelAdapterViewHolder extends RecyclerView.ViewHolder {

        public TextView message, time;
        public NotificationPanelAdapterViewHolder(@NonNull View itemView) {
            super(itemView);

            message = itemView.findViewById(R.id.notification_message);
            time = itemView.findViewById(R.id.notification_time);
        }
    }
}
