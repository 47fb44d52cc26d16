/*
 * Runs the password-reset step of the register graph. It inflates fragment_reset_pass into a
 * ResetPassBinding, wires its cancel and register buttons to ResetPassClickListener, and observes
 * networkFlowData on the SignupViewModel resolved against the register graph entry. The
 * constructor also prepares a lazy ResetPassFragmentArgs holder for this fragment's navigation
 * arguments. The view-model holder and the args holder are both created at construction, but the
 * view model is only read once the view exists.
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
import androidx.fragment.app.n1_2;
import androidx.lifecycle.g1_2;

import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputLayout;

import di.f_2;

import androidx.viewbinding.ViewBinding;

import io.garvarix.avagap.R;

import androidx.navigation.NavArgsLazy;

import app.profile.edit.FunctionObserver;

import kotlin.jvm.internal.Reflection;

import app.binding.ResetPassBinding;

import app.state.UiCallback;

import account.ui.AccountBaseFragment;
import account.ui.GlideRequestSupplier;
import account.ui.ResetPassClickListener;
import account.ui.ResetPassFragmentArgs;
import account.ui.ViewModelSupplier;
import account.ui.StoreOwnerProvider;

import app.auth2.SignupViewModel;

import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * This class uses AccountBaseFragment rather than HiltBaseFragment, and this.binding is cast to
 * ResetPassBinding at each use.
 */
public final class ResetPassFragment extends AccountBaseFragment<ResetPassBinding> {
    public static final int INITIAL_STATE = 0;
    public final g1_2 viewModel;
    /**
     * Despite the name, this holds a NavArgsLazy for ResetPassFragmentArgs, which builds the args
     * object on first access.
     */
    public final NavArgsLazy sharedViewModel;

    public ResetPassFragment() {
        // All view model providers share one lazily resolved entry for the register graph.
        Lazy graphEntry = LazyKt.lazy(new GlideRequestSupplier(this, R.id.register, 4));
        // Uses the same provider pattern as the other account fragments, but with its own supplier
        // indices 8 and 9 and its own StoreOwnerProvider instance.
        viewModel = d_2.v(this, Reflection.getOrCreateKotlinClass(SignupViewModel.class), new ViewModelSupplier(graphEntry, 8), new ViewModelSupplier(graphEntry, 9), new StoreOwnerProvider(this, graphEntry, 4));
        // Building the NavArgsLazy does not parse arguments, so the constructor runs before any
        // arguments bundle is needed.
        sharedViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ResetPassFragmentArgs.class), new n1_2(1, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        f_2.p(view, "view");
        // Base-class setup runs before the buttons are wired and before networkFlowData is
        // observed.
        super.onViewCreated(view, savedInstanceState);

        ((ResetPassBinding) this.binding).btnCancel.setOnClickListener(new ResetPassClickListener(this, 0));
        ((ResetPassBinding) this.binding).btnRegister.setOnClickListener(new ResetPassClickListener(this, 1));

        ((SignupViewModel) this.viewModel.getValue()).networkFlowData.e(u(), new FunctionObserver(5, new UiCallback(this, 7)));
    }

    @Override
    public final String getMetricaKey() {
        // Session key for this screen, distinct from those of the sibling fragments.
        return "session_ResetPassFragment";
    }

    /**
     * Looks up each view of fragment_reset_pass in a fixed order and throws on the first one that
     * is missing.
     */
    @Override // account.ui.AccountBaseFragment
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        f_2.p(inflater, "inflater");
        // The root is inflated unattached to container.
        View view = inflater.inflate(R.layout.fragment_reset_pass, container, false);
        // i tracks the id under test. If edtRepeatPassword is missing, for example, the message
        // names edtRepeatPassword.
        int i = R.id.btnCancel;
        TextView textView = (TextView) f_2.D(view, R.id.btnCancel);
        if (textView != null) {
            i = R.id.btnRegister;
            TextView textView2 = (TextView) f_2.D(view, R.id.btnRegister);
            if (textView2 != null) {
                i = R.id.constraintLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) f_2.D(view, R.id.constraintLayout);
                if (constraintLayout != null) {
                    i = R.id.edtPassword;
                    EditText editText = (EditText) f_2.D(view, R.id.edtPassword);
                    if (editText != null) {
                        i = R.id.edtRepeatPassword;
                        EditText editText2 = (EditText) f_2.D(view, R.id.edtRepeatPassword);
                        if (editText2 != null) {
                            // imgBack, constraintLayout, textView7, textView8 and tx3 are required
                            // to exist but are not handed to ResetPassBinding.
                            i = R.id.imgBack;
                            ImageView imageView = (ImageView) f_2.D(view, R.id.imgBack);
                            if (imageView != null) {
                                i = R.id.inputLayoutPassword;
                                TextInputLayout textInputLayout = (TextInputLayout) f_2.D(view, R.id.inputLayoutPassword);
                                if (textInputLayout != null) {
                                    i = R.id.inputLayoutRepeatPassword;
                                    TextInputLayout textInputLayout2 = (TextInputLayout) f_2.D(view, R.id.inputLayoutRepeatPassword);
                                    if (textInputLayout2 != null) {
                                        i = R.id.textView7;
                                        TextView textView3 = (TextView) f_2.D(view, R.id.textView7);
                                        if (textView3 != null) {
                                            i = R.id.textView8;
                                            TextView textView4 = (TextView) f_2.D(view, R.id.textView8);
                                            if (textView4 != null) {
                                                i = R.id.tx3;
                                                TextView textView5 = (TextView) f_2.D(view, R.id.tx3);
                                                if (textView5 != null) {
                                                    // The root must be a ConstraintLayout for this cast
                                                    // to succeed. The binding keeps only the two
                                                    // buttons, the two password fields and their input
                                                    // layouts.
                                                    return new ResetPassBinding((ConstraintLayout) view, textView, textView2, editText, editText2, textInputLayout, textInputLayout2);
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
        // Reached only when a lookup returned null, with i naming that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
