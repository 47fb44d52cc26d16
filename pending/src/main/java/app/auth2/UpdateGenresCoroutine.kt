package app.auth2

import io.garvarix.avagap.model.api.UpdateMyGenresRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter

class UpdateGenresCoroutine(
    val viewModel: SignupViewModel,
    val genresRequest: UpdateMyGenresRequest,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        UpdateGenresCoroutine(viewModel, genresRequest, completion as Continuation<Any?>)
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as UpdateGenresCoroutine).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? {
        try {
            viewModel.photoFlowLazy.value = LoadingResult
            val api = viewModel.apiService
            val userEntity = viewModel.userLocalRepository.getCurrentUser()
            val userId = userEntity?.id ?: ""
            api.updateUserGenres(userId, genresRequest)
            viewModel.photoFlowLazy.value = SuccessResult(true)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.report(e, viewModel.photoFlowLazy)
        }
        return Unit
    }
}
