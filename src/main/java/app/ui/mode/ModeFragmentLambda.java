/*
 * Handles the mode screen's playlist UI state. A non-zero instance receives each state, calls
 * bindProgress, and on success fills the list adapter, loads cover and blurred background images
 * and sets the titles from the screen arguments; on error it passes a type-0 instance along, which
 * only attaches a listener to the dialog state it is given. Every call returns Unit.
 */
package app.ui.mode;

import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import f9.w_2;

import adapter.PlaylistAdapter;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.ListWrapper;
import io.garvarix.avagap.modules.mode.view.ModeFragment;

import app.callbacks.UiCallback;

import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import app.binding.ToolbarScreenBinding;

import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import util.ErrorReporter;

import app.api.ErrorDialogState;

import kotlin.Unit;

import kotlin.Lazy;

import jp.wasabeef.glide.transformations.BlurTransformation;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.request.RequestOptions;

public final class ModeFragmentLambda extends Lambda implements UnaryFunction {

    // 0 configures the API error dialog; any other value renders the loading state.
    public final int type;

    public final ModeFragment fragment;

    public ModeFragmentLambda(ModeFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                ErrorDialogState dialog = (ErrorDialogState) p;
                // Only the listener is set; the rest of the dialog state stays as the caller built
                // it.
                dialog.listener = new UiCallback(fragment, 23);
                return unit;
            }
            default: {
                UiState state = (UiState) p;
                ToolbarScreenBinding binding = fragment.binding;
                LottieAnimationView progressBar = binding.progressBar;
                // Called for every state, including ones that match neither branch below.
                ErrorReporter.bindProgress(progressBar, "progressBar", state, progressBar, state);
                if (state instanceof SuccessResult) {
                    // The playlists are stored on the fragment before the adapter reads them back
                    // from it.
                    fragment.playlists = (ListWrapper) ((SuccessResult) state).data;
                    Lazy adapterDelegate = fragment.adapterDelegate;
                    // Reading the Lazy delegate creates the adapter on first access; the same
                    // instance then gets the items and the refresh call.
                    PlaylistAdapter adapter = (PlaylistAdapter) adapterDelegate.getValue();
                    ListWrapper playlists = fragment.playlists;
                    adapter.setItems(playlists.getList());
                    ((PlaylistAdapter) adapterDelegate.getValue()).refresh();
                    // Cover and background load the same image at 512 by 512 with a cross-fade;
                    // only the cover has a placeholder and only the background is blurred.
                    RequestBuilder cover = Glide.with(fragment)
                            .load("https://cdn.example/" + fragment.getArgs().getCoverLinkId()).override(512, 512)
                            .placeholder(R.drawable.ic_track_placeholder).transition(DrawableTransitionOptions.withCrossFade());
                    cover.into((ShapeableImageView) fragment.binding.coverImage);
                    RequestBuilder background = Glide.with(fragment)
                            .load("https://cdn.example/" + fragment.getArgs().getCoverLinkId()).override(512, 512)
                            .apply(RequestOptions.bitmapTransform(new BlurTransformation()))
                            .transition(DrawableTransitionOptions.withCrossFade());
                    background.into((ImageView) fragment.binding.backgroundImage);
                    // One title fills both the subtitle and the collapsed title, then the content
                    // container is made visible (0 is View.VISIBLE).
                    String title = fragment.getArgs().getTitle();
                    fragment.binding.subtitleText.setText(title);
                    String collapsedTitle = fragment.getArgs().getTitle();
                    fragment.binding.collapsedTitle.setText(collapsedTitle);
                    ((CoordinatorLayout) fragment.binding.firstInput).setVisibility(0);
                } else if (state instanceof ErrorResult) {
                    FragmentActivity activity = fragment.requireActivity();
                    ErrorResult error = (ErrorResult) state;
                    // A type-0 instance of this class goes along with the activity and the error,
                    // and the returned object is shown.
                    ModeFragmentLambda dialogSetup = new ModeFragmentLambda(fragment, 0);
                    w_2.a(activity, error.error, dialogSetup).show();
                }
                return unit;
            }
        }
    }

    
}
