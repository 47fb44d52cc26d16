/*
 * Runs one of three now-playing screen actions as a no-argument Kotlin function, and the index
 * fixed at construction chooses which one. Callers hold the instance as a callback and call
 * invoke(), which runs runAction() and returns Unit.
 */
package app.nowplaying.actions;

import app.binding.NowPlayingBinding;
import dialogs.TrackDialogFactory;
import io.garvarix.avagap.model.SimpleTrack;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NowPlayingAction extends Lambda implements functions.Provider {
    public final int index;
    public final NowPlayingFragment fragment;

    public NowPlayingAction(NowPlayingFragment nowPlayingFragment, int i) {
        // Arity 0 tells the Kotlin runtime that this lambda takes no arguments.
        super(0);
        this.index = i;
        this.fragment = nowPlayingFragment;
    }

    public final void runAction() {
        int i = this.index;
        NowPlayingFragment nowPlayingFragment = this.fragment;
        switch (i) {
            // Index 0 makes both panels visible (0 is View.VISIBLE); the fragment's binding must
            // exist at that moment, otherwise checkNotNull throws.
            case 0:
                NowPlayingBinding nowPlayingBinding = nowPlayingFragment.binding;
                Intrinsics.checkNotNull(nowPlayingBinding);
                nowPlayingBinding.primaryPanel.setVisibility(0);
                NowPlayingBinding nowPlayingBinding2 = nowPlayingFragment.binding;
                Intrinsics.checkNotNull(nowPlayingBinding2);
                nowPlayingBinding2.secondaryPanel.setVisibility(0);
                break;
            case 1:
                int i2 = NowPlayingFragment.DEFAULT_TIME;
                SimpleTrack simpleTrack = nowPlayingFragment.getPlayerAssistant().currentTrack;
                // With no current track nothing is shown; otherwise the track is converted with
                // toTrackAgain() and handed to a dialog built by TrackDialogFactory.
                if (simpleTrack != null) {
                    TrackDialogFactory.create(simpleTrack.toTrackAgain()).h0(nowPlayingFragment.p(), null);
                    break;
                }
                break;
            // Every index other than 0 and 1 opens the artist.
            default:
                int i3 = NowPlayingFragment.DEFAULT_TIME;
                nowPlayingFragment.openArtist();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        runAction();
        return unit;
    }
}
