/*
 * Feeds FollowingFragment.updateUsers with a following list, depending on kind. Kind 0 takes a
 * UiState and acts only on a success, reading the list inside the SocialResponse. Any other kind
 * takes a SocialSearchResult and passes its following list directly.
 */
package app.social.fragments;

import io.garvarix.avagap.model.SocialResponse;
import io.garvarix.avagap.model.SocialSearchResult;

import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import app.media.SuccessResult;
import app.media.UiState;

import kotlin.Unit;

public final class FollowingHandler extends Lambda implements UnaryFunction {
    public final int kind;
    public final FollowingFragment owner;

    public FollowingHandler(FollowingFragment followingFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = followingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        FollowingFragment followingFragment = this.owner;
        switch (i) {
            case 0:
                UiState operationMonitor = (UiState) obj;
                // Loading and error states pass through without touching the list.
                if (operationMonitor instanceof SuccessResult) {
                    FollowingFragment.updateUsers(followingFragment, ((SocialResponse) ((SuccessResult) operationMonitor).data).getFollowing().getList());
                }
                break;
            default:
                // An unchecked cast: a value of any other type fails with ClassCastException.
                FollowingFragment.updateUsers(followingFragment, ((SocialSearchResult) obj).getFollowing());
                break;
        }
        return unit;
    }
}
