/*
 * Runs the phone-number step of the register graph, in either a forgot-password mode or a sign-up
 * mode chosen from the "action" argument. createBinding inflates fragment_phone_number and returns
 * a PhoneNumberBinding, which the rest of the class reads through the inherited binding field cast
 * to that type. onViewCreated sets the title, cancel button and input label for the mode. It then
 * attaches click and text-change listeners that receive this fragment and observes otpFlowData on
 * the SignupViewModel, which is resolved against the register graph entry.
 */
package io.garvarix.avagap.modules.account.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.g1_2;

import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputLayout;

import di.f_2;

import androidx.viewbinding.ViewBinding;

import app.profile.edit.FunctionObserver;

import io.garvarix.avagap.R;

import kotlin.jvm.internal.Reflection;

import app.binding.PhoneNumberBinding;

import app.media.ImageIntentFactory;

import app.state.UiCallback;

import account.ui.HiltBaseFragment;
import account.ui.PhoneNumberClickListener;
import account.ui.SearchTextWatcher;
import account.ui.GlideRequestSupplier;
import account.ui.ViewModelSupplier;
import account.ui.StoreOwnerProvider;

import app.auth2.SignupViewModel;

import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * The base class is typed on PhoneNumberBinding, so every use of this.binding below is cast to
 * that type before its views are reached.
 */
public final class PhoneNumberFragment extends HiltBaseFragment<PhoneNumberBinding> {
    public static final int INITIAL_STATE = 0;
    public ImageIntentFactory presenter;
    /**
     * Holder built in the constructor; onViewCreated calls getValue() on it and casts the result
     * to SignupViewModel.
     */
    public final g1_2 viewModel;

    public PhoneNumberFragment() {
        // All view model providers share one lazily resolved entry for the register graph.
        Lazy graphEntry = LazyKt.lazy(new GlideRequestSupplier(this, R.id.register, 3));
        // Kotlin's lazy does not run GlideRequestSupplier at construction, so no graph entry is
        // looked up until a provider first asks for it, after the fragment is attached.
        viewModel = d_2.v(this, Reflection.getOrCreateKotlinClass(SignupViewModel.class), new ViewModelSupplier(graphEntry, 6), new ViewModelSupplier(graphEntry, 7), new StoreOwnerProvider(this, graphEntry, 3));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        f_2.p(view, "view");
        // Base-class setup runs first, before any listener or observer here is registered.
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments bundle neither branch runs, and the title, cancel button and label
        // keep whatever the layout defines.
        if (bundle != null) {
            // Only an action equal to "forgetPass" picks forgot-password mode, which shows
            // btnCancel with VISIBLE (0) and asks for a phone number or email. Any other value
            // picks sign-up mode, which removes btnCancel with GONE (8) and asks for a phone
            // number only.
            if (f_2.c(bundle.getString("action"), "forgetPass")) {
                ((PhoneNumberBinding) this.binding).txtTitle.setText("فراموشی رمز عبور");
                ((PhoneNumberBinding) this.binding).btnCancel.setVisibility(0);
                ((PhoneNumberBinding) this.binding).textView5.setText(t(R.string.phone_number_or_email));
            } else {
                ((PhoneNumberBinding) this.binding).txtTitle.setText("ثبت نام");
                ((PhoneNumberBinding) this.binding).btnCancel.setVisibility(8);
                ((PhoneNumberBinding) this.binding).textView5.setText(t(R.string.phone_number));
            }
        }
        ((PhoneNumberBinding) this.binding).imgBack.setOnClickListener(new PhoneNumberClickListener(this, 0));
        ((PhoneNumberBinding) this.binding).login.setOnClickListener(new PhoneNumberClickListener(this, 1));
        // The phone field gets a SearchTextWatcher holding this fragment, so each edit can call
        // back into it.
        EditText editText = ((PhoneNumberBinding) this.binding).edtPhone;
        f_2.o(editText, "edtPhone");
        editText.addTextChangedListener(new SearchTextWatcher(this, 1));
        ((PhoneNumberBinding) this.binding).btnCancel.setOnClickListener(new PhoneNumberClickListener(this, 2));
        ((PhoneNumberBinding) this.binding).btnRegister.setOnClickListener(new PhoneNumberClickListener(this, 3));
        ((PhoneNumberBinding) this.binding).txtTerms.setOnClickListener(new PhoneNumberClickListener(this, 4));

        ((SignupViewModel) this.viewModel.getValue()).otpFlowData.e(u(), new FunctionObserver(4, new UiCallback(this, 6)));
    }

    @Override
    public final String getMetricaKey() {
        // Fixed session key for this screen; each of these account fragments returns its own
        // distinct string.
        return "session_PhoneNumberFragment";
    }

    /**
     * Binds views by hand: each view of fragment_phone_number is looked up in a fixed order, and
     * all of them must be present.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        f_2.p(inflater, "inflater");
        // attachToRoot is false, so the root is returned unattached and adding it to container is
        // left to the caller.
        View view = inflater.inflate(R.layout.fragment_phone_number, container, false);
        // i holds the id of the lookup in progress, so the throw at the end names the first
        // missing view. For example, if btnRegister is absent, i is R.id.btnRegister when the
        // throw is reached.
        int i = R.id.btnCancel;
        TextView textView = (TextView) f_2.D(view, R.id.btnCancel);
        if (textView != null) {
            i = R.id.btnRegister;
            TextView textView2 = (TextView) f_2.D(view, R.id.btnRegister);
            if (textView2 != null) {
                i = R.id.chbTerms;
                CheckBox checkBox = (CheckBox) f_2.D(view, R.id.chbTerms);
                if (checkBox != null) {
                    i = R.id.constraintLayout;
                    // constraintLayout, guideline2 and progressBar must exist, but they are not
                    // passed to the PhoneNumberBinding constructor. Deleting one from the layout
                    // still makes binding fail.
                    ConstraintLayout constraintLayout = (ConstraintLayout) f_2.D(view, R.id.constraintLayout);
                    if (constraintLayout != null) {
                        i = R.id.edtPhone;
                        EditText editText = (EditText) f_2.D(view, R.id.edtPhone);
                        if (editText != null) {
                            i = R.id.guideline2;
                            Guideline guideline = (Guideline) f_2.D(view, R.id.guideline2);
                            if (guideline != null) {
                                i = R.id.imgBack;
                                ImageView imageView = (ImageView) f_2.D(view, R.id.imgBack);
                                if (imageView != null) {
                                    i = R.id.inputLayoutPhone;
                                    TextInputLayout textInputLayout = (TextInputLayout) f_2.D(view, R.id.inputLayoutPhone);
                                    if (textInputLayout != null) {
                                        i = R.id.login;
                                        TextView textView3 = (TextView) f_2.D(view, R.id.login);
                                        if (textView3 != null) {
                                            i = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) f_2.D(view, R.id.progressBar);
                                            if (progressBar != null) {
                                                i = R.id.textView5;
                                                TextView textView4 = (TextView) f_2.D(view, R.id.textView5);
                                                if (textView4 != null) {
                                                    i = R.id.txtTerms;
                                                    TextView textView5 = (TextView) f_2.D(view, R.id.txtTerms);
                                                    if (textView5 != null) {
                                                        i = R.id.txtTitle;
                                                        TextView textView6 = (TextView) f_2.D(view, R.id.txtTitle);
                                                        if (textView6 != null) {
                                                            // The inflated root is cast to ConstraintLayout, so
                                                            // the layout's root element must be one. The
                                                            // argument order must match the PhoneNumberBinding
                                                            // constructor.
                                                            return new PhoneNumberBinding((ConstraintLayout) view, textView, textView2, checkBox, editText, imageView, textInputLayout, textView3, textView4, textView5, textView6);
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
        // Reached only after a lookup returned null. getResourceName turns the saved id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
