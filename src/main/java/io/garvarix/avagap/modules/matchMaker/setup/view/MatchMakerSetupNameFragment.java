/*
 * Shows a name-entry screen. The layout has cancel and submit buttons, a name field inside a
 * TextInputLayout, a progress bar and a text view. F requires every one of these views, fills the
 * field with the name from the profile data in the navigation arguments, and then attaches a text
 * watcher and click listeners. profileData and the binding are both set in F, so the watcher and
 * the click handlers can only rely on them after the view has been created. Component wiring works
 * as in the sibling setup screens: the context wrapper is built once, the component manager is
 * made lazily under a lock, and the two onAttach overloads together request the component only
 * once.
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
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputLayout;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import io.garvarix.avagap.model.SimpleProfileData;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import app.matchmaker.setup.FragmentArgumentResolver;
import app.matchmaker.setup.MatchMakerSetupNameClickListener;
import app.matchmaker.setup.MatchMakerSetupNameFragmentArgs;
import app.matchmaker.setup.NameFragmentInjector;

import app.binding.MatchMakerBinding;

import account.ui.SearchTextWatcher;

public final class MatchMakerSetupNameFragment extends androidx.fragment.app.a0_2 implements ValueProvider {
    public static final int DEFAULT_INT;
    /**
     * Set with componentContext; when true, getContext returns the wrapper even while the base
     * context is null.
     */
    public boolean hasContextError;
    /**
     * Volatile so the unlocked check in provide sees a manager created under componentLock by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public MatchMakerBinding _binding;
    // _binding under the name the name field's text watcher (account.ui.SearchTextWatcher kind 7) reads.
    public MatchMakerBinding binding;
    /**
     * Assigned in F from the navigation arguments; null until then.
     */
    public SimpleProfileData profileData;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Uses resolver kind 3; the arguments are read on the first getValue, which happens in F.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(MatchMakerSetupNameFragmentArgs.class),
            new FragmentArgumentResolver(3, this));

    static {
        DEFAULT_INT = 0;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A first attach passes because componentContext is still null; attaching again to a
        // different activity fails with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce$app_release();
        // The cast of provide()'s result throws ClassCastException if the component does not
        // implement NameFragmentInjector; the flag, shared with the other overload, limits this to
        // one time.
        if (!injected) {
            injected = true;
            ((NameFragmentInjector) provide()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, without the re-attach check.
        injectOnce$app_release();
        if (!injected) {
            injected = true;
            ((NameFragmentInjector) provide()).getClass();
        }
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        bind: {
            // _binding is never cleared here, so a second call returns the first root view without
            // inflating again.
            if (_binding == null) {
                View view = inflater.inflate(io.garvarix.avagap.R.layout.fragment_match_maker_setup_name, group,
                        false);
                // missingId moves on before each lookup, so the exception below names the first
                // absent view; a layout without edtName, for example, reports edtName.
                int missingId = io.garvarix.avagap.R.id.btnCancel;
                Button btnCancel = (Button) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.btnCancel);
                if (btnCancel != null) {
                    missingId = io.garvarix.avagap.R.id.btnSubmit;
                    Button btnSubmit = (Button) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.btnSubmit);
                    if (btnSubmit != null) {
                        missingId = io.garvarix.avagap.R.id.edtName;
                        EditText edtName = (EditText) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.edtName);
                        if (edtName != null) {
                            missingId = io.garvarix.avagap.R.id.inputLayoutName;
                            TextInputLayout inputLayoutName = (TextInputLayout) ViewBindings.findChildViewById(view,
                                    io.garvarix.avagap.R.id.inputLayoutName);
                            if (inputLayoutName != null) {
                                missingId = io.garvarix.avagap.R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view,
                                        io.garvarix.avagap.R.id.progressBar);
                                if (progressBar != null) {
                                    missingId = io.garvarix.avagap.R.id.textView;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view,
                                            io.garvarix.avagap.R.id.textView);
                                    if (textView != null) {
                                        // The views go in by position: btnCancel becomes
                                        // secondView, btnSubmit thirdView and edtName fourthView,
                                        // which is how they are read below.
                                        _binding = new MatchMakerBinding((ConstraintLayout) view, btnCancel, btnSubmit,
                                                edtName, inputLayoutName, progressBar, textView, 4);
                                        binding = _binding;
                                        SimpleProfileData data = ((MatchMakerSetupNameFragmentArgs) navArgs.getValue())
                                                .getProfileData();
                                        // Throws if the arguments carry a null profile.
                                        Intrinsics.checkNotNullExpressionValue(data, "getProfileData(...)");
                                        profileData = data;
                                        MatchMakerBinding textBinding = _binding;
                                        Intrinsics.checkNotNull(textBinding);
                                        TextView nameText = (EditText) textBinding.fourthView;
                                        SimpleProfileData currentData = profileData;
                                        // profileData was assigned a checked non-null value just
                                        // above, so this branch does not throw on this path.
                                        if (currentData == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("profileData");
                                            throw null;
                                        }
                                        // The name is filled in before the watcher is added, so
                                        // setting this first text does not trigger the watcher.
                                        nameText.setText(currentData.getName());
                                        MatchMakerBinding watcherBinding = _binding;
                                        Intrinsics.checkNotNull(watcherBinding);
                                        TextView nameInput = (EditText) watcherBinding.fourthView;
                                        Intrinsics.checkNotNullExpressionValue(nameInput, "edtName");
                                        // Watcher kind 7 reads the binding field, which was set
                                        // above.
                                        nameInput.addTextChangedListener(new SearchTextWatcher(this, 7));
                                        // Submit gets listener kind 0 and cancel gets kind 1, in
                                        // the order opposite to the image screen.
                                        MatchMakerBinding submitBinding = _binding;
                                        Intrinsics.checkNotNull(submitBinding);
                                        ((Button) submitBinding.thirdView)
                                                .setOnClickListener(new MatchMakerSetupNameClickListener(this, 0));
                                        MatchMakerBinding cancelBinding = _binding;
                                        Intrinsics.checkNotNull(cancelBinding);
                                        ((Button) cancelBinding.secondView)
                                                .setOnClickListener(new MatchMakerSetupNameClickListener(this, 1));
                                        // Skips the missing-view exception.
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
        MatchMakerBinding current = _binding;
        Intrinsics.checkNotNull(current);
        ConstraintLayout layout = (ConstraintLayout) current.getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        return layout;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the component context wrapper gives views inflated through it
        // the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        // Double-checked locking, so concurrent first callers end up with a single manager.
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
        // Only the first call builds the wrapper; later calls do nothing.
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
        // Returns null before attach while the flag is false; otherwise it makes sure the wrapper
        // exists and returns it, even after the base context has gone null if the flag is set.
        if (super.getContext() == null && !hasContextError) {
            wrapper = null;
        } else {
            injectOnce$app_release();
            wrapper = componentContext;
        }
        return wrapper;
    }
}
