/*
 * Runs the set-password step of the register graph, where the user enters a password, repeats it
 * and picks a username. createBinding inflates fragment_set_password into a SetPasswordBinding.
 * onViewCreated then attaches SetPasswordTextWatcher instances to the three fields, an
 * editor-action handler to the repeat field, and click listeners to the register, back and login
 * views. It also observes loadingFlowData on the SignupViewModel resolved against the register
 * graph entry. Every listener receives this fragment, so input and clicks are handled back in this
 * class.
 */
package io.garvarix.avagap.modules.account.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.g1_2;

import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputLayout;

import di.f_2;

import androidx.viewbinding.ViewBinding;

import io.garvarix.avagap.R;

import app.profile.edit.FunctionObserver;

import kotlin.jvm.internal.Reflection;

import app.binding.SetPasswordBinding;

import app.state.UiCallback;

import account.ui.AccountBaseFragment;
import account.ui.GlideRequestSupplier;
import account.ui.ViewModelSupplier;
import account.ui.EditorActionHandler;
import account.ui.SetPasswordClickListener;
import account.ui.SetPasswordTextWatcher;
import account.ui.StoreOwnerProvider;

import app.auth2.SignupViewModel;

import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Extends AccountBaseFragment typed on SetPasswordBinding, the type this.binding is cast to below.
 */
public final class SetPasswordFragment extends AccountBaseFragment<SetPasswordBinding> {
    public static final int INITIAL_STATE = 0;
    /**
     * Holder whose getValue() result is cast to SignupViewModel in onViewCreated.
     */
    public final g1_2 viewModel;

    public SetPasswordFragment() {
        // All view model providers share one lazily resolved entry for the register graph.
        Lazy graphEntry = LazyKt.lazy(new GlideRequestSupplier(this, R.id.register, 5));
        // Suppliers use indices 10 and 11 with a separate StoreOwnerProvider. graphEntry is lazy,
        // so the register entry is not looked up during construction.
        viewModel = d_2.v(this, Reflection.getOrCreateKotlinClass(SignupViewModel.class), new ViewModelSupplier(graphEntry, 10), new ViewModelSupplier(graphEntry, 11), new StoreOwnerProvider(this, graphEntry, 5));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        f_2.p(view, "view");
        // Base-class setup comes first. The watchers and observer are registered after it.
        super.onViewCreated(view, savedInstanceState);

        // The fields are read as TextView, which is enough for addTextChangedListener, since the
        // binding's AppCompatEditText is a TextView subclass.
        TextView textView = ((SetPasswordBinding) this.binding).edtPassword;
        f_2.o(textView, "edtPassword");
        textView.addTextChangedListener(new SetPasswordTextWatcher(this, 0));
        TextView textView2 = ((SetPasswordBinding) this.binding).edtRepeatPassword;
        f_2.o(textView2, "edtRepeatPassword");
        // The repeat field gets a text watcher and an EditorActionHandler, so both typing and the
        // keyboard action button on it call back into this fragment.
        textView2.addTextChangedListener(new SetPasswordTextWatcher(this, 1));
        ((SetPasswordBinding) this.binding).edtRepeatPassword.setOnEditorActionListener(new EditorActionHandler(this, 1));
        TextView textView3 = ((SetPasswordBinding) this.binding).edtUsername;
        f_2.o(textView3, "edtUsername");
        // edtUsername receives two watchers, indices 2 and 3. Both are notified on every change to
        // that field.
        textView3.addTextChangedListener(new SetPasswordTextWatcher(this, 2));
        ((SetPasswordBinding) this.binding).edtUsername.addTextChangedListener(new SetPasswordTextWatcher(this, 3));
        ((SetPasswordBinding) this.binding).btnRegister.setOnClickListener(new SetPasswordClickListener(this, 0));

        ((SignupViewModel) this.viewModel.getValue()).loadingFlowData.e(u(), new FunctionObserver(6, new UiCallback(this, 8)));
        ((SetPasswordBinding) this.binding).imgBack.setOnClickListener(new SetPasswordClickListener(this, 1));
        ((SetPasswordBinding) this.binding).login.setOnClickListener(new SetPasswordClickListener(this, 2));
    }

    /**
     * Session key for this screen; its string differs from the class name's wording.
     */
    @Override
    public final String getMetricaKey() {
        return "session_SetPassFragment";
    }

    @Override // account.ui.AccountBaseFragment
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        f_2.p(inflater, "inflater");
        // Inflated without attaching to container; the caller adds the returned root.
        View view = inflater.inflate(R.layout.fragment_set_password, container, false);
        // i always names the lookup in progress. If edtUsername is absent, for example, the
        // exception reports edtUsername.
        int i = R.id.btnRegister;
        AppCompatTextView appCompatTextView = (AppCompatTextView) f_2.D(view, R.id.btnRegister);
        if (appCompatTextView != null) {
            i = R.id.constraintLayout;
            // Some views, such as constraintLayout, progressBar, textView5, textView7, textView8
            // and tx3, are only null-checked inline. They must exist but are not kept in the
            // binding.
            if (((ConstraintLayout) f_2.D(view, R.id.constraintLayout)) != null) {
                i = R.id.edtPassword;
                AppCompatEditText appCompatEditText = (AppCompatEditText) f_2.D(view, R.id.edtPassword);
                if (appCompatEditText != null) {
                    i = R.id.edtRepeatPassword;
                    AppCompatEditText appCompatEditText2 = (AppCompatEditText) f_2.D(view, R.id.edtRepeatPassword);
                    if (appCompatEditText2 != null) {
                        i = R.id.edtUsername;
                        AppCompatEditText appCompatEditText3 = (AppCompatEditText) f_2.D(view, R.id.edtUsername);
                        if (appCompatEditText3 != null) {
                            i = R.id.imgBack;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) f_2.D(view, R.id.imgBack);
                            if (appCompatImageView != null) {
                                i = R.id.inputLayoutPassword;
                                TextInputLayout textInputLayout = (TextInputLayout) f_2.D(view, R.id.inputLayoutPassword);
                                if (textInputLayout != null) {
                                    i = R.id.inputLayoutRepeatPassword;
                                    TextInputLayout textInputLayout2 = (TextInputLayout) f_2.D(view, R.id.inputLayoutRepeatPassword);
                                    if (textInputLayout2 != null) {
                                        i = R.id.inputLayoutUsername;
                                        TextInputLayout textInputLayout3 = (TextInputLayout) f_2.D(view, R.id.inputLayoutUsername);
                                        if (textInputLayout3 != null) {
                                            i = R.id.login;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) f_2.D(view, R.id.login);
                                            if (appCompatTextView2 != null) {
                                                i = R.id.progressBar;
                                                if (((ProgressBar) f_2.D(view, R.id.progressBar)) != null) {
                                                    i = R.id.textView5;
                                                    if (((AppCompatTextView) f_2.D(view, R.id.textView5)) != null) {
                                                        i = R.id.textView7;
                                                        if (((AppCompatTextView) f_2.D(view, R.id.textView7)) != null) {
                                                            i = R.id.textView8;
                                                            if (((AppCompatTextView) f_2.D(view, R.id.textView8)) != null) {
                                                                i = R.id.tx3;
                                                                if (((AppCompatTextView) f_2.D(view, R.id.tx3)) != null) {
                                                                    // The root must be a ConstraintLayout. The arguments
                                                                    // follow the SetPasswordBinding constructor order:
                                                                    // register button, three edit texts, back image,
                                                                    // three input layouts and the login text.
                                                                    return new SetPasswordBinding((ConstraintLayout) view, appCompatTextView, appCompatEditText, appCompatEditText2, appCompatEditText3, appCompatImageView, textInputLayout, textInputLayout2, textInputLayout3, appCompatTextView2);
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
        // Reached only after a failed lookup. getResourceName converts the saved id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
