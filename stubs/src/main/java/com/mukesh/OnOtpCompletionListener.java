// Stand-in for OtpView's completion listener (com.github.mukeshsolanki:android-otpview-pinview), which the registry
// does not serve, with the method name its implementers in this app use.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpEntered(String otp);
}
