/*
 * Sends a report about a user to the server and exposes its progress through result. reportUser
 * runs on the IO dispatcher in viewModelScope, posts Loading, turns the report type into a fixed
 * Persian reason sentence and calls the report API. It then posts Success with the API's Boolean,
 * or passes any exception to handleError along with the same event holder.
 */
package io.garvarix.avagap.modules.userReport.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.garvarix.avagap.api.ReportApi
import io.garvarix.avagap.model.ReportType
import io.garvarix.avagap.model.ReportUserRequest
import io.garvarix.avagap.util.Resource
import io.garvarix.avagap.util.SingleLiveEvent
import io.garvarix.avagap.util.handleError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserReportViewModel(private val reportApi: ReportApi) : ViewModel() {

    private val mutableResult = SingleLiveEvent<Resource<Boolean>>()
    val result : LiveData<Resource<Boolean>> = mutableResult

    fun reportUser(userId: String, reportType: ReportType){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is required rather than setValue, because this coroutine runs on an IO
                // thread and not the main thread.
                mutableResult.postValue(Resource.Loading)
                // This when has no else branch, so adding a ReportType value will not compile
                // until it is given a reason here.
                val reason = when(reportType){
                    ReportType.SOMEONE_ELSE -> "این کاربر وانمود می کند شخصی دیگر است."
                    ReportType.HARASS_ME -> "این کاربر من را مورد آزار و اذیت قرار می دهد."
                    ReportType.USE_PHOTOS -> "این کاربر عکس های من را استفاده می کند."
                    ReportType.SHARE_SEXUAL_CONTENT -> "این کاربر مطالب غیر اخلاقی به اشتراک میگذارد."
                }
                val result = reportApi.service.report(ReportUserRequest(userId, reason))
                mutableResult.postValue(Resource.Success(result))
            }catch (e:Exception){
                e.printStackTrace()
                handleError(e, mutableResult)
            }
        }
    }

}
