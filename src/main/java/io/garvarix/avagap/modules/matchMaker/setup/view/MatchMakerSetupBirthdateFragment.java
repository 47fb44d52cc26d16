/*
 * Shows a birthdate step built from three NumberPickers, a progress bar, texts, and cancel and
 * submit buttons, and ties it into Hilt by wrapping the fragment's context and creating a
 * component on first use. F inflates the layout once, requires every child view to be present and
 * caches the binding. onStart then sets picker fonts, ranges and the change listener, and fills
 * the pickers from the profile's birthday string or, when that is null, from the date captured at
 * construction. onAttach, getContext and onGetLayoutInflater all work through the same lazily
 * created context wrapper, and provide() backs the one-time injection step in onAttach.
 */
package io.garvarix.avagap.modules.matchMaker.setup.view;

import common.provider.ValueProvider;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import androidx.core.content.res.ResourcesCompat;

import calendar.SwitchableCalendarDate;

import com.shawnlin.numberpicker.NumberPicker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.SimpleProfileData;


import java.util.List;

import matchmaker.ViewModelStoreSupplier;

import androidx.navigation.NavArgsLazy;

import app.galvimex.FragmentAccessor;

import app.callbacks.UiCallback;

import kotlin.jvm.internal.Reflection;

import app.matchmaker.setup.BirthdateEntryPoint;
import app.matchmaker.setup.BirthdateClickListener;
import app.matchmaker.setup.BirthdateViewModel;
import app.matchmaker.setup.OwnerAccessorProvider;
import playlist.StoreOwnerProvider;

import app.gallery.PermissionViewModel;

import app.binding.EditCityBinding;

import app.media.DateUtils;

import support.DefaultFactoryProvider;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.providers.ViewProvider;

public final class MatchMakerSetupBirthdateFragment extends androidx.fragment.app.a0_2 implements ValueProvider {
    // Read by app.callbacks.UiCallback (type 20) as the class-initialisation touch.
    public static final int DEFAULT_INDEX = 0;

    /**
     * Lazily resolved PermissionViewModel. Its store, store owner and default factory all come
     * from the single owner lazy built in the constructor.
     */
    public final Lazy viewModel;
    public final NavArgsLazy birthdateViewModel;
    /**
     * Filled on first access by the ViewProvider built in the constructor. getProfileData() casts
     * the result to SimpleProfileData, so the provider must yield that type.
     */
    public final Lazy profileDataLazy;
    /**
     * Captured once by DateUtils.today() when the fragment is constructed, not when it starts.
     * onStart uses it only when the profile has no birthday.
     */
    public final SwitchableCalendarDate defaultDate;

    public MatchMakerSetupBirthdateFragment() {
        final FragmentAccessor ownerLookup = new FragmentAccessor(29, this);
        // One lazy owner, built from the accessor, is shared by the three resolvers below. As a
        // result, store, store owner and factory all resolve against the same owner, and only when
        // that lazy is first read.
        final Lazy ownerProvider = LazyKt.lazy(new OwnerAccessorProvider(ownerLookup, 0));

        ViewModelStoreSupplier viewModelResolver = new ViewModelStoreSupplier(ownerProvider,  2);

        StoreOwnerProvider storeResolver = new StoreOwnerProvider(ownerProvider, 0);

        DefaultFactoryProvider factoryResolver = new DefaultFactoryProvider(this, ownerProvider, 16);

        this.viewModel = com.bumptech.glide.d_2.v(
                this,
                Reflection.getOrCreateKotlinClass(PermissionViewModel.class),
                viewModelResolver,
                storeResolver,
                factoryResolver
        );


        this.birthdateViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BirthdateViewModel.class),             new FragmentAccessor(28, this));

        ViewProvider viewProvider = new ViewProvider(this, 6);

        this.profileDataLazy = LazyKt.lazy(viewProvider);
        this.defaultDate = DateUtils.today();
        // The same callback instance is attached later in onStart to both the year picker and the
        // month picker, but not to the day picker.
        this.valueChangeListener = new UiCallback(this, 20);
    }

    public static final int INITIAL_FLAG = 0;
    /**
     * Set from FragmentGetContextFix when the wrapper is first built. getContext returns null only
     * when the base context is null and this flag is false.
     */
    public boolean isHiltContext;
    /**
     * Created once by initContextWrapper and reused afterwards. onAttach(Activity) uses it to
     * reject a second attach to a different activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Guards the injection step so it runs at most once, even though both onAttach overloads
     * attempt it.
     */
    public boolean injected;
    public final Object componentLock = new Object();
    /**
     * volatile so that the unsynchronized first null check in provide() sees a fully constructed
     * manager once another thread has assigned it.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Cached by F after the first successful inflation and never cleared here. onStart
     * dereferences it through checkNotNull, so F must have run before onStart.
     */
    public EditCityBinding binding;
    /** Called when user interacts with NumberPicker */
    public final UiCallback valueChangeListener;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalArgumentException if a wrapper already exists for a different activity, so
        // an instance cannot be attached again to another host.
        Preconditions.checkArgument(contextWrapper == null ||FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();

        // The cast to BirthdateEntryPoint fails with ClassCastException if the generated component
        // does not implement that interface.
        if (!injected) {
            injected = true;

            ((BirthdateEntryPoint) provide()).getClass();
        }
    }



    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does not check that the context matches an
        // earlier attach.
        initContextWrapper();

        if (!injected) {
            injected = true;
            ((BirthdateEntryPoint) provide()).getClass();
        }
    }


    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // layoutId first holds the layout resource. If a required child is missing, it is
        // overwritten with that child's id so the exception below can name it.
        int layoutId = R.layout.fragment_match_maker_setup_birthdate;

        // When a binding already exists, the layout is not inflated again and the cached root is
        // returned.
        if (binding == null) {
            // attachToRoot is false, so the framework, not this method, attaches the returned root
            // to the container.
            View inflatedView = layoutInflater.inflate(layoutId, viewGroup, false);
            Button btnCancel = (Button) ViewBindings.findChildViewById(inflatedView, R.id.btnCancel);

            if (btnCancel != null) {

                Button btnSubmit = (Button) ViewBindings.findChildViewById(inflatedView, R.id.btnSubmit);

                if (btnSubmit != null) {
                    NumberPicker npDay = (NumberPicker) ViewBindings.findChildViewById(inflatedView, R.id.npDay);

                    if (npDay != null) {
                        NumberPicker npMonth = (NumberPicker) ViewBindings.findChildViewById(inflatedView, R.id.npMonth);

                        if (npMonth != null) {
                            NumberPicker npYear = (NumberPicker) ViewBindings.findChildViewById(inflatedView, R.id.npYear);

                            if (npYear != null) {
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflatedView, R.id.progressBar);

                                if (progressBar != null) {
                                    TextView txtTitle = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.textView);
                                    if (txtTitle != null) {
                                        TextView txtSubTitle = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.textView2);

                                        if (txtSubTitle != null) {
                                            ConstraintLayout root = (ConstraintLayout) inflatedView;

                                            binding = new EditCityBinding(root, btnCancel, btnSubmit, npDay, npMonth, npYear, progressBar, txtSubTitle);

                                            // Cancel and the button read from the binding's d
                                            // field each get a BirthdateClickListener, told apart
                                            // only by its index argument.
                                            btnCancel.setOnClickListener(new BirthdateClickListener(this, 0));

                                            EditCityBinding binding1 = this.binding;
                                            Intrinsics.checkNotNull(binding1);

                                            ((Button) binding1.d).setOnClickListener(new BirthdateClickListener(this, 1));

                                        } else {
                                            layoutId = R.id.textView2;
                                        }
                                    } else {
                                        layoutId = R.id.textView;
                                    }
                                } else {
                                    layoutId = R.id.progressBar;
                                }
                            } else {
                                layoutId = R.id.npYear;
                            }
                        } else {
                            layoutId = R.id.npMonth;
                        }
                    } else {
                        layoutId = R.id.npDay;
                    }
                } else {
                    layoutId = R.id.btnSubmit;
                }
            } else {
                layoutId = R.id.btnCancel;
            }
            // binding is still null only when a required view was missing
            if (binding == null) {
                // getResourceName turns the recorded id into its resource name. For example, a
                // layout without npMonth fails with that id's name in the message.
                throw new NullPointerException("Missing required view with ID: " + inflatedView.getResources().getResourceName(layoutId));
            }
        }
        Intrinsics.checkNotNull(binding);
        ConstraintLayout binding_root = binding.b;
        Intrinsics.checkNotNullExpressionValue(binding_root, "getRoot(...)");
        return binding_root;
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // Hilt-specific context wrapping for dependency injection
        ViewComponentManager.FragmentContextWrapper hiltContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this);

        // Apply Hilt's wrapper to the clonedInflater
        LayoutInflater finalLayoutInflater = layoutInflater.cloneInContext(hiltContextWrapper);

        return finalLayoutInflater;
    }

    @Override
    public final void onStart() {
        // Runs on every start, so ranges, listener and values are reset each time, overwriting any
        // selection made before the fragment was stopped.
        super.onStart();
        EditCityBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Typeface bold = ResourcesCompat.getFont(requireContext(), R.font.iran_yekan_regular);
        ((NumberPicker) binding.f).setTypeface(bold);
        EditCityBinding year_np = this.binding;
        Intrinsics.checkNotNull(year_np);
        ((NumberPicker) year_np.f).setMinValue(1300);
        EditCityBinding year_np1 = this.binding;
        Intrinsics.checkNotNull(year_np1);
        ((NumberPicker) year_np1.f).setMaxValue(1500);
        EditCityBinding year_np2 = this.binding;
        Intrinsics.checkNotNull(year_np2);
        ((NumberPicker) year_np2.f).setOnValueChangedListener(valueChangeListener);
        EditCityBinding month_np = this.binding;
        Intrinsics.checkNotNull(month_np);
        Typeface bold1 = ResourcesCompat.getFont(requireContext(), R.font.iran_yekan_regular);
        ((NumberPicker) month_np.e).setTypeface(bold1);
        EditCityBinding month_np1 = this.binding;
        Intrinsics.checkNotNull(month_np1);
        ((NumberPicker) month_np1.e).setMinValue(0);
        EditCityBinding month_np2 = this.binding;
        Intrinsics.checkNotNull(month_np2);
        ((NumberPicker) month_np2.e).setMaxValue(11);
        EditCityBinding month_np3 = this.binding;
        Intrinsics.checkNotNull(month_np3);
        ((NumberPicker) month_np3.e).setOnValueChangedListener(valueChangeListener);
        EditCityBinding day_np = this.binding;
        Intrinsics.checkNotNull(day_np);
        Typeface bold2 = ResourcesCompat.getFont(requireContext(), R.font.iran_yekan_regular);
        ((NumberPicker) day_np.i).setTypeface(bold2);
        EditCityBinding day_np1 = this.binding;
        Intrinsics.checkNotNull(day_np1);
        ((NumberPicker) day_np1.i).setMinValue(1);
        EditCityBinding day_np2 = this.binding;
        Intrinsics.checkNotNull(day_np2);
        NumberPicker numberPicker = (NumberPicker) day_np2.i;
        EditCityBinding yearBinding = this.binding;
        Intrinsics.checkNotNull(yearBinding);
        // This first day maximum comes from whatever year and month the pickers hold before they
        // are set below. It is computed again once the target date is known.
        int yearValue = ((NumberPicker) yearBinding.f).getValue();
        EditCityBinding monthBinding = this.binding;
        Intrinsics.checkNotNull(monthBinding);
        int daysInMonth = DateUtils.daysInMonth(yearValue, ((NumberPicker) monthBinding.e).getValue() + 1);
        numberPicker.setMaxValue(daysInMonth);

        // The birthday must be a dash-separated string whose first three parts parse as ints. For
        // example, "2001-03-09" yields 2001, 3 and 9, in the order the SwitchableCalendarDate
        // constructor receives them.
        if (getProfileData().getBirthday() != null) {
            String birthday = getProfileData().getBirthday();
            Intrinsics.checkNotNull(birthday);
            List dateParts = StringsKt.split(birthday, new String[]{"-"}, false, 0);

            Lazy lazyViewModel = this.viewModel;
            PermissionViewModel value1 = (PermissionViewModel) lazyViewModel.getValue();
            int delSwitch2 = Integer.parseInt((String) dateParts.get(0));
            int delSwitch4 = Integer.parseInt((String) dateParts.get(1));
            int delSwitch3 = Integer.parseInt((String) dateParts.get(2));
            // Built with INITIAL_FLAG, then rebuilt from its Julian day number with flag 1. The
            // pickers therefore show the date in the form flag 1 selects, not the parsed parts as
            // given.
            SwitchableCalendarDate day = new SwitchableCalendarDate(delSwitch2, delSwitch4, delSwitch3, INITIAL_FLAG);
            PermissionViewModel value2 = (PermissionViewModel) lazyViewModel.getValue();

            SwitchableCalendarDate julianDay = new SwitchableCalendarDate(day.toJulianDay(), 1);
            EditCityBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ((NumberPicker) binding3.f).setValue(julianDay.year);
            EditCityBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            ((NumberPicker) binding4.e).setValue(julianDay.month - 1);
            EditCityBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            NumberPicker numberPicker1 = (NumberPicker) binding5.i;

            int day1 = julianDay.day;
            // daysInMonth takes the 1-based month directly here, while the month picker got month
            // - 1. The day maximum is set before the day value so the range already matches the
            // converted year and month.
            numberPicker1.setMaxValue(DateUtils.daysInMonth(julianDay.year, julianDay.month));
            numberPicker1.setValue(day1);
        } else {
            EditCityBinding numberPickerYear = this.binding;
            Intrinsics.checkNotNull(numberPickerYear);
            NumberPicker year_numberPicker = (NumberPicker) numberPickerYear.f;

            year_numberPicker.setValue(defaultDate.year);
            EditCityBinding month_numberPicker = this.binding;
            Intrinsics.checkNotNull(month_numberPicker);
            NumberPicker month_np4 = (NumberPicker) month_numberPicker.e;
            month_np4.setValue(defaultDate.month - 1);
            EditCityBinding day_numberPicker = this.binding;
            Intrinsics.checkNotNull(day_numberPicker);
            NumberPicker day_np3 = (NumberPicker) day_numberPicker.i;
            // Same order as the birthday branch: first the range from defaultDate's year and
            // month, then the day.
            day_np3.setMaxValue(DateUtils.daysInMonth(defaultDate.year, defaultDate.month));
            day_np3.setValue(defaultDate.day);
        }
        EditCityBinding monthDisplayedValues = this.binding;
        Intrinsics.checkNotNull(monthDisplayedValues);

        List<String> monthNames = DateUtils.monthNames;

        ((NumberPicker) monthDisplayedValues.e).setDisplayedValues(monthNames.toArray(new String[0]));
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object provide() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call returns the component of the one manager, whichever thread created it.
        return componentManager.generatedComponent();
    }


    public final SimpleProfileData getProfileData() {
            return (SimpleProfileData) this.profileDataLazy.getValue();
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the fix flag. Later calls keep both,
        // even if the base context has changed since.
        if (contextWrapper == null) {
            Context context = super.getContext();
            ViewComponentManager.FragmentContextWrapper wrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextWrapper = wrapper;
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The superclass's default factory is passed with this fragment to d_2.M, and whatever
        // that call returns is used as the factory.
        return com.bumptech.glide.d_2.M(this,factory);
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the fix flag is set. Otherwise it always returns the
        // wrapper, building it on demand.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
