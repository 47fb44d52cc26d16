package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.j0_2;

import app.auth.FavoriteTrackUseCase;
import app.media.DownloadManager;
import app.media.LyricsParser;

import io.garvarix.avagap.model.SimpleTrack;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import repository.FavoriteTrackRepository;
import repository.TrackSource;
import usecase.TrackQuery;

/**
 * The now-playing screens' view model (the player screen, its options sheet and the track options):
 * the current track's lyrics, its liked state, and its download through the app's download
 * manager.
 */
public final class NowPlayingViewModel extends ViewModel {
    /** Set by the view-model component right after it creates this view model (or passed in). */
    public DownloadManager downloadManager;
    /** The lyrics of the current track: LoadingResult, SuccessResult(list of LyricItem) or ErrorResult. */
    public final j0_2 uiState = new j0_2();
    public final LyricsParser lyricsParser;
    public final FavoriteTrackRepository favoriteTrackRepository;
    public final FavoriteTrackUseCase favoriteRepository;
    public final TrackQuery trackQuery;
    /** Ids of the user's favourite tracks, loaded from the favourites table and kept by ToggleFavorite. */
    public final Set<String> favoriteTracks = Collections.synchronizedSet(new HashSet<>());
    /** The player screen's download button's name for the download manager: add(track) downloads the track. */
    public final PlayerDownloads playlistQueue = new PlayerDownloads();

    /** Hands the player screen's download on to the download manager set on this view model. */
    public final class PlayerDownloads {
        public void add(SimpleTrack track) {
            downloadManager.add(track);
        }
    }

    public NowPlayingViewModel(FavoriteTrackRepository favoriteTrackRepository, LyricsParser lyricsParser, DownloadManager downloadManager) {
        this(favoriteTrackRepository, lyricsParser);
        this.downloadManager = downloadManager;
    }

    public NowPlayingViewModel(FavoriteTrackRepository favoriteTrackRepository) {
        this(favoriteTrackRepository, new LyricsParser());
    }

    private NowPlayingViewModel(FavoriteTrackRepository favoriteTrackRepository, LyricsParser lyricsParser) {
        this.favoriteTrackRepository = favoriteTrackRepository;
        this.lyricsParser = lyricsParser;
        this.favoriteRepository = new FavoriteTrackUseCase(favoriteTrackRepository, favoriteTrackRepository.kind);
        this.trackQuery = new TrackQuery(new TrackSource(favoriteTrackRepository.favoriteTrackLocalRepository.dao), favoriteTrackRepository.kind);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            favoriteTracks.addAll((List<String>) favoriteTrackRepository.favoriteTrackLocalRepository.dao.getAll());
            return Unit.INSTANCE;
        });
    }

    public final DownloadManager getDownloadManager() {
        return downloadManager;
    }

    /** The download manager, as the options sheet reads whether the track is downloaded and its download states. */
    public final DownloadManager getFavoriteState() {
        return downloadManager;
    }

    /** The download manager, as the options sheet's download button adds the track to it. */
    public final DownloadManager getFavoriteHelper() {
        return downloadManager;
    }

    /** Downloads the track the track options sheet shows. */
    public final Function1<SimpleTrack, Unit> getSimpleTrackHandler() {
        return track -> {
            downloadManager.downloadTrack(track);
            return Unit.INSTANCE;
        };
    }

    /** The options sheet's favourite row: the track leaves the favourites if it is one, else joins them. */
    public static void removeFavorite(NowPlayingViewModel viewModel, String trackId) {
        toggleFavorite(viewModel, trackId);
    }

    /** The track options sheet's favourite row, as removeFavorite. */
    public static void updateTrack(NowPlayingViewModel viewModel, String trackId) {
        toggleFavorite(viewModel, trackId);
    }

    private static void toggleFavorite(NowPlayingViewModel viewModel, String trackId) {
        boolean favorite = !viewModel.favoriteTracks.contains(trackId);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new ToggleFavorite(viewModel, trackId, favorite, null));
    }
}
