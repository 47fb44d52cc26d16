/*
 * Handles clicks on the user profile screen, and the integer action fixed at construction decides
 * the outcome. Actions open social links, go back, navigate with the profile's user id, start the
 * messages screen, show the playlists adapter, open the image viewer, or change the follow state.
 * Follow changes first edit fragment.userData and call updateFollowState, then launch the view
 * model call on Dispatchers.IO in viewModelScope. Every value is read from the fragment at click
 * time, and any action outside 0 to 14 falls to the favourite artists destination.
 */
package app.navigation

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import io.garvarix.avagap.modules.imageViewer.view.ImageViewerActivity
import io.garvarix.avagap.modules.messages.view.MessagesActivity
import io.garvarix.avagap.modules.userProfile.view.UserProfileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shared click handler for the profile screen; [action] selects which view it serves.
class UserProfileClickListener(
    val fragment: UserProfileFragment,
    val action: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored, so one listener class can serve many views with only action
     * telling them apart.
     */
    override fun onClick(view: View?) {

        when (action) {
            0 -> fragment.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(fragment.userData.instagram)
                )
            )

            1 -> fragment.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(fragment.userData.telegram)
                )
            )

            2 -> fragment.requireActivity().onBackPressed()

            // Actions 3 and 4 reach the same destination and differ only in the first argument,
            // "0" versus "1".
            3 -> fragment.findNavController().navigate(
                ToSocialFragmentAction(
                    "0",
                    fragment.userData.id
                )
            )

            4 -> fragment.findNavController().navigate(
                ToSocialFragmentAction(
                    "1",
                    fragment.userData.id
                )
            )

            // Actions 5 and 13 both navigate with ToUserPlaylistsAction and the user id.
            5 -> fragment.findNavController().navigate(
                ToUserPlaylistsAction(fragment.userData.id)
            )

            // This goes through the fragment's permissionLauncher rather than startActivity, with
            // the chat id, user id, user name and avatar id from userData as extras.
            6 -> fragment.permissionLauncher.launch(
                Intent(fragment.requireContext(), MessagesActivity::class.java)
                    .putExtra("CHAT_ID", fragment.userData.chatId)
                    .putExtra("USER_ID", fragment.userData.id)
                    .putExtra("USER_NAME", fragment.userData.userName)
                    .putExtra("USER_AVATAR", fragment.userData.avatarId)
            )

            7 -> fragment.playlistsAdapter.show()

            8 -> {
                // The viewer opens only when galleryIds is non-null and non-empty, and the list is
                // cast to ArrayList<String> for the extra.
                if (fragment.userData.galleryIds != null && !fragment.userData.galleryIds.isNullOrEmpty()) {
                    fragment.startActivity(
                        Intent(
                            fragment.context,
                            ImageViewerActivity::class.java
                        )
                            .putExtra(
                                "IMAGES",
                                fragment.userData.galleryIds as ArrayList<String>
                            )
                    )
                }
            }

            9 -> {
                // While requestSent is true, repeated taps do nothing, so follow is sent at most
                // once until something resets the flag.
                if (!fragment.userData.requestSent) {
                    fragment.userData.requestSent = true
                    fragment.updateFollowState()
                    val viewModel = fragment.viewModel
                    val userId = fragment.userData.id
                    // userId is read before the launch, so the coroutine uses the id from the
                    // moment of the click.
                    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.follow(userId) }
                }
            }

            // Unlike action 9 there is no guard here, so each tap clears requestSent and sends a
            // cancel call.
            10 -> {
                fragment.userData.requestSent = false
                fragment.updateFollowState()
                val viewModel = fragment.viewModel
                val userId = fragment.userData.id
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.cancelFollowRequest(userId) }
            }

            11 -> {
                // There are three outcomes: a followed user is unfollowed and requestSent is
                // cleared, a public user who is not followed is followed directly, and a private
                // user who is not followed is left unchanged.
                if (fragment.userData.isFollowByMe) {
                    fragment.userData.isFollowByMe = false
                    fragment.userData.requestSent = false
                    fragment.updateFollowState()
                    val viewModel = fragment.viewModel
                    val userId = fragment.userData.id
                    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.unfollow(userId) }
                } else if (fragment.userData.public) {
                    fragment.userData.isFollowByMe = true
                    fragment.updateFollowState()
                    val viewModel = fragment.viewModel
                    val userId = fragment.userData.id
                    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.follow(userId) }
                }
            }

            12 -> fragment.findNavController().navigate(
                ToLorriToAction(fragment.userData.id)
            )

            13 -> fragment.findNavController().navigate(
                ToUserPlaylistsAction(fragment.userData.id)
            )

            14 -> fragment.findNavController().navigate(
                ToFavoriteGenresAction(fragment.userData.id)
            )

            else -> fragment.findNavController().navigate(
                ToFavoriteArtistsAction(fragment.userData.id)
            )
        }
    }
}
