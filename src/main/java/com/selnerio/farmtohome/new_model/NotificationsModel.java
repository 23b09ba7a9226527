package com.selnerio.farmtohome.new_model;

/** Created by the push service and turned into JSON; the service reads no member of it. */
public class NotificationsModel {
}
