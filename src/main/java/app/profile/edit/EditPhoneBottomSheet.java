package app.profile.edit;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.a1_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.AndroidEntryPoint;

import io.garvarix.avagap.R;

import app.account.AppViewModel;
import app.binding.EditPhoneBinding;
import app.chat.options.ViewModelLambda;
import account.ui.GlideRequestSupplier;
import account.ui.SearchTextWatcher;
import account.ui.StoreOwnerProvider;
import observers.LambdaObserver;
import db.UserEntity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * A bottom sheet that allows the user to edit their phone number.
 */
@AndroidEntryPoint
public final class EditPhoneBottomSheet extends BottomSheetDialogFragment {
    // Read by app.callbacks.UiCallback (type 8) as the class-initialisation touch.
    public static final int DEFAULT_FLAG = 0;

    // Lazy value for shared ViewModel scoped to the main navigation graph
    final Lazy viewModel;

    // View binding for layout
    public EditPhoneBinding binding;
    /**
     * Replaced by the repository's stored user when the view is bound, so the value passed to the
     * constructor is not what the field text shows.
     */
    private UserEntity user;

    /**
     * Used by the framework when it recreates the sheet; the user is loaded when the view is bound.
     */
    public EditPhoneBottomSheet() {
        this(null);
    }

    /**
     * Creates the sheet for the given user and scopes its ViewModel to the main navigation graph.
     */
    public EditPhoneBottomSheet(UserEntity user) {
        this.user = user;

        // Shared by all three ViewModel providers so they resolve the same graph entry; being
        // lazy, nothing touches navigation until the ViewModel is first read.
        Lazy graphEntry = LazyKt.lazy(
                new GlideRequestSupplier(this, R.id.main_nav_graph, 13)
        );

        // Created on first getValue(), which happens in onCreateView, so the fragment is attached
        // by then.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AppViewModel.class),
                new ViewModelLambda(graphEntry, 10),
                new ViewModelLambda(graphEntry, 11),
                new StoreOwnerProvider(this, graphEntry, 27)
        );

        viewModelLazy = LazyKt.lazy(new a1_2(this, 20));

        // Set here because the style must be in place before onCreateDialog builds the dialog.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetTheme);
    }

    /**
     * Releases the view binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference once the view is gone; any later use of binding would throw a
        // NullPointerException.
        binding = null;
    }

    public final Lazy viewModelLazy;

    // Open the sheet fully expanded and skip the collapsed state
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        // Without this, a downward drag from expanded would stop at peek height instead of
        // dismissing.
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        return dialog;
    }

    // Inflate the custom layout
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // False because the dialog attaches the root view itself.
        binding = EditPhoneBinding.inflate(inflater, container, false);
        // Runs before the text watcher is added, so filling in the stored number does not fire the
        // watcher.
        bindPhoneNumber();

        // Watch the phone number as the user types
        binding.edtPhone.addTextChangedListener(
                new SearchTextWatcher(this, 5));

        // Click listener for the submit button
        binding.btnSubmit.setOnClickListener(
                new PhoneSubmitListener(this, 0));

        // Click listener for the cancel button
        binding.btnCancel.setOnClickListener(
                new PhoneSubmitListener(this, 1));

        // Observe the submit result
        ((AppViewModel) viewModel.getValue()).getResultLive().observe(
                getViewLifecycleOwner(),
                new LambdaObserver(27, new OtpRequestHandler(this, 1))
        );

        return binding.getRoot();
    }

    /**
     * Binds the current user's phone number to the EditText field.
     */
    public void bindPhoneNumber() {
        // Load the current user
        user = ((AppViewModel) viewModel.getValue()).getRepository().loadState();
        // Show the stored phone number in the EditText field
        binding.edtPhone.setText(user != null ? user.phoneNumber : null);
        // Move cursor to end
        binding.edtPhone.setSelection(binding.edtPhone.length());
    }

    // DialogFragment.dismiss under the minified name app.callbacks.UiCallback (type 8) calls.
    public final void b0() {
        dismiss();
    }

    // Fragment's getChildFragmentManager and requireActivity under the minified names OtpRequestHandler calls.
    public final androidx.fragment.app.FragmentManager p() {
        return getChildFragmentManager();
    }

    public final androidx.fragment.app.FragmentActivity U() {
        return requireActivity();
    }
}
