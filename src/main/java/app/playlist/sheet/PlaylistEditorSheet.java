/*
 * A bottom sheet that creates a new playlist or renames an existing one. F inflates the layout
 * once, binds its views into a TrackCardBinding, switches to edit mode when arguments are present,
 * and wires both buttons to DialogButtonListener. Q subscribes PlaylistSheetCallbacks to
 * RepositoryViewModel's state and events streams, tied to the owner returned by u(). Those
 * callbacks show progress, run onCreatedListener or onSavedListener on success, and close the
 * sheet via b0. H drops the binding, so any callback or click that reads it afterwards fails its
 * not-null check.
 */
package app.playlist.sheet;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

import io.garvarix.avagap.R;

import kotlin.jvm.internal.Intrinsics;

import functions.Provider;
import functions.UnaryFunction;

import kotlin.jvm.internal.Reflection;

import app.binding.TrackCardBinding;
import app.chat.options.ViewModelLambda;
import app.viewmodel.repository.RepositoryViewModel;
import account.ui.StoreOwnerProvider;
import app.profile.edit.FunctionObserver;
import playlist.BaseBottomSheetFragment;
import playlist.OwnerLambda;
import playlist.StoreLambda;

import kotlin.Lazy;

import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;

public final class PlaylistEditorSheet extends BaseBottomSheetFragment {
    /**
     * Holds 0, the same value the constructor passes as the first argument of setStyle.
     */
    public static final int DEFAULT_THEME = 0;
    
    /**
     * Non-null only between F and H. Every reader wraps it in checkNotNull, so access outside that
     * window throws.
     */
    public TrackCardBinding binding;
    
    /**
     * Set to true in F when arguments exist and never reset here. DialogButtonListener reads it to
     * choose rename over create.
     */
    public boolean isEditMode;
    
    /**
     * Optional. Run on a SuccessResult from the view model's state stream, just before the sheet
     * calls b0.
     */
    public Provider onCreatedListener;
    
    /**
     * Filled from PLAYLIST_ID in edit mode; otherwise left uninitialized.
     */
    public String playlistId;
    
    /**
     * Optional. Receives the playlist name from a SuccessResult on the view model's events stream.
     */
    public UnaryFunction onSavedListener;
    
    /**
     * Resolved through Lazy, so RepositoryViewModel is obtained on the first getValue, not during
     * construction.
     */
    public final Lazy viewModel;

    public PlaylistEditorSheet() {
        super();
        n1_2 fragmentLambda = new n1_2(19, this);
        Lazy lazy = LazyKt.lazy(new OwnerLambda(fragmentLambda, 13));
        // The same owner Lazy is handed to all three helpers, so they resolve one common owner.
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(RepositoryViewModel.class), new ViewModelLambda(lazy, 1), new StoreLambda(lazy, 13), new StoreOwnerProvider(this, lazy, 22));
        // Applies R.style.BottomSheetTheme with style value 0.
        setStyle(0, R.style.BottomSheetTheme);
    }

    @Override // androidx.fragment.app.Fragment
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        bindView:
        if (this.binding == null) {
            View inflate = inflater.inflate(R.layout.bottom_sheet_create_playlist, container, false);
            // i always holds the id being looked up, so a missing view is reported by its own
            // resource name below.
            int i = R.id.btnCancel;
            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
            if (button != null) {
                i = R.id.btnSubmit;
                Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.btnSubmit);
                if (button2 != null) {
                    i = R.id.edtName;
                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.edtName);
                    if (editText != null) {
                        i = R.id.grpInput;
                        Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.grpInput);
                        if (group != null) {
                            i = R.id.imageView10;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView10);
                            if (imageView != null) {
                                i = R.id.progressBar;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                if (lottieAnimationView != null) {
                                    i = R.id.textView21;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView21);
                                    if (textView != null) {
                                        i = R.id.tilName;
                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.tilName);
                                        if (textInputLayout != null) {
                                            i = R.id.txtTitle;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTitle);
                                            if (textView2 != null) {
                                                // Reached only when all nine child views were found.
                                                this.binding = new TrackCardBinding((ConstraintLayout) inflate, button, button2, editText, group, lottieAnimationView, textView, textInputLayout, textView2);
                                                // Arguments switch the sheet from creating to editing an existing playlist.
                                                BaseBundle bundle = getArguments();
                                                // Any non-null arguments bundle turns on edit mode.
                                                // PLAYLIST_ID must be present or checkNotNull
                                                // throws, while a missing PLAYLIST_NAME just leaves
                                                // the field empty.
                                                if (bundle != null) {
                                                    this.isEditMode = true;
                                                    String string = bundle.getString("PLAYLIST_ID");
                                                    Intrinsics.checkNotNull(string);
                                                    this.playlistId = string;
                                                    TrackCardBinding trackCardBinding = this.binding;
                                                    Intrinsics.checkNotNull(trackCardBinding);
                                                    ((EditText) trackCardBinding.backgroundImage).setText(bundle.getString("PLAYLIST_NAME"));
                                                    TrackCardBinding trackCardBinding2 = this.binding;
                                                    Intrinsics.checkNotNull(trackCardBinding2);
                                                    EditText editText2 = (EditText) trackCardBinding2.backgroundImage;
                                                    TrackCardBinding trackCardBinding3 = this.binding;
                                                    Intrinsics.checkNotNull(trackCardBinding3);
                                                    // Places the cursor after the last character, for
                                                    // example at position 5 for a five-letter name.
                                                    editText2.setSelection(((EditText) trackCardBinding3.backgroundImage).length());
                                                    TrackCardBinding trackCardBinding4 = this.binding;
                                                    Intrinsics.checkNotNull(trackCardBinding4);
                                                    // In edit mode, fixed strings replace the title and
                                                    // the submit button label.
                                                    trackCardBinding4.likesText.setText("ویرایش پلی لیست");
                                                    TrackCardBinding trackCardBinding5 = this.binding;
                                                    Intrinsics.checkNotNull(trackCardBinding5);
                                                    ((Button) trackCardBinding5.secondImageView).setText("ذخیره");
                                                }
                                                // The submit button gets kind 0, which creates or
                                                // renames, and the other button gets kind 1, which
                                                // calls b0. Both are attached in either mode.
                                                TrackCardBinding trackCardBinding6 = this.binding;
                                                Intrinsics.checkNotNull(trackCardBinding6);
                                                ((Button) trackCardBinding6.secondImageView).setOnClickListener(new DialogButtonListener(this, 0));
                                                TrackCardBinding trackCardBinding7 = this.binding;
                                                Intrinsics.checkNotNull(trackCardBinding7);
                                                ((Button) trackCardBinding7.imageView).setOnClickListener(new DialogButtonListener(this, 1));
                                                // Leaves the labeled block and skips the exception
                                                // below.
                                                break bindView;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. For example, if btnSubmit is absent, i is
            // R.id.btnSubmit and its resource name goes into the message.
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TrackCardBinding trackCardBinding8 = this.binding;
        Intrinsics.checkNotNull(trackCardBinding8);
        // Returns the inflated root.
        ConstraintLayout root = (ConstraintLayout) trackCardBinding8.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void H() {
        super.H();
        // Cleared after super.H() so the view tree is not held once destroyed. Later reads throw
        // through checkNotNull.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void Q(View view, Bundle savedInstanceState) {
        // Both observers are bound to u() and stop receiving updates when that owner ends. The
        // state stream goes to kind 1 and the events stream to kind 3, which takes the default
        // branch of updateState.
        Intrinsics.checkNotNullParameter(view, "view");
        ((RepositoryViewModel) this.viewModel.getValue()).state.e(u(), new FunctionObserver(22, new PlaylistSheetCallbacks(this, 1)));
        ((RepositoryViewModel) this.viewModel.getValue()).events.e(u(), new FunctionObserver(22, new PlaylistSheetCallbacks(this, 3)));
    }
}
