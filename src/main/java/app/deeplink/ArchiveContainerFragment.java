/*
 * Builds and runs the archive container screen, which hosts a navigation controller inside a
 * layout that must contain a navHostFragment child. F inflates that layout and keeps its binding.
 * F also registers NavigationDestinationListener with index 0, so each destination id reaches the
 * ProfileViewModel held in archiveViewModel. E registers backPressedCallback with the activity's
 * dispatcher. M switches the callback on and L switches it off. On the first M the main nav graph
 * is inflated, given the archive destination as its start and set on the controller. The binding
 * exists only from F until H clears it.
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

import app.binding.ViewWithPosition;
import app.galvimex.FragmentAccessor;
import app.home.ViewModelFactoryProvider;
import profile.ProfileViewModel;
import app.deeplink.HomeValueProvider;

import io.garvarix.avagap.R;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class ArchiveContainerFragment extends ArchiveContainerFragmentBase {
    public static final int INITIAL_TAB = 0;
    /**
     * Read as a ProfileViewModel by NavigationDestinationListener, which passes it each new
     * destination id so the bottom bar can follow navigation.
     */
    public final g1_2 archiveViewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new FragmentAccessor(11, this), new ViewModelFactoryProvider(this, 1), new FragmentAccessor(12, this));
    public ViewWithPosition binding;
    /**
     * The controller is resolved on the first getValue. F and M both read it, so the provider must
     * be able to return a controller by the time F runs.
     */
    public final Lazy navControllerLazy = LazyKt.lazy(new HomeValueProvider(this, 0));
    /**
     * Starts true and is cleared once M has set the graph, so later M calls don't replace the
     * graph again.
     */
    public boolean needsNavigation = true;
    public final k0_2 backPressedCallback = new k0_2(this, 2);

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        // Passing this fragment as the owner ties the callback to its lifecycle, so the dispatcher
        // drops it when this fragment is destroyed.
        U().getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        di.f_2.p(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_archive_container, viewGroup, false);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) di.f_2.D(inflate, R.id.navHostFragment);
        // A layout without the nav host fails here at once, and the message carries the resource
        // name of the missing id.
        if (fragmentContainerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.navHostFragment)));
        }
        // The root is cast to ConstraintLayout, so the layout's root element must be one.
        this.binding = new ViewWithPosition((ConstraintLayout) inflate, 0);
        ((NavController) this.navControllerLazy.getValue()).addOnDestinationChangedListener(new NavigationDestinationListener(this, 0));
        ViewWithPosition mainFragmentBinding = this.binding;
        di.f_2.l(mainFragmentBinding);
        ConstraintLayout root = mainFragmentBinding.root;
        di.f_2.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void H() {
        this.f0 = true;
        // F creates the binding again, so anything that reads binding between H and the next F
        // sees null.
        this.binding = null;
    }

    @Override
    public final void L() {
        this.f0 = true;
        // Back handling is switched off here and back on in M, so the callback is active only
        // between those two calls.
        this.backPressedCallback.a(false);
    }

    @Override
    public final void M() {
        this.f0 = true;
        this.backPressedCallback.a(true);
        if (this.needsNavigation) {
            Lazy navControllerLazy2 = this.navControllerLazy;
            NavGraph inflate = ((NavController) navControllerLazy2.getValue()).getNavInflater().inflate(R.navigation.main_nav_graph);
            // The shared main graph is reused, and overriding its start destination makes this
            // container open on the archive screen rather than the graph's own start.
            inflate.setStartDestination(R.id.archive);
            ((NavController) navControllerLazy2.getValue()).setGraph(inflate, null);
            this.needsNavigation = false;
        }
    }

    @Override
    public final String getMetricaKey() {
        // A fixed key, so every instance of this screen reports under the same name.
        return "session_ArchiveContainerFragment";
    }
}
