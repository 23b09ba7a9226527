/*
 * Lets a seller offer a product with a name, phone number, product name and pictures. Picking a
 * picture may first pass through a rationale dialog and the storage permission request. Each
 * picked Uri is added to a list shared with ImagesAdapter, which shows it and can remove it.
 * Submitting checks the fields, the pictures and the network, then uploads the pictures one at a
 * time with the same fields and closes the screen on success. The subscription is kept so
 * onDestroy can stop it.
 */
package com.selnerio.farmtohome.new_development.sell_us;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnerio.farmtohome.DialogClickListener;
import com.selnerio.farmtohome.api.ApiClient;
import com.selnerio.farmtohome.api.IEndPoints;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.databinding.ActivitySellToF2hBinding;
import com.selnerio.farmtohome.databinding.SellToF2hAdapterBinding;
import com.selnerio.farmtohome.new_development.CustomDialogs;
import com.selnerio.farmtohome.new_development.SendAPIErrorRequest;
import com.selnerio.farmtohome.util.Utilities;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Drawer screen where a seller offers a product to F2H: name, phone, product name and pictures.
 * One request is sent per picture.
 */
public class SellToF2H extends AppCompatActivity {
    /**
     * The two codes differ so the permission result and the picker result can be told apart from
     * each other and from any other request of this activity.
     */
    private static final int PERMISSION_REQUEST_CODE = 300;
    private static final int PICK_IMAGE_REQUEST_CODE = 301;

    public ActivitySellToF2hBinding binding;
    /**
     * This list is shared with the adapter: the activity adds to it and the adapter removes from
     * it. Each change must be followed by the matching notify call, or RecyclerView's picture of
     * the list goes stale.
     */
    public final List<Uri> images = new ArrayList<>();
    public ImagesAdapter adapter;
    private Subscription subscription;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySellToF2hBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Common.hFireBaseEvent(this, "Open_sell_to_f2hScreen", "Open_sell_to_f2hScreen");
        Utilities.getInstance().setStatusBarColor(this, this);

        adapter = new ImagesAdapter(images);
        binding.sellToUsAddedImagesRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.sellToUsAddedImagesRv.setAdapter(adapter);

        binding.backButtonBusinessRegistration.setOnClickListener(v -> finish());
        binding.sellToUsAddImageBtn.setOnClickListener(this::addImage);
        binding.sellToUsSubmitBtn.setOnClickListener(this::submit);
    }

    /**
     * Positive button of the rationale dialog (DialogClickListener, selector 1): asks for the
     * permission; the answer arrives in onRequestPermissionsResult.
     */
    public static void requestPermissionsClick(SellToF2H activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Opens the picker when pictures can be read, otherwise explains why the permission is needed.
     */
    private void addImage(View v) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openPicker();
        } else {
            // Cancel has no listener; AlertDialog buttons close the dialog on click, so it simply
            // closes.
            new AlertDialog.Builder(this)
                    .setTitle("Permission required")
                    .setMessage("Allow access to your pictures to add photos of your product")
                    .setPositiveButton("Allow", new DialogClickListener(this, 1))
                    .setNegativeButton("Cancel", null)
                    .show();
        }
    }

    private void openPicker() {
        // GET_CONTENT with a single type returns one picture in data.getData(), so each pick adds
        // one image.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request was interrupted.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openPicker();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker gives RESULT_CANCELED or no data, and nothing is added.
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            images.add(data.getData());
            // The new item is at the end. With two images already there, the third goes to index
            // 2, which is size 3 minus 1.
            adapter.notifyItemInserted(images.size() - 1);
        }
    }

    /** Checks the fields and the pictures, then sends the request. */
    private void submit(View v) {
        // All three calls run before the null check, so every empty field is marked at once, not
        // only the first.
        String name = required(binding.sellToUsFullNameEt, "Enter your name");
        String phone = required(binding.sellToUsPhoneNumberEt, "Enter your phone number");
        String product = required(binding.sellToUsProductNameEt, "Enter the product name");
        if (name == null || phone == null || product == null) {
            return;
        }
        if (images.isEmpty()) {
            Toast.makeText(this, "Add at least one picture of your product", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!Utilities.getInstance().isNetworkAvailable(this)) {
            CustomDialogs.getInstance().setNoInternetDialog(this);
            return;
        }
        JsonObject request = new JsonObject();
        request.addProperty("name", name);
        request.addProperty("phone", phone);
        request.addProperty("product", product);
        SendSellRequest(request);
    }

    /** Returns the trimmed text, or null after marking the field with error when it is empty. */
    @Nullable
    private static String required(EditText field, String error) {
        String text = field.getText().toString().trim();
        if (text.isEmpty()) {
            field.setError(error);
            return null;
        }
        return text;
    }

    /** Sends one request per picture, one after another; the first failure stops the rest. */
    private void SendSellRequest(JsonObject request) {
        AlertDialog loadingDialog = CustomDialogs.getInstance().setLoadingDialog(this, "Sending Request", "Please wait while your request is being sent", false);
        IEndPoints api = ApiClient.getClient().create(IEndPoints.class);

        // The list is copied so that removing a picture in the adapter while sending does not
        // change the set being sent or break iteration. concatMap waits for each upload to finish
        // before reading the next picture, so pictures go in list order with one in flight.
        // subscribeOn(io) keeps reading and uploading off the main thread, and observeOn returns
        // the results to it for the dialogs.
        subscription = Observable.from(new ArrayList<>(images))
                .concatMap(uri -> Observable.fromCallable(() -> imagePart(uri)))
                .concatMap(part -> api.sendSellToUs(request, part))
                // Stops before the next picture is read once a reply is not 200.
                .takeUntil(response -> response.code() != 200)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<JsonObject>>() {
                    // A non-200 reply sets failed, and onCompleted then skips the success path.
                    // For example, with three pictures where the second gets a 500: onNext(200)
                    // keeps its message, onNext(500) sets failed and shows the error, the third
                    // picture is never read, and onCompleted only closes the loading dialog.
                    private boolean failed = false;
                    // Each successful reply with a "message" string replaces this, so the last one
                    // is shown. It stays "Request sent" when no reply has a message.
                    private String message = "Request sent";

                    @Override
                    public void onCompleted() {
                        // Rx calls either onCompleted or onError, never both, so each of them
                        // dismisses the loading dialog.
                        loadingDialog.dismiss();
                        if (!failed) {
                            Toast.makeText(SellToF2H.this, message, Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        // Exceptions, such as a failed connection or an unreadable picture, land
                        // here instead of in onNext, and the pictures after that point are not
                        // sent.
                        SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(SellToF2H.this, null, "SendSellRequest", "Sell To F2H", e.toString(), "2");
                        CustomDialogs.getInstance().setErrorDialog(SellToF2H.this, "");
                    }

                    @Override
                    public void onNext(Response<JsonObject> response) {
                        if (response.code() == 200) {
                            // A null body, a missing "message" or a non-primitive value keeps the
                            // previous message.
                            JsonElement m = response.body() == null ? null : response.body().get("message");
                            if (m != null && m.isJsonPrimitive()) {
                                message = m.getAsString();
                            }
                        } else {
                            failed = true;
                            SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(SellToF2H.this, response, "SendSellRequest", "Sell To F2H", "2");
                            CustomDialogs.getInstance().setErrorDialog(SellToF2H.this, "");
                        }
                    }
                });
    }

    /**
     * Reads the picture behind uri into the "image" part, off the main thread. A stream that
     * cannot be opened (null) makes Okio throw, which reaches onError.
     */
    private MultipartBody.Part imagePart(Uri uri) throws IOException {
        // The MIME type falls back to "image/jpeg". "image/png" gives extension "png" and the file
        // name "product.png", while an unknown type gives "product.jpg". The whole picture is read
        // into memory before it is sent.
        String type = getContentResolver().getType(uri);
        String mime = type == null ? "image/jpeg" : type;
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        byte[] bytes;
        // try-with-resources closes the stream even when reading fails.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bytes = Okio.buffer(Okio.source(in)).readByteArray();
        }
        return MultipartBody.Part.createFormData("image", "product." + (extension == null ? "jpg" : extension),
                RequestBody.create(MediaType.parse(mime), bytes));
    }

    @Override
    protected void onDestroy() {
        // A reply arriving after the screen is gone must not touch its dialogs.
        if (subscription != null) {
            // After unsubscribing, pictures not yet sent are never read or sent.
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    /** Shows the picked pictures; the remove icon drops one from the list. */
    public static class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ImageViewHolder> {
        /**
         * This is the same list object as the activity's images, not a copy.
         */
        public final List<Uri> images;

        public ImagesAdapter(List<Uri> images) {
            this.images = images;
        }

        public static class ImageViewHolder extends RecyclerView.ViewHolder {
            public final SellToF2hAdapterBinding binding;

            public ImageViewHolder(@NonNull SellToF2hAdapterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageViewHolder(SellToF2hAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            // Glide ties the load to the item's context and replaces any earlier load into the
            // same view, so a recycled holder does not keep showing an old picture.
            Glide.with(holder.itemView.getContext()).load(images.get(position)).into(holder.binding.addedProductImageAdapter);
            holder.binding.removeAddedProductImageAdapter.setOnClickListener(v -> {
                // The position is read at click time, not captured at bind time, because holders
                // keep their old positions after removals without being rebound. For example, in
                // [a, b, c], removing a moves b to index 0, and a captured 1 would drop c.
                // NO_POSITION comes back when the item is already being removed, as on a double
                // tap.
                int index = holder.getBindingAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    images.remove(index);
                    notifyItemRemoved(index);
                }
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
