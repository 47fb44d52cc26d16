package app.auth2

import app.auth.SaveGenresSuspend
import db.UserEntity
import io.garvarix.avagap.model.User
import io.garvarix.avagap.model.api.SignupRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter

class VerifySignUpCoroutine(
    val signupRequest: SignupRequest,
    val viewModel: SignupViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        VerifySignUpCoroutine(signupRequest, viewModel, completion as Continuation<Any?>)
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as VerifySignUpCoroutine).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? {
        try {
            signupRequest.phoneNumber = viewModel.countryCode
            signupRequest.emailAddress = viewModel.pendingPhone
            viewModel.loadingFlowLazy.value = LoadingResult
            signupRequest.key = viewModel.verifyOtpResponse?.key
            val user: User = viewModel.apiService.signUp(signupRequest)
            val userEntity = UserEntity(
                id = user.id,
                name = user.name,
                phone = user.phoneNumber,
                bio = user.userName,
                password = signupRequest.password!!
            )
            val saveFn = SaveGenresSuspend(viewModel.userLocalRepository, userEntity, null)
            withContext(Dispatchers.IO, saveFn)
            viewModel.loadingFlowLazy.value = SuccessResult(user)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.report(e, viewModel.loadingFlowLazy)
        }
        return Unit
    }
}
