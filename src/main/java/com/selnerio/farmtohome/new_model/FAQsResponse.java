/*
 * Maps a JSON reply whose data array holds question and answer pairs into a list of Datum. Besides
 * the two server strings, each Datum carries a flag that the screen sets with setShowFaqAnswer and
 * reads with getShowFaqAnswer to decide whether that answer is shown.
 */
package com.selnerio.farmtohome.new_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FAQsResponse {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("faqsQuestion")
        @Expose
        private String faqsQuestion;
        @SerializedName("faqsAnswer")
        @Expose
        private String faqsAnswer;
        /** Whether the answer is shown: screen state, not sent by the server. */
        private boolean showFaqAnswer;

        public String getFaqsQuestion() {
            return faqsQuestion;
        }

        public String getFaqsAnswer() {
            return faqsAnswer;
        }

        public boolean getShowFaqAnswer() {
            return showFaqAnswer;
        }

        /**
         * Changes only this item. A fresh parse builds new objects whose flag starts false.
         */
        public void setShowFaqAnswer(boolean showFaqAnswer) {
            this.showFaqAnswer = showFaqAnswer;
        }
    }
}
