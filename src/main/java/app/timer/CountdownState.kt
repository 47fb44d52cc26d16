package app.timer

/** Seconds left of the OTP resend countdown; VerifyOtpFragment sets secondsLeft, otpCountdownJob counts it down. */
class CountdownState {
    @JvmField
    var secondsLeft: Int = 0

    var remainingSeconds: Int
        get() = secondsLeft
        set(value) {
            secondsLeft = value
        }
}
