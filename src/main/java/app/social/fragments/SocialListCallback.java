/*
 * Handles the follower streams of FollowersFragment by kind, writing its users list and then
 * refreshing the screen with updateList. Kind 0 replaces the list from a successful follower load,
 * kind 1 replaces it from a search result, and any other kind undoes a failed removal.
 */
package app.social.fragments;

import io.garvarix.avagap.model.SocialResponse;
import io.garvarix.avagap.model.SocialSearchResult;
import io.garvarix.avagap.model.SocialUserData;

import java.util.List;

import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SocialListCallback extends Lambda implements UnaryFunction {
    public final int kind;
    public final FollowersFragment owner;

    public SocialListCallback(FollowersFragment followersFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = followersFragment;
    }

    public final void handleState(UiState uiState) {
        int i = this.kind;
        FollowersFragment followersFragment = this.owner;
        switch (i) {
            case 0:
                if (uiState instanceof SuccessResult) {
                    // A mutable copy is stored so the fragment can later remove and re-add
                    // entries.
                    followersFragment.users = CollectionsKt.toMutableList(((SocialResponse) ((SuccessResult) uiState).data).getFollowers().getList());
                    followersFragment.updateList();
                }
                return;
            default:
                // Only failures act here. A successful removal needs nothing, since the user
                // already left the list when the remove click was handled.
                if (uiState instanceof ErrorResult) {
                    List list = followersFragment.users;
                    if (list != null) {
                        SocialUserData socialUserData = followersFragment.selectedUser;
                        if (socialUserData == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("selectedUser");
                            throw null;
                        }
                        // The user is appended at the end, not at their earlier position; with no
                        // stored selectedUser the call above throws instead of adding.
                        list.add(socialUserData);
                    }
                    // Runs even when users is null, in which case the placeholder is shown.
                    followersFragment.updateList();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        FollowersFragment followersFragment = this.owner;
        switch (i) {
            case 0:
                handleState((UiState) obj);
                return unit;
            case 1:
                followersFragment.users = CollectionsKt.toMutableList(((SocialSearchResult) obj).getFollowers());
                followersFragment.updateList();
                return unit;
            default:
                handleState((UiState) obj);
                return unit;
        }
    }
}
