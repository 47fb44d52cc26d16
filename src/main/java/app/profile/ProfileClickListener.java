/*
 * Click handler shared by MyProfileFragment's views. Each instance holds the fragment and a size
 * code, and onClick dispatches that code to one of eleven static handlers. Nine of them navigate
 * through the NavController returned by c_2.u, using direction classes, ActionOnlyNavDirections or
 * a raw destination id. The other two show a FragmentDialog or the fragment's
 * MoreOptionsBottomSheet. Two handlers read the fragment's profileData to pass the user id, so
 * they fail if that field is still null.
 */
package app.profile;

import android.content.Context;
import android.view.View;

import app.dialog.FragmentDialog;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.ProfileData;
import io.garvarix.avagap.modules.myProfile.view.MyProfileFragment;

import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements android.view.View.OnClickListener {

    public final MyProfileFragment this$0;
    /**
     * Codes 0 to 9 each have their own case in onClick. Any other value, such as 10, opens edit
     * profile.
     */
    public final int size;

    public ProfileClickListener(final MyProfileFragment this$0, final int size) {
        this.size = size;
        this.this$0 = this$0;

    }

    @Override
    public final void onClick(final View e) {
        int n = this.size;
        final MyProfileFragment this$0 = this.this$0;
        switch (n) {
            case 0: {
                onFirstListClick(this$0, e);
                break;
            }
            case 1: {
                onShowDialogClick(this$0, e);
                break;
            }
            case 2: {
                onSecondListClick(this$0, e);
                break;
            }
            case 3: {
                onMyPlaylistsClick(this$0, e);
                break;
            }
            case 4: {
                onWelteMexClick(this$0, e);
                break;
            }
            case 5: {
                onPlaylistsClick(this$0, e);
                break;
            }
            case 6: {
                onLorriToClick(this$0, e);
                break;
            }
            case 7: {
                onFavoriteArtistsClick(this$0, e);
                break;
            }
            case 8: {
                onValidityClick(this$0, e);
                break;
            }
            case 9: {
                onMoreOptionsClick(this$0, e);
                break;
            }
            default: {
                onEditProfileClick(this$0, e);
            }
        }
    }

    private static void onFirstListClick(final MyProfileFragment this$0, final View view) {
        int flags = MyProfileFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Both list clicks use ToListAction and differ only in its string argument: "0" here and
        // "1" in onSecondListClick.
        com.bumptech.glide.c_2.u(this$0).navigate(new ToListAction("0"));
    }

    private static void onShowDialogClick(final MyProfileFragment this$0, final View view) {
        int flags = MyProfileFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Context context = this$0.requireContext();
        // The dialog gets both the fragment and its context. requireContext throws if the fragment
        // is detached.
        new FragmentDialog(this$0, context).show();
    }

    private static void onSecondListClick(final MyProfileFragment this$0, final View view) {
        int flags = MyProfileFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        com.bumptech.glide.c_2.u(this$0).navigate(new ToListAction("1"));
    }

    private static void onMyPlaylistsClick(final MyProfileFragment this$0, final View view) {
        int flags = MyProfileFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Codes 3 and 5 both navigate with the R.id.toMyPlaylists action.
        com.bumptech.glide.c_2.u(this$0).navigate(new ActionOnlyNavDirections(R.id.toMyPlaylists));
    }

    private static void onWelteMexClick(final MyProfileFragment this$0, final View view) {
        int flags = MyProfileFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        com.bumptech.glide.c_2.u(this$0).navigate(new ActionOnlyNavDirections(R.id.toWelteMex));
    }

    private static void onPlaylistsClick(final MyProfileFragment this$0, final View view) {
        int flags = MyProfileFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        com.bumptech.glide.c_2.u(this$0).navigate(new ActionOnlyNavDirections(R.id.toMyPlaylists));
    }

    private static void onLorriToClick(final MyProfileFragment this$0, final View view) {
        int flags = MyProfileFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NavController navController = com.bumptech.glide.c_2.u(this$0);
        // profileData is read at click time. If it is null, the Kotlin uninitialized-property
        // error named profileData is thrown and no navigation happens.
        ProfileData data = this$0.profileData;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileData");
            throw null;
        }
        // The profile id becomes the userId argument, which ToLorriToAction rejects when null.
        navController.navigate(new ToLorriToAction(data.getId()));
    }

    private static void onFavoriteArtistsClick(final MyProfileFragment this$0, final View view) {
        int flags = MyProfileFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NavController navController = com.bumptech.glide.c_2.u(this$0);
        ProfileData data = this$0.profileData;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileData");
            throw null;
        }
        // Same profileData lookup as onLorriToClick; the id is passed as userId to the
        // favorite-artists direction.
        navController.navigate(new ToFavoriteArtistsAction(data.getId()));
    }

    private static void onValidityClick(final MyProfileFragment this$0, final View view) {
        int flags = MyProfileFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Navigates by destination id with no arguments and no NavOptions, instead of through an
        // action.
        com.bumptech.glide.c_2.u(this$0).navigate(R.id.validityBottomSheetFragment, null, null);
    }

    /**
     * Shows the object returned by genreAdapter.getValue(); the cast fails if that value is not a
     * MoreOptionsBottomSheet.
     */
    private static void onMoreOptionsClick(final MyProfileFragment this$0, final View view) {
        int flags = MyProfileFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((MoreOptionsBottomSheet) this$0.genreAdapter.getValue()).show();
    }

    private static void onEditProfileClick(final MyProfileFragment this$0, final View view) {
        int flags = MyProfileFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        com.bumptech.glide.c_2.u(this$0).navigate(new ActionOnlyNavDirections(R.id.toEditProfile));
    }
}
