/*
 * A one-argument callback with two roles, picked by kind. Kind 0 sets an error dialog's listener
 * to a UI callback of this fragment with code 10. Any other kind observes UI state for the track
 * list. Success with tracks appends them to the adapter, success with no tracks swaps the list for
 * the empty layout, and an error opens a dialog configured by a new kind 0 handler.
 */
package app.weltemex;

import adapter.TrackAdapter;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.api.ErrorDialogState;
import app.binding.EditCityBinding;
import app.callbacks.UiCallback;
import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import f9.w_2;

import functions.UnaryFunction;

import io.garvarix.avagap.modules.welteMex.view.WelteMexFragment;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import util.ErrorReporter;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class WelteMexStateHandler extends Lambda implements UnaryFunction {
    public final WelteMexFragment fragment;
    public final int kind;

    public WelteMexStateHandler(WelteMexFragment welteMexFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = welteMexFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        WelteMexFragment welteMexFragment = this.fragment;
        switch (i) {
            case 0:
                ErrorDialogState dialogState = (ErrorDialogState) obj;
                Intrinsics.checkNotNullParameter(dialogState, "$this$apiDialog");
                dialogState.listener = new UiCallback(welteMexFragment, 10);
                return unit;

            default:
                UiState result = (UiState) obj;
                EditCityBinding binding = welteMexFragment.binding;
                Intrinsics.checkNotNull(binding);
                LottieAnimationView progressBar = (LottieAnimationView) binding.progressBar;
                // Runs for every state before the type checks, keeping the progress view in step.
                ErrorReporter.bindProgress(progressBar, "progressBar", result, progressBar, result);
                if (result instanceof SuccessResult) {
                    // The payload is treated as a collection; a null payload throws
                    // NullPointerException here.
                    if (!((Collection) ((SuccessResult) result).data).isEmpty()) {
                        // Appends rather than replaces, so each successful state adds to what the
                        // adapter already holds; notifyDataSetChanged then redraws every row.
                        Lazy lazyValue = welteMexFragment.tracksAdapter;
                        ((TrackAdapter) lazyValue.getValue()).addTracks((List) ((SuccessResult) result).data);
                        ((TrackAdapter) lazyValue.getValue()).notifyDataSetChanged();
                    } else {
                        // Visibility 8 is GONE and 0 is VISIBLE; nothing in this handler shows the
                        // list again after an empty result.
                        EditCityBinding binding2 = welteMexFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        ((RecyclerView) binding2.recyclerView).setVisibility(8);
                        EditCityBinding binding3 = welteMexFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        binding3.emptyLayout.setVisibility(0);
                    }
                } else if (result instanceof ErrorResult) {
                    FragmentActivity q = welteMexFragment.requireActivity();
                    WelteMexStateHandler observer = new WelteMexStateHandler(welteMexFragment, 0);
                    // Passes the activity, the throwable and a kind 0 handler to the helper and
                    // shows the result; requireActivity throws if the fragment is detached.
                    w_2.a(q, ((ErrorResult) result).throwable, observer).show();
                }
                return unit;
        }
    }

}
