/*
 * No-argument action that navigates from the match-making screen, using the match at the position
 * layoutManager.s.f. Index 0 opens the match-maker user screen with a string that f_2.j0 builds
 * from that match. Any other index opens a user report screen with that match's user id. invoke
 * calls navigateToUser for both indexes, and navigateToUser does the branching itself.
 */
package app.matchmaker;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.model.MatchMakerResult;
import io.garvarix.avagap.modules.matchMaker.matchMaker.view.MatchMakerFragment;

import java.util.List;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Lambda;

import functions.Provider;

import kotlin.Unit;
import di.f_2;

public final class NavigateToUserAction extends Lambda implements Provider {

	public final int index;
	public final MatchMakerFragment fragment;

	public NavigateToUserAction(MatchMakerFragment matchMakerFragment, int i) {
		super(0);
		index = i;
		fragment = matchMakerFragment;
	}

	public final void navigateToUser() {
		int i = index;
		MatchMakerFragment fragment = this.fragment;

		switch (i) {
			case 0:
				NavController navController = com.bumptech.glide.c_2.u(fragment);
				List list = fragment.matches;
				if (list != null) {
					// The position is layoutManager.s.f itself with no offset, so s.f of 2 reads
					// matches.get(2).
					CardStackLayoutManager callback = fragment.layoutManager;
					if (callback != null) {
						String str = f_2.j0(list.get(callback.s.f));
						navController.navigate(new ToMatchMakerUserDirections(str));
						return;
					}
					// A missing layoutManager or matches list throws an
					// UninitializedPropertyAccessException before any navigation happens.
					Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
					throw null;
				}
				Intrinsics.throwUninitializedPropertyAccessException("matchMakerData");
				throw null;

			default:
				navController = com.bumptech.glide.c_2.u(fragment);
				list = fragment.matches;
				if (list != null) {
					CardStackLayoutManager callback = fragment.layoutManager;
					if (callback != null) {
						// The report screen receives only the match's user id, not the whole
						// match.
						String id = ((MatchMakerResult) list.get(callback.s.f)).getUser().getId();
						navController.navigate(new ToUserReportAction(id));
						return;
					}
					Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
					throw null;

				} else {
					Intrinsics.throwUninitializedPropertyAccessException("matchMakerData");
					throw null;
				}
		}
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;

		switch (index) {
			case 0:
				navigateToUser();
				return unit;

			default:
				navigateToUser();
				return unit;
		}
	}
}
