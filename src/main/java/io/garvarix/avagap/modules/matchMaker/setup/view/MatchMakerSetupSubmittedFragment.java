/*
 * Shows a confirmation screen with a start button, two images, two text views and a plain view,
 * and it requires every one of them to be in the layout. The only behaviour wired up is the start
 * button's click listener. There are no navigation arguments and no view model. Component wiring
 * follows the sibling setup screens: the context wrapper is built once on the first attach, the
 * component manager is created lazily under a lock, and the two onAttach overloads together
 * request the component only once.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.d_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import app.matchmaker.setup.SubmittedFragmentInjector;

import app.binding.MatchMakerBinding;

public final class MatchMakerSetupSubmittedFragment extends androidx.fragment.app.a0_2 implements ValueProvider {
    public static final int DEFAULT_INT;
    /**
     * Set together with componentContext; when true, getContext keeps returning the wrapper after
     * the base context has gone null.
     */
    public boolean hasContextError;
    /**
     * Volatile so the unlocked check in provide sees a manager published under componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set once in F and never cleared here, so later calls reuse it.
     */
    public MatchMakerBinding _binding;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is requested one time per instance.
     */
    public boolean injected = false;

    static {
        DEFAULT_INT = 0;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A first attach passes because componentContext is null; attaching again to a different
        // activity fails with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce$app_release();
        // The cast of provide()'s result throws ClassCastException if the component does not
        // implement SubmittedFragmentInjector.
        if (!injected) {
            injected = true;
            ((SubmittedFragmentInjector) provide()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, without the re-attach check.
        injectOnce$app_release();
        if (!injected) {
            injected = true;
            ((SubmittedFragmentInjector) provide()).getClass();
        }
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        bind: {
            // A second call skips inflation and returns the root built the first time.
            if (_binding == null) {
                View view = inflater.inflate(io.garvarix.avagap.R.layout.fragment_match_maker_setup_submitted, group,
                        false);
                // missingId moves on before each lookup, so the exception names the first view
                // that is absent, for example txtWelcomeUser.
                int missingId = io.garvarix.avagap.R.id.btnStart;
                // The cast to Button still throws ClassCastException if the view under btnStart is
                // of another type, even though the result is kept as a View.
                View btnStart = (Button) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.btnStart);
                if (btnStart != null) {
                    missingId = io.garvarix.avagap.R.id.imageView6;
                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view,
                            io.garvarix.avagap.R.id.imageView6);
                    if (imageView6 != null) {
                        missingId = io.garvarix.avagap.R.id.imageView7;
                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view,
                                io.garvarix.avagap.R.id.imageView7);
                        if (imageView7 != null) {
                            missingId = io.garvarix.avagap.R.id.textView6;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view,
                                    io.garvarix.avagap.R.id.textView6);
                            if (textView6 != null) {
                                missingId = io.garvarix.avagap.R.id.txtWelcomeUser;
                                TextView txtWelcomeUser = (TextView) ViewBindings.findChildViewById(view,
                                        io.garvarix.avagap.R.id.txtWelcomeUser);
                                if (txtWelcomeUser != null) {
                                    missingId = io.garvarix.avagap.R.id.view4;
                                    // view4 is looked up as a plain View, so any view type with
                                    // that id passes.
                                    View view4 = ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.view4);
                                    if (view4 != null) {
                                        // Positional order puts btnStart at secondView; nothing
                                        // else in this class reads the binding's children.
                                        _binding = new MatchMakerBinding((ConstraintLayout) view, btnStart, imageView6,
                                                imageView7, textView6, txtWelcomeUser, view4, 5);
                                        // The listener is set on the local btnStart rather than
                                        // through the binding, and it only runs after the binding
                                        // has been stored.
                                        btnStart.setOnClickListener(new com.google.android.material.datepicker.l_2(this,
                                                25));
                                        break bind;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Both the fresh path and the reuse path return the stored root.
        MatchMakerBinding current = _binding;
        Intrinsics.checkNotNull(current);
        ConstraintLayout layout = (ConstraintLayout) current.getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        return layout;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the component context wrapper gives inflated views the
        // fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        // Double-checked locking, so only one manager is created even when threads race.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectOnce$app_release() {
        // Only the first call creates the wrapper and reads the flag.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            hasContextError = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.M(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        // Null before attach while the flag is false; otherwise the wrapper is made if needed and
        // returned.
        if (super.getContext() == null && !hasContextError) {
            wrapper = null;
        } else {
            injectOnce$app_release();
            wrapper = componentContext;
        }
        return wrapper;
    }
}
