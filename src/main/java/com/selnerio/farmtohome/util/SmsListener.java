package com.selnerio.farmtohome.util;

/*This interface will be useful in implementing sms listening*/

public interface SmsListener {

    /**
     * Receives the text of an incoming SMS for the implementer to handle.
     */
    public void messageReceived(String messageText);
}
