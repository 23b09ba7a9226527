/*
 * Maps the options reply, a single data object that bundles the cities served, the banners and an
 * app version record. Each City nests its own delivery rules: express delivery, time slots,
 * payment methods, areas and a coverage path. Each of these is its own static class so that Gson
 * can build it from nested JSON. Nothing here computes anything; callers walk the tree through
 * getters, and every boxed field or list is null when its key is missing.
 */
package com.selnerio.farmtohome.new_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptionsResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Groups the three top-level sections. Any of them may be null if the reply leaves it out.
     */
    public static class Data {

        @SerializedName("cities")
        @Expose
        private List<City> cities;
        @SerializedName("banners")
        @Expose
        private Banners banners;
        @SerializedName("appVersion")
        @Expose
        private AppVersion appVersion;

        public List<City> getCities() {
            return cities;
        }

        public Banners getBanners() {
            return banners;
        }

        public AppVersion getAppVersion() {
            return appVersion;
        }
    }

    public static class AppVersion {

        @SerializedName("version")
        @Expose
        private String version;
        /**
         * This is a boxed Boolean, so a missing force key gives null, and unboxing it in an if
         * would throw. Comparing with Boolean.TRUE treats null as false.
         */
        @SerializedName("force")
        @Expose
        private Boolean force;

        public String getVersion() {
            return version;
        }

        public Boolean getForce() {
            return force;
        }
    }

    /**
     * Wraps a single webp array, so the JSON is nested as banners.webp[].bannerImage.
     */
    public static class Banners {

        @SerializedName("webp")
        @Expose
        private List<Webp> webp;

        public List<Webp> getWebp() {
            return webp;
        }
    }

    public static class Webp {

        @SerializedName("bannerImage")
        @Expose
        private String bannerImage;

        public String getBannerImage() {
            return bannerImage;
        }
    }

    /**
     * Describes one served city with its delivery settings. Money amounts such as
     * freeDeliveryLimit, deliveryCharges and packingCharges arrive as strings and must be parsed
     * before any arithmetic. For example, Double.parseDouble("150.00") gives 150.0, while a
     * non-numeric string throws NumberFormatException.
     */
    public static class City {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("freeDeliveryLimit")
        @Expose
        private String freeDeliveryLimit;
        @SerializedName("deliveryCharges")
        @Expose
        private String deliveryCharges;
        /**
         * Integer flags such as packingChargesStatus and siteStatus are boxed. A missing key gives
         * null, and comparing one with an int through == unboxes it and throws.
         */
        @SerializedName("packingChargesStatus")
        @Expose
        private Integer packingChargesStatus;
        @SerializedName("packingCharges")
        @Expose
        private String packingCharges;
        @SerializedName("packingDescription")
        @Expose
        private String packingDescription;
        @SerializedName("siteStatus")
        @Expose
        private Integer siteStatus;
        /**
         * This is a single object, not a list, so each city has at most one express delivery
         * record.
         */
        @SerializedName("expressDeliveries")
        @Expose
        private ExpressDeliveries expressDeliveries;
        @SerializedName("deliveryTimings")
        @Expose
        private List<DeliveryTiming> deliveryTimings;
        @SerializedName("paymentMethods")
        @Expose
        private List<PaymentMethod> paymentMethods;
        @SerializedName("deliveryLocations")
        @Expose
        private List<DeliveryLocation> deliveryLocations;
        @SerializedName("deliveryCoverage")
        @Expose
        private DeliveryCoverage deliveryCoverage;

        public Integer getId() {
            return id;
        }

        public String getCity() {
            return city;
        }

        public String getName() {
            return name;
        }

        public String getFreeDeliveryLimit() {
            return freeDeliveryLimit;
        }

        public String getDeliveryCharges() {
            return deliveryCharges;
        }

        public Integer getPackingChargesStatus() {
            return packingChargesStatus;
        }

        public String getPackingCharges() {
            return packingCharges;
        }

        public String getPackingDescription() {
            return packingDescription;
        }

        public Integer getSiteStatus() {
            return siteStatus;
        }

        public ExpressDeliveries getExpressDeliveries() {
            return expressDeliveries;
        }

        public List<DeliveryTiming> getDeliveryTimings() {
            return deliveryTimings;
        }

        public List<PaymentMethod> getPaymentMethods() {
            return paymentMethods;
        }

        public List<DeliveryLocation> getDeliveryLocations() {
            return deliveryLocations;
        }

        public DeliveryCoverage getDeliveryCoverage() {
            return deliveryCoverage;
        }
    }

    public static class ExpressDeliveries {

        @SerializedName("status")
        @Expose
        private Integer status;
        /**
         * Unlike the city's deliveryCharges string, these charges arrive as a JSON integer. A
         * value such as 50.5 would fail to parse into this field.
         */
        @SerializedName("charges")
        @Expose
        private Integer charges;
        @SerializedName("message")
        @Expose
        private String message;

        public Integer getStatus() {
            return status;
        }

        public Integer getCharges() {
            return charges;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class DeliveryTiming {

        /**
         * The start and end of a slot are kept as raw strings. No time parsing or ordering check
         * happens here.
         */
        @SerializedName("timeStart")
        @Expose
        private String timeStart;
        @SerializedName("timeEnd")
        @Expose
        private String timeEnd;
        @SerializedName("message")
        @Expose
        private String message;

        public String getTimeStart() {
            return timeStart;
        }

        public String getTimeEnd() {
            return timeEnd;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class PaymentMethod {

        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Pairs the method's name with an integer status; any filtering by that status is left to
         * callers.
         */
        @SerializedName("status")
        @Expose
        private Integer status;

        public String getName() {
            return name;
        }

        public Integer getStatus() {
            return status;
        }
    }

    public static class DeliveryLocation {

        @SerializedName("area")
        @Expose
        private String area;

        public String getArea() {
            return area;
        }
    }

    public static class DeliveryCoverage {

        /**
         * A single coverage string, kept exactly as the server sends it; this class does not parse
         * it.
         */
        @SerializedName("path")
        @Expose
        private String path;

        public String getPath() {
            return path;
        }
    }
}
