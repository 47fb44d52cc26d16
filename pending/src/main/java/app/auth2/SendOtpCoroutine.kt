package app.auth2

import io.garvarix.avagap.model.SendOtpRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter

class SendOtpCoroutine(
    val viewModel: SignupViewModel,
    val phoneNumber: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SendOtpCoroutine(viewModel, phoneNumber, completion as Continuation<Any?>)
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as SendOtpCoroutine).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? {
        try {
            viewModel.otpFlowLazy.value = LoadingResult
            val response = viewModel.apiService.sendOtp(SendOtpRequest(phoneNumber))
            viewModel.countryCode = phoneNumber
            viewModel.otpFlowLazy.value = SuccessResult(response)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.report(e, viewModel.otpFlowLazy)
        }
        return Unit
    }
}
