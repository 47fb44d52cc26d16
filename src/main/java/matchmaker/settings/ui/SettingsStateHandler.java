/*
 * Reacts to UI states and error dialogs for the match-maker settings screen, with one class
 * handling three roles picked by the type code. Code 1 receives the profile-load state and copies
 * the profile into the fragment's shared profileData and into the controls: gender option, age
 * range, sensitivity, name, city, birthday and gallery. Code 0 only configures the error dialog
 * that code 1 opens on a load failure. Any other code receives the save result, shows a message,
 * posts a result under "MATCH_SETTINGS" and goes back. invoke is the entry point, and onState does
 * the work for codes other than 0.
 */
package matchmaker.settings.ui;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.UiExtensions;
import com.bumptech.glide.UiMessages;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import app.api.ErrorDialogState;

import app.binding.PlayerScreenBinding;

import app.callbacks.UiCallback;

import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import views.ViewInflater;

import adapter.ImagePickerAdapter;

import calendar.CalendarDate;
import calendar.SwitchableCalendarDate;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.internal.Intrinsics;

import dialogs.ApiDialogs;

import functions.UnaryFunction;

import io.garvarix.avagap.model.ImageData;
import io.garvarix.avagap.model.ProfileData;
import io.garvarix.avagap.modules.matchMaker.settings.view.MatchMakerSettingsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import util.ErrorReporter;

import kotlin.Unit;

public final class SettingsStateHandler extends Lambda implements UnaryFunction {
    /**
     * Code 0 is created inside this class for the load-error dialog; other codes come from the
     * constructor's callers.
     */
    public final int type;
    public final MatchMakerSettingsFragment fragment;

    public SettingsStateHandler(MatchMakerSettingsFragment matchMakerSettingsFragment, int i) {
        // The 1 passed to Lambda is the function's arity: invoke takes one argument.
        super(1);
        this.type = i;
        this.fragment = matchMakerSettingsFragment;
    }

    // Type 1 fills the screen from the loaded profile; other types handle the save result.
    public final void onState(UiState state) {
        MatchMakerSettingsFragment matchMakerSettingsFragment = this.fragment;
        switch (this.type) {
            case 1:
                PlayerScreenBinding binding = matchMakerSettingsFragment.binding;
                // checkNotNull throws NullPointerException if the fragment has no binding when the
                // state arrives; each later binding read repeats this check.
                Intrinsics.checkNotNull(binding);
                LottieAnimationView progressBar = binding.animationView;
                // This call runs for every state, before the success and error checks, so states
                // that are neither still reach it.
                ErrorReporter.bindProgress(progressBar, "progressBar", state, progressBar, state);
                if (state instanceof SuccessResult) {
                    ProfileData profileData = (ProfileData) ((SuccessResult) state).data;
                    // The profile is stored on the fragment first and read back through the field
                    // from then on; a null payload fails at the next check with Kotlin's
                    // uninitialized-property exception, leaving the screen unfilled.
                    matchMakerSettingsFragment.profileData = profileData;
                    if (profileData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileData");
                        throw null;
                    }
                    // The saved gender preference is applied by clicking the matching option view:
                    // performClick runs the view's click listener, the same path as a tap. A null
                    // value, or a string that matches no case, leaves every option unclicked.
                    String theOppositeSite = profileData.getTheOppositeSite();
                    if (theOppositeSite != null) {
                        // The hash code only narrows the value to a candidate case; equals
                        // confirms it, so a different string with the same hash reaches break
                        // without clicking anything.
                        switch (theOppositeSite.hashCode()) {
                            case 65996:
                                if (theOppositeSite.equals("Any")) {
                                    PlayerScreenBinding binding2 = matchMakerSettingsFragment.binding;
                                    Intrinsics.checkNotNull(binding2);
                                    binding2.statusText.performClick();
                                    break;
                                } else {
                                    break;
                                }
                            case 77114:
                                if (theOppositeSite.equals("Man")) {
                                    PlayerScreenBinding binding3 = matchMakerSettingsFragment.binding;
                                    Intrinsics.checkNotNull(binding3);
                                    ((TextView) binding3.extraViewC).performClick();
                                    break;
                                } else {
                                    break;
                                }
                            case 2433880:
                                if (theOppositeSite.equals("None")) {
                                    PlayerScreenBinding binding4 = matchMakerSettingsFragment.binding;
                                    Intrinsics.checkNotNull(binding4);
                                    ((TextView) binding4.extraViewA).performClick();
                                    break;
                                } else {
                                    break;
                                }
                            case 83760994:
                                if (theOppositeSite.equals("Woman")) {
                                    PlayerScreenBinding binding5 = matchMakerSettingsFragment.binding;
                                    Intrinsics.checkNotNull(binding5);
                                    ((TextView) binding5.extraViewA).performClick();
                                    break;
                                } else {
                                    break;
                                }
                        }
                    }
                    ProfileData profileData2 = matchMakerSettingsFragment.profileData;
                    if (profileData2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileData");
                        throw null;
                    }
                    // A stored range such as "18-30" is split on '-' into two numbers for the
                    // slider thumbs; fewer than two parts throws IndexOutOfBoundsException, and a
                    // non-numeric part throws NumberFormatException.
                    if (profileData2.getRangeAge() != null) {
                        ProfileData profileData3 = matchMakerSettingsFragment.profileData;
                        if (profileData3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("profileData");
                            throw null;
                        }
                        String rangeAge = profileData3.getRangeAge();
                        Intrinsics.checkNotNull(rangeAge);
                        List ageParts = StringsKt.split(rangeAge, new String[]{"-"}, false, 0);
                        PlayerScreenBinding binding6 = matchMakerSettingsFragment.binding;
                        Intrinsics.checkNotNull(binding6);
                        ((RangeSlider) binding6.seekSlider).setValues(CollectionsKt.listOf(new Float[]{Float.valueOf(Float.parseFloat((String) ageParts.get(0))), Float.valueOf(Float.parseFloat((String) ageParts.get(1)))}));
                        PlayerScreenBinding binding7 = matchMakerSettingsFragment.binding;
                        Intrinsics.checkNotNull(binding7);
                        PlayerScreenBinding binding8 = matchMakerSettingsFragment.binding;
                        Intrinsics.checkNotNull(binding8);
                        // The label is built from the values read back from the slider, not from
                        // the stored string, and they are truncated, so a stored "18.5-30" shows
                        // as "18-30".
                        float floatValue = ((Number) ((RangeSlider) binding8.seekSlider).getValues().get(0)).floatValue();
                        PlayerScreenBinding binding9 = matchMakerSettingsFragment.binding;
                        Intrinsics.checkNotNull(binding9);
                        float floatValue2 = ((Number) ((RangeSlider) binding9.seekSlider).getValues().get(1)).floatValue();
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append((int) floatValue);
                        sb2.append('-');
                        sb2.append((int) floatValue2);
                        binding7.durationText.setText(sb2.toString());
                    } else {
                        // Without a stored range, both thumbs go to the slider's full bounds, and
                        // the label shows those bounds as integers.
                        PlayerScreenBinding binding10 = matchMakerSettingsFragment.binding;
                        Intrinsics.checkNotNull(binding10);
                        PlayerScreenBinding binding11 = matchMakerSettingsFragment.binding;
                        Intrinsics.checkNotNull(binding11);
                        Float valueFrom = ((RangeSlider) binding11.seekSlider).getValueFrom();
                        PlayerScreenBinding binding12 = matchMakerSettingsFragment.binding;
                        Intrinsics.checkNotNull(binding12);
                        ((RangeSlider) binding10.seekSlider).setValues(CollectionsKt.listOf(new Float[]{valueFrom, ((RangeSlider) binding12.seekSlider).getValueTo()}));
                        PlayerScreenBinding binding13 = matchMakerSettingsFragment.binding;
                        Intrinsics.checkNotNull(binding13);
                        PlayerScreenBinding binding14 = matchMakerSettingsFragment.binding;
                        Intrinsics.checkNotNull(binding14);
                        float valueFrom2 = ((RangeSlider) binding14.seekSlider).getValueFrom();
                        PlayerScreenBinding binding15 = matchMakerSettingsFragment.binding;
                        Intrinsics.checkNotNull(binding15);
                        float valueTo = ((RangeSlider) binding15.seekSlider).getValueTo();
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append((int) valueFrom2);
                        sb3.append('-');
                        sb3.append((int) valueTo);
                        binding13.durationText.setText(sb3.toString());
                    }
                    ProfileData profileData4 = matchMakerSettingsFragment.profileData;
                    if (profileData4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileData");
                        throw null;
                    }
                    // A stored sensitivity sets both the slider and a label such as "75%";
                    // otherwise both fall back to 50.
                    if (profileData4.getMatchSensitive() != null) {
                        PlayerScreenBinding binding16 = matchMakerSettingsFragment.binding;
                        Intrinsics.checkNotNull(binding16);
                        Slider slider = (Slider) binding16.volumeSlider;
                        ProfileData profileData5 = matchMakerSettingsFragment.profileData;
                        if (profileData5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("profileData");
                            throw null;
                        }
                        Integer matchSensitive = profileData5.getMatchSensitive();
                        Intrinsics.checkNotNull(matchSensitive);
                        slider.setValue(matchSensitive.intValue());
                        PlayerScreenBinding binding17 = matchMakerSettingsFragment.binding;
                        Intrinsics.checkNotNull(binding17);
                        TextView textView = (TextView) binding17.extraViewD;
                        ProfileData profileData6 = matchMakerSettingsFragment.profileData;
                        if (profileData6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("profileData");
                            throw null;
                        }
                        // The label is written from the profile value directly, while later drags
                        // update it through ErrorReporter.setTextWithSuffix in the slider
                        // listener.
                        textView.setText(profileData6.getMatchSensitive() + "%");
                    } else {
                        // The fallback writes the literal "50%" rather than reading the slider
                        // back.
                        PlayerScreenBinding binding18 = matchMakerSettingsFragment.binding;
                        Intrinsics.checkNotNull(binding18);
                        ((Slider) binding18.volumeSlider).setValue(50.0f);
                        PlayerScreenBinding binding19 = matchMakerSettingsFragment.binding;
                        Intrinsics.checkNotNull(binding19);
                        ((TextView) binding19.extraViewD).setText("50%");
                    }
                    PlayerScreenBinding binding20 = matchMakerSettingsFragment.binding;
                    Intrinsics.checkNotNull(binding20);
                    TextView textView2 = (TextView) binding20.overlayA;
                    ProfileData profileData7 = matchMakerSettingsFragment.profileData;
                    if (profileData7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileData");
                        throw null;
                    }
                    // Name and city are shown as stored, with no null check before setText.
                    textView2.setText(profileData7.getName());
                    PlayerScreenBinding binding21 = matchMakerSettingsFragment.binding;
                    Intrinsics.checkNotNull(binding21);
                    ProfileData profileData8 = matchMakerSettingsFragment.profileData;
                    if (profileData8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileData");
                        throw null;
                    }
                    String city = profileData8.getCity();
                    binding21.lyricsText.setText(city);
                    ProfileData profileData9 = matchMakerSettingsFragment.profileData;
                    if (profileData9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileData");
                        throw null;
                    }
                    // With no birthday, the date label keeps whatever text it already has.
                    if (profileData9.getBirthday() != null) {
                        PlayerScreenBinding binding22 = matchMakerSettingsFragment.binding;
                        Intrinsics.checkNotNull(binding22);
                        ProfileData profileData10 = matchMakerSettingsFragment.profileData;
                        if (profileData10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("profileData");
                            throw null;
                        }
                        String birthday = profileData10.getBirthday();
                        Intrinsics.checkNotNull(birthday);
                        // The birthday is split on '-' into three integer parts; fewer than three
                        // parts, or a part that is not a number, throws.
                        List dateParts = StringsKt.split(birthday, new String[]{"-"}, false, 0);
                        matchMakerSettingsFragment.getViewModel();
                        SwitchableCalendarDate switchableCalendarDate = new SwitchableCalendarDate(Integer.parseInt((String) dateParts.get(0)), Integer.parseInt((String) dateParts.get(1)), Integer.parseInt((String) dateParts.get(2)), 0);
                        // The date is converted through its Julian day number into a second date
                        // built with flag 1, and that second date's year, month and day are what
                        // the label shows.
                        CalendarDate calendarDate = new SwitchableCalendarDate(switchableCalendarDate.toJulianDay(), 1);
                        // Month and day are padded to two digits with Locale.US, so the digits are
                        // ASCII whatever the device locale; month 3 and day 7 give the year
                        // followed by "-03-07".
                        String format = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendarDate.month)}, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        String format2 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendarDate.day)}, 1));
                        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                        binding22.timeText.setText(calendarDate.year + "-" + format + "-" + format2);
                    }
                    ProfileData profileData11 = matchMakerSettingsFragment.profileData;
                    if (profileData11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileData");
                        throw null;
                    }
                    Collection galleryIds = profileData11.getGalleryIds();
                    // A null or empty gallery hides the list (visibility 8 is GONE) and shows
                    // extraViewB (0 is VISIBLE); otherwise the reverse happens and the adapter is
                    // refilled.
                    if (galleryIds == null || galleryIds.isEmpty()) {
                        PlayerScreenBinding binding23 = matchMakerSettingsFragment.binding;
                        Intrinsics.checkNotNull(binding23);
                        binding23.listView.setVisibility(8);
                        PlayerScreenBinding binding24 = matchMakerSettingsFragment.binding;
                        Intrinsics.checkNotNull(binding24);
                        TextView blur = (TextView) binding24.extraViewB;
                        blur.setVisibility(0);
                    } else {
                        PlayerScreenBinding binding25 = matchMakerSettingsFragment.binding;
                        Intrinsics.checkNotNull(binding25);
                        binding25.listView.setVisibility(0);
                        PlayerScreenBinding binding26 = matchMakerSettingsFragment.binding;
                        Intrinsics.checkNotNull(binding26);
                        TextView blur2 = (TextView) binding26.extraViewB;
                        blur2.setVisibility(8);
                        ProfileData profileData12 = matchMakerSettingsFragment.profileData;
                        if (profileData12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("profileData");
                            throw null;
                        }
                        List<String> galleryIds2 = profileData12.getGalleryIds();
                        Intrinsics.checkNotNull(galleryIds2);
                        // Each id becomes an ImageData whose second field is the id joined to a
                        // fixed base prefix, with the last two fields null; the list is presized
                        // to the id count.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(galleryIds2, 10));
                        for (String str : galleryIds2) {
                            arrayList.add(new ImageData(str, ViewInflater.join("https://cdn.example/", str), null, null));
                        }
                        // toMutableList gives the adapter a new mutable list.
                        List images = CollectionsKt.toMutableList(arrayList);
                        ImagePickerAdapter imagePickerAdapter = matchMakerSettingsFragment.adapter;
                        imagePickerAdapter.getClass();
                        // The adapter's list is replaced as a whole, and notifyDataSetChanged
                        // rebinds every row, so no earlier images remain.
                        imagePickerAdapter.images = images;
                        imagePickerAdapter.notifyDataSetChanged();
                    }
                    PlayerScreenBinding binding27 = matchMakerSettingsFragment.binding;
                    Intrinsics.checkNotNull(binding27);
                    NestedScrollView scrollView = (NestedScrollView) binding27.scrollView;
                    // The scroll view is made visible only after every field above is set, so a
                    // parse failure earlier in this branch leaves it in its previous state.
                    scrollView.setVisibility(0);
                } else if (state instanceof ErrorResult) {
                    // A load failure opens an error dialog that a new handler with code 0
                    // configures.
                    FragmentActivity activity = matchMakerSettingsFragment.requireActivity();
                    Throwable error = ((ErrorResult) state).throwable;
                    ApiDialogs.apiDialog(activity, error, new SettingsStateHandler(matchMakerSettingsFragment, 0)).show();
                }
                return;
            default:
                PlayerScreenBinding binding28 = matchMakerSettingsFragment.binding;
                Intrinsics.checkNotNull(binding28);
                LottieAnimationView progressBar2 = binding28.animationView;
                ErrorReporter.bindProgress(progressBar2, "progressBar", state, progressBar2, state);
                // On the save path the profile is not reread; only the state's type decides what
                // happens.
                if (state instanceof SuccessResult) {
                    // On a successful save, the result is posted under "MATCH_SETTINGS" before the
                    // screen goes back, so it is set before the fragment is left.
                    UiMessages.create(matchMakerSettingsFragment, "تنظیمات با موفقیت ذخیره شد").show();
                    UiExtensions.setResult(UiExtensions.resultData(), matchMakerSettingsFragment, "MATCH_SETTINGS");
                    matchMakerSettingsFragment.requireActivity().onBackPressed();
                } else if (state instanceof ErrorResult) {
                    FragmentActivity activity2 = matchMakerSettingsFragment.requireActivity();
                    Throwable error2 = ((ErrorResult) state).throwable;
                    // A save failure uses the shared ApiDialogSetup instance, and this branch does
                    // not navigate back.
                    ApiDialogs.apiDialog(activity2, error2, ApiDialogSetup.instance).show();
                }
                return;
        }
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        // Every branch returns Unit, so callers get no value from invoke.
        Unit unit = Unit.INSTANCE;
        MatchMakerSettingsFragment matchMakerSettingsFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Code 0 serves only as the load-error dialog's configuration: it installs a
                // UiCallback bound to this fragment as the dialog's listener.
                ErrorDialogState apiDialog = (ErrorDialogState) obj;
                Intrinsics.checkNotNullParameter(apiDialog, "$this$apiDialog");
                apiDialog.listener = new UiCallback(matchMakerSettingsFragment, 19);
                return unit;
            case 1:
                // Code 1 and all codes above it share onState, which branches on the code again.
                onState((UiState) obj);
                return unit;
            default:
                onState((UiState) obj);
                return unit;
        }
    }
}
