/*
 * Callbacks that deliver a received code string or report a timeout.
 */
package com.selnerio.farmtohome;

public interface OtpReceivedInterface {
    void onOtpReceived(String code);
    void onOtpTimeout();
}
