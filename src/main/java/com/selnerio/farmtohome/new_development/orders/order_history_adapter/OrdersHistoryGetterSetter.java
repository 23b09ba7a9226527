/*
 * Holds one order for the history list, keeping most values as raw strings and the remarks, update
 * time and feedback as untyped objects. The constructor fills every field by position, and each
 * field has a plain getter and setter, while the fields are also public for direct access.
 * OrdersHistoryAdapter reads the id, cost, status and creation time, so those must be in the forms
 * it parses: a numeric cost, a status code from 0 to 4 and a 'yyyy-MM-dd HH:mm:ss' timestamp.
 */
package com.selnerio.farmtohome.new_development.orders.order_history_adapter;

public class OrdersHistoryGetterSetter {
    /**
     * These are kept as strings, so any conversion, such as parsing the cost, happens at display
     * time and fails there on bad input.
     */
    public String orderId, orderCost, discountedPrice, paymentMethod,
            deliveryCharges, deliveryAddress, contactNumber, orderStatus,
            orderCreatedAt;
    /**
     * These are typed as Object, so callers must check or cast them before use. A null value is
     * stored as it is.
     */
    public Object orderRemarks, orderUpdatedAt, feedback;

    /**
     * Nine of the twelve parameters are consecutive Strings, so swapping two of them in a call
     * still compiles. Arguments must follow this exact order.
     */
    public OrdersHistoryGetterSetter(String orderId, String orderCost, String discountedPrice,
                                     String paymentMethod, String deliveryCharges, String deliveryAddress,
                                     String contactNumber, String orderStatus, String orderCreatedAt,
                                     Object orderRemarks, Object orderUpdatedAt, Object feedback) {
        this.orderId = orderId;
        this.orderCost = orderCost;
        this.discountedPrice = discountedPrice;
        this.paymentMethod = paymentMethod;
        this.deliveryCharges = deliveryCharges;
        this.deliveryAddress = deliveryAddress;
        this.contactNumber = contactNumber;
        // Read by the adapter's status switch and passed to the detail screen as an extra.
        this.orderStatus = orderStatus;
        this.orderCreatedAt = orderCreatedAt;
        this.orderRemarks = orderRemarks;
        this.orderUpdatedAt = orderUpdatedAt;
        this.feedback = feedback;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderCost() {
        return orderCost;
    }

    public void setOrderCost(String orderCost) {
        this.orderCost = orderCost;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getDeliveryCharges() {
        return deliveryCharges;
    }

    public void setDeliveryCharges(String deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderCreatedAt() {
        return orderCreatedAt;
    }

    public void setOrderCreatedAt(String orderCreatedAt) {
        this.orderCreatedAt = orderCreatedAt;
    }

    public Object getOrderRemarks() {
        return orderRemarks;
    }

    public void setOrderRemarks(Object orderRemarks) {
        this.orderRemarks = orderRemarks;
    }

    public Object getOrderUpdatedAt() {
        return orderUpdatedAt;
    }

    public void setOrderUpdatedAt(Object orderUpdatedAt) {
        this.orderUpdatedAt = orderUpdatedAt;
    }

    public Object getFeedback() {
        return feedback;
    }

    public void setFeedback(Object feedback) {
        this.feedback = feedback;
    }
}
