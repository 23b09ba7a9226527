/*
 * Collects a star rating for an order and, for ratings 1 to 3, a complaint category and option,
 * then posts them as JSON to the feedback endpoint. The five rating handlers swap icon backgrounds
 * and switch between the complaint view and the submit button, keyed on the shared rating field.
 * The category handlers rebuild the radio group from a fixed string array. onSubmitClick reads the
 * checked button, the heading and the message into a JsonObject, and SendFeedbackRequest sends it
 * with the stored access token.
 */
package com.selnerio.farmtohome.new_development.feedback;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.api.ApiClient;
import com.selnerio.farmtohome.api.IEndPoints;
import com.selnerio.farmtohome.new_development.CustomDialogs;
import com.selnerio.farmtohome.new_development.SendAPIErrorRequest;
import com.selnerio.farmtohome.new_development.login.LoginNew;
import com.selnerio.farmtohome.new_model.LoginUserResponse;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("SetTextI18n")
public class Feedback extends AppCompatActivity {
    public View complaintView;
    public EditText messageEditText;
    public ImageView terribleIcon, badIcon, okayIcon, goodIcon, greatIcon, backToComplaintIcon, backButton;
    public CircularProgressButton submitButton;
    public TextView skipTextView, riderTextView, deliveryTimeTextView, priceAndPaymentTextView, productQualityTextView, packagingTextView, othersTextView, improvementLabelTextView, complaintHeadingTextView, toolbarTitleTextView;
    public ConstraintLayout radioGroupLayout, complaintOptionsLayout;
    public RadioGroup complaintRadioGroup;

    /**
     * Filled from the stored user details in onCreate. SendFeedbackRequest reads its access token,
     * so it must be non-null by the time a submit happens.
     */
    public LoginUserResponse loginUserResponse = null;
    /**
     * Each options array supplies the radio button labels for one category, and the checked label
     * is sent as the feedback title. Editing an entry therefore changes the text the server
     * receives.
     */
    public String[] riderOptions = {"Unprofessional behaviour", "Poor personal hygiene", "Arrived late"};
    public String[] deliveryTimeOptions = {"Delivery not on time"};
    public String[] priceAndPaymentOptions = {"Difference in invoice", "I was not given my change"};
    public String[] productQualityOptions = {"Not satisfied with product quality"};
    public String[] packagingOptions = {"Poor packaging"};
    public String[] otherOptions = {"I face a different issue"};
    /**
     * Current star rating, 1 to 5. It starts at 5, so a submit with no complaint option checked
     * goes through the "Good" branch of onSubmitClick. Each rating handler reads it to find which
     * icon to reset before overwriting it.
     */
    public int rating = 5;

    /**
     * Fills the radio group with one button per option and swaps the category list for the option
     * list. Button ids run from 0 to totalOptions-1, and onSubmitClick uses these ids to find the
     * checked button. The group must be emptied first with RemoveFeedbackOptions, or buttons with
     * the same ids pile up. totalOptions must not exceed option.length, or option[i] throws; every
     * caller passes the array's own length.
     */
    private void AddFeedbackOptions(final int totalOptions, String[] option, String heading) {
        // Loaded once per call and applied to every button built below.
        final Typeface poppins = ResourcesCompat.getFont(Feedback.this, R.font.montserrat);
        this.complaintOptionsLayout.setVisibility(View.GONE);
        this.radioGroupLayout.setVisibility(View.VISIBLE);
        this.complaintHeadingTextView.setText(heading);
        for (int i = 0; i < totalOptions; i++) {
            RadioButton rdbtn = new RadioButton(this);
            rdbtn.setId(i);
            rdbtn.setTypeface(poppins);
            rdbtn.setText(option[i]);
            // Checking the first option means a shown list always has a selection, so
            // onSubmitClick finds a checked button even if the user taps nothing.
            if (i == 0) {
                rdbtn.setChecked(true);
            }
            this.complaintRadioGroup.addView(rdbtn);
        }
    }

    /**
     * Attaches one listener per view, each forwarding to the matching public handler. The fields
     * must already be bound by InitViews, or setOnClickListener is called on null.
     */
    private void ClickEvents() {
        this.terribleIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Feedback.this.onTerribleClick(view);
            }
        });
        this.badIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Feedback.this.onBadClick(view);
            }
        });
        this.okayIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Feedback.this.onOkayClick(view);
            }
        });
        this.goodIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Feedback.this.onGoodClick(view);
            }
        });
        this.greatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Feedback.this.onGreatClick(view);
            }
        });
        this.riderTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Feedback.this.onRiderClick(view);
            }
        });
        this.deliveryTimeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Feedback.this.onDeliveryTimeClick(view);
            }
        });
        this.priceAndPaymentTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Feedback.this.onPriceAndPaymentClick(view);
            }
        });
        this.productQualityTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Feedback.this.onProductQualityClick(view);
            }
        });
        this.packagingTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Feedback.this.onPackagingClick(view);
            }
        });
        this.othersTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Feedback.this.onOthersClick(view);
            }
        });
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Feedback.this.onCloseClick(view);
            }
        });
        this.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Feedback.this.onSubmitClick(view);
            }
        });
        // The skip label has a listener that does nothing.
        this.skipTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });
        this.backToComplaintIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Feedback.this.showComplaintOptions(view);
            }
        });
    }

    /**
     * Binds every widget field to a view in activity_feedback. It must run after setContentView,
     * because the ids are looked up in that layout.
     */
    private void InitViews() {
        this.complaintView = findViewById(R.id.complaint_view);
        this.terribleIcon = findViewById(R.id.icon_terrible);
        this.badIcon = findViewById(R.id.icon_bad);
        this.okayIcon = findViewById(R.id.icon_okay);
        this.goodIcon = findViewById(R.id.icon_good);
        this.greatIcon = findViewById(R.id.icon_great);
        this.submitButton = findViewById(R.id.submit_feedback_button);
        this.skipTextView = findViewById(R.id.skip_feedback_textview);
        this.riderTextView = findViewById(R.id.rider_textview);
        this.deliveryTimeTextView = findViewById(R.id.delivery_time_textview);
        this.priceAndPaymentTextView = findViewById(R.id.price_and_payment_textview);
        this.productQualityTextView = findViewById(R.id.product_quality_textview);
        this.packagingTextView = findViewById(R.id.packaging_textview);
        this.othersTextView = findViewById(R.id.others_textview);
        this.improvementLabelTextView = findViewById(R.id.improvement_label_textview);
        this.radioGroupLayout = findViewById(R.id.radio_group_layout);
        this.complaintOptionsLayout = findViewById(R.id.complaint_options_layout);
        this.complaintRadioGroup = findViewById(R.id.complaint_radio_group);
        this.backToComplaintIcon = findViewById(R.id.back_to_complaint);
        this.complaintHeadingTextView = findViewById(R.id.complaint_heading_label_textview);
        this.messageEditText = findViewById(R.id.feedback_message_edittext);
        this.toolbarTitleTextView = findViewById(R.id.order_feedback_toolbar_title);
        this.backButton = findViewById(R.id.order_feedback_back_btn);
    }

    /**
     * Selects rating 1. The first block runs only when the rating changes: it highlights this
     * icon, shows the complaint view and its label, and hides submit and skip until a category is
     * chosen. The second block resets whichever icon the old rating had highlighted. Example: with
     * rating 5, a tap on terrible turns terrible selected and great normal, and rating becomes 1.
     * A second tap on terrible changes nothing, because no branch matches 1.
     */
    public void onTerribleClick(View view) {
        if (this.rating != 1) {
            this.terribleIcon.setBackgroundResource(R.drawable.icon_terrible_selected);
            this.complaintView.setVisibility(View.VISIBLE);
            this.improvementLabelTextView.setVisibility(View.VISIBLE);
            this.submitButton.setVisibility(View.GONE);
            this.skipTextView.setVisibility(View.GONE);
        }
        if (this.rating == 2) {
            this.badIcon.setBackgroundResource(R.drawable.icon_bad_normal);
        } else if (this.rating == 3) {
            this.okayIcon.setBackgroundResource(R.drawable.icon_okay_normal);
        } else if (this.rating == 4) {
            this.goodIcon.setBackgroundResource(R.drawable.icon_good_normal);
        } else if (this.rating == 5) {
            this.greatIcon.setBackgroundResource(R.drawable.icon_great_normal);
        }
        // Written last, because both blocks above compare against the previous rating.
        this.rating = 1;
    }

    /**
     * Same pattern as onTerribleClick for rating 2: a low rating opens the complaint view and
     * hides submit.
     */
    public void onBadClick(View view) {
        if (this.rating != 2) {
            this.badIcon.setBackgroundResource(R.drawable.icon_bad_selected);
            this.complaintView.setVisibility(View.VISIBLE);
            this.improvementLabelTextView.setVisibility(View.VISIBLE);
            this.submitButton.setVisibility(View.GONE);
            this.skipTextView.setVisibility(View.GONE);
        }
        if (this.rating == 1) {
            this.terribleIcon.setBackgroundResource(R.drawable.icon_terrible_normal);
        } else if (this.rating == 3) {
            this.okayIcon.setBackgroundResource(R.drawable.icon_okay_normal);
        } else if (this.rating == 4) {
            this.goodIcon.setBackgroundResource(R.drawable.icon_good_normal);
        } else if (this.rating == 5) {
            this.greatIcon.setBackgroundResource(R.drawable.icon_great_normal);
        }
        this.rating = 2;
    }

    /**
     * Rating 3 still counts as low, so the complaint view opens and submit stays hidden until a
     * category is picked.
     */
    public void onOkayClick(View view) {
        if (this.rating != 3) {
            this.okayIcon.setBackgroundResource(R.drawable.icon_okay_selected);
            this.complaintView.setVisibility(View.VISIBLE);
            this.improvementLabelTextView.setVisibility(View.VISIBLE);
            this.submitButton.setVisibility(View.GONE);
            this.skipTextView.setVisibility(View.GONE);
        }
        if (this.rating == 1) {
            this.terribleIcon.setBackgroundResource(R.drawable.icon_terrible_normal);
        } else if (this.rating == 2) {
            this.badIcon.setBackgroundResource(R.drawable.icon_bad_normal);
        } else if (this.rating == 4) {
            this.goodIcon.setBackgroundResource(R.drawable.icon_good_normal);
        } else if (this.rating == 5) {
            this.greatIcon.setBackgroundResource(R.drawable.icon_great_normal);
        }
        this.rating = 3;
    }

    /**
     * Rating 4 reverses the low-rating layout: the complaint view and its label hide, and submit
     * and skip show, so the user can submit without a category. Radio buttons added earlier are
     * not removed here, so a checked option still takes precedence in onSubmitClick.
     */
    public void onGoodClick(View view) {
        if (this.rating != 4) {
            this.goodIcon.setBackgroundResource(R.drawable.icon_good_selected);
            this.complaintView.setVisibility(View.GONE);
            this.improvementLabelTextView.setVisibility(View.GONE);
            this.submitButton.setVisibility(View.VISIBLE);
            this.skipTextView.setVisibility(View.VISIBLE);
        }
        if (this.rating == 1) {
            this.terribleIcon.setBackgroundResource(R.drawable.icon_terrible_normal);
        } else if (this.rating == 2) {
            this.badIcon.setBackgroundResource(R.drawable.icon_bad_normal);
        } else if (this.rating == 3) {
            this.okayIcon.setBackgroundResource(R.drawable.icon_okay_normal);
        } else if (this.rating == 5) {
            this.greatIcon.setBackgroundResource(R.drawable.icon_great_normal);
        }
        this.rating = 4;
    }

    /**
     * Same as onGoodClick, but for rating 5. The chain below resets the icon of the previous
     * rating.
     */
    public void onGreatClick(View view) {
        if (this.rating != 5) {
            this.greatIcon.setBackgroundResource(R.drawable.icon_great_selected);
            this.complaintView.setVisibility(View.GONE);
            this.improvementLabelTextView.setVisibility(View.GONE);
            this.submitButton.setVisibility(View.VISIBLE);
            this.skipTextView.setVisibility(View.VISIBLE);
        }
        if (this.rating == 1) {
            this.terribleIcon.setBackgroundResource(R.drawable.icon_terrible_normal);
        } else if (this.rating == 2) {
            this.badIcon.setBackgroundResource(R.drawable.icon_bad_normal);
        } else if (this.rating == 3) {
            this.okayIcon.setBackgroundResource(R.drawable.icon_okay_normal);
        } else if (this.rating == 4) {
            this.goodIcon.setBackgroundResource(R.drawable.icon_good_normal);
        }
        this.rating = 5;
    }

    /**
     * All category handlers share one shape: show submit, clear the old buttons, then build the
     * new list. Clearing first keeps ids unique, because AddFeedbackOptions starts every list at
     * id 0. The heading passed here is later sent as the category.
     */
    public void onRiderClick(View view) {
        this.submitButton.setVisibility(View.VISIBLE);
        this.RemoveFeedbackOptions();
        AddFeedbackOptions(this.riderOptions.length, this.riderOptions, "Rider");
    }

    public void onDeliveryTimeClick(View view) {
        this.submitButton.setVisibility(View.VISIBLE);
        this.RemoveFeedbackOptions();
        AddFeedbackOptions(this.deliveryTimeOptions.length, this.deliveryTimeOptions, "Delivery Time");
    }

    public void onPriceAndPaymentClick(View view) {
        this.submitButton.setVisibility(View.VISIBLE);
        this.RemoveFeedbackOptions();
        AddFeedbackOptions(this.priceAndPaymentOptions.length, this.priceAndPaymentOptions, "Price and Payment");
    }

    public void onProductQualityClick(View view) {
        this.submitButton.setVisibility(View.VISIBLE);
        this.RemoveFeedbackOptions();
        AddFeedbackOptions(this.productQualityOptions.length, this.productQualityOptions, "Product Quality");
    }

    public void onPackagingClick(View view) {
        this.submitButton.setVisibility(View.VISIBLE);
        this.RemoveFeedbackOptions();
        AddFeedbackOptions(this.packagingOptions.length, this.packagingOptions, "Packaging");
    }

    public void onOthersClick(View view) {
        this.submitButton.setVisibility(View.VISIBLE);
        this.RemoveFeedbackOptions();
        AddFeedbackOptions(this.otherOptions.length, this.otherOptions, "Others");
    }


    /**
     * Closes the activity without sending anything.
     */
    public void onCloseClick(View view) {
        finish();
    }

    private void RemoveFeedbackOptions() {
        // Remove from the end so that no child is skipped while the indices shift.
        for (int i = this.complaintRadioGroup.getChildCount() - 1; i >= 0; i--) {
            this.complaintRadioGroup.removeViewAt(i);
        }
    }

    /**
     * Builds the JSON payload from the checked radio button. With an empty group,
     * getCheckedRadioButtonId returns -1 and findViewById returns null for it, which routes to the
     * rating branch. A checked option takes precedence whatever the current rating is.
     */
    public void onSubmitClick(View view) {
        RadioButton complaintSelected = findViewById(this.complaintRadioGroup.getCheckedRadioButtonId());
        if (complaintSelected != null) {
            if (complaintSelected.getText() != null) {
                JsonObject feedbackObject = new JsonObject();
                feedbackObject.addProperty("stars", this.rating);
                // The launching intent must carry an "orderID" string extra. If it has no extras
                // bundle, getExtras() returns null and this line throws.
                feedbackObject.addProperty("orderId", getIntent().getExtras().getString("orderID"));
                // The category is the heading text that AddFeedbackOptions set, for example
                // "Rider" or "Packaging".
                feedbackObject.addProperty("category", this.complaintHeadingTextView.getText().toString());
                feedbackObject.addProperty("title", complaintSelected.getText().toString());
                feedbackObject.addProperty("message", this.messageEditText.getText().toString());
                SendFeedbackRequest(feedbackObject);
            } else {
                Toast.makeText(this, "Kindly select an option", Toast.LENGTH_SHORT).show();
            }
        } else if (this.rating == 4 || this.rating == 5) {
            JsonObject feedbackObject = new JsonObject();
            feedbackObject.addProperty("stars", this.rating);
            feedbackObject.addProperty("orderId", getIntent().getExtras().getString("orderID"));
            feedbackObject.addProperty("category", "");
            feedbackObject.addProperty("title", "Good");
            feedbackObject.addProperty("message", "");
            SendFeedbackRequest(feedbackObject);
        } else {
            Toast.makeText(this, "Kindly select an option", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a non-cancellable loading dialog, then posts the payload with a Bearer header built
     * from the stored access token. The request runs on a new thread and its callbacks arrive on
     * the main thread, so dismissing the dialog, showing toasts and calling finish() all happen on
     * the UI thread.
     */
    private void SendFeedbackRequest(JsonObject feedbackObject) {
        final AlertDialog loadingDialog = CustomDialogs.getInstance().setLoadingDialog(this, "Sending Feedback", "Please wait while sending your feedback", false);
        IEndPoints serviceHandler = ApiClient.getClient().create(IEndPoints.class);
        serviceHandler.sendFeedback("Bearer " + loginUserResponse.getAccessToken(), feedbackObject)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<JsonObject>>() {
            public void onNext(Response<JsonObject> response) {
                loadingDialog.dismiss();
                // Only HTTP 200 counts as success. Any other code, including other 2xx codes,
                // shows the failure toast and sends the response to the error reporter.
                if (response.code() == 200) {
                    Toast.makeText(Feedback.this, "Thank you for your valuable feedback.", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                Toast.makeText(Feedback.this, "Unable to submit feedback at the moment.", Toast.LENGTH_SHORT).show();
                SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(Feedback.this, response, "Feedback", "Submit Feedback", "2");
            }

            // Network and conversion failures land here. The dialog is dismissed first so it does
            // not stay on screen, and the exception text is reported with a null response.
            public void onError(Throwable e) {
                loadingDialog.dismiss();
                Toast.makeText(Feedback.this, "Something went wrong while submitting feedback. Please try again later", Toast.LENGTH_SHORT).show();
                SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(Feedback.this, null, "SendOrderFeedback", "Order Feedback", e.toString(), "2");
            }

            // Left empty because onNext already handles the result.
            public void onCompleted() {
            }
        });
    }

    /**
     * Returns from an option list to the category list. Clearing the buttons means a later submit
     * finds no checked option, and submit and skip stay hidden until a category is picked again.
     */
    public void showComplaintOptions(View view) {
        RemoveFeedbackOptions();
        this.radioGroupLayout.setVisibility(View.GONE);
        this.complaintOptionsLayout.setVisibility(View.VISIBLE);
        this.submitButton.setVisibility(View.GONE);
        this.skipTextView.setVisibility(View.GONE);
    }

    /**
     * Order matters: the layout is set before InitViews looks up views, and InitViews runs before
     * ClickEvents attaches listeners. The screen then opens with the complaint view, its label and
     * the option list hidden.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        Utilities.getInstance().setStatusBarColor(this, this);
        InitViews();
        ClickEvents();
        this.complaintView.setVisibility(View.GONE);
        this.improvementLabelTextView.setVisibility(View.GONE);
        this.radioGroupLayout.setVisibility(View.GONE);
        this.toolbarTitleTextView.setText("Feedback");
        Gson gson = new Gson();
        // If reading the stored details throws a NullPointerException, the details are cleared and
        // the user is sent to LoginNew. finish() removes this screen so that going back does not
        // return to it.
        try {
            this.loginUserResponse = gson.fromJson(Sharedprefrencesutil.getUserDetails(this, "User Details"), LoginUserResponse.class);
        } catch (NullPointerException e) {
            e.printStackTrace();
            Sharedprefrencesutil.removeSharedPreferenceData(this, "User Details");
            startActivity(new Intent(this, LoginNew.class));
            finish();
        }
    }
}
