package app.report

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiServiceHolder
import app.media.LoadingResult
import app.media.SingleEventLiveData
import app.media.SuccessResult
import io.garvarix.avagap.model.ReportType
import io.garvarix.avagap.model.ReportUserRequest
import kotlinx.coroutines.launch
import util.ErrorReporter

/**
 * The user report sheet's view model: reports a user for one of the four reasons. Loading, the
 * server's answer or the error reach result (UserReportBottomSheet observes it).
 */
class UserReportViewModel(private val repository: ApiServiceHolder) : ViewModel() {

    @JvmField
    val result = SingleEventLiveData()

    fun reportUser(userId: String, reportType: ReportType) {
        viewModelScope.launch {
            try {
                result.value = LoadingResult.INSTANCE
                // The server receives a fixed sentence per report type, not the enum itself.
                val reason = when (reportType) {
                    ReportType.SOMEONE_ELSE -> "این کاربر وانمود می کند شخصی دیگر است."
                    ReportType.HARASS_ME -> "این کاربر من را مورد آزار و اذیت قرار می دهد."
                    ReportType.USE_PHOTOS -> "این کاربر عکس های من را استفاده می کند."
                    ReportType.SHARE_SEXUAL_CONTENT -> "این کاربر مطالب غیر اخلاقی به اشتراک میگذارد."
                }
                result.value = SuccessResult(repository.apiService.reportUser(ReportUserRequest(userId, reason)))
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorReporter.postError(e, result)
            }
        }
    }
}
