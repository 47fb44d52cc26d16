/*
 * Routes the user-profile screen's results through one function object whose integer kind picks
 * the behaviour. invoke takes one argument: kind 0 reads it as an ActivityResult and reloads the
 * profile on success, kind 1 as an error-dialog state that needs a listener, and every other kind
 * as a UiState passed to onStateChanged. There, kind 2 binds a loaded SocialUserData into the
 * fragment's views or shows an error dialog. Kinds 3, 4 and any other kind react only to
 * ErrorResult, setting follow flags on the userData stored by a kind-2 success and calling
 * updateFollowState.
 */
package app.navigation;

import android.graphics.drawable.Drawable;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlinx.coroutines.BuildersKt;

import adapter.ArtistAdapter;
import adapter.GenreAdapter;
import adapter.PlaylistAdapter;
import adapter.PublicPlaylistAdapter;

import app.api.ErrorDialogState;

import app.binding.FragmentMainBinding;

import kotlinx.coroutines.CoroutineStart;

import app.callbacks.UiCallback;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import f9.w_2;

import ui.fragments.FragmentCallbackAdapter;

import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.SocialUserData;
import io.garvarix.avagap.modules.userProfile.view.UserProfileFragment;

import kotlin.jvm.internal.Lambda;

import app.social.DownloadViewModel;
import app.social.LoadSocialUserAction;

import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import util.ErrorReporter;
import androidx.lifecycle.ViewModelKt;

/**
 * Extends Kotlin's Lambda so an instance can be passed wherever a one-argument function is
 * expected; kind is fixed at construction and fragment is the screen every branch reads and
 * writes.
 */
public final class UserProfileCallback extends Lambda implements UnaryFunction {
    public final int kind;
    public final UserProfileFragment fragment;

    public UserProfileCallback(UserProfileFragment fragment, int kind) {
        // Arity 1 tells the Lambda base class that invoke takes exactly one argument.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onStateChanged(UiState state) {
        int kind = this.kind;
        UserProfileFragment fragment = this.fragment;
        // invoke handles kinds 0 and 1 itself and never sends them here; if this method were
        // called with kind 0 or 1, it would run the default branch.
        switch (kind) {
            case 2: {
                // Every binding read goes through Intrinsics.checkNotNull, which throws
                // NullPointerException if the fragment has no binding when the state arrives.
                FragmentMainBinding b1 = fragment.getBinding();
                Intrinsics.checkNotNull(b1);
                LottieAnimationView lottieAnimationView = b1.loadingAnimation;
                // The loading animation and the state go to ErrorReporter.bindProgress before any
                // branching, so it sees success, error and every other state alike.
                ErrorReporter.bindProgress(lottieAnimationView, "progressBar", state, lottieAnimationView, state);
                if (state instanceof SuccessResult) {
                    // Stores the loaded profile on the fragment; all later getUserData calls in
                    // this method, and in kinds 3, 4 and default, read this object.
                    fragment.userData = (SocialUserData) ((SuccessResult) state).data;
                    // Public profiles are drawn in footerLayout with countText and avatarShape;
                    // the else branch uses contentLayout with dateText, footerText and
                    // profilePhoto.
                    if (fragment.getUserData().getPublic()) {
                        FragmentMainBinding b2 = fragment.getBinding();
                        Intrinsics.checkNotNull(b2);
                        b2.footerLayout.setVisibility(0);
                        FragmentMainBinding b3 = fragment.getBinding();
                        Intrinsics.checkNotNull(b3);
                        b3.contentLayout.setVisibility(8);
                        // A null or empty Instagram value hides the badge; otherwise the badge is
                        // shown and gets a kind-0 UserProfileClickListener.
                        if (fragment.getUserData().getInstagram() == null || fragment.getUserData().getInstagram().length() <= 0) {
                            FragmentMainBinding b4 = fragment.getBinding();
                            Intrinsics.checkNotNull(b4);
                            b4.badge.setVisibility(8);
                        } else {
                            FragmentMainBinding b5 = fragment.getBinding();
                            Intrinsics.checkNotNull(b5);
                            b5.badge.setVisibility(0);
                            FragmentMainBinding b6 = fragment.getBinding();
                            Intrinsics.checkNotNull(b6);
                            b6.badge.setOnClickListener(new UserProfileClickListener(fragment, 0));
                        }
                        // The same rule applies to the Telegram value, using backIcon and a kind-1
                        // listener.
                        if (fragment.getUserData().getTelegram() == null || fragment.getUserData().getTelegram().length() <= 0) {
                            FragmentMainBinding b7 = fragment.getBinding();
                            Intrinsics.checkNotNull(b7);
                            b7.backIcon.setVisibility(8);
                        } else {
                            FragmentMainBinding b8 = fragment.getBinding();
                            Intrinsics.checkNotNull(b8);
                            b8.backIcon.setVisibility(0);
                            FragmentMainBinding b9 = fragment.getBinding();
                            Intrinsics.checkNotNull(b9);
                            b9.backIcon.setOnClickListener(new UserProfileClickListener(fragment, 1));
                        }
                        FragmentMainBinding b10 = fragment.getBinding();
                        Intrinsics.checkNotNull(b10);
                        b10.countText.setText(fragment.getUserData().getName());
                        // The avatar address is a fixed prefix plus getAvatarId(); Glide resizes
                        // the image to 256 by 256 and shows ic_user_placeholder until it loads.
                        RequestBuilder<Drawable> avatarRequest = Glide.with(fragment).load("https://media.example/" + fragment.getUserData().getAvatarId()).override(256, 256).placeholder(R.drawable.ic_user_placeholder);
                        FragmentMainBinding b11 = fragment.getBinding();
                        Intrinsics.checkNotNull(b11);
                        avatarRequest.into(b11.avatarShape);
                    } else {
                        FragmentMainBinding b12 = fragment.getBinding();
                        Intrinsics.checkNotNull(b12);
                        // publicView is hidden here but never touched in the public branch, so
                        // there it keeps whatever visibility it already had.
                        b12.publicView.setVisibility(8);
                        FragmentMainBinding b13 = fragment.getBinding();
                        Intrinsics.checkNotNull(b13);
                        b13.footerLayout.setVisibility(8);
                        FragmentMainBinding b14 = fragment.getBinding();
                        Intrinsics.checkNotNull(b14);
                        b14.contentLayout.setVisibility(0);
                        FragmentMainBinding b15 = fragment.getBinding();
                        Intrinsics.checkNotNull(b15);
                        b15.dateText.setText(fragment.getUserData().getName());
                        FragmentMainBinding b16 = fragment.getBinding();
                        Intrinsics.checkNotNull(b16);
                        b16.footerText.setText(fragment.getUserData().getUserName());
                        RequestBuilder<Drawable> avatarRequest2 = Glide.with(fragment).load("https://media.example/" + fragment.getUserData().getAvatarId()).override(256, 256).placeholder(R.drawable.ic_user_placeholder);
                        FragmentMainBinding b21 = fragment.getBinding();
                        Intrinsics.checkNotNull(b21);
                        avatarRequest2.into(b21.profilePhoto);
                    }
                    FragmentMainBinding b17 = fragment.getBinding();
                    Intrinsics.checkNotNull(b17);
                    // The username and the three counters below are filled for public and private
                    // profiles alike.
                    b17.userNameText.setText(fragment.getUserData().getUserName());
                    FragmentMainBinding b18 = fragment.getBinding();
                    Intrinsics.checkNotNull(b18);
                    // A null count shows "0" instead of "null": getPlaylistCount() null gives "0",
                    // 12 gives "12". priceText receives getFollowing and bodyText receives
                    // getFollowers in the same way.
                    b18.playlistCountText.setText(fragment.getUserData().getPlaylistCount() == null ? "0" : String.valueOf(fragment.getUserData().getPlaylistCount()));
                    FragmentMainBinding b19 = fragment.getBinding();
                    Intrinsics.checkNotNull(b19);
                    b19.priceText.setText(fragment.getUserData().getFollowing() == null ? "0" : String.valueOf(fragment.getUserData().getFollowing()));
                    FragmentMainBinding b20 = fragment.getBinding();
                    Intrinsics.checkNotNull(b20);
                    b20.bodyText.setText(fragment.getUserData().getFollowers() == null ? "0" : String.valueOf(fragment.getUserData().getFollowers()));
                    // Profile sections are only enabled for public profiles or ones already followed.
                    if (fragment.getUserData().getPublic() || fragment.getUserData().isFollowByMe()) {
                        // Turns on the same five section views that the private, not-followed
                        // branch below turns off.
                        FragmentMainBinding b22 = fragment.getBinding();
                        Intrinsics.checkNotNull(b22);
                        b22.profilePhoto.setEnabled(true);
                        FragmentMainBinding b23 = fragment.getBinding();
                        Intrinsics.checkNotNull(b23);
                        b23.emptyLayout.setEnabled(true);
                        FragmentMainBinding b24 = fragment.getBinding();
                        Intrinsics.checkNotNull(b24);
                        b24.mediaLayout.setEnabled(true);
                        FragmentMainBinding b25 = fragment.getBinding();
                        Intrinsics.checkNotNull(b25);
                        b25.loadingLayout.setEnabled(true);
                        FragmentMainBinding b26 = fragment.getBinding();
                        Intrinsics.checkNotNull(b26);
                        b26.thumbnail.setEnabled(true);
                        // Liked playlists appear only for a private, followed profile with at
                        // least one entry, so a public profile always hides groupMedia.
                        if (!fragment.getUserData().getPublic() && !fragment.getUserData().getPlaylistLiked().getList().isEmpty()) {
                            FragmentMainBinding b27 = fragment.getBinding();
                            Intrinsics.checkNotNull(b27);
                            b27.groupMedia.setVisibility(0);
                            FragmentMainBinding b28 = fragment.getBinding();
                            Intrinsics.checkNotNull(b28);
                            b28.listC.setVisibility(0);
                            FragmentMainBinding b29 = fragment.getBinding();
                            Intrinsics.checkNotNull(b29);
                            b29.groupEmpty.setVisibility(0);
                            PlaylistAdapter playlistAdapter = (PlaylistAdapter) fragment.likedPlaylistsAdapter.getValue();
                            // toMutableList copies the list, so the adapter holds its own list
                            // instead of the model's; notifyDataSetChanged then redraws the rows.
                            playlistAdapter.playlists = CollectionsKt.toMutableList(fragment.getUserData().getPlaylistLiked().getList());
                            ((PlaylistAdapter) fragment.likedPlaylistsAdapter.getValue()).notifyDataSetChanged();
                        } else {
                            FragmentMainBinding b30 = fragment.getBinding();
                            Intrinsics.checkNotNull(b30);
                            b30.groupMedia.setVisibility(8);
                        }
                        // Own playlists go to one of two adapters: a public profile uses
                        // publicPlaylistsAdapter inside listD, a private one uses
                        // userPlaylistsAdapter shown through ownPlaylistsGroup.
                        if (fragment.getUserData().getPublic()) {
                            // The local coverPhoto holds fragment.publicPlaylistsAdapter, so each
                            // getValue below reaches that Lazy's adapter.
                            Lazy coverPhoto = fragment.publicPlaylistsAdapter;
                            ((PublicPlaylistAdapter) coverPhoto.getValue()).onPlaylistClick = new FragmentCallbackAdapter(fragment, 4);
                            FragmentMainBinding b31 = fragment.getBinding();
                            Intrinsics.checkNotNull(b31);
                            // Orientation 1 is LinearLayoutManager.VERTICAL and false means not
                            // reversed; a new manager is set on listD on every successful load.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.requireContext(), 1, false);
                            RecyclerView recyclerView = b31.listD;
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setNestedScrollingEnabled(false);
                            recyclerView.setAdapter((PublicPlaylistAdapter) coverPhoto.getValue());
                            FragmentMainBinding b32 = fragment.getBinding();
                            Intrinsics.checkNotNull(b32);
                            b32.groupActions.setVisibility(0);
                            FragmentMainBinding b33 = fragment.getBinding();
                            Intrinsics.checkNotNull(b33);
                            b33.ownPlaylistsGroup.setVisibility(8);
                            PublicPlaylistAdapter publicPlaylistAdapter = (PublicPlaylistAdapter) coverPhoto.getValue();
                            publicPlaylistAdapter.playlists = CollectionsKt.toMutableList(fragment.getUserData().getPlaylistOwn().getList());
                        } else {
                            // The local likedGenresAdapter holds fragment.userPlaylistsAdapter,
                            // which is cast to PlaylistAdapter below.
                            Lazy likedGenresAdapter = fragment.userPlaylistsAdapter;
                            FragmentMainBinding b34 = fragment.getBinding();
                            Intrinsics.checkNotNull(b34);
                            b34.groupActions.setVisibility(8);
                            FragmentMainBinding b35 = fragment.getBinding();
                            Intrinsics.checkNotNull(b35);
                            b35.ownPlaylistsGroup.setVisibility(0);
                            PlaylistAdapter playlistAdapter2 = (PlaylistAdapter) likedGenresAdapter.getValue();
                            playlistAdapter2.playlists = CollectionsKt.toMutableList(fragment.getUserData().getPlaylistOwn().getList());
                            ((PlaylistAdapter) likedGenresAdapter.getValue()).notifyDataSetChanged();
                        }
                        // Genres follow the liked-playlist rule: only a private, followed profile
                        // with a non-empty list shows groupContent, listB and listA together.
                        if (!fragment.getUserData().getPublic() && !fragment.getUserData().getGenres().getList().isEmpty()) {
                            FragmentMainBinding b36 = fragment.getBinding();
                            Intrinsics.checkNotNull(b36);
                            b36.groupContent.setVisibility(0);
                            FragmentMainBinding b37 = fragment.getBinding();
                            Intrinsics.checkNotNull(b37);
                            b37.listB.setVisibility(0);
                            FragmentMainBinding b38 = fragment.getBinding();
                            Intrinsics.checkNotNull(b38);
                            b38.listA.setVisibility(0);
                            // The local artistsAdapter holds fragment.genresAdapter and is used as
                            // a GenreAdapter.
                            Lazy artistsAdapter = fragment.genresAdapter;
                            GenreAdapter genreAdapter = (GenreAdapter) artistsAdapter.getValue();
                            genreAdapter.genres = CollectionsKt.toMutableList(fragment.getUserData().getGenres().getList());
                            ((GenreAdapter) artistsAdapter.getValue()).notifyDataSetChanged();
                        } else {
                            FragmentMainBinding b39 = fragment.getBinding();
                            Intrinsics.checkNotNull(b39);
                            b39.groupContent.setVisibility(8);
                        }
                        // Liked artists are hidden for a public profile or an empty list;
                        // otherwise groupLoading, listE and headerLayout are shown and the
                        // ArtistAdapter receives a copy of the list.
                        if (fragment.getUserData().getPublic() || fragment.getUserData().getArtistsLiked().getList().isEmpty()) {
                            FragmentMainBinding b40 = fragment.getBinding();
                            Intrinsics.checkNotNull(b40);
                            b40.groupLoading.setVisibility(8);
                        } else {
                            FragmentMainBinding b41 = fragment.getBinding();
                            Intrinsics.checkNotNull(b41);
                            b41.groupLoading.setVisibility(0);
                            FragmentMainBinding b42 = fragment.getBinding();
                            Intrinsics.checkNotNull(b42);
                            b42.listE.setVisibility(0);
                            FragmentMainBinding b43 = fragment.getBinding();
                            Intrinsics.checkNotNull(b43);
                            b43.headerLayout.setVisibility(0);
                            ArtistAdapter artistAdapter = (ArtistAdapter) fragment.artistsAdapter.getValue();
                            artistAdapter.artists = CollectionsKt.toMutableList(fragment.getUserData().getArtistsLiked().getList());
                            ((ArtistAdapter) fragment.artistsAdapter.getValue()).notifyDataSetChanged();
                        }
                    } else {
                        // Only the enabled state changes here; the visibility of groupMedia,
                        // groupContent and groupLoading is left as it was before this load.
                        FragmentMainBinding b44 = fragment.getBinding();
                        Intrinsics.checkNotNull(b44);
                        b44.profilePhoto.setEnabled(false);
                        FragmentMainBinding b45 = fragment.getBinding();
                        Intrinsics.checkNotNull(b45);
                        b45.emptyLayout.setEnabled(false);
                        FragmentMainBinding b46 = fragment.getBinding();
                        Intrinsics.checkNotNull(b46);
                        b46.mediaLayout.setEnabled(false);
                        FragmentMainBinding b47 = fragment.getBinding();
                        Intrinsics.checkNotNull(b47);
                        b47.loadingLayout.setEnabled(false);
                        FragmentMainBinding b48 = fragment.getBinding();
                        Intrinsics.checkNotNull(b48);
                        b48.thumbnail.setEnabled(false);
                    }
                    // updateFollowState runs after userData is stored, whichever branch was taken,
                    // and coordinator is made visible only after the whole profile has been bound.
                    fragment.updateFollowState();
                    FragmentMainBinding b49 = fragment.getBinding();
                    Intrinsics.checkNotNull(b49);
                    b49.coordinator.setVisibility(0);
                } else if (state instanceof ErrorResult) {
                    UserProfileFragment userProfileFragment = fragment;
                    ErrorResult errorResult = (ErrorResult) state;
                    // On failure the activity, the throwable and a kind-1 callback are passed to
                    // w_2.a, and the returned object is shown; that callback sets the listener on
                    // the ErrorDialogState it receives.
                    w_2.a(userProfileFragment.requireActivity(), errorResult.throwable, new UserProfileCallback(userProfileFragment, 1)).show();
                }
                // A state that is neither SuccessResult nor ErrorResult only updates the loading
                // animation.
                return;
            }
            // Kind 3 ignores every state except ErrorResult: a public profile has followByMe set
            // to false, a private one has requestSent set to false, and the follow UI is redrawn.
            case 3: {
                if (state instanceof ErrorResult) {
                    if (fragment.getUserData().getPublic()) {
                        fragment.getUserData().setFollowByMe(false);
                    } else {
                        fragment.getUserData().setRequestSent(false);
                    }
                    fragment.updateFollowState();
                }
                return;
            }
            case 4: {
                if (state instanceof ErrorResult) {
                    // Kind 4 on ErrorResult sets requestSent to true and redraws the follow UI;
                    // other states change nothing.
                    fragment.getUserData().setRequestSent(true);
                    fragment.updateFollowState();
                }
                return;
            }
            // Any other kind, on ErrorResult, sets both followByMe and requestSent to true before
            // redrawing.
            default: {
                if (state instanceof ErrorResult) {
                    fragment.getUserData().setFollowByMe(true);
                    fragment.getUserData().setRequestSent(true);
                    fragment.updateFollowState();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // Every kind returns Unit. Kinds 2 and above all cast the argument to UiState and pass it
        // to onStateChanged, whose own switch tells them apart.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        UserProfileFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                ActivityResult it = (ActivityResult) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // -1 is Activity.RESULT_OK; any other result code leaves the profile as it is.
                if (it.getResultCode() == -1) {
                    int flag = UserProfileFragment.DEFAULT_FLAG4;
                    DownloadViewModel dmb = fragment.getViewModel();
                    String userId = fragment.getArgs().getUserId();
                    // Throws if the navigation args hold no userId, before any coroutine starts.
                    Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");
                    // Runs LoadSocialUserAction on Dispatchers.IO inside the view model's scope,
                    // so the reload is tied to that view model's lifetime.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(dmb), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadSocialUserAction(dmb, userId, null));
                }
                return unit;
            }
            case 1: {
                ErrorDialogState apiDialog = (ErrorDialogState) p0;
                Intrinsics.checkNotNullParameter(apiDialog, "$this$apiDialog");
                // Installs a kind-28 UiCallback as the listener of the dialog state that kind 2
                // passes along with the error.
                apiDialog.listener = new UiCallback(fragment, 28);
                return unit;
            }
            case 2:
                onStateChanged((UiState) p0);
                return unit;
            case 3:
                onStateChanged((UiState) p0);
                return unit;
            case 4:
                onStateChanged((UiState) p0);
                return unit;
            default:
                onStateChanged((UiState) p0);
                return unit;
        }
    }
}
