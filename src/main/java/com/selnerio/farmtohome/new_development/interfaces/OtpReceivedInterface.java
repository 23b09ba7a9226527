/*
 * Callback pair that receives either a received OTP or a timeout.
 */
package com.selnerio.farmtohome.new_development.interfaces;

public interface OtpReceivedInterface {
    void onOtpReceived(String otp);
    void onOtpTimeout();
}
