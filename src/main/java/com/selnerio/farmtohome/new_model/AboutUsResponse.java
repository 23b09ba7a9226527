/*
 * Holds four shop totals read from the data object of a JSON reply. Gson fills the outer wrapper
 * and the nested Data, and callers read each total through its getter. All values are boxed, so a
 * missing key gives null rather than zero.
 */
package com.selnerio.farmtohome.new_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AboutUsResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("successfulOrders")
        @Expose
        private Integer successfulOrders;
        @SerializedName("numberOfCustomers")
        @Expose
        private Integer numberOfCustomers;
        @SerializedName("numberOfProducts")
        @Expose
        private Integer numberOfProducts;
        /**
         * This is the only total that is not an integer, so a JSON value such as 1250.5 keeps its
         * fraction.
         */
        @SerializedName("deliveredProducts")
        @Expose
        private Double deliveredProducts;

        public Integer getSuccessfulOrders() {
            return successfulOrders;
        }

        public Integer getNumberOfCustomers() {
            return numberOfCustomers;
        }

        public Integer getNumberOfProducts() {
            return numberOfProducts;
        }

        public Double getDeliveredProducts() {
            return deliveredProducts;
        }
    }
}
