/*
 * Supplies Hilt wiring to a binding fragment that must be a JaldeVexDialog. It wraps the
 * fragment's context with FragmentComponentManager, builds that manager lazily in b(), and hands
 * out the wrapped context from q() and a wrapped inflater from J. C and D run the same injection
 * step guarded by injected, so whichever runs first does it and the other skips it.
 */
package app.jaldevex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.base2.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import di.f_2;

import f9.w_2;

import io.garvarix.avagap.modules.jaldeVex.view.JaldeVexDialog;
import androidx.viewbinding.ViewBinding;

public abstract class HiltBaseDialogFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements ac.b_2 {
    public final Object componentLock = new Object();
    public boolean hasSafeContext;
    public ContextWrapper hiltContext;
    public boolean injected;
    /**
     * Volatile so the unlocked null check in b() sees a fully built manager published by another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;

    public HiltBaseDialogFragment() {
        this.injected = false;
    }

    /**
     * Builds the wrapper once; later calls return at once, so hasSafeContext keeps the value from
     * the first call.
     */
    public final void initContext() {
        if (this.hiltContext == null) {
            Context context = super.q();
            this.hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            this.hasSafeContext = f_2.N(super.q());
        }
    }

    @Override
    public final void C(Activity activity) {
        this.f0 = true;
        ContextWrapper contextWrapper = this.hiltContext;
        boolean attachedToSameActivity = true;
        // A null wrapper, as on the first attach, always passes; the check fails only when the
        // existing wrapper belongs to a different activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        w_2.f(attachedToSameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException unless the component is a
            // JaldeVexDialog_GeneratedInjector and this fragment is a JaldeVexDialog.
            JaldeVexDialog_GeneratedInjector injector = (JaldeVexDialog_GeneratedInjector) b();
            JaldeVexDialog jaldeVexDialog = (JaldeVexDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            JaldeVexDialog_GeneratedInjector injector = (JaldeVexDialog_GeneratedInjector) b();
            JaldeVexDialog jaldeVexDialog = (JaldeVexDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Factory f() {
        return com.bumptech.glide.d_2.M(this, super.f());
    }

    @Override
    public final Context q() {
        // Returns null only when the base context is null and hasSafeContext is false; otherwise
        // the wrapper is built if needed and returned.
        if (super.q() == null && !this.hasSafeContext) {
            return null;
        }
        initContext();
        return this.hiltContext;
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
