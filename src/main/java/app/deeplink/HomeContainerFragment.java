/*
 * Hosts a navigation controller inside a container view whose graph starts at home. F inflates the
 * layout, checks that the nav host child exists and adds a destination listener; M inflates the
 * main graph once and listens for a SPLASH_DONE fragment result; H drops the binding. The
 * back-press callback is registered in E with this fragment as owner, and M and L pass true and
 * false to its a method.
 */
package app.deeplink;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.k0_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.g1_2;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.DeepLinkingFlow;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import app.callbacks.UiCallback;
import kotlin.Lazy;
import app.galvimex.FragmentAccessor;
import app.home.ViewModelFactoryProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import profile.ProfileViewModel;
import app.repository.favorites.FavoriteTracksRepository;
import app.binding.ViewWithPosition;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;

public final class HomeContainerFragment extends DeepLinkFragmentBase {
    public static final int DEFAULT_INDEX = 0;
    public ViewWithPosition binding = null;
    public FavoriteTracksRepository homeService;
    public DeepLinkingFlow deepLinkingFlow;
    /**
     * The three lazies come from HomeValueProvider with indexes 0, 1 and 2; navHostController
     * casts index 0's value to NavController and M casts lazySecond's value to FragmentManager.
     */
    public final Lazy lazyNavController;
    public final Lazy lazyFirst;
    public final Lazy lazySecond;
    public final g1_2 viewModel;
    public final k0_2 backPressedCallback;
    /**
     * True until the first M run sets up the graph; it lives per instance, so a new fragment
     * instance installs the graph again.
     */
    public boolean firstResume;

    public HomeContainerFragment() {
        super();
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new FragmentAccessor(13, this), new ViewModelFactoryProvider(this, 2), new FragmentAccessor(14, this));
        this.lazyFirst = LazyKt.lazy(new HomeValueProvider(this, 1));
        this.lazySecond = LazyKt.lazy(new HomeValueProvider(this, 2));
        this.lazyNavController = LazyKt.lazy(new HomeValueProvider(this, 0));
        this.firstResume = true;
        this.backPressedCallback = new k0_2(this, 3);
    }

    @Override
    public void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);
        U().getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    @Override
    public View F(LayoutInflater container, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(container, "inflater");
        // attachToRoot is false, so the inflated root is returned unattached and parent only
        // supplies layout params.
        View rootView = container.inflate(R.layout.fragment_home_container, parent, false);

        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.navHostFragment);
        // A layout without navHostFragment fails here, with the resource name in the message,
        // instead of failing later in navigation.
        if (fragmentContainerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.navHostFragment)));
        }

        this.binding = new ViewWithPosition((ConstraintLayout) rootView, 1);
        navHostController().addOnDestinationChangedListener(new NavigationDestinationListener(this, 1));

        ViewWithPosition binding = this.binding;
        Intrinsics.checkNotNull(binding);

        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void H() {
        this.f0 = true;
        // The binding stays null until F runs again, so this field does not hold the old view
        // tree.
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
        // The graph and the splash result listener are set up on the first resume only.
        if (this.firstResume) {
            // setGraph restarts navigation at the start destination, so repeating this on every
            // resume would discard the back stack.
            NavGraph graph = navHostController().getNavInflater().inflate(R.navigation.main_nav_graph);
            graph.setStartDestination(R.id.home);
            navHostController().setGraph(graph, null);
            Lazy lazyValue = this.lazySecond;
            FragmentManager fragmentManager = (FragmentManager) lazyValue.getValue();
            // The result listener is tied to the owner from u() and handled by UiCallback code 14.
            fragmentManager.setFragmentResultListener("SPLASH_DONE", u(), new UiCallback(this, 14));
            this.firstResume = false;
        }
        this.backPressedCallback.a(true);
    }

    @Override
    public String getMetricaKey() {
        // Fixed per-class key; the other container fragments return their own session_ names.
        return "session_HomeContainerFragment";
    }

    public final NavController navHostController() {
        return (NavController) this.lazyNavController.getValue();
    }
}
