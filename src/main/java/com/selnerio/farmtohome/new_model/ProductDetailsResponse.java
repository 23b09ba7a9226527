/*
 * Maps the product details reply: a data object with four lists, holding nutrition rows, user
 * ratings, image paths and related products. Related products reuse
 * ProductsWithCategories.Product, so a related item has exactly the fields of a catalogue product.
 * Any list may be null when its key is missing, so check each one before iterating.
 */
package com.selnerio.farmtohome.new_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDetailsResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("nutritions")
        @Expose
        private List<Nutrition> nutritions;
        @SerializedName("ratings")
        @Expose
        private List<Rating> ratings;
        @SerializedName("images")
        @Expose
        private List<Image> images;
        @SerializedName("relatedProducts")
        @Expose
        private List<RelatedProduct> relatedProducts;

        public List<Nutrition> getNutritions() {
            return nutritions;
        }

        public List<Rating> getRatings() {
            return ratings;
        }

        public List<Image> getImages() {
            return images;
        }

        public List<RelatedProduct> getRelatedProducts() {
            return relatedProducts;
        }
    }

    public static class Nutrition {

        /**
         * Kept as a string beside the nutrient name; nothing here parses it.
         */
        @SerializedName("quantity")
        @Expose
        private String quantity;
        @SerializedName("name")
        @Expose
        private String name;

        public String getQuantity() {
            return quantity;
        }

        public String getName() {
            return name;
        }
    }

    public static class Rating {

        /**
         * A rating carries only the reviewer's name and the review text.
         */
        @SerializedName("userName")
        @Expose
        private String userName;
        @SerializedName("review")
        @Expose
        private String review;

        public String getUserName() {
            return userName;
        }

        public String getReview() {
            return review;
        }
    }

    public static class Image {

        @SerializedName("path")
        @Expose
        private String path;

        public String getPath() {
            return path;
        }
    }

    public static class RelatedProduct {

        /**
         * Each related entry wraps the product in a product key, so the JSON reads
         * relatedProducts[].product rather than a bare array of products.
         */
        @SerializedName("product")
        @Expose
        private ProductsWithCategories.Product product;

        public ProductsWithCategories.Product getProduct() {
            return product;
        }
    }
}
