/*
 * Routes one click event to a handler method on a screen object held as the bound receiver. The
 * integer kind decides both which method runs and which owner, name and signature the reference
 * reports. Calls enter through invoke, which casts the argument to the model type for that kind
 * and passes it to a handle method. That method then casts the receiver to the matching screen
 * class. The companion target lookup gives the constructor the metadata for the same kind, so the
 * numbering in invoke, the handle methods and target must stay aligned. Kind is fixed at
 * construction and no state is shared between calls.
 */
package app.requests

import io.garvarix.avagap.model.Album
import io.garvarix.avagap.model.Artist
import io.garvarix.avagap.model.Playlist
import io.garvarix.avagap.model.Request
import io.garvarix.avagap.model.SimpleTrack
import io.garvarix.avagap.model.SocialUserData
import io.garvarix.avagap.model.Suggest
import io.garvarix.avagap.model.Track
import io.garvarix.avagap.model.User
import io.garvarix.avagap.modules.playlist.view.PlaylistFragment
import io.garvarix.avagap.modules.suggest.view.SuggestFragment
import io.garvarix.avagap.modules.suggests.view.SuggestsFragment
import app.search.SearchAlbumsFragment
import app.search.SearchAllResultFragment
import app.search.SearchArtistsFragment
import app.search.SearchPlaylistsFragment
import app.search.SearchTracksFragment
import app.search.SearchUsersFragment
import app.fragment.hilt.SearchInArchiveAlbumsFragment
import app.fragment.hilt.SearchInArchiveArtistsFragment
import app.fragment.hilt.SearchInArchiveTracksFragment
import app.oblerex.ObleRexAlbumsFragment
import app.oblerex.ObleRexAllResultsFragment
import app.oblerex.ObleRexTracksFragment
import app.social.fragments.FollowersFragment
import app.social.fragments.FollowingFragment
import app.nowplaying.actions.CurrentPlaylistSheet
import kotlin.jvm.internal.FunctionReferenceImpl

// One bound function reference class shared by many click callbacks; kind selects the target.
// Inside the members, receiver is the bound receiver field inherited from the reference base.
class ClickReferenceFunction(
    receiver: Any,
    val kind: Int
) : FunctionReferenceImpl(
    1, receiver, target(kind).first, target(kind).second, target(kind).third, 0
),
    functions.UnaryFunction {
    /**
     * Groups kinds by argument type before dispatching. For example, kind 19 with a Track reaches
     * handleTrackClick and then SearchInArchiveTracksFragment.onTrackMoreClicked. Any kind not
     * listed, such as 29 or a negative value, lands in the else branch and is treated as a Suggest
     * click. A value or receiver of the wrong type for the kind throws ClassCastException. The
     * handlers return Unit, so invoke returns Unit.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0, 1, 2 -> handleRequestClick(value as Request)
            // Kind 3 is the only SimpleTrack case and is dispatched inline rather than through a
            // handle method.
            3 -> (receiver as CurrentPlaylistSheet).onTrackClicked(value as SimpleTrack)
            // Ten kinds from seven screen classes share the Track path; handleTrackClick separates
            // them again by kind.
            4, 5, 8, 14, 18, 19, 21, 23, 27, 28 -> handleTrackClick(value as Track)
            // Kinds 9 and 22 are album clicks from the two all-results screens, which also appear
            // under the track case.
            6, 9, 16, 20, 22 -> handleAlbumClick(value as Album)
            7, 12, 17 -> handleArtistClick(value as Artist)
            10, 13 -> handlePlaylistClick(value as Playlist)
            11, 15 -> handleUserClick(value as User)
            // These kinds carry SocialUserData from the follower lists, not the User type used by
            // the search screens.
            24, 25, 26 -> handleSocialUserClick(value as SocialUserData)
            else -> {
                (receiver as SuggestsFragment).onSuggestClicked(value as Suggest)
            }
        }
    }

    /**
     * invoke reaches this only with kinds 6, 9, 16, 20 and 22. The else branch stands for 22, so
     * any other kind passed here is also cast to ObleRexAllResultsFragment.
     */
    fun handleAlbumClick(value: Album) {
        when (kind) {
            6 -> (receiver as SearchAlbumsFragment).onAlbumClicked(value)
            9 -> (receiver as SearchAllResultFragment).onAlbumClicked(value)
            16 -> (receiver as SearchInArchiveAlbumsFragment).onAlbumClicked(value)
            20 -> (receiver as ObleRexAlbumsFragment).onAlbumClicked(value)
            else -> (receiver as ObleRexAllResultsFragment).onAlbumClicked(value)
        }
    }

    /**
     * Kinds 7, 12 and 17 arrive here; the else branch covers 17 and casts to the archive artists
     * screen.
     */
    fun handleArtistClick(value: Artist) {
        when (kind) {
            7 -> (receiver as SearchAllResultFragment).onArtistClicked(value)
            12 -> (receiver as SearchArtistsFragment).onArtistClicked(value)
            else -> (receiver as SearchInArchiveArtistsFragment).onArtistClicked(value)
        }
    }

    /**
     * Only kinds 10 and 13 reach this, and 13 is served by the else branch.
     */
    fun handlePlaylistClick(value: Playlist) {
        when (kind) {
            10 -> (receiver as SearchAllResultFragment).onPlaylistClicked(value)
            else -> (receiver as SearchPlaylistsFragment).onPlaylistClicked(value)
        }
    }

    /**
     * Kind 0 opens a request and 1 accepts it; the else branch covers 2, the reject action. All
     * three expect a RequestsFragment receiver.
     */
    fun handleRequestClick(value: Request) {
        when (kind) {
            0 -> (receiver as RequestsFragment).onRequestClicked(value)
            1 -> (receiver as RequestsFragment).onAcceptRequestClicked(value)
            else -> (receiver as RequestsFragment).onRejectRequestClicked(value)
        }
    }

    /**
     * Kinds 24 and 25 both expect a FollowersFragment receiver, for opening a user and for
     * removing one of my followers. The else branch covers 26 on FollowingFragment.
     */
    fun handleSocialUserClick(value: SocialUserData) {
        when (kind) {
            24 -> (receiver as FollowersFragment).onUserClicked(value)
            25 -> (receiver as FollowersFragment).onRemoveMyFollowerClicked(value)
            else -> (receiver as FollowingFragment).onUserClicked(value)
        }
    }

    /**
     * Three screens each get a paired click and more-click kind: 4/5 on PlaylistFragment, 18/19 on
     * the archive tracks screen and 27/28 on SuggestFragment. Kind 28 is the else branch.
     */
    fun handleTrackClick(value: Track) {
        when (kind) {
            4 -> (receiver as PlaylistFragment).onTrackClicked(value)
            5 -> (receiver as PlaylistFragment).onTrackMoreClicked(value)
            8 -> (receiver as SearchAllResultFragment).onTrackClicked(value)
            14 -> (receiver as SearchTracksFragment).onTrackClicked(value)
            18 -> (receiver as SearchInArchiveTracksFragment).onTrackClicked(value)
            19 -> (receiver as SearchInArchiveTracksFragment).onTrackMoreClicked(value)
            21 -> (receiver as ObleRexAllResultsFragment).onTrackClicked(value)
            23 -> (receiver as ObleRexTracksFragment).onTrackClicked(value)
            27 -> (receiver as SuggestFragment).onTrackClicked(value)
            else -> (receiver as SuggestFragment).onTrackMoreClicked(value)
        }
    }

    /**
     * Kind 11 comes from the all-results screen; the else branch covers 15 on SearchUsersFragment.
     */
    fun handleUserClick(value: User) {
        when (kind) {
            11 -> (receiver as SearchAllResultFragment).onUserClicked(value)
            else -> (receiver as SearchUsersFragment).onUserClicked(value)
        }
    }

    /**
     * target sits in the companion because it is called in the superclass constructor arguments,
     * where instance members cannot be used yet. It is evaluated three times there, once for each
     * field of the triple.
     */
    companion object {
        /**
         * Returns the owner class, the method name and a JVM method descriptor for the kind. Each
         * descriptor names one object parameter and a void return, which matches the arity of 1
         * given to the base constructor. Kind 0 has no branch of its own and takes the else entry,
         * as does any other unlisted value.
         */
        fun target(kind: Int): Triple<Class<*>, String, String> {
            return when (kind) {
                1 -> Triple(
                    first = RequestsFragment::class.java,
                    second = "onAcceptRequestClicked",
                    third = "onAcceptRequestClicked(Lio/garvarix/avagap/model/Request;)V"
                )
                2 -> Triple(
                    first = RequestsFragment::class.java,
                    second = "onRejectRequestClicked",
                    third = "onRejectRequestClicked(Lio/garvarix/avagap/model/Request;)V"
                )
                // This is the only entry whose parameter is SimpleTrack rather than Track.
                3 -> Triple(
                    first = CurrentPlaylistSheet::class.java,
                    second = "onTrackClicked",
                    third = "onTrackClicked(Lio/garvarix/avagap/model/SimpleTrack;)V"
                )
                4 -> Triple(
                    first = PlaylistFragment::class.java,
                    second = "onTrackClicked",
                    third = "onTrackClicked(Lio/garvarix/avagap/model/Track;)V"
                )
                5 -> Triple(
                    first = PlaylistFragment::class.java,
                    second = "onTrackMoreClicked",
                    third = "onTrackMoreClicked(Lio/garvarix/avagap/model/Track;)V"
                )
                6 -> Triple(
                    first = SearchAlbumsFragment::class.java,
                    second = "onAlbumClicked",
                    third = "onAlbumClicked(Lio/garvarix/avagap/model/Album;)V"
                )
                // SearchAllResultFragment owns five consecutive kinds, 7 to 11, one for each model
                // type it lists.
                7 -> Triple(
                    first = SearchAllResultFragment::class.java,
                    second = "onArtistClicked",
                    third = "onArtistClicked(Lio/garvarix/avagap/model/Artist;)V"
                )
                8 -> Triple(
                    first = SearchAllResultFragment::class.java,
                    second = "onTrackClicked",
                    third = "onTrackClicked(Lio/garvarix/avagap/model/Track;)V"
                )
                9 -> Triple(
                    first = SearchAllResultFragment::class.java,
                    second = "onAlbumClicked",
                    third = "onAlbumClicked(Lio/garvarix/avagap/model/Album;)V"
                )
                10 -> Triple(
                    first = SearchAllResultFragment::class.java,
                    second = "onPlaylistClicked",
                    third = "onPlaylistClicked(Lio/garvarix/avagap/model/Playlist;)V"
                )
                11 -> Triple(
                    first = SearchAllResultFragment::class.java,
                    second = "onUserClicked",
                    third = "onUserClicked(Lio/garvarix/avagap/model/User;)V"
                )
                12 -> Triple(
                    first = SearchArtistsFragment::class.java,
                    second = "onArtistClicked",
                    third = "onArtistClicked(Lio/garvarix/avagap/model/Artist;)V"
                )
                13 -> Triple(
                    first = SearchPlaylistsFragment::class.java,
                    second = "onPlaylistClicked",
                    third = "onPlaylistClicked(Lio/garvarix/avagap/model/Playlist;)V"
                )
                14 -> Triple(
                    first = SearchTracksFragment::class.java,
                    second = "onTrackClicked",
                    third = "onTrackClicked(Lio/garvarix/avagap/model/Track;)V"
                )
                15 -> Triple(
                    first = SearchUsersFragment::class.java,
                    second = "onUserClicked",
                    third = "onUserClicked(Lio/garvarix/avagap/model/User;)V"
                )
                16 -> Triple(
                    first = SearchInArchiveAlbumsFragment::class.java,
                    second = "onAlbumClicked",
                    third = "onAlbumClicked(Lio/garvarix/avagap/model/Album;)V"
                )
                17 -> Triple(
                    first = SearchInArchiveArtistsFragment::class.java,
                    second = "onArtistClicked",
                    third = "onArtistClicked(Lio/garvarix/avagap/model/Artist;)V"
                )
                18 -> Triple(
                    first = SearchInArchiveTracksFragment::class.java,
                    second = "onTrackClicked",
                    third = "onTrackClicked(Lio/garvarix/avagap/model/Track;)V"
                )
                19 -> Triple(
                    first = SearchInArchiveTracksFragment::class.java,
                    second = "onTrackMoreClicked",
                    third = "onTrackMoreClicked(Lio/garvarix/avagap/model/Track;)V"
                )
                20 -> Triple(
                    first = ObleRexAlbumsFragment::class.java,
                    second = "onAlbumClicked",
                    third = "onAlbumClicked(Lio/garvarix/avagap/model/Album;)V"
                )
                21 -> Triple(
                    first = ObleRexAllResultsFragment::class.java,
                    second = "onTrackClicked",
                    third = "onTrackClicked(Lio/garvarix/avagap/model/Track;)V"
                )
                22 -> Triple(
                    first = ObleRexAllResultsFragment::class.java,
                    second = "onAlbumClicked",
                    third = "onAlbumClicked(Lio/garvarix/avagap/model/Album;)V"
                )
                23 -> Triple(
                    first = ObleRexTracksFragment::class.java,
                    second = "onTrackClicked",
                    third = "onTrackClicked(Lio/garvarix/avagap/model/Track;)V"
                )
                24 -> Triple(
                    first = FollowersFragment::class.java,
                    second = "onUserClicked",
                    third = "onUserClicked(Lio/garvarix/avagap/model/SocialUserData;)V"
                )
                // This has the same owner as kind 24 but a different method, so only the name and
                // descriptor tell the two follower references apart.
                25 -> Triple(
                    first = FollowersFragment::class.java,
                    second = "onRemoveMyFollowerClicked",
                    third = "onRemoveMyFollowerClicked(Lio/garvarix/avagap/model/SocialUserData;)V"
                )
                26 -> Triple(
                    first = FollowingFragment::class.java,
                    second = "onUserClicked",
                    third = "onUserClicked(Lio/garvarix/avagap/model/SocialUserData;)V"
                )
                27 -> Triple(
                    first = SuggestFragment::class.java,
                    second = "onTrackClicked",
                    third = "onTrackClicked(Lio/garvarix/avagap/model/Track;)V"
                )
                28 -> Triple(
                    first = SuggestFragment::class.java,
                    second = "onTrackMoreClicked",
                    third = "onTrackMoreClicked(Lio/garvarix/avagap/model/Track;)V"
                )
                // Kind 29 has no explicit case in invoke and reaches SuggestsFragment there
                // through the else branch.
                29 -> Triple(
                    first = SuggestsFragment::class.java,
                    second = "onSuggestClicked",
                    third = "onSuggestClicked(Lio/garvarix/avagap/model/Suggest;)V"
                )
                else -> {
                    // This entry serves kind 0 and matches the onRequestClicked call in
                    // handleRequestClick.
                    Triple(
                        first = RequestsFragment::class.java,
                        second = "onRequestClicked",
                        third = "onRequestClicked(Lio/garvarix/avagap/model/Request;)V"
                    )
                }
            }
        }
    }
}
