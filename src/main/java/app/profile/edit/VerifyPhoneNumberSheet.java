/*
 * A bottom sheet in which the user types a code into an OtpView for a given phone number. The
 * number travels through the fragment arguments. The AppViewModel is obtained through a lazily
 * resolved back-stack entry of main_nav_graph, and on attach the fragment's context is wrapped
 * through FragmentComponentManager for Hilt. F inflates the layout, binds its views into
 * VariantBinding, registers four observers on the view model, wires the code-completion and click
 * listeners, and starts a countdown coroutine. onDestroyView drops the binding, so binding is only
 * valid between those two calls.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.mukesh.OtpView;

import account.ui.GlideRequestSupplier;
import app.account.AppViewModel;
import app.account.CountdownTimer;
import app.binding.VariantBinding;
import app.chat.options.ViewModelLambda;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineStart;
import io.garvarix.avagap.R;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;

public final class VerifyPhoneNumberSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Context wrapper built once by inject and returned from getContext. It stays null until
     * inject first runs.
     */
    public ContextWrapper componentManager;
    /**
     * Set from FragmentGetContextFix. When true, getContext keeps returning the wrapper even after
     * the base context has become null.
     */
    public boolean contextInjected;
    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Non-null only from F until onDestroyView, which is why every read goes through checkNotNull.
     */
    public VariantBinding binding;
    public Function0 pendingCallback;
    public final Object componentLock = new Object();
    /**
     * Guards the injector lookup in both onAttach overloads, so it runs once per instance.
     */
    public boolean injected = false;
    public String phoneNumber;
    /**
     * Built in the constructor from the back-stack entry producers. getViewModel casts its value
     * to AppViewModel.
     */
    public final g1_2 viewModel;

    // The system recreates the sheet (the phone turned) through this constructor; onCreate reads the number back.
    public VerifyPhoneNumberSheet() {
        this("");
    }

    /**
     * checkNotNullParameter rejects a null number with an exception before anything is stored or
     * any argument is set.
     */
    public VerifyPhoneNumberSheet(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        Bundle arguments = new Bundle();
        arguments.putString("phoneNumber", phoneNumber);
        setArguments(arguments);
        // The back-stack entry is looked up only when the lazy is first read, so constructing the
        // sheet does not touch navigation state. Both ViewModelLambda producers and the
        // ViewModelProducer share this one lazy instance.
        GlideRequestSupplier entrySupplier = new GlideRequestSupplier(this, R.id.main_nav_graph, 15);
        Lazy backStackEntry = LazyKt.lazy(entrySupplier);
        ViewModelLambda storeProducer = new ViewModelLambda(backStackEntry, 15);
        this.viewModel = d_2.v(this, Reflection.getOrCreateKotlinClass(AppViewModel.class), storeProducer,
                new ViewModelLambda(backStackEntry, 16), new ViewModelProducer(this, backStackEntry, 0));
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme differs from the default.
        setStyle(0, R.style.BottomSheetTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException if no arguments are set. getString returns
        // null if the key is absent, and that null would then reach the message text in F.
        this.phoneNumber = requireArguments().getString("phoneNumber");
    }

    public final AppViewModel getViewModel() {
        return (AppViewModel) this.viewModel.getValue();
    }

    /**
     * Throws IllegalStateException if a wrapper already exists for a different activity. It then
     * runs the same one-time injection as the Context overload.
     */
    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        ContextWrapper contextWrapper = this.componentManager;
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            // The flag is set before the lookup. The cast to
            // VerifyPhoneNumberSheet_GeneratedInjector throws ClassCastException if the component
            // does not implement that interface.
            this.injected = true;
            ((VerifyPhoneNumberSheet_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((VerifyPhoneNumberSheet_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so unless contextInjected is true, null is
        // returned without creating a wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    public final void inject() {
        // The body runs only while no wrapper exists. Later calls keep the first wrapper even if
        // the base context changes.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context makes views inflated for this fragment
        // receive the component-aware context rather than the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        // The cast assumes the base class builds a BottomSheetDialog and throws ClassCastException
        // otherwise. State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully
        // expanded and can still be swiped away.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) onCreateDialog;
        bottomSheetDialog.getBehavior().setHideable(true);
        bottomSheetDialog.getBehavior().setState(3);
        return onCreateDialog;
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return d_2.M(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists. The second check, inside the
        // lock, stops two racing threads from each creating a manager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.bottom_sheet_verify_phone_number, container, false);
        // i is set to each id just before that view is looked up, so when a lookup returns null, i
        // names the missing view. For example, a missing resendOtp leaves i equal to
        // R.id.resendOtp, and the exception message names that resource.
        int i = R.id.btnCancel;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnCancel);
        if (button != null) {
            i = R.id.btnSubmit;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.btnSubmit);
            if (button2 != null) {
                i = R.id.cnsProgress;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cnsProgress);
                if (constraintLayout != null) {
                    i = R.id.imageView10;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView10);
                    if (imageView != null) {
                        i = R.id.otpView;
                        OtpView otpView = (OtpView) ViewBindings.findChildViewById(view, R.id.otpView);
                        if (otpView != null) {
                            i = R.id.progressBar;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.progressBar);
                            if (lottieAnimationView != null) {
                                i = R.id.resendOtp;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.resendOtp);
                                if (textView != null) {
                                    i = R.id.timeCounter;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.timeCounter);
                                    if (textView2 != null) {
                                        i = R.id.txtMessage;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txtMessage);
                                        if (textView3 != null) {
                                            i = R.id.txtTitle;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.txtTitle);
                                            if (textView4 != null) {
                                                // Stored in the field so that the listeners, the
                                                // observers and onDestroyView all work through this
                                                // single binding.
                                                this.binding = new VariantBinding((ConstraintLayout) view, button, button2, constraintLayout, imageView, otpView, lottieAnimationView, textView, textView2, textView3, textView4);
                                                AppViewModel viewModel = getViewModel();
                                                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                                                // The four observers are built with OtpFlowObserver
                                                // kinds 1, 3, 5 and 6. Each is wrapped in a
                                                // FunctionObserver of kind 0, which forwards every
                                                // value to it unchanged.
                                                OtpFlowObserver observer = new OtpFlowObserver(this, 1);
                                                FunctionObserver functionObserver = new FunctionObserver(0, observer);
                                                viewModel.phoneNumberLiveData.e(lifecycleOwner, functionObserver);
                                                AppViewModel viewModel2 = getViewModel();
                                                LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
                                                OtpFlowObserver observer2 = new OtpFlowObserver(this, 3);
                                                FunctionObserver functionObserver2 = new FunctionObserver(0, observer2);
                                                viewModel2.otpSentLiveData.e(lifecycleOwner2, functionObserver2);
                                                AppViewModel viewModel3 = getViewModel();
                                                LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
                                                OtpFlowObserver observer3 = new OtpFlowObserver(this, 5);
                                                FunctionObserver functionObserver3 = new FunctionObserver(0, observer3);
                                                viewModel3.resultLiveData.e(lifecycleOwner3, functionObserver3);
                                                LiveData citiesLoaded = getViewModel().citiesLoadedLiveData;
                                                LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
                                                OtpFlowObserver observer4 = new OtpFlowObserver(this, 6);
                                                // observe with the view lifecycle owner removes this
                                                // registration when the view is destroyed, so a
                                                // recreated view registers afresh without
                                                // duplicating it.
                                                citiesLoaded.observe(lifecycleOwner4, new FunctionObserver(0, observer4));
                                                // The message embeds phoneNumber between two fixed
                                                // strings. It is set once here and is not refreshed
                                                // if the field changes later.
                                                VariantBinding variantBinding = this.binding;
                                                Intrinsics.checkNotNull(variantBinding);
                                                ((TextView) variantBinding.footerText).setText(" \u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u06f4 \u0631\u0642\u0645\u06cc \u0628\u0647 \u0634\u0645\u0627\u0631\u0647\u200c\u06cc "
                                                        + this.phoneNumber + " \u067e\u06cc\u0627\u0645\u06a9 \u0634\u062f.");
                                                // The completion listener and the three click
                                                // listeners each receive this sheet and a kind
                                                // number that selects their action. OtpSheetCallback
                                                // gets kind 0, and OtpClickListener gets kinds 0, 1
                                                // and 2.
                                                VariantBinding variantBinding2 = this.binding;
                                                Intrinsics.checkNotNull(variantBinding2);
                                                ((OtpView) variantBinding2.progressBar).setOtpCompletionListener(new OtpSheetCallback(this, 0));
                                                VariantBinding variantBinding3 = this.binding;
                                                Intrinsics.checkNotNull(variantBinding3);
                                                OtpClickListener resendListener = new OtpClickListener(this, 0);
                                                variantBinding3.progressBarGroup.setOnClickListener(resendListener);
                                                VariantBinding variantBinding4 = this.binding;
                                                Intrinsics.checkNotNull(variantBinding4);
                                                ((Button) variantBinding4.thirdView).setOnClickListener(new OtpClickListener(this, 1));
                                                VariantBinding variantBinding5 = this.binding;
                                                Intrinsics.checkNotNull(variantBinding5);
                                                ((Button) variantBinding5.secondButton).setOnClickListener(new OtpClickListener(this, 2));
                                                // The IntRef boxes the counter, so the
                                                // CountdownTimer coroutine and this method share one
                                                // mutable int rather than a copied value.
                                                AppViewModel viewModel4 = getViewModel();
                                                // Countdown starts at 120 seconds
                                                IntRef countdown = new IntRef();
                                                countdown.element = 120;
                                                BuildersKt.launch(c_2.J(viewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountdownTimer(countdown, viewModel4, null));
                                                VariantBinding variantBinding6 = this.binding;
                                                Intrinsics.checkNotNull(variantBinding6);
                                                // checkNotNullExpressionValue throws if the root is
                                                // null. Otherwise the root becomes the fragment's
                                                // content view.
                                                ConstraintLayout rootLayout = variantBinding6.rootLayout;
                                                Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                return rootLayout;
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
        // Reached only when a lookup failed. getResourceName turns the saved id into its resource
        // name for the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Clearing the binding after super releases the views. Any later checkNotNull on binding
        // then throws instead of touching detached views.
        super.onDestroyView();
        this.binding = null;
    }
}
