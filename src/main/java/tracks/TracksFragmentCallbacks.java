/*
 * Listener given to the tracks screen's error dialog: cancelling fetches the current page again,
 * and confirming dismisses the sheet and goes back.
 */
package tracks;

import androidx.fragment.app.a0_2;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.modules.tracks.view.TracksFragment;
import io.garvarix.avagap.util.TrackType;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import app.media.ActionBottomSheet;
import app.media.OnCancelListener;

import app.api.DialogConfirmListener;

import kotlinx.coroutines.Dispatchers;

import tracklist.FetchTracksJob;
import tracklist.TracksViewModel;

public final class TracksFragmentCallbacks implements DialogConfirmListener, OnCancelListener {
    public final TracksFragment fragment;

    public TracksFragmentCallbacks(TracksFragment tracksFragment) {
        this.fragment = tracksFragment;
    }

    @Override
    public final void onCancel() {
        TracksFragment tracksFragment = this.fragment;
        Intrinsics.checkNotNullParameter(tracksFragment, "this$0");
        int i = TracksFragment.CLASS_ID;
        TracksViewModel tracksViewModel = (TracksViewModel) tracksFragment.viewModel.getValue();
        // checkNotNullExpressionValue throws if the args carry no trackType.
        TrackType trackType = ((TracksFragmentArgs) tracksFragment.args.getValue()).getTrackType();
        Intrinsics.checkNotNullExpressionValue(trackType, "getTrackType(...)");
        // page only advances after a non-empty success, so after an error this is the page that
        // failed; a failure while loading page 3 requests page 3 again.
        int pageIndex = tracksFragment.page;
        BuildersKt.launch(com.bumptech.glide.c_2.J(tracksViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchTracksJob(tracksViewModel, trackType, pageIndex, null));
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet actionBottomSheet) {
        a0_2 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(actionBottomSheet, "it");
        // The sheet is dismissed before onBackPressed is called on the object U returns.
        actionBottomSheet.dismiss();
        fragment.U().onBackPressed();
    }
}
