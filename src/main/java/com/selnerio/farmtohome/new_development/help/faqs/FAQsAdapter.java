/*
 * Binds each FAQ entry to a row with its question, an HTML-rendered answer and a drop-down arrow.
 * Tapping either the question or the arrow toggles the answer between hidden and shown. The same
 * tap rotates the arrow to 180 degrees or back to 0, and the open flag is stored on the data item
 * itself.
 */
package com.selnerio.farmtohome.new_development.help.faqs;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.new_model.FAQsResponse;

/**
 * Class to hold recyclerview data and behaviour
 */
public class FAQsAdapter extends RecyclerView.Adapter<FAQsAdapter.FAQViewHolder> {
    public Context context;
    /**
     * Shared with the activity that built the adapter; every count and bind reads its data list
     * directly.
     */
    public FAQsResponse response;

    public FAQsAdapter(Context context, FAQsResponse response) {
        this.context = context;
        this.response = response;
    }

    @NonNull
    @Override
    public FAQViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.faqs_adapter, parent, false);
        FAQViewHolder holder = new FAQViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull FAQViewHolder holder, int position) {
        // Each bind marks and shows the item as collapsed, so the first tap after binding always
        // expands it.
        response.getData().get(position).setShowFaqAnswer(false);
        holder.faqsAnswer.setVisibility(View.GONE);
        holder.dropDownIcon.setRotation(0);
        // The listener captures the position given at bind time and flips that item's flag: false
        // becomes true, with the answer shown and the arrow turned to 180 degrees, and true goes
        // back to hidden and 0.
        holder.dropDownIcon.setOnClickListener(v -> {
            if (response.getData().get(position).getShowFaqAnswer()) {
                response.getData().get(position).setShowFaqAnswer(false);
                holder.faqsAnswer.setVisibility(View.GONE);
                holder.dropDownIcon.animate().rotation(0).start();
            } else {
                response.getData().get(position).setShowFaqAnswer(true);
                holder.faqsAnswer.setVisibility(View.VISIBLE);
                holder.dropDownIcon.animate().rotation(180).start();
            }
        });

        // Tapping the question runs the same toggle as the arrow, so either control opens or
        // closes the answer.
        holder.faqsQuestion.setOnClickListener(v -> {
            if (response.getData().get(position).getShowFaqAnswer()) {
                response.getData().get(position).setShowFaqAnswer(false);
                holder.faqsAnswer.setVisibility(View.GONE);
                holder.dropDownIcon.animate().rotation(0).start();
            } else {
                response.getData().get(position).setShowFaqAnswer(true);
                holder.faqsAnswer.setVisibility(View.VISIBLE);
                holder.dropDownIcon.animate().rotation(180).start();
            }
        });

        holder.faqsQuestion.setText(response.getData().get(position).getFaqsQuestion());
        // API 24 and above need the flags form of fromHtml, and legacy mode keeps the pre-24
        // spacing of block elements; older versions use the single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.faqsAnswer.setText(Html.fromHtml(response.getData().get(position).getFaqsAnswer(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.faqsAnswer.setText(Html.fromHtml(response.getData().get(position).getFaqsAnswer()));
        }
    }

    @Override
    public int getItemCount() {
        // The row count equals the size of the data list, so an empty list shows no rows.
        return response.getData().size();
    }

    /**
     * Class to hold recyclerview adapter views and widget
     */
    public class FAQViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per inflated row and reused on each rebind.
         */
        private TextView faqsQuestion, faqsAnswer;
        private ImageView dropDownIcon;

        public FAQViewHolder(@NonNull View itemView) {
            super(itemView);

            InitUIViews(itemView);
        }

        private void InitUIViews(View itemView) {
            dropDownIcon = itemView.findViewById(R.id.faqs_drop_down_icon);
            faqsQuestion = itemView.findViewById(R.id.faqs_question);
            faqsAnswer = itemView.findViewById(R.id.faqs_answer);
        }
    }
}
