package mainviewmodel

import app.media.SuccessResult
import kotlinx.coroutines.CoroutineScope
import profile.ProfileViewModel
import util.ErrorReporter
import kotlin.coroutines.Continuation

/**
 * MainActivity's start-up load: reads the signed-in user from the local database, then asks the server whether
 * the app may run (App/init) and posts that answer to uiState. Every launch but the test launch (isTest, the
 * guest) runs as a session, so checkAccountAndProceed sends one without a stored token to the account screens.
 */
class LoadProfileAction(val viewModel: ProfileViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val user = viewModel.userLocalRepository.getUser()
            viewModel.currentUser = user
            viewModel.logged = true
            viewModel.mutableUiState.i(SuccessResult(viewModel.apiService.initApp()))
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.mutableUiState)
        }
    }
}
