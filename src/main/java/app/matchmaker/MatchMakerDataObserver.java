/*
 * One-argument callback for the match-making screen whose behaviour is fixed by an index. Index 0
 * configures an error dialog state by giving it a UiCallback bound to the fragment. Any other
 * index consumes a UiState: it binds the progress indicator, and on success it stores the list in
 * fragment.matches, loads a copy into the card adapter and shows either the stack or the empty
 * state. On error it passes an index-0 instance along with the throwable, so the resulting object
 * gets that same listener.
 */
package app.matchmaker;

import com.airbnb.lottie.LottieAnimationView;

import adapter.MatchMakerAdapter;

import app.api.ErrorDialogState;
import app.binding.MatchMakerBinding;
import app.callbacks.UiCallback;
import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import f9.w_2;

import kotlin.collections.CollectionsKt;

import functions.UnaryFunction;

import io.garvarix.avagap.modules.matchMaker.matchMaker.view.MatchMakerFragment;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import util.ErrorReporter;

import kotlin.Unit;

public final class MatchMakerDataObserver extends Lambda implements UnaryFunction {

	public final int index;
	public final MatchMakerFragment fragment;

	public MatchMakerDataObserver(MatchMakerFragment matchMakerFragment, int i) {
		super(1);
		index = i;
		fragment = matchMakerFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		int i = index;
		MatchMakerFragment fragment = this.fragment;
		switch (i) {
			case 0:
				ErrorDialogState errorDialogState = (ErrorDialogState) obj;
				// A null dialog state throws here before any listener is set.
				Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
				errorDialogState.listener = new UiCallback(fragment, 18);
				return unit;

			default:
				UiState uiState = (UiState) obj;
				MatchMakerBinding binding = fragment.binding;
				Intrinsics.checkNotNull(binding);
				LottieAnimationView progressBar = binding.progressBar;
				// This runs for every state before the type checks, so progressBar sees each
				// update, including ones that are neither success nor error.
				ErrorReporter.bindProgress(progressBar, "progressBar", uiState, progressBar, uiState);

				if (uiState instanceof SuccessResult) {
					// The success payload is cast to a List and kept on the fragment, where the
					// slide, visibility and navigation callbacks read it.
					fragment.matches = (List) ((SuccessResult) uiState).data;
					List list = fragment.matches;
					// A null payload leaves matches null and throws an
					// UninitializedPropertyAccessException naming matchMakerData.
					if (list == null) {
						Intrinsics.throwUninitializedPropertyAccessException("matchMakerData");
						throw null;
					} else if (!((Collection) list).isEmpty()) {
						MatchMakerAdapter adapter = fragment.getCardAdapter();
						List list2 = fragment.matches;
						if (list2 != null) {
							// toMutableList gives the adapter its own list, so edits to
							// adapter.items do not alter fragment.matches. notifyDataSetChanged
							// then redraws every card.
							adapter.items = CollectionsKt.toMutableList((Collection) list2);
							fragment.getCardAdapter().notifyDataSetChanged();

							MatchMakerBinding binding2 = fragment.binding;
							Intrinsics.checkNotNull(binding2);
							// With non-empty data, the stack and actions become VISIBLE (0) and
							// the empty state and hint become GONE (8).
							binding2.cardStack.setVisibility(0);

							MatchMakerBinding binding3 = fragment.binding;
							Intrinsics.checkNotNull(binding3);
							binding3.actionsLayout.setVisibility(0);

							MatchMakerBinding binding4 = fragment.binding;
							Intrinsics.checkNotNull(binding4);
							binding4.emptyState.setVisibility(8);

							MatchMakerBinding binding5 = fragment.binding;
							Intrinsics.checkNotNull(binding5);
							binding5.emptyHint.setVisibility(8);
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("matchMakerData");
							throw null;
						}
					} else {
						// An empty list flips those four views: the stack and actions become GONE,
						// and the empty state and hint become VISIBLE.
						MatchMakerBinding binding2 = fragment.binding;
						Intrinsics.checkNotNull(binding2);
						binding2.cardStack.setVisibility(8);

						MatchMakerBinding binding3 = fragment.binding;
						Intrinsics.checkNotNull(binding3);
						binding3.actionsLayout.setVisibility(8);

						MatchMakerBinding binding4 = fragment.binding;
						Intrinsics.checkNotNull(binding4);
						binding4.emptyState.setVisibility(0);

						MatchMakerBinding binding5 = fragment.binding;
						Intrinsics.checkNotNull(binding5);
						binding5.emptyHint.setVisibility(0);
					}

				} else if (uiState instanceof ErrorResult) {
					// The throwable goes to w_2.a together with fragment.U() and a new index-0
					// observer, and show() is called on what it returns.
					w_2.a(fragment.U(), ((ErrorResult) uiState).throwable, new MatchMakerDataObserver(fragment, 0)).show();
				}

				return unit;
		}
	}
}
