/*
 * Fragment that collects a name and an avatar image, builds its binding from
 * fragment_account_info, and passes user input to a SignupViewModel resolved lazily. In
 * onViewCreated it adds a text watcher to the name field, click listeners to the register button,
 * the back image and the avatar, and observers for the view model's timeout and verified data that
 * are tied to the view lifecycle. The avatar listener is given an activity-result launcher
 * registered there. An image result that reaches onActivityResult with request code 100 is decoded
 * to a bitmap and handed to an upload coroutine on the fragment's lifecycle scope.
 */
package io.garvarix.avagap.modules.account.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import account.ui.AccountBaseFragment;
import account.ui.AccountInfoClickListener;
import account.ui.AccountInfoStateHandler;
import account.ui.AvatarUploadJob;
import account.ui.GlideRequestSupplier;
import account.ui.SearchTextWatcher;
import account.ui.StoreOwnerProvider;
import account.ui.ViewModelSupplier;

import app.binding.AccountInfoBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.google.android.material.datepicker.LauncherClickListener;
import com.google.android.material.textfield.TextInputLayout;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import imaging.BitmapUtils;

import io.garvarix.avagap.R;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.profile.edit.FunctionObserver;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import results.ResultCallback;

import androidx.viewbinding.ViewBinding;

import app.auth2.SignupViewModel;

public final class AccountInfoFragment extends AccountBaseFragment<AccountInfoBinding> {
    public static final int INITIAL_VALUE = 0;
    /**
     * Deferred SignupViewModel handle; getValue resolves the instance on the first call and caches
     * it, so later reads in onViewCreated return the same object.
     */
    public final ViewModelLazy viewModel;

    /**
     * The store owner is itself lazy, built from a supplier given this fragment and R.id.register,
     * and the store, extras and factory producers all read that one owner. LoginFragment and
     * MyGenreFragment repeat this pattern with the same R.id.register but different supplier
     * indices.
     */
    public AccountInfoFragment() {
        GlideRequestSupplier ownerProducer = new GlideRequestSupplier(this, R.id.register, 0);
        Lazy owner = LazyKt.lazy(ownerProducer);
        ViewModelSupplier storeProducer = new ViewModelSupplier(owner, 0);
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignupViewModel.class),
                storeProducer, new ViewModelSupplier(owner, 1), new StoreOwnerProvider(this, owner, 0));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK, so only a successful result for request code 100 is treated as
        // an image.
        if (resultCode == -1 && requestCode == 100) {
            // A successful result is expected to carry an intent; checkNotNull throws a
            // NullPointerException when it does not.
            Intrinsics.checkNotNull(intent);
            // The output image Uri is read from the extra key used by the uCrop library and
            // decoded with requireContext, which throws if the fragment is no longer attached.
            Bitmap bitmap = BitmapUtils.decodeBitmap((Uri) intent.getParcelableExtra("com.yalantis.ucrop.OutputUri"),
                    requireContext());
            // The upload runs in a coroutine on the fragment's lifecycle scope, so it is cancelled
            // if the fragment is destroyed before the upload finishes.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AvatarUploadJob(this, bitmap, null));
        } else if (resultCode == 96) {
            // On result code 96 the intent must also be present before the error extra is read
            // from it.
            Intrinsics.checkNotNull(intent);
            Throwable error = (Throwable) intent.getSerializableExtra("com.yalantis.ucrop.Error");
        }
    }

    /**
     * The base class sets up the view first; after that, each block rereads the base class's
     * binding field, and checkNotNull throws if it is still null.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewBinding nameBinding = binding;
        Intrinsics.checkNotNull(nameBinding);
        TextView edtName = ((AccountInfoBinding) nameBinding).edtName;
        Intrinsics.checkNotNullExpressionValue(edtName, "edtName");
        edtName.addTextChangedListener(new SearchTextWatcher(this, 0));
        ViewBinding registerBinding = binding;
        Intrinsics.checkNotNull(registerBinding);
        AccountInfoBinding accountInfoBinding = (AccountInfoBinding) registerBinding;
        // The register button and the back image share one listener class, told apart by the index
        // 0 or 1.
        AccountInfoClickListener registerListener = new AccountInfoClickListener(this, 0);
        accountInfoBinding.btnRegister.setOnClickListener(registerListener);
        ViewBinding backBinding = binding;
        Intrinsics.checkNotNull(backBinding);
        AccountInfoBinding accountInfoBinding1 = (AccountInfoBinding) backBinding;
        AccountInfoClickListener backListener = new AccountInfoClickListener(this, 1);
        accountInfoBinding1.imgBack.setOnClickListener(backListener);
        // Both observers are bound to getViewLifecycleOwner rather than to the fragment, so they
        // stop when the view is destroyed and do not pile up when the view is recreated.
        ViewModelLazy viewModelLazy = viewModel;
        SignupViewModel signupViewModel = (SignupViewModel) viewModelLazy.getValue();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        AccountInfoStateHandler timeoutHandler = new AccountInfoStateHandler(this, 0);
        FunctionObserver timeoutObserver = new FunctionObserver(1, timeoutHandler);
        signupViewModel.timeoutFlowData.observe(lifecycleOwner, timeoutObserver);
        SignupViewModel signupViewModel1 = (SignupViewModel) viewModelLazy.getValue();
        LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
        AccountInfoStateHandler verifiedHandler = new AccountInfoStateHandler(this, 1);
        FunctionObserver verifiedObserver = new FunctionObserver(1, verifiedHandler);
        signupViewModel1.verifiedFlowData.observe(lifecycleOwner1, verifiedObserver);
        // The launcher is kept in a Ref holder so the avatar listener can be built with a
        // reference to it. registerForActivityResult must be called before the fragment is
        // started, and onViewCreated meets that condition.
        Ref.ObjectRef launcherRef = new Ref.ObjectRef();
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // ResultCallback with index 27 receives the ActivityResult of any activity started through
        // this launcher.
        launcherRef.element = registerForActivityResult(contract, new ResultCallback(this, 27));
        ViewBinding avatarBinding = binding;
        Intrinsics.checkNotNull(avatarBinding);
        AccountInfoBinding accountInfoBinding2 = (AccountInfoBinding) avatarBinding;
        LauncherClickListener avatarListener = new LauncherClickListener(launcherRef, 5);
        accountInfoBinding2.avatar.setOnClickListener(avatarListener);
    }

    /**
     * Fixed literal key for this screen; each of the sibling account fragments returns its own
     * distinct literal.
     */
    @Override
    public final String getMetricaKey() {
        return "session_AccountInfoFragment";
    }

    /**
     * Inflates the layout without attaching it to container, then checks each required child in a
     * fixed order. The id variable always holds the id currently being looked up, so the exception
     * names the first view that is missing.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_account_info, container, false);
        // Example: if avatar is found but btnRegister is not, id has just been set to
        // R.id.btnRegister, so the exception message names that resource and no later view is
        // checked.
        int id = R.id.avatar;
        ImageView avatar = (ImageView) ViewBindings.findChildViewById(view, R.id.avatar);
        if (avatar != null) {
            id = R.id.btnRegister;
            TextView btnRegister = (TextView) ViewBindings.findChildViewById(view, R.id.btnRegister);
            if (btnRegister != null) {
                id = R.id.constraintLayout;
                // Some views, such as constraintLayout, image_profile_tv, progressBar, textView5
                // and tx3, are only checked for presence and are not kept in the binding.
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout) != null) {
                    id = R.id.edtName;
                    EditText edtName = (EditText) ViewBindings.findChildViewById(view, R.id.edtName);
                    if (edtName != null) {
                        id = R.id.image_profile_tv;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.image_profile_tv) != null) {
                            id = R.id.imgBack;
                            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
                            if (imgBack != null) {
                                id = R.id.inputLayoutName;
                                TextInputLayout inputLayoutName = (TextInputLayout) ViewBindings.findChildViewById(view,
                                        R.id.inputLayoutName);
                                if (inputLayoutName != null) {
                                    id = R.id.progressBar;
                                    if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar) != null) {
                                        id = R.id.textView5;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.textView5) != null) {
                                            id = R.id.tx3;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tx3) != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's root element must be a ConstraintLayout
                                                // or this line throws a ClassCastException.
                                                return new AccountInfoBinding((ConstraintLayout) view, avatar, btnRegister,
                                                        edtName, imgBack, inputLayoutName);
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
        // This point is reached only when a lookup returned null; getResourceName turns the
        // numeric id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
