/*
 * Fills the delete-confirmation sheet for one downloaded track. invoke receives the
 * BottomSheetBuilder that menu.TrackMenus.create passes in, casts target to the
 * ArchiveTracksFragment, and sets the icon, title, message and two actions. Confirming closes the
 * sheet, deletes the track's download through the fragment's SortViewModel, and relaunches
 * LoadThirdTracksJob so the archive list is loaded again without that track.
 */
package navigation;

import androidx.lifecycle.ViewModelKt;

import app.archive.ui.ArchiveTracksFragment;
import app.media.BottomSheetAction;
import app.media.BottomSheetBuilder;
import app.tracks.LoadThirdTracksJob;
import app.tracks.SortViewModel;

import io.garvarix.avagap.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Fills a track's confirmation sheet (menu.TrackMenus) for one track id. Kind 7: the archive's
 * "delete from downloads": confirming deletes the downloaded file and reloads the archive tracks.
 */
public final class TrackIdAction extends Lambda implements Function1 {
    public final Object target;
    public final int kind;
    public final String trackId;

    public TrackIdAction(Object target, int kind, String trackId) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.trackId = trackId;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetBuilder builder = (BottomSheetBuilder) obj;
        // target must be an ArchiveTracksFragment; any other object throws ClassCastException
        // here.
        ArchiveTracksFragment fragment = (ArchiveTracksFragment) target;
        builder.iconRes = R.drawable.ic_delete_red;
        builder.title = "حذف آهنگ";
        builder.message = "آیا از حذف این آهنگ از دانلود ها مطمئن هستید؟";
        builder.positiveAction = new BottomSheetAction("حذف", sheet -> {
            sheet.dismiss();
            // The view model is read from the fragment when the button is tapped, not when the
            // sheet is built.
            SortViewModel viewModel = fragment.getViewModel();
            viewModel.trackDownloader.deleteTrack(trackId);
            // The reload runs in the view model's scope on the default dispatcher, so it ends with
            // the view model rather than with the sheet. The null argument fills the continuation
            // slot.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new LoadThirdTracksJob(viewModel, null));
        }, 0);
        // Cancelling only dismisses the sheet and deletes nothing.
        builder.negativeAction = new BottomSheetAction("انصراف", sheet -> sheet.dismiss(), 1);
        // The builder is filled in place, and TrackMenus ignores the returned value.
        return Unit.INSTANCE;
    }
}
