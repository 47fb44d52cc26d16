/*
 * Reacts to the value passed to invoke, choosing one of two behaviours by the action code. Any
 * nonzero code treats the value as a UiState for the artist's tracks. On success it fills the
 * fragment's tracks, cover art, names, play button and adapter. On error it passes the throwable
 * and a second handler, created with code 0, to f9.w_2.a and shows the result. Code 0 only sets
 * the listener on the ErrorDialogState it receives. Both paths return Unit, as Kotlin function
 * types expect.
 */
package localartist;

import android.view.View;

import app.binding.LocalFragmentBinding;

import jp.wasabeef.glide.transformations.BlurTransformation;

import app.callbacks.UiCallback;

import kotlin.collections.CollectionsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestManager;

import app.api.ErrorDialogState;
import com.bumptech.glide.Glide;

import functions.UnaryFunction;

import com.bumptech.glide.request.RequestOptions;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.localArtist.view.LocalArtistFragment;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;


import util.ErrorReporter;

public final class LocalArtistStateHandler extends Lambda implements UnaryFunction {
    public final int action;
    public final LocalArtistFragment fragment;

    public LocalArtistStateHandler(LocalArtistFragment fragment, int action) {
        // Arity 1: invoke takes exactly one argument.
        super(1);
        this.action = action;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object o) {
        switch (action) {
            case 0:
                {
                    // configures the error dialog's callback
                    ErrorDialogState options = (ErrorDialogState) o;
                    // Each dialog gets a new UiCallback bound to this fragment with code 12.
                    options.listener = new UiCallback(fragment, 12);
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiState uiState = (UiState) o;
                    LocalFragmentBinding binding = fragment.binding;
                    LottieAnimationView progressBar = binding.progressBar;
                    // bindProgress is called for every state, before the type checks, so it runs
                    // on success, on error and for any other state.
                    ErrorReporter.bindProgress(progressBar, "progressBar", uiState, progressBar, uiState);
                    if (uiState instanceof SuccessResult) {
                        // Replaces the fragment's list with an unchecked List<Track> cast of the
                        // success data; the click listener reads this field when play is pressed.
                        fragment.tracks = (List<Track>) ((SuccessResult) uiState).data;
                        // The cover, the background and both names come only from the first track,
                        // and they are skipped for an empty list so first() is never called on it.
                        if (!fragment.tracks.isEmpty()) {
                        RequestManager rm = Glide.with(fragment);
                        rm.load(CollectionsKt.first(fragment.tracks).getCoverLink())
                                .override(512, 512)
                                .placeholder(R.drawable.ic_track_placeholder)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(fragment.binding.coverImage);
                        // Loads the same cover URL again, blurred with radius 25 and sampling 8
                        // for the backdrop; both loads request 512x512.
                        Glide.with(fragment)
                                .load(CollectionsKt.first(fragment.tracks).getCoverLink())
                                .override(512, 512)
                                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(fragment.binding.backgroundImage);

                        fragment.binding.txtAlbumName.setText(CollectionsKt.first(fragment.tracks).getArtistName());
                        fragment.binding.artistNameText.setText(CollectionsKt.first(fragment.tracks).getArtistName());
                        }
                        // INVISIBLE hides the button for an empty list but keeps its space in the
                        // layout.
                        fragment.binding.playButton.setVisibility(
                                fragment.tracks.isEmpty() ? View.INVISIBLE : View.VISIBLE);

                        // The adapter gets its own mutable copy, so later edits by the adapter
                        // leave fragment.tracks unchanged; notifyDataSetChanged then rebinds every
                        // row.
                        fragment.adapter.getValue().tracks = CollectionsKt.toMutableList(fragment.tracks);
                        fragment.adapter.getValue().notifyDataSetChanged();
                        fragment.binding.contentLayout.setVisibility(View.VISIBLE);
                    } else if (uiState instanceof ErrorResult) {
                        // Other UiState types fall through with only the progress call made.
                        f9.w_2.a(fragment.requireActivity(), ((ErrorResult) uiState).throwable,
                                new LocalArtistStateHandler(fragment, 0)
                        ).show();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
