/*
 * Bottom sheet that shows playlists from RepositoryViewModel together with a Track read from the
 * "TRACK" argument. The constructor sets up the view model holder and a lazy PlaylistAdapter2. F
 * inflates and binds the layout once, sets the adapter's item click (ClickCallback kind 1) and a
 * click listener on the binding's firstButton, then returns the root. Q observes the view model's
 * state with PlaylistStateHandler variant 1 and its events with variant 3, and starts
 * FetchListCoroutine on the IO dispatcher once per instance. H drops the binding, which both
 * handlers read and require to be non-null.
 */
package playlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.l_2;

import adapter.PlaylistAdapter2;

import app.binding.VariantBinding;

import kotlinx.coroutines.Dispatchers;

import app.playlist3.FetchListCoroutine;
import app.playlist3.RepositoryViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Reflection;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Track;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import lambdas.FactoryLambda;
import account.ui.ClickCallback;
import lambdas.StoreLambda;

import app.profile.edit.FunctionObserver;


public final class AddToPlaylistFragment extends BaseBottomSheetFragment {
    public static final int DEFAULT_VALUE;
    public static final int defaultIndex = 0;
    /**
     * Set by F and cleared by H; PlaylistStateHandler asserts it non-null, so its callbacks must
     * only arrive while the view exists.
     */
    public VariantBinding binding;
    public final g1_2 viewModel$delegate;
    /** The same lazy under the name account.ui.ClickCallback (kind 1) reads. */
    public final g1_2 viewModel;
    /**
     * Created on the first getValue from AdapterFactory.DEFAULT, then shared by F (click callback,
     * RecyclerView) and PlaylistStateHandler (playlist list).
     */
    public final Lazy adapter$delegate;
    /**
     * True until Q launches the first fetch; because it lives on the fragment, a Q call on a
     * recreated view does not fetch again.
     */
    public boolean needsLoad;
    /**
     * Null when the fragment has no arguments or no "TRACK" entry.
     */
    public Track track;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddToPlaylistFragment() {
        super(0);
        n1_2 parentOwner = new n1_2(3, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // The owner is produced lazily through OwnerProducer over parentOwner, and the same
        // ownerLazy feeds all three lambdas below.
        Lazy ownerLazy = LazyKt.lazy(new OwnerProducer(parentOwner, 0));
        // Typed to RepositoryViewModel, which is what Q casts its getValue() to.
        this.viewModel$delegate = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(RepositoryViewModel.class), new StoreLambda(ownerLazy, 18), new ShareAlbumAction(ownerLazy, 0), new FactoryLambda(this, ownerLazy, 9));
        this.viewModel = this.viewModel$delegate;
        // Default lazy mode, so the adapter is built once per fragment.
        this.adapter$delegate = LazyKt.lazy(AdapterFactory.DEFAULT);
        this.needsLoad = true;
        f0(0, R.style.BottomSheetTheme);
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        bindViews: {
            // Inflation and binding happen only when no binding exists; otherwise the existing
            // root is returned as is.
            if (this.binding == null) {
                View inflate = layoutInflater.inflate(R.layout.bottom_sheet_add_to_playlist, viewGroup, false);
                // i tracks the ID currently being looked up, so the exception below names the
                // exact missing child; for example, if rcvPlaylists is absent, i holds
                // R.id.rcvPlaylists when the throw runs.
                int i = R.id.cnsNewPlaylist;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsNewPlaylist);
                if (constraintLayout != null) {
                    i = R.id.cnsPlaceholder;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cnsPlaceholder);
                    if (constraintLayout2 != null) {
                        i = R.id.imageView10;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView10);
                        if (imageView != null) {
                            i = R.id.imageView11;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView11);
                            if (imageView2 != null) {
                                i = R.id.imageView13;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView13);
                                if (imageView3 != null) {
                                    i = R.id.progressBar;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                    if (lottieAnimationView != null) {
                                        i = R.id.rcvPlaylists;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcvPlaylists);
                                        if (recyclerView != null) {
                                            i = R.id.textView18;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView18);
                                            if (textView != null) {
                                                i = R.id.textView19;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView19);
                                                if (textView2 != null) {
                                                    i = R.id.textView20;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView20);
                                                    if (textView3 != null) {
                                                        // Reached only after all ten child lookups
                                                        // succeeded.
                                                        this.binding = new VariantBinding((ConstraintLayout) inflate, constraintLayout, constraintLayout2, imageView, imageView2, imageView3, lottieAnimationView, recyclerView, textView, textView2, textView3);
                                                        Bundle bundle = getArguments();
                                                        // The getParcelable result is cast to Track; a
                                                        // missing bundle leaves track null.
                                                        this.track = bundle != null ? (Track) (Object) bundle.getParcelable("TRACK") : null;
                                                        ((PlaylistAdapter2) this.adapter$delegate.getValue()).onItemClick = new ClickCallback(this, 1);
                                                        VariantBinding variantBinding = this.binding;
                                                        Intrinsics.checkNotNull(variantBinding);
                                                        // The RecyclerView is read back from the binding's
                                                        // extraView field.
                                                        RecyclerView recyclerView2 = (RecyclerView) variantBinding.extraView;
                                                        V();
                                                        // Orientation 1 is LinearLayoutManager.VERTICAL, not
                                                        // reversed.
                                                        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                                                        // The same lazy adapter instance that received the
                                                        // click callback above.
                                                        recyclerView2.setAdapter((PlaylistAdapter2) this.adapter$delegate.getValue());
                                                        VariantBinding variantBinding2 = this.binding;
                                                        Intrinsics.checkNotNull(variantBinding2);
                                                        ((ConstraintLayout) variantBinding2.firstButton).setOnClickListener(new l_2(this, 7));
                                                        // Leaves the labeled block, skipping the
                                                        // missing-view exception.
                                                        break bindViews;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Only reached when one lookup returned null, with i naming that view.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
        }
        // Root of the binding, whether just created or kept from an earlier call.
        VariantBinding variantBinding3 = this.binding;
        Intrinsics.checkNotNull(variantBinding3);
        ConstraintLayout constraintLayout3 = variantBinding3.rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
        return constraintLayout3;
    }

    @Override
    public final void H() {
        // The binding is dropped after the superclass call so its views are not kept past this
        // point; the handlers rely on it being set while they run.
        super.H();
        this.binding = null;
    }

    @Override
    public final void Q(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((RepositoryViewModel) this.viewModel$delegate.getValue()).state.e(u(), new FunctionObserver(10, new PlaylistStateHandler(this, 1)));
        ((RepositoryViewModel) this.viewModel$delegate.getValue()).events.e(u(), new FunctionObserver(10, new PlaylistStateHandler(this, 3)));
        // Guards the fetch so it starts only on the first Q call of this instance.
        if (this.needsLoad) {
            RepositoryViewModel viewModel = (RepositoryViewModel) this.viewModel$delegate.getValue();
            // FetchListCoroutine runs on Dispatchers.IO with start mode DEFAULT, so it is
            // scheduled at once.
            BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchListCoroutine(viewModel, null));
            // Cleared right after launching, not on completion, so Q does not start the fetch
            // again whatever its outcome.
            this.needsLoad = false;
        }
    }
}
