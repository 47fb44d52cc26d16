/*
 * Same container pattern with the graph starting at search, but its dependencies come from
 * HiltBaseFragment, whose injectIfNeeded casts to this class to fill its fields. F inflates the
 * layout, requires the nav host child and listens for destination changes; M installs the graph
 * once; H clears the binding. The back-press callback is registered in E and gets true in M and
 * false in L through its a method.
 */
package app.deeplink;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.g1_2;

import io.garvarix.avagap.R;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import kotlin.Lazy;
import app.galvimex.FragmentAccessor;
import app.home.ViewModelFactoryProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import profile.ProfileViewModel;
import app.deeplink.HomeValueProvider;
import app.binding.ViewWithPosition;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;

public final class SearchContainerFragment extends HiltBaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public ViewWithPosition binding = null;
    public final Lazy lazyNavController;
    public final g1_2 viewModel;
    public final k0_2 backPressedCallback;
    /**
     * Cleared after the first graph install so later resumes do not reset navigation.
     */
    public boolean firstResume;

    public SearchContainerFragment() {
        super();
        this.lazyNavController = LazyKt.lazy(new HomeValueProvider(this, 0));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new FragmentAccessor(19, this), new ViewModelFactoryProvider(this, 5), new FragmentAccessor(20, this));
        this.firstResume = true;
        this.backPressedCallback = new k0_2(this, 6);
    }

    @Override
    public void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);
        // The fragment is the lifecycle owner, so the dispatcher drops the callback when this
        // fragment is destroyed.
        U().getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    @Override
    public View F(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The root is returned unattached; parent only informs its layout params.
        View rootView = inflater.inflate(R.layout.fragment_search_container, parent, false);

        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.navHostFragment);
        // Fails fast, naming the missing resource, when the layout lacks navHostFragment.
        if (fragmentContainerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.navHostFragment)));
        }

        // ViewWithPosition wraps the root with code 3 here, where the home and profile containers
        // pass 1 and 2.
        this.binding = new ViewWithPosition((ConstraintLayout) rootView, 3);
        ((NavController) this.lazyNavController.getValue()).addOnDestinationChangedListener(new NavigationDestinationListener(this, 4));

        ViewWithPosition binding = this.binding;
        Intrinsics.checkNotNull(binding);

        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void H() {
        this.f0 = true;
        // The binding is null from here until F runs again.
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
        this.backPressedCallback.a(true);
        // The graph is set up on the first resume only.
        if (this.firstResume) {
            Lazy lazyValue = this.lazyNavController;
            NavGraph graph = ((NavController) lazyValue.getValue()).getNavInflater().inflate(R.navigation.main_nav_graph);
            // Overrides the graph's start so this container opens on search.
            graph.setStartDestination(R.id.search);
            ((NavController) lazyValue.getValue()).setGraph(graph, null);
            this.firstResume = false;
        }
    }

    @Override
    public String getMetricaKey() {
        // Fixed session key for this screen.
        return "session_SearchContainerFragment";
    }
}
