/*
 * Maps one JSON document about an order onto a tree of mutable holders that Gson fills by
 * reflection. The outer object carries message, status and statusCode beside a Data object for one
 * order. Data points to its City__1, Info__1 and User, and holds a list of OrderDetail lines; each
 * line nests a Product with its Category, Unit and Href. Gson reads and writes fields directly, so
 * the @SerializedName keys decide which JSON keys land where, and the accessor names do not. No
 * type here computes or checks anything: every getter returns its field, every setter overwrites
 * it, and any key absent from the JSON leaves its field null.
 */
package com.selnerio.farmtohome.new_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Outer holder of the document. status and statusCode are separate fields, one text and one a
 * boxed number, and nothing ties them together, so a caller testing the outcome has to choose
 * which one to read.
 */
public class OrderDetailsResponse {

    /**
     * Null when the JSON has no data key or gives it as null, so callers must check it before
     * reading any order field through it.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Kept as plain text with no format rule; null when the key is missing.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Text status, held apart from statusCode; neither one is derived from the other.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Boxed so an absent key stays null; in that case a comparison such as getStatusCode() == 200
     * unboxes the value and throws NullPointerException.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    /**
     * Stores the reference as given, so later changes to that Data object show through this
     * response.
     */
    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }


    /**
     * Holds one order. Money values are kept as String exactly as Gson reads them, so any
     * arithmetic needs parsing first: a JSON number 150.50 is stored as the text "150.50", and a
     * quoted "150.50" is stored the same way. Data is an inner class, not a static one, so code
     * outside must write response.new Data() to build one by hand.
     */
    public class Data {

        @SerializedName("amount")
        @Expose
        private String amount;
        /**
         * Typed as City__1, which has a code key, unlike the City type used under User.
         */
        @SerializedName("city")
        @Expose
        private City__1 city;
        @SerializedName("collectedAmount")
        @Expose
        private String collectedAmount;
        @SerializedName("contactNo")
        @Expose
        private String contactNo;
        @SerializedName("deliveredAt")
        @Expose
        private String deliveredAt;
        /**
         * Declared as Object, so Gson keeps whatever JSON shape arrives: a string stays a String,
         * a number becomes a Double (3 reads as 3.0), an object becomes a map and an array becomes
         * a list. Callers must test the runtime type before casting.
         */
        @SerializedName("deliveredBy")
        @Expose
        private Object deliveredBy;
        @SerializedName("deliveryAddress")
        @Expose
        private String deliveryAddress;
        @SerializedName("deliveryCharges")
        @Expose
        private String deliveryCharges;
        @SerializedName("discountedAmount")
        @Expose
        private String discountedAmount;
        @SerializedName("expressDeliveryCharges")
        @Expose
        private String expressDeliveryCharges;
        /**
         * Object for the same reason as deliveredBy; it is null when the key is absent or the JSON
         * value is null.
         */
        @SerializedName("feedback")
        @Expose
        private Object feedback;
        /**
         * Boxed, so a missing id stays null rather than 0; unboxing it into an int throws in that
         * case.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * Info__1 repeats several keys of this class, such as amount, isReturn, status and
         * totalAmount, but types them all as String. A JSON value 1 under status becomes Integer 1
         * on this class and the text "1" on Info__1.
         */
        @SerializedName("info")
        @Expose
        private Info__1 info;
        /**
         * Integer, not boolean. Gson accepts a JSON number here or a quoted integer such as "1",
         * but a JSON true or false fails to parse.
         */
        @SerializedName("isReturn")
        @Expose
        private Integer isReturn;
        @SerializedName("issuedAt")
        @Expose
        private String issuedAt;
        @SerializedName("packingCharges")
        @Expose
        private String packingCharges;
        /**
         * The number is stored unmapped; what each code means is left to the caller.
         */
        @SerializedName("paymentMethod")
        @Expose
        private Integer paymentMethod;
        @SerializedName("paymentStatus")
        @Expose
        private Integer paymentStatus;
        /**
         * Timestamp kept as raw text; no date parsing happens here, so the format is whatever the
         * JSON carries.
         */
        @SerializedName("placedAt")
        @Expose
        private String placedAt;
        @SerializedName("platform")
        @Expose
        private Integer platform;
        /**
         * The field is a String, though its getter exposes it as Object.
         */
        @SerializedName("readyAt")
        @Expose
        private String readyAt;
        @SerializedName("remarks")
        @Expose
        private String remarks;
        @SerializedName("returnAmount")
        @Expose
        private String returnAmount;
        /**
         * Boxed number like isReturn; it is null if the key is absent.
         */
        @SerializedName("returnType")
        @Expose
        private Integer returnType;
        @SerializedName("sector")
        @Expose
        private String sector;
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("totalAmount")
        @Expose
        private String totalAmount;
        @SerializedName("user")
        @Expose
        private User user;
        /**
         * The explicit null means a missing orderDetails key yields null rather than an empty
         * list, while a JSON [] yields an empty list. Check for null before iterating. Gson fills
         * the field with an ArrayList of OrderDetail items.
         */
        @SerializedName("orderDetails")
        @Expose
        private List<OrderDetail> orderDetails = null;

        public String getAmount() {
            return amount;
        }

        public City__1 getCity() {
            return city;
        }

        public String getCollectedAmount() {
            return collectedAmount;
        }

        public String getContactNo() {
            return contactNo;
        }

        public String getDeliveredAt() {
            return deliveredAt;
        }

        public Object getDeliveredBy() {
            return deliveredBy;
        }

        public String getDeliveryAddress() {
            return deliveryAddress;
        }

        public String getDeliveryCharges() {
            return deliveryCharges;
        }

        public String getDiscountedAmount() {
            return discountedAmount;
        }

        public String getExpressDeliveryCharges() {
            return expressDeliveryCharges;
        }

        public Object getFeedback() {
            return feedback;
        }

        public Integer getId() {
            return id;
        }

        public Info__1 getInfo() {
            return info;
        }

        public Integer getIsReturn() {
            return isReturn;
        }

        public String getIssuedAt() {
            return issuedAt;
        }

        /**
         * Returns the live list, not a copy, so adding or removing items through it changes this
         * Data.
         */
        public List<OrderDetail> getOrderDetails() {
            return orderDetails;
        }

        public String getPackingCharges() {
            return packingCharges;
        }

        public Integer getPaymentMethod() {
            return paymentMethod;
        }

        public Integer getPaymentStatus() {
            return paymentStatus;
        }

        public String getPlacedAt() {
            return placedAt;
        }

        public Integer getPlatform() {
            return platform;
        }

        /**
         * Returns the String field under the static type Object, so callers get a String or null
         * and must cast it to use it as text.
         */
        public Object getReadyAt() {
            return readyAt;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getReturnAmount() {
            return returnAmount;
        }

        public Integer getReturnType() {
            return returnType;
        }

        public String getSector() {
            return sector;
        }

        public Integer getStatus() {
            return status;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public User getUser() {
            return user;
        }

        /**
         * No format check; any text is stored as is, null included.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCity(City__1 city) {
            this.city = city;
        }

        public void setCollectedAmount(String collectedAmount) {
            this.collectedAmount = collectedAmount;
        }

        public void setContactNo(String contactNo) {
            this.contactNo = contactNo;
        }

        public void setDeliveredAt(String deliveredAt) {
            this.deliveredAt = deliveredAt;
        }

        public void setDeliveredBy(Object deliveredBy) {
            this.deliveredBy = deliveredBy;
        }

        public void setDeliveryAddress(String deliveryAddress) {
            this.deliveryAddress = deliveryAddress;
        }

        public void setDeliveryCharges(String deliveryCharges) {
            this.deliveryCharges = deliveryCharges;
        }

        public void setDiscountedAmount(String discountedAmount) {
            this.discountedAmount = discountedAmount;
        }

        public void setExpressDeliveryCharges(String expressDeliveryCharges) {
            this.expressDeliveryCharges = expressDeliveryCharges;
        }

        public void setFeedback(Object feedback) {
            this.feedback = feedback;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setInfo(Info__1 info) {
            this.info = info;
        }

        public void setIsReturn(Integer isReturn) {
            this.isReturn = isReturn;
        }

        public void setIssuedAt(String issuedAt) {
            this.issuedAt = issuedAt;
        }

        /**
         * Keeps the caller's list object itself, so the caller's later edits show through
         * getOrderDetails.
         */
        public void setOrderDetails(List<OrderDetail> orderDetails) {
            this.orderDetails = orderDetails;
        }

        public void setPackingCharges(String packingCharges) {
            this.packingCharges = packingCharges;
        }

        public void setPaymentMethod(Integer paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public void setPaymentStatus(Integer paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public void setPlacedAt(String placedAt) {
            this.placedAt = placedAt;
        }

        public void setPlatform(Integer platform) {
            this.platform = platform;
        }

        /**
         * Accepts only a String even though the getter returns Object, so a value read back is
         * always a String or null.
         */
        public void setReadyAt(String readyAt) {
            this.readyAt = readyAt;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setReturnAmount(String returnAmount) {
            this.returnAmount = returnAmount;
        }

        public void setReturnType(Integer returnType) {
            this.returnType = returnType;
        }

        public void setSector(String sector) {
            this.sector = sector;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUser(User user) {
            this.user = user;
        }

    }

    /**
     * City type under User. Unlike City__1 it has no code key, so a code in the JSON under a
     * user's city is skipped by Gson.
     */
    public class City {

        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;

        public String getCity() {
            return city;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

    }


    /**
     * Info type nested under User. Every field is String, including type and verification, which
     * User itself holds as Integer, so a JSON 1 reads as "1" here and as 1 there.
     */
    public class Info {

        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("deliveryCharges")
        @Expose
        private String deliveryCharges;
        /**
         * Kept as text, so leading zeros and a leading plus sign survive parsing.
         */
        @SerializedName("msisdn")
        @Expose
        private String msisdn;
        @SerializedName("packingCharges")
        @Expose
        private String packingCharges;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("verification")
        @Expose
        private String verification;
        /**
         * Text, not a number, so any balance arithmetic needs parsing first; "250.00" stays
         * exactly as given.
         */
        @SerializedName("wallet")
        @Expose
        private String wallet;

        public String getCity() {
            return city;
        }

        public String getDeliveryCharges() {
            return deliveryCharges;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public String getPackingCharges() {
            return packingCharges;
        }

        public String getType() {
            return type;
        }

        public String getVerification() {
            return verification;
        }

        public String getWallet() {
            return wallet;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDeliveryCharges(String deliveryCharges) {
            this.deliveryCharges = deliveryCharges;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public void setPackingCharges(String packingCharges) {
            this.packingCharges = packingCharges;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVerification(String verification) {
            this.verification = verification;
        }

        public void setWallet(String wallet) {
            this.wallet = wallet;
        }

    }


    /**
     * Type of Data.city. It has the same shape as City plus the code key.
     */
    public class City__1 {

        @SerializedName("city")
        @Expose
        private String city;
        /**
         * Present only on this city type; it is null when the JSON omits it.
         */
        @SerializedName("code")
        @Expose
        private String code;
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;

        public String getCity() {
            return city;
        }

        public String getCode() {
            return code;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

    }


    /**
     * Holds only the two name keys. Gson skips any other category keys in the JSON.
     */
    public class Category {

        @SerializedName("nameEn")
        @Expose
        private String nameEn;
        @SerializedName("nameUr")
        @Expose
        private String nameUr;

        public String getNameEn() {
            return nameEn;
        }

        public String getNameUr() {
            return nameUr;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

        public void setNameUr(String nameUr) {
            this.nameUr = nameUr;
        }

    }


    /**
     * Same two-key shape as Category but a separate type, so a Unit cannot be passed where a
     * Category is expected.
     */
    public class Unit {

        @SerializedName("nameEn")
        @Expose
        private String nameEn;
        @SerializedName("nameUr")
        @Expose
        private String nameUr;

        public String getNameEn() {
            return nameEn;
        }

        public String getNameUr() {
            return nameUr;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

        public void setNameUr(String nameUr) {
            this.nameUr = nameUr;
        }

    }


    /**
     * Person attached to Data. Its city is the City type without a code key, and its info is the
     * all-String Info type.
     */
    public class User {

        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("city")
        @Expose
        private City city;
        @SerializedName("deliveryCharges")
        @Expose
        private String deliveryCharges;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("info")
        @Expose
        private Info info;
        /**
         * Boxed flag, so a missing key leaves null, which is neither active nor inactive; test it
         * for null before unboxing.
         */
        @SerializedName("isActive")
        @Expose
        private Integer isActive;
        @SerializedName("msisdn")
        @Expose
        private String msisdn;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("packingCharges")
        @Expose
        private String packingCharges;
        /**
         * Object, so a null, a text path or a nested object all parse; callers check the runtime
         * type before use.
         */
        @SerializedName("profileImage")
        @Expose
        private Object profileImage;
        @SerializedName("sector")
        @Expose
        private String sector;
        /**
         * Integer here but String on Info, so comparing the two needs a conversion first.
         */
        @SerializedName("type")
        @Expose
        private Integer type;
        /**
         * Integer here, while Info.verification is a String.
         */
        @SerializedName("verification")
        @Expose
        private Integer verification;
        @SerializedName("wallet")
        @Expose
        private String wallet;
        /**
         * Held as String, so map code must parse it; a JSON number 31.5 is stored as "31.5".
         */
        @SerializedName("xCoordinates")
        @Expose
        private String xCoordinates;
        /**
         * Read on its own; nothing pairs it with xCoordinates or checks that both are present.
         */
        @SerializedName("yCoordinates")
        @Expose
        private String yCoordinates;

        public String getAddress() {
            return address;
        }

        public City getCity() {
            return city;
        }

        public String getDeliveryCharges() {
            return deliveryCharges;
        }

        public String getEmail() {
            return email;
        }

        public Integer getId() {
            return id;
        }

        public Info getInfo() {
            return info;
        }

        public Integer getIsActive() {
            return isActive;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public String getName() {
            return name;
        }

        public String getPackingCharges() {
            return packingCharges;
        }

        public Object getProfileImage() {
            return profileImage;
        }

        public String getSector() {
            return sector;
        }

        public Integer getType() {
            return type;
        }

        public Integer getVerification() {
            return verification;
        }

        public String getWallet() {
            return wallet;
        }

        /**
         * The lower-case x after get follows the field name. Gson never calls this, so renaming it
         * changes no JSON mapping.
         */
        public String getxCoordinates() {
            return xCoordinates;
        }

        public String getyCoordinates() {
            return yCoordinates;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity(City city) {
            this.city = city;
        }

        public void setDeliveryCharges(String deliveryCharges) {
            this.deliveryCharges = deliveryCharges;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setInfo(Info info) {
            this.info = info;
        }

        public void setIsActive(Integer isActive) {
            this.isActive = isActive;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPackingCharges(String packingCharges) {
            this.packingCharges = packingCharges;
        }

        public void setProfileImage(Object profileImage) {
            this.profileImage = profileImage;
        }

        public void setSector(String sector) {
            this.sector = sector;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setVerification(Integer verification) {
            this.verification = verification;
        }

        public void setWallet(String wallet) {
            this.wallet = wallet;
        }

        public void setxCoordinates(String xCoordinates) {
            this.xCoordinates = xCoordinates;
        }

        public void setyCoordinates(String yCoordinates) {
            this.yCoordinates = yCoordinates;
        }

    }

    /**
     * Catalog data nested inside an OrderDetail. It holds its own price and quantity as text,
     * separate from the OrderDetail's numeric sellingPrice and quantity.
     */
    public class Product {

        /**
         * Object, so a null, a number or a text rating all parse; a number arrives as a Double, so
         * 4 reads as 4.0.
         */
        @SerializedName("avgRating")
        @Expose
        private Object avgRating;
        @SerializedName("category")
        @Expose
        private Category category;
        /**
         * Integer flag stored as is; nothing in this class uses it to format quantities.
         */
        @SerializedName("decimalStatus")
        @Expose
        private Integer decimalStatus;
        /**
         * Numeric, while discountPercentage is text; nothing computes one from the other.
         */
        @SerializedName("discount")
        @Expose
        private Integer discount;
        @SerializedName("discountPercentage")
        @Expose
        private String discountPercentage;
        /**
         * Null when the JSON omits href, so image loading must check it before calling getImagePng
         * or getImageWebp.
         */
        @SerializedName("href")
        @Expose
        private Href href;
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("longDescriptionEn")
        @Expose
        private String longDescriptionEn;
        @SerializedName("longDescriptionUr")
        @Expose
        private String longDescriptionUr;
        @SerializedName("nameEn")
        @Expose
        private String nameEn;
        @SerializedName("nameUr")
        @Expose
        private String nameUr;
        @SerializedName("note")
        @Expose
        private String note;
        /**
         * Flag read as a boxed number beside the note text; the two are not checked against each
         * other.
         */
        @SerializedName("noteStatus")
        @Expose
        private Integer noteStatus;
        /**
         * Text price, so "99.5" stays "99.5"; arithmetic needs parsing first.
         */
        @SerializedName("price")
        @Expose
        private String price;
        /**
         * Separate from id. Each is copied from its own JSON key, and nothing links them.
         */
        @SerializedName("productId")
        @Expose
        private Integer productId;
        /**
         * Text, while OrderDetail.quantity is a Double; the same JSON 2 would read as "2" here and
         * 2.0 there.
         */
        @SerializedName("quantity")
        @Expose
        private String quantity;
        @SerializedName("shortDescriptionEn")
        @Expose
        private String shortDescriptionEn;
        @SerializedName("shortDescriptionUr")
        @Expose
        private String shortDescriptionUr;
        /**
         * Boxed count, null when absent, so unboxing needs a check first.
         */
        @SerializedName("totalReviews")
        @Expose
        private Integer totalReviews;
        @SerializedName("unit")
        @Expose
        private Unit unit;

        public Object getAvgRating() {
            return avgRating;
        }

        public Category getCategory() {
            return category;
        }

        public Integer getDecimalStatus() {
            return decimalStatus;
        }

        public Integer getDiscount() {
            return discount;
        }

        public String getDiscountPercentage() {
            return discountPercentage;
        }

        public Href getHref() {
            return href;
        }

        public Integer getId() {
            return id;
        }

        public String getLongDescriptionEn() {
            return longDescriptionEn;
        }

        public String getLongDescriptionUr() {
            return longDescriptionUr;
        }

        public String getNameEn() {
            return nameEn;
        }

        public String getNameUr() {
            return nameUr;
        }

        public String getNote() {
            return note;
        }

        public Integer getNoteStatus() {
            return noteStatus;
        }

        public String getPrice() {
            return price;
        }

        public Integer getProductId() {
            return productId;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getShortDescriptionEn() {
            return shortDescriptionEn;
        }

        public String getShortDescriptionUr() {
            return shortDescriptionUr;
        }

        public Integer getTotalReviews() {
            return totalReviews;
        }

        public Unit getUnit() {
            return unit;
        }

        public void setAvgRating(Object avgRating) {
            this.avgRating = avgRating;
        }

        public void setCategory(Category category) {
            this.category = category;
        }

        public void setDecimalStatus(Integer decimalStatus) {
            this.decimalStatus = decimalStatus;
        }

        public void setDiscount(Integer discount) {
            this.discount = discount;
        }

        public void setDiscountPercentage(String discountPercentage) {
            this.discountPercentage = discountPercentage;
        }

        public void setHref(Href href) {
            this.href = href;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLongDescriptionEn(String longDescriptionEn) {
            this.longDescriptionEn = longDescriptionEn;
        }

        public void setLongDescriptionUr(String longDescriptionUr) {
            this.longDescriptionUr = longDescriptionUr;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

        public void setNameUr(String nameUr) {
            this.nameUr = nameUr;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setNoteStatus(Integer noteStatus) {
            this.noteStatus = noteStatus;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setShortDescriptionEn(String shortDescriptionEn) {
            this.shortDescriptionEn = shortDescriptionEn;
        }

        public void setShortDescriptionUr(String shortDescriptionUr) {
            this.shortDescriptionUr = shortDescriptionUr;
        }

        public void setTotalReviews(Integer totalReviews) {
            this.totalReviews = totalReviews;
        }

        public void setUnit(Unit unit) {
            this.unit = unit;
        }

    }

    /**
     * Two image address strings, one per format; either may be null independently of the other.
     */
    public class Href {

        @SerializedName("imagePng")
        @Expose
        private String imagePng;
        @SerializedName("imageWebp")
        @Expose
        private String imageWebp;

        public String getImagePng() {
            return imagePng;
        }

        public String getImageWebp() {
            return imageWebp;
        }

        public void setImagePng(String imagePng) {
            this.imagePng = imagePng;
        }

        public void setImageWebp(String imageWebp) {
            this.imageWebp = imageWebp;
        }

    }


    /**
     * One line of the order. It joins a Product to the ordered amount and price, and carries the
     * order's id in orderId.
     */
    public class OrderDetail {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("orderId")
        @Expose
        private Integer orderId;
        @SerializedName("product")
        @Expose
        private Product product;
        /**
         * Double, so fractional amounts parse. A JSON 2 reads as 2.0, and a quoted "2.5" also
         * parses to 2.5.
         */
        @SerializedName("quantity")
        @Expose
        private Double quantity;
        /**
         * Object, so text, numbers or nested objects all parse; a number becomes a Double.
         */
        @SerializedName("remarks")
        @Expose
        private Object remarks;
        /**
         * Text, while quantity is a Double, so comparing the two needs parsing first.
         */
        @SerializedName("returnQuantity")
        @Expose
        private String returnQuantity;
        /**
         * Binary floating point, so sums can drift: 0.1 + 0.2 gives 0.30000000000000004. Any total
         * shown as money needs rounding.
         */
        @SerializedName("sellingPrice")
        @Expose
        private Double sellingPrice;
        /**
         * A product key kept beside the nested Product's own id and productId; nothing here checks
         * that they agree.
         */
        @SerializedName("siteProductId")
        @Expose
        private Integer siteProductId;
        /**
         * Text, kept apart from the numeric quantity; neither is derived from the other.
         */
        @SerializedName("totalQuantity")
        @Expose
        private String totalQuantity;

        public Integer getId() {
            return id;
        }

        public Integer getOrderId() {
            return orderId;
        }

        public Product getProduct() {
            return product;
        }

        /**
         * Returns null if the key was absent, in which case calling doubleValue on the result
         * throws.
         */
        public Double getQuantity() {
            return quantity;
        }

        public Object getRemarks() {
            return remarks;
        }

        public String getReturnQuantity() {
            return returnQuantity;
        }

        /**
         * Same null rule as getQuantity: unboxing a missing price throws NullPointerException.
         */
        public Double getSellingPrice() {
            return sellingPrice;
        }

        public Integer getSiteProductId() {
            return siteProductId;
        }

        public String getTotalQuantity() {
            return totalQuantity;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setOrderId(Integer orderId) {
            this.orderId = orderId;
        }

        public void setProduct(Product product) {
            this.product = product;
        }

        public void setQuantity(Double quantity) {
            this.quantity = quantity;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public void setReturnQuantity(String returnQuantity) {
            this.returnQuantity = returnQuantity;
        }

        public void setSellingPrice(Double sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public void setSiteProductId(Integer siteProductId) {
            this.siteProductId = siteProductId;
        }

        public void setTotalQuantity(String totalQuantity) {
            this.totalQuantity = totalQuantity;
        }

    }


    /**
     * Info type attached to Data. All eight fields are String, including those Data holds as
     * Integer.
     */
    public class Info__1 {

        @SerializedName("amount")
        @Expose
        private String amount;
        /**
         * String here, Integer on Data. A JSON 0 becomes "0", which is non-null and non-empty, so
         * a truth test must compare the text rather than check for presence.
         */
        @SerializedName("isReturn")
        @Expose
        private String isReturn;
        @SerializedName("paymentMethod")
        @Expose
        private String paymentMethod;
        /**
         * Text form of a payment code; "1" and " 1" differ, because no trimming or parsing takes
         * place.
         */
        @SerializedName("paymentStatus")
        @Expose
        private String paymentStatus;
        @SerializedName("platform")
        @Expose
        private String platform;
        @SerializedName("returnType")
        @Expose
        private String returnType;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("totalAmount")
        @Expose
        private String totalAmount;

        public String getAmount() {
            return amount;
        }

        public String getIsReturn() {
            return isReturn;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public String getPlatform() {
            return platform;
        }

        public String getReturnType() {
            return returnType;
        }

        public String getStatus() {
            return status;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setIsReturn(String isReturn) {
            this.isReturn = isReturn;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setReturnType(String returnType) {
            this.returnType = returnType;
        }

        /**
         * Overwrites the stored text; there is no link to Data.status, so setting one leaves the
         * other unchanged.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

    }
}
