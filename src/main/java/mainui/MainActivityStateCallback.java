/*
 * Callbacks for MainActivity, one class serving six kinds of update, each instance fixed to a kind
 * by the id given at construction. invoke casts its argument to the type that id expects. It
 * expects a Boolean for 0, 1 and any id outside 0 to 5, a PlaybackState for 2, a SimpleTrack for
 * 3, a Pair of two numbers for 4 and a UiState for 5. The Boolean ids are handed to
 * invoke$updateVisibility, which switches on the same id again to decide how playerContainer
 * reacts. Every branch of invoke returns Unit.INSTANCE.
 */
package mainui;

import android.view.View;

import io.garvarix.avagap.R;

import di.f_2;

import io.garvarix.avagap.model.AppInitResponse;
import io.garvarix.avagap.model.SimpleTrack;
import io.garvarix.avagap.modules.main.view.MainActivity;

import functions.UnaryFunction;

import app.media.SuccessResult;
import app.media.UiState;

import kotlin.jvm.internal.Lambda;

import player.PlaybackState;

import kotlin.Pair;

public final class MainActivityStateCallback extends Lambda implements UnaryFunction {
    public final int id;
    public final MainActivity activity;

    public MainActivityStateCallback(MainActivity activity, int i) {
        // Arity 1 matches invoke taking a single argument.
        super(1);
        this.id = i;
        this.activity = activity;
    }

    public final void invoke$updateVisibility(Boolean it) {
        switch (this.id) {
            // Id 0: on the home tab a true value hides playerContainer; false, or any other tab,
            // leaves it unchanged.
            case 0: {
                Boolean isVisible = it;
                MainActivity activity = this.activity;
                MainActivity companion = MainActivity.instance;
                if (activity.getBinding().bottomNavigation.getSelectedItemId() == R.id.home) {
                    f_2.l(isVisible);
                    if (isVisible) {
                        this.activity.getBinding().playerContainer.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            }
            // Id 1: ignored while matchMaker is selected; on other tabs the container follows the
            // flag, with true showing it and false hiding it, and setVisibility is only called
            // when the visibility would actually change.
            case 1: {
                Boolean isVisible = it;
                MainActivity activity = this.activity;
                MainActivity companion = MainActivity.instance;
                if (activity.getBinding().bottomNavigation.getSelectedItemId() == io.garvarix.avagap.R.id.matchMaker) {
                    return;
                }
                f_2.l(isVisible);
                if (isVisible) {
                    if (this.activity.getBinding().playerContainer.getVisibility() != View.VISIBLE) {
                        this.activity.getBinding().playerContainer.setVisibility(0);
                        return;
                    }
                    return;
                } else {
                    if (this.activity.getBinding().playerContainer.getVisibility() != View.GONE) {
                        this.activity.getBinding().playerContainer.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
            }
            // Reached for ids outside 0 to 5: on the home tab a true value shows the container (0
            // is View.VISIBLE), and nothing in this branch ever hides it.
            default: {
                Boolean isVisible = it;
                MainActivity activity = this.activity;
                MainActivity companion = MainActivity.instance;
                if (activity.getBinding().bottomNavigation.getSelectedItemId() == R.id.home) {
                    f_2.l(isVisible);
                    if (isVisible) {
                        this.activity.getBinding().playerContainer.setVisibility(0);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0:
                invoke$updateVisibility((Boolean) it);
                return unit;

            case 1:
                invoke$updateVisibility((Boolean) it);
                return unit;

            case 2: {
                PlaybackState state = (PlaybackState) it;
                // 1-based position of the state, -1 when there is none
                int ordinal = state == null ? -1 : state.ordinal() + 1;
                // Mapping by 1-based ordinal: 1 shows the pause icon, and 2 and 3 fall through to
                // the play icon. 4 hides playerCard and playerBar without touching the icon. Null
                // (-1) or any later constant changes nothing.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                MainActivity companion = MainActivity.instance;
                                this.activity.getBinding().playerCard.setVisibility(8);
                                this.activity.getBinding().playerBar.setVisibility(View.GONE);
                            }
                            return unit;
                        }

                        MainActivity companion = MainActivity.instance;
                    } else {
                        MainActivity companion = MainActivity.instance;
                    }
                    this.activity.getBinding().btnPlayPause.setImageResource(io.garvarix.avagap.R.drawable.ic_play);
                } else {
                    MainActivity companion = MainActivity.instance;
                    this.activity.getBinding().btnPlayPause.setImageResource(io.garvarix.avagap.R.drawable.ic_pause);
                }
                return unit;
            }
            case 3: {
                SimpleTrack track = (SimpleTrack) it;
                MainActivity companion = MainActivity.instance;
                // updateNowPlaying is called for every track value, including null; the track
                // argument is not passed on.
                this.activity.updateNowPlaying();
                return unit;
            }
            case 4: {
                Pair pair = (Pair) it;
                MainActivity companion = MainActivity.instance;
                this.activity.getViewModel();
                long duration = ((Number) pair.getFirst()).longValue();
                // Progress is on a 0 to 1000 scale: first divided by second in float, times 1000.
                // For example, 30000 and 120000 give 0.25 and so 250. A second value of 0 makes
                // the quotient infinite or NaN, which the int cast turns into Integer.MAX_VALUE or
                // 0.
                int progress = (int) (((float) duration / ((float) ((Number) pair.getSecond()).longValue())) * 1000);
                this.activity.getBinding().playerProgress.setProgress(progress);
                return unit;
            }
            case 5: {
                UiState uiState = (UiState) it;
                if (uiState instanceof SuccessResult) {
                    MainActivity companion = MainActivity.instance;
                    // Only a SuccessResult acts. appDisabled becomes the opposite of the response
                    // status, so a false status sets it true. checkDomainsThenStart runs after the
                    // flag is set, so it sees the new value. Any other UiState is ignored.
                    this.activity.getViewModel().appDisabled = !((AppInitResponse) ((SuccessResult) uiState).data).getStatus();
                    this.activity.checkDomainsThenStart();
                }
                return unit;
            }

            // Ids outside 0 to 5 end here and reach the default branch of invoke$updateVisibility.
            default:
                invoke$updateVisibility((Boolean) it);
                return unit;
        }
    }
}
