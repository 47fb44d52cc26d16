/*
 * Single lambda class whose variant picks its behaviour; the values used are 0 to 3. Variants 0
 * and 2 take an ErrorDialogState and attach a DismissClickListener (kind 0 or 1), while variants 1
 * and 3 take a UiState and update AddToPlaylistFragment's views. The fragment's Q registers
 * variant 1 for the playlist state and variant 3 for the events stream, and handleState creates
 * variants 0 and 2 itself when it shows an error dialog. Every call returns Unit.
 */
package playlist;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import adapter.PlaylistAdapter2;

import app.api.ErrorDialogState;

import app.binding.VariantBinding;

import app.media.ErrorResult;
import app.media.LoadingResult;
import app.media.SuccessResult;
import app.media.UiState;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.Unit;


import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.ErrorReporter;

public final class PlaylistStateHandler extends Lambda implements UnaryFunction {
    public final int variant;
    public final AddToPlaylistFragment fragment;

    public PlaylistStateHandler(AddToPlaylistFragment addToPlaylistFragment, int i) {
        // Arity 1, matching invoke's single argument.
        super(1);
        this.variant = i;
        this.fragment = addToPlaylistFragment;
    }

    public final void configureDialog(ErrorDialogState errorDialogState) {
        int i = this.variant;
        AddToPlaylistFragment addToPlaylistFragment = this.fragment;
        // Variant 0 gets listener kind 0; 2, and any other value, falls to default and gets kind
        // 1.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                errorDialogState.listener = new DismissClickListener(addToPlaylistFragment, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                errorDialogState.listener = new DismissClickListener(addToPlaylistFragment, 1);
                return;
        }
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The argument is cast by variant: 0 and 2 expect ErrorDialogState, 1 and any other value
        // expect UiState, so a mismatched type throws ClassCastException.
        switch (this.variant) {
            case 0:
                configureDialog((ErrorDialogState) obj);
                return unit;
            case 1:
                handleState((UiState) obj);
                return unit;
            case 2:
                configureDialog((ErrorDialogState) obj);
                return unit;
            default:
                handleState((UiState) obj);
                return unit;
        }
    }

    public final void handleState(UiState uiState) {
        int i = this.variant;
        AddToPlaylistFragment addToPlaylistFragment = this.fragment;
        // Variant 1 handles the playlist list; the default branch, reached by 3, handles the
        // events stream.
        switch (i) {
            case 1: {
                VariantBinding variantBinding = addToPlaylistFragment.binding;
                Intrinsics.checkNotNull(variantBinding);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) variantBinding.animation;
                // Every state, including loading and error, is first passed together with the
                // progress animation view to ErrorReporter.bindProgress.
                ErrorReporter.bindProgress(lottieAnimationView, "progressBar", uiState, lottieAnimationView, uiState);
                if (uiState instanceof SuccessResult) {
                    // Success data is cast to List; a non-List payload throws here.
                    List list = (List) ((SuccessResult) uiState).data;
                    // Non-empty: the adapter gets a copy of the list and is refreshed, the
                    // RecyclerView becomes VISIBLE (0) and the other layout GONE (8); an empty
                    // list swaps the two, so three playlists show the list and zero show the other
                    // layout.
                    if (!list.isEmpty()) {
                        Lazy adapter = addToPlaylistFragment.adapter$delegate;
                        ((PlaylistAdapter2) adapter.getValue()).playlists = CollectionsKt.toList(list);
                        ((PlaylistAdapter2) adapter.getValue()).notifyDataSetChanged();
                        VariantBinding variantBinding2 = addToPlaylistFragment.binding;
                        Intrinsics.checkNotNull(variantBinding2);
                        ((RecyclerView) variantBinding2.extraView).setVisibility(0);
                        VariantBinding variantBinding3 = addToPlaylistFragment.binding;
                        Intrinsics.checkNotNull(variantBinding3);
                        ((ConstraintLayout) variantBinding3.secondButton).setVisibility(8);
                    } else {
                        VariantBinding variantBinding2 = addToPlaylistFragment.binding;
                        Intrinsics.checkNotNull(variantBinding2);
                        ((RecyclerView) variantBinding2.extraView).setVisibility(8);
                        VariantBinding variantBinding3 = addToPlaylistFragment.binding;
                        Intrinsics.checkNotNull(variantBinding3);
                        ((ConstraintLayout) variantBinding3.secondButton).setVisibility(0);
                    }
                } else if (uiState instanceof ErrorResult) {
                    // The throwable and a variant 0 handler go to f9.w_2.a, whose result is shown;
                    // variant 0 sets DismissClickListener kind 0 on the ErrorDialogState.
                    FragmentActivity manager = addToPlaylistFragment.U();
                    f9.w_2.a(manager, ((ErrorResult) uiState).throwable, new PlaylistStateHandler(addToPlaylistFragment, 0)).show();
                }
                return;
            }
            default: {
                VariantBinding variantBinding = addToPlaylistFragment.binding;
                Intrinsics.checkNotNull(variantBinding);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) variantBinding.animation;
                ErrorReporter.bindProgress(lottieAnimationView, "progressBar", uiState, lottieAnimationView, uiState);
                // Loading hides the RecyclerView; this branch never makes it visible again.
                if (uiState instanceof LoadingResult) {
                    VariantBinding variantBinding2 = addToPlaylistFragment.binding;
                    Intrinsics.checkNotNull(variantBinding2);
                    ((RecyclerView) variantBinding2.extraView).setVisibility(8);
                }
                if (uiState instanceof SuccessResult) {
                    // On success a message is shown and the fragment's b0 is called; the text is
                    // passed through as is.
                    com.bumptech.glide.d_2.G0(addToPlaylistFragment, "اضافه شد").show();
                    addToPlaylistFragment.b0();
                } else if (uiState instanceof ErrorResult) {
                    FragmentActivity manager = addToPlaylistFragment.U();
                    // Same error path as above, but with variant 2, which sets
                    // DismissClickListener kind 1.
                    f9.w_2.a(manager, ((ErrorResult) uiState).throwable, new PlaylistStateHandler(addToPlaylistFragment, 2)).show();
                }
                return;
            }
        }
    }
}
