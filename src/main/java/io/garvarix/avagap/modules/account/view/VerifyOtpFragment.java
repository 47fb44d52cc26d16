/*
 * Runs the one-time-code step of the account flow. The SignupViewModel is resolved through a
 * lazily computed entry built from R.id.register. createBinding checks the layout's required
 * views. onViewCreated sets the title from the action argument and wires the code input, six click
 * listeners and two observers, then starts the resend countdown. The observers react to the view
 * model's otpFlowData and resendFlowData, while the countdown runs as a coroutine in the view's
 * lifecycle scope and starts with the resend button disabled. Listener and observer instances of
 * one class differ only by the index passed with the fragment.
 */
package io.garvarix.avagap.modules.account.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import androidx.core.content.ContextCompat;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.mukesh.OtpView;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import app.profile.edit.FunctionObserver;

import kotlin.jvm.internal.Reflection;
import app.timer.CountdownState;

import app.binding.FragmentVerifyOtpBinding;

import account.ui.AccountBaseFragment;
import account.ui.GlideRequestSupplier;
import account.ui.OtpCountdownJob;
import account.ui.StoreOwnerProvider;
import account.ui.ViewModelSupplier;
import account.ui.VerifyOtpClickListener;
import account.ui.VerifyOtpResourceObserver;

import listeners.OtpCompletionListener;

import app.auth2.SignupViewModel;

import kotlin.LazyKt;
import kotlin.Lazy;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class VerifyOtpFragment extends AccountBaseFragment<FragmentVerifyOtpBinding> {
    /**
     * Final and assigned 0 in the static initializer at the end of the class, so it always reads
     * 0.
     */
    public static final int stable;
    /**
     * Assigned once in the constructor; because it is a ViewModelLazy, the SignupViewModel is only
     * created or looked up when getViewModel first runs.
     */
    public final ViewModelLazy viewModel;

    public VerifyOtpFragment() {
        // One shared lazy entry backs all three suppliers of the view model
        GlideRequestSupplier entrySupplier = new GlideRequestSupplier(this, io.garvarix.avagap.R.id.register, 7);
        Lazy entry = LazyKt.lazy(entrySupplier);
        // The three objects fill createViewModelLazy's store, extras and factory producer
        // positions in that order; indices 14 and 15 tell the two ViewModelSupplier instances
        // apart.
        ViewModelSupplier storeSupplier = new ViewModelSupplier(entry, 14);
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignupViewModel.class), storeSupplier,
                new ViewModelSupplier(entry, 15), new StoreOwnerProvider(this, entry, 7));
    }

    public final SignupViewModel getViewModel() {
        // The first call resolves the lazy field; ViewModelLazy caches the instance, so later
        // calls return the same view model.
        return (SignupViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Without arguments neither branch runs, so the title text and btnCancel visibility stay
        // as the layout defines them.
        Bundle bundle2 = this.getArguments();
        if (bundle2 != null) {
            // areEqual accepts a null from getString, so a missing action key takes the else
            // branch; only the exact value forgetPass selects the first title and shows the cancel
            // button.
            if (Intrinsics.areEqual(bundle2.getString("action"), "forgetPass")) {
                Intrinsics.checkNotNull(binding);
                FragmentVerifyOtpBinding fragmentVerifyOtpBinding = (FragmentVerifyOtpBinding) binding;
                fragmentVerifyOtpBinding.txtTitle
                        .setText("\u0641\u0631\u0627\u0645\u0648\u0634\u06cc \u0631\u0645\u0632 \u0639\u0628\u0648\u0631");
                Intrinsics.checkNotNull(binding);
                FragmentVerifyOtpBinding fragmentVerifyOtpBinding2 = (FragmentVerifyOtpBinding) binding;
                // 0 is View.VISIBLE.
                fragmentVerifyOtpBinding2.btnCancel.setVisibility(0);
            } else {
                Intrinsics.checkNotNull(binding);
                FragmentVerifyOtpBinding fragmentVerifyOtpBinding3 = (FragmentVerifyOtpBinding) binding;
                fragmentVerifyOtpBinding3.txtTitle.setText("\u062b\u0628\u062a \u0646\u0627\u0645");
                Intrinsics.checkNotNull(binding);
                FragmentVerifyOtpBinding fragmentVerifyOtpBinding4 = (FragmentVerifyOtpBinding) binding;
                // 8 is View.GONE, so the hidden button also takes no layout space.
                fragmentVerifyOtpBinding4.btnCancel.setVisibility(8);
            }
        }
        Intrinsics.checkNotNull(binding);
        FragmentVerifyOtpBinding fragmentVerifyOtpBinding5 = (FragmentVerifyOtpBinding) binding;
        // The completion listener receives the fragment and index 28, which is the only link
        // between the code input and its handling.
        fragmentVerifyOtpBinding5.otpView.setOtpCompletionListener(new OtpCompletionListener(this, 28));
        Intrinsics.checkNotNull(binding);
        FragmentVerifyOtpBinding fragmentVerifyOtpBinding6 = (FragmentVerifyOtpBinding) binding;
        // The message is fixed text around getViewModel().countryCode; this is the first view
        // model access in this method, and a null countryCode would appear as the text null.
        fragmentVerifyOtpBinding6.message.setText(
                " \u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u06f4 \u0631\u0642\u0645\u06cc \u0628\u0647 \u0634\u0645\u0627\u0631\u0647\u200c\u06cc "
                        + getViewModel().countryCode + " \u067e\u06cc\u0627\u0645\u06a9 \u0634\u062f.");
        Intrinsics.checkNotNull(binding);
        FragmentVerifyOtpBinding fragmentVerifyOtpBinding7 = (FragmentVerifyOtpBinding) binding;
        // Indices 0 to 5 map in order to btnCancel, btnRegister, resendOtp, changeNumber, imgBack
        // and login; the listeners differ in nothing else.
        fragmentVerifyOtpBinding7.btnCancel.setOnClickListener(new VerifyOtpClickListener(this, 0));
        Intrinsics.checkNotNull(binding);
        FragmentVerifyOtpBinding fragmentVerifyOtpBinding8 = (FragmentVerifyOtpBinding) binding;
        fragmentVerifyOtpBinding8.btnRegister.setOnClickListener(new VerifyOtpClickListener(this, 1));
        Intrinsics.checkNotNull(binding);
        FragmentVerifyOtpBinding fragmentVerifyOtpBinding9 = (FragmentVerifyOtpBinding) binding;
        fragmentVerifyOtpBinding9.resendOtp.setOnClickListener(new VerifyOtpClickListener(this, 2));
        Intrinsics.checkNotNull(binding);
        FragmentVerifyOtpBinding fragmentVerifyOtpBinding10 = (FragmentVerifyOtpBinding) binding;
        fragmentVerifyOtpBinding10.changeNumber.setOnClickListener(new VerifyOtpClickListener(this, 3));
        Intrinsics.checkNotNull(binding);
        FragmentVerifyOtpBinding fragmentVerifyOtpBinding11 = (FragmentVerifyOtpBinding) binding;
        fragmentVerifyOtpBinding11.imgBack.setOnClickListener(new VerifyOtpClickListener(this, 4));
        Intrinsics.checkNotNull(binding);
        FragmentVerifyOtpBinding fragmentVerifyOtpBinding12 = (FragmentVerifyOtpBinding) binding;
        fragmentVerifyOtpBinding12.login.setOnClickListener(new VerifyOtpClickListener(this, 5));
        SignupViewModel signupViewModel = getViewModel();
        // The view's lifecycle owner, not the fragment's, scopes both observations to this view
        // instance, since the fragment can outlive its view.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        VerifyOtpResourceObserver resendOtpResourceObserver = new VerifyOtpResourceObserver(this, 1);
        // Index 1 handles resendFlowData and index 0 handles otpFlowData; both are wrapped in
        // FunctionObserver with the same first argument 8.
        signupViewModel.resendFlowData.observe(lifecycleOwner, new FunctionObserver(8, resendOtpResourceObserver));
        SignupViewModel signupViewModel2 = getViewModel();
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        VerifyOtpResourceObserver otpFlowObserver = new VerifyOtpResourceObserver(this, 0);
        signupViewModel2.otpFlowData.observe(lifecycleOwner2, new FunctionObserver(8, otpFlowObserver));
        // Called last, once bindings and observers are in place, because it reads binding and the
        // view lifecycle owner.
        this.startResendCountdown();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(io.garvarix.avagap.R.layout.fragment_verify_otp, container, false);
        // Thirteen lookups run in the order shown, each setting missingId first; if progressBar is
        // absent, for instance, the eight earlier views were found and the exception names
        // progressBar.
        int missingId = io.garvarix.avagap.R.id.btnCancel;
        TextView cancelView = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.btnCancel);
        if (cancelView != null) {
            missingId = io.garvarix.avagap.R.id.btnRegister;
            TextView registerView = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.btnRegister);
            if (registerView != null) {
                missingId = io.garvarix.avagap.R.id.changeNumber;
                TextView changeNumberView = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.changeNumber);
                if (changeNumberView != null) {
                    missingId = io.garvarix.avagap.R.id.constraintLayout;
                    // constraintLayout, progressBar and textView5 are required here but are not
                    // passed to the binding constructor.
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.constraintLayout);
                    if (constraintLayout != null) {
                        missingId = io.garvarix.avagap.R.id.imgBack;
                        ImageView backView = (ImageView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.imgBack);
                        if (backView != null) {
                            missingId = io.garvarix.avagap.R.id.login;
                            TextView loginView = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.login);
                            if (loginView != null) {
                                missingId = io.garvarix.avagap.R.id.message;
                                TextView messageView = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.message);
                                if (messageView != null) {
                                    missingId = io.garvarix.avagap.R.id.otp_view;
                                    // The cast requires the otp_view element to be an OtpView; a
                                    // different view type with that id fails with
                                    // ClassCastException instead of the missing-view exception.
                                    OtpView otpView = (OtpView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.otp_view);
                                    if (otpView != null) {
                                        missingId = io.garvarix.avagap.R.id.progressBar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.progressBar);
                                        if (progressBar != null) {
                                            missingId = io.garvarix.avagap.R.id.resendOtp;
                                            TextView resendOtpView = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.resendOtp);
                                            if (resendOtpView != null) {
                                                missingId = io.garvarix.avagap.R.id.textView5;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.textView5);
                                                if (textView != null) {
                                                    missingId = io.garvarix.avagap.R.id.timeCounter;
                                                    TextView timeCounterView = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.timeCounter);
                                                    if (timeCounterView != null) {
                                                        missingId = io.garvarix.avagap.R.id.txtTitle;
                                                        TextView titleView = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.txtTitle);
                                                        if (titleView != null) {
                                                            return new FragmentVerifyOtpBinding((ConstraintLayout) view,
                                                                    cancelView, registerView, changeNumberView, backView,
                                                                    loginView, messageView, otpView,
                                                                    resendOtpView, timeCounterView, titleView);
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
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Needs a non-null binding and an existing view, because getViewLifecycleOwner throws
     * IllegalStateException when the fragment has no view.
     */
    public final void startResendCountdown() {
        // Resending stays disabled while the countdown runs
        Intrinsics.checkNotNull(binding);
        FragmentVerifyOtpBinding fragmentVerifyOtpBinding = (FragmentVerifyOtpBinding) binding;
        fragmentVerifyOtpBinding.resendOtp.setEnabled(false);
        Intrinsics.checkNotNull(binding);
        FragmentVerifyOtpBinding fragmentVerifyOtpBinding2 = (FragmentVerifyOtpBinding) binding;
        fragmentVerifyOtpBinding2.resendOtp.setTextColor(ContextCompat.getColor(
                this.requireContext(), io.garvarix.avagap.R.color.hintTextColor));
        // Each call starts from a new CountdownState with secondsLeft set to 120, so calls do not
        // share a counter; OtpCountdownJob receives that state and the fragment.
        CountdownState countdownState = new CountdownState();
        countdownState.secondsLeft = 120;
        // The view's lifecycleScope cancels the job when the view is destroyed;
        // CoroutineStart.DEFAULT schedules it right away.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OtpCountdownJob(countdownState, this, null));
    }

    @Override
    public final String getMetricaKey() {
        // Fixed key string, the same on every call.
        return "session_VerifyOtpFragment";
    }

    static {
        stable = 0;
    }
}
