/*
 * Runs the app's main screen. onCreate keeps one live instance and passes a VIEW intent's URI into
 * the deep-link flow. It then shows a random splash image and either starts at once (isTest true)
 * or loads the profile on the IO dispatcher and waits for the view model's UI state. The start
 * path goes checkDomainsThenStart, then checkAccountAndProceed, which either opens AccountActivity
 * or calls setupMainUi. setupMainUi builds the tab pager, wires navigation and mini-player clicks,
 * and observes the player so the now-playing bar can refresh.
 */
package io.garvarix.avagap.modules.main.view;

import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.verify.domain.DomainVerificationManager;
import android.content.pm.verify.domain.DomainVerificationUserState;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import playback.PlaybackListener;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.c_2;
import com.bumptech.glide.RequestBuilder;

import adapter.TabPagerAdapter;

import app.deeplink.ArchiveContainerFragment;
import app.deeplink.HomeContainerFragment;
import app.deeplink.MatchMakerContainerFragment;
import app.deeplink.ProfileContainerFragment;
import app.deeplink.SearchContainerFragment;

import mainviewmodel.LoadProfileAction;
import profile.ProfileViewModel;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.DeepLinkingFlow;
import io.garvarix.avagap.model.SimpleTrack;
import io.garvarix.avagap.modules.account.view.AccountActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.callbacks.UiCallback;

import com.google.firebase.messaging.FirebaseMessaging;

import db.UserEntity;

import mainui.MainActivityActions;
import mainui.MainActivityClickListener;
import mainui.MainActivityStateCallback;
import mainui.SettingsPermissionCallback;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import dialogs.PermissionDialog;

import kotlin.jvm.internal.Reflection;

import kotlin.random.Random;

import com.bumptech.glide.request.RequestOptions;

import producers.ActivityLambda;
import producers.ExtrasLambda;

import app.binding.HomeScreenBinding;

import account.ui.HiltActivityInjector;

import player.PlayerAssistant;
import player.PlayerManager;

import app.providers.ViewProvider;

import kotlinx.coroutines.Dispatchers;

import jp.wasabeef.glide.transformations.BlurTransformation;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.profile.edit.FunctionObserver;

import kotlin.Lazy;
import kotlin.LazyKt;

import di.f_2;

public final class MainActivity extends HiltActivityInjector implements PlaybackListener, MainActivityActions {

    /**
     * Set to the newest activity in onCreate and set to null in onDestroy.
     */
    public static MainActivity instance;

    /**
     * Assigned from outside this class; it must be set before setupMainUi runs, because
     * getPlayerAssistant is read there for the track and the three observers.
     */
    public PlayerAssistant playerAssistant;
    /**
     * Built by ViewProvider on the first getBinding call and reused afterwards.
     */
    public final Lazy binding;
    public final ViewModelLazy viewModel;

    public PlayerManager playerManager;

    /**
     * Must be set before a VIEW intent arrives; onCreate and onNewIntent write the intent's URI
     * into its flow.
     */
    public DeepLinkingFlow deepLink;

    @Override
    public final void onAction() {
        // Only forces the lazy binding to be created; the result is not used.
        getBinding().getClass();
    }

    /**
     * Returns false as soon as any host reports status 0. It returns true below Android 12, when
     * there is no user state or host map, or when every host has another status. For example,
     * hosts {a: 1, b: 0} give false.
     */
    public final boolean areLinksVerified() throws PackageManager.NameNotFoundException {

        // DomainVerificationManager exists only from API 31 (S), so older devices are treated as
        // verified.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true;

        DomainVerificationManager manager = getSystemService(DomainVerificationManager.class);
        DomainVerificationUserState state = manager.getDomainVerificationUserState(getPackageName());
        if (state != null) {

            // A host in state 0 has not been approved to open this app's links
            Map<String, Integer> hostStates = state.getHostToStateMap();
            if (hostStates != null) {
                for (String host : hostStates.keySet()) {
                    Integer verificationStatus = hostStates.get(host);
                    if (verificationStatus != null && verificationStatus == 0) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public MainActivity() {
        super(4);
        this.binding = LazyKt.lazy(new ViewProvider(this, 1));
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new ActivityLambda(this, 5),
                new ActivityLambda(this, 4),
                new ExtrasLambda(this, 2));
        // Holds four drawable IDs; onCreate shows one of them in iconFifth as the splash.
        this.splashImages = CollectionsKt.listOf(new Integer[]{
                        Integer.valueOf(R.drawable.splah1),
                        Integer.valueOf(R.drawable.splah2),
                        Integer.valueOf(R.drawable.splah3),
                        Integer.valueOf(R.drawable.splah4)});
    }

    public final HomeScreenBinding getBinding() {
        return (HomeScreenBinding) this.binding.getValue();
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    /**
     * Returns the assigned assistant; when it is unset, f_2.f0 is called with the field name and
     * null is returned only if that call comes back.
     */
    public final PlayerAssistant getPlayerAssistant() {
        PlayerAssistant playerAssistant = this.playerAssistant;
        if (playerAssistant != null) {
            return playerAssistant;
        }
        f_2.f0("playerAssistant");
        return null;
    }

    @Override
    public final void onBackPressed() {
        // With no enabled dispatcher callbacks, a press on any tab but home switches to home and
        // shows cardView if it was hidden. A press on home finishes the activity.
        if (!getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            if (getBinding().bottomNav.getSelectedItemId() != R.id.home) {
                getBinding().bottomNav.setSelectedItemId(R.id.home);
                if (getBinding().cardView.getVisibility() != View.VISIBLE) {
                    getBinding().cardView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            finish();
            return;
        }
        // A tab's own back handling goes first; at the tab's first page it hands the press back here.
        super.onBackPressed();
    }

    // A rebuilt screen (the phone turned) starts as the same kind of launch, so a test launch stays logged out.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the inverse of logged, so a logged-out screen restored later reads isTest true
        // and takes the direct start branch instead of reloading the profile.
        outState.putBoolean("isTest", !getViewModel().logged);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only one MainActivity is kept alive at a time
        if (MainActivity.instance != null && !f_2.c(MainActivity.instance, this)) {
            MainActivity mainActivity = MainActivity.instance;
            if (mainActivity != null) {
                mainActivity.finish();
            }
        }
        MainActivity.instance = this;
        // After a VIEW launch the intent is cleared, so on a first launch the extras below come
        // out null and the profile-loading branch runs.
        if (f_2.c(getIntent() != null ? getIntent().getAction() : null, "android.intent.action.VIEW")) {
            DeepLinkingFlow deepLink = this.deepLink;
            if (deepLink == null) {
                f_2.f0("deepLink");
                throw null;
            }
            ((MutableStateFlow) deepLink.getFlow()).setValue(getIntent().getData());
            setIntent(null);
        }
        getBinding().footerLayout.setVisibility(View.VISIBLE);
        // Pick one of the splash images at random
        ProfileViewModel profileViewModel = getViewModel();
        // A copy of the list is shuffled and one entry is picked by random index. pageIndex
        // receives the drawable ID itself, not a position; with four fixed entries the empty check
        // cannot throw.
        List shuffled = CollectionsKt.toMutableList((Iterable) this.splashImages);
        Collections.shuffle(shuffled);
        if (shuffled.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        profileViewModel.pageIndex = ((Number) shuffled.get(Random.Default.nextInt(shuffled.size()))).intValue();
        getBinding().iconFifth.setImageResource(getViewModel().pageIndex);
        // Saved state wins over the intent's extras; with neither, valueOf stays null.
        Bundle extras = savedInstanceState == null ? getIntent() != null ? getIntent().getExtras() : null : savedInstanceState;
        Boolean valueOf = extras != null ? Boolean.valueOf(extras.getBoolean("isTest")) : null;
        // Only an explicit true skips loading. A false, missing or null flag launches
        // LoadProfileAction on IO, and the uiState callback takes the next step.
        if (f_2.c(valueOf, true)) {
            getViewModel().logged = false;
            checkDomainsThenStart();
        } else {
            ProfileViewModel viewModel = getViewModel();
            BuildersKt.launch(c_2.J(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadProfileAction(viewModel, null));

            getViewModel().uiState.e(this, new FunctionObserver(12, new MainActivityStateCallback(this, 5)));
        }
    }


    public final void checkDomainsThenStart() {
        try {
            // Any exception from the check, including NameNotFoundException, falls through to
            // checkAccountAndProceed, so a failed lookup never blocks start-up.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || areLinksVerified()) {
                checkAccountAndProceed();
                return;
            }
            // The dialog is shown with an empty tag. Its positive and negative callbacks are both
            // SettingsPermissionCallback, told apart by modes 0 and 1, and are attached after
            // showing.
            PermissionDialog loadingDialog = new PermissionDialog();
            loadingDialog.h0(getSupportFragmentManager(), "");
            loadingDialog.positiveCallback = new SettingsPermissionCallback(loadingDialog, this, 0);
            loadingDialog.negativeCallback = new SettingsPermissionCallback(loadingDialog, this, 1);
        } catch (Exception e) {
            checkAccountAndProceed();
        }
    }

    public final void checkAccountAndProceed() {
        UserEntity currentUser;
        // A logged-in session without a token goes back to the account screen
        if (!getViewModel().logged || ((currentUser = getViewModel().currentUser) != null && currentUser.password != null)) {
            setupMainUi();
        } else {
            getBinding().footerLayout.setVisibility(View.GONE);
            startActivity(new Intent(this, AccountActivity.class));
            finish();
        }
    }

    public final void setupMainUi() {
        // The binding's root is put on screen only here, so the tab UI appears only after the
        // start checks pass.
        setContentView(getBinding().rootView);
        getBinding().footerLayout.setVisibility(View.GONE);
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), getLifecycle());
        // The lists are assigned before any addFragment call, so the local fragments list is the
        // adapter's own, and its size sets the offscreen limit.
        ArrayList fragments = new ArrayList();
        tabPagerAdapter.fragments = fragments;
        ArrayList titles = new ArrayList();
        tabPagerAdapter.titles = titles;
        if (getViewModel().logged) {
            tabPagerAdapter.addFragment(new HomeContainerFragment(), "");
            tabPagerAdapter.addFragment(new SearchContainerFragment(), "");
            tabPagerAdapter.addFragment(new MatchMakerContainerFragment(), "");
            tabPagerAdapter.addFragment(new ProfileContainerFragment(), "");
            tabPagerAdapter.addFragment(new ArchiveContainerFragment(), "");
            // With five tabs the limit is 4, which keeps every tab's page alive while another is
            // shown.
            getBinding().pager.setOffscreenPageLimit(fragments.size() - 1);
            // A signed-in start sends the device's push token when it differs from the one stored (UiCallback's
            // ProfileViewModel branch).
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new UiCallback(getViewModel(), 1));
        } else {
            // Logged-out sessions get only the home tab, and the bottom navigation is hidden (8 is
            // GONE).
            tabPagerAdapter.addFragment(new HomeContainerFragment(), "");
        }
        getBinding().pager.setAdapter(tabPagerAdapter);
        // Swiping is off, so pages change only through the bottom navigation listener.
        getBinding().pager.setUserInputEnabled(false);
        if (getViewModel().logged) {
            getBinding().bottomNav.setOnItemSelectedListener(new UiCallback(this, 13));
        } else {
            getBinding().bottomNav.setVisibility(8);
        }
        getBinding().contentLayout.setOnClickListener(new MainActivityClickListener(this, 0));
        getBinding().iconSecond.setOnClickListener(new MainActivityClickListener(this, 1));
        getBinding().iconFourth.setOnClickListener(new MainActivityClickListener(this, 2));
        getBinding().iconThird.setOnClickListener(new MainActivityClickListener(this, 3));
        // Runs once before the observers are attached, so a track already loaded in the assistant
        // shows at once.
        updateNowPlaying();
        getViewModel().bottomBarVisible.e(this, new FunctionObserver(12, new MainActivityStateCallback(this, 1)));
        getPlayerAssistant().playbackState.observe(this, new FunctionObserver(12, new MainActivityStateCallback(this, 2)));
        getPlayerAssistant().currentTrackData.observe(this, new FunctionObserver(12, new MainActivityStateCallback(this, 3)));
        getPlayerAssistant().progress.observe(this, new FunctionObserver(12, new MainActivityStateCallback(this, 4)));
    }

    public final void updateNowPlaying() {
        SimpleTrack track = getPlayerAssistant().currentTrack;
        // With no current track, the now-playing views keep their present content and visibility.
        if (track != null) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(track.getCoverUrl()).override(128, 128)).placeholder(R.drawable.ic_track_placeholder)).transition(DrawableTransitionOptions.withCrossFade()).into(getBinding().avatarImage);

            ((RequestBuilder) Glide.with(this).load(track.getCoverUrl()).override(256, 256)).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8))).transition(DrawableTransitionOptions.withCrossFade()).into(getBinding().iconFirst);
            // Progress starts at 0 for the new track; the progress observer moves it afterwards.
            getBinding().progressBar.setProgress(0);
            getBinding().labelSecond.setText(track.getTitle());
            getBinding().labelFirst.setText(track.getArtistName());
            if (getBinding().iconFirst.getVisibility() != View.VISIBLE) {
                getBinding().iconFirst.setVisibility(View.VISIBLE);
            }
            if (getBinding().contentLayout.getVisibility() != View.VISIBLE) {
                getBinding().contentLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MainActivity.instance = null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handled like a VIEW launch in onCreate, but the intent is kept and no other start step
        // runs.
        if (f_2.c(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            DeepLinkingFlow deepLink = this.deepLink;
            if (deepLink == null) {
                f_2.f0("deepLink");
                throw null;
            }
            ((MutableStateFlow) deepLink.getFlow()).setValue(intent.getData());
        }
    }


    public final List splashImages;

}
