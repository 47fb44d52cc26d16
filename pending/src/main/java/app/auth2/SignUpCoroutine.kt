package app.auth2

import io.garvarix.avagap.model.api.SignupRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter

class SignUpCoroutine(
    val viewModel: SignupViewModel,
    val password: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SignUpCoroutine(viewModel, password, completion as Continuation<Any?>)
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as SignUpCoroutine).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? {
        try {
            val userEntity = viewModel.userLocalRepository.getCurrentUser()
            val userId = userEntity?.id ?: ""
            awaitAll<Any?>()
            viewModel.tokenFlowLazy.value = LoadingResult
            viewModel.apiService.completeSignup(SignupRequest(password = password), userId)
            viewModel.tokenFlowLazy.value = SuccessResult(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.report(e, viewModel.tokenFlowLazy)
        }
        return Unit
    }
}
