/*
 * Loads the signed-in user's notifications from the server and shows them in a pull-to-refresh
 * list, or shows an empty-state image and labels instead. When the view is created, and on every
 * swipe-refresh, it reads the stored user details, takes the access token and starts one request.
 * The response is handled on the main thread. A successful non-empty result gets a fresh adapter
 * and hides the empty-state views, and every other outcome shows them. InitViews must bind the
 * view fields before any request runs, because the callbacks use them.
 */
package com.selnerio.farmtohome.new_development.notifications;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.api.ApiClient;
import com.selnerio.farmtohome.api.IEndPoints;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.new_development.CustomDialogs;
import com.selnerio.farmtohome.new_model.LoginUserResponse;
import com.selnerio.farmtohome.new_model.NotificationsResponse;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationPanelFragment extends Fragment {

    public RecyclerView recyclerView;
    public NotificationPanelAdapter adapter;
    public SwipeRefreshLayout swipeLayout;
    public NotificationsResponse notifications;
    public ImageView noNotificationImage;
    public TextView nothingHereLabel, refreshNotificationLabel;

    private void InitViews(View view) {
        recyclerView = view.findViewById(R.id.notification_panel_recyclerView);
        swipeLayout = view.findViewById(R.id.swipe_layout);
        noNotificationImage = view.findViewById(R.id.no_notification_image);
        nothingHereLabel = view.findViewById(R.id.nothing_here_label);
        refreshNotificationLabel = view.findViewById(R.id.refresh_notification_label);
    }

    /**
     * Applies one visibility to all three empty-state views at once, so they always appear or hide
     * as a group.
     */
    private void ShowHideLabels(int visibility) {
        noNotificationImage.setVisibility(visibility);
        nothingHereLabel.setVisibility(visibility);
        refreshNotificationLabel.setVisibility(visibility);
    }

    private void ClickEvents() {
        swipeLayout.setOnRefreshListener(this::onRefresh);
    }

    private void getNotifications(String token) {

        AlertDialog loadingDialog = CustomDialogs.getInstance().setLoadingDialog(getContext(), "Fetching Notifications",
                "Please wait while fetching notifications", false);
        // The token is prefixed with "Bearer " for the endpoint. The request runs on a new thread,
        // and results come back on the Android main thread so the callbacks can touch views.
        Observable<Response<JsonObject>> call = ApiClient.getClient().create(IEndPoints.class).getNotifications("Bearer " + token);
        call.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<JsonObject>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request stops the refresh spinner, closes the loading dialog
                        // and shows the empty-state views.
                        swipeLayout.setRefreshing(false);
                        loadingDialog.dismiss();
                        setLabelsVisibility(NotificationPanelFragment.this, View.VISIBLE);
                    }

                    @Override
                    public void onNext(Response<JsonObject> response) {
                        loadingDialog.dismiss();
                        Gson gson = new Gson();
                        // Only status 200 is parsed. Any other code leaves the notifications field
                        // and the current adapter as they were and only shows the empty-state
                        // views.
                        if (response.code() == 200) {
                            notifications = gson.fromJson(response.body(), NotificationsResponse.class);
                            if (notifications.getData().size() > 0) {
                                // Each successful load builds a new adapter and layout manager
                                // rather than updating the old adapter.
                                adapter = new NotificationPanelAdapter(getContext(), notifications);
                                recyclerView.setHasFixedSize(true);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                                recyclerView.setLayoutManager(linearLayoutManager);
                                recyclerView.setAdapter(adapter);

                                setLabelsVisibility(NotificationPanelFragment.this, View.GONE);
                            } else {
                                // Detaching the adapter clears rows left from an earlier load, so
                                // an empty result shows only the empty-state views.
                                recyclerView.setAdapter(null);
                                setLabelsVisibility(NotificationPanelFragment.this, View.VISIBLE);
                            }
                        } else {
                            setLabelsVisibility(NotificationPanelFragment.this, View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Static entry point that the anonymous subscriber uses to reach the private ShowHideLabels on
     * the given fragment instance.
     */
    public static void setLabelsVisibility(NotificationPanelFragment notificationPanelFragment, int visibility) {
        notificationPanelFragment.ShowHideLabels(visibility);
    }

    private void onRefresh() {
        // If parsing the stored user details yields no object, getAccessToken throws
        // NullPointerException. That exception is caught and shown as a login prompt, and no
        // request is made.
        Gson gson = new Gson();
        try {
            LoginUserResponse userResponse = gson.fromJson(Sharedprefrencesutil.getUserDetails(getContext(),
                    "User Details"), LoginUserResponse.class);
            String token = userResponse.getAccessToken();
            getNotifications(token);
        } catch (NullPointerException npe) {
            Toast.makeText(getContext(), "Kindly login to view notifications", Toast.LENGTH_SHORT).show();
        }
        // The spinner stops as soon as the request starts, so while the request runs only the
        // loading dialog shows progress.
        swipeLayout.setRefreshing(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_notification_panel, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InitViews(view);
        ClickEvents();

        Common.hFireBaseEvent(requireContext(), "Open_notification_panel", "Open_notification_panel");
        Gson gson = new Gson();
        try {
            LoginUserResponse userResponse = gson.fromJson(Sharedprefrencesutil.getUserDetails(getContext(),
                    "User Details"), LoginUserResponse.class);
            String token = userResponse.getAccessToken();
            getNotifications(token);
        } catch (NullPointerException npe) {
            // Unlike onRefresh, the first load also shows the empty-state views when no token is
            // available, so the screen is not left blank.
            ShowHideLabels(View.VISIBLE);
            Toast.makeText(getContext(), "Kindly login to view notifications", Toast.LENGTH_SHORT).show();
        }

    }
}
