/*
 * Maps a JSON reply whose data array lists notifications into a list of Datum, each holding a text
 * and a time string. The time stays the server's raw string; Utilities.convertStringToDate can
 * reformat such a string.
 */
package com.selnerio.farmtohome.new_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsResponse {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("time")
        @Expose
        private String time;

        public String getText() {
            return text;
        }

        public String getTime() {
            return time;
        }
    }
}
