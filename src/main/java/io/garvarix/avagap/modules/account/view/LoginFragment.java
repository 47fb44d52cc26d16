/*
 * Fragment for a sign-in form built from fragment_login, with username and password fields, a
 * login button, a register link, a back image and a forgotten-password link. createBinding checks
 * the form view by view. onViewCreated then adds text watchers and an editor-action handler to the
 * fields, click listeners to the four tappable views, and observers for the SignupViewModel's
 * success and token data. The view model is resolved lazily through the same supplier pattern as
 * AccountInfoFragment, built with R.id.register.
 */
package io.garvarix.avagap.modules.account.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import account.ui.AccountBaseFragment;
import account.ui.GlideRequestSupplier;
import account.ui.EditorActionHandler;
import account.ui.LoginClickListener;
import account.ui.LoginInputWatcher;
import account.ui.LoginStateObserver;
import account.ui.StoreOwnerProvider;
import account.ui.ViewModelSupplier;

import app.binding.LoginBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.google.android.material.textfield.TextInputLayout;

import io.garvarix.avagap.R;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.profile.edit.FunctionObserver;

import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBinding;

import app.auth2.SignupViewModel;

public final class LoginFragment extends AccountBaseFragment<LoginBinding> {
    public static final int INITIAL_VALUE = 0;
    /**
     * Deferred SignupViewModel handle; the instance is resolved on the first getValue call and
     * cached after that.
     */
    public final ViewModelLazy viewModel;

    /**
     * The store, extras and factory producers all read one lazily created owner. The supplier
     * indices differ from those in AccountInfoFragment, while the R.id.register argument is the
     * same.
     */
    public LoginFragment() {
        GlideRequestSupplier ownerProducer = new GlideRequestSupplier(this, R.id.register, 1);
        Lazy owner = LazyKt.lazy(ownerProducer);
        ViewModelSupplier storeProducer = new ViewModelSupplier(owner, 2);
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignupViewModel.class),
                storeProducer, new ViewModelSupplier(owner, 3), new StoreOwnerProvider(this, owner, 1));
    }

    /**
     * Literal key for this screen, distinct from the keys returned by the other account fragments.
     */
    @Override
    public final String getMetricaKey() {
        return "session_LoginFragment";
    }

    /**
     * Inflates fragment_login without attaching it, then checks each required child in a fixed
     * order. The id variable tracks the lookup in progress, so the thrown message names the first
     * view that is absent.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // Example: if btnLogin is present and constraintLayout is missing, id was just set to
        // R.id.constraintLayout, so that name goes into the message and no later view is examined.
        int id = R.id.btnLogin;
        TextView btnLogin = (TextView) ViewBindings.findChildViewById(view, R.id.btnLogin);
        if (btnLogin != null) {
            id = R.id.constraintLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout) != null) {
                id = R.id.edtPassword;
                EditText edtPassword = (EditText) ViewBindings.findChildViewById(view, R.id.edtPassword);
                if (edtPassword != null) {
                    id = R.id.edtUsername;
                    EditText edtUsername = (EditText) ViewBindings.findChildViewById(view, R.id.edtUsername);
                    if (edtUsername != null) {
                        id = R.id.forgotPass;
                        TextView forgotPass = (TextView) ViewBindings.findChildViewById(view, R.id.forgotPass);
                        if (forgotPass != null) {
                            id = R.id.guideline2;
                            // guideline2, constraintLayout, textView5, textView7 and tx3 must
                            // exist but are not passed to the binding.
                            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline2) != null) {
                                id = R.id.imgBack;
                                ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
                                if (imgBack != null) {
                                    id = R.id.inputLayoutPassword;
                                    TextInputLayout inputLayoutPassword = (TextInputLayout) ViewBindings.findChildViewById(view,
                                            R.id.inputLayoutPassword);
                                    if (inputLayoutPassword != null) {
                                        id = R.id.inputLayoutUsername;
                                        TextInputLayout inputLayoutUsername = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                R.id.inputLayoutUsername);
                                        if (inputLayoutUsername != null) {
                                            // R.id.register is a view in fragment_login here, and
                                            // the same constant is passed to the view model owner
                                            // supplier in the constructor.
                                            id = R.id.register;
                                            TextView register = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.register);
                                            if (register != null) {
                                                id = R.id.textView5;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.textView5)
                                                        != null) {
                                                    id = R.id.textView7;
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.textView7)
                                                            != null) {
                                                        id = R.id.tx3;
                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tx3)
                                                                != null) {
                                                            // The root view is cast to ConstraintLayout, so the
                                                            // layout root must be that type; the nine arguments
                                                            // follow LoginBinding's constructor order.
                                                            return new LoginBinding((ConstraintLayout) view, btnLogin,
                                                                    edtPassword, edtUsername, forgotPass, imgBack,
                                                                    inputLayoutPassword, inputLayoutUsername, register);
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
        // This point is reached only when a lookup failed; the resource name makes the exception
        // point at the exact layout id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The base onViewCreated runs first, then the listeners are attached. Every block rereads
     * binding, and checkNotNull throws if it is null.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewBinding passwordBinding = binding;
        Intrinsics.checkNotNull(passwordBinding);
        TextView edtPassword = ((LoginBinding) passwordBinding).edtPassword;
        Intrinsics.checkNotNullExpressionValue(edtPassword, "edtPassword");
        // Password text changes go to the watcher with index 0; the username field gets indices 1
        // and 2 below.
        edtPassword.addTextChangedListener(new LoginInputWatcher(this, 0));
        ViewBinding editorBinding = binding;
        Intrinsics.checkNotNull(editorBinding);
        LoginBinding loginBinding = (LoginBinding) editorBinding;
        EditorActionHandler editorActionHandler = new EditorActionHandler(this, 0);
        // Editor actions from the password field, such as the keyboard's action key, go to this
        // handler, which is built with the fragment.
        loginBinding.edtPassword.setOnEditorActionListener(editorActionHandler);
        ViewBinding usernameBinding = binding;
        Intrinsics.checkNotNull(usernameBinding);
        TextView edtUsername = ((LoginBinding) usernameBinding).edtUsername;
        Intrinsics.checkNotNullExpressionValue(edtUsername, "edtUsername");
        // Two watchers are added to edtUsername. TextView calls both on every change, in the order
        // they were added, so index 1 runs before index 2.
        edtUsername.addTextChangedListener(new LoginInputWatcher(this, 1));
        ViewBinding usernameBinding1 = binding;
        Intrinsics.checkNotNull(usernameBinding1);
        LoginBinding loginBinding1 = (LoginBinding) usernameBinding1;
        LoginInputWatcher usernameWatcher = new LoginInputWatcher(this, 2);
        loginBinding1.edtUsername.addTextChangedListener(usernameWatcher);
        ViewBinding loginButtonBinding = binding;
        Intrinsics.checkNotNull(loginButtonBinding);
        LoginBinding loginBinding2 = (LoginBinding) loginButtonBinding;
        // One listener class serves four views, told apart by index: 0 for login, 1 for register,
        // 2 for back and 3 for the forgotten-password link.
        LoginClickListener loginListener = new LoginClickListener(this, 0);
        loginBinding2.btnLogin.setOnClickListener(loginListener);
        ViewBinding registerBinding = binding;
        Intrinsics.checkNotNull(registerBinding);
        LoginBinding loginBinding3 = (LoginBinding) registerBinding;
        LoginClickListener registerListener = new LoginClickListener(this, 1);
        loginBinding3.register.setOnClickListener(registerListener);
        ViewBinding backBinding = binding;
        Intrinsics.checkNotNull(backBinding);
        LoginBinding loginBinding4 = (LoginBinding) backBinding;
        LoginClickListener backListener = new LoginClickListener(this, 2);
        loginBinding4.imgBack.setOnClickListener(backListener);
        // The same cached view model instance is read twice. Both observers use the view lifecycle
        // owner, so they are removed when the view goes away and are not duplicated when it is
        // recreated.
        ViewModelLazy viewModelLazy = viewModel;
        SignupViewModel signupViewModel = (SignupViewModel) viewModelLazy.getValue();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        LoginStateObserver successObserver = new LoginStateObserver(this, 0);
        FunctionObserver successAdapter = new FunctionObserver(2, successObserver);
        signupViewModel.successFlowData.observe(lifecycleOwner, successAdapter);
        SignupViewModel signupViewModel1 = (SignupViewModel) viewModelLazy.getValue();
        LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
        LoginStateObserver tokenObserver = new LoginStateObserver(this, 1);
        FunctionObserver tokenAdapter = new FunctionObserver(2, tokenObserver);
        signupViewModel1.tokenFlowData.observe(lifecycleOwner1, tokenAdapter);
        ViewBinding forgotBinding = binding;
        Intrinsics.checkNotNull(forgotBinding);
        LoginBinding loginBinding5 = (LoginBinding) forgotBinding;
        // This listener is attached after the observers; its position has no effect on behaviour
        // because click listeners only run on later user input.
        LoginClickListener forgotListener = new LoginClickListener(this, 3);
        loginBinding5.forgotPass.setOnClickListener(forgotListener);
    }
}
