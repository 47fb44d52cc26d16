/*
 * Password-change sheet: it inflates a layout with old, new and repeat password fields and two
 * buttons, and reports the outcome through a shared AppViewModel. The constructor builds the
 * view-model provider on a lazily resolved navigation-graph entry. C and D run inject() and force
 * the Hilt component through SheetEntryPoint once. F fills a ToolbarScreenBinding, attaches an
 * InputErrorWatcher to each password field and a PasswordClickListener to each button, and
 * registers a PasswordChangeCallback on passwordChangeState. That binding is state shared with
 * those helpers, so it is only usable between F and H, while q, J and b hand out Hilt-wrapped
 * context and component objects created on first use.
 */
package app.profile.edit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

import io.garvarix.avagap.R;

import app.account.AppViewModel;
import app.binding.ToolbarScreenBinding;
import app.chat.options.ViewModelLambda;
import observers.ObserverAdapter;
import account.ui.GlideRequestSupplier;
import account.ui.StoreOwnerProvider;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class EditPasswordSheet extends z7.h_2 implements ac.b_2 {
    /**
     * Hilt context wrapper built by inject(); it stays null until the first inject() call, after
     * which q() returns it in place of the base context.
     */
    public ContextWrapper componentContext;
    /**
     * Set once by inject() from di.f_2.N on the base context; q() checks it when the base context
     * is null, to decide between returning null and returning the wrapper.
     */
    public boolean contextWrapped;
    /**
     * Volatile so the unsynchronized null check in b() sees a manager fully published by another
     * thread; it is created at most once, under lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Views of the inflated layout; assigned in F and set back to null in H, and read through
     * owner.binding by InputErrorWatcher and PasswordChangeCallback, so those readers expect to
     * run while it is set.
     */
    public ToolbarScreenBinding binding;
    /**
     * Monitor used only by b() to guard creation of componentManager.
     */
    public final Object lock = new Object();
    /**
     * Makes the SheetEntryPoint step in C and D run a single time even when both methods are
     * called.
     */
    public boolean injected = false;

    /**
     * Provider of the shared AppViewModel; its getValue() is read in F and again by
     * PasswordChangeCallback after a successful change.
     */
    public final g1_2 viewModel;
    public EditPasswordSheet() {
        // The view model is scoped to the main navigation graph
        GlideRequestSupplier navGraphEntry = new GlideRequestSupplier(this, R.id.main_nav_graph, 12);
        // Wrapping the supplier in a Kotlin Lazy defers it until the value is first requested, and
        // the same Lazy is shared by the three producers below so they all work from one computed
        // entry.
        Lazy backStackEntry = LazyKt.lazy(navGraphEntry);
        ViewModelLambda storeProducer = new ViewModelLambda(backStackEntry, 8);
        viewModel = com.bumptech.glide.d_2.v(
                this,
                Reflection.getOrCreateKotlinClass(AppViewModel.class),
                storeProducer,
                new ViewModelLambda(backStackEntry, 9),
                new StoreOwnerProvider(this, backStackEntry, 26)
        );
        f0(0, R.style.BottomSheetTheme);
    }

    @Override
    public final void C(Activity activity) {
        f0 = true;
        ContextWrapper wrapper = this.componentContext;
        // The context wrapper must belong to the activity being attached
        f9.w_2.f(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // inject() does nothing after its first run, so calling it from both C and D only builds
        // the wrapper once.
        inject();
        // The cast of b() to SheetEntryPoint throws ClassCastException if the generated component
        // lacks that interface; the flag keeps this check from repeating.
        if (!injected) {
            injected = true;
            ((SheetEntryPoint) b()).getClass();
        }
    }

    @Override
    public final void D(Context context) {

        super.D(context);
        // Same once-only injection as in C, run after the superclass version of D.
        inject();
        if (!injected) {
            injected = true;
            ((SheetEntryPoint) b()).getClass();
        }
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        di.f_2.p(inflater, "inflater");
        View view = inflater.inflate(R.layout.bottom_sheet_edit_password, container, false);
        // childId is updated before each lookup so that, when a lookup returns null, the code
        // after the nested ifs reports exactly the ID that failed.
        int childId;

        // Lookups run in a fixed order and stop at the first missing view; for example, if
        // btnCancel is found but btnSubmit is not, childId is still R.id.btnSubmit and the thrown
        // message names that resource.
        childId = R.id.btnCancel;
        Button btnCancel = (Button) di.f_2.D(view, R.id.btnCancel);
        if (btnCancel != null) {
            childId = R.id.btnSubmit;
            Button btnSubmit = (Button) di.f_2.D(view, R.id.btnSubmit);
            if (btnSubmit != null) {
                childId = R.id.cnsProgress;
                ConstraintLayout cnsProgress = (ConstraintLayout)
                        di.f_2.D(view, R.id.cnsProgress);
                if (cnsProgress != null) {
                    childId = R.id.edtNewPassword;
                    EditText edtNewPassword = (EditText) di.f_2.D(view, R.id.edtNewPassword);
                    if (edtNewPassword != null) {
                        childId = R.id.edtOldPassword;
                        EditText edtOldPassword = (EditText) di.f_2.D(view, R.id.edtOldPassword);
                        if (edtOldPassword != null) {
                            childId = R.id.edtRepeatPassword;
                            EditText edtRepeatPassword = (EditText) di.f_2.D(view, R.id.edtRepeatPassword);
                            if (edtRepeatPassword != null) {
                                childId = R.id.imageView10;
                                ImageView imageView10 = (ImageView) di.f_2.D(view, R.id.imageView10);
                                if (imageView10 != null) {
                                    childId = R.id.inputLayoutNewPassword;
                                    TextInputLayout inputLayoutNewPassword =
                                            (TextInputLayout) di.f_2.D(view, R.id.inputLayoutNewPassword);
                                    if (inputLayoutNewPassword != null) {
                                        childId = R.id.inputLayoutOldPassword;
                                        TextInputLayout inputLayoutOldPassword =
                                                (TextInputLayout) di.f_2.D(view, R.id.inputLayoutOldPassword);
                                        if (inputLayoutOldPassword != null) {
                                            childId = R.id.inputLayoutRepeatPassword;
                                            TextInputLayout inputLayoutRepeatPassword =
                                                    (TextInputLayout) di.f_2.D(view, R.id.inputLayoutRepeatPassword);
                                            if (inputLayoutRepeatPassword != null) {
                                                childId = R.id.progressBar;
                                                LottieAnimationView progressBar =
                                                        (LottieAnimationView) di.f_2.D(view, R.id.progressBar);
                                                if (progressBar != null) {
                                                    childId = R.id.textView;
                                                    TextView textView =
                                                            (TextView) di.f_2.D(view, R.id.textView);
                                                    if (textView != null) {
                                                        childId = R.id.textView2;
                                                        TextView textView2 =
                                                                (TextView) di.f_2.D(view, R.id.textView2);
                                                        if (textView2 != null) {
                                                            childId = R.id.textView3;
                                                            TextView textView3 =
                                                                    (TextView) di.f_2.D(view, R.id.textView3);
                                                            if (textView3 != null) {
                                                                childId = R.id.txtTitle;
                                                                TextView txtTitle =
                                                                        (TextView) di.f_2.D(view, R.id.txtTitle);
                                                                if (txtTitle != null) {
                                                                    // The inflated root itself must be a
                                                                    // ConstraintLayout; any other root type makes this
                                                                    // cast throw ClassCastException.
                                                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                    // Later code reads this binding by field name
                                                                    // (firstInput, thirdInput, secondaryView,
                                                                    // primaryView, rootLayout, animation,
                                                                    // contentLayout), so which constructor argument
                                                                    // lands in which field decides the view that each
                                                                    // listener and callback acts on.
                                                                    this.binding = new ToolbarScreenBinding(
                                                                            rootLayout,
                                                                            btnCancel,
                                                                            btnSubmit,
                                                                            cnsProgress,
                                                                            edtNewPassword,
                                                                            edtOldPassword,
                                                                            edtRepeatPassword,
                                                                            imageView10,
                                                                            inputLayoutNewPassword,
                                                                            inputLayoutOldPassword,
                                                                            inputLayoutRepeatPassword,
                                                                            progressBar,
                                                                            textView,
                                                                            textView2,
                                                                            textView3,
                                                                            txtTitle
                                                                    );
                                                                    // The old-password watcher uses kind 0 and the new
                                                                    // and repeat watchers below use 1 and 2;
                                                                    // InputErrorWatcher picks the input layout to clear
                                                                    // from that number.
                                                                    edtOldPassword.addTextChangedListener(
                                                                            new InputErrorWatcher(this, 0)
                                                                    );

                                                                    ToolbarScreenBinding toolbarScreenBinding2 = this.binding;
                                                                    di.f_2.l(toolbarScreenBinding2);
                                                                    // firstInput is treated as the new-password field
                                                                    // here and again when PasswordChangeCallback reads
                                                                    // the password to store after a success.
                                                                    TextView edtNewPassword2 = (EditText) toolbarScreenBinding2.firstInput;

                                                                    di.f_2.o(edtNewPassword2, "edtNewPassword");
                                                                    edtNewPassword2.addTextChangedListener(
                                                                            new InputErrorWatcher(this, 1)
                                                                    );

                                                                    ToolbarScreenBinding toolbarScreenBinding4 = this.binding;
                                                                    di.f_2.l(toolbarScreenBinding4);
                                                                    // thirdInput is treated as the repeat-password
                                                                    // field, matching kind 2 of its watcher.
                                                                    TextView edtRepeatPassword2 = (EditText) toolbarScreenBinding4.thirdInput;

                                                                    di.f_2.o(edtRepeatPassword2, "edtRepeatPassword");
                                                                    edtRepeatPassword2.addTextChangedListener(
                                                                            new InputErrorWatcher(this, 2)
                                                                    );
                                                                    ToolbarScreenBinding toolbarScreenBinding5 = this.binding;
                                                                    // Variant 0 of PasswordClickListener goes on
                                                                    // secondaryView and variant 1 on primaryView;
                                                                    // swapping them swaps the actions of the two
                                                                    // buttons.
                                                                    di.f_2.l(toolbarScreenBinding5);
                                                                    ((Button) toolbarScreenBinding5.secondaryView)
                                                                            .setOnClickListener(new PasswordClickListener(this, 0));
                                                                    ToolbarScreenBinding toolbarScreenBinding6 = this.binding;
                                                                    di.f_2.l(toolbarScreenBinding6);
                                                                    ((Button) toolbarScreenBinding6.primaryView)
                                                                            .setOnClickListener(new PasswordClickListener(this, 1));

                                                                    // getValue() resolves the AppViewModel through the
                                                                    // producers set up in the constructor.
                                                                    AppViewModel appViewModel = (AppViewModel) this.viewModel.getValue();
                                                                    LifecycleOwner lifecycleOwner = u();
                                                                    // Kind 1 selects PasswordChangeCallback's UiState
                                                                    // branch, which drives progress, content visibility
                                                                    // and the success or error handling; kind 0 is the
                                                                    // error-dialog setup that the callback builds for
                                                                    // itself.
                                                                    PasswordChangeCallback stateCallback = new PasswordChangeCallback(this, 1);
                                                                    ObserverAdapter observer = new ObserverAdapter(26, stateCallback);
                                                                    // Registration comes after binding is assigned and
                                                                    // every listener is set, because the callback
                                                                    // dereferences owner.binding as soon as it runs.
                                                                    appViewModel.passwordChangeState.e(lifecycleOwner, observer);
                                                                    ToolbarScreenBinding toolbarScreenBinding8 = this.binding;
                                                                    di.f_2.l(toolbarScreenBinding8);
                                                                    // The returned view is the same root that was
                                                                    // inflated, now held by the binding.
                                                                    ConstraintLayout root = toolbarScreenBinding8.rootLayout;
                                                                    di.f_2.o(root, "getRoot(...)");
                                                                    return root;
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
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; childId then names the first
        // missing view in lookup order.
        String resourceName = view.getResources().getResourceName(childId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public final void H() {

        super.H();
        // Clearing the binding after the superclass step ends the window in which the watchers,
        // click listeners and state callback can read it.
        this.binding = null;
    }
    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater inflater = super.J(savedInstanceState);
        // Cloning the superclass inflater with Hilt's context wrapper gives views inflated through
        // it the component-aware context rather than the plain one.
        ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(contextWrapper);
    }
    @Override
    public final Object b() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            Object monitor;
            monitor = lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call delegates to the single manager's generatedComponent().
        return componentManager.generatedComponent();
    }

    @Override
    public final Dialog d0(Bundle savedInstanceState) {
        Dialog dialog = super.d0(savedInstanceState);
        // Assumes the superclass dialog is a z7.g_2; any other type throws ClassCastException
        // here.
        z7.g_2 sheetDialog = (z7.g_2) dialog;
        sheetDialog.m().setSkipCollapsed(true);

        sheetDialog.m().setState(3);

        return dialog;
    }
    @Override
    public final Factory f() {
        Factory factory = super.f();

        return com.bumptech.glide.d_2.M(this, factory);
    }
    public final void inject() {
        // The null check computes the wrapper and contextWrapped a single time; later calls leave
        // both untouched even if super.q() then returns something else.
        if (this.componentContext == null) {
            Context context =
             super.q();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapped = di.f_2.N(super.q());
        }
    }


    @Override
    public final Context q() {
        Context context = super.q();
        // With no base context and no wrapping recorded, it returns null rather than building a
        // wrapper around null; otherwise inject() makes sure the wrapper exists and that wrapper
        // is returned in place of the base context.
        if (context == null && !this.contextWrapped) {
            return null;
        }
        inject();
        return this.componentContext;
    }
}
