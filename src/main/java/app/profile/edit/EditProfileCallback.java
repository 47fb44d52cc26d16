/*
 * Implements many one-argument callbacks of EditProfileFragment in one class, and kind picks the
 * behaviour. Kinds 0, 7 and 9 give error dialogs a listener; 1, 8 and 10 react to loading results;
 * 2 shows an updated user; 3 to 5 handle permission answers; 6 appends a picked image; any other
 * kind fills a bottom sheet. On failure, each result kind creates its dialog partner: 1 uses 0, 8
 * uses 7 and 10 uses 9, and each partner installs a different EditProfileActionHandler. Most
 * branches go through the fragment's binding and checkNotNull it, so they must run while the
 * fragment's view exists.
 */
package app.profile.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.City;
import io.garvarix.avagap.model.GalleryAttachmentRequest;
import io.garvarix.avagap.model.ImageData;
import io.garvarix.avagap.model.ProfileData;
import io.garvarix.avagap.model.UserGalleryRequest;
import io.garvarix.avagap.model.api.AttachmentResponse;
import io.garvarix.avagap.modules.editProfile.view.EditProfileFragment;

import adapter.ImagePickerAdapter;

import app.account.AppViewModel;
import app.account.FetchGalleryCall;
import app.account.UploadGalleryImage;
import app.api.ErrorDialogState;
import app.binding.FragmentEditProfileBinding;
import app.media.BottomSheetAction;
import app.media.BottomSheetBuilder;
import app.media.ErrorResult;
import app.media.ImageIntentFactory;
import app.media.SuccessResult;
import app.media.UiState;

import callbacks.ResultConsumer;

import kotlin.collections.CollectionsKt;
import collections.ListUtils;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;

import db.UserEntity;

import functions.UnaryFunction;

import util.ErrorReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import f9.w_2;

import text.ViewInflater;

import utils.BitmapUtils;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class EditProfileCallback extends Lambda implements UnaryFunction {
    // Selects which of the fragment's callbacks this instance implements.
    public final int kind;
    public final EditProfileFragment fragment;

    /**
     * The Lambda arity is always 1, whatever the kind.
     */
    public EditProfileCallback(EditProfileFragment editProfileFragemnt, int i2) {
        super(1);
        this.kind = i2;
        this.fragment = editProfileFragemnt;
    }

    /**
     * Handles a permission answer. A null granted fails checkNotNull with an exception instead of
     * counting as a denial, and each denial shows a fixed message on the fragment.
     */
    public final void onPermissionResult(Boolean granted) {
        int kind = this.kind;
        EditProfileFragment fragment = this.fragment;
        switch (kind) {
            case 3:
                Intrinsics.checkNotNull(granted);
                if (granted) {
                    // Kind 3 launches the camera intent for lastTakenImagePath, which must already
                    // be set or the call throws UninitializedPropertyAccessException.
                    ActivityResultLauncher cameraLauncher = fragment.cameraLauncher;
                    ImageIntentFactory intentHelper = (ImageIntentFactory) fragment.intentHelperLive.getValue();
                    String path = fragment.lastTakenImagePath;
                    if (path == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lastTakenImagePath");
                        throw null;
                    }
                    cameraLauncher.launch(intentHelper.createCameraIntent(path));
                } else {
                    com.bumptech.glide.d_2.G0(fragment,
                            "\u0639\u062f\u0645 \u0645\u062c\u0648\u0632 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062f\u0648\u0631\u0628\u06cc\u0646")
                            .show();
                }
                return;
            case 4:
                Intrinsics.checkNotNull(granted);
                if (granted) {
                    ActivityResultLauncher galleryLauncher = fragment.galleryLauncher;
                    ((ImageIntentFactory) fragment.intentHelperLive.getValue()).getClass();
                    galleryLauncher.launch(ImageIntentFactory.createGalleryIntent());
                } else {
                    com.bumptech.glide.d_2.G0(fragment,
                            "\u0639\u062f\u0645 \u0645\u062c\u0648\u0632 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062d\u0627\u0641\u0638\u0647")
                            .show();
                }
                return;
            default:
                Intrinsics.checkNotNull(granted);
                if (granted) {
                    // The default branch, used by kind 5, does nothing unless the view model has a
                    // current file with a path. Otherwise it loads the cropped image as a bitmap
                    // and starts an UploadGalleryImage coroutine in the scope returned by
                    // c_2.J(viewModel). croppedUri must be set, although the error names imageUri.
                    int companion = EditProfileFragment.Companion;
                    File file = fragment.getViewModel().currentFile;
                    if ((file != null ? file.getAbsolutePath() : null) != null) {
                        Context context = fragment.requireContext();
                        Uri uri = fragment.croppedUri;
                        if (uri == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imageUri");
                            throw null;
                        }
                        Bitmap bitmap = BitmapUtils.loadBitmap(uri, context);
                        AppViewModel viewModel = fragment.getViewModel();
                        // A null bitmap from loadBitmap fails here, before any upload starts.
                        Intrinsics.checkNotNull(bitmap);
                        BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadGalleryImage(bitmap, viewModel, null));
                    }
                } else {
                    com.bumptech.glide.d_2.G0(fragment,
                            "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u062a\u0635\u0648\u06cc\u0631")
                            .show();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Dispatches on kind and always returns Unit; casting o to the wrong type for a kind
        // throws ClassCastException.
        Unit unit = Unit.INSTANCE;
        String s = null;
        int kind = this.kind;
        EditProfileFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                configureApiDialog((ErrorDialogState) o);
                return unit;
            case 1:
                handleResult((UiState) o);
                return unit;
            case 2: {
                // Kind 2 stores the new user and passes "USER_UPDATED" to c_2.k0. It then copies
                // the user name, the email and the entity's name field into the username, email
                // and bio views; a null user sets all three to null.
                fragment.user = (UserEntity) o;
                com.bumptech.glide.c_2.k0(com.bumptech.glide.c_2.d(), fragment, "USER_UPDATED");
                FragmentEditProfileBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                UserEntity userEntity = fragment.user;
                String username = userEntity != null ? userEntity.userName : null;
                binding.usernameView.setText(username);
                FragmentEditProfileBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                UserEntity userEntity1 = fragment.user;
                String email = userEntity1 != null ? userEntity1.emailAddress : null;
                binding1.emailView.setText(email);
                FragmentEditProfileBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                UserEntity userEntity2 = fragment.user;
                String bio = userEntity2 != null ? userEntity2.name : s;
                binding2.bioView.setText(bio);
                return unit;
            }
            case 3:
                onPermissionResult((Boolean) o);
                return unit;
            case 4:
                onPermissionResult((Boolean) o);
                return unit;
            case 5:
                onPermissionResult((Boolean) o);
                return unit;
            case 6: {
                // Kind 6 appends an entry holding the current file's absolute path (null when
                // there is no file) and the request, then refreshes the adapter. Duplicates are
                // not checked.
                GalleryAttachmentRequest request = (GalleryAttachmentRequest) o;
                ImagePickerAdapter adapter = fragment.imageAdapter;
                File file = fragment.getViewModel().currentFile;
                ImageData imageData = new ImageData(null, null, file != null ? file.getAbsolutePath() : s, request, 3, null);
                adapter.images.add(imageData);
                adapter.updateList();
                return unit;
            }
            case 7:
                configureApiDialog((ErrorDialogState) o);
                return unit;
            case 8:
                handleResult((UiState) o);
                return unit;
            case 9:
                configureApiDialog((ErrorDialogState) o);
                return unit;
            case 10:
                handleResult((UiState) o);
                return unit;
            default: {
                // Any kind above 10 sets up a cancelable sheet with the ic_circle_logout icon, a
                // white tint and a fixed title and message. Its positive action runs
                // EditProfileActionHandler kind 5, and its negative action is ResultConsumer(13).
                BottomSheetBuilder builder = (BottomSheetBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$bottomSheet");
                builder.cancelable = true;
                builder.iconRes = R.drawable.ic_circle_logout;
                builder.iconTint = R.color.white;
                builder.title = "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc";
                builder.message = "\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644\u06cc\u062f \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f";
                EditProfileActionHandler editProfileActionHandler = new EditProfileActionHandler(fragment, 5);
                builder.positiveAction = new BottomSheetAction("\u062e\u0631\u0648\u062c", editProfileActionHandler, 0);
                builder.setNegativeAction(new ResultConsumer(13));
                return unit;
            }
        }
    }

    /**
     * Kinds 0 and 7 install handler kinds 2 and 3; every other kind, in practice 9, installs kind
     * 4. A null dialog state fails the parameter check.
     */
    public final void configureApiDialog(ErrorDialogState f_) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(f_, "$this$apiDialog");
                f_.listener = new EditProfileActionHandler(this.fragment, 2);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(f_, "$this$apiDialog");
                f_.listener = new EditProfileActionHandler(this.fragment, 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(f_, "$this$apiDialog");
                f_.listener = new EditProfileActionHandler(this.fragment, 4);
                return;
        }
    }

    /**
     * Each branch first passes the state and the progress bar to ErrorReporter.bindProgress, then
     * handles only SuccessResult and ErrorResult; any other state gets nothing more here.
     */
    public final void handleResult(UiState state) {
        int kind = this.kind;
        ArrayList list = null;
        EditProfileFragment fragment = this.fragment;
        switch (kind) {
            case 1: {
                FragmentEditProfileBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                LottieAnimationView progressBar = binding.progressBar;
                ErrorReporter.bindProgress(progressBar, "progressBar", state, progressBar, state);
                if (state instanceof SuccessResult) {
                    // Kind 1 makes the loaded profile the fragment's profileData and also hands it
                    // to the birthdate sheet.
                    fragment.profileData = (ProfileData) ((SuccessResult) state).data;
                    BirthdateBottomSheet birthdateBottomSheet = (BirthdateBottomSheet) fragment.birthdateSheetLive.getValue();
                    ProfileData profileData = fragment.profileData;
                    Intrinsics.checkNotNull(profileData);
                    birthdateBottomSheet.getClass();
                    birthdateBottomSheet.profileData = profileData;
                    ProfileData profileData1 = fragment.profileData;
                    // The birthday is formatted and shown only when present; otherwise the
                    // birthday view keeps its current text.
                    if ((profileData1 != null ? profileData1.getBirthday() : null) != null) {
                        FragmentEditProfileBinding binding1 = fragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        ProfileData profileData2 = fragment.profileData;
                        String birthday;
                        if (profileData2 != null) {
                            birthday = profileData2.getBirthday();
                        } else {
                            birthday = null;
                        }
                        Intrinsics.checkNotNull(birthday);
                        String formatted = fragment.formatBirthday(birthday);
                        binding1.birthdayView.setText(formatted);
                    }
                    FragmentEditProfileBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ProfileData profileData3 = fragment.profileData;
                    String cityName = profileData3 != null ? profileData3.getCity() : null;
                    binding2.cityView.setText(cityName);
                    ProfileData profileData4 = fragment.profileData;
                    City city;
                    // selectedCity is rebuilt from province, city, latitude and longitude when the
                    // profile has a city, and set to null when it has none.
                    if ((profileData4 != null ? profileData4.getCity() : null) == null) {
                        city = null;
                    } else {
                        ProfileData provinceSource = fragment.profileData;
                        Intrinsics.checkNotNull(provinceSource);
                        Integer province = provinceSource.getProvince();
                        ProfileData citySource = fragment.profileData;
                        Intrinsics.checkNotNull(citySource);
                        String city1 = citySource.getCity();
                        ProfileData latitudeSource = fragment.profileData;
                        Intrinsics.checkNotNull(latitudeSource);
                        Double latitude = latitudeSource.getLatitude();
                        ProfileData longitudeSource = fragment.profileData;
                        Intrinsics.checkNotNull(longitudeSource);
                        Double longitude = longitudeSource.getLongitude();
                        city = new City(null, province, city1, latitude, longitude, 1, null);
                    }
                    fragment.selectedCity = city;
                    ProfileData profileData5 = fragment.profileData;
                    Collection collection = (Collection) (profileData5 != null ? profileData5.getGalleryIds() : null);
                    // A null or empty gallery id list leaves the adapter's images as they were.
                    // Otherwise each id becomes an entry whose URL comes from
                    // ViewInflater.buildUrl, in list order; two ids give two entries, and a copy
                    // of that list replaces the adapter's images.
                    if (collection != null && !collection.isEmpty()) {
                        ProfileData profileData6 = fragment.profileData;
                        Intrinsics.checkNotNull(profileData6);
                        List<String> galleryIds = profileData6.getGalleryIds();
                        if (galleryIds != null) {
                            Iterable<String> iterable = galleryIds;
                            int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                            list = new ArrayList<>(size);
                            for (String id : iterable) {
                                String url = ViewInflater.buildUrl("https://cdn.app.example/", id);
                                list.add(new ImageData(id, url, null, null, 12, null));
                            }
                        }
                        Intrinsics.checkNotNull(list);
                        ArrayList images = ListUtils.copyOf(list);
                        ImagePickerAdapter adapter = fragment.imageAdapter;
                        adapter.getClass();
                        adapter.images = images;
                        adapter.updateList();
                    }
                    FragmentEditProfileBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    // 0 is View.VISIBLE, so the content appears only after a successful load.
                    binding3.contentView.setVisibility(0);
                } else if (state instanceof ErrorResult) {
                    FragmentActivity activity = fragment.requireActivity();
                    ErrorResult errorResult = (ErrorResult) state;
                    EditProfileCallback editProfileCallback = new EditProfileCallback(fragment, 0);
                    // The error dialog is configured by a kind 0 callback, which installs handler
                    // kind 2.
                    w_2.a(activity, errorResult.throwable, editProfileCallback).show();
                }
                return;
            }
            case 8: {
                FragmentEditProfileBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                LottieAnimationView progressBar = binding.progressBar;
                ErrorReporter.bindProgress(progressBar, "progressBar", state, progressBar, state);
                if (state instanceof SuccessResult) {
                    // Kind 8 handles one finished upload. Its imageIndex must be non-null, and it
                    // must fall within adapter.images or get throws.
                    AttachmentResponse response = (AttachmentResponse) ((SuccessResult) state).data;
                    Integer imageIndex = response.getImageIndex();
                    Intrinsics.checkNotNull(imageIndex);
                    int index = imageIndex;
                    ImagePickerAdapter adapter = fragment.imageAdapter;
                    adapter.getClass();
                    ImageData imageData = (ImageData) adapter.images.get(index);
                    imageData.setUploadUrl(response.getName());
                    imageData.setUploadId(response.getId());
                    adapter.updateList();
                    // Scans for the first image that has no upload URL; if one is found, the loop
                    // stops and saveProfile runs instead. For example, [uploaded, not uploaded]
                    // stops at the second entry and saves, while [uploaded, uploaded] goes on to
                    // send both upload ids.
                    Iterator iterator = adapter.images.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            // Every image is uploaded: send the gallery ids.
                            Iterable images = (Iterable) adapter.images;
                            int size = CollectionsKt.collectionSizeOrDefault(images, 10);
                            ArrayList<String> uploadIds = new ArrayList<>(size);
                            for (ImageData image : (Iterable<ImageData>) images) {
                                String uploadId = image.getUploadId();
                                // Every image reaching this point has an upload URL, but its
                                // upload id must also be non-null or checkNotNull throws.
                                Intrinsics.checkNotNull(uploadId);
                                uploadIds.add(uploadId);
                            }
                            AppViewModel viewModel = fragment.getViewModel();
                            UserGalleryRequest userGalleryRequest = new UserGalleryRequest(uploadIds);
                            BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchGalleryCall(viewModel, userGalleryRequest, null));
                            return;
                        }
                    } while (((ImageData) iterator.next()).getUploadUrl() != null);
                    fragment.saveProfile();
                    return;
                }
                if (state instanceof ErrorResult) {
                    FragmentActivity activity = fragment.requireActivity();
                    ErrorResult errorResult = (ErrorResult) state;
                    EditProfileCallback editProfileCallback = new EditProfileCallback(fragment, 7);
                    w_2.a(activity, errorResult.throwable, editProfileCallback).show();
                }
                return;
            }
            default: {
                FragmentEditProfileBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                LottieAnimationView progressBar = binding.progressBar;
                ErrorReporter.bindProgress(progressBar, "progressBar", state, progressBar, state);
                // Kind 10, and any other kind that reaches handleResult, shows a fixed message on
                // success and passes "USER_UPDATED" to c_2.k0, as kind 2 does.
                if (state instanceof SuccessResult) {
                    com.bumptech.glide.d_2.G0(fragment,
                            "\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f")
                            .show();
                    com.bumptech.glide.c_2.k0(com.bumptech.glide.c_2.d(), fragment, "USER_UPDATED");
                } else if (state instanceof ErrorResult) {
                    FragmentActivity activity = fragment.requireActivity();
                    ErrorResult errorResult = (ErrorResult) state;
                    EditProfileCallback editProfileCallback = new EditProfileCallback(fragment, 9);
                    w_2.a(activity, errorResult.throwable, editProfileCallback).show();
                }
                return;
            }
        }
    }
}
