package account.ui

import androidx.core.content.ContextCompat
import app.binding.FragmentVerifyOtpBinding
import app.timer.CountdownState
import io.garvarix.avagap.R
import io.garvarix.avagap.modules.account.view.VerifyOtpFragment
import kotlinx.coroutines.delay

// Ticks once a second; when the countdown reaches zero the resend button is enabled again
internal suspend fun otpCountdownJob(countdown: CountdownState, fragment: VerifyOtpFragment) {
    while (countdown.remainingSeconds >= 0) {
        // The count drops before anything is shown, so a start of 60 first displays 00:59.
        countdown.remainingSeconds--
        if (countdown.remainingSeconds == 0) {
            (fragment.binding as FragmentVerifyOtpBinding).let {
                it.timerText.text = ""
                it.resendOtp.isEnabled = true
                it.resendOtp.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.white,
                    ),
                )
            }
            // Returning here stops the ticking once the resend button is enabled.
            return
        }
        // For example, 125 remaining seconds shows as "(02:05)".
        val minutes = String.format("%02d", countdown.remainingSeconds / 60)
        val seconds = String.format("%02d", countdown.remainingSeconds % 60)
        (fragment.binding as FragmentVerifyOtpBinding).timerText.text = "($minutes:$seconds)"
        delay(1000L)
    }
}

// Launched from Java as new OtpCountdownJob(countdownState, fragment, null); the last argument stands for the continuation and is not used.
class OtpCountdownJob(
    private val countdown: CountdownState,
    private val fragment: VerifyOtpFragment,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = otpCountdownJob(countdown, fragment)
}
