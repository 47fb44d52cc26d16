/*
 * Shows a bottom sheet where the profile's birth date is edited with three number pickers for
 * year, month and day. The pickers are filled from the profile's stored birthday, or from
 * defaultDate when there is none. onCreateView builds the binding, wires the submit and cancel
 * buttons to BirthdateClickListener, fills the pickers and sends the view model's toastLive
 * updates to BirthdateStateLambda. onResume rebuilds the pickers but keeps the values they hold.
 * Dependency-injection wiring is done by hand: injectOnce builds the context wrapper that
 * getContext and onGetLayoutInflater hand out, and provide lazily creates the component.
 * profileData must be set before the view is created, because setupPickers reads it.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.shawnlin.numberpicker.NumberPicker;

import app.account.AppViewModel;
import app.binding.VariantBinding;
import app.chat.options.ViewModelLambda;
import app.media.DateUtils;
import bottomsheet.BaseBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import calendar.CalendarDate;
import calendar.SwitchableCalendarDate;
import common.provider.ValueProvider;
import kotlin.Lazy;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.core.content.res.ResourcesCompat;
import app.profile.edit.FunctionObserver;
import functions.UnaryFunction;

import io.garvarix.avagap.model.ProfileData;
import navigation.NavGraphFactoryLambda;
import account.ui.GlideRequestSupplier;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.List;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import android.content.ContextWrapper;

public final class BirthdateBottomSheet extends BaseBottomSheet implements ValueProvider {
    public static final int $stable = 0;
    /**
     * Context wrapper built once by injectOnce from the first base context seen; getContext
     * returns it in place of the plain fragment context.
     */
    public ContextWrapper componentManager;
    /**
     * Result of the FragmentGetContextFix check taken in injectOnce; when true, getContext returns
     * the wrapper even after the base context is gone.
     */
    public boolean componentContextSet;
    /**
     * Volatile so the double-checked creation in provide publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentCache;
    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through checkNotNull,
     * so touching it outside that window throws.
     */
    public VariantBinding binding;
    /**
     * Set by the submit click to a year-MM-dd string before the save request starts, and read when
     * the save succeeds.
     */
    public String birthdate;
    /**
     * Must be assigned by the caller before the view is created; setupPickers throws an
     * uninitialized-property exception while it is null.
     */
    public ProfileData profileData;
    /**
     * Optional callback; when set, it receives the saved birthdate string after a successful
     * update.
     */
    public UnaryFunction onBirthdateChanged;
    public final Object lock = new Object();
    /**
     * Makes the cast on the injected component run once, even though both onAttach overloads can
     * be called.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;
    /**
     * Captured once when the sheet is constructed, so it is not refreshed while the sheet stays
     * alive.
     */
    public final SwitchableCalendarDate defaultDate;
    /**
     * One listener instance shared by all three pickers; setupPickers attaches it each time it
     * runs.
     */
    public final MatchPickerListener valueChangeListener;

    public BirthdateBottomSheet() {
        // The view model's store, factory and extras producers all draw on this single lazily
        // resolved object, which is built from the main navigation graph id.
        GlideRequestSupplier navGraphLambda = new GlideRequestSupplier(this, io.garvarix.avagap.R.id.main_nav_graph, 9);
        Lazy lazy = LazyKt.lazy(navGraphLambda);
        ViewModelLambda storeLambda = new ViewModelLambda(lazy, 2);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), storeLambda, new NavGraphFactoryLambda(this, lazy, 23), new ViewModelLambda(lazy, 3));
        this.defaultDate = DateUtils.currentDate();
        // Style 0 is DialogFragment's normal style. The theme has to be set here, before the
        // dialog is created in onCreateDialog.
        setStyle(0, io.garvarix.avagap.R.style.BottomSheetTheme);
        this.valueChangeListener = new MatchPickerListener(this);
    }

    /**
     * Resolves the lazy delegate, so the first call creates or looks up the shared AppViewModel
     * and later calls return that same instance.
     */
    public final AppViewModel getViewModel() {
        return (AppViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public Context getContext() {
        ContextWrapper contextWrapper;
        if (super.getContext() == null && !this.componentContextSet) {
            contextWrapper = null;
        } else {
            injectOnce();
            contextWrapper = this.componentManager;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested through this fragment can be built
        // with injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned over the component wrapper, so views inflated from it see the
        // component context.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        // This legacy overload sets the called flag itself instead of calling super. The state
        // check throws IllegalStateException if a second attach arrives with an existing wrapper
        // that belongs to a different activity.
        this.called = true;
        ContextWrapper contextWrapper = this.componentManager;
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
        if (this.injected) {
            return;
        }
        // The flag is set before provide, so a later attach returns early. The cast throws
        // ClassCastException if the component does not implement ShareAlbumAction, and getClass
        // only makes the cast run.
        this.injected = true;
        ((ShareAlbumAction) provide()).getClass();
    }

    @Override
    public void onAttach(Context context) {
        // Calls super first, so super.getContext is available when injectOnce builds the wrapper.
        super.onAttach(context);
        injectOnce();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ShareAlbumAction) provide()).getClass();
    }

    public final void injectOnce() {
        // Only the first call builds the wrapper and reads the flag. Later calls keep the wrapper
        // tied to the first base context.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.componentContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.called = true;
        // The pickers are rebuilt on every resume and the values they held are put back afterwards,
        // so unsaved scrolling is kept. On first show this runs after the call in onCreateView.
        VariantBinding resumeBinding = this.binding;
        Intrinsics.checkNotNull(resumeBinding);
        // Read before setupPickers, because setupPickers overwrites the values with the stored or
        // default date.
        int heldYear = ((NumberPicker) resumeBinding.footerText).getValue();
        int heldMonth = ((NumberPicker) resumeBinding.extraView).getValue();
        int heldDay = ((NumberPicker) resumeBinding.progressBar).getValue();
        setupPickers();
        ((NumberPicker) resumeBinding.footerText).setValue(heldYear);
        ((NumberPicker) resumeBinding.extraView).setValue(heldMonth);
        ((NumberPicker) resumeBinding.progressBar).setValue(heldDay);
    }

    public final void setupPickers() {
        VariantBinding variantBinding = this.binding;
        Intrinsics.checkNotNull(variantBinding);
        ((NumberPicker) variantBinding.footerText).setTypeface(ResourcesCompat.getFont(requireContext(), io.garvarix.avagap.R.font.iran_yekan_regular));
        VariantBinding variantBinding2 = this.binding;
        Intrinsics.checkNotNull(variantBinding2);
        ((NumberPicker) variantBinding2.footerText).setMinValue(1300);
        VariantBinding variantBinding3 = this.binding;
        Intrinsics.checkNotNull(variantBinding3);
        ((NumberPicker) variantBinding3.footerText).setMaxValue(1500);
        VariantBinding variantBinding4 = this.binding;
        Intrinsics.checkNotNull(variantBinding4);
        ((NumberPicker) variantBinding4.footerText).setOnValueChangedListener(this.valueChangeListener);
        VariantBinding variantBinding5 = this.binding;
        Intrinsics.checkNotNull(variantBinding5);
        ((NumberPicker) variantBinding5.extraView).setTypeface(ResourcesCompat.getFont(requireContext(), io.garvarix.avagap.R.font.iran_yekan_regular));
        VariantBinding variantBinding6 = this.binding;
        Intrinsics.checkNotNull(variantBinding6);
        ((NumberPicker) variantBinding6.extraView).setMinValue(0);
        VariantBinding variantBinding7 = this.binding;
        Intrinsics.checkNotNull(variantBinding7);
        ((NumberPicker) variantBinding7.extraView).setMaxValue(11);
        VariantBinding variantBinding8 = this.binding;
        Intrinsics.checkNotNull(variantBinding8);
        ((NumberPicker) variantBinding8.extraView).setOnValueChangedListener(this.valueChangeListener);
        VariantBinding variantBinding9 = this.binding;
        Intrinsics.checkNotNull(variantBinding9);
        ((NumberPicker) variantBinding9.progressBar).setTypeface(ResourcesCompat.getFont(requireContext(), io.garvarix.avagap.R.font.iran_yekan_regular));
        VariantBinding variantBinding10 = this.binding;
        Intrinsics.checkNotNull(variantBinding10);
        ((NumberPicker) variantBinding10.progressBar).setMinValue(1);
        VariantBinding variantBinding11 = this.binding;
        Intrinsics.checkNotNull(variantBinding11);
        NumberPicker numberPicker = (NumberPicker) variantBinding11.progressBar;
        List list = DateUtils.MONTH_NAMES;
        VariantBinding variantBinding12 = this.binding;
        Intrinsics.checkNotNull(variantBinding12);
        int value = ((NumberPicker) variantBinding12.footerText).getValue();
        VariantBinding variantBinding13 = this.binding;
        Intrinsics.checkNotNull(variantBinding13);
        // The day limit is computed from the year and month values held before the setValue calls
        // below; each branch then sets it again for the date it shows.
        numberPicker.setMaxValue(DateUtils.daysInMonth(value, ((NumberPicker) variantBinding13.extraView).getValue() + 1));
        // Reads the birthday that was supplied; if profileData was never assigned, this throws
        // before any picker value is set.
        ProfileData profileData = this.profileData;
        if (profileData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileData");
            throw null;
        }
        if (profileData.getBirthday() != null) {
            ProfileData profileData2 = this.profileData;
            if (profileData2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileData");
                throw null;
            }
            String birthday = profileData2.getBirthday();
            Intrinsics.checkNotNull(birthday);
            // The birthday is split on "-" and its first three parts are parsed as year, month and
            // day. A part that is not numeric throws NumberFormatException, and fewer than three
            // parts throw an index error.
            List split = StringsKt.split(birthday, new String[]{"-"}, false, 0);
            getViewModel();
            // The stored parts are read in the calendar form selected by the last argument, 0.
            // Going through toJulianDay, they are rebuilt in form 1, which is the form the pickers
            // show. BirthdateClickListener converts the other way when saving.
            SwitchableCalendarDate storedDate = new SwitchableCalendarDate(Integer.parseInt((String) split.get(0)), Integer.parseInt((String) split.get(1)), Integer.parseInt((String) split.get(2)), 0);
            getViewModel();
            CalendarDate date = new SwitchableCalendarDate(storedDate.toJulianDay(), 1);
            VariantBinding variantBinding14 = this.binding;
            Intrinsics.checkNotNull(variantBinding14);
            ((NumberPicker) variantBinding14.footerText).setValue(date.year);
            VariantBinding variantBinding15 = this.binding;
            Intrinsics.checkNotNull(variantBinding15);
            ((NumberPicker) variantBinding15.extraView).setValue(date.month - 1);
            VariantBinding variantBinding16 = this.binding;
            Intrinsics.checkNotNull(variantBinding16);
            ((NumberPicker) variantBinding16.progressBar).setMaxValue(DateUtils.daysInMonth(date.year, date.month));
            ((NumberPicker) variantBinding16.progressBar).setValue(date.day);
        } else {
            VariantBinding variantBinding17 = this.binding;
            Intrinsics.checkNotNull(variantBinding17);
            ((NumberPicker) variantBinding17.footerText).setValue(this.defaultDate.year);
            VariantBinding variantBinding18 = this.binding;
            Intrinsics.checkNotNull(variantBinding18);
            ((NumberPicker) variantBinding18.extraView).setValue(this.defaultDate.month - 1);
            VariantBinding variantBinding19 = this.binding;
            Intrinsics.checkNotNull(variantBinding19);
            ((NumberPicker) variantBinding19.progressBar).setMaxValue(DateUtils.daysInMonth(this.defaultDate.year, this.defaultDate.month));
            ((NumberPicker) variantBinding19.progressBar).setValue(this.defaultDate.day);
        }
        VariantBinding variantBinding20 = this.binding;
        Intrinsics.checkNotNull(variantBinding20);
        ((NumberPicker) variantBinding20.extraView).setDisplayedValues((String[]) ((Collection) DateUtils.MONTH_NAMES).toArray(new String[0]));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(io.garvarix.avagap.R.layout.bottom_sheet_edit_birthdate, viewGroup, false);
        int i = io.garvarix.avagap.R.id.btnCancel;
        Button button = (Button) ViewBindings.findChildViewById(inflate, io.garvarix.avagap.R.id.btnCancel);
        if (button != null) {
            i = io.garvarix.avagap.R.id.btnSubmit;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, io.garvarix.avagap.R.id.btnSubmit);
            if (button2 != null) {
                i = io.garvarix.avagap.R.id.cnsProgress;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, io.garvarix.avagap.R.id.cnsProgress);
                if (constraintLayout != null) {
                    i = io.garvarix.avagap.R.id.imageView10;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, io.garvarix.avagap.R.id.imageView10);
                    if (imageView != null) {
                        i = io.garvarix.avagap.R.id.npDay;
                        NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(inflate, io.garvarix.avagap.R.id.npDay);
                        if (numberPicker != null) {
                            i = io.garvarix.avagap.R.id.npMonth;
                            NumberPicker numberPicker2 = (NumberPicker) ViewBindings.findChildViewById(inflate, io.garvarix.avagap.R.id.npMonth);
                            if (numberPicker2 != null) {
                                i = io.garvarix.avagap.R.id.npYear;
                                NumberPicker numberPicker3 = (NumberPicker) ViewBindings.findChildViewById(inflate, io.garvarix.avagap.R.id.npYear);
                                if (numberPicker3 != null) {
                                    i = io.garvarix.avagap.R.id.progressBar;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, io.garvarix.avagap.R.id.progressBar);
                                    if (lottieAnimationView != null) {
                                        i = io.garvarix.avagap.R.id.textView;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, io.garvarix.avagap.R.id.textView);
                                        if (textView != null) {
                                            i = io.garvarix.avagap.R.id.txtTitle;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, io.garvarix.avagap.R.id.txtTitle);
                                            if (textView2 != null) {
                                                this.binding = new VariantBinding((ConstraintLayout) inflate, button, button2, constraintLayout, imageView, numberPicker, numberPicker2, numberPicker3, lottieAnimationView, textView, textView2);
                                                // Kind 0 on the submit button saves the picked date.
                                                // Kind 1 on secondButton takes
                                                // BirthdateClickListener's default branch, which
                                                // dismisses the sheet.
                                                button2.setOnClickListener(new BirthdateClickListener(this, 0));
                                                VariantBinding variantBinding2 = this.binding;
                                                Intrinsics.checkNotNull(variantBinding2);
                                                ((Button) variantBinding2.secondButton).setOnClickListener(new BirthdateClickListener(this, 1));
                                                // Runs after binding is assigned, because
                                                // setupPickers reads the pickers through it.
                                                // onResume later rebuilds the pickers and restores
                                                // the values set here.
                                                setupPickers();
                                                // Observed with the view's lifecycle owner, so
                                                // updates stop when the view is destroyed. Each
                                                // UiState goes to BirthdateStateLambda kind 1.
                                                getViewModel().toastLive.observe(getViewLifecycleOwner(), new FunctionObserver(23, new BirthdateStateLambda(this, 1)));
                                                VariantBinding variantBinding = this.binding;
                                                Intrinsics.checkNotNull(variantBinding);
                                                ConstraintLayout constraintLayout2 = variantBinding.rootLayout;
                                                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                                return constraintLayout2;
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
        // Reached when any required child view is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed views are not held. Any later binding access throws through
        // checkNotNull.
        this.binding = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        // The base dialog is assumed to be a BottomSheetDialog; the cast throws otherwise. Setting
        // skipCollapsed and state 3 (expanded) makes the sheet open fully expanded and close
        // without stopping at the collapsed height.
        BottomSheetDialog sheetDialog = (BottomSheetDialog) onCreateDialog;
        sheetDialog.getBehavior().setSkipCollapsed(true);
        sheetDialog.getBehavior().setState(3);
        return onCreateDialog;
    }

    @Override // common.provider.ValueProvider
    public final Object provide() {
        // Double-checked locking on lock: two threads arriving together still create one manager,
        // and the volatile field makes it visible to both.
        if (this.componentCache == null) {
            synchronized (this.lock) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache.generatedComponent();
    }

    /** The confirm dialog's save (MatchPickerListener): the submit button's job, BirthdateClickListener kind 0. */
    public final void saveBirthdate() {
        // A null view is passed; the kind 0 branch never reads its view argument.
        new BirthdateClickListener(this, 0).onClick(null);
    }
}
