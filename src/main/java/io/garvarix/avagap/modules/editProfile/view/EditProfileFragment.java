/*
 * Builds and drives the edit-profile screen. F inflates the layout once, checks that every
 * required view is present, binds the rows to click listeners and a three-column image grid, and
 * connects the city and birthdate sheets' callbacks back to this fragment. M asks the AppViewModel
 * to reload the profile on its first run, and onViewCreated subscribes EditProfileCallback
 * instances to the view model's navigation, cache, permission, error and dialog streams. A cropped
 * image returned to onActivityResult is compressed into the cache directory with Luban, and
 * uploadPendingImages starts the upload of the first grid image that has no upload URL yet. Shared
 * state sits in public fields such as binding, imageAdapter, croppedUri and the lazily built
 * sheets; the listener and callback classes receive this fragment when they are constructed.
 */
package io.garvarix.avagap.modules.editProfile.view;

import app.account.AppViewModel;
import app.account.ErrorHandler;
import app.account.RefreshProfile;
import app.account.UploadAttachmentCall;
import app.binding.FragmentEditProfileBinding;
import app.chat.options.ViewModelLambda;
import app.data.account.AttachmentRepository;
import app.domain.password.RefreshCacheCoroutine;
import app.profile.edit.AdapterFactories;
import app.profile.edit.BirthdateBottomSheet;
import app.profile.edit.EditCitySheet;
import app.profile.edit.EditProfileActionHandler;
import app.profile.edit.EditProfileCallback;
import app.profile.edit.EditProfileClickListener;
import app.profile.edit.EditProfileDependencyFactory;
import app.profile.edit.EditProfileSheetBase;
import app.profile.edit.ClickFunctionReference;
import app.media.GridSpacingDecoration;
import account.ui.ClickCallback;
import account.ui.StoreOwnerProvider;
import adapter.ImagePickerAdapter;
import calendar.CalendarDate;
import calendar.SwitchableCalendarDate;
import playlist.FragmentProvider;
import playlist.StoreSupplier;
import app.profile.edit.FunctionObserver;
import db.UserEntity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.y_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import top.zibin.luban.Luban;

import io.garvarix.avagap.App;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.City;
import io.garvarix.avagap.model.GalleryAttachmentRequest;
import io.garvarix.avagap.model.ImageData;
import io.garvarix.avagap.model.ProfileData;
import io.garvarix.avagap.util.GenderType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The fragment is the hub its helper classes are built around: EditProfileDependencyFactory,
 * EditProfileActionHandler, EditProfileClickListener, EditProfileCallback, ClickCallback and
 * ClickFunctionReference are each constructed with this instance plus an integer index, and that
 * index picks which action the helper carries out. Their indices are spread across the
 * initializer, F and onViewCreated, so changing a number there changes which behaviour is attached
 * to a row, sheet, launcher or stream.
 */
public final class EditProfileFragment extends EditProfileSheetBase {
    public static final int DEFAULT_STATE = 0;

    public static final int NO_FLAG = 0;

    /**
     * Holds the view model provider; getAppViewModel reads it through getValue and casts the
     * result to AppViewModel, so every method in this class that needs the view model goes through
     * that single accessor rather than keeping its own reference.
     */
    public final g1_2 viewModel;
    public FragmentEditProfileBinding binding;
    /**
     * Starts true and is cleared by M after its first run, so the profile refresh coroutine is
     * launched once per fragment instance, not each time M is called again.
     */
    public boolean needsRefresh = true;
    public ProfileData profileData;
    public String lastTakenImagePath;
    /**
     * Set in onActivityResult to the output URI taken from the crop result before compression
     * begins, so it always holds the most recent successfully cropped image for as long as this
     * instance exists.
     */
    public Uri croppedUri;
    /**
     * One adapter instance lives for the whole fragment; F hooks its add and item click handlers
     * and gives it a new empty list, and uploadPendingImages walks that same list by position, so
     * the indices it passes to the upload call match adapter positions.
     */
    public final ImagePickerAdapter imageAdapter = new ImagePickerAdapter(true);
    public UserEntity user;
    public City selectedCity;
    /**
     * Defaults to Male until something else assigns it, so any reader that runs before the profile
     * has been applied sees Male rather than null.
     */
    public GenderType gender = GenderType.Male;

    /**
     * Each sheet is a Kotlin lazy, so its EditProfileDependencyFactory only runs on the first
     * getValue; the index passed with this fragment chooses what is built, and indices 0 to 6
     * appear once each across the seven factory lazies.
     */
    public final kotlin.Lazy genderSheet
            = kotlin.LazyKt.lazy(new EditProfileDependencyFactory(this, 5));
    public final kotlin.Lazy nameSheet
            = kotlin.LazyKt.lazy(new EditProfileDependencyFactory(this, 6));

    public final kotlin.Lazy usernameSheet
            = kotlin.LazyKt.lazy(new EditProfileDependencyFactory(this, 1));
    public final kotlin.Lazy passwordSheet
            = kotlin.LazyKt.lazy(new EditProfileDependencyFactory(this, 4));
    public final kotlin.Lazy phoneSheet
            = kotlin.LazyKt.lazy(new EditProfileDependencyFactory(this, 3));
    public final kotlin.Lazy ageSheet
            = kotlin.LazyKt.lazy(new EditProfileDependencyFactory(this, 2));
    /**
     * Index 0 builds the object that F casts to EditCitySheet when it sets onCitySelected, so that
     * first access in F is what creates it.
     */
    public final kotlin.Lazy dialogListener
            = kotlin.LazyKt.lazy(new EditProfileDependencyFactory(this, 0));
    /**
     * Declared without an initializer because it is assigned inside the instance initializer
     * below, from AdapterFactories.editorFactory; F later casts its value to BirthdateBottomSheet
     * to set onBirthdateChanged.
     */
    public final kotlin.Lazy birthdateSheet;
    /**
     * Both launchers are final fields assigned in the instance initializer, so they already exist
     * when the object finishes construction, before any view is created.
     */
    public final androidx.activity.result.ActivityResultLauncher firstLauncher;
    public final androidx.activity.result.ActivityResultLauncher secondLauncher;

    {
        // Java runs field initializers and this block in the order they are written, so everything
        // declared above is set before this block and the alias fields further down are set after
        // it.
        AdapterFactories okFactory = AdapterFactories.editorFactory;
        birthdateSheet
                = kotlin.LazyKt.lazy(
                okFactory
        );
        // The value built here and the lazy requireActivity derived from it are handed to all
        // three provider arguments of the view model call below, so every one of them is derived
        // from the same lazy object.
        n1_2 ownerProducer = new n1_2(20, this);
        kotlin.Lazy requireActivity =
                j9.b_2.r(new FragmentProvider(ownerProducer, 14));

        // Builds the view model holder for the AppViewModel Kotlin class from the ViewModelLambda,
        // StoreSupplier and StoreOwnerProvider objects, each built around requireActivity; nothing
        // is read from it here, since getAppViewModel only calls getValue on it later.
        viewModel =
                com.bumptech.glide.d_2.v(
                        this,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppViewModel.class),
                        new ViewModelLambda(requireActivity, 12),

                        new StoreSupplier(requireActivity, 14),
                        new StoreOwnerProvider(
                                this,
                                requireActivity,
                                28
                        )
                );

        // The first launcher pairs a StartActivityForResult contract with EditProfileActionHandler
        // index 0, so whatever result the launched activity returns is passed to that handler
        // together with this fragment.
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract1 = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();

        EditProfileActionHandler firstCallback =
                new EditProfileActionHandler(this, 0);

        // The value returned by T for the handler and contract is kept as firstLauncher, which
        // galleryLauncher later aliases.
        firstLauncher = T(firstCallback,
                contract1);

        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract2 = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();

        // Index 1 is the handler for the second launcher; swapping the 0 and 1 indices would swap
        // which handler receives the gallery and camera results.
        EditProfileActionHandler secondCallback =
                new EditProfileActionHandler(this, 1);

        // The value returned by T for this second pair is kept as secondLauncher, which
        // cameraLauncher later aliases.
        secondLauncher = T(secondCallback,
                contract2);
    }

    /*
     * The names the sheets' click listener and the callbacks read for the lazies and launchers
     * above (each lazy is named here after what its EditProfileDependencyFactory index builds).
     */
    public final kotlin.Lazy intentHelperLive = genderSheet;
    /**
     * These aliases only copy references, so both names always point to the same lazy or launcher.
     * They have to stay below the initializer block: the this-qualified reads of birthdateSheet,
     * firstLauncher and secondLauncher compile above it too, but would then copy null because
     * those fields are not assigned yet.
     */
    public final kotlin.Lazy matchmakerSetupDialog = nameSheet;
    public final kotlin.Lazy editNameSheet = usernameSheet;
    public final kotlin.Lazy editUsernameSheet = passwordSheet;
    public final kotlin.Lazy editPhoneSheet = phoneSheet;
    public final kotlin.Lazy editPasswordSheet = ageSheet;
    public final kotlin.Lazy editCitySheet = dialogListener;
    /**
     * Reads birthdateSheet with this-qualification after the initializer has assigned it, so it
     * holds the same lazy that F unwraps for onBirthdateChanged.
     */
    public final kotlin.Lazy birthdateSheetLive = this.birthdateSheet;
    /**
     * galleryLauncher is firstLauncher (handler index 0) and cameraLauncher is secondLauncher
     * (handler index 1), so starting either name sends its result to the matching
     * EditProfileActionHandler.
     */
    public final androidx.activity.result.ActivityResultLauncher galleryLauncher = this.firstLauncher;
    public final androidx.activity.result.ActivityResultLauncher cameraLauncher = this.secondLauncher;

    public static final int Companion = 0;

    public static final int DEFAULT_INT = 0;

    /**
     * Only handles a successful result (resultCode -1, which is Activity.RESULT_OK) for request
     * code 100; every other combination falls through and does nothing, so a cancelled crop leaves
     * croppedUri and the image grid unchanged.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == -1) {
            if (requestCode == 100) {
                di.f_2.l(data);

                // The cropped image location is read from the uCrop output extra key, so this path
                // only works for results whose intent carries that extra.
                Uri uri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");

                di.f_2.l(uri);

                // The URI is stored before compression starts, so croppedUri already holds the new
                // image even while Luban is still working asynchronously.
                croppedUri = uri;

                // Luban is given the file path rather than the URI, so the crop output has to be a
                // file-backed URI for the load below to find the image.
                String path = uri.getPath();

                AppViewModel viewModel = getAppViewModel();
                // The compressed file goes to the app cache directory, which is private to the app
                // and may be cleared by the system, so the result is temporary until it is
                // uploaded.
                String dir = U().getCacheDir().getAbsolutePath();

                di.f_2.o(dir, "getAbsolutePath(...)");

                // Compress the cropped image into the cache directory
                Luban.Builder compressor = Luban.with(((App) viewModel.h()).getApplicationContext());
                compressor.load(path);
                // With Luban, ignoreBy sets a size threshold in kilobytes, so a cropped file under
                // about 150 KB is passed through rather than compressed further.
                compressor.ignoreBy(150);
                compressor.setTargetDir(dir);
                // The compressed result or failure is reported to an ErrorHandler built with the
                // view model and index 0, so handling of the compressed file happens there, not in
                // this fragment.
                compressor.setCompressListener(new ErrorHandler(viewModel, 0));
                // launch starts the compression asynchronously and returns at once, so
                // onActivityResult finishes before the compressed file exists.
                compressor.launch();
            }
        }
    }

    /**
     * Every view model access in this class goes through here; the cast means a holder that
     * produced any type other than AppViewModel would fail with a ClassCastException at the first
     * call.
     */
    public final AppViewModel getAppViewModel() {

        Object value = viewModel.getValue();

        AppViewModel appViewModel =
                (AppViewModel) value;

        return appViewModel;
    }

    /** The names the edit-profile callbacks read the view model and the birthdate text by. */
    public final AppViewModel getViewModel() {
        return getAppViewModel();
    }

    /**
     * Both this name and formatBirthday pass the text unchanged to formatDate, so the two produce
     * identical output for the same input.
     */
    public final String formatBirthdate(String value) {
        return formatDate(value);
    }

    /**
     * Another entry point to formatDate; both names are kept because callers outside this class
     * may refer to either of them.
     */
    public final String formatBirthday(String value) {
        return formatDate(value);
    }

    /**
     * Expects year-month-day text separated by hyphens, converts it from calendar type 0 to
     * calendar type 1 through a Julian day number, and returns the converted date as year-MM-DD.
     * Input with fewer than three parts fails with an IndexOutOfBoundsException, and a non-numeric
     * or empty part, including an empty string as input, fails with a NumberFormatException from
     * Integer.parseInt.
     */
    public final String formatDate(String value) {

        String date;
        // Kotlin split with limit 0 keeps every part, so text with extra hyphen-separated fields
        // still parses, but only the first three parts are read and the rest are ignored.
        List parts = kotlin.text.StringsKt.split(value, new String[]{"-"}, false, 0);

        AppViewModel viewModel = getAppViewModel();

        // Parts are read positionally as year, month and day, so input written in any other order
        // is misread rather than rejected.
        SwitchableCalendarDate primitiveDate =
                new SwitchableCalendarDate(
                        Integer.parseInt((String) parts.get(0)),
                        Integer.parseInt((String) parts.get(1)),
                        Integer.parseInt((String) parts.get(2)),
                        0
                );

        // Re-create the date from its Julian day as calendar type 1
        CalendarDate copyDate =
                new SwitchableCalendarDate(
                        primitiveDate.toJulianDay(),
                        1
                );

        // Locale.US keeps the zero-padded digits ASCII regardless of the device locale, so the
        // output keeps the same year-MM-DD digit form everywhere.
        String monthText = String.format(
                Locale.US,
                "%02d",
                new Object[]{
                        copyDate.month
                }
        );

        di.f_2.o(monthText, "format(...)");

        String dayText = String.format(
                Locale.US,
                "%02d",
                new Object[]{
                        copyDate.day
                }
        );

        di.f_2.o(dayText, "format(...)");

        // The year is not padded, unlike month and day, so its width follows the number itself.
        int yearInt = copyDate.year;

        // For a converted date of year 2001, month 3, day 7 the result is 2001-03-07; a
        // single-digit month or day always gains a leading zero from the two format calls above.
        date =
                "" + yearInt + "-" + monthText + "-" + dayText;

        return date;
    }

    /**
     * Returns the root of the binding, creating the binding only when it is still null, so later
     * calls reuse the same views and do not attach listeners, adapters or sheet callbacks a second
     * time.
     */
    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {

        di.f_2.p(inflater, "inflater");

        // The labelled block lets the success path jump past the thrown exception with break
        // inflate, while any failed view lookup drops out of the nested checks and reaches the
        // throw below.
        inflate:
        if (binding == null) {

            // attachToRoot is false, so the inflated view is returned detached and the container
            // only supplies layout parameters.
            View view =
                    inflater.inflate(
                            R.layout.fragment_edit_profile,
                            container,
                            false
                    );

            // id is updated just before each lookup, so when a lookup returns null it still names
            // that view and the exception message reports the first missing ID rather than a later
            // one.
            int id = R.id.cnsAge;

            View cnsAge =
                    di.f_2.D(view, R.id.cnsAge);

            if (cnsAge != null) {
                id =
                        R.id.cnsChangePass;

                View cnsChangePass =
                        di.f_2.D(
                                view,
                                R.id.cnsChangePass
                        );

                if (cnsChangePass != null) {

                    id = R.id.cnsCity;

                    View cnsCity =
                            di.f_2.D(
                                    view,
                                    R.id.cnsCity
                            );

                    if (cnsCity != null) {

                        id = R.id.cnsEditName;

                        View cnsEditName =
                                di.f_2.D(
                                        view,
                                        R.id.cnsEditName
                                );

                        if (cnsEditName != null) {

                            id =
                                    R.id.cnsEditUsername;

                            View cnsEditUsername =
                                    di.f_2.D(
                                            view,
                                            R.id.cnsEditUsername
                                    );

                            if (cnsEditUsername != null) {

                                id = R.id.cnsLogout;

                                View cnsLogout =
                                        di.f_2.D(
                                                view,
                                                R.id.cnsLogout
                                        );

                                if (cnsLogout != null) {

                                    id =
                                            R.id.cnsMyGender;

                                    View cnsMyGender =
                                            di.f_2.D(
                                                    view,
                                                    R.id.cnsMyGender
                                            );

                                    if (cnsMyGender != null) {

                                        id =
                                                R.id.cnsPhoneNumber;

                                        View cnsPhoneNumber =
                                                di.f_2.D(
                                                        view,
                                                        R.id.cnsPhoneNumber
                                                );

                                        if (cnsPhoneNumber != null) {

                                            id =
                                                    R.id.constraintLayout3;

                                            // From here the labels, images and spacer views are
                                            // only checked for presence; they are not passed into
                                            // the binding, yet a missing one still makes inflation
                                            // fail with the exception below.
                                            Object cl3 =
                                                    di.f_2.D(
                                                            view,
                                                            R.id.constraintLayout3
                                                    );

                                            if (cl3 != null) {
                                                id = R.id.imageView;
                                                Object iv =
                                                        di.f_2.D(
                                                                view,
                                                                R.id.imageView
                                                        );
                                                if (iv != null) {

                                                    id = R.id.imageView2;

                                                    Object iv2 =
                                                            di.f_2.D(
                                                                    view,
                                                                    R.id.imageView2
                                                            );

                                                    if (iv2 != null) {

                                                        id = R.id.imageView3;

                                                        Object iv3 =
                                                                di.f_2.D(
                                                                        view,
                                                                        R.id.imageView3
                                                                );

                                                        if (iv3 != null) {

                                                            id = R.id.imageView4;

                                                            Object iv4 =
                                                                    di.f_2.D(
                                                                            view,
                                                                            R.id.imageView4
                                                                    );

                                                            if (iv4 != null) {

                                                                id =
                                                                        R.id.imageView5;

                                                                Object iv5 =
                                                                        di.f_2.D(
                                                                                view,
                                                                                R.id.imageView5
                                                                        );

                                                                if (iv5 != null) {

                                                                    id =
                                                                            R.id.imageView7;

                                                                    Object iv7 =
                                                                            di.f_2.D(
                                                                                    view,
                                                                                    R.id.imageView7
                                                                            );

                                                                    if (iv7 != null) {

                                                                        id =
                                                                                R.id.imageView8;

                                                                        Object iv8 =
                                                                                di.f_2.D(
                                                                                        view,
                                                                                        R.id.imageView8
                                                                                );

                                                                        if (iv8 != null) {

                                                                            id =
                                                                                    R.id.imgBack;

                                                                            Object imgBack =
                                                                                    di.f_2.D(
                                                                                            view,
                                                                                            R.id.imgBack
                                                                                    );

                                                                            if (imgBack != null) {
                                                                                id =
                                                                                        R.id.nestedScrollView;

                                                                                Object nestedScrollView =
                                                                                        di.f_2.D(
                                                                                                view,
                                                                                                R.id.nestedScrollView
                                                                                        );

                                                                                if (nestedScrollView != null) {
                                                                                    id =
                                                                                            R.id.progressBar;

                                                                                    Object progressBar =
                                                                                            di.f_2.D(
                                                                                                    view,
                                                                                                    R.id.progressBar
                                                                                            );

                                                                                    if (progressBar != null) {
                                                                                        id =
                                                                                                R.id.rcvImages;

                                                                                        Object rcvImages =
                                                                                                di.f_2.D(
                                                                                                        view,
                                                                                                        R.id.rcvImages
                                                                                                );

                                                                                        if (rcvImages != null) {
                                                                                            id = R.id.textView;
                                                                                            Object tv =
                                                                                                    di.f_2.D(
                                                                                                            view,
                                                                                                            R.id.textView
                                                                                                    );
                                                                                            if (tv != null) {
                                                                                                id = R.id.textView2;

                                                                                                Object tv2 =
                                                                                                        di.f_2.D(
                                                                                                                view,
                                                                                                                R.id.textView2
                                                                                                        );

                                                                                                if (tv2 != null) {
                                                                                                    id = R.id.textView3;

                                                                                                    Object tv3 =
                                                                                                            di.f_2.D(
                                                                                                                    view,
                                                                                                                    R.id.textView3
                                                                                                            );

                                                                                                    if (tv3 != null) {
                                                                                                        id = R.id.textView4;

                                                                                                        Object tv4 =
                                                                                                                di.f_2.D(
                                                                                                                        view,
                                                                                                                        R.id.textView4
                                                                                                                );

                                                                                                        if (tv4 != null) {
                                                                                                            id = R.id.textView5;

                                                                                                            Object tv5 =
                                                                                                                    di.f_2.D(
                                                                                                                            view,
                                                                                                                            R.id.textView5
                                                                                                                    );

                                                                                                            if (tv5 != null) {
                                                                                                                id = R.id.textView6;

                                                                                                                Object tv6 =
                                                                                                                        di.f_2.D(
                                                                                                                                view,
                                                                                                                                R.id.textView6
                                                                                                                        );

                                                                                                                if (tv6 != null) {
                                                                                                                    id = R.id.textView7;

                                                                                                                    Object tv7 =
                                                                                                                            di.f_2.D(
                                                                                                                                    view,
                                                                                                                                    R.id.textView7
                                                                                                                            );

                                                                                                                    if (tv7 != null) {
                                                                                                                        id = R.id.textView8;

                                                                                                                        Object tv8 =
                                                                                                                                di.f_2.D(
                                                                                                                                        view,
                                                                                                                                        R.id.textView8
                                                                                                                                );

                                                                                                                        if (tv8 != null) {
                                                                                                                            id = R.id.txtAge;

                                                                                                                            Object txtAge =
                                                                                                                                    di.f_2.D(
                                                                                                                                            view,
                                                                                                                                            R.id.txtAge
                                                                                                                                    );

                                                                                                                            if (txtAge != null) {
                                                                                                                                id = R.id.txtCity;

                                                                                                                                Object txtCity =
                                                                                                                                        di.f_2.D(
                                                                                                                                                view,
                                                                                                                                                R.id.txtCity
                                                                                                                                        );

                                                                                                                                if (txtCity != null) {
                                                                                                                                    id = R.id.txtMyGender;

                                                                                                                                    Object txtMyGender =
                                                                                                                                            di.f_2.D(
                                                                                                                                                    view,
                                                                                                                                                    R.id.txtMyGender
                                                                                                                                            );

                                                                                                                                    if (txtMyGender != null) {
                                                                                                                                        id = R.id.txtName;

                                                                                                                                        Object txtName =
                                                                                                                                                di.f_2.D(
                                                                                                                                                        view,
                                                                                                                                                        R.id.txtName
                                                                                                                                                );

                                                                                                                                        if (txtName != null) {
                                                                                                                                            id = R.id.txtPhoneNumber;

                                                                                                                                            Object txtPhoneNumber =
                                                                                                                                                    di.f_2.D(
                                                                                                                                                            view,
                                                                                                                                                            R.id.txtPhoneNumber
                                                                                                                                                    );

                                                                                                                                            if (txtPhoneNumber != null) {
                                                                                                                                                id = R.id.txtSave;

                                                                                                                                                Object txtSave =
                                                                                                                                                        di.f_2.D(
                                                                                                                                                                view,
                                                                                                                                                                R.id.txtSave
                                                                                                                                                        );

                                                                                                                                                if (txtSave != null) {
                                                                                                                                                    id = R.id.txtTitle;

                                                                                                                                                    Object txtTitle =
                                                                                                                                                            di.f_2.D(
                                                                                                                                                                    view,
                                                                                                                                                                    R.id.txtTitle
                                                                                                                                                            );

                                                                                                                                                    if (txtTitle != null) {
                                                                                                                                                        id = R.id.txtUsername;

                                                                                                                                                        Object txtUsername =
                                                                                                                                                                di.f_2.D(
                                                                                                                                                                        view,
                                                                                                                                                                        R.id.txtUsername
                                                                                                                                                                );

                                                                                                                                                        if (txtUsername != null) {
                                                                                                                                                            id = R.id.view;

                                                                                                                                                            Object v =
                                                                                                                                                                    di.f_2.D(
                                                                                                                                                                            view,
                                                                                                                                                                            R.id.view
                                                                                                                                                                    );

                                                                                                                                                            if (v != null) {
                                                                                                                                                                id = R.id.view2;

                                                                                                                                                                Object v2 =
                                                                                                                                                                        di.f_2.D(
                                                                                                                                                                                view,
                                                                                                                                                                                R.id.view2
                                                                                                                                                                        );

                                                                                                                                                                if (v2 != null) {
                                                                                                                                                                    id = R.id.view3;

                                                                                                                                                                    Object v3 =
                                                                                                                                                                            di.f_2.D(
                                                                                                                                                                                    view,
                                                                                                                                                                                    R.id.view3
                                                                                                                                                                            );

                                                                                                                                                                    if (v3 != null) {
                                                                                                                                                                        id = R.id.view4;

                                                                                                                                                                        Object v4 =
                                                                                                                                                                                di.f_2.D(
                                                                                                                                                                                        view,
                                                                                                                                                                                        R.id.view4
                                                                                                                                                                                );

                                                                                                                                                                        if (v4 != null) {
                                                                                                                                                                            id = R.id.view5;

                                                                                                                                                                            Object v5 =
                                                                                                                                                                                    di.f_2.D(
                                                                                                                                                                                            view,
                                                                                                                                                                                            R.id.view5
                                                                                                                                                                                    );

                                                                                                                                                                            if (v5 != null) {
                                                                                                                                                                                id = R.id.view6;

                                                                                                                                                                                Object v6 =
                                                                                                                                                                                        di.f_2.D(
                                                                                                                                                                                                view,
                                                                                                                                                                                                R.id.view6
                                                                                                                                                                                        );

                                                                                                                                                                                if (v6 != null) {
                                                                                                                                                                                    // The layout's root must be a ConstraintLayout,
                                                                                                                                                                                    // because it is cast directly and becomes rootView
                                                                                                                                                                                    // of the binding that F returns.
                                                                                                                                                                                    ConstraintLayout cl =
                                                                                                                                                                                            (ConstraintLayout) view;

                                                                                                                                                                                    // Argument order must match the binding constructor:
                                                                                                                                                                                    // root first, then the eight row containers, back
                                                                                                                                                                                    // button, scroll view, progress animation, image
                                                                                                                                                                                    // list and the seven text views.
                                                                                                                                                                                    FragmentEditProfileBinding binding =
                                                                                                                                                                                            new FragmentEditProfileBinding(
                                                                                                                                                                                                    cl,
                                                                                                                                                                                                    (ConstraintLayout) cnsAge,
                                                                                                                                                                                                    (ConstraintLayout) cnsChangePass,
                                                                                                                                                                                                    (ConstraintLayout) cnsCity,
                                                                                                                                                                                                    (ConstraintLayout) cnsEditName,
                                                                                                                                                                                                    (ConstraintLayout) cnsEditUsername,
                                                                                                                                                                                                    (ConstraintLayout) cnsLogout,
                                                                                                                                                                                                    (ConstraintLayout) cnsMyGender,
                                                                                                                                                                                                    (ConstraintLayout) cnsPhoneNumber,
                                                                                                                                                                                                    (ImageView) imgBack,
                                                                                                                                                                                                    (NestedScrollView) nestedScrollView,
                                                                                                                                                                                                    (LottieAnimationView) progressBar,
                                                                                                                                                                                                    (RecyclerView) rcvImages,
                                                                                                                                                                                                    (TextView) txtAge,
                                                                                                                                                                                                    (TextView) txtCity,
                                                                                                                                                                                                    (TextView) txtMyGender,
                                                                                                                                                                                                    (TextView) txtName,
                                                                                                                                                                                                    (TextView) txtPhoneNumber,
                                                                                                                                                                                                    (TextView) txtSave,
                                                                                                                                                                                                    (TextView) txtUsername
                                                                                                                                                                                            );

                                                                                                                                                                                    // binding is assigned before the adapter and
                                                                                                                                                                                    // listeners are set up, so the later steps read the
                                                                                                                                                                                    // views back through this field.
                                                                                                                                                                                    this.binding = binding;
                                                                                                                                                                                    final EditProfileFragment thisFragmentInstance =
                                                                                                                                                                                            this;

                                                                                                                                                                                    // The grid's add button and each item tap are
                                                                                                                                                                                    // delegated to objects built with this fragment, so
                                                                                                                                                                                    // tapping them runs code outside this class.
                                                                                                                                                                                    y_2 addMainAction = new androidx.activity.y_2(this, 3);
                                                                                                                                                                                    imageAdapter.onAddClick = addMainAction;
                                                                                                                                                                                    imageAdapter.onItemClick = new ClickFunctionReference(this,0);
                                                                                                                                                                                    // The adapter starts with a new empty list each time
                                                                                                                                                                                    // the binding is built, so uploadPendingImages finds
                                                                                                                                                                                    // nothing until images are added through the add
                                                                                                                                                                                    // flow.
                                                                                                                                                                                    imageAdapter.images = new ArrayList<>();

                                                                                                                                                                                    FragmentEditProfileBinding b = binding;

                                                                                                                                                                                    di.f_2.l(b);

                                                                                                                                                                                    // Three columns here must match the span count given
                                                                                                                                                                                    // to GridSpacingDecoration below, or the spacing is
                                                                                                                                                                                    // computed for the wrong number of columns.
                                                                                                                                                                                    GridLayoutManager layoutManager =
                                                                                                                                                                                            new GridLayoutManager(V(), 3);

                                                                                                                                                                                    RecyclerView rcvImagesView =
                                                                                                                                                                                            b.rcvImages;

                                                                                                                                                                                    rcvImagesView.setLayoutManager(layoutManager);

                                                                                                                                                                                    // The spacing passed to the decoration is whatever
                                                                                                                                                                                    // f9.w_2.C returns for 16; the decoration receives
                                                                                                                                                                                    // that value without any further scaling.
                                                                                                                                                                                    int spacing =
                                                                                                                                                                                            f9.w_2.C(16);

                                                                                                                                                                                    // The false flag is passed as given to
                                                                                                                                                                                    // GridSpacingDecoration together with the column
                                                                                                                                                                                    // count and spacing.
                                                                                                                                                                                    rcvImagesView.addItemDecoration(
                                                                                                                                                                                            new GridSpacingDecoration(
                                                                                                                                                                                                    3,
                                                                                                                                                                                                    spacing,
                                                                                                                                                                                                    false
                                                                                                                                                                                            )
                                                                                                                                                                                    );

                                                                                                                                                                                    rcvImagesView.setAdapter(imageAdapter);

                                                                                                                                                                                    b =
                                                                                                                                                                                            binding;

                                                                                                                                                                                    di.f_2.l(b);

                                                                                                                                                                                    // Listener indices map one to one onto views: 0
                                                                                                                                                                                    // name, 1 username, 2 phone number, 3 change
                                                                                                                                                                                    // password, 4 city, 5 age, 6 logout, 7 save, 8 back
                                                                                                                                                                                    // and 9 gender; reusing an index would give two
                                                                                                                                                                                    // views the same action.
                                                                                                                                                                                    View.OnClickListener listener1 = new EditProfileClickListener(thisFragmentInstance, 0);

                                                                                                                                                                                    b.cnsEditName.setOnClickListener(
                                                                                                                                                                                            listener1
                                                                                                                                                                                    );

                                                                                                                                                                                    FragmentEditProfileBinding rebinding =
                                                                                                                                                                                            binding;

                                                                                                                                                                                    di.f_2.l(rebinding);

                                                                                                                                                                                    View.OnClickListener listener2 = new EditProfileClickListener(thisFragmentInstance, 1);

                                                                                                                                                                                    rebinding
                                                                                                                                                                                            .cnsEditUsername
                                                                                                                                                                                            .setOnClickListener(listener2);

                                                                                                                                                                                    b = binding;

                                                                                                                                                                                    di.f_2.l(b);

                                                                                                                                                                                    View.OnClickListener listener3 = new EditProfileClickListener(thisFragmentInstance, 2);

                                                                                                                                                                                    b.cnsPhoneNumber.setOnClickListener(listener3);

                                                                                                                                                                                    b = binding;

                                                                                                                                                                                    di.f_2.l(b);

                                                                                                                                                                                    View.OnClickListener listener4 = new EditProfileClickListener(thisFragmentInstance, 3);

                                                                                                                                                                                    b.cnsChangePass.setOnClickListener(listener4);

                                                                                                                                                                                    b = binding;

                                                                                                                                                                                    di.f_2.l(b);

                                                                                                                                                                                    View.OnClickListener listener5 = new EditProfileClickListener(thisFragmentInstance, 4);

                                                                                                                                                                                    b.cnsCity.setOnClickListener(listener5);

                                                                                                                                                                                    b = binding;

                                                                                                                                                                                    di.f_2.l(b);

                                                                                                                                                                                    View.OnClickListener listener6 = new EditProfileClickListener(thisFragmentInstance, 5);

                                                                                                                                                                                    b.cnsAge.setOnClickListener(listener6);

                                                                                                                                                                                    b = binding;

                                                                                                                                                                                    di.f_2.l(b);

                                                                                                                                                                                    View.OnClickListener listener7 = new EditProfileClickListener(thisFragmentInstance, 6);

                                                                                                                                                                                    b.cnsLogout.setOnClickListener(listener7);

                                                                                                                                                                                    b = binding;

                                                                                                                                                                                    di.f_2.l(b);

                                                                                                                                                                                    View.OnClickListener listener8 = new EditProfileClickListener(thisFragmentInstance, 7);

                                                                                                                                                                                    b.txtSave.setOnClickListener(listener8);

                                                                                                                                                                                    b = binding;

                                                                                                                                                                                    di.f_2.l(b);

                                                                                                                                                                                    View.OnClickListener listener9 = new EditProfileClickListener(thisFragmentInstance, 8);

                                                                                                                                                                                    b.imgBack.setOnClickListener(listener9);

                                                                                                                                                                                    b = binding;

                                                                                                                                                                                    di.f_2.l(b);

                                                                                                                                                                                    View.OnClickListener listener10 = new EditProfileClickListener(thisFragmentInstance, 9);

                                                                                                                                                                                    b.cnsMyGender.setOnClickListener(listener10);

                                                                                                                                                                                    // Reading the lazy's value here creates the city
                                                                                                                                                                                    // sheet on the first inflate, so ClickCallback 21 is
                                                                                                                                                                                    // set as onCitySelected before the sheet can ever be
                                                                                                                                                                                    // shown.
                                                                                                                                                                                    EditCitySheet dl = (EditCitySheet) dialogListener.getValue();
                                                                                                                                                                                    dl.onCitySelected = new ClickCallback(thisFragmentInstance, 21);

                                                                                                                                                                                    // In the same way, the birthdate sheet is created
                                                                                                                                                                                    // here and given ClickCallback 22 as
                                                                                                                                                                                    // onBirthdateChanged, the index that separates it
                                                                                                                                                                                    // from the city callback.
                                                                                                                                                                                    BirthdateBottomSheet bs = (BirthdateBottomSheet) birthdateSheet.getValue();
                                                                                                                                                                                    bs.onBirthdateChanged = new ClickCallback(thisFragmentInstance, 22);

                                                                                                                                                                                    // Jumps out of the labelled block only after every
                                                                                                                                                                                    // lookup succeeded and all wiring is done, skipping
                                                                                                                                                                                    // the exception.
                                                                                                                                                                                    break inflate;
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
            // Turns the numeric ID of the first missing view into its resource name for the
            // exception message.
            String missingId =
                    view.getResources()
                            .getResourceName(id);

            throw new NullPointerException(
                    "Missing required view with ID: " + missingId
            );
        }

        // Reached either after a fresh build or when binding already existed, so both paths return
        // the same root view.
        FragmentEditProfileBinding b = binding;

        di.f_2.l(b);

        ConstraintLayout root = b.rootView;

        di.f_2.o(root, "getRoot(...)");

        return root;
    }

    /**
     * Can run many times, but the profile refresh inside runs only while needsRefresh is still
     * true; the assignment of f0 happens on every call.
     */
    @Override
    public final void M() {

        // f0 is set before the refresh check, so it becomes true on every call, not only the
        // first.
        f0 = true;

        // The profile is loaded only on the first call
        if (needsRefresh) {

            AppViewModel viewModel = getAppViewModel();

            int NO_FLAG = 0;

            // RefreshProfile is started on the IO dispatcher, so the profile load does not run on
            // the main thread; results reach the screen only through the view model streams
            // observed in onViewCreated.
            c7.a_2.H(
                    com.bumptech.glide.c_2.J(viewModel),
                    kotlinx.coroutines.Dispatchers.getIO(),
                    NO_FLAG,
                    new RefreshProfile(viewModel, null),
                    2
            );

            // Cleared after the coroutine is started, not after it finishes, so a refresh that
            // fails is not retried by a later call to this method.
            needsRefresh = false;
        }
    }

    /**
     * Every call registers a fresh set of observers: navigation state, the cache stream, the read,
     * write, camera and location permission streams, errors and dialogs. Each is tied to the owner
     * returned by u(). Each observer wraps an EditProfileCallback in a FunctionObserver with tag 28.
     * The callback indices used are 1 to 6, 8 and 10.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        // The view parameter must not be null; the check runs before super.onViewCreated so
        // nothing else happens for a null view.
        di.f_2.p(view, "view");

        super.onViewCreated(view, bundle);

        AppViewModel viewModel = getAppViewModel();
        final LifecycleOwner lifecycleOwner = u();

        EditProfileCallback callback1 = new EditProfileCallback(this, 1);

        FunctionObserver observer1 =
                new FunctionObserver(28, callback1);

        // navigationState and the later error and dialog streams are subscribed through e rather
        // than observe, while the cache and permission streams use LiveData.observe.
        viewModel.navigationState.e(
                lifecycleOwner,
                observer1
        );
        AppViewModel viewModel2 = getAppViewModel();

        AttachmentRepository repo = viewModel2.repository;

        // A new LiveData is built from RefreshCacheCoroutine over the view model's repository on
        // every call, so each view creation starts its own cache stream instead of sharing one
        // held by the view model.
        LiveData cacheLive =
                (LiveData)
                        c7.a_2.R(new RefreshCacheCoroutine(repo, null));

        LifecycleOwner lifecycleOwner2 =
                u();

        EditProfileCallback callback2 = new EditProfileCallback(this, 2);

        FunctionObserver observer2 =
                new FunctionObserver(28, callback2);

        cacheLive
                .observe(lifecycleOwner2, observer2);

        AppViewModel viewModel3 = getAppViewModel();

        // The read, write, camera and location permission streams are handled by callbacks 3, 4, 5
        // and 6 in that order, one callback per stream.
        LiveData readPermissionLive =
                viewModel3.readPermissionLive;

        LifecycleOwner owner =
                u();

        EditProfileCallback callback3 = new EditProfileCallback(this, 3);

        FunctionObserver observer3 = new FunctionObserver(28, callback3);

        readPermissionLive.observe(
                owner,
                observer3
        );

        AppViewModel viewModel4 = getAppViewModel();

        LiveData writeLive = viewModel4.writePermissionLive;

        LifecycleOwner owner2 = u();

        EditProfileCallback callback4 = new EditProfileCallback(this, 4);

        FunctionObserver observer4 = new FunctionObserver(28, callback4);

        writeLive.observe(
                owner2,
                observer4
        );

        AppViewModel viewModel5 = getAppViewModel();

        LiveData cameraLive = viewModel5.cameraPermissionLive;

        LifecycleOwner owner3 = u();

        EditProfileCallback callback5 = new EditProfileCallback(this, 5);

        FunctionObserver observer5 = new FunctionObserver(28, callback5);

        cameraLive.observe(
                owner3,
                observer5
        );

        AppViewModel viewModel6 =
                getAppViewModel();

        LiveData locationLive =
                viewModel6.locationPermissionLive;

        LifecycleOwner owner4 =
                u();

        EditProfileCallback callback6 = new EditProfileCallback(this, 6);

        FunctionObserver observer6 =
                new FunctionObserver(28, callback6);

        locationLive.observe(
                owner4,
                observer6
        );

        AppViewModel viewModel7 =
                getAppViewModel();

        LifecycleOwner owner5 =
                u();

        EditProfileCallback callback8 = new EditProfileCallback(this, 8);

        FunctionObserver observer8 =
                new FunctionObserver(28, callback8);

        // Errors go to callback 8, which the save button's comment also names as the step after an
        // upload, so this observer takes part in moving on to the next image.
        viewModel7.errorLive.e(
                owner5,
                observer8
        );

        AppViewModel viewModel8 =
                getAppViewModel();

        LifecycleOwner owner6 =
                u();

        EditProfileCallback callback10 = new EditProfileCallback(this, 10);

        FunctionObserver observer10 =
                new FunctionObserver(28, callback10);

        // Dialog requests go to callback 10; indices 7 and 9 are not used by any observer here.
        viewModel8.dialogLive.e(
                owner6,
                observer10
        );
    }

    /**
     * Returns a fixed session key that identifies this screen; it is the same string for every
     * instance.
     */
    @Override
    public final String getMetricaKey() {
        return "session_EditProfileFragment";
    }

    // Starts the upload of the first local image that has no upload URL yet
    public final void uploadPendingImages() {

        // Walks the adapter's current list in order, so the image chosen is always the
        // lowest-positioned one that qualifies.
        Iterator it = imageAdapter.images.iterator();

        // i counts every element, including skipped ones, so currentIndex stays equal to the
        // image's position in the adapter list.
        int i = 0;

        while (it.hasNext()) {

            int currentIndex = i;
            i++;

            Object element = it.next();
            ImageData image = (ImageData) element;

            boolean shouldUpload = false;

            // An image qualifies only when it has a local path and its upload URL is null or
            // empty; an image with no local path is skipped whatever its URL.
            if (image.getLocalPath() != null) {

                if (image.getUploadUrl() == null) {
                    shouldUpload = true;
                } else {
                    String url = image.getUploadUrl();
                    di.f_2.l(url);

                    // An empty URL counts as not uploaded, the same as null. Example: for images A
                    // with URL "x", B with URL "" and C with URL null, all with local paths, B at
                    // index 1 is chosen.
                    if (url.length() == 0) {
                        shouldUpload = true;
                    }
                }

                if (shouldUpload) {

                    AppViewModel viewModel = getAppViewModel();

                    int flags = 0;

                    // The request comes from the image itself, so a qualifying image needs a
                    // GalleryAttachmentRequest for the upload call to be built.
                    GalleryAttachmentRequest request = image.getAttachmentRequest();
                    di.f_2.l(request);

                    // The position is passed to UploadAttachmentCall with the request, so the
                    // result can be matched to the grid entry that was uploaded.
                    c7.a_2.H(
                            com.bumptech.glide.c_2.J(viewModel),
                            null,
                            flags,
                            new UploadAttachmentCall(viewModel, request, currentIndex, null),
                            3
                    );

                    // Returns after starting a single upload, so one call handles at most one
                    // image, and an empty list or a list with no qualifying image starts nothing.
                    return;
                }
            }
        }
    }

    /** The save button (EditProfileClickListener 7) and the next step after an upload (EditProfileCallback 8): upload the next image not uploaded yet. */
    public final void onSaveClick() {
        uploadPendingImages();
    }

    /**
     * Does the same as onSaveClick, delegating to uploadPendingImages, so calling either one
     * starts at most one upload.
     */
    public final void saveProfile() {
        uploadPendingImages();
    }
}
