/*
 * Shows the screen from the fragment_match_maker_subscription_needed layout, with a buy button and
 * a second button, and sets up Hilt injection for it. Both onAttach overloads wrap the host
 * context and fetch the component from provide once. onGetLayoutInflater and getContext hand out
 * that wrapped context. F builds the view binding and its click listeners, and onViewCreated then
 * observes the ProfileViewModel state for as long as the view lives. M stores this fragment in
 * c7.a_2.j; onResult clears it and, on success, launches a profile refresh on the IO dispatcher.
 */
package io.garvarix.avagap.modules.matchMaker.subscriptionNeeded.view;

import common.provider.ValueProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import io.garvarix.avagap.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import store.StoreProvider;

import kotlin.jvm.internal.Reflection;

import app.matchmaker2.SubscriptionClickListener;
import app.matchmaker2.SubscriptionStateLambda;
import app.matchmaker2.MatchMakerSubscriptionNeededFragmentArgs;
import subscription.SubscriptionNeededInjector;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import app.binding.VariantBinding;

import app.media.OnResultListener;

import kotlinx.coroutines.Dispatchers;

import app.profile.edit.FunctionObserver;
import observer.FactoryProvider;

import setup.ExtrasProvider;
import app.matchmaker.setup.FragmentArgumentResolver;
import setup.OwnerProvider;

import kotlin.LazyKt;

import profile.ProfileViewModel;
import profile2.RefreshProfileCoroutine;

import kotlin.Lazy;

/**
 * Implements OnResultListener so it can be called back once an outside flow ends, and
 * ValueProvider so provide can expose the Hilt component.
 */
public final class MatchMakerSubscriptionNeededFragment extends androidx.fragment.app.a0_2 implements OnResultListener, ValueProvider {

    public static final int DEFAULT_STATE = 0;

    /**
     * Holds the ProfileViewModel, read through getValue in onViewCreated and onResult.
     */
    public final g1_2 viewModel;

    /**
     * Created on the first call to F and reused by later calls, so views and listeners are bound
     * only once per fragment instance.
     */
    public VariantBinding binding;

    /**
     * Volatile so that the double-checked locking in provide sees a fully built manager from any
     * thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Stays null until initContextWrapper runs; after that it is kept for the fragment's life, and
     * onAttach(Activity) checks it against later activities.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set from FragmentGetContextFix when the wrapper is built; getContext reads it to decide
     * whether to return null while the fragment has no context.
     */
    public boolean hasAttachedContext;

    /**
     * Guards injection so that provide is called only once, even if both onAttach overloads run
     * for one attach.
     */
    public boolean injected = false;

    public MatchMakerSubscriptionNeededFragment() {
        Reflection.getOrCreateKotlinClass(MatchMakerSubscriptionNeededFragmentArgs.class);
        // The resolver feeds a lazy owner producer, and the store, extras and factory providers
        // all share that one producer, so they all resolve against the same owner.
        FragmentArgumentResolver argumentResolver = new FragmentArgumentResolver(5, this);
        Lazy ownerProducer = LazyKt.lazy(new OwnerProvider(argumentResolver, 2));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new StoreProvider(ownerProducer, 4), new ExtrasProvider(ownerProducer, 2),
                new FactoryProvider(this, ownerProducer, 18));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Fails if a wrapper already exists for another activity. For example, a fragment first
        // attached to activity A and then to activity B trips this check, because its wrapper
        // still points at A.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Must run before injection so the component is built against a wrapped context.
        initContextWrapper();

        if (!this.injected) {
            this.injected = true;
            SubscriptionNeededInjector injector = (SubscriptionNeededInjector) provide();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();

        if (!this.injected) {
            this.injected = true;
            SubscriptionNeededInjector injector = (SubscriptionNeededInjector) this.provide();
        }
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        created:
        {
            // When a binding already exists, the whole block is skipped and the stored root is
            // returned.
            if (this.binding == null) {
                View root = inflater.inflate(R.layout.fragment_match_maker_subscription_needed, container, false);

                int missingId = R.id.btnBuySubscription;
                Button btnBuySubscription = (Button) ViewBindings.findChildViewById(root, R.id.btnBuySubscription);
                if (btnBuySubscription != null) {
                    missingId = R.id.btnCancel;
                    Button btnCancel = (Button) ViewBindings.findChildViewById(root, R.id.btnCancel);
                    if (btnCancel != null) {
                        missingId = R.id.imageView15;
                        ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView15);
                        if (imageView15 != null) {
                            missingId = R.id.imageView16;
                            ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView16);
                            if (imageView16 != null) {
                                missingId = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressBar);
                                if (progressBar != null) {
                                    missingId = R.id.progressBarLoading;
                                    LottieAnimationView progressBarLoading = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.progressBarLoading);
                                    if (progressBarLoading != null) {
                                        missingId = R.id.textView23;
                                        TextView textView23 = (TextView) ViewBindings.findChildViewById(root, R.id.textView23);
                                        if (textView23 != null) {
                                            missingId = R.id.textView24;
                                            TextView textView24 = (TextView) ViewBindings.findChildViewById(root, R.id.textView24);
                                            if (textView24 != null) {
                                                missingId = R.id.textView25;
                                                TextView textView25 = (TextView) ViewBindings.findChildViewById(root, R.id.textView25);
                                                if (textView25 != null) {
                                                    missingId = R.id.view4;
                                                    View view4 = ViewBindings.findChildViewById(root, R.id.view4);
                                                    if (view4 != null) {
                                                        this.binding = new VariantBinding((ConstraintLayout) root, btnBuySubscription, btnCancel, imageView15, imageView16, progressBar, progressBarLoading, textView23, textView24, textView25, view4);
                                                        // The buy button gets listener code 0 and the
                                                        // binding's secondButton gets code 1, so one
                                                        // listener class can tell the two clicks apart.
                                                        btnBuySubscription.setOnClickListener(new SubscriptionClickListener(this, 0));
                                                        VariantBinding createdBinding = this.binding;
                                                        Intrinsics.checkNotNull(createdBinding);
                                                        ((Button) createdBinding.secondButton).setOnClickListener(new SubscriptionClickListener(this, 1));
                                                        // Leaves the labelled block so that the exception
                                                        // below is reached only when a view lookup failed.
                                                        break created;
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

                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        VariantBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ConstraintLayout rootLayout = currentBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");

        return rootLayout;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);

        // Clones the inflater with the Hilt wrapper so that views inflated through it see the
        // wrapped context and not the raw host.
        ViewComponentManager.FragmentContextWrapper contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(contextWrapper);
    }

    @Override
    public final void M() {
        // After the superclass work, publishes this fragment in c7.a_2.j; onResult sets it back to
        // null.
        super.M();

        c7.a_2.j = this;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        ((ProfileViewModel) this.viewModel.getValue()).stateLiveData.observe(this.getViewLifecycleOwner(), new FunctionObserver(19, new SubscriptionStateLambda(this, 1)));
    }

    @Override
    public final Object provide() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Wraps the host context so Hilt can resolve fragment-scoped bindings.
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Evaluated once, together with the wrapper, so later getContext calls see a fixed
            // value.
            this.hasAttachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.M(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onResult(boolean success) {
        // Cleared on every result, whether it succeeded or failed.
        c7.a_2.j = null;
        if (success) {
            ProfileViewModel profileViewModel = (ProfileViewModel) viewModel.getValue();
            // The refresh runs on the IO dispatcher in the coroutine scope that c_2.J returns for
            // the view model; a failed result starts no refresh.
            BuildersKt.launch(com.bumptech.glide.c_2.J(profileViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RefreshProfileCoroutine(profileViewModel, null));
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and the flag is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !hasAttachedContext) {
            return null;
        }
        initContextWrapper();

        return this.contextWrapper;
    }
}
