/*
 * Drives the first account screen. A Google sign-in result launcher is registered at construction,
 * and onCreate builds a GoogleSignInClient that also requests the email. onViewCreated attaches
 * register, login and Google buttons and observes the view model's error and success data. The
 * SignupViewModel is resolved lazily through an entry built from R.id.register, as in
 * VerifyOtpFragment. Results of the sign-in activity reach SignInResultCallback, which receives
 * the fragment; button and state handlers are instances of shared classes told apart by an index.
 */
package io.garvarix.avagap.modules.account.view;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import app.profile.edit.FunctionObserver;

import kotlin.jvm.internal.Reflection;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignIn;


import app.binding.FragmentWelcomeBinding;

import account.ui.AccountBaseFragment;
import account.ui.GlideRequestSupplier;
import account.ui.StoreOwnerProvider;
import account.ui.ViewModelSupplier;
import account.ui.WelcomeClickListener;
import account.ui.WelcomeStateHandler;

import app.auth2.SignupViewModel;

import androidx.activity.result.contract.ActivityResultContracts;

import callbacks.SignInResultCallback;




import kotlin.LazyKt;
import kotlin.Lazy;

public final class WelcomeFragment extends AccountBaseFragment<FragmentWelcomeBinding> {
    /**
     * Final and assigned 0 in the static initializer at the end of the class, so it always reads
     * 0.
     */
    public static final int stable;
    public final ViewModelLazy viewModel;
    /**
     * Null until onCreate assigns it, so any use must come after onCreate.
     */
    public GoogleSignInClient googleSignInClient;
    /**
     * Registered during construction because a fragment must register result launchers before it
     * reaches the created state; registering later throws IllegalStateException.
     */
    public final ActivityResultLauncher googleSignInLauncher;
    public String inputText = "";
    public String inputHint = "";
    public String inputValue = "";

    public WelcomeFragment() {
        // One shared lazy entry backs all three suppliers of the view model
        GlideRequestSupplier entrySupplier = new GlideRequestSupplier(this, io.garvarix.avagap.R.id.register, 8);
        Lazy entry = LazyKt.lazy(entrySupplier);
        ViewModelSupplier storeSupplier = new ViewModelSupplier(entry, 16);
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignupViewModel.class), storeSupplier,
                new ViewModelSupplier(entry, 17), new StoreOwnerProvider(this, entry, 8));
        // StartActivityForResult hands back the raw ActivityResult, carrying the result code and
        // data intent, to SignInResultCallback.
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        googleSignInLauncher = registerForActivityResult(contract, new SignInResultCallback(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starting from DEFAULT_SIGN_IN and adding requestEmail makes the options ask for the
        // account's email on top of the default basic profile.
        GoogleSignInOptions options = GoogleSignInOptions.DEFAULT_SIGN_IN;
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(options);
        builder.requestEmail();
        GoogleSignInOptions gso = builder.build();
        // requireActivity throws IllegalStateException if the fragment is not attached; onCreate
        // runs after attachment.
        FragmentActivity activity = this.requireActivity();
        // A new client is built on every onCreate.
        this.googleSignInClient = GoogleSignIn.getClient(activity, gso);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNull(binding);
        FragmentWelcomeBinding fragmentWelcomeBinding = (FragmentWelcomeBinding) binding;
        fragmentWelcomeBinding.btnRegister
                .setOnClickListener(new WelcomeClickListener(this, 0));
        Intrinsics.checkNotNull(binding);
        FragmentWelcomeBinding fragmentWelcomeBinding2 = (FragmentWelcomeBinding) binding;
        fragmentWelcomeBinding2.btnLogin
                .setOnClickListener(new WelcomeClickListener(this, 1));
        Intrinsics.checkNotNull(binding);
        FragmentWelcomeBinding fragmentWelcomeBinding3 = (FragmentWelcomeBinding) binding;
        fragmentWelcomeBinding3.loginWithGoogle
                .setOnClickListener(new WelcomeClickListener(this, 2));
        // ViewModelLazy caches its value, so both getValue calls return the same view model and
        // the two observers watch one instance.
        SignupViewModel vm = (SignupViewModel) viewModel.getValue();
        LifecycleOwner vmCreatorView = this.getViewLifecycleOwner();
        WelcomeStateHandler vmCreator = new WelcomeStateHandler(this, 0);
        // Handler 0 watches errorFlowData and handler 1 watches successFlowData, each scoped to
        // the view's lifecycle owner.
        vm.errorFlowData
                .observe(vmCreatorView, new FunctionObserver(9, vmCreator));
        SignupViewModel vmViewCreator = (SignupViewModel) viewModel.getValue();
        LifecycleOwner vmViewCreatorView = this.getViewLifecycleOwner();
        WelcomeStateHandler successHandler = new WelcomeStateHandler(this, 1);
        vmViewCreator.successFlowData
                .observe(vmViewCreatorView, new FunctionObserver(9, successHandler));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(io.garvarix.avagap.R.layout.fragment_welcome, container, false);
        // Nine views are checked in order; only btnLogin, btnRegister and loginWithGoogle are
        // kept, while imageView3 to imageView5, textView, textView2 and versionTxt must merely
        // exist. If textView2 is missing, for example, missingId holds textView2 when the nesting
        // falls through.
        int missingId = io.garvarix.avagap.R.id.btnLogin;
        TextView loginView = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.btnLogin);
        if (loginView != null) {
            missingId = io.garvarix.avagap.R.id.btnRegister;
            TextView registerView = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.btnRegister);
            if (registerView != null) {
                missingId = io.garvarix.avagap.R.id.imageView3;
                if ((ImageView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.imageView3) != null) {
                    missingId = io.garvarix.avagap.R.id.imageView4;
                    if ((ImageView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.imageView4) != null) {
                        missingId = io.garvarix.avagap.R.id.imageView5;
                        if ((ImageView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.imageView5) != null) {
                            missingId = io.garvarix.avagap.R.id.loginWithGoogle;
                            LinearLayout googleLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                    io.garvarix.avagap.R.id.loginWithGoogle);
                            if (googleLayout != null) {
                                missingId = io.garvarix.avagap.R.id.textView;
                                if ((TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.textView) != null) {
                                    missingId = io.garvarix.avagap.R.id.textView2;
                                    if ((TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.textView2) != null) {
                                        missingId = io.garvarix.avagap.R.id.versionTxt;
                                        if ((TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.versionTxt)
                                                != null) {
                                            // The layout root must be a ConstraintLayout or this
                                            // cast fails.
                                            return new FragmentWelcomeBinding((ConstraintLayout) view,
                                                    loginView, registerView, googleLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The message carries the full resource name of the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources()
                        .getResourceName(missingId)));
    }

    @Override
    public final String getMetricaKey() {
        // Fixed key string, the same on every call.
        return "session_WelcomeFragment";
    }

    static {
        stable = 0;
    }
}
