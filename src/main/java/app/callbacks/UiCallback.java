/*
 * One small object carries a target and an int type and serves as the listener for several
 * unrelated interfaces: a birthdate picker update, a media item transition, a long click that sets
 * a side sheet's state, a bottom-sheet confirm, a device-token task, a bottom navigation bar and a
 * fragment result. Each method casts target to the class it expects, so an instance only works for
 * the method, and in switching methods the type, it was built for; any other pairing throws
 * ClassCastException. In onDialogConfirm and onTaskComplete, type picks the branch. In
 * applyToTarget and onLongClick, type is passed on as a value instead. The other methods ignore
 * type.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.shawnlin.numberpicker.NumberPicker;

import app.api.DialogConfirmListener;
import app.binding.EditCityBinding;
import app.binding.NowPlayingBinding;
import app.chat.options.ChatOptionsSheet;
import app.deeplink.DeepLinkCollector;
import app.deeplink.HomeContainerFragment;
import app.deeplink.MatchMakerContainerFragment;
import app.media.ActionBottomSheet;
import app.media.DateUtils;
import app.profile.edit.EditCitySheet;
import app.profile.edit.EditNameBottomSheet;
import app.profile.edit.EditPasswordSheet;
import app.profile.edit.EditPhoneBottomSheet;
import app.profile.edit.EditUsernameSheet;
import app.auth2.SignUpCoroutine;
import app.auth2.SignupViewModel;
import app.premium.PremiumPrefs;
import profile.ProfileCoroutine;
import profile.ProfileViewModel;
import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.modules.album.view.AlbumFragment;
import io.garvarix.avagap.modules.artist.view.ArtistFragment;
import io.garvarix.avagap.modules.chatList.view.ChatListActivity;
import io.garvarix.avagap.modules.welteMex.view.WelteMexFragment;
import io.garvarix.avagap.modules.localAlbum.view.LocalAlbumFragment;
import io.garvarix.avagap.modules.localArtist.view.LocalArtistFragment;
import io.garvarix.avagap.modules.matchMaker.getStarted.view.MatchMakerWelcomeFragment;
import io.garvarix.avagap.modules.matchMaker.matchMaker.view.MatchMakerFragment;
import io.garvarix.avagap.modules.matchMaker.settings.view.MatchMakerSettingsFragment;
import io.garvarix.avagap.modules.matchMaker.setup.view.MatchMakerSetupBirthdateFragment;
import io.garvarix.avagap.modules.matchMaker.subscriptionNeeded.view.MatchMakerSubscriptionNeededFragment;
import io.garvarix.avagap.modules.messages.view.MessagesFragment;
import io.garvarix.avagap.modules.mode.view.ModeFragment;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingFragment;
import io.garvarix.avagap.modules.obleRex.view.ObleRexFragment;
import io.garvarix.avagap.modules.social.view.SearchSocialFragment;
import io.garvarix.avagap.modules.suggest.view.SuggestFragment;
import io.garvarix.avagap.modules.userProfile.view.UserProfileFragment;
import io.garvarix.avagap.modules.userReport.view.UserReportBottomSheet;

import java.util.List;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.tasks.Task;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.view.MenuItem;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.material.navigation.NavigationBarView;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.main.view.MainActivity;
import kotlinx.coroutines.CoroutineStart;

public final class UiCallback implements
        util.TargetAction,
        accessibility.ViewCommand,
        tasks.TaskCompleteListener,
        DialogConfirmListener,
        hooks.Hook,
        androidx.fragment.app.FragmentResultListener,
        triggers.Trigger,
        NavigationBarView.OnItemSelectedListener {
    /**
     * The object each callback acts on, a fragment, activity, view model, sheet behavior or media
     * item depending on the method used; it is cast on every call and never replaced.
     */
    public final Object target;
    // Selects which of the bundled callback bodies runs
    public final int type;

    /**
     * Both fields are final, so one instance keeps a single target and type for its whole life; a
     * different pairing needs a new instance.
     */
    public UiCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    /**
     * Caps the day picker at the number of days in the month chosen by the year and month pickers,
     * so a day past the month's end cannot be picked.
     */
    @Override public void updatePickerRange() {
        MatchMakerSetupBirthdateFragment fragment = (MatchMakerSetupBirthdateFragment) target;
        int index = MatchMakerSetupBirthdateFragment.DEFAULT_INDEX;
        // Fails fast if the callback was built with a null target, before any binding is read.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        EditCityBinding binding = fragment.binding;
        // The binding field is read and null-checked again before each of its three uses, because
        // it can be null when the fragment has no view.
        Intrinsics.checkNotNull(binding);
        NumberPicker dayPicker = (NumberPicker) binding.dayPicker;
        List entries = DateUtils.ENTRIES;
        EditCityBinding yearBinding = fragment.binding;
        Intrinsics.checkNotNull(yearBinding);
        // Reads the year that is currently selected; the day maximum depends on both the year and
        // the month.
        int year = ((NumberPicker) yearBinding.yearPicker).getValue();
        EditCityBinding monthBinding = fragment.binding;
        Intrinsics.checkNotNull(monthBinding);
        // The month picker's value is passed to DateUtils.daysInMonth plus one, so a month picker
        // value of 1 reaches it as month 2 together with the selected year.
        dayPicker.setMaxValue(DateUtils.daysInMonth(year, ((NumberPicker) monthBinding.monthPicker).getValue() + 1));
    }

    @Override
    public void applyToTarget(Object target) {
        // Here target holds the MediaItem rather than a listener, and the listener arrives as the
        // argument.
        MediaItem item = (MediaItem) this.target;
        ((Player.Listener) target).onMediaItemTransition(item, this.type);
    }

    @Override
    public boolean onLongClick(View view) {
        ((SideSheetBehavior) target).setState(type);
        // Always returns true, reporting the long click as handled.
        return true;
    }

    @Override
    public void onDialogConfirm(ActionBottomSheet it) {
        // Every branch dismisses the confirmed sheet first and then acts on its host in one of
        // three ways: going back through onBackPressed, finishing the host's U() with finish, or
        // calling the host's own b0. Values with no case of their own, including 0, 13, 14, 16,
        // 20, anything above 28 and negatives, fall to default and cast target to
        // UserReportBottomSheet.
        switch (type) {
            case 1: { // AlbumFragment
                var host = (AlbumFragment) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // The sheet is dismissed before the host navigates, so it is closed before the
                // screen behind it changes.
                it.dismiss();
                // Fragment hosts reach their activity through U() to go back; ChatListActivity in
                // case 3 is itself the activity and goes back directly.
                host.U().onBackPressed();
                return;
            }
            case 2: { // ArtistFragment
                var host = (ArtistFragment) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "bottomSheet");
                it.dismiss();
                host.U().onBackPressed();
                return;
            }
            case 3: { // ChatListActivity
                var host = (ChatListActivity) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                host.onBackPressed();
                return;
            }
            case 4: { // ChatOptionsSheet
                var host = (ChatOptionsSheet) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                // Sheet-style hosts call their own b0 instead of navigating.
                host.b0();
                return;
            }
            case 5: { // EditCitySheet
                var host = (EditCitySheet) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                host.b0();
                return;
            }
            case 6: { // EditNameBottomSheet
                var host = (EditNameBottomSheet) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                int flags = EditNameBottomSheet.DEFAULT_STYLE_ARG;
                // Refreshes the name fields before b0 runs.
                host.populateFields();
                host.b0();
                return;
            }
            case 7: { // EditPasswordSheet
                var host = (EditPasswordSheet) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                host.b0();
                return;
            }
            case 8: { // EditPhoneBottomSheet
                var host = (EditPhoneBottomSheet) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                int flags = EditPhoneBottomSheet.DEFAULT_FLAG;
                // Rebinds the phone number before b0 runs, in the same order as the name and
                // username cases.
                host.bindPhoneNumber();
                host.b0();
                return;
            }
            case 9: { // EditUsernameSheet
                var host = (EditUsernameSheet) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                int styleRes = EditUsernameSheet.DEFAULT_THEME_STYLE;
                // Rebinds the username before b0.
                host.bindUsername();
                host.b0();
                return;
            }
            case 10: { // WelteMexFragment
                var host = (WelteMexFragment) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                host.U().onBackPressed();
                return;
            }
            case 11: { // LocalAlbumFragment
                var host = (LocalAlbumFragment) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                host.U().onBackPressed();
                return;
            }
            case 12: { // LocalArtistFragment
                var host = (LocalArtistFragment) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                host.U().onBackPressed();
                return;
            }

            // The match maker hosts in cases 15, 17, 19 and 21 finish their activity instead of
            // going back.
            case 15: { // MatchMakerContainerFragment
                var host = (MatchMakerContainerFragment) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                host.U().finish();
                return;
            }
            case 17: { // MatchMakerWelcomeFragment
                var host = (MatchMakerWelcomeFragment) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                host.U().finish();
                return;
            }
            case 18: { // MatchMakerFragment
                var host = (MatchMakerFragment) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                host.U().onBackPressed();
                return;
            }
            case 19: { // MatchMakerSettingsFragment
                var host = (MatchMakerSettingsFragment) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                host.U().finish();
                return;
            }

            case 21: { // MatchMakerSubscriptionNeededFragment
                var host = (MatchMakerSubscriptionNeededFragment) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                host.U().finish();
                return;
            }
            case 22: { // MessagesFragment
                var host = (MessagesFragment) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                host.U().onBackPressed();
                return;
            }
            case 23: { // ModeFragment
                var host = (ModeFragment) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                host.U().onBackPressed();
                return;
            }
            // The only branch with no navigation: it just shows the content view again after the
            // sheet closes.
            case 24: { // NowPlayingFragment
                var host = (NowPlayingFragment) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                NowPlayingBinding binding = host.binding;
                Intrinsics.checkNotNull(binding);
                // The binding is null-checked first, so this throws if the fragment has no view.
                binding.contentView.setVisibility(View.VISIBLE);
                return;
            }
            case 25: { // ObleRexFragment
                var host = (ObleRexFragment) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                host.U().onBackPressed();
                return;
            }
            case 26: { // SearchSocialFragment
                var host = (SearchSocialFragment) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                host.U().onBackPressed();
                return;
            }
            case 27: { // SuggestFragment
                var host = (SuggestFragment) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                host.U().onBackPressed();
                return;
            }
            case 28: { // UserProfileFragment
                var host = (UserProfileFragment) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                host.U().onBackPressed();
                return;
            }
            // Reached for every type not listed above, so it must match the UserReportBottomSheet
            // target.
            default: { // UserReportBottomSheet
                var host = (UserReportBottomSheet) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                host.b0();
                return;
            }
        }
    }

    @Override
    public void onTaskComplete(Task task) {
        // Type 0 handles a sign-up view model; every other value treats target as a
        // ProfileViewModel.
        switch (type) {
            case 0: {
                SignupViewModel viewModel = (SignupViewModel) target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");

                // On success the task's result is used as the device token string.
                if (task.isSuccessful()) {
                    String string = (String) task.getResult();
                    // The sign-up coroutine is launched with the token before the token is saved.
                    BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel),EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignUpCoroutine(viewModel, string, null));
                    Object r = task.getResult();
                    // Throws if the result is null, after the coroutine has already been launched,
                    // so a null token is never written to storage.
                    Intrinsics.checkNotNullExpressionValue(r, "getResult(...)");
                    String token = (String) r;
                    PremiumPrefs storage = viewModel.sharedPrefStorage;
                    // Calling getClass here only makes a null storage throw before the prefs are
                    // touched.
                    storage.getClass();
                    // Saves the token under "DeviceTokenPrefKey", the key the profile branch
                    // compares against; apply writes asynchronously without blocking.
                    storage.prefs.edit().putString("DeviceTokenPrefKey", token).apply();
                } else {
                    // A failed task still launches the sign-up coroutine, with a null token.
                    BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel),EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignUpCoroutine(viewModel, null, null));
                }
                return;
            }
            default: { // ProfileViewModel
                ProfileViewModel viewModel = (ProfileViewModel) target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");

                // A failed task does nothing in this branch: no coroutine is launched and nothing
                // is stored.
                if (task.isSuccessful()) {
                    // Reads the saved token, or "" if none was stored.
                    String string = viewModel.sharedPrefStorage.prefs.getString("DeviceTokenPrefKey", "");
                    Object r = task.getResult();
                    // Launches the profile coroutine only when the new token differs from the
                    // saved one: saved "" with a new non-empty token launches it, while a result
                    // equal to the saved token skips it. This branch does not store the new token
                    // itself.
                    if (!Intrinsics.areEqual(r, string)) {
                        String token = (String) task.getResult();
                        BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel),EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(viewModel, token, null));
                    }
                }
                return;
            }
        }
    }

    /**
     * MainActivity's bottom bar (type 13): each item shows its page of the pager, in the menu's order
     * home, search, match maker, profile, archive.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = (MainActivity) target;
        int id = item.getItemId();
        // Any id not listed, including home's, maps to page 0; for example archive maps to 4 and
        // search to 1.
        int page = id == R.id.search ? 1 : id == R.id.matchMaker ? 2 : id == R.id.profile ? 3 : id == R.id.archive ? 4 : 0;
        // Passing false switches pages without a smooth scroll.
        activity.getBinding().pager.setCurrentItem(page, false);
        // Returning true tells the navigation bar to show the item as selected.
        return true;
    }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        // The result key and bundle are ignored; any result delivered here starts deep-link
        // collection.
        HomeContainerFragment host = (HomeContainerFragment) target;
        int position = HomeContainerFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(host, "this$0");
        // Only key is checked for null; bundle is not checked.
        Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
        // Launched in the host's lifecycle scope, so the collector is cancelled when the host's
        // lifecycle is destroyed; each result starts a new collector.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host),EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeepLinkCollector(host, null));
    }
}
