package app.sync2;

import androidx.lifecycle.j0_2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.account.AttachmentRepository;
import kotlinx.coroutines.Job;

/**
 * The notifications screens' view model: the news list, the received follow requests, a tapped
 * news track and the two badge counts. The jobs in this package (ListFetchJob, RequestListJob,
 * TrackFetchJob, NotificationCountJob, WrapperCountJob, ...) post into the underscored states;
 * the screens observe the same objects under their own names. The jobs run on Dispatchers.IO, so
 * the states they set are ChatStates (set on the main thread, posted from others).
 */
public final class SyncViewModel extends ViewModel {
    public final AttachmentRepository repository;
    public final MutableLiveData _listResult = new app.chat.ChatState();
    public final MutableLiveData _requestList = new app.chat.ChatState();
    public final MutableLiveData _track = new app.chat.ChatState();
    public final MutableLiveData _notificationCount = new app.chat.ChatState();
    public final MutableLiveData _wrapperCount = new app.chat.ChatState();
    public final MutableLiveData _boolResult = new j0_2();
    public final MutableLiveData _boolQuery = new j0_2();
    public final LiveData newsState = _listResult;
    public final LiveData requestsState = _requestList;
    public final LiveData trackState = _track;
    public final LiveData notificationCount = _notificationCount;
    public final LiveData wrapperCount = _wrapperCount;
    // RequestsFragment's names: the follow-request count and the accept / reject answers.
    public final LiveData pendingCount = _wrapperCount;
    public final j0_2 acceptState = (j0_2) _boolResult;
    public final j0_2 rejectState = (j0_2) _boolQuery;
    public Job notificationJob;
    public Job wrapperJob;

    public SyncViewModel(AttachmentRepository repository) {
        this.repository = repository;
    }
}
