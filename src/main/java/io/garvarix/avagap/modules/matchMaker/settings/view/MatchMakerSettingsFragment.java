/*
 * Shows and edits match-making settings in a Fragment that uses Hilt-style context wrapping. F
 * inflates the settings layout once and checks that every required child view is present. It then
 * builds PlayerScreenBinding, fills a three-column image grid and attaches numbered click and
 * slider listeners. onViewCreated subscribes to the SettingsViewModel's state and events each time
 * a view is created, and starts the settings load only on the first pass. Attachment creates a
 * wrapped context once, and provide() builds the component manager lazily under a lock so that
 * every caller shares one instance.
 */
package io.garvarix.avagap.modules.matchMaker.settings.view;

import common.provider.ValueProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import animation.BoundsTransition;
import animation.Transitions;


import adapter.ImagePickerAdapter;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.ProfileData;

import java.util.ArrayList;

import app.matchmaker.ViewModelStoreProvider;

import app.galvimex.FragmentAccessor;

import results.ResultListener;

import kotlinx.coroutines.Dispatchers;


import app.media.GridSpacingDecoration;

import layout.ConstraintRules;

import sliders.SliderBase;

import app.binding.PlayerScreenBinding;

import matchmaker.settings.ui.SettingsClickListener;
import matchmaker.settings.ui.SettingsFragmentComponent;
import matchmaker.settings.ui.SettingsSliderListener;
import matchmaker.settings.ui.SettingsStateHandler;

import viewmodel.SettingsViewModel;
import viewmodel.LoadSettingsCoroutine;

import app.profile.edit.FunctionObserver;
import app.profile.edit.ViewModelFactory;

import playlist.LazyInitializer;
import playlist.StoreOwnerProvider;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

/**
 * The fragment keeps its binding, adapter and load flag across view recreation, so state set while
 * building the view stays on the instance for its whole life.
 */
public final class MatchMakerSettingsFragment extends androidx.fragment.app.a0_2 implements ValueProvider {
    public static final int DEFAULT_MODE = 0;
    /**
     * Built with false in the constructor; F gives it a fresh empty list only on the call that
     * builds the binding, and then sets it on the image grid.
     */
    public final ImagePickerAdapter adapter;
    public String lastQuery;
    /**
     * Starts true in the constructor and is cleared in onViewCreated right after the load is
     * launched, so a later onViewCreated on the same instance does not load again.
     */
    public boolean initialLoad;
    public ProfileData profile;
    // The loaded profile and the chosen opposite sex, as SettingsStateHandler and SettingsClickListener read them.
    public ProfileData profileData;
    public String oppositeGender;
    /**
     * Shared by every updateConstraints call: it runs 200 ms with an overshoot interpolator, so
     * the moved view passes its target slightly and settles back.
     */
    public final BoundsTransition transition;

    /**
     * Holder whose getValue result getViewModel casts to SettingsViewModel.
     */
    public final g1_2 viewModel;

    /**
     * Null until F first builds it, and never reset in this class, so later F calls reuse the same
     * views and listeners.
     */
    public PlayerScreenBinding binding;

    /**
     * Moves spacerA to line up with the view whose id is anchorId. It copies the header's current
     * constraints, rewires both horizontal sides and applies them with the shared transition.
     */
    public final void updateConstraints(int anchorId) {
        ConstraintLayout headerLayout = (ConstraintLayout) this.binding.headerLayout;
        ConstraintRules constraintSet = new ConstraintRules();
        constraintSet.clone(headerLayout);
        // pin the indicator's start (6) and end (7) sides to the chosen view
        constraintSet.connect(this.binding.spacerA.getId(), 6, anchorId, 6);
        constraintSet.connect(this.binding.spacerA.getId(), 7, anchorId, 7);
        // The delayed transition is begun before applyTo so that the constraint change happens
        // inside it and is animated rather than jumping at once.
        Transitions.beginDelayedTransition(headerLayout, this.transition);
        constraintSet.applyTo(headerLayout);
        headerLayout.setConstraintSet(null);
        this.binding.headerLayout.requestLayout();
    }

    /**
     * All setup that must outlive any single view happens here, before the first F call, so later
     * calls never rebuild the adapter, transition or view-model holder.
     */
    public MatchMakerSettingsFragment() {
        // The one memo instance is handed to the store provider, the owner provider and the
        // factory, so all three draw on the same lazily computed value.
        Lazy memo = LazyKt.lazy(new LazyInitializer(new FragmentAccessor(27, this), 29));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProvider(memo, 1), new StoreOwnerProvider(memo, 29), new ViewModelFactory(this, memo, 15));
        this.adapter = new ImagePickerAdapter(false);
        BoundsTransition transitionSet = new BoundsTransition();
        // A tension of 1.0 overshoots less than the platform default of 2.0.
        transitionSet.setInterpolator(new OvershootInterpolator(1.0F));
        transitionSet.setDuration(200L);
        this.transition = transitionSet;

        initialLoad = true;
    }

    /**
     * Resolves the view model through the holder on every call instead of caching it in a field.
     */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    /**
     * Builds the view only when binding is null. On later calls it returns the same root, so the
     * adapter, listeners and result key are set up once per fragment instance.
     */
    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        if (this.binding == null) {
            // attachToRoot is false, so the container only supplies layout parameters and the
            // fragment framework adds the view itself.
            View view0 = inflater.inflate(R.layout.fragment_settings, container, false);
            // id is reset before each lookup so that the exception names the view that was
            // missing. For example, a layout without btnCancel fails with "Missing required view
            // with ID: " followed by its full resource name in package:id/btnCancel form.
            int id = R.id.btnCancel;
            Button button0 = (Button) ViewBindings.findChildViewById(view0, R.id.btnCancel);
            if (button0 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.btnSubmit;
            Button button1 = (Button) ViewBindings.findChildViewById(view0, R.id.btnSubmit);
            if (button1 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.cnsGender;
            ConstraintLayout constraintLayout0 = (ConstraintLayout) ViewBindings.findChildViewById(view0, R.id.cnsGender);
            if (constraintLayout0 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.cnsProfile;
            ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(view0, R.id.cnsProfile);
            if (constraintLayout1 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view0, R.id.constraintLayout3);
            if (constraintLayout2 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.imgBack;
            ImageView imageView0 = (ImageView) ViewBindings.findChildViewById(view0, R.id.imgBack);
            if (imageView0 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.imgEdit;
            ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(view0, R.id.imgEdit);
            if (imageView1 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.nested;
            NestedScrollView nestedScrollView0 = (NestedScrollView) ViewBindings.findChildViewById(view0, R.id.nested);
            if (nestedScrollView0 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.progressBar;
            LottieAnimationView lottieAnimationView0 = (LottieAnimationView) ViewBindings.findChildViewById(view0, R.id.progressBar);
            if (lottieAnimationView0 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.rangeSliderAge;
            RangeSlider rangeSlider0 = (RangeSlider) ViewBindings.findChildViewById(view0, R.id.rangeSliderAge);
            if (rangeSlider0 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.rcvImages;
            RecyclerView recyclerView0 = (RecyclerView) ViewBindings.findChildViewById(view0, R.id.rcvImages);
            if (recyclerView0 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.sliderMatch;
            Slider slider0 = (Slider) ViewBindings.findChildViewById(view0, R.id.sliderMatch);
            if (slider0 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.textView2;
            // Only checked for presence: the result is not kept and is not passed to the binding,
            // but a missing view still stops inflation.
            if (ViewBindings.findChildViewById(view0, R.id.textView2) == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.textView3;
            if (ViewBindings.findChildViewById(view0, R.id.textView3) == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.textView4;
            if (ViewBindings.findChildViewById(view0, R.id.textView4) == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.textView5;
            if (ViewBindings.findChildViewById(view0, R.id.textView5) == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.textView6;
            if (ViewBindings.findChildViewById(view0, R.id.textView6) == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.textView7;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(view0, R.id.textView7);
            if (textView5 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.textView8;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(view0, R.id.textView8);
            if (textView6 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.textView9;
            TextView textView7 = (TextView) ViewBindings.findChildViewById(view0, R.id.textView9);
            if (textView7 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.txtAge;
            TextView textView8 = (TextView) ViewBindings.findChildViewById(view0, R.id.txtAge);
            if (textView8 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.txtAgeRange;
            TextView textView9 = (TextView) ViewBindings.findChildViewById(view0, R.id.txtAgeRange);
            if (textView9 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.txtBoth;
            TextView textView10 = (TextView) ViewBindings.findChildViewById(view0, R.id.txtBoth);
            if (textView10 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.txtCity;
            TextView textView11 = (TextView) ViewBindings.findChildViewById(view0, R.id.txtCity);
            if (textView11 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.txtFemale;
            TextView textView12 = (TextView) ViewBindings.findChildViewById(view0, R.id.txtFemale);
            if (textView12 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.txtImagePlaceholder;
            TextView textView13 = (TextView) ViewBindings.findChildViewById(view0, R.id.txtImagePlaceholder);
            if (textView13 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.txtMale;
            TextView textView14 = (TextView) ViewBindings.findChildViewById(view0, R.id.txtMale);
            if (textView14 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.txtMatchPercent;
            TextView textView15 = (TextView) ViewBindings.findChildViewById(view0, R.id.txtMatchPercent);
            if (textView15 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.txtName;
            TextView textView16 = (TextView) ViewBindings.findChildViewById(view0, R.id.txtName);
            if (textView16 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.txtTitle;
            TextView textView17 = (TextView) ViewBindings.findChildViewById(view0, R.id.txtTitle);
            if (textView17 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.vIndicator;
            View view1 = ViewBindings.findChildViewById(view0, R.id.vIndicator);
            if (view1 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.view;
            View view2 = ViewBindings.findChildViewById(view0, R.id.view);
            if (view2 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.view2;
            View view3 = ViewBindings.findChildViewById(view0, R.id.view2);
            if (view3 == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }

            id = R.id.view3;
            if (ViewBindings.findChildViewById(view0, R.id.view3) == null) {
                String s = view0.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + s);
            }
            else {
                // Reached only when every lookup above succeeded, and it requires the layout's
                // root to be a ConstraintLayout, or the cast throws.
                ConstraintLayout constraintLayout3 = (ConstraintLayout)view0;
                // The binding's field names differ from the layout ids, so the views are matched
                // to fields by argument position alone; reordering these arguments would silently
                // swap fields.
                this.binding = new PlayerScreenBinding (constraintLayout3, button0, button1, constraintLayout0, constraintLayout1, constraintLayout2, imageView0, imageView1, nestedScrollView0, lottieAnimationView0, rangeSlider0, recyclerView0, slider0, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, view1, view2, view3);
                // A new empty list is given to the adapter, so the grid starts with no images
                // until something fills it.
                ArrayList images = new ArrayList();
                adapter.images = images;
                RecyclerView recyclerView = binding.listView;
                V();
                // The grid has 3 columns, and GridSpacingDecoration is also built with 3, so
                // changing the column count needs the same change there.
                recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
                recyclerView.addItemDecoration(new GridSpacingDecoration(3, f9.w_2.C(16), false));
                recyclerView.setAdapter(adapter);
                PlayerScreenBinding binding = this.binding;
                // One listener class serves every clickable view, told apart only by the integer
                // passed with this. Indexes 0 to 6 are each used once in this block, so reusing
                // one would route two views to the same branch.
                int _this = 0;
                binding.coverImage.setOnClickListener(new SettingsClickListener(this, _this));
                binding = this.binding;
                _this = 1;
                ((TextView)binding.extraViewC).setOnClickListener(new SettingsClickListener(this, _this));
                binding = this.binding;
                _this = 2;
                ((TextView)binding.extraViewA).setOnClickListener(new SettingsClickListener(this, _this));
                binding = this.binding;
                _this = 3;
                binding.statusText.setOnClickListener(new SettingsClickListener(this, _this));
                binding.avatarImage.setOnClickListener(new SettingsClickListener(this, 4));
                // The variable is typed View so that it can hold the RangeSlider here and the
                // Slider after it. SliderBase.listen receives both, with listener index 0 for the
                // RangeSlider and 1 for the Slider.
                View slider = (RangeSlider)this.binding.seekSlider;
                SettingsSliderListener lambda = new SettingsSliderListener(this, 0);

                SliderBase.listen(slider, lambda);
                slider = (Slider)this.binding.volumeSlider;
                lambda = new SettingsSliderListener(this, 1);

                SliderBase.listen(slider, lambda);
                binding.prevButton.setOnClickListener(new SettingsClickListener(this, 5));
                binding.secondView.setOnClickListener(new SettingsClickListener(this, 6));
                // The key "USER_UPDATED" is passed with a ResultListener built on this fragment
                // and index 2. Like the listeners above, this happens only on the call that builds
                // the binding.
                com.bumptech.glide.c_2.l0(this, "USER_UPDATED",  new ResultListener(this, 2));
            }
        }

        // On every call after the first, this returns the already built root without inflating
        // again.
        return this.binding.getRoot();
    }

    /**
     * Subscriptions are tied to getViewLifecycleOwner(), so they end with each view and are
     * registered again every time a view is created. The load is guarded separately so that it
     * runs once per instance.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
            // State updates go to SettingsStateHandler index 1 and events to index 2, both wrapped
            // in FunctionObserver with the same 17.
            FunctionObserver stateObserver = new FunctionObserver(17, new SettingsStateHandler(this, 1));
            getViewModel().state.observe(this.getViewLifecycleOwner(), stateObserver);
            FunctionObserver eventObserver = new FunctionObserver(17, new SettingsStateHandler(this, 2));
            this.getViewModel().events.observe(this.getViewLifecycleOwner(), eventObserver);
        if (this.initialLoad) {
            SettingsViewModel viewModel = this.getViewModel();
            // LoadSettingsCoroutine for this view model is paired with Dispatchers.getIO(), the
            // coroutine dispatcher meant for blocking IO work.
            c7.a_2.H(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getIO(), 0, new LoadSettingsCoroutine(viewModel, null), 2);


            // Cleared only after the launch call returns. If that call throws, the flag stays true
            // and the next onViewCreated tries again.
            this.initialLoad = false;
        }

    }

    /**
     * Rejects a second attach to a different activity: when a wrapper already exists and its
     * activity is not the one passed in, checkState throws IllegalStateException with the
     * retained-fragment message.
     */
    @Override
    public final void onAttach(Activity activity) {
        // stands in for the super call
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The injected flag lets the component fetch run once even though the Fragment framework
        // calls this overload from onAttach(Context) when a host activity exists.
        if (!injected) {
            this.injected = true;
            // the component is fetched, but nothing is injected into this fragment
            ((SettingsFragmentComponent)this.provide()).getClass();
        }
    }

    /**
     * Runs on every attach, then hands off to the Activity overload through super when there is a
     * host activity. Both paths share injectIfNeeded and the injected flag.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            this.injected = true;
            // the component is fetched, but nothing is injected into this fragment
            ((SettingsFragmentComponent)this.provide()).getClass();
        }
    }
    

    /**
     * Created once by injectIfNeeded and reused afterwards; getContext returns it and
     * onAttach(Activity) checks it against the activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Does nothing once a wrapper exists, so repeated attaches keep the first wrapper and the flag
     * read alongside it.
     */
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the base context at the moment the wrapper is created, and not updated
            // after that.
            this.contextWrapperAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * When true, getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean contextWrapperAttached;

    /**
     * Returns null only when the base context is null and contextWrapperAttached is false;
     * otherwise it makes sure the wrapper exists and returns it. For example, after detach with
     * the flag false this gives null, but with it true it still gives the old wrapper.
     */
    @Override
    public final Context getContext() {
        Object wrapper;
        if (super.getContext() == null && !this.contextWrapperAttached) {
            wrapper = null;
        } else {
            this.injectIfNeeded();
            wrapper = this.contextWrapper;
        }

        return (Context)wrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = com.bumptech.glide.d_2.M(this, super.getDefaultViewModelProviderFactory());
        return factory;
    }

    /**
     * Clones the base inflater onto a context wrapper, so views inflated through the returned
     * inflater get that wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater li = super.onGetLayoutInflater(savedInstanceState);
        return li.cloneInContext((Context)(FragmentComponentManager.createContextWrapper(li, this)));
    }

    /**
     * Set on the first attach, so later attaches skip the component fetch.
     */
    public boolean injected;
    /**
     * volatile so that a thread passing the first null check in provide() sees a fully constructed
     * manager once another thread has assigned it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Uses double-checked locking. The outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each creating one. Every call then
     * returns generatedComponent() from that single manager.
     */
    @Override
    public final Object provide() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
            if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }

            }
        }

        return this.componentManager.generatedComponent();
    }
}
