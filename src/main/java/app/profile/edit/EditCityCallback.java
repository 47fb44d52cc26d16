/*
 * Reacts to UiState updates for EditCitySheet and sets up its error dialog, choosing what to do by
 * index. A state update drives the sheet's progress views through its binding, so it must run only
 * while the sheet's view exists. On success it either copies the loaded list into the adapter or
 * completes the city change. A failed change opens an error dialog whose setup is a second
 * instance of this class with index 1.
 */
package app.profile.edit;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.d_2;

import adapter.CityAdapter;
import app.binding.EditCityBinding;
import app.callbacks.UiCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.media.ErrorResult;
import app.media.LoadingResult;
import app.media.SuccessResult;
import app.media.UiState;
import kotlin.Unit;
import app.api.ErrorDialogState;
import functions.UnaryFunction;
import f9.w_2;
import kotlin.jvm.internal.Lambda;
import util.ErrorReporter;

import io.garvarix.avagap.model.City;

import java.util.Collection;
import java.util.List;

public final class EditCityCallback extends Lambda implements UnaryFunction {
    /**
     * 0 handles the list load, 1 sets up the error dialog, and any other value handles the city
     * update; the sheet passes 2 for that.
     */
    public final int index;
    public final EditCitySheet sheet;

    public EditCityCallback(EditCitySheet editCitySheet, int i) {
        super(1);
        this.index = i;
        this.sheet = editCitySheet;
    }

    // Index 0 handles the loaded city list, the other state index handles the city update.
    public final void handleState(UiState uiState) {
        LoadingResult loading = LoadingResult.INSTANCE;
        int i = this.index;
        // 8 is View.GONE and 0 is View.VISIBLE, so the overlay shows only while the state equals
        // the LoadingResult singleton; success and error both hide it.
        int hiddenVisibility = 8;
        EditCitySheet editCitySheet = this.sheet;
        switch (i) {
            case 0: {
                EditCityBinding editCityBinding = editCitySheet.binding;
                Intrinsics.checkNotNull(editCityBinding);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) editCityBinding.progressBar;
                ErrorReporter.bindProgress(lottieAnimationView, "progressBar", uiState, lottieAnimationView, uiState);
                EditCityBinding editCityBinding2 = editCitySheet.binding;
                Intrinsics.checkNotNull(editCityBinding2);
                ((ConstraintLayout) editCityBinding2.cnsProgress).setVisibility(Intrinsics.areEqual(uiState, loading) ? 0 : hiddenVisibility);
                if (uiState instanceof SuccessResult) {
                    // The payload is stored on the sheet before the adapter is touched. A null
                    // payload makes the following check throw, naming the cities property.
                    editCitySheet.cities = (List) ((SuccessResult) uiState).data;
                    CityAdapter cityAdapter = editCitySheet.getCityAdapter();
                    List list = editCitySheet.cities;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cities");
                        throw null;
                    }
                    // The adapter gets its own mutable copy, so later changes to the adapter's
                    // list leave the sheet's cities list as it was; notifyDataSetChanged then
                    // redraws every row.
                    cityAdapter.cities = CollectionsKt.toMutableList((Collection) list);
                    editCitySheet.getCityAdapter().notifyDataSetChanged();
                }
                return;
            }
            default: {
                EditCityBinding editCityBinding3 = editCitySheet.binding;
                Intrinsics.checkNotNull(editCityBinding3);
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) editCityBinding3.progressBar;
                ErrorReporter.bindProgress(lottieAnimationView2, "progressBar", uiState, lottieAnimationView2, uiState);
                EditCityBinding editCityBinding4 = editCitySheet.binding;
                Intrinsics.checkNotNull(editCityBinding4);
                ((ConstraintLayout) editCityBinding4.cnsProgress).setVisibility(Intrinsics.areEqual(uiState, loading) ? 0 : hiddenVisibility);
                if (uiState instanceof SuccessResult) {
                    // The adapter's marked city changes only after the update succeeds.
                    // selectedCity must be non-null here, or the checkNotNull below throws.
                    editCitySheet.getCityAdapter().selectedCity = editCitySheet.selectedCity;
                    d_2.G0(editCitySheet, "شهر شما تغییر یافت").show();
                    // The listener is optional; when set, it receives the city before the sheet is
                    // dismissed.
                    UnaryFunction unaryFunction = editCitySheet.onCitySelected;
                    if (unaryFunction != null) {
                        City city = editCitySheet.selectedCity;
                        Intrinsics.checkNotNull(city);
                        unaryFunction.invoke(city);
                    }
                    editCitySheet.dismiss();
                } else if (uiState instanceof ErrorResult) {
                    FragmentActivity activity = editCitySheet.requireActivity();
                    ErrorResult errorResult = (ErrorResult) uiState;
                    // Index 1 makes invoke take the dialog setup branch instead of handleState.
                    EditCityCallback editCityCallback = new EditCityCallback(editCitySheet, 1);
                    w_2.a(activity, errorResult.throwable, editCityCallback).show();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Case 0 and the default case both go to handleState, which splits on index again, so 0
        // and 2 reach different branches there.
        switch (this.index) {
            case 0:
                handleState((UiState) obj);
                return unit;
            case 1: {
                ErrorDialogState errorDialogState = (ErrorDialogState) obj;
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                // The dialog's listener becomes a UiCallback bound to this sheet with index 5.
                errorDialogState.listener = new UiCallback(this.sheet, 5);
                return unit;
            }
            default:
                handleState((UiState) obj);
                return unit;
        }
    }
}
