/*
 * A two-argument function reference that forwards clicks to a fragment, chosen by $r8$classId.
 * Value 0 removes an image in EditProfileFragment, 1 plays a genre's track in HomeFragment, and 2
 * removes an image in MatchMakerSetupImageFragment. The constructor hands the matching receiver
 * class, method name and JVM signature to FunctionReferenceBase. Image removal takes the item at
 * the given index out of the adapter and refreshes it. When the removed image had an upload URL,
 * it also sends the upload ids of the images that remain to the fragment's view model in a
 * coroutine.
 */
package app.profile.edit;

import adapter.ImagePickerAdapter;
import app.account.AppViewModel;
import app.account.FetchGalleryCall;
import app.base2.BaseHiltFragment;
import app.gallery.PermissionViewModel;
import app.gallery.UserGalleryCoroutine;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import functions.BinaryFunction;
import io.garvarix.avagap.model.Genre;
import io.garvarix.avagap.model.ImageData;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.model.UserGalleryRequest;
import io.garvarix.avagap.modules.editProfile.view.EditProfileFragment;
import io.garvarix.avagap.modules.home.view.HomeFragment;
import io.garvarix.avagap.modules.matchMaker.setup.view.MatchMakerSetupImageFragment;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity;
import playback.PlaybackNavigator;
import reflection.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

public final class ClickFunctionReference extends FunctionReferenceBase implements BinaryFunction {
    public final int $r8$classId;

    public ClickFunctionReference(Object obj, int i) {
        // Arity 2 plus the receiver, class, name and signature describe the referenced method to
        // FunctionReferenceBase; the class and name follow the same id test as invoke.
        super(2, obj, i == 1 ? HomeFragment.class : i == 2 ? MatchMakerSetupImageFragment.class : EditProfileFragment.class, i == 1 ? "onGenreTrackClicked" : "onRemoveImageClicked", i == 1 ? "onGenreTrackClicked(Lio/garvarix/avagap/model/Genre;Lio/garvarix/avagap/model/Track;)V" : "onRemoveImageClicked(Lio/garvarix/avagap/model/ImageData;I)V");
        this.$r8$classId = i;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // The second argument arrives boxed and is unboxed through Number.intValue as the
                // adapter index.
                invoke((ImageData) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                Genre genre = (Genre) obj;
                Track track = (Track) obj2;
                Intrinsics.checkNotNullParameter(genre, "p0");
                Intrinsics.checkNotNullParameter(track, "p1");
                BaseHiltFragment baseHiltFragment = (HomeFragment) this.receiver;
                int i = HomeFragment.DEFAULT_STATE;
                baseHiltFragment.getClass();
                String id = track.getId();
                List allTracks = genre.getTracks();
                // getTracks returning null throws here. The whole genre list is passed, so
                // playTracks receives the full list together with the clicked track's id.
                Intrinsics.checkNotNull(allTracks);
                // The now-playing screen is opened only when playTracks returns true.
                if (baseHiltFragment.playTracks(id, allTracks, track.getFree(), com.bumptech.glide.c_2.u(baseHiltFragment))) {
                    int i2 = NowPlayingActivity.DEFAULT_VALUE;
                    PlaybackNavigator.openNowPlaying(baseHiltFragment);
                }
                return unit;
            default:
                invoke((ImageData) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Both branches remove by index, so an index outside the adapter's current list throws.
     */
    public final void invoke(ImageData imageData, int i) {
        int i2 = this.$r8$classId;
        Object obj = this.receiver;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(imageData, "p0");
                EditProfileFragment editProfileFragment = (EditProfileFragment) obj;
                int i3 = EditProfileFragment.DEFAULT_INT;
                editProfileFragment.getClass();
                String uploadUrl = imageData.getUploadUrl();
                ImagePickerAdapter imagePickerAdapter = editProfileFragment.imageAdapter;
                // Only removal of an image that has an upload URL sends a request. Otherwise the
                // item is just dropped from the list.
                if (uploadUrl != null) {
                    imagePickerAdapter.images.remove(i);
                    imagePickerAdapter.refresh();
                    // Keeps the remaining images that have an upload id. Example: with images A
                    // (id a), B (no id) and C (id c), removing index 0 leaves B and C, and the
                    // request holds just "c".
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : (Iterable) imagePickerAdapter.images) {
                        Object obj3 = obj2;
                        if (((ImageData) obj3).getUploadId() != null) {
                            arrayList.add(obj3);
                        }
                    }
                    AppViewModel viewModel = editProfileFragment.getViewModel();
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        String uploadId = ((ImageData) it.next()).getUploadId();
                        // Cannot be null, because the filter above kept only images whose upload
                        // id is non-null.
                        Intrinsics.checkNotNull(uploadId);
                        arrayList2.add(uploadId);
                    }
                    UserGalleryRequest request = new UserGalleryRequest(arrayList2);
                    // Launched in the view model's scope with the ids that remain after the
                    // removal, not with the id of the removed image.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchGalleryCall(viewModel, request, null));
                    return;
                }
                imagePickerAdapter.images.remove(i);
                imagePickerAdapter.refresh();
                return;
            default:
                // Same steps as case 0, but the request goes through PermissionViewModel and
                // UserGalleryCoroutine.
                Intrinsics.checkNotNullParameter(imageData, "p0");
                MatchMakerSetupImageFragment matchMakerSetupImageFragment = (MatchMakerSetupImageFragment) obj;
                int i4 = MatchMakerSetupImageFragment.DEFAULT_INT;
                matchMakerSetupImageFragment.getClass();
                String uploadUrl2 = imageData.getUploadUrl();
                ImagePickerAdapter imagePickerAdapter2 = matchMakerSetupImageFragment.imageAdapter;
                if (uploadUrl2 != null) {
                    imagePickerAdapter2.images.remove(i);
                    imagePickerAdapter2.refresh();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : (Iterable) imagePickerAdapter2.images) {
                        Object obj5 = obj4;
                        if (((ImageData) obj5).getUploadId() != null) {
                            arrayList3.add(obj5);
                        }
                    }
                    PermissionViewModel viewModel2 = matchMakerSetupImageFragment.getViewModel();
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    Iterator it2 = arrayList3.iterator();
                    while (it2.hasNext()) {
                        String uploadId2 = ((ImageData) it2.next()).getUploadId();
                        Intrinsics.checkNotNull(uploadId2);
                        arrayList4.add(uploadId2);
                    }
                    UserGalleryRequest request2 = new UserGalleryRequest(arrayList4);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserGalleryCoroutine(viewModel2, request2, null));
                    return;
                }
                imagePickerAdapter2.images.remove(i);
                imagePickerAdapter2.refresh();
                return;
        }
    }
}
