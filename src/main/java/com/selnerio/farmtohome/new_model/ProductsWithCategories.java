/*
 * Maps the catalogue reply, a data array in which each Datum is a category with its English name
 * and its products. ProductDetailsResponse.RelatedProduct reuses Product, so adding or renaming a
 * field here changes what both replies parse. Small wrapper classes hold the unit name, the image
 * link and the category name, because the JSON nests each of them in its own object.
 */
package com.selnerio.farmtohome.new_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsWithCategories {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    /**
     * Represents one category group. Its products list may be empty or null, so do not assume it
     * holds at least one item.
     */
    public static class Datum {

        @SerializedName("nameEn")
        @Expose
        private String nameEn;
        @SerializedName("products")
        @Expose
        private List<Product> products;

        public String getNameEn() {
            return nameEn;
        }

        public List<Product> getProducts() {
            return products;
        }
    }

    public static class Product {

        @SerializedName("productId")
        @Expose
        private Integer productId;
        @SerializedName("nameEn")
        @Expose
        private String nameEn;
        /**
         * Names come in two languages, nameEn and nameUr. Both are plain strings, and either may
         * be null.
         */
        @SerializedName("nameUr")
        @Expose
        private String nameUr;
        /**
         * price and quantity are strings. For example, a price of "120" must be parsed to a number
         * before it is multiplied by a cart count.
         */
        @SerializedName("price")
        @Expose
        private String price;
        @SerializedName("quantity")
        @Expose
        private String quantity;
        @SerializedName("unit")
        @Expose
        private Unit unit;
        /**
         * The image link is nested as href.imageWebp, so reading it takes
         * getHref().getImageWebp(), and getHref() may itself return null.
         */
        @SerializedName("href")
        @Expose
        private Href href;
        @SerializedName("avgRating")
        @Expose
        private String avgRating;
        @SerializedName("note")
        @Expose
        private String note;
        /**
         * noteStatus and decimalStatus are boxed integers, so a missing key gives null. Compare
         * them with equals rather than unboxing them.
         */
        @SerializedName("noteStatus")
        @Expose
        private Integer noteStatus;
        @SerializedName("decimalStatus")
        @Expose
        private Integer decimalStatus;
        @SerializedName("shortDescriptionEn")
        @Expose
        private String shortDescriptionEn;
        /**
         * Repeats the category's name on the product itself, so a product read outside its Datum
         * group still carries its category.
         */
        @SerializedName("category")
        @Expose
        private Category category;

        public Integer getProductId() {
            return productId;
        }

        public String getNameEn() {
            return nameEn;
        }

        public String getNameUr() {
            return nameUr;
        }

        public String getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }

        public Unit getUnit() {
            return unit;
        }

        public Href getHref() {
            return href;
        }

        public String getAvgRating() {
            return avgRating;
        }

        public String getNote() {
            return note;
        }

        public Integer getNoteStatus() {
            return noteStatus;
        }

        public Integer getDecimalStatus() {
            return decimalStatus;
        }

        public String getShortDescriptionEn() {
            return shortDescriptionEn;
        }

        public Category getCategory() {
            return category;
        }
    }

    public static class Unit {

        @SerializedName("nameEn")
        @Expose
        private String nameEn;

        public String getNameEn() {
            return nameEn;
        }
    }

    public static class Href {

        @SerializedName("imageWebp")
        @Expose
        private String imageWebp;

        public String getImageWebp() {
            return imageWebp;
        }
    }

    public static class Category {

        @SerializedName("nameEn")
        @Expose
        private String nameEn;

        public String getNameEn() {
            return nameEn;
        }
    }
}
