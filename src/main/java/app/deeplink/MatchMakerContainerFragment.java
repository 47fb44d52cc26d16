/*
 * Hosts a navigation controller whose graph is chosen from the loaded profile instead of being
 * fixed. Q hands a MatchMakerStateHandler in mode 1 to the view model's profileState, and M asks
 * the view model to load the profile once. Each resulting state then drives the progress view and,
 * on success, installs the graph, while errors open a dialog. F builds a binding that also exposes
 * the Lottie progress view, which H clears.
 */
package app.deeplink;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import com.airbnb.lottie.LottieAnimationView;

import io.garvarix.avagap.R;

import androidx.navigation.NavController;

import kotlin.Lazy;
import app.galvimex.FragmentAccessor;
import app.home.ViewModelFactoryProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.profile.edit.FunctionObserver;
import profile.ProfileViewModel;
import app.deeplink.HomeValueProvider;
import app.binding.ViewGroupBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;

public final class MatchMakerContainerFragment extends NavigationFragmentBase {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Null outside the span from F to H; MatchMakerStateHandler checks it before touching the
     * progress view, so states arriving without a view only drive navigation.
     */
    public ViewGroupBinding binding = null;
    public final Lazy lazyNavController;
    public final g1_2 viewModel;

    public final k0_2 backPressedCallback;
    /**
     * Guards loadProfile so repeated M calls keep the state already requested instead of asking
     * again.
     */
    public boolean firstResume;

    public MatchMakerContainerFragment() {
        super();
        this.lazyNavController = LazyKt.lazy(new HomeValueProvider(this, 0));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new FragmentAccessor(15, this), new ViewModelFactoryProvider(this, 3), new FragmentAccessor(16, this));
        this.firstResume = true;
        this.backPressedCallback = new k0_2(this, 4);
    }

    @Override
    public void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);
        U().getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    @Override
    public View F(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_match_maker_container, parent, false);

        FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.navHostFragment);
        if (navHostFragment == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.navHostFragment)));
        }
        // The Lottie view is required as well; it becomes the binding's second view, which the
        // state handler feeds with each UiState.
        LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressBar)));
        }

        this.binding = new ViewGroupBinding((ConstraintLayout) rootView, navHostFragment, progressBar, 0);
        navHostController().addOnDestinationChangedListener(new NavigationDestinationListener(this, 2));

        ViewGroupBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        ConstraintLayout root = binding.getConstraintRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void H() {
        this.f0 = true;
        this.binding = null;
    }

    @Override
    public void L() {
        this.f0 = true;
        this.backPressedCallback.a(false);

    }

    @Override
    public void M() {
        this.f0 = true;
        // Unlike the sibling containers, no graph is installed on resume; that waits for a
        // successful profile state in the handler.
        this.backPressedCallback.a(true);
        // The profile is loaded on the first resume only.
        if (this.firstResume) {
            ((ProfileViewModel) this.viewModel.getValue()).loadProfile();
            this.firstResume = false;
        }
    }

    @Override
    public void Q(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Q(view, savedInstanceState);

        // The outcome of loadProfile is handled by the observer built below, not in M.
        ProfileViewModel viewModel = (ProfileViewModel) this.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = u();
        // Mode 1 selects the UiState branch of the handler; FunctionObserver wraps it under code
        // 13 before it goes to profileState.e with the owner from u().
        MatchMakerStateHandler stateHandler = new MatchMakerStateHandler(this, 1);
        FunctionObserver observer = new FunctionObserver(13, stateHandler);
        viewModel.profileState.e(viewLifecycleOwner, observer);
    }

    @Override
    public String getMetricaKey() {
        // Fixed session key for this screen.
        return "session_MatchMakerContainerFragment";
    }

    public final NavController navHostController() {
        return (NavController) this.lazyNavController.getValue();
    }
}
