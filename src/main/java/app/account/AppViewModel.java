/*
 * Holds the observable state shared by the account editing screens, plus the repository, the
 * preferences and the last compressed image file. The constructor creates each state object once
 * and exposes it under two or more field names that point at the same instance, so a value set
 * through any one name reaches observers of all of its names. Other classes write into it:
 * ErrorHandler in mode 0 stores the compressed image in currentFile and sets
 * cameraPermissionState, PermissionCallback sets the read and write permission states, and
 * CityLoadCoroutine reports through loadingEvents.
 */
package app.account;

import android.app.Application;

import androidx.lifecycle.b_2;
import androidx.lifecycle.j0_2;

import app.data.account.AttachmentRepository;
import app.media.SingleEventLiveData;
import app.premium.PremiumPrefs;

import java.io.File;

public final class AppViewModel extends b_2 {
    public final AttachmentRepository repository;
    public final PremiumPrefs sharedPrefStorage;
    /**
     * From here on, each field pairs with the one before it, and the constructor assigns both
     * names the same instance.
     */
    public final SingleEventLiveData navigationEvents;
    public final SingleEventLiveData navigationState;
    public final SingleEventLiveData loadingEvents;
    public final SingleEventLiveData loadingState;
    public final j0_2 readPermissionState;
    public final j0_2 readPermissionLive;
    public final j0_2 writePermissionState;
    public final j0_2 writePermissionLive;
    public final j0_2 cameraPermissionState;
    public final j0_2 cameraPermissionLive;
    public final j0_2 locationPermissionState;
    public final j0_2 locationPermissionLive;
    public final SingleEventLiveData errorEvents;
    public final SingleEventLiveData errorLive;
    public final j0_2 citiesState;
    public final j0_2 citiesLive;
    public final SingleEventLiveData toastEvents;
    public final SingleEventLiveData toastLive;
    public final SingleEventLiveData dialogEvents;
    public final SingleEventLiveData dialogLive;
    public final SingleEventLiveData progressEvents;
    public final SingleEventLiveData progressLive;
    public final SingleEventLiveData resultEvents;
    public final SingleEventLiveData resultLive;
    public final SingleEventLiveData refreshEvents;
    public final SingleEventLiveData refreshLive;
    public final SingleEventLiveData openEvents;
    public final SingleEventLiveData openLive;
    // Further names of the same states, as other callers read them.
    public final SingleEventLiveData toastSharedFlow;
    public final SingleEventLiveData updateState;
    public final SingleEventLiveData resultLiveData;
    public final SingleEventLiveData passwordChangeState;
    public final SingleEventLiveData phoneNumberLiveData;
    public final SingleEventLiveData otpSentLiveData;
    public final j0_2 remainingTimeLiveData;
    public final j0_2 citiesLoadedLiveData;
    public final j0_2 addGalleryImageLiveData;
    /**
     * Set by ErrorHandler in mode 0 when image compression succeeds; it is null until then and is
     * left unchanged when compression fails.
     */
    public File currentFile;


    public AppViewModel(Application application, AttachmentRepository repository, PremiumPrefs sharedPrefStorage) {
        super(application);

        di.f_2.p(sharedPrefStorage, "sharedPrefStorage");
        this.repository = repository;
        this.sharedPrefStorage = sharedPrefStorage;
        navigationEvents = new SingleEventLiveData();
        navigationState = navigationEvents;
        loadingEvents = new SingleEventLiveData();
        loadingState = loadingEvents;
        readPermissionState = new j0_2();
        readPermissionLive = readPermissionState;
        writePermissionState = new j0_2();
        writePermissionLive = writePermissionState;
        cameraPermissionState = new j0_2();
        cameraPermissionLive = cameraPermissionState;
        locationPermissionState = new j0_2();
        locationPermissionLive = locationPermissionState;
        errorEvents = new SingleEventLiveData();
        errorLive = errorEvents;
        citiesState = new j0_2();
        citiesLive = citiesState;
        toastEvents = new SingleEventLiveData();
        toastLive = toastEvents;
        dialogEvents = new SingleEventLiveData();
        dialogLive = dialogEvents;
        progressEvents = new SingleEventLiveData();
        progressLive = progressEvents;
        resultEvents = new SingleEventLiveData();
        resultLive = resultEvents;
        refreshEvents = new SingleEventLiveData();
        refreshLive = refreshEvents;
        openEvents = new SingleEventLiveData();

        openLive = openEvents;
        // The update results (bio, city, email, gender, username), the password change, the OTP
        // send and verify results, the countdown seconds and the picked gallery image.
        toastSharedFlow = toastEvents;
        // All three names alias toastEvents, so the update result, resultLiveData and toasts share
        // one stream; resultLive is a separate object, resultEvents.
        updateState = toastEvents;
        resultLiveData = toastEvents;
        passwordChangeState = progressEvents;
        phoneNumberLiveData = refreshEvents;
        otpSentLiveData = openEvents;
        // remainingTimeLiveData and citiesLoadedLiveData both alias citiesState, so a countdown
        // value and the loaded cities land in the same holder.
        remainingTimeLiveData = citiesState;
        citiesLoadedLiveData = citiesState;
        // addGalleryImageLiveData is locationPermissionState itself, so the picked gallery image
        // and the location permission share one holder.
        addGalleryImageLiveData = locationPermissionState;
    } // constructor

    /** The repository as the edit-profile sheet and action handler read it. */
    public final AttachmentRepository getRepository() {
        return repository;
    }

    /** The result stream as the edit-phone sheet observes it. */
    public final SingleEventLiveData getResultLive() {
        // resultLive is resultEvents, not the toastEvents stream that resultLiveData and
        // updateState point at.
        return resultLive;
    }
}
