/*
 * Maps the order history reply, a data array with one Datum per past order. Amounts are strings,
 * codes such as status and paymentMethod are boxed integers, and placedAt is a raw date string.
 * All parsing and formatting is left to the caller.
 */
package com.selnerio.farmtohome.new_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderHistoryResponse {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * totalAmount, discountedAmount and deliveryCharges are strings, so they must be parsed
         * before summing. For example, "500" and "50" give 550 only after conversion, while
         * joining the strings with + gives "50050".
         */
        @SerializedName("totalAmount")
        @Expose
        private String totalAmount;
        @SerializedName("discountedAmount")
        @Expose
        private String discountedAmount;
        @SerializedName("paymentMethod")
        @Expose
        private Integer paymentMethod;
        @SerializedName("deliveryCharges")
        @Expose
        private String deliveryCharges;
        @SerializedName("deliveryAddress")
        @Expose
        private String deliveryAddress;
        @SerializedName("contactNo")
        @Expose
        private String contactNo;
        @SerializedName("status")
        @Expose
        private Integer status;
        /**
         * Can be passed to Utilities.convertStringToDate, which returns the string unchanged if
         * the pattern does not match.
         */
        @SerializedName("placedAt")
        @Expose
        private String placedAt;
        @SerializedName("remarks")
        @Expose
        private String remarks;
        /**
         * Typed as Object so that Gson accepts whatever JSON sits here. Null stays null, a string
         * becomes String, a number becomes Double and an object becomes a LinkedTreeMap.
         */
        @SerializedName("feedback")
        @Expose
        private Object feedback;

        public Integer getId() {
            return id;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getDiscountedAmount() {
            return discountedAmount;
        }

        public Integer getPaymentMethod() {
            return paymentMethod;
        }

        public String getDeliveryCharges() {
            return deliveryCharges;
        }

        public String getDeliveryAddress() {
            return deliveryAddress;
        }

        public String getContactNo() {
            return contactNo;
        }

        public Integer getStatus() {
            return status;
        }

        public String getPlacedAt() {
            return placedAt;
        }

        public String getRemarks() {
            return remarks;
        }

        public Object getFeedback() {
            return feedback;
        }
    }
}
