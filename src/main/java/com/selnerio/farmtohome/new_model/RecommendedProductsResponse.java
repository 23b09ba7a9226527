/*
 * Holds the decoded reply of a recommended-products request as Gson maps it from JSON. The reply
 * has a top-level status string, a numeric statusCode and a list of Datum entries, and each Datum
 * nests an Href with image links and a URL, a ProductCategory and a ProductUnit. Each
 * @SerializedName fixes the JSON key independently of the Java field name, so renaming a field is
 * harmless but editing an annotation changes which key is read. @Expose only matters when the Gson
 * instance is built to exclude unexposed fields. All types are plain mutable holders with no
 * validation, so any key absent from the payload leaves its field null.
 */
package com.selnerio.farmtohome.new_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope; status and statusCode are stored exactly as received, so callers must check
 * them before trusting data.
 */
public class RecommendedProductsResponse {


    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Boxed Integer, so an absent "statusCode" key stays null instead of 0; unboxing it to int
     * without a null check throws NullPointerException.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    /**
     * Explicitly null until parsing fills it, so a response without a "data" key, or with "data":
     * null, yields a null list rather than an empty one; an empty JSON array yields an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;


    /**
     * Returns the field itself, so changes a caller makes to the list are seen by every other
     * holder of this response.
     */
    public List<Datum> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * One recommended product. Text shown to users comes in En and Ur pairs read from separate
     * keys, and prices are typed differently: productPrice and productDiscount are strings while
     * productMarketPrice is an Integer, so comparing them needs an explicit parse.
     */
    public class Datum {

        @SerializedName("href")
        @Expose
        private Href href;
        @SerializedName("productAvgRating")
        @Expose
        private String productAvgRating;
        @SerializedName("productCategory")
        @Expose
        private ProductCategory productCategory;
        /**
         * Declared as Object so Gson keeps whatever JSON shape arrives: a number becomes a Double,
         * a string a String, an object a map, and null stays null; check the runtime type before
         * casting.
         */
        @SerializedName("productDecimalStatus")
        @Expose
        private Object productDecimalStatus;
        @SerializedName("productDescriptionEn")
        @Expose
        private String productDescriptionEn;
        @SerializedName("productDescriptionUr")
        @Expose
        private String productDescriptionUr;
        @SerializedName("productDiscount")
        @Expose
        private String productDiscount;
        @SerializedName("productId")
        @Expose
        private Integer productId;
        @SerializedName("productInStock")
        @Expose
        private String productInStock;
        /**
         * Gson reads an Integer from a whole number such as 250 but throws JsonSyntaxException on
         * 250.5, which aborts parsing of the whole response.
         */
        @SerializedName("productMarketPrice")
        @Expose
        private Integer productMarketPrice;
        @SerializedName("productNameEn")
        @Expose
        private String productNameEn;
        @SerializedName("productNameUr")
        @Expose
        private String productNameUr;
        @SerializedName("productNote")
        @Expose
        private String productNote;
        @SerializedName("productNoteStatus")
        @Expose
        private Integer productNoteStatus;
        /**
         * Kept as text, so a value such as "120.50" or an empty string is stored unchanged and any
         * arithmetic requires parsing by the caller.
         */
        @SerializedName("productPrice")
        @Expose
        private String productPrice;
        @SerializedName("productStatus")
        @Expose
        private String productStatus;
        @SerializedName("productTotalReviews")
        @Expose
        private Integer productTotalReviews;
        @SerializedName("productUnit")
        @Expose
        private ProductUnit productUnit;

        public Href getHref() {
            return href;
        }

        public String getProductAvgRating() {
            return productAvgRating;
        }

        public ProductCategory getProductCategory() {
            return productCategory;
        }

        public Object getProductDecimalStatus() {
            return productDecimalStatus;
        }

        public String getProductDescriptionEn() {
            return productDescriptionEn;
        }

        public String getProductDescriptionUr() {
            return productDescriptionUr;
        }

        public String getProductDiscount() {
            return productDiscount;
        }

        public Integer getProductId() {
            return productId;
        }

        public String getProductInStock() {
            return productInStock;
        }

        public Integer getProductMarketPrice() {
            return productMarketPrice;
        }

        public String getProductNameEn() {
            return productNameEn;
        }

        public String getProductNameUr() {
            return productNameUr;
        }

        public String getProductNote() {
            return productNote;
        }

        public Integer getProductNoteStatus() {
            return productNoteStatus;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public String getProductStatus() {
            return productStatus;
        }

        public Integer getProductTotalReviews() {
            return productTotalReviews;
        }

        public ProductUnit getProductUnit() {
            return productUnit;
        }

        public void setHref(Href href) {
            this.href = href;
        }

        public void setProductAvgRating(String productAvgRating) {
            this.productAvgRating = productAvgRating;
        }

        public void setProductCategory(ProductCategory productCategory) {
            this.productCategory = productCategory;
        }

        public void setProductDecimalStatus(Object productDecimalStatus) {
            this.productDecimalStatus = productDecimalStatus;
        }

        public void setProductDescriptionEn(String productDescriptionEn) {
            this.productDescriptionEn = productDescriptionEn;
        }

        public void setProductDescriptionUr(String productDescriptionUr) {
            this.productDescriptionUr = productDescriptionUr;
        }

        public void setProductDiscount(String productDiscount) {
            this.productDiscount = productDiscount;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public void setProductInStock(String productInStock) {
            this.productInStock = productInStock;
        }

        public void setProductMarketPrice(Integer productMarketPrice) {
            this.productMarketPrice = productMarketPrice;
        }

        public void setProductNameEn(String productNameEn) {
            this.productNameEn = productNameEn;
        }

        public void setProductNameUr(String productNameUr) {
            this.productNameUr = productNameUr;
        }

        public void setProductNote(String productNote) {
            this.productNote = productNote;
        }

        public void setProductNoteStatus(Integer productNoteStatus) {
            this.productNoteStatus = productNoteStatus;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public void setProductStatus(String productStatus) {
            this.productStatus = productStatus;
        }

        public void setProductTotalReviews(Integer productTotalReviews) {
            this.productTotalReviews = productTotalReviews;
        }

        public void setProductUnit(ProductUnit productUnit) {
            this.productUnit = productUnit;
        }
    }

    public class Href {

        @SerializedName("productImage")
        @Expose
        private String productImage;
        @SerializedName("productImageIos")
        @Expose
        private String productImageIos;
        /**
         * Mapped from the key "ProductUrl" with a capital P, unlike every other key here; Gson
         * matches keys case-sensitively, so a payload sending "productUrl" leaves this field null.
         */
        @SerializedName("ProductUrl")
        @Expose
        private String productUrl;

        public String getProductImage() {
            return productImage;
        }

        public String getProductImageIos() {
            return productImageIos;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public void setProductImageIos(String productImageIos) {
            this.productImageIos = productImageIos;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }
    }

    /**
     * Category names as an En and Ur pair; the whole object is null on a Datum whose payload lacks
     * "productCategory", so getProductCategory() needs a null check before reading a name.
     */
    public class ProductCategory {

        @SerializedName("categoryNameEn")
        @Expose
        private String categoryNameEn;
        @SerializedName("categoryNameUr")
        @Expose
        private String categoryNameUr;

        public String getCategoryNameEn() {
            return categoryNameEn;
        }

        public String getCategoryNameUr() {
            return categoryNameUr;
        }

        public void setCategoryNameEn(String categoryNameEn) {
            this.categoryNameEn = categoryNameEn;
        }

        public void setCategoryNameUr(String categoryNameUr) {
            this.categoryNameUr = categoryNameUr;
        }
    }

    /**
     * Unit labels as an En and Ur pair, parsed like ProductCategory; a missing "productUnit"
     * object leaves the Datum's reference null rather than an instance with null fields.
     */
    public class ProductUnit {

        @SerializedName("unitEn")
        @Expose
        private String unitEn;
        @SerializedName("unitUr")
        @Expose
        private String unitUr;

        public String getUnitEn() {
            return unitEn;
        }

        public String getUnitUr() {
            return unitUr;
        }

        public void setUnitEn(String unitEn) {
            this.unitEn = unitEn;
        }

        public void setUnitUr(String unitUr) {
            this.unitUr = unitUr;
        }
    }


}
