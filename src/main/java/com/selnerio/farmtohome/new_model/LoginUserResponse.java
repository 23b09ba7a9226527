/*
 * Models the login reply: a status code, an access token and the user's profile under data.
 * Utilities.getUserID parses the stored "User Details" JSON into this class and treats the user as
 * logged in only when the token, data and id are all present. The setters on Data change name,
 * address, city and sector in memory.
 */
package com.selnerio.farmtohome.new_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginUserResponse {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    /**
     * A null token makes getUserID return "guest" even when data holds an id.
     */
    @SerializedName("accessToken")
    @Expose
    private String accessToken;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("msisdn")
        @Expose
        private String msisdn;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("sector")
        @Expose
        private String sector;
        @SerializedName("type")
        @Expose
        private Integer type;
        @SerializedName("verification")
        @Expose
        private Integer verification;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmail() {
            return email;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * City and sector can be set here but not read back through a getter. Gson still writes
         * them out if the object is serialized again.
         */
        public void setCity(String city) {
            this.city = city;
        }

        public void setSector(String sector) {
            this.sector = sector;
        }

        public Integer getType() {
            return type;
        }

        public Integer getVerification() {
            return verification;
        }

    }
}
