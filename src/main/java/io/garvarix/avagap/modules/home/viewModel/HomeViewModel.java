package io.garvarix.avagap.modules.home.viewModel;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;

import app.data.account.AttachmentRepository;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.util.TrackType;

import java.util.List;

import app.repository.favorites.FavoriteTracksRepository;

import app.api.ApiService;

import app.home2.LoadHomeAsyncCoroutine;
import app.home2.LoadNewsCountTask;
import home.LoadTracksTask;
import app.home2.LoadUnreadChatCountTask;

import app.media.TrackDownloader;
import app.media.SingleEventLiveData;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds home screen state and observes a lifecycle. Its onResume callback starts the news and
 * unread-chat count loads, and its onPause callback cancels them.
 */
public final class HomeViewModel extends ViewModel implements DefaultLifecycleObserver {
    public final ApiService apiService;
    public final FavoriteTracksRepository repository;
    public final AttachmentRepository storage;
    public final TrackDownloader fileDownloader;
    /**
     * Each Mutable/plain pair below is one shared instance, assigned in the constructor, so a
     * value written through either name reaches observers of both. In order, with the
     * HomeResultHandler variant that shows each: app update (6), home feed with my genres (0), my
     * genres (1), latest albums (2), one track (3), news count (4), unread chat count (5).
     */
    public final MutableLiveData trackListMutable;
    public final MutableLiveData appUpdate;
    public final SingleEventLiveData recentAlbumsMutable;
    public final SingleEventLiveData recentAlbums;
    public final SingleEventLiveData popularAlbumsMutable;
    public final SingleEventLiveData popularAlbums;
    public final SingleEventLiveData welteMexMutable;
    public final SingleEventLiveData welteMex;
    public final SingleEventLiveData playlistsMutable;
    public final SingleEventLiveData playlists;
    public final SingleEventLiveData artistsMutable;
    public final SingleEventLiveData artists;
    public final SingleEventLiveData messageMutable;
    public final SingleEventLiveData message;
    /**
     * Null means there is nothing to cancel. onPause cancels both and sets them back to null.
     */
    public Job newsCountJob;
    public Job unreadChatCountJob;

    public HomeViewModel(ApiService apiService, FavoriteTracksRepository favoriteTracksRepository, AttachmentRepository attachmentRepository, TrackDownloader fileDownloader) {
        // Only apiService and fileDownloader are null-checked here. The two repositories are
        // stored as given.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");
        this.apiService = apiService;
        this.repository = favoriteTracksRepository;
        this.storage = attachmentRepository;
        this.fileDownloader = fileDownloader;
        MutableLiveData trackListData = new MutableLiveData();
        this.trackListMutable = trackListData;
        this.appUpdate = trackListData;
        SingleEventLiveData singleEventLiveData = new SingleEventLiveData();
        this.recentAlbumsMutable = singleEventLiveData;
        this.recentAlbums = singleEventLiveData;
        SingleEventLiveData singleEventLiveData2 = new SingleEventLiveData();
        this.popularAlbumsMutable = singleEventLiveData2;
        this.popularAlbums = singleEventLiveData2;
        SingleEventLiveData singleEventLiveData3 = new SingleEventLiveData();
        this.welteMexMutable = singleEventLiveData3;
        this.welteMex = singleEventLiveData3;
        SingleEventLiveData singleEventLiveData4 = new SingleEventLiveData();
        this.playlistsMutable = singleEventLiveData4;
        this.playlists = singleEventLiveData4;
        SingleEventLiveData singleEventLiveData5 = new SingleEventLiveData();
        this.artistsMutable = singleEventLiveData5;
        this.artists = singleEventLiveData5;
        SingleEventLiveData singleEventLiveData6 = new SingleEventLiveData();
        this.messageMutable = singleEventLiveData6;
        this.message = singleEventLiveData6;
        // Launched last so every LiveData field is assigned before the coroutine, which receives
        // this, can post to them. It runs once per ViewModel instance.
        BuildersKt.launch(c_2.J(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadHomeAsyncCoroutine(this, null));
    }

    // Sets each track's downloaded flag from the file downloader.
    public final void markDownloaded(List list) {
        // A null list does nothing. Tracks are updated in place with one isDownloaded lookup per
        // id, and every element must be a Track or the cast fails.
        if (list != null) {
            for (Track track : (List<Track>) list) {
                String id = track.getId();
                track.setDownloaded(this.fileDownloader.isDownloaded(id));
            }
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        CoroutineScope scope = c_2.J(this);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Each call starts two new loads. Nothing here checks whether earlier ones are still
        // running.
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new LoadNewsCountTask(this, null));
        BuildersKt.launch(c_2.J(this), dispatcher, CoroutineStart.DEFAULT, new LoadUnreadChatCountTask(this, null));
    }

    /**
     * This callback does no work.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {}

    // Cancels both running jobs and clears them.
    @Override
    public final void onPause(LifecycleOwner owner) {
        Job job = this.newsCountJob;
        if (job != null) {
            job.cancel(null);
        }
        this.newsCountJob = null;
        Job job2 = this.unreadChatCountJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.unreadChatCountJob = null;
    }

    /**
     * trackType must not be null. Each call launches a new LoadTracksTask and passes reload
     * through unchanged.
     */
    public final void loadTracks(TrackType trackType, boolean reload) {
        Intrinsics.checkNotNullParameter(trackType, "trackType");
        BuildersKt.launch(c_2.J(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadTracksTask(this, trackType, null, reload));
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {}

    @Override
    public final void onStart(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}
}
