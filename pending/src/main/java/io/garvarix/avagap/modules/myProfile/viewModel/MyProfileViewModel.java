/*
 * Gathers profile-screen state in mutable slots, each exposed through a read-only LiveData alias:
 * a profile result, Boolean flags for loading, saving and uploading, a gallery attachment request,
 * an attachment result and a track-list outcome. The static updateTracks walks a track list and
 * hands each track, with this model's file downloader, to DownloadQueue.update. As an
 * AndroidViewModel, it also carries the Application given at construction.
 */
package io.garvarix.avagap.modules.myProfile.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import fc.SharedPrefStorage;

import gf.TrackOptionsRepository;

import io.garvarix.avagap.model.GalleryAttachmentRequest;
import io.garvarix.avagap.model.ProfileData;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.model.api.AttachmentResponse;

import java.io.File;
import java.util.List;

import qc.DownloadQueue;

import rg.FileDownloader;
import rg.MutableLiveValue;
import rg.Resource;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MyProfileViewModel extends AndroidViewModel {
    public final TrackOptionsRepository profileRepository;
    public final FileDownloader fileDownloader;
    public final SharedPrefStorage sharedPrefStorage;
    public final MutableLiveValue<Resource<ProfileData>> profileResult = new MutableLiveValue<>();
    public final LiveData<Resource<ProfileData>> profile = profileResult;

    public final MutableLiveValue<Boolean> isLoading = new MutableLiveValue<>();
    public final LiveData<Boolean> isLoadingLive = isLoading;

    public final MutableLiveValue<Boolean> isSaving = new MutableLiveValue<>();
    public final LiveData<Boolean> isSavingLive = isSaving;

    public final MutableLiveValue<Boolean> isUploading = new MutableLiveValue<>();
    public final LiveData<Boolean> isUploadingLive = isUploading;

    public final MutableLiveValue<GalleryAttachmentRequest> galleryRequest = new MutableLiveValue<>();
    public final LiveData<GalleryAttachmentRequest> galleryRequestLive = galleryRequest;

    public final MutableLiveValue<Resource<AttachmentResponse>> attachmentResult = new MutableLiveValue<>();
    public final LiveData<Resource<AttachmentResponse>> attachmentResultLive = attachmentResult;

    public final MutableLiveValue<Resource<Unit>> trackListResult = new MutableLiveValue<>();
    public final LiveData<Resource<Unit>> trackListLive = trackListResult;


    /**
     * Public and non-final, this field is null until assigned from outside.
     */
    public File cacheFile;

    /**
     * Takes a raw List and casts it to List<Track>. A null list does nothing and an empty one
     * makes no calls. An element that is not a Track throws ClassCastException when the loop
     * reaches it.
     */
    public static final void updateTracks(MyProfileViewModel model, List list) {
        if (list != null) {
            // Tracks are handed over one at a time in list order, all with the same downloader.
            for (Track track : (List<Track>) list) {
                DownloadQueue.update(track, model.fileDownloader);
            }
        }
    }

    public MyProfileViewModel(Application application, TrackOptionsRepository profileRepository, FileDownloader fileDownloader, SharedPrefStorage sharedPrefStorage) {
        // AndroidViewModel keeps this Application for the model's lifetime.
        super(application);
        Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");
        Intrinsics.checkNotNullParameter(sharedPrefStorage, "sharedPrefStorage");
        this.profileRepository = profileRepository;
        this.fileDownloader = fileDownloader;
        this.sharedPrefStorage = sharedPrefStorage;
    }

}
