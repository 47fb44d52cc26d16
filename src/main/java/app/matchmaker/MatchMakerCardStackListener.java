/*
 * Reacts to card-stack events on the match-making screen by reading and changing state on the
 * owning MatchMakerFragment. When a slide starts, it takes the match behind the top card and
 * launches one of two view-model coroutines on the IO dispatcher, depending on whether the slide
 * goes Right. While a card slides, it scales and shifts the like or dislike button and moves the
 * other buttons. When a card becomes visible, it replays the button animation and, at the last
 * card, swaps the stack for the empty state. The fragment's matches and layoutManager must be set
 * before a slide starts or a card shows, or those callbacks throw.
 */
package app.matchmaker;

import android.view.View;
import android.widget.ImageView;

import app.binding.MatchMakerBinding;
import kotlinx.coroutines.Dispatchers;
import app.playlist.state.SendChatActionCoroutine;
import app.playlist.state.StateViewModel;
import app.playlist.state.UpdateChatStatusCoroutine;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.CardStackListener;

import kotlinx.coroutines.CoroutineStart;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.model.MatchMakerResult;
import io.garvarix.avagap.modules.matchMaker.matchMaker.view.MatchMakerFragment;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

public final class MatchMakerCardStackListener implements CardStackListener {

	/**
	 * Every callback reads this fragment's binding, matches or layoutManager directly. The binding
	 * is null-checked on each use, so a callback after the view is gone throws a
	 * NullPointerException.
	 */
	public final MatchMakerFragment fragment;

	public MatchMakerCardStackListener(MatchMakerFragment matchMakerFragment) {
		fragment = matchMakerFragment;
	}

	@Override
	public final void onSlideStart(Direction direction) {
		Intrinsics.checkNotNullParameter(direction, "direction");
		// A Right slide launches UpdateChatStatusCoroutine. Any other direction launches
		// SendChatActionCoroutine, built the same way from the same match id.
		if (direction == Direction.Right) {
			CardStackLayoutManager layoutManager = fragment.layoutManager;
			if (layoutManager != null) {
				// The index is one below layoutManager.s.f; for example, s.f of 3 reads
				// matches.get(2).
				int topIndex = layoutManager.s.f - 1;
				StateViewModel viewModel = (StateViewModel) fragment.viewModel.getValue();
				List list = fragment.matches;
				if (list != null) {
					String id = ((MatchMakerResult) list.get(topIndex)).getId();
					Intrinsics.checkNotNullParameter(id, "matchMakerId");
					// The job starts when the slide begins, not when it ends, and runs on
					// Dispatchers.IO with default start.
					BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateChatStatusCoroutine(viewModel, id, null));
				} else {
					// A null matches list surfaces as an UninitializedPropertyAccessException
					// naming matchMakerData; the throw null after it is never reached.
					Intrinsics.throwUninitializedPropertyAccessException("matchMakerData");
					throw null;
				}
			} else {
				// A null layoutManager throws before the view model or matches are touched.
				Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
				throw null;
			}
		} else {
			CardStackLayoutManager layoutManager2 = fragment.layoutManager;
			if (layoutManager2 != null) {
				int topIndex = layoutManager2.s.f - 1;
				StateViewModel viewModel = (StateViewModel) fragment.viewModel.getValue();
				List list = fragment.matches;
				if (list != null) {
					String id = ((MatchMakerResult) list.get(topIndex)).getId();
					Intrinsics.checkNotNullParameter(id, "matchMakerId");
					BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SendChatActionCoroutine(viewModel, id, null));
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("matchMakerData");
					throw null;
				}
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
				throw null;
			}
		}
	}

	@Override
	public final void onTransitionEnd() {
		// Each finished transition replays the fragment's action-button animation.
		MatchMakerFragment.animateActionButtons(fragment);
	}

	@Override
	public final void onVisibilityChanged(View view, int position) {
		Intrinsics.checkNotNullParameter(view, "view");
		MatchMakerFragment.animateActionButtons(fragment);

		List list = fragment.matches;
		if (list != null) {
			// The last card is showing: hide the stack and show the empty state
			if (position == CollectionsKt.getLastIndex(list)) {
				MatchMakerBinding binding = fragment.binding;
				Intrinsics.checkNotNull(binding);
				// 8 is View.GONE and 0 is View.VISIBLE. For example, with 5 matches the last index
				// is 4, so only position 4 reaches these lines.
				binding.cardStack.setVisibility(8);

				binding = fragment.binding;
				Intrinsics.checkNotNull(binding);
				binding.actionsLayout.setVisibility(8);

				binding = fragment.binding;
				Intrinsics.checkNotNull(binding);
				binding.emptyState.setVisibility(0);
			}

		} else {
			// A null matches list throws only after the button animation above has already run.
			Intrinsics.throwUninitializedPropertyAccessException("matchMakerData");
			throw null;
		}
	}

	@Override
	public final void onSlideProgress(Direction direction, float ratio) {
		float pos;
		MatchMakerBinding binding;
		ImageView imageView;

		// Only ordinals 0 and 1 do anything: ordinal 0 drives imgDislike, ordinal 1 drives
		// imgLike, and any other direction leaves the buttons as they are.
		switch (direction.ordinal()) {
			case 0:
				// Adding 1 turns the ratio into a scale factor. At ratio 0.2 the dislike button
				// scales to 1.2 and gets a Y translation of (1 - 1.2) * 150 = -30.
				final float ratio2 = ratio + 1;
				// Above 1.4 (ratio over 0.4) the dislike button gets no further calls and keeps
				// its last scale and offset, while the other buttons keep moving.
				if (ratio2 <= 1.4f) {
					binding = fragment.binding;
					Intrinsics.checkNotNull(binding);
					imageView = binding.imgDislike;
					Intrinsics.checkNotNullExpressionValue(imageView, "imgDislike");
					MatchMakerFragment.animateScale(imageView, ratio2, 0L);

					binding = fragment.binding;
					Intrinsics.checkNotNull(binding);
					imageView = binding.imgDislike;
					Intrinsics.checkNotNullExpressionValue(imageView, "imgDislike");
					MatchMakerFragment.animateTranslationY(imageView, (1 - ratio2) * 150, 0L);
				}
				// The remaining three buttons get a non-negative offset of |1 - ratio2| * 150,
				// which is 30 at ratio 0.2 and 90 at ratio 0.6.
				pos = Math.abs(1 - ratio2) * 150;
				binding = fragment.binding;
				Intrinsics.checkNotNull(binding);
				imageView = binding.imgLike;
				Intrinsics.checkNotNullExpressionValue(imageView, "imgLike");
				MatchMakerFragment.animateTranslationY(imageView, pos, 0L);

				binding = fragment.binding;
				Intrinsics.checkNotNull(binding);
				imageView = binding.imgUndo;
				Intrinsics.checkNotNullExpressionValue(imageView, "imgUndo");
				MatchMakerFragment.animateTranslationY(imageView, pos, 0L);

				binding = fragment.binding;
				Intrinsics.checkNotNull(binding);
				imageView = binding.imgMenu;
				Intrinsics.checkNotNullExpressionValue(imageView, "imgMenu");
				MatchMakerFragment.animateTranslationY(imageView, pos, 0L);
				return;

			case 1:
				// Mirrors the ordinal-0 branch with the roles swapped: imgLike scales and shifts,
				// while imgDislike, imgUndo and imgMenu take the |1 - ratio3| * 150 offset.
				final float ratio3 = ratio + 1;

				if (ratio3 <= 1.4f) {
					binding = fragment.binding;
					Intrinsics.checkNotNull(binding);
					imageView = binding.imgLike;
					Intrinsics.checkNotNullExpressionValue(imageView, "imgLike");
					MatchMakerFragment.animateScale(imageView, ratio3, 0L);

					binding = fragment.binding;
					Intrinsics.checkNotNull(binding);
					imageView = binding.imgLike;
					Intrinsics.checkNotNullExpressionValue(imageView, "imgLike");
					MatchMakerFragment.animateTranslationY(imageView, (1 - ratio3) * 150, 0L);
				}

				pos = Math.abs(1 - ratio3) * 150;
				binding = fragment.binding;
				Intrinsics.checkNotNull(binding);
				imageView = binding.imgDislike;
				Intrinsics.checkNotNullExpressionValue(imageView, "imgDislike");
				MatchMakerFragment.animateTranslationY(imageView, pos, 0L);

				binding = fragment.binding;
				Intrinsics.checkNotNull(binding);
				imageView = binding.imgUndo;
				Intrinsics.checkNotNullExpressionValue(imageView, "imgUndo");
				MatchMakerFragment.animateTranslationY(imageView, pos, 0L);

				binding = fragment.binding;
				Intrinsics.checkNotNull(binding);
				imageView = binding.imgMenu;
				Intrinsics.checkNotNullExpressionValue(imageView, "imgMenu");
				MatchMakerFragment.animateTranslationY(imageView, pos, 0L);
				return;

			default:
				return;
		}
	}

	@Override
	public final void onViewAttached(View view) {
		// Only rejects a null view; attaching a card changes nothing on screen.
		Intrinsics.checkNotNullParameter(view, "view");
	}

	@Override
	public final void onTransitionCancel() {
	}
}
