/*
 * Maps a JSON reply whose data array lists offers into Datum objects, each with a picture, a title
 * and a text string. The getters return the parsed values unchanged, so a missing key yields null,
 * and the list itself is null when data is absent.
 */
package com.selnerio.farmtohome.new_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OffersResponse {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("picture")
        @Expose
        private String picture;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("text")
        @Expose
        private String text;

        public String getPicture() {
            return picture;
        }

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }
    }
}
