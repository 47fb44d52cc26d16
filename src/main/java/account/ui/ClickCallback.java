/*
 * Routes clicks and selections from many screens to screen-specific handling through a single
 * Kotlin function-reference class. Each instance is bound to a receiver screen object and an
 * integer case, and that case fixes both the receiver's screen type and the branch that runs. The
 * constructor passes the owner class, method name and JVM signature for the case up to
 * FunctionReferenceImpl. invoke casts its one argument and either handles it inline or forwards it
 * to one of the typed on...Clicked helpers. Those helpers switch on the same caseIndex, so the
 * case chosen at construction decides the branch, not the helper's name; receiver and caseIndex
 * must match or the cast to the screen type throws ClassCastException.
 */
package account.ui;

import functions.UnaryFunction;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.c_2;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import adapter.TrackAdapter;

import app.account.AppViewModel;
import app.account.UpdateUserCity;
import app.account.UpdateUserGender;
import app.album.click.TrackClickHandler;
import app.analytics.ChatOptionsDialogFactory;
import app.archive.ui.ArchiveAlbumsFragment;
import app.archive.ui.ArchiveArtistsFragment;
import app.archive.ui.ArchiveFactory;
import app.archive.ui.ArchiveTracksCallback;
import app.archive.ui.ArchiveTracksFragment;
import app.archive.ui.ToLocalAlbumAction;
import app.archive.ui.ToLocalArtistAction;
import app.archive.ui.TrackActionCallback;
import app.artist.coroutines.ToAlbumAction;
import app.artist.coroutines.TrackMenuAction;
import app.artistAlbums.ArtistAlbumsToAlbumAction;
import app.artists.ToArtistAction;
import app.base2.BaseBindingHiltFragment;
import app.binding.FragmentArchiveBinding2;
import app.binding.FragmentAvagapPlaylistsBinding;
import app.binding.FragmentEditProfileBinding;
import app.binding.RecyclerListBinding;
import app.chat.options.ChatOptionsSheet;
import app.chatList.ChatOptionsListener;
import app.downloads.ContextUtils;
import app.favoriteArtists.ToArtistDirections;
import lorrito.ToPlaylistAction;
import app.home.ToModeAction;
import app.media.ArchiveSource;
import app.network.ConnectionErrors;
import playback.PlaybackNavigator;
import app.playlist3.RepositoryViewModel;
import app.playlist3.SaveListCoroutine;
import app.profile.edit.EditCitySheet;
import app.text.HashUtils;
import app.track.TrackOptionsSheet;
import app.trackOptions.TrackOptionsSheetFactory;
import app.tracks.SortViewModel;
import favorites.ui.FavoriteTracksActionRunner;
import playlist.AddToPlaylistFragment;
import playlists.view.PlaylistToModeArgs;
import ui.favoritegenres.ToGalviMexArgs;

import io.garvarix.avagap.model.Album;
import io.garvarix.avagap.model.Artist;
import io.garvarix.avagap.model.Chat;
import io.garvarix.avagap.model.City;
import io.garvarix.avagap.model.Genre;
import io.garvarix.avagap.model.ListWrapper;
import io.garvarix.avagap.model.Mode;
import io.garvarix.avagap.model.Playlist;
import io.garvarix.avagap.model.ProfileData;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.account.view.MyGenreFragment;
import io.garvarix.avagap.modules.album.view.AlbumFragment;
import io.garvarix.avagap.modules.archive.view.ArchiveFragment;
import io.garvarix.avagap.modules.artist.view.ArtistAllTracksFragment;
import io.garvarix.avagap.modules.artist.view.ArtistFragment;
import io.garvarix.avagap.modules.artistAlbums.view.ArtistAlbumsFragment;
import io.garvarix.avagap.modules.artists.view.ArtistsFragment;
import io.garvarix.avagap.modules.avagapPlaylists.view.AvagapPlaylistsFragment;
import io.garvarix.avagap.modules.chatList.view.ChatListActivity;
import io.garvarix.avagap.modules.editProfile.view.EditProfileFragment;
import io.garvarix.avagap.modules.favoriteArtists.view.FavoriteArtistsFragment;
import io.garvarix.avagap.modules.favoriteGenres.view.FavoriteGenresFragment;
import io.garvarix.avagap.modules.lorriTo.view.LorriToFragment;
import io.garvarix.avagap.modules.favoriteTracks.view.FavoriteTracksFragment;
import io.garvarix.avagap.modules.galviMex.view.GalviMexFragment;
import io.garvarix.avagap.modules.home.view.HomeFragment;
import io.garvarix.avagap.modules.messages.view.MessagesActivity;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity;
import io.garvarix.avagap.util.GenderType;

import java.util.ArrayList;
import java.util.List;

/**
 * Arity 1 goes to the superclass because every case handles exactly one argument, and every path
 * through invoke ends by returning Unit.INSTANCE or by throwing.
 */
public final class ClickCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements UnaryFunction {
    /**
     * Chooses the case, 0 to 29. Case 0 and any value above 29 fall to the default arms of
     * ownerOf, nameOf and signatureOf, which describe the MyGenreFragment onGenreSelected
     * callback.
     */
    public final int caseIndex;

    /**
     * receiver becomes the bound receiver kept by the superclass and read back as receiver in
     * every branch. The three static lookups run before the field is set, so they take caseIndex
     * as an argument. Example: new ClickCallback(albumFragment, 2) describes
     * AlbumFragment.onTrackClicked(Track), and invoking it with a Track plays that album's tracks.
     */
    public ClickCallback(Object receiver, int caseIndex) {
        super(1, receiver, ownerOf(caseIndex), nameOf(caseIndex), signatureOf(caseIndex), 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Owner class for each case. It must stay aligned index by index with nameOf and signatureOf.
     * Cases 2 and 3 both name AlbumFragment because one screen can expose several callbacks.
     */
    private static Class<?> ownerOf(int caseIndex) {
        switch (caseIndex) {
            case 1: return AddToPlaylistFragment.class;
            case 2: return AlbumFragment.class;
            case 3: return AlbumFragment.class;
            case 4: return ArchiveAlbumsFragment.class;
            case 5: return ArchiveArtistsFragment.class;
            case 6: return ArchiveFragment.class;
            case 7: return ArchiveTracksFragment.class;
            case 8: return ArchiveTracksFragment.class;
            case 9: return ArtistAllTracksFragment.class;
            case 10: return ArtistFragment.class;
            case 11: return ArtistFragment.class;
            case 12: return ArtistFragment.class;
            case 13: return ArtistFragment.class;
            case 14: return ArtistAlbumsFragment.class;
            case 15: return ArtistsFragment.class;
            case 16: return AvagapPlaylistsFragment.class;
            case 17: return ChatListActivity.class;
            case 18: return ChatListActivity.class;
            case 19: return EditCitySheet.class;
            case 20: return EditProfileFragment.class;
            case 21: return EditProfileFragment.class;
            case 22: return EditProfileFragment.class;
            case 23: return FavoriteArtistsFragment.class;
            case 24: return FavoriteGenresFragment.class;
            case 25: return LorriToFragment.class;
            case 26: return FavoriteTracksFragment.class;
            case 27: return FavoriteTracksFragment.class;
            case 28: return GalviMexFragment.class;
            case 29: return HomeFragment.class;
            default: return MyGenreFragment.class;
        }
    }

    /**
     * Method name reported for each case. Names repeat across owners (onTrackClicked appears for
     * cases 2, 7, 9, 12, 26 and 28), so only the pair of owner and name identifies the target.
     */
    private static String nameOf(int caseIndex) {
        switch (caseIndex) {
            case 1: return "onPlaylistClicked";
            case 2: return "onTrackClicked";
            case 3: return "onTrackMoreClicked";
            case 4: return "onAlbumClicked";
            case 5: return "onArtistClicked";
            case 6: return "onArchiveSourceSelected";
            case 7: return "onTrackClicked";
            case 8: return "onTrackMoreClicked";
            case 9: return "onTrackClicked";
            case 10: return "onTopTrackClicked";
            case 11: return "onAlbumClicked";
            case 12: return "onTrackClicked";
            case 13: return "onTrackMoreClicked";
            case 14: return "onAlbumClicked";
            case 15: return "onArtistClicked";
            case 16: return "onModeClicked";
            case 17: return "onChatClicked";
            case 18: return "onChatLongClicked";
            case 19: return "onCityClicked";
            case 20: return "onMyGenderTypeSelected";
            case 21: return "onCityChanged";
            case 22: return "onBirthdateChanged";
            case 23: return "onArtistClicked";
            case 24: return "onGenreClicked";
            case 25: return "onPlaylistClicked";
            case 26: return "onTrackClicked";
            case 27: return "onTrackMoreClicked";
            case 28: return "onTrackClicked";
            case 29: return "onModeClicked";
            default: return "onGenreSelected";
        }
    }

    /**
     * JVM method descriptor for each case: L...; wraps an object type and the trailing V marks a
     * void return. Example: case 22 takes one java.lang.String. The default arm takes a
     * java.util.List, matching the list cast in invoke case 0.
     */
    private static String signatureOf(int caseIndex) {
        switch (caseIndex) {
            case 1: return "onPlaylistClicked(Lio/garvarix/avagap/model/Playlist;)V";
            case 2: return "onTrackClicked(Lio/garvarix/avagap/model/Track;)V";
            case 3: return "onTrackMoreClicked(Lio/garvarix/avagap/model/Track;)V";
            case 4: return "onAlbumClicked(Lio/garvarix/avagap/model/Album;)V";
            case 5: return "onArtistClicked(Lio/garvarix/avagap/model/Artist;)V";
            case 6: return "onArchiveSourceSelected(Lio/garvarix/avagap/util/ArchiveSource;)V";
            case 7: return "onTrackClicked(Lio/garvarix/avagap/model/Track;)V";
            case 8: return "onTrackMoreClicked(Lio/garvarix/avagap/model/Track;)V";
            case 9: return "onTrackClicked(Lio/garvarix/avagap/model/Track;)V";
            case 10: return "onTopTrackClicked(Lio/garvarix/avagap/model/Track;)V";
            case 11: return "onAlbumClicked(Lio/garvarix/avagap/model/Album;)V";
            case 12: return "onTrackClicked(Lio/garvarix/avagap/model/Track;)V";
            case 13: return "onTrackMoreClicked(Lio/garvarix/avagap/model/Track;)V";
            case 14: return "onAlbumClicked(Lio/garvarix/avagap/model/Album;)V";
            case 15: return "onArtistClicked(Lio/garvarix/avagap/model/Artist;)V";
            case 16: return "onModeClicked(Lio/garvarix/avagap/model/Mode;)V";
            case 17: return "onChatClicked(Lio/garvarix/avagap/model/Chat;)V";
            case 18: return "onChatLongClicked(Lio/garvarix/avagap/model/Chat;)V";
            case 19: return "onCityClicked(Lio/garvarix/avagap/model/City;)V";
            case 20: return "onMyGenderTypeSelected(Lio/garvarix/avagap/util/GenderType;)V";
            case 21: return "onCityChanged(Lio/garvarix/avagap/model/City;)V";
            case 22: return "onBirthdateChanged(Ljava/lang/String;)V";
            case 23: return "onArtistClicked(Lio/garvarix/avagap/model/Artist;)V";
            case 24: return "onGenreClicked(Lio/garvarix/avagap/model/Genre;)V";
            case 25: return "onPlaylistClicked(Lio/garvarix/avagap/model/Playlist;)V";
            case 26: return "onTrackClicked(Lio/garvarix/avagap/model/Track;)V";
            case 27: return "onTrackMoreClicked(Lio/garvarix/avagap/model/Track;)V";
            case 28: return "onTrackClicked(Lio/garvarix/avagap/model/Track;)V";
            case 29: return "onModeClicked(Lio/garvarix/avagap/model/Mode;)V";
            default: return "onGenreSelected(Ljava/util/List;)V";
        }
    }

    /**
     * Single entry point for the reference. In each branch that checks its argument,
     * Intrinsics.checkNotNullParameter throws a NullPointerException naming "p0" when the argument
     * is null, so a null click item never reaches screen state.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int index = caseIndex;
        Object target = receiver;
        switch (index) {
            // Case 0 runs inline on a MyGenreFragment. The fragment's binding must be non-null,
            // meaning its view still exists, and it must be a RecyclerListBinding, otherwise the
            // cast fails.
            case 0: {
                List list = (List) o;
                Intrinsics.checkNotNullParameter(list, "p0");
                BaseBindingHiltFragment fragment = (MyGenreFragment) target;
                int initialValue = MyGenreFragment.INITIAL_VALUE;
                ViewBinding viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                RecyclerListBinding recyclerBinding = (RecyclerListBinding) viewBinding;
                // The title combines list.size() with a fixed limit of 5, passed between a prefix
                // and a closing piece. With three chosen genres, the count shown is 3 against 5.
                String s = HashUtils.format("ادامه (", list.size(), "/5)");
                recyclerBinding.titleText.setText(s);
                return unit;
            }
            // Cases 1 to 5 only cast and forward. The helper then branches on caseIndex again, so
            // case 3 calls onTrackClicked but runs its options-sheet branch rather than playback.
            case 1:
                onPlaylistClicked((Playlist) o);
                return unit;
            case 2:
                onTrackClicked((Track) o);
                return unit;
            case 3:
                onTrackClicked((Track) o);
                return unit;
            case 4:
                onAlbumClicked((Album) o);
                return unit;
            case 5:
                onArtistClicked((Artist) o);
                return unit;
            // Case 6 relabels the ArchiveFragment source button for the chosen ArchiveSource and
            // then pushes the source into the sort view model.
            case 6: {
                ArchiveSource source = (ArchiveSource) o;
                Intrinsics.checkNotNullParameter(source, "p0");
                ArchiveFragment fragment = (ArchiveFragment) target;
                int defaultTab = ArchiveFragment.DEFAULT_TAB;
                fragment.getClass();
                // The branch depends on declaration order, not on names. Ordinal 0 gets the filter
                // label at half alpha, 1 the downloads label and 2 the memory label, both at full
                // alpha. Any other ordinal leaves the label and alpha unchanged. Reordering the
                // ArchiveSource constants changes which label appears.
                int ordinal = source.ordinal();
                if (ordinal != 0) {
                    FragmentArchiveBinding2 binding;
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            FragmentArchiveBinding2 binding1 = fragment.binding;
                            Intrinsics.checkNotNull(binding1);
                            ((TextView) binding1.sourceLabel).setText("حافظه");
                            binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            binding.sourceButton.setAlpha(1.0f);
                        }
                    } else {
                        FragmentArchiveBinding2 binding1 = fragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        ((TextView) binding1.sourceLabel).setText("دانلود ها");
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.sourceButton.setAlpha(1.0f);
                    }
                } else {
                    FragmentArchiveBinding2 binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((TextView) binding.sourceLabel).setText("فیلتر");
                    FragmentArchiveBinding2 binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    binding1.sourceButton.setAlpha(0.5f);
                }
                // Runs after the label update for every ordinal, including unmatched ones, so the
                // view model always receives the new source.
                SortViewModel sortViewModel = (SortViewModel) fragment.viewModel.getValue();
                sortViewModel.loadingState.i(source);
                return unit;
            }
            case 7:
                onTrackClicked((Track) o);
                return unit;
            case 8:
                onTrackClicked((Track) o);
                return unit;
            case 9:
                onTrackClicked((Track) o);
                return unit;
            case 10:
                onTrackClicked((Track) o);
                return unit;
            case 11:
                onAlbumClicked((Album) o);
                return unit;
            case 12:
                onTrackClicked((Track) o);
                return unit;
            case 13:
                onTrackClicked((Track) o);
                return unit;
            case 14:
                onAlbumClicked((Album) o);
                return unit;
            case 15:
                onArtistClicked((Artist) o);
                return unit;
            case 16:
                onModeClicked((Mode) o);
                return unit;
            case 17:
                onChatClicked((Chat) o);
                return unit;
            // Case 18 also forwards to onChatClicked, but caseIndex 18 selects that method's
            // default branch, which opens the options sheet instead of the conversation.
            case 18:
                onChatClicked((Chat) o);
                return unit;
            case 19:
                onCityClicked((City) o);
                return unit;
            // Case 20 handles a gender choice on EditProfileFragment. It stores the value on the
            // fragment first, then updates the text, then starts UpdateUserGender through the
            // fragment's AppViewModel.
            case 20: {
                GenderType type = (GenderType) o;
                Intrinsics.checkNotNullParameter(type, "p0");
                EditProfileFragment fragment = (EditProfileFragment) target;
                fragment.gender = type;
                FragmentEditProfileBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String s = "پسر";
                // Only Female changes the label. Every other GenderType keeps the initial label,
                // so a newly added constant would show that label too.
                switch (type) {
                    case Female:
                        s = "دختر";
                        break;
                    default:
                        break;
                }
                binding.genderText.setText(s);
                AppViewModel viewModel = fragment.getViewModel();
                // The update carries the same GenderType that was just stored in fragment.gender,
                // so the field and the request always agree.
                c7.a_2.H(c_2.J(viewModel), null, 0, new UpdateUserGender(viewModel, type, null), 3);
                return unit;
            }
            // Case 21 reaches the default branch of onCityClicked, which stages the city on the
            // edit screen. Case 19 instead saves it straight away from EditCitySheet.
            case 21:
                onCityClicked((City) o);
                return unit;
            // Case 22 applies a new birthdate string. The view and the "USER_UPDATED" call still
            // run when profileData is null; only the model update is skipped.
            case 22: {
                String s = (String) o;
                Intrinsics.checkNotNullParameter(s, "p0");
                EditProfileFragment fragment = (EditProfileFragment) target;
                ProfileData data = fragment.profileData;
                if (data != null) {
                    data.setBirthday(s);
                }
                FragmentEditProfileBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // formatBirthdate belongs to the fragment, so the text shown can differ from the
                // raw string stored in profileData.
                binding.birthdateText.setText(fragment.formatBirthdate(s));
                // Same call and key as the default branch of onCityClicked, so both profile edits
                // end the same way.
                c_2.k0(c_2.d(), fragment, "USER_UPDATED");
                return unit;
            }
            case 23:
                onArtistClicked((Artist) o);
                return unit;
            // Case 24 navigates from FavoriteGenresFragment, carrying the genre's id and name in
            // ToGalviMexArgs.
            case 24: {
                Genre genre = (Genre) o;
                Intrinsics.checkNotNullParameter(genre, "p0");
                FavoriteGenresFragment fragment = (FavoriteGenresFragment) target;
                int defaultIndex = FavoriteGenresFragment.DEFAULT_INDEX;
                fragment.getClass();
                NavController navController = c_2.u(fragment);
                String id = genre.getId();
                String name = genre.getName();
                navController.navigate(new ToGalviMexArgs(id, name));
                return unit;
            }
            case 25:
                onPlaylistClicked((Playlist) o);
                return unit;
            case 26:
                onTrackClicked((Track) o);
                return unit;
            case 27:
                onTrackClicked((Track) o);
                return unit;
            case 28:
                onTrackClicked((Track) o);
                return unit;
            // Reached by case 29 and by every index not listed above. It forwards to
            // onModeClicked, whose default branch treats the receiver as a HomeFragment.
            default:
                onModeClicked((Mode) o);
                return unit;
        }
    }

    /**
     * Reached from invoke cases 4, 11 and 14; case 14 is served by the default arm. Every arm
     * navigates by the album id, and each owner uses its own action type.
     */
    public final void onAlbumClicked(Album album) {
        int index = caseIndex;
        Object target = receiver;
        switch (index) {
            case 4: {
                Intrinsics.checkNotNullParameter(album, "p0");
                ArchiveAlbumsFragment fragment = (ArchiveAlbumsFragment) target;
                int defaultValue = ArchiveAlbumsFragment.DEFAULT_VALUE;
                fragment.getClass();
                NavController navController = c_2.u(fragment);
                String id = album.getId();
                // Only the archive screen passes isLocal along, so its destination can tell a
                // local album from a remote one.
                boolean local = album.isLocal();
                navController.navigate(new ToLocalAlbumAction(id, local));
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(album, "p0");
                ArtistFragment fragment = (ArtistFragment) target;
                int defaultFlags = ArtistFragment.defaultFlags;
                fragment.getClass();
                NavController navController = c_2.u(fragment);
                String id = album.getId();
                navController.navigate(new ToAlbumAction(id));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(album, "p0");
                ArtistAlbumsFragment fragment = (ArtistAlbumsFragment) target;
                int defaultOffset = ArtistAlbumsFragment.DEFAULT_OFFSET;
                fragment.getClass();
                NavController navController = c_2.u(fragment);
                String id = album.getId();
                navController.navigate(new ArtistAlbumsToAlbumAction(id));
                return;
            }
        }
    }

    /**
     * Reached from invoke cases 5, 15 and 23; case 23 uses the default arm. The pattern matches
     * onAlbumClicked: only the archive arm forwards the local flag.
     */
    public final void onArtistClicked(Artist artist) {
        int index = caseIndex;
        Object target = receiver;
        switch (index) {
            case 5: {
                Intrinsics.checkNotNullParameter(artist, "p0");
                ArchiveArtistsFragment fragment = (ArchiveArtistsFragment) target;
                int defaultValue = ArchiveArtistsFragment.DEFAULT_VALUE;
                fragment.getClass();
                NavController navController = c_2.u(fragment);
                String id = artist.getId();
                boolean local = artist.isLocal();
                navController.navigate(new ToLocalArtistAction(id, local));
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(artist, "p0");
                ArtistsFragment fragment = (ArtistsFragment) target;
                int defaultOffset = ArtistsFragment.DEFAULT_OFFSET;
                fragment.getClass();
                NavController navController = c_2.u(fragment);
                String id = artist.getId();
                navController.navigate(new ToArtistAction(id));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(artist, "p0");
                FavoriteArtistsFragment fragment = (FavoriteArtistsFragment) target;
                int defaultIndex = FavoriteArtistsFragment.DEFAULT_INDEX;
                fragment.getClass();
                NavController navController = c_2.u(fragment);
                String id = artist.getId();
                navController.navigate(new ToArtistDirections(id));
                return;
            }
        }
    }

    /**
     * Case 17 opens the conversation and case 18 (the default arm) opens an options sheet for it.
     * Both use ChatListActivity as the receiver.
     */
    public final void onChatClicked(Chat chat) {
        int index = caseIndex;
        Object target = receiver;
        switch (index) {
            case 17: {
                Intrinsics.checkNotNullParameter(chat, "p0");
                ChatListActivity activity = (ChatListActivity) target;
                int defaultCode = ChatListActivity.defaultCode;
                activity.getClass();
                String id = chat.getId();
                String userSourceId = chat.getUserSourceId();
                String userSource = chat.getUserSource();
                String avatarId = chat.getAvatarId();
                // The sender id and sender name must be non-null. The chat id and avatar id are
                // not checked and may be placed in the intent as null.
                Intrinsics.checkNotNullParameter(userSourceId, "userId");
                Intrinsics.checkNotNullParameter(userSource, "userName");
                ActivityResultLauncher activityLauncher = activity.activityLauncher;
                Intrinsics.checkNotNullParameter(activityLauncher, "launcher");
                // Launched through the activity's ActivityResultLauncher, so any result comes back
                // to the callback registered for that launcher. The intent is built from the
                // application context.
                activityLauncher.launch(new Intent(activity.getApplicationContext(), MessagesActivity.class).putExtra("CHAT_ID", id).putExtra("USER_ID", userSourceId).putExtra("USER_NAME", userSource).putExtra("USER_AVATAR", avatarId));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(chat, "p0");
                ChatListActivity activity = (ChatListActivity) target;
                int defaultCode = ChatListActivity.defaultCode;
                activity.getClass();
                int defaultValue = ChatOptionsSheet.DEFAULT_VALUE;
                String id = chat.getId();
                ChatOptionsSheet sheet = ChatOptionsDialogFactory.create(id);
                // The sheet is created from the chat id alone. Its delete listener points back at
                // the activity with variant 1 of ChatOptionsListener, and the sheet is shown with
                // a null tag.
                sheet.onDeleteListener = new ChatOptionsListener(activity, 1);
                sheet.show(activity.getSupportFragmentManager(), null);
                return;
            }
        }
    }

    /**
     * Case 19 on EditCitySheet records the city and starts UpdateUserCity at once. The default
     * arm, case 21, only updates EditProfileFragment and sends no update request.
     */
    public final void onCityClicked(City city) {
        int index = caseIndex;
        Object target = receiver;
        switch (index) {
            case 19: {
                Intrinsics.checkNotNullParameter(city, "p0");
                EditCitySheet sheet = (EditCitySheet) target;
                sheet.selectedCity = city;
                AppViewModel value = (AppViewModel) sheet.viewModel.getValue();
                c7.a_2.H(c_2.J(value), null, 0, new UpdateUserCity(value, city, null), 3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(city, "p0");
                EditProfileFragment fragment = (EditProfileFragment) target;
                FragmentEditProfileBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String name = city.getName();
                binding.cityText.setText(name);
                // The field is set after the text, so selectedCity and the label match once the
                // method returns.
                fragment.selectedCity = city;
                c_2.k0(c_2.d(), fragment, "USER_UPDATED");
                return;
            }
        }
    }

    /**
     * Case 16 checks connectivity before navigating. The default arm, case 29 from HomeFragment,
     * navigates with no check and adds a fourth argument, true.
     */
    public final void onModeClicked(Mode mode) {
        int index = caseIndex;
        Object target = receiver;
        switch (index) {
            case 16: {
                Intrinsics.checkNotNullParameter(mode, "p0");
                AvagapPlaylistsFragment fragment = (AvagapPlaylistsFragment) target;
                FragmentAvagapPlaylistsBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                Context context = binding.rootLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Reads the context from the binding root, so the binding must still exist. When
                // offline, showError is called and no navigation takes place.
                if (ContextUtils.isOnline(context)) {
                    NavController navController = c_2.u(fragment);
                    String id = mode.getId();
                    String name = mode.getName();
                    String coverId = mode.getCoverId();
                    navController.navigate(new PlaylistToModeArgs(id, name, coverId));
                } else {
                    ConnectionErrors.showError(fragment.o());
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(mode, "p0");
                HomeFragment fragment = (HomeFragment) target;
                int defaultState = HomeFragment.DEFAULT_STATE;
                fragment.getClass();
                NavController navController = c_2.u(fragment);
                String id = mode.getId();
                String name = mode.getName();
                String coverId = mode.getCoverId();
                navController.navigate(new ToModeAction(id, name, coverId, true));
                return;
            }
        }
    }

    /**
     * Case 1 adds the fragment's current track to the clicked playlist. The default arm, case 25,
     * opens the playlist instead.
     */
    public final void onPlaylistClicked(Playlist playlist) {
        int index = caseIndex;
        Object target = receiver;
        switch (index) {
            case 1: {
                Intrinsics.checkNotNullParameter(playlist, "p0");
                AddToPlaylistFragment fragment = (AddToPlaylistFragment) target;
                int defaultIndex = AddToPlaylistFragment.defaultIndex;
                fragment.getClass();
                // The repository call takes a list, so the single track is wrapped. fragment.track
                // must be set, or checkNotNull throws before any save starts.
                ArrayList list = new ArrayList();
                Track track = fragment.track;
                Intrinsics.checkNotNull(track);
                list.add(track);
                RepositoryViewModel value = (RepositoryViewModel) fragment.viewModel.getValue();
                String id = playlist.getId();
                Intrinsics.checkNotNullParameter(id, "playlistId");
                // SaveListCoroutine is passed to c7.a_2.H together with Dispatchers.IO.
                c7.a_2.H(c_2.J(value), kotlinx.coroutines.Dispatchers.getIO(), 0, new SaveListCoroutine(value, id, list, null), 2);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(playlist, "p0");
                LorriToFragment fragment = (LorriToFragment) target;
                int defaultValue = LorriToFragment.DEFAULT_VALUE;
                fragment.getClass();
                NavController navController = c_2.u(fragment);
                String id = playlist.getId();
                navController.navigate(new ToPlaylistAction(id));
                return;
            }
        }
    }

    /**
     * The play arms follow one shape: track id, a track list, a free flag and a NavController go
     * to fragment.playTracks, and only a true result opens the now-playing screen. Cases 3, 8, 13
     * and 27 build an options sheet instead.
     */
    public final void onTrackClicked(Track track) {
        int index = caseIndex;
        Object target = receiver;
        switch (index) {
            case 2: {
                Intrinsics.checkNotNullParameter(track, "p0");
                AlbumFragment fragment = (AlbumFragment) target;
                int defaultValue = AlbumFragment.DEFAULT_VALUE;
                fragment.getClass();
                String id = track.getId();
                Album album = fragment.album;
                // album is a Kotlin lateinit property, so reading it before assignment throws
                // UninitializedPropertyAccessException. The check is repeated before the second
                // read.
                if (album == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("album");
                    throw null;
                }
                ListWrapper<Track> tracks = album.getTracks();
                Intrinsics.checkNotNull(tracks);
                List<Track> list = tracks.getList();
                Album album1 = fragment.album;
                if (album1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("album");
                    throw null;
                }
                // Only this arm takes the free flag from the album rather than the clicked track,
                // so every track of an album shares one flag.
                boolean free = album1.getFree();
                NavController navController = c_2.u(fragment);
                if (fragment.playTracks(id, list, free, navController)) {
                    int i = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(fragment);
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(track, "p0");
                AlbumFragment fragment = (AlbumFragment) target;
                int defaultValue = AlbumFragment.DEFAULT_VALUE;
                fragment.getClass();
                int i = TrackOptionsSheet.DEFAULT_VALUE;
                // The options-sheet arms build their callbacks the same way. The constructor
                // taking (track, fragment) sets onAddToPlaylist, and the (fragment, track, n)
                // constructors with n 1 and 2 set onFavorite and onShare.
                TrackOptionsSheet sheet = TrackOptionsSheetFactory.create(track, false, false, 6);
                sheet.onAddToPlaylist = new TrackClickHandler(track, fragment);
                sheet.onFavorite = new TrackClickHandler(fragment, track, 1);
                sheet.onShare = new TrackClickHandler(fragment, track, 2);
                sheet.h0(fragment.p(), null);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(track, "p0");
                ArchiveTracksFragment fragment = (ArchiveTracksFragment) target;
                int requestCode = ArchiveTracksFragment.REQUEST_CODE;
                fragment.getClass();
                String id = track.getId();
                List list = fragment.tracks;
                Intrinsics.checkNotNull(list);
                boolean free = track.getFree();
                NavController navController = c_2.u(fragment);
                if (fragment.playTracks(id, list, free, navController)) {
                    int i = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(fragment);
                }
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(track, "p0");
                ArchiveTracksFragment fragment = (ArchiveTracksFragment) target;
                int requestCode = ArchiveTracksFragment.REQUEST_CODE;
                fragment.getClass();
                int i = TrackOptionsSheet.DEFAULT_VALUE;
                boolean isDownloaded = track.isDownloaded();
                // Archive tracks differ from the other sheets: the sheet receives the track's
                // downloaded state and 2 instead of 6, and it also sets onDownload and
                // trackListener.
                TrackOptionsSheet sheet = TrackOptionsSheetFactory.create(track, false, isDownloaded, 2);
                sheet.onAddToPlaylist = new TrackActionCallback(track, fragment);
                sheet.onDownload = ArchiveFactory.ERROR;
                sheet.trackListener = new ArchiveTracksCallback(fragment, 2);
                sheet.onFavorite = new TrackActionCallback(fragment, track, 1);
                sheet.onShare = new TrackActionCallback(fragment, track, 2);
                sheet.h0(fragment.p(), null);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(track, "p0");
                ArtistAllTracksFragment fragment = (ArtistAllTracksFragment) target;
                int defaultPage = ArtistAllTracksFragment.DEFAULT_PAGE;
                fragment.getClass();
                String id = track.getId();
                // The queue comes from the adapter's current tracks, so playback follows whatever
                // list the adapter holds at click time.
                List tracks = ((TrackAdapter) fragment.adapter.getValue()).tracks;
                Intrinsics.checkNotNull(tracks);
                boolean free = track.getFree();
                NavController navController = c_2.u(fragment);
                if (fragment.playTracks(id, tracks, free, navController)) {
                    int i = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(fragment);
                }
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(track, "p0");
                ArtistFragment fragment = (ArtistFragment) target;
                int defaultFlags = ArtistFragment.defaultFlags;
                fragment.getClass();
                Log.d("Kamran", "onTopTrackClicked: " + track.getFree());
                String id = track.getId();
                // Case 10, the top-track click, plays from the artist's best-tracks list. artist
                // is lateinit and throws if it has not been assigned yet.
                Artist artist = fragment.artist;
                if (artist == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("artist");
                    throw null;
                }
                ListWrapper<Track> bestTracks = artist.getBestTracks();
                Intrinsics.checkNotNull(bestTracks);
                List<Track> list = bestTracks.getList();
                boolean free = track.getFree();
                NavController navController = c_2.u(fragment);
                if (fragment.playTracks(id, list, free, navController)) {
                    int i = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(fragment);
                }
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(track, "p0");
                ArtistFragment fragment = (ArtistFragment) target;
                int defaultFlags = ArtistFragment.defaultFlags;
                fragment.getClass();
                Log.d("Kamran", "onTrackClicked: " + track.getFree());
                String id = track.getId();
                // Case 12 plays from fragment.items, the ArtistFragment list, rather than the
                // best-tracks list used in case 10.
                List list = fragment.items;
                Intrinsics.checkNotNull(list);
                boolean free = track.getFree();
                NavController navController = c_2.u(fragment);
                if (fragment.playTracks(id, list, free, navController)) {
                    int i = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(fragment);
                }
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(track, "p0");
                ArtistFragment fragment = (ArtistFragment) target;
                int defaultFlags = ArtistFragment.defaultFlags;
                fragment.getClass();
                int i = TrackOptionsSheet.DEFAULT_VALUE;
                TrackOptionsSheet sheet = TrackOptionsSheetFactory.create(track, false, false, 6);
                sheet.onAddToPlaylist = new TrackMenuAction(track, fragment);
                sheet.onFavorite = new TrackMenuAction(fragment, track, 1);
                sheet.onShare = new TrackMenuAction(fragment, track, 2);
                sheet.h0(fragment.p(), null);
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(track, "p0");
                FavoriteTracksFragment fragment = (FavoriteTracksFragment) target;
                int defaultValue = FavoriteTracksFragment.DEFAULT_VALUE;
                fragment.getClass();
                String id = track.getId();
                // Takes the queue from the FavoriteTracksFragment adapter, like the GalviMex and
                // artist-all-tracks arms.
                List tracks = fragment.getAdapter().tracks;
                Intrinsics.checkNotNull(tracks);
                boolean free = track.getFree();
                NavController navController = c_2.u(fragment);
                if (fragment.playTracks(id, tracks, free, navController)) {
                    int i = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(fragment);
                }
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(track, "p0");
                FavoriteTracksFragment fragment = (FavoriteTracksFragment) target;
                int defaultValue = FavoriteTracksFragment.DEFAULT_VALUE;
                fragment.getClass();
                int i = TrackOptionsSheet.DEFAULT_VALUE;
                TrackOptionsSheet sheet = TrackOptionsSheetFactory.create(track, false, false, 6);
                // Same callback layout as the album and artist sheets, here with
                // FavoriteTracksActionRunner.
                sheet.onAddToPlaylist = new FavoriteTracksActionRunner(track, fragment);
                sheet.onFavorite = new FavoriteTracksActionRunner(fragment, track, 1);
                sheet.onShare = new FavoriteTracksActionRunner(fragment, track, 2);
                sheet.h0(fragment.p(), null);
                return;
            }
            // This serves index 28. Any other unmatched index reaching it is cast to
            // GalviMexFragment.
            default: {
                Intrinsics.checkNotNullParameter(track, "p0");
                GalviMexFragment fragment = (GalviMexFragment) target;
                int defaultIndex = GalviMexFragment.DEFAULT_INDEX;
                fragment.getClass();
                String id = track.getId();
                // As in case 9, the queue is the adapter's track list, which must be non-null or
                // checkNotNull throws before playback.
                List tracks = ((TrackAdapter) fragment.adapter.getValue()).tracks;
                Intrinsics.checkNotNull(tracks);
                boolean free = track.getFree();
                NavController navController = c_2.u(fragment);
                if (fragment.playTracks(id, tracks, free, navController)) {
                    int i = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(fragment);
                }
                return;
            }
        }
    }
}
