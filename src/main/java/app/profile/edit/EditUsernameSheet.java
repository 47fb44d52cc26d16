/*
 * Bottom sheet for editing the username. onCreateView binds the layout, prefills the field from
 * the repository's stored user, wires the text watcher and the submit and cancel listeners, and
 * observes the view model's updateState, whose results EditUsernameCallback handles. The dialog
 * skips the collapsed state. Hilt plumbing (attach checks, component manager, wrapped context and
 * inflater) runs before any view exists, and binding is set only between onCreateView and
 * onDestroyView.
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
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.airbnb.lottie.LottieAnimationView;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.google.android.material.textfield.TextInputLayout;

import app.account.AppViewModel;
import app.binding.EditPhoneBinding;
import bottomsheet.BaseBottomSheetDialog;
import bottomsheet.BaseBottomSheetFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import db.UserEntity;
import dagger.hilt.internal.Preconditions;
import io.garvarix.avagap.R;
import kotlin.jvm.internal.Reflection;
import app.chat.options.ViewModelLambda;
import observers.LambdaObserver;
import common.provider.ValueProvider;
import account.ui.GlideRequestSupplier;
import account.ui.SearchTextWatcher;
import account.ui.StoreOwnerProvider;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.LazyKt;

public final class EditUsernameSheet extends BaseBottomSheetFragment implements ValueProvider {
   public static final int DEFAULT_THEME_STYLE;
   /**
    * Non-null only between onCreateView and onDestroyView; bindUsername and EditUsernameCallback
    * rely on that.
    */
   public EditPhoneBinding binding;
   /**
    * bindUsername replaces this with the repository's stored user, so a user given to the
    * constructor lasts only until the view is built.
    */
   public UserEntity currentUser;
   /**
    * Guards the creation of generatedComponentManager in provide.
    */
   public final Object lock;
   /**
    * Makes injection in either onAttach overload run at most once per instance.
    */
   public boolean injected;
   public volatile FragmentComponentManager generatedComponentManager;
   /**
    * Resolved lazily from producers that share the navEntry lazy for R.id.main_nav_graph;
    * ViewModelLazy caches the first result.
    */
   public final ViewModelLazy viewModel;
   // The same lazy under the name NameSubmitClickListener reads.
   public final ViewModelLazy viewModel$delegate;
   public ContextWrapper componentManager;
   /**
    * When true, getContext keeps returning the wrapper even after super.getContext() becomes null.
    */
   public boolean isComponentContext;

   static {
      DEFAULT_THEME_STYLE = 0;
   }

   public EditUsernameSheet() {
      // Android recreates fragments through the no-argument constructor, which starts without a
      // user.
      this(null);
   }

   public EditUsernameSheet(UserEntity user) {
      super();
      this.lock = new Object();
      this.injected = false;
      this.currentUser = user;
      GlideRequestSupplier navEntrySupplier = new GlideRequestSupplier(this, R.id.main_nav_graph, 14);
      // navEntry is lazy, so no nav graph lookup happens during construction.
      Lazy navEntry = LazyKt.lazy(navEntrySupplier);
      ViewModelLambda storeProducer = new ViewModelLambda(navEntry, 13);
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), storeProducer, new StoreOwnerProvider(this, navEntry, 29), new ViewModelLambda(navEntry, 14));
      this.viewModel$delegate = this.viewModel;
      // Style 0 is DialogFragment.STYLE_NORMAL, with BottomSheetTheme as the theme.
      this.setStyle(0, R.style.BottomSheetTheme);
   }

   @Override
   public final void onAttach(Activity activity) {
      this.mCalled = true;
      ContextWrapper wrapper = this.componentManager;
      // Attaching to a different activity once a wrapper exists throws IllegalStateException,
      // because the wrapper keeps its first context.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         ((EditUsernameSheetInjector) this.provide()).getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      // super.onAttach runs first so that super.getContext() is set when the wrapper is made.
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         ((EditUsernameSheetInjector) this.provide()).getClass();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.bottom_sheet_edit_username, group, false);
      // Each lookup records its ID first, so the first absent view is named in the exception at
      // the end; for example, a missing edtUsername leaves missingId at R.id.edtUsername.
      int missingId = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(view, R.id.btnCancel);
      if (btnCancel != null) {
         missingId = R.id.btnSubmit;
         Button btnSubmit = (Button) ViewBindings.findChildViewById(view, R.id.btnSubmit);
         if (btnSubmit != null) {
            missingId = R.id.cnsProgress;
            ConstraintLayout cnsProgress = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cnsProgress);
            if (cnsProgress != null) {
               missingId = R.id.edtUsername;
               EditText edtUsername = (EditText) ViewBindings.findChildViewById(view, R.id.edtUsername);
               if (edtUsername != null) {
                  missingId = R.id.imageView10;
                  // imageView10, textView and txtTitle are only checked to exist; none of them is
                  // kept in the binding.
                  if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView10) != null) {
                     missingId = R.id.inputLayoutUsername;
                     TextInputLayout inputLayoutUsername = (TextInputLayout) ViewBindings.findChildViewById(view,
                           R.id.inputLayoutUsername);
                     if (inputLayoutUsername != null) {
                        missingId = R.id.progressBar;
                        LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(view,
                              R.id.progressBar);
                        if (progressBar != null) {
                           missingId = R.id.textView;
                           if ((TextView) ViewBindings.findChildViewById(view, R.id.textView) != null) {
                              missingId = R.id.txtTitle;
                              if ((TextView) ViewBindings.findChildViewById(view, R.id.txtTitle) != null) {
                                 this.binding = new EditPhoneBinding((ConstraintLayout) view, btnCancel, btnSubmit,
                                       cnsProgress, edtUsername, inputLayoutUsername, progressBar, 2);
                                 // Runs after binding is set and before the text watcher is added,
                                 // so filling the field does not reach SearchTextWatcher.
                                 this.bindUsername();
                                 EditPhoneBinding textBinding = this.binding;
                                 Intrinsics.checkNotNull(textBinding);
                                 TextView usernameView = textBinding.edtUsername;
                                 Intrinsics.checkNotNullExpressionValue(usernameView, "edtUsername");
                                 usernameView.addTextChangedListener(new SearchTextWatcher(this, 6));
                                 EditPhoneBinding submitBinding = this.binding;
                                 Intrinsics.checkNotNull(submitBinding);
                                 // NameSubmitClickListener takes index 0 for the submit button and
                                 // index 1 for the cancel button.
                                 NameSubmitClickListener submitListener = new NameSubmitClickListener(this, 0);
                                 submitBinding.btnSubmit.setOnClickListener(submitListener);
                                 EditPhoneBinding cancelBinding = this.binding;
                                 Intrinsics.checkNotNull(cancelBinding);
                                 NameSubmitClickListener cancelListener = new NameSubmitClickListener(this, 1);
                                 cancelBinding.btnCancel.setOnClickListener(cancelListener);
                                 AppViewModel model = (AppViewModel) this.viewModel.getValue();
                                 LifecycleOwner owner = this.getViewLifecycleOwner();
                                 // Index 1 takes EditUsernameCallback's state branch; the view
                                 // lifecycle owner ends delivery when the view is destroyed.
                                 EditUsernameCallback stateCallback = new EditUsernameCallback(this, 1);
                                 LambdaObserver observer = new LambdaObserver(29, stateCallback);
                                 model.updateState.observe(owner, observer);
                                 EditPhoneBinding rootBinding = this.binding;
                                 Intrinsics.checkNotNull(rootBinding);
                                 ConstraintLayout root = rootBinding.root;
                                 Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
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
      String resourceName = view.getResources().getResourceName(missingId);
      // getResourceName turns the recorded ID into its resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding lets the view tree go while the sheet instance itself may live on.
      this.binding = null;
   }

   public final void bindUsername() {
      // The stored user is read again each time the view is built.
      this.currentUser = ((AppViewModel) this.viewModel.getValue()).repository.loadState();
      EditPhoneBinding textBinding = this.binding;
      Intrinsics.checkNotNull(textBinding);
      UserEntity user = this.currentUser;
      // With no stored user, the field is set to null and shows empty text.
      String username = user != null ? user.userName : null;
      textBinding.edtUsername.setText(username);
      EditPhoneBinding selectionBinding = this.binding;
      Intrinsics.checkNotNull(selectionBinding);
      EditPhoneBinding lengthBinding = this.binding;
      Intrinsics.checkNotNull(lengthBinding);
      int length = lengthBinding.edtUsername.length();
      // Puts the cursor after the last character; for a 3-character name, the selection is at 3.
      selectionBinding.edtUsername.setSelection(length);
   }

   public final void ensureComponentManager() {
      // Runs only once, so later calls keep the first wrapper.
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
         this.isComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      ContextWrapper wrapper;
      // With isComponentContext true, the wrapper is returned even after detach.
      if (super.getContext() == null && !this.isComponentContext) {
         wrapper = null;
      } else {
         this.ensureComponentManager();
         wrapper = this.componentManager;
      }

      return wrapper;
   }

   @Override
   public final Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the default one so that view models with injected
      // constructors can be created.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through this inflater get the Hilt wrapper as their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      Dialog dialog = super.onCreateDialog(bundle);
      // The cast assumes the base class builds a BaseBottomSheetDialog; any other dialog type
      // throws ClassCastException.
      BaseBottomSheetDialog sheetDialog = (BaseBottomSheetDialog) dialog;
      // In Material's BottomSheetBehavior, skipCollapsed makes a sheet dragged down hide instead
      // of collapse, and state 3 is STATE_EXPANDED.
      sheetDialog.getBehavior().setSkipCollapsed(true);
      sheetDialog.getBehavior().setState(3);
      return dialog;
   }

   // The component manager is created lazily under the lock.
   @Override
   public final Object provide() {
      // The volatile field and the second check inside the lock make concurrent first calls create
      // only one manager.
      if (this.generatedComponentManager == null) {
         Object lockObject = this.lock;
         synchronized (lockObject) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.generatedComponentManager.generatedComponent();
   }

   /** Hides the soft keyboard from this sheet's view (NameSubmitClickListener's cancel). */
   public final void hideKeyboard() {
      android.view.View view = this.getView();
      // Without a view, before onCreateView or after onDestroyView, nothing happens; flag 0 hides
      // the keyboard with no extra conditions.
      if (view != null) {
         ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }
}
