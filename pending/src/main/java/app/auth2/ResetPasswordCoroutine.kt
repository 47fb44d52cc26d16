package app.auth2

import io.garvarix.avagap.model.ResetPasswordRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter

class ResetPasswordCoroutine(
    val viewModel: SignupViewModel,
    val identifier: String,
    val newPassword: String,
    val confirmation: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ResetPasswordCoroutine(viewModel, identifier, newPassword, confirmation, completion as Continuation<Any?>)
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as ResetPasswordCoroutine).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? {
        try {
            viewModel.networkFlowLazy.value = LoadingResult
            val request = ResetPasswordRequest(identifier, viewModel.countryCode, newPassword, confirmation)
            viewModel.apiService.resetPassword(request)
            viewModel.networkFlowLazy.value = SuccessResult(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.report(e, viewModel.networkFlowLazy)
        }
        return Unit
    }
}
