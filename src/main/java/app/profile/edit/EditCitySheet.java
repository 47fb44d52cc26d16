/*
 * Bottom sheet that shows a searchable list of cities and reacts to city-update results from a
 * shared AppViewModel. onCreateView binds the layout and wires the CityAdapter, the search field
 * and two observers, then starts CityLoadCoroutine. The loading observer fills the adapter; the
 * update observer marks the new city, notifies onCitySelected and dismisses the sheet. Hilt
 * plumbing (attach checks, component manager, wrapped context and inflater) runs before any view
 * is created, and binding is non-null only between onCreateView and onDestroyView.
 */
package app.profile.edit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import app.account.AppViewModel;
import app.account.CityLoadCoroutine;
import adapter.CityAdapter;
import app.binding.EditCityBinding;
import bottomsheet.BaseBottomSheetFragment;
import kotlin.jvm.internal.Intrinsics;
import app.media.SpacingItemDecoration;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import functions.UnaryFunction;
import f9.w_2;
import kotlin.jvm.internal.Reflection;
import app.chat.options.ViewModelLambda;
import app.jaldevex.BottomSheetShowListener;
import observers.LambdaObserver;
import common.provider.ValueProvider;
import account.ui.ClickCallback;
import account.ui.GlideRequestSupplier;
import account.ui.SearchTextWatcher;
import account.ui.StoreOwnerProvider;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.City;

import java.util.List;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.LazyKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelKt;
import dagger.hilt.internal.Preconditions;

public final class EditCitySheet extends BaseBottomSheetFragment implements ValueProvider {
    public static final int DEFAULT_THEME_STYLE;
    /**
     * Set in onCreateView and cleared in onDestroyView. The callbacks read it through
     * checkNotNull, so they depend on the view-lifecycle observers to stop calling them once it is
     * null.
     */
    public EditCityBinding binding;
    /**
     * Wraps the shared AdapterFactories.cityAdapterFactory in a lazy owned by this sheet, so each
     * sheet builds one CityAdapter on the first getCityAdapter call and reuses it afterwards.
     */
    public final Lazy cityAdapter$delegate;
    /**
     * Filled by the loading observer on success and null until then.
     */
    public List cities;
    /**
     * Guards the creation of generatedComponentManager in provide.
     */
    public final Object lock;
    /**
     * Makes the injection step in either onAttach overload run at most once per instance.
     */
    public boolean injected;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Optional listener that receives the chosen city after a successful update.
     */
    public UnaryFunction onCitySelected;
    /**
     * Copied into the adapter when the view is built, and again after a successful update.
     */
    public City selectedCity;
    /**
     * Resolved lazily from producers that share the navEntry lazy for R.id.main_nav_graph.
     * ViewModelLazy caches the first result, so the repeated getValue calls in onCreateView return
     * the same AppViewModel.
     */
    public final ViewModelLazy viewModel;
    public ContextWrapper componentManager;
    /**
     * Set in ensureComponentManager from FragmentGetContextFix. When true, getContext keeps
     * returning the wrapper even after super.getContext() becomes null.
     */
    public boolean isComponentContext;

    static {
        DEFAULT_THEME_STYLE = 0;
    }

    public EditCitySheet() {
        super();
        this.lock = new Object();
        this.injected = false;
        GlideRequestSupplier navEntrySupplier = new GlideRequestSupplier(this, R.id.main_nav_graph, 10);
        // navEntry is lazy, so the nav graph lookup waits until the view model is first used
        // instead of running during construction.
        Lazy navEntry = LazyKt.lazy(navEntrySupplier);
        ViewModelLambda storeProducer = new ViewModelLambda(navEntry, 4);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), storeProducer, new StoreOwnerProvider(this, navEntry, 24), new ViewModelLambda(navEntry, 5));
        AdapterFactories adapterFactory = AdapterFactories.cityAdapterFactory;
        this.cityAdapter$delegate = LazyKt.lazy(adapterFactory);
        // Style 0 is DialogFragment.STYLE_NORMAL, with BottomSheetTheme as the theme.
        this.setStyle(0, R.style.BottomSheetTheme);
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        ContextWrapper wrapper = this.componentManager;
        // Passes when nothing is wrapped yet or the earlier wrapper belongs to this same activity;
        // attaching to a different activity throws IllegalStateException, because the wrapper
        // keeps its first context.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((EditCitySheetInjector) this.provide()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext() is set when
        // ensureComponentManager wraps it.
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((EditCitySheetInjector) this.provide()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.bottom_sheet_edit_city, group, false);
        // Each lookup first records its ID in missingId, so the first absent view is named in the
        // exception at the end. For example, a missing edtSearch leaves missingId at
        // R.id.edtSearch.
        int missingId = R.id.cnsProgress;
        ConstraintLayout cnsProgress = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cnsProgress);
        if (cnsProgress != null) {
            missingId = R.id.cnsSearch;
            ConstraintLayout cnsSearch = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cnsSearch);
            if (cnsSearch != null) {
                missingId = R.id.edtSearch;
                EditText edtSearch = (EditText) ViewBindings.findChildViewById(view, R.id.edtSearch);
                if (edtSearch != null) {
                    missingId = R.id.imageView10;
                    ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView10);
                    if (imageView10 != null) {
                        missingId = R.id.imageView2;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView2);
                        if (imageView2 != null) {
                            missingId = R.id.progressBar;
                            LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(view,
                                    R.id.progressBar);
                            if (progressBar != null) {
                                missingId = R.id.rcvCity;
                                RecyclerView rcvCity = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvCity);
                                if (rcvCity != null) {
                                    missingId = R.id.txtTitle;
                                    // txtTitle is only checked to exist; it is not kept in the
                                    // binding.
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.txtTitle) != null) {
                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                        this.binding = new EditCityBinding(rootLayout, cnsProgress, cnsSearch, edtSearch, imageView10, imageView2, progressBar, rcvCity);
                                        // The adapter is created here at the latest and takes the
                                        // sheet's current selectedCity, so a city passed through
                                        // setSelectedCity before the view exists shows as marked.
                                        this.getCityAdapter().onCityClick = new ClickCallback(this, 19);
                                        this.getCityAdapter().selectedCity = this.selectedCity;
                                        EditCityBinding listBinding = this.binding;
                                        Intrinsics.checkNotNull(listBinding);
                                        RecyclerView recyclerView = (RecyclerView) listBinding.rcvCity;
                                        // The result is discarded, but the call throws
                                        // IllegalStateException if the fragment has no context at
                                        // this point.
                                        this.requireContext();
                                        // Orientation 1 is vertical, and false means the list is
                                        // not reversed.
                                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                                        int spacing = w_2.C(16);
                                        recyclerView.addItemDecoration(new SpacingItemDecoration(1, spacing, false));
                                        recyclerView.setAdapter(this.getCityAdapter());
                                        EditCityBinding searchBinding = this.binding;
                                        Intrinsics.checkNotNull(searchBinding);
                                        TextView searchView = (EditText) searchBinding.edtSearch;
                                        Intrinsics.checkNotNullExpressionValue(searchView, "edtSearch");
                                        searchView.addTextChangedListener(new SearchTextWatcher(this, 3));
                                        ViewModelLazy lazyViewModel = this.viewModel;
                                        AppViewModel citiesModel = (AppViewModel) lazyViewModel.getValue();
                                        LifecycleOwner citiesOwner = this.getViewLifecycleOwner();
                                        // Index 0 routes loadingEvents to the list branch of
                                        // handleState. The view lifecycle owner ends delivery once
                                        // the view is destroyed.
                                        EditCityCallback citiesCallback = new EditCityCallback(this, 0);
                                        LambdaObserver citiesObserver = new LambdaObserver(24, citiesCallback);
                                        citiesModel.loadingEvents.observe(citiesOwner, citiesObserver);
                                        AppViewModel updateModel = (AppViewModel) lazyViewModel.getValue();
                                        LifecycleOwner updateOwner = this.getViewLifecycleOwner();
                                        // Index 2 falls to the default branches, so updateState is
                                        // handled as a city update.
                                        EditCityCallback updateCallback = new EditCityCallback(this, 2);
                                        LambdaObserver updateObserver = new LambdaObserver(24, updateCallback);
                                        updateModel.updateState.observe(updateOwner, updateObserver);
                                        AppViewModel loadModel = (AppViewModel) lazyViewModel.getValue();
                                        // Both observers are registered before this coroutine
                                        // starts. It runs in viewModelScope, which is cancelled
                                        // when the view model is cleared rather than when this
                                        // view is destroyed.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(loadModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CityLoadCoroutine(loadModel, null));
                                        EditCityBinding rootBinding = this.binding;
                                        Intrinsics.checkNotNull(rootBinding);
                                        ConstraintLayout root = rootBinding.root;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded ID into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view tree go while the sheet instance itself may live on.
        this.binding = null;
    }

    public final CityAdapter getCityAdapter() {
        // The first call creates the CityAdapter through AdapterFactories; later calls return that
        // same adapter.
        return (CityAdapter) this.cityAdapter$delegate.getValue();
    }

    /** The name the search field's watcher reads the adapter by. */
    public final CityAdapter getAdapter() {
        return getCityAdapter();
    }

    public final void ensureComponentManager() {
        // Runs only once, so the first wrapper is kept even if the context later changes;
        // onAttach(Activity) checks for that case.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.isComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        // With isComponentContext true, the wrapper is returned even after detach, when
        // super.getContext() is null.
        if (super.getContext() == null && !this.isComponentContext) {
            wrapper = null;
        } else {
            this.ensureComponentManager();
            wrapper = this.componentManager;
        }

        return wrapper;
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one so that view models with injected
        // constructors can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // The component manager is created lazily under the lock.
    @Override
    public final Object provide() {
        // The volatile field and the second check inside the lock make concurrent first calls
        // create only one manager.
        if (this.generatedComponentManager == null) {
            Object lockObject = this.lock;
            synchronized (lockObject) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // The listener is attached before the dialog is returned, so it applies from the first
        // show.
        dialog.setOnShowListener(new BottomSheetShowListener(1));
        return dialog;
    }

    /** EditProfileFragment's city row passes the city it shows before the sheet opens. */
    public final void setSelectedCity(City city) {
        // onCreateView and the update success branch read this value, and the success branch
        // requires it to be non-null.
        this.selectedCity = city;
    }
}
