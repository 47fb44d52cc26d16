package app.auth2

import androidx.lifecycle.viewModelScope
import io.garvarix.avagap.model.api.SignupRequest
import kotlinx.coroutines.launch

/**
 * Emits no progress and catches nothing, so failures reach no flow.
 */
fun SignupViewModel.signupWithoutResult(request: SignupRequest) = viewModelScope.launch {
    val userId = userLocalRepository.getUser()?.userId ?: ""
    apiService.completeSignup(request, userId)
}
