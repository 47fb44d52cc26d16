/*
 * Bottom sheet listing report reasons as tappable texts and observing a result from a report view
 * model, with its component and context supplied through Hilt's FragmentComponentManager. C and D,
 * the attach paths, build the component context wrapper once and do the one-time component lookup.
 * J wraps the layout inflater in a component context wrapper, so views are inflated against it. F
 * inflates the layout, checks each required child and gives each reason its own click listener, H
 * drops the binding, and onViewCreated observes the result. generatedComponent creates the
 * component manager lazily under a lock, and every later call reuses it.
 */
package io.garvarix.avagap.modules.userReport.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import bottomsheet.BaseBottomSheetFragment;

import inject.ComponentHolder;

import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Reflection;

import app.binding.BottomSheetUserReportBinding;
import app.playlist2.CallbackObserver;
import app.report.UserReportViewModel;
import app.report.ui.ReportArgsViewModel;
import app.report.ui.ReportBottomSheetEntryPoint;
import app.report.ui.ReportClickListener;
import app.report.ui.ReportObserverAdapter;
import app.search.ViewModelFactoryProvider;
import app.oblerex.ViewModelStoreProvider;
import app.social.fragments.CreationExtrasProvider;
import app.social.fragments.OwnerProducer;

import io.garvarix.avagap.R;

import ui.fragments.FragmentProvider;

public final class UserReportBottomSheet extends BaseBottomSheetFragment implements ComponentHolder {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Wraps the base context for the component; initializeComponentContext creates it once, and
     * q() returns it whenever a context is to be returned.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the flags together with componentContext. When true, q() returns the wrapper even
     * after the base context becomes null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a value fully written under
     * componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;
    public BottomSheetUserReportBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Makes the component lookup run at most once, whichever of C or D reaches it first.
     */
    public boolean injected = false;
    public final g1_2 viewModel;

    /**
     * A lazy reader of navigation arguments of type ReportArgsViewModel, taken from the fragment
     * through its provider.
     */
    public final NavArgsLazy reportArgsViewModel;

    public UserReportBottomSheet() {
        final FragmentProvider fragmentProvider = new FragmentProvider(9, this);
        final Lazy owner = LazyKt.lazy(new OwnerProducer(fragmentProvider, 8));
        viewModel = com.bumptech.glide.d_2.v(this,
                Reflection.getOrCreateKotlinClass(UserReportViewModel.class), new ViewModelStoreProvider(owner, 10),
                new CreationExtrasProvider(owner, 8),
                new ViewModelFactoryProvider(this, owner, 24));
        reportArgsViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ReportArgsViewModel.class),
                new FragmentProvider(8, this));
        // Style 0 and BottomSheetTheme are applied in the constructor, before any lifecycle
        // callback runs.
        f0(0, R.style.BottomSheetTheme);
    }

    @Override
    public final void C(final Activity activity) {
        f0 = true;
        final ContextWrapper context = componentContext;
        // A repeat attach passes only if the stored wrapper belongs to the same activity. A
        // fragment reattached to a different activity fails here with IllegalStateException.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both attach callbacks reach this point, and the flag keeps the lookup to one time.
        if (!injected) {
            injected = true;
            // only verifies that the component is there; nothing is injected
            ((ReportBottomSheetEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void D(final Context context) {
        // super.D runs before initializeComponentContext, which reads super.q() to build the
        // wrapper.
        super.D(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ReportBottomSheetEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View F(final LayoutInflater inflater, final ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Unlike the playlists screen, the binding is rebuilt on every call; H sets it back to
        // null when the view is torn down.
        final View root = inflater.inflate(R.layout.bottom_sheet_user_report, container, false);
        // i holds the last ID looked up, so the exception names the first missing child.
        // imageView10, txtTitle, view, view2 and view3 must exist but are not kept in the binding.
        int i = R.id.grpReasons;
        final Group grpReasons = (Group) ViewBindings.findChildViewById(root, R.id.grpReasons);
        if (grpReasons != null) {
            if ((ImageView) ViewBindings.findChildViewById(root, (i = R.id.imageView10)) != null) {
                final LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(root, (i = R.id.progressBar));
                if (progressBar != null) {
                    final TextView txtHarass = (TextView) ViewBindings.findChildViewById(root, (i = R.id.txtHarass));
                    if (txtHarass != null) {
                        final TextView txtShareSexualContent = (TextView) ViewBindings.findChildViewById(root, (i = R.id.txtShareSexualContent));
                        if (txtShareSexualContent != null) {
                            final TextView txtSomeoneElse = (TextView) ViewBindings.findChildViewById(root, (i = R.id.txtSomeoneElse));
                            if (txtSomeoneElse != null && (TextView) ViewBindings.findChildViewById(root, (i = R.id.txtTitle)) != null) {
                                final TextView txtUsePhotos = (TextView) ViewBindings.findChildViewById(root, (i = R.id.txtUsePhotos));
                                if (txtUsePhotos != null && ViewBindings.findChildViewById(root, (i = R.id.view)) != null) {
                                    if (ViewBindings.findChildViewById(root, (i = R.id.view2)) != null) {
                                        if (ViewBindings.findChildViewById(root, (i = R.id.view3)) != null) {
                                            binding = new BottomSheetUserReportBinding((ConstraintLayout) root, grpReasons, progressBar, txtHarass, txtShareSexualContent, txtSomeoneElse, txtUsePhotos);
                                            // Each reason gets its own listener, told apart by
                                            // index: txtSomeoneElse 0, txtUsePhotos 1, txtHarass
                                            // 2, txtShareSexualContent 3.
                                            txtSomeoneElse.setOnClickListener(new ReportClickListener(this, 0));
                                            final BottomSheetUserReportBinding binding = this.binding;
                                            Intrinsics.checkNotNull(binding);
                                            final ReportClickListener reportClickListener = new ReportClickListener(this, 1);
                                            binding.txtUsePhotos.setOnClickListener(reportClickListener);
                                            final BottomSheetUserReportBinding binding2 = this.binding;
                                            Intrinsics.checkNotNull(binding2);
                                            final ReportClickListener reportClickListener2 = new ReportClickListener(this, 2);
                                            binding2.txtHarass.setOnClickListener(reportClickListener2);
                                            final BottomSheetUserReportBinding binding3 = this.binding;
                                            Intrinsics.checkNotNull(binding3);
                                            final ReportClickListener reportClickListener3 = new ReportClickListener(this, 3);
                                            binding3.txtShareSexualContent.setOnClickListener(reportClickListener3);
                                            final BottomSheetUserReportBinding binding4 = this.binding;
                                            Intrinsics.checkNotNull(binding4);
                                            return binding4.root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child is missing; the message uses the resource name of the ID
        // in i.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void H() {
        super.H();
        // Cleared after the superclass teardown, so code that reads binding from here on must
        // expect null.
        binding = null;
    }

    @Override
    public final LayoutInflater J(final Bundle bundle) {
        final LayoutInflater inflater = super.J(bundle);
        // Cloning with the wrapper makes inflated views receive the component context wrapper
        // instead of the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // The result is observed with the owner returned by u(), and the observer is registered
        // each time a view is created.
        Intrinsics.checkNotNullParameter(view, "view");
        ((UserReportViewModel) viewModel.getValue()).result.e(u(), new CallbackObserver(25, new ReportObserverAdapter(this, 1)));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer check skips the lock once the manager exists, and the
        // inner check keeps two threads that both passed the outer one from creating two managers.
        if (componentManager == null) {
            final Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory f() {
        // The superclass factory is passed to d_2.M together with this fragment, and the factory
        // it returns is used in its place.
        return com.bumptech.glide.d_2.M(this, super.f());
    }

    public final void initializeComponentContext() {
        // Runs once; later calls keep the first wrapper even if the base context changes.
        if (componentContext == null) {
            final Context context = super.q();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the same base context as the wrapper, so both values come from
            // the first initialization.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.q());
        }
    }

    @Override
    public final Context q() {
        final ContextWrapper context;
        // Example: after detach, super.q() is null. If disableGetContextFix is false, the result
        // is null. If it is true, the stale componentContext is still returned.
        if (super.q() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
