/*
 * Shows a gender step with two tappable containers, cancel and submit buttons, a progress bar and
 * several texts, and ties it into Hilt through a lazily wrapped context and component. F inflates
 * the layout once, requires every child view, and caches the binding. It then copies the profile
 * data out of the navigation arguments and installs four click listeners. The constructor builds
 * two lazies from GenderDialogFactory instances, so nothing is produced until they are read.
 * onAttach, getContext and onGetLayoutInflater share one wrapper, and provide() backs the one-time
 * injection step.
 */
package io.garvarix.avagap.modules.matchMaker.setup.view;

import common.provider.ValueProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.SimpleProfileData;
import io.garvarix.avagap.util.GenderType;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import app.matchmaker.setup.GenderClickListener;
import app.matchmaker.setup.GenderDialogFactory;
import app.matchmaker.setup.FragmentArgumentResolver;
import app.matchmaker.setup.MatchMakerSetupGenderFragmentArgs;
import app.matchmaker.setup.GenderEntryPoint;

import app.binding.VariantBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MatchMakerSetupGenderFragment extends androidx.fragment.app.a0_2 implements ValueProvider {


    /**
     * Holds the navigation arguments, MatchMakerSetupGenderFragmentArgs, resolved on the first
     * getValue(). F reads the profile data from them.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MatchMakerSetupGenderFragmentArgs.class), new FragmentArgumentResolver(0, this));
    /**
     * Null until F runs. It is assigned only on the first inflation, when the binding is created.
     */
    public SimpleProfileData profileData;
    /**
     * Each lazy comes from its own GenderDialogFactory, told apart by the index passed in the
     * constructor. Neither factory runs until its lazy is first read.
     */
    public final Lazy yourGenderLazy;
    public final Lazy myGenderLazy;
    public GenderType yourGender;
    public GenderType myGender;

    public MatchMakerSetupGenderFragment() {

        GenderDialogFactory myGenderResolver = new GenderDialogFactory(this, 0);
        this.myGenderLazy = LazyKt.lazy(myGenderResolver);

        GenderDialogFactory yourGenderResolver = new GenderDialogFactory(this, 1);
        this.yourGenderLazy = LazyKt.lazy(yourGenderResolver);
    }

    public static final int INITIAL_FLAG = 0;
    /**
     * Set from FragmentGetContextFix when the wrapper is first built. getContext returns null only
     * when the base context is null and this flag is false.
     */
    public boolean isHiltContext;
    /**
     * Created once by initContextWrapper and reused afterwards. onAttach(Activity) compares its
     * activity with the new one.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Ensures the injection step runs at most once, however many times onAttach runs.
     */
    public boolean injected;
    public final Object componentLock = new Object();
    /**
     * volatile so the unsynchronized first check in provide() sees a fully built manager assigned
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Cached by F after the first successful inflation and never cleared here. Later calls to F
     * return the same root.
     */
    public VariantBinding binding;


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalArgumentException when a wrapper already exists for a different activity.
        Preconditions.checkArgument(contextWrapper == null ||FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();

        if (!injected) {
            injected = true;

            ((GenderEntryPoint) MatchMakerSetupGenderFragment.this.provide()).getClass();
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No check here that the context matches an earlier attach. Only the Activity overload
        // performs it.
        initContextWrapper();

        if (!injected) {
            injected = true;
            ((GenderEntryPoint) provide()).getClass();
        }
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // layoutId starts as the layout resource and is overwritten with a missing child's id,
        // which the exception below reports by name.
        int layoutId = R.layout.fragment_match_maker_setup_gender;

        if (binding == null) {
            // attachToRoot is false, so the returned root is attached by the framework, not here.
            View inflatedView = layoutInflater.inflate(layoutId, viewGroup, false);
            Button btnCancel = (Button) ViewBindings.findChildViewById(inflatedView, R.id.btnCancel);

            if (btnCancel != null) {
                Button btnSubmit = (Button) ViewBindings.findChildViewById(inflatedView, R.id.btnSubmit);

                if (btnSubmit != null) {
                    ConstraintLayout cnsMyGender = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, R.id.cnsMyGender);

                    if (cnsMyGender != null) {
                        ConstraintLayout cnsYourGender = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, R.id.cnsYourGender);

                        if (cnsYourGender != null) {
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflatedView, R.id.progressBar);

                            if (progressBar != null) {
                                TextView txtTitle = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.textView);
                                if (txtTitle != null) {
                                    TextView txtSubTitle = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.textView2);
                                    if (txtSubTitle != null) {
                                        TextView txtNote = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.textView3);
                                        if (txtNote != null) {

                                            TextView txtMyGender = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.txtMyGender);
                                            if (txtMyGender != null) {

                                                TextView txtYourGender = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.txtYourGender);
                                                if (txtYourGender != null) {
                                                    ConstraintLayout root = (ConstraintLayout) inflatedView;

                                                    // The root and all ten found children go into the
                                                    // binding. Later code reads them through the
                                                    // binding's own fields.
                                                    binding = new VariantBinding(root, btnCancel, btnSubmit, cnsMyGender, cnsYourGender, progressBar, txtTitle, txtSubTitle, txtNote, txtMyGender, txtYourGender);

                                                    // The profile comes from the navigation arguments,
                                                    // and only on the first inflation. A null value
                                                    // makes checkNotNullExpressionValue throw.
                                                    SimpleProfileData simpleProfile = ((MatchMakerSetupGenderFragmentArgs) viewModel.getValue()).getProfileData();
                                                    Intrinsics.checkNotNullExpressionValue(simpleProfile, "getProfileData(...)");
                                                    profileData = simpleProfile;

                                                    Intrinsics.checkNotNull(binding);
                                                    ((ConstraintLayout) binding.firstButton).setOnClickListener(new GenderClickListener(this, 0));
                                                    Intrinsics.checkNotNull(binding);
                                                    ((ConstraintLayout) binding.secondButton).setOnClickListener(new GenderClickListener(this, 1));
                                                    Intrinsics.checkNotNull(binding);
                                                    ((Button) binding.imageView).setOnClickListener(new GenderClickListener(this, 2));
                                                    Intrinsics.checkNotNull(binding);
                                                    ((Button) binding.thirdView).setOnClickListener(new GenderClickListener(this, 3));
                                                } else {
                                                    layoutId = R.id.txtYourGender;
                                                }
                                            } else {
                                                layoutId = R.id.txtMyGender;
                                            }
                                        } else {
                                            layoutId = R.id.textView3;
                                        }
                                    } else {
                                        layoutId = R.id.textView2;
                                    }
                                } else {
                                    layoutId = R.id.textView;
                                }
                            } else {
                                layoutId = R.id.progressBar;
                            }
                        } else {
                            layoutId = R.id.cnsYourGender;
                        }
                    } else {
                        layoutId = R.id.cnsMyGender;
                    }
                } else {
                    layoutId = R.id.btnSubmit;
                }
            } else {
                layoutId = R.id.btnCancel;
            }
            // binding is still null only when a required view was missing
            if (binding == null) {
                // For example, a layout without txtMyGender fails with that id's resource name in
                // the message.
                throw new NullPointerException("Missing required view with ID: " + inflatedView.getResources().getResourceName(layoutId));
            }
        }
        Intrinsics.checkNotNull(binding);
        // Reached both after a fresh inflation and when the cached binding is reused, so the same
        // root view is returned each time.
        ConstraintLayout binding_root = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(binding_root, "getRoot(...)");
        return binding_root;
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned in a Hilt wrapper context built for this fragment, so views
        // inflated through it get that context.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // Hilt-specific context wrapping for dependency injection
        ViewComponentManager.FragmentContextWrapper hiltContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this);

        // Apply Hilt's wrapper to the clonedInflater
        LayoutInflater finalLayoutInflater = layoutInflater.cloneInContext(hiltContextWrapper);

        return finalLayoutInflater;
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object provide() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call returns the component of the single manager created under componentLock.
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the fix flag. Later calls keep both
        // unchanged.
        if (contextWrapper == null) {
            Context context = super.getContext();
            ViewComponentManager.FragmentContextWrapper wrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextWrapper = wrapper;
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The superclass's default factory is passed with this fragment to d_2.M, whose result is
        // returned in its place.
        return com.bumptech.glide.d_2.M(this,factory);
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless the fix flag is set. Otherwise it returns the
        // wrapper, creating it if needed.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
