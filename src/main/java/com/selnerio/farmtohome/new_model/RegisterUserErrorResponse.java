/*
 * Maps the error reply from sign-up: a status string and an errors object whose fields each hold
 * the message for one input. Both errors and its four strings start non-null, so callers can read
 * getErrors().getEmail() with no null check when a key is missing.
 */
package com.selnerio.farmtohome.new_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterUserErrorResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Initialised so that a reply with no errors key still yields an Errors whose fields are all
     * "".
     */
    @SerializedName("errors")
    @Expose
    private Errors errors = new Errors();

    public String getStatus() {
        return status;
    }

    public Errors getErrors() {
        return errors;
    }

    /** A field with no error is absent from the reply; it stays "" because callers compare with "". */
    public static class Errors {

        @SerializedName("email")
        @Expose
        private String email = "";
        @SerializedName("msisdn")
        @Expose
        private String msisdn = "";
        @SerializedName("name")
        @Expose
        private String name = "";
        @SerializedName("password")
        @Expose
        private String password = "";

        public String getEmail() {
            return email;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public String getName() {
            return name;
        }

        public String getPassword() {
            return password;
        }
    }
}
