/*
 * Holds the values of one cart or recommended-product row for display. Values are kept exactly as
 * passed, unchecked, so readers must parse quantity and price themselves. Only quantity and
 * remarks can change after construction, as the user edits them.
 */
package com.selnerio.farmtohome.new_development.fragments.cart_fragment;

/**
 * One cart or recommended-product row. isAvailable and isUpdated are "1" or "0"; quantity is
 * the text stored in the cart ("3.25", "4.0"); decimalStatus 1 allows quarter quantities.
 */
public class CartItemsGetterSetter {
    private final String id;
    private final String productID;
    private final String productName;
    private final String productUnit;
    /**
     * The price stays text, as it is in the cart table, so it can be compared as text with another
     * price string.
     */
    private final String productPrice;
    /**
     * Not final, because setProductQuantity replaces it; for example "4.0" becomes "4.25" when
     * decimalStatus is 1.
     */
    private String productQuantity;
    private final String productImage;
    /**
     * Also changeable through setProductRemarks; every other field is fixed once the object is
     * built.
     */
    private String productRemarks;
    private final String productIsAvailable;
    private final String productIsUpdated;
    private final int decimalStatus;

    public CartItemsGetterSetter(String id, String productID, String productName, String productUnit, String productPrice,
                                 String productQuantity, String productImage, String productRemarks,
                                 String productIsAvailable, String productIsUpdated, int decimalStatus) {
        this.id = id;
        this.productID = productID;
        this.productName = productName;
        this.productUnit = productUnit;
        this.productPrice = productPrice;
        this.productQuantity = productQuantity;
        this.productImage = productImage;
        this.productRemarks = productRemarks;
        this.productIsAvailable = productIsAvailable;
        this.productIsUpdated = productIsUpdated;
        this.decimalStatus = decimalStatus;
    }

    public String getProductID() {
        return productID;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductRemarks() {
        return productRemarks;
    }

    public void setProductRemarks(String productRemarks) {
        this.productRemarks = productRemarks;
    }

    public String getProductIsAvailable() {
        return productIsAvailable;
    }

    public String getProductIsUpdated() {
        return productIsUpdated;
    }

    public int getDecimalStatus() {
        return decimalStatus;
    }
}
