/*
 * Turns each incoming data message into notifications. onMessageReceived copies title, body, image
 * URL and productId into the Config statics, schedules a Picasso image load on the main thread and
 * immediately posts a text-only notification. When the image arrives, imageTarget calls
 * sendNotification, which posts a picture notification under the same id 0 and so replaces the
 * text one. Both builders read Config, so a second message arriving before the first image loads
 * changes the text the first picture notification shows. onNewToken subscribes the app to the
 * "all" topic.
 */
package com.selnerio.farmtohome.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;
import com.selnerio.farmtohome.new_model.NotificationsModel;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMessagingServ";
    private static final String REG_TOKEN = "REG_TOKEN";
    public NotificationsModel notificationsModel = new NotificationsModel();


    /**
     * Kept in a field because Picasso holds targets only weakly; a local target could be collected
     * before the bitmap arrives. If loading fails nothing happens and the text-only notification
     * stays.
     */
    public Target imageTarget = new Target() {
        @Override
        public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
            sendNotification(bitmap);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };


    /**
     * Must run before the text notification is built, since that builder reads the Config values
     * set here; a key absent from the message stores null.
     */
    private void getImage(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();

        Config.title = data.get("title");
        Config.content = data.get("body");
        Config.imageUrl = data.get("image");
        Config.productID = data.get("productId");

        if (remoteMessage.getData() != null) {
            // Picasso requires into() on the main thread, while onMessageReceived runs on a
            // background thread, so the load is posted to the main looper.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                Picasso.get()
                        .load(Config.imageUrl)
                        .into(imageTarget);
            });
        }
    }


    private void sendNotification(Bitmap bitmap) {
        NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle().bigPicture(bitmap);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent intent = new Intent(getApplicationContext(), HomeScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);


        PendingIntent contentIntent = PendingIntent.getActivity(getApplicationContext(), 0,
                intent, 0);


        // Same id as the channel in onMessageReceived, so both notifications share one channel.
        String channelID = "101";
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Recreating an existing channel cannot raise its importance or change its vibration,
            // so whichever creation call runs first fixes them; on the first message that is the
            // IMPORTANCE_DEFAULT call in onMessageReceived, which runs before any image has
            // loaded.
            NotificationChannel mChannel = new NotificationChannel(channelID, "Notification", NotificationManager.IMPORTANCE_MAX);
            // Configure the notification channel.
            mChannel.setDescription("Game Notifications");
            mChannel.enableLights(true);
            // Alternating off and on durations in milliseconds: start at once, vibrate 1000, pause
            // 500, vibrate 1000.
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.enableVibration(true);
            notificationManager.createNotificationChannel(mChannel);
        }


        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, channelID)
                .setSmallIcon(R.mipmap.large_icon)
                .setLargeIcon(bitmap)
                .setContentTitle(Config.title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(Config.content))
                .setContentText(Config.content);

        // With request code 0 and FLAG_UPDATE_CURRENT, a later notification updates the extras of
        // this same PendingIntent instead of creating another.
        PendingIntent notificationIntent = PendingIntent.getActivity(this, 0, new Intent(this, HomeScreen.class)
                .putExtra("prdId", (String) null), PendingIntent.FLAG_UPDATE_CURRENT);

        mBuilder.setContentIntent(notificationIntent);
        // Id 0 matches the text-only notification, so this one replaces it instead of adding a
        // second entry.
        notificationManager.notify(0, mBuilder.build());

        Gson gson = new Gson();
        gson.toJson(notificationsModel);


    }


    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);


        if (remoteMessage.getData() != null) {
            getImage(remoteMessage);

            Intent intent = new Intent(this, HomeScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "101")
                    .setSmallIcon(R.mipmap.large_icon)
                    .setContentTitle(Config.title)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(Config.content))
                    .setContentText(Config.content)
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("101", "Notification", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            notificationManager.notify(0, notificationBuilder.build());

        }

    }

    @Override
    public void onNewToken(@NonNull String s) {
        AtomicReference<String> msg = new AtomicReference<>("");
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        String token = task.getResult();

                        FirebaseMessaging.getInstance().subscribeToTopic("all");
                        msg.set(token);
                    }
                });
        Log.d(REG_TOKEN, msg.get());

    }


}
