package actions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import adapter.GenreAdapter;

import app.media.BottomSheetBuilder;
import app.media.SingleEventLiveData;
import app.media.SuccessResult;
import app.media.UiState;

import functions.UnaryFunction;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.ListWrapper;
import io.garvarix.avagap.modules.account.view.MyGenreFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One callback class for several screens; kind selects the behaviour:
 * 8 = maintenance sheet (target: the message, extra: the home fragment),
 * 10 = single-event delivery (target: SingleEventLiveData, extra: the wrapped Observer).
 * 6 = sign-up genre list state (target: MyGenreFragment, extra: its GenreAdapter): the loaded
 *     genres fill the list.
 * Kind 9 (delete-download confirmation: NowPlayingFragment, the track id) is added here by the
 * owner of that screen once it compiles (see /work/notes/requests.md); until then it fails loudly.
 */
public final class Action extends Lambda implements UnaryFunction {
    public final int kind;
    public final Object target;
    public final Object extra;

    public Action(Object target, int kind, Object extra) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 6: {
                UiState state = (UiState) obj;
                ((MyGenreFragment) target).handleResource(state);
                if (state instanceof SuccessResult) {
                    GenreAdapter adapter = (GenreAdapter) extra;
                    adapter.genres = new ArrayList(((ListWrapper) ((SuccessResult) state).data).getList());
                    adapter.refresh();
                }
                break;
            }
            case 9:
                throw new UnsupportedOperationException("actions.Action kind " + kind + " is not written yet");
            case 8: {
                // The app is under maintenance: the sheet cannot be dismissed, its only button
                // closes the activity.
                BottomSheetBuilder builder = (BottomSheetBuilder) obj;
                Fragment fragment = (Fragment) extra;
                builder.iconRes = R.drawable.ic_error;
                builder.message = (String) target;
                builder.cancelable = false;
                builder.setPositiveAction("خروج", sheet -> {
                    sheet.dismiss();
                    fragment.requireActivity().finish();
                });
                break;
            }
            default: {
                // A value reaches the wrapped observer once: only while the live data's pending
                // flag is raised by setValue, which this clears.
                if (((SingleEventLiveData) target).pending.compareAndSet(true, false)) {
                    ((Observer) extra).onChanged(obj);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
