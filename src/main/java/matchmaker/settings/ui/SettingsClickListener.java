/*
 * Routes every click on the match-maker settings screen through one listener class, choosing the
 * action by the type code given at construction. Codes 1 to 3 record the opposite-gender choice on
 * the fragment, 4 opens profile editing, and 0 and 5 go back. Any other code gathers the
 * fragment's current choice and slider values and starts the save in a coroutine. The save path
 * depends on shared fragment state: oppositeGender must have been set by an earlier gender click,
 * and the view binding must exist, or checkNotNull throws NullPointerException.
 */
package matchmaker.settings.ui;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.UiExtensions;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.matchMaker.settings.view.MatchMakerSettingsFragment;

import app.binding.PlayerScreenBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import androidx.navigation.ActionOnlyNavDirections;

import viewmodel.SaveSettingsAction;
import viewmodel.SettingsViewModel;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every code above 5 falls through to the save action.
     */
    public final int type;
    public final MatchMakerSettingsFragment fragment;

    public SettingsClickListener(MatchMakerSettingsFragment matchMakerSettingsFragment, int i) {
        this.type = i;
        this.fragment = matchMakerSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MatchMakerSettingsFragment.DEFAULT_MODE;
        MatchMakerSettingsFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The choice is stored on the fragment, where the save branch reads it later, and
                // then the id of the tapped option view is passed to updateConstraints.
                fragment.oppositeGender = "Man";
                PlayerScreenBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                fragment.updateConstraints(((TextView) binding.extraViewC).getId());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.oppositeGender = "Woman";
                PlayerScreenBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                fragment.updateConstraints(((TextView) binding2.extraViewA).getId());
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.oppositeGender = "Any";
                PlayerScreenBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                fragment.updateConstraints(binding3.statusText.getId());
                return;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.toEditProfile));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SettingsViewModel viewModel = fragment.getViewModel();
                String str = fragment.oppositeGender;
                // A gender option must have been chosen first; otherwise Kotlin's
                // uninitialized-property exception is thrown and nothing is saved.
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("oppositeGender");
                    throw null;
                }
                PlayerScreenBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                float floatValue = ((Number) ((RangeSlider) binding4.seekSlider).getValues().get(0)).floatValue();
                PlayerScreenBinding binding5 = fragment.binding;
                Intrinsics.checkNotNull(binding5);
                // Both slider values are cast to int, which truncates toward zero, so values 18.0
                // and 30.7 become the age range string "18-30".
                String str2 = ((int) floatValue) + "-" + ((int) ((Number) ((RangeSlider) binding5.seekSlider).getValues().get(1)).floatValue());
                PlayerScreenBinding binding6 = fragment.binding;
                Intrinsics.checkNotNull(binding6);
                // Sensitivity is truncated to an int as well, so 62.9 becomes 62.
                int value = (int) ((Slider) binding6.volumeSlider).getValue();
                Intrinsics.checkNotNullParameter(str2, "rangeAge");
                // The save runs asynchronously in a scope taken from the view model, so onClick
                // returns before the request finishes.
                BuildersKt.launch(UiExtensions.scope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSettingsAction(viewModel, str, str2, value, null));
                return;
        }
    }
}
