/*
 * Bottom sheet that lists the current playlist and follows the track that is playing. F inflates
 * the layout, looks up the dismiss image, the track list and the title, and builds the binding. It
 * then fills the adapter from the static list com.bumptech.glide.d_2.m and wires the list and the
 * dismiss click. onViewCreated then observes playerAssistant.currentTrackData for the view's
 * lifetime. onDismiss runs the optional dismissListener, which NowPlayingClickListener uses to
 * react when the sheet closes.
 */
package app.nowplaying.actions;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SimpleTrackAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;

import app.binding.ImagePickerItemBinding;

import functions.Provider;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.R;

import java.util.Collection;
import java.util.List;

import app.requests.ClickReferenceFunction;

import app.media.SpacingItemDecoration;

import app.profile.edit.FunctionObserver;

import player.PlayerAssistant;

import playlist.BaseBottomSheetFragment;

import app.state.UiCallback;

import f9.w_2;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;

public final class CurrentPlaylistSheet extends BaseBottomSheetFragment {

    public static final int INITIAL_POSITION = 0;

    /**
     * The adapter is built on first access through DefaultsFactory.PLAYLIST_ADAPTER, and every
     * later getAdapter call returns that same instance for this sheet.
     */
    public final Lazy adapterDelegate = LazyKt.lazy(DefaultsFactory.PLAYLIST_ADAPTER);

    /**
     * Optional callback run after the dialog is dismissed; null means nothing extra happens.
     */
    public Provider dismissListener;

    /**
     * Must be assigned before onViewCreated, which throws an uninitialized-property exception if
     * it is still null.
     */
    public PlayerAssistant playerAssistant;

    public ImagePickerItemBinding binding;

    public CurrentPlaylistSheet() {
        super(3);
        f0(0, R.style.TransparentBottomSheetTheme);
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        // Holds the id of the view currently being looked up, so the exception after the lookups
        // names the first view the layout lacks.
        int missingId;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.bottom_sheet_current_playlist, container, false);
        missingId = R.id.imgDismiss;
        ImageView dismiss = (ImageView) ViewBindings.findChildViewById(view, R.id.imgDismiss);
        if (dismiss != null) {
            missingId = R.id.rcvTracks;
            RecyclerView tracks = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvTracks);
            if (tracks != null) {
                missingId = R.id.textView18;
                TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.textView18);
                if (title != null) {
                    ImagePickerItemBinding binding = new ImagePickerItemBinding((ConstraintLayout) view, dismiss, tracks, title, 0);
                    this.binding = binding;
                    // Row clicks from the adapter go to a ClickReferenceFunction bound to this
                    // sheet.
                    getAdapter().onTrackClick = new ClickReferenceFunction(this, 3);
                    SimpleTrackAdapter adapter = getAdapter();
                    // The playlist comes from a static field; checkNotNull throws if it has not
                    // been set yet, and toMutableList gives the adapter its own list instead of
                    // the shared one.
                    List playlist = com.bumptech.glide.d_2.m;
                    Intrinsics.checkNotNull(playlist);
                    adapter.tracks = CollectionsKt.toMutableList((Collection) playlist);
                    ImagePickerItemBinding imagePickerItemBinding = this.binding;
                    Intrinsics.checkNotNull(imagePickerItemBinding);
                    RecyclerView recyclerView = (RecyclerView) imagePickerItemBinding.contentView;
                    V();
                    // Orientation 1 is vertical and false means not reversed, so the queue reads
                    // top to bottom.
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                    int _dp16 = w_2.C(16);
                    recyclerView.addItemDecoration(new SpacingItemDecoration(1, _dp16, true));
                    recyclerView.setAdapter(getAdapter());
                    ImagePickerItemBinding imagePickerItemBinding2 = this.binding;
                    Intrinsics.checkNotNull(imagePickerItemBinding2);
                    // The dismiss image gets a click listener bound to this sheet.
                    com.google.android.material.datepicker.l_2 clickListener = new com.google.android.material.datepicker.l_2(this, 27);
                    imagePickerItemBinding2.imageView.setOnClickListener(clickListener);

                    // Return the constraint root view of the binding
                    ImagePickerItemBinding imagePickerItemBinding3 = this.binding;
                    Intrinsics.checkNotNull(imagePickerItemBinding3);
                    ConstraintLayout root = imagePickerItemBinding3.getConstraintRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }

            }

        }
        // Reached only when one of the three lookups returned null; the message carries that
        // view's resource name.
        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }


    @Override
    public final void H() {
        super.H();
        // Once the binding is cleared, code that reads it through checkNotNull throws until F
        // builds a new one.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        PlayerAssistant playerAssistant = this.playerAssistant;
        if (playerAssistant != null) {
            LiveData liveData = playerAssistant.currentTrackData;
            LifecycleOwner viewLifecycleOwner = u();
            UiCallback uiCallback = new UiCallback(this, 14);
            // Each current-track emission is passed to UiCallback(this, 14) through a
            // FunctionObserver, and observation is tied to the view lifecycle owner returned by
            // u().
            liveData.observe(viewLifecycleOwner, new FunctionObserver(27, uiCallback));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("playerAssistant");
        throw null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The show listener is set before the dialog is returned, so it is in place the first time
        // the sheet is shown.
        dialog.setOnShowListener(new SheetShowListener(this));
        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // The listener is read after super.onDismiss, so it runs once the dialog has been
        // dismissed.
        Provider provider = this.dismissListener;
        if (provider != null) {
            provider.invoke();
        }
    }

    public final SimpleTrackAdapter getAdapter() {
        return (SimpleTrackAdapter) this.adapterDelegate.getValue();
    }

    // A queue row plays that track: without a new list the player only changes to the track id
    // (ACTION_CHANGE_TRACK, as BaseHiltFragment.playTracks sends it).
    public final void onTrackClicked(io.garvarix.avagap.model.SimpleTrack track) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("TRACK_ID", track.getId());
        // A new PlayerManager is constructed on each click, and the bundle carries only the track
        // id.
        new player.PlayerManager(V()).sendCommand("ACTION_CHANGE_TRACK", bundle);
    }
}
