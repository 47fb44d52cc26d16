package app.auth2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter

class FetchListCoroutine(
    val viewModel: SignupViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FetchListCoroutine(viewModel, completion as Continuation<Any?>)
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as FetchListCoroutine).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? {
        try {
            viewModel.profileFlowLazy.value = LoadingResult
            val wrapper = viewModel.apiService.getGenres()
            viewModel.profileFlowLazy.value = SuccessResult(wrapper)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.report(e, viewModel.profileFlowLazy)
        }
        return Unit
    }
}
