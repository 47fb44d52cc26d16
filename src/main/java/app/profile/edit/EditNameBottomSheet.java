/*
 * A bottom sheet that lets the user edit their stored display name. The sheet is a Hilt fragment:
 * the attach callbacks create a wrapped component context once and force the component into
 * existence, and getContext and onGetLayoutInflater hand that wrapped context out. F inflates and
 * binds the layout, fills the field from the repository's current state, and wires the submit and
 * cancel buttons to EditNameClickListener. It then observes the view model's toastLive with
 * EditNameStateObserver, which reacts to the update's loading, success and error states. The
 * binding exists only between F and onDestroyView.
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

import app.account.AppViewModel;
import app.binding.EditPhoneBinding;
import app.chat.options.ViewModelLambda;
import account.ui.GlideRequestSupplier;
import account.ui.SearchTextWatcher;
import account.ui.StoreOwnerProvider;
import bottomsheet.BaseBottomSheet;
import common.provider.ValueProvider;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputLayout;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import di.f_2;
import f9.w_2;
import app.profile.edit.FunctionObserver;
import io.garvarix.avagap.R;
import db.UserEntity;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class EditNameBottomSheet extends BaseBottomSheet implements ValueProvider {

    /**
     * Lazily resolved AppViewModel holder; getValue() is called at each use, so the view model is
     * first created when F or a listener touches it.
     */
    public final g1_2 viewModel;
    public EditPhoneBinding binding;
    /**
     * Set from the constructor argument, but populateFields replaces it with the repository's
     * state each time it runs, so the passed user only matters until the view is built.
     */
    public UserEntity currentUser;
    /**
     * Volatile so that the double-checked null test in provide() sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentLock;
    public boolean isLayoutRtl;
    /**
     * Guards the one-time component request shared by both onAttach overloads.
     */
    public boolean injected;

    public static final int DEFAULT_STYLE_ARG = 0;

    /**
     * Used when the system recreates the fragment without arguments; the user then comes only from
     * the repository in populateFields.
     */
    public EditNameBottomSheet() {
        this(null);
    }

    public EditNameBottomSheet(UserEntity user) {
        currentUser = user;
        // One supplier, built with the main_nav_graph id, is wrapped in a single Lazy that both
        // ViewModelLambda instances and the StoreOwnerProvider share, so all three read the same
        // lazily computed value.
        GlideRequestSupplier supplier = new GlideRequestSupplier(EditNameBottomSheet.this, R.id.main_nav_graph, 11);
        Lazy lazy = LazyKt.lazy(supplier);
        this.viewModel = d_2.v(EditNameBottomSheet.this, Reflection.getOrCreateKotlinClass(AppViewModel.class), new ViewModelLambda(lazy, 6), new ViewModelLambda(lazy, 7), new StoreOwnerProvider(EditNameBottomSheet.this, lazy, 25));
        componentLock = new Object();
        injected = false;
        // Style 0 is DialogFragment.STYLE_NORMAL; only the theme changes.
        setStyle(0, R.style.BottomSheetTheme);
    }

    @Override
    public final void onAttach(Activity activity) {
        f0 = true;
        ContextWrapper contextWrapper = componentContext;
        // True when no wrapper exists yet (first attach) or when the wrapper's activity is the
        // activity now attaching; a second attach to a different activity fails this check.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        w_2.f(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the component context before the component is requested below.
        ensureInjected();
        // The flag makes the component request happen once per instance, whichever onAttach
        // overload runs first.
        if (!injected) {
            injected = true;
            ((MainActivity2) provide()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!injected) {
            injected = true;
            ((MainActivity2) provide()).getClass();
        }
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        f_2.p(inflater, "inflater");
        View view = inflater.inflate(R.layout.bottom_sheet_edit_name, container, false);
        // i always holds the id of the view currently being looked up, so when a lookup comes back
        // null the exception below names that id; for example, a layout without edtName ends with
        // i equal to R.id.edtName.
        int i = R.id.btnCancel;
        Button button2 = (Button) f_2.D(view, R.id.btnCancel);
        if (button2 != null) {
            i = R.id.btnSubmit;
            Button button = (Button) f_2.D(view, R.id.btnSubmit);
            if (button != null) {
                i = R.id.cnsProgress;
                ConstraintLayout constraintLayout = (ConstraintLayout) f_2.D(view, R.id.cnsProgress);
                if (constraintLayout != null) {
                    i = R.id.edtName;
                    EditText editText = (EditText) f_2.D(view, R.id.edtName);
                    if (editText != null) {
                        i = R.id.imageView10;
                        ImageView imageView = (ImageView) f_2.D(view, R.id.imageView10);
                        if (imageView != null) {
                            i = R.id.inputLayoutName;
                            TextInputLayout textInputLayout = (TextInputLayout) f_2.D(view, R.id.inputLayoutName);
                            if (textInputLayout != null) {
                                i = R.id.progressBar;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) f_2.D(view, R.id.progressBar);
                                if (lottieAnimationView != null) {
                                    i = R.id.textView;
                                    TextView textView = (TextView) f_2.D(view, R.id.textView);
                                    if (textView != null) {
                                        i = R.id.txtTitle;
                                        TextView textView2 = (TextView) f_2.D(view, R.id.txtTitle);
                                        if (textView2 != null) {
                                            EditPhoneBinding editPhoneBinding = new EditPhoneBinding((ConstraintLayout) view, button2, button, constraintLayout, editText, textInputLayout, lottieAnimationView, 0);
                                            this.binding = editPhoneBinding;
                                            // Filling the field before the text watcher is
                                            // attached keeps the initial setText from reaching the
                                            // watcher.
                                            populateFields();
                                            binding.nameInput.addTextChangedListener(new SearchTextWatcher(this, 4));
                                            binding.submitButton.setOnClickListener(new EditNameClickListener(this, 0));
                                            binding.cancelButton.setOnClickListener(new EditNameClickListener(this, 1));
                                            AppViewModel viewModel = (AppViewModel) this.viewModel.getValue();
                                            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                            // Mode 1 is the UiState handler; the observer is bound
                                            // to the view lifecycle owner, so it stops receiving
                                            // updates when the view is destroyed and the binding
                                            // is nulled.
                                            EditNameStateObserver editNameStateObserver = new EditNameStateObserver(this, 1);
                                            FunctionObserver functionObserver = new FunctionObserver(25, editNameStateObserver);
                                            viewModel.toastLive.e(viewLifecycleOwner, functionObserver);
                                            ConstraintLayout root = binding.root;
                                            f_2.o(root, "getRoot(...)");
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Any code that reads binding after this point gets null, which is why the listeners and
        // observers are tied to the view's lifetime.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the Hilt-wrapped context, not the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is created at most once; every call after that returns its generated
        // component.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        z7.g_2 bottomSheetDialog = (z7.g_2) dialog;

        // open fully expanded and skip the collapsed state
        bottomSheetDialog.m().setSkipCollapsed(true);

        bottomSheetDialog.m().setState(3);
        return dialog;
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return d_2.M(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        // The wrapper is created only on the first call; later calls keep the existing wrapper.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.isLayoutRtl = f_2.N(super.getContext());
        }
    }

    public final void populateFields() {
        // Reloads the user each time, so cancel (which calls this again) restores the stored name
        // over whatever was typed.
        this.currentUser = ((AppViewModel) this.viewModel.getValue()).repository.loadState();

        EditPhoneBinding bindwith = binding;
        f_2.l(bindwith);

        // With no stored user the field receives null, which TextView shows as empty text.
        String name = currentUser != null ? currentUser.name : null;

        binding.nameInput.setText(name);
        EditPhoneBinding bindings = binding;
        f_2.l(bindings);
        int i = bindings.nameInput.length();
        // Puts the cursor after the last character; a name of "Ali" gives length 3 and selection
        // 3.
        binding.nameInput.setSelection(i);
    }

    @Override
    public final Context getContext() {
        // Before attach there is no host context; null is returned unless the flag set in
        // ensureInjected is true.
        if (super.getContext() == null && !this.isLayoutRtl) {
            return null;
        }
        ensureInjected();
        return this.componentContext;
    }
}
