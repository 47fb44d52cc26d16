package app.auth2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter

class FetchPlansCoroutine(
    val viewModel: SignupViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FetchPlansCoroutine(viewModel, completion as Continuation<Any?>)
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as FetchPlansCoroutine).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? {
        try {
            viewModel.finishFlowLazy.value = LoadingResult
            val response = viewModel.apiService.getPlans()
            viewModel.finishFlowLazy.value = SuccessResult(response)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.report(e, viewModel.finishFlowLazy)
        }
        return Unit
    }
}
