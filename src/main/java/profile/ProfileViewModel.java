/*
 * View model holding profile state: it keeps the attachment repository, premium prefs, user
 * repository and API service passed in, and exposes each observable under a second field that
 * points at the same object, so writers and observers share one instance. loadProfile starts
 * LoadProfileJob on the IO dispatcher, while updateBottomBarVisibility maps a navigation
 * destination id to whether the bottom bar shows.
 */
package profile;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.j0_2;

import app.auth.UserLocalRepository;
import db.UserEntity;

import app.data.account.AttachmentRepository;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.ProfileData;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import app.media.SingleEventLiveData;

import app.api.ApiService;

import app.premium.PremiumPrefs;

import kotlinx.coroutines.Dispatchers;

public final class ProfileViewModel extends f1_2 {
    public final AttachmentRepository repository;
    public final PremiumPrefs sharedPrefStorage;
    public final UserLocalRepository userLocalRepository;
    public final ApiService apiService;
    public final j0_2 mutableUiState;
    public final j0_2 uiState;
    // The loaded profile's states (LoadProfileJob, profile2's refreshProfile) as a state every observer sees: the
    // matchmaker container reads it as profileState, the subscription screen as stateLiveData.
    public final j0_2 profileState;
    public final j0_2 stateLiveData;
    public final j0_2 _uiState;
    public final j0_2 mutableBottomBarVisible;
    public final j0_2 bottomBarVisible;
    public final SingleEventLiveData mutableEvents;
    public final SingleEventLiveData events;
    public boolean loaded;
    public ProfileData profileData;
    public int pageIndex;
    // Set by MainActivity's start-up load (LoadProfileAction) and by the App/init answer.
    public boolean logged;
    public boolean appDisabled;
    public UserEntity currentUser;

    public ProfileViewModel(AttachmentRepository attachmentRepository,
                          PremiumPrefs premiumPrefs,
                          UserLocalRepository userLocalRepository,
                          ApiService apiService) {
        super();
        // attachmentRepository is the one argument stored without a null check.
        Intrinsics.checkNotNullParameter(premiumPrefs, "sharedPrefStorage");
        Intrinsics.checkNotNullParameter(userLocalRepository, "userLocalRepository");
        Intrinsics.checkNotNullParameter(apiService, "apiService");

        this.repository = attachmentRepository;
        this.sharedPrefStorage = premiumPrefs;
        this.userLocalRepository = userLocalRepository;
        this.apiService = apiService;
        this.mutableUiState = new j0_2();
        this.uiState = mutableUiState;
        this.profileState = new j0_2();
        this.stateLiveData = profileState;
        // stateLiveData and _uiState both alias profileState, so a value set through one is seen
        // through all three names.
        this._uiState = profileState;
        this.mutableBottomBarVisible = new j0_2();
        this.bottomBarVisible = mutableBottomBarVisible;
        this.mutableEvents = new SingleEventLiveData();
        this.events = mutableEvents;
    }

    public final void loadProfile() {
        // Returns at once; LoadProfileJob runs on Dispatchers.IO with default start, launched in
        // the scope obtained from this view model, and receives the view model as its first
        // argument.
        BuildersKt.launch(com.bumptech.glide.c_2.J(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadProfileJob(this, null));
    }

    public final void updateBottomBarVisibility(int destinationId) {
        j0_2 target = mutableBottomBarVisible;
        Boolean visible;
        // The twelve listed destinations hide the bar and any other id shows it: R.id.nowPlaying
        // gives false, an id outside the list gives true. The value goes to
        // mutableBottomBarVisible and is read through bottomBarVisible.
        switch (destinationId) {
            case R.id.album:
            case R.id.artist:
            case R.id.artistAlbums:
            case R.id.editProfileFragment:
            case R.id.genres:
            case R.id.localAlbum:
            case R.id.localArtist:
            case R.id.notificationsFragment:
            case R.id.nowPlaying:
            case R.id.playlist:
            case R.id.obleRex:
            case R.id.suggest:
                visible = false;
                break;
            default:
                visible = true;
                break;
        }
        target.i(visible);
    }
}
