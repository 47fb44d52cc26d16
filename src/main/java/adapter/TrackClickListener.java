/*
 * Handles taps on a track row and on its more button, with one instance per target and the action
 * code choosing the branch. Both branches look up the Track in TrackAdapter.tracks at the holder's
 * current adapter position. They then check connectivity through the row's context. If the check
 * passes, they call the adapter's onTrackClick or onTrackMoreClick callback. If it fails, a
 * connection error is shown for the activity hosting the row's fragment.
 */
package adapter;

import androidx.fragment.app.FragmentManager;
import app.network.ConnectionErrors;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.TrackItemBinding;
import app.downloads.ContextUtils;
import kotlin.jvm.internal.Intrinsics;
import functions.UnaryFunction;
import kotlin.jvm.functions.Function1;
import io.garvarix.avagap.model.Track;

import java.util.List;

public final class TrackClickListener implements View.OnClickListener {
    public final TrackAdapter adapter;
    public final TrackViewHolder holder;
    // 0 for the row itself, anything else for the more button
    public final int action;

    public TrackClickListener(TrackAdapter adapter, TrackViewHolder holder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int i = this.action;
        TrackViewHolder holder = this.holder;
        TrackAdapter adapter = this.adapter;

        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                List list = adapter.tracks;
                Intrinsics.checkNotNull(list);
                // The position is read at tap time, so it reflects moves since the row was bound.
                Track track = (Track) list.get(holder.getBindingAdapterPosition());
                TrackItemBinding binding = holder.binding;
                int pos = binding.position;
                ConstraintLayout root = binding.rootView;
                Context context = root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // A row tap works offline only for a downloaded or on-device track. Offline with
                // neither flag shows the error. Online, or with either flag set, the tap goes to
                // onTrackClick.
                if (!ContextUtils.isNetworkAvailable(context) && !track.isDownloaded() && !track.isInDevice()) {
                    // FragmentManager.findFragment throws if the row is not inside a fragment, and
                    // requireActivity throws if that fragment is detached.
                    ConnectionErrors.showError(FragmentManager.findFragment(root).requireActivity());
                } else {
                    Function1 unaryFunction = adapter.onTrackClick;
                    // With no callback set, the tap is silently ignored.
                    if (unaryFunction != null) {
                        unaryFunction.invoke(track);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                List list = adapter.tracks;
                Intrinsics.checkNotNull(list);
                Track track = (Track) list.get(holder.getBindingAdapterPosition());
                TrackItemBinding binding = holder.binding;
                int pos = binding.position;
                ConstraintLayout root = binding.rootView;
                Context context = root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The more button needs the network regardless of download state, so offline it
                // always shows the error.
                if (ContextUtils.isNetworkAvailable(context)) {
                    Function1 unaryFunction = adapter.onTrackMoreClick;
                    if (unaryFunction != null) {
                        unaryFunction.invoke(track);
                    }
                } else {
                    ConnectionErrors.showError(FragmentManager.findFragment(root).requireActivity());
                }
                return;
            }
        }
    }
}
