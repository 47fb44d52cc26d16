/*
 * Holds now-playing state: a lyrics repository, a parser, a file downloader and one lyrics-list
 * result slot. The static setEnabled is a Kotlin suspend call in plain form. It calls the
 * repository service's enable or disable with id and passes the continuation straight through.
 */
package io.garvarix.avagap.modules.nowPlaying.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.garvarix.avagap.model.LyricItem;

import java.util.List;

import mf.LyricsRepository;

import rg.FileDownloader;
import rg.LyricsParser;
import rg.MutableLiveValue;
import rg.Resource;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NowPlayingViewModel extends ViewModel {
    public final LyricsRepository lyricsRepository;
    public final LyricsParser lyricsParser;
    public final FileDownloader fileDownloader;
    public final MutableLiveValue<Resource<List<LyricItem>>> lyricsResult = new MutableLiveValue<>();
    public final LiveData<Resource<List<LyricItem>>> lyrics = lyricsResult;

    // Returns COROUTINE_SUSPENDED while the call is suspended, otherwise Unit.
    public static final Object setEnabled(NowPlayingViewModel model, String id, boolean enabled, Continuation continuation) {
        // Compared by reference to tell a suspended call from one that finished at once.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LyricsRepository repository = model.lyricsRepository;
        Object result;
        // true goes to enable and false to disable; both branches map the result the same way.
        if (enabled) {
            result = repository.service.enable(id, continuation);
            // A value returned by a call that finished at once is dropped and replaced by Unit, so
            // a completed enable call yields Unit rather than its own result.
            if (result != suspended) {
                result = Unit.INSTANCE;
            }
            if (result == suspended) {
                return result;
            }
        } else {
            result = repository.service.disable(id, continuation);
            if (result != suspended) {
                result = Unit.INSTANCE;
            }
            if (result == suspended) {
                return result;
            }
        }
        // Reached only when the call did not suspend.
        result = Unit.INSTANCE;
        return result;
    }

    public NowPlayingViewModel(LyricsRepository lyricsRepository, LyricsParser lyricsParser, FileDownloader fileDownloader) {
        Intrinsics.checkNotNullParameter(lyricsParser, "lyricsParser");
        Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");
        this.lyricsRepository = lyricsRepository;
        this.lyricsParser = lyricsParser;
        this.fileDownloader = fileDownloader;
    }
}
