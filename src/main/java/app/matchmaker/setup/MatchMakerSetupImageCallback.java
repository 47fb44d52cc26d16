/*
 * Carries the callbacks for the matchmaker image setup step in one class, with the constructor's
 * branch choosing which body invoke runs. Branches 0 to 2 take a permission flag and open the
 * camera, open the gallery or start an upload. Branch 3 appends an ImageData to the fragment's
 * adapter. Branch 6 sets the listener of an error dialog state. The rest take a UiState: branch 4
 * tracks per-image uploads and then sends the gallery request, branch 5 applies the returned
 * gallery IDs and updates the profile, and the remaining branch saves the name and navigates.
 * Every branch works on the fragment's adapter, binding and view model.
 */
package app.matchmaker.setup;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.airbnb.lottie.LottieAnimationView;

import adapter.ImagePickerAdapter;
import app.api.ErrorDialogState;
import app.gallery.GalleryUploadCoroutine;
import app.gallery.PermissionViewModel;
import app.gallery.ProfileUpdateCoroutine;
import app.gallery.UserGalleryCoroutine;
import app.media.ErrorResult;
import app.media.ImageIntentFactory;
import app.media.SuccessResult;
import app.media.UiState;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.binding.MatchMakerBinding;
import f9.w_2;
import functions.UnaryFunction;
import imaging.BitmapUtils;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.GalleryAttachmentRequest;
import io.garvarix.avagap.model.ImageData;
import io.garvarix.avagap.model.ProfileData;
import io.garvarix.avagap.model.UserGalleryRequest;
import io.garvarix.avagap.model.api.AttachmentResponse;
import io.garvarix.avagap.modules.matchMaker.setup.view.MatchMakerSetupImageFragment;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.Unit;
import util.ErrorReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class MatchMakerSetupImageCallback extends Lambda implements UnaryFunction {

    // Selects which of the merged callback bodies runs
    public final int branch;
    /**
     * Owning fragment, whose launchers, adapter, binding, profile data and view model every branch
     * reads or changes.
     */
    public final MatchMakerSetupImageFragment fragment;

    public MatchMakerSetupImageCallback(MatchMakerSetupImageFragment fragment, int branch) {
        super(1);
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (branch) {
            case 0:
                handlePermissionResult((Boolean) p0);
                return Unit.INSTANCE;

            case 1:
                handlePermissionResult((Boolean) p0);
                return Unit.INSTANCE;

            case 2:
                handlePermissionResult((Boolean) p0);
                return Unit.INSTANCE;

            case 3:
                // Appends an entry pairing the view model's current temp file path, or null when
                // there is none, with the attachment request, then redraws the whole list.
                GalleryAttachmentRequest attachmentRequest = (GalleryAttachmentRequest) p0;
                ImagePickerAdapter imageAdapter = fragment.imageAdapter;
                File tempFile = fragment.getViewModel().tempFile;
                imageAdapter.images.add(
                        new ImageData(
                                null,
                                null,
                                tempFile != null ? tempFile.getAbsolutePath() : null,
                                attachmentRequest
                        )
                );
                imageAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;

            case 4:
                handleUploadState((UiState) p0);
                return Unit.INSTANCE;

            case 5:
                handleUploadState((UiState) p0);
                return Unit.INSTANCE;

            case 6:
                ErrorDialogState state = (ErrorDialogState) p0;
                // Branch 6 is built by the error path of handleUploadState's last case, so that
                // error's dialog gets an ImageFragmentResultHandler with code 2 as its listener.
                state.listener = new ImageFragmentResultHandler(fragment, 2);
                return Unit.INSTANCE;

            default:
                handleUploadState((UiState) p0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Only branches 0, 1 and 2 reach here from invoke, so the default case means branch 2. The
     * flag is unboxed, so a null Boolean throws NullPointerException. On denial, each branch
     * passes its own fixed message to G0 and calls show on the result.
     */
    public final void handlePermissionResult(Boolean isGranted) {
        switch (branch) {
            case 0:
                if (isGranted) {
                    // Camera path: the factory builds an intent for the fragment's imagePath, and
                    // pickLauncher starts it.
                    fragment.pickLauncher.launch(
                            ((ImageIntentFactory) fragment.imageIntentFactory.getValue())
                                    .createCameraIntent(fragment.imagePath));
                } else {
                    com.bumptech.glide.d_2.G0(fragment,
                            "\u0639\u062f\u0645 \u0645\u062c\u0648\u0632 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062f\u0648\u0631\u0628\u06cc\u0646")
                            .show();
                }
                break;
            case 1:
                if (isGranted) {
                    // Resolves the lazily created factory before using its gallery input
                    fragment.imageIntentFactory.getValue();
                    fragment.cropLauncher.launch(ImageIntentFactory.galleryInput());
                } else {
                    com.bumptech.glide.d_2.G0(fragment,
                            "\u0639\u062f\u0645 \u0645\u062c\u0648\u0632 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062d\u0627\u0641\u0638\u0647")
                            .show();
                }
                break;
            default:
                if (isGranted) {
                    int defaultValue = MatchMakerSetupImageFragment.DEFAULT_INT;
                    File tempFile = fragment.getViewModel().tempFile;
                    String absolutePath = tempFile != null ? tempFile.getAbsolutePath() : null;
                    // With no temp file in the view model, the method returns before decoding or
                    // uploading anything.
                    if (absolutePath == null) return;

                    Context context = fragment.requireContext();
                    Uri imageUri = fragment.outputUri;

                    // Decodes the image from the fragment's outputUri, not from the temp file path
                    // checked above.
                    Bitmap selectedImage = BitmapUtils.fromUri(imageUri, context);

                    PermissionViewModel viewModel = fragment.getViewModel();
                    // Starts GalleryUploadCoroutine with the decoded bitmap on the scope from
                    // c_2.J; launch returns at once, so results come back later through the
                    // upload-state branches.
                    BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryUploadCoroutine(selectedImage, viewModel, null));
                } else {
                    com.bumptech.glide.d_2.G0(fragment,
                            "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u062a\u0635\u0648\u06cc\u0631")
                            .show();
                }
                break;
        }
    }

    /**
     * Reached by branches 4, 5 and 7 or higher. Each first binds the progress view to the state,
     * then acts only on SuccessResult or ErrorResult and does nothing more for any other state.
     */
    public final void handleUploadState(UiState result) {
        switch (branch) {
            case 4:
            {
                MatchMakerBinding binding1 = fragment.binding;
                LottieAnimationView progressBar1 = (LottieAnimationView) binding1.statusView;
                ErrorReporter.bindProgress(progressBar1, "progressBarLoading", result, progressBar1, result);

                if (result instanceof SuccessResult) {
                    AttachmentResponse response = (AttachmentResponse) ((SuccessResult) result).data;

                    // The response's imageIndex picks the adapter entry that this upload belongs
                    // to. A null index throws on unboxing, and an index outside the list throws
                    // from get.
                    Integer imageIndex = response.getImageIndex();
                    int index = imageIndex.intValue();

                    ImagePickerAdapter imageAdapter = fragment.imageAdapter;
                    ImageData uploadedImage = (ImageData) imageAdapter.images.get(index);
                    uploadedImage.setUploadUrl(response.getName());
                    uploadedImage.setUploadId(response.getId());
                    imageAdapter.notifyDataSetChanged();

                    // Stops at the first entry still lacking an upload URL.
                    boolean allUploaded = true;
                    Iterator it = imageAdapter.images.iterator();

                    while (it.hasNext()) {
                        ImageData imageData = (ImageData) it.next();

                        if (imageData.getUploadUrl() == null) {
                            allUploaded = false;
                            break;
                        }
                    }

                    // Each success either finishes the set or starts the next upload. With three
                    // images, after two successes the third has no URL, so uploadPendingImages
                    // runs. When its result arrives, all three have URLs, and their IDs, in list
                    // order, go into one UserGalleryRequest.
                    if (allUploaded) {
                        Iterable images = (Iterable) imageAdapter.images;
                        // collectionSizeOrDefault presizes the list to the collection's size, and
                        // uses 10 only for an iterable that is not a Collection.
                        ArrayList<String> uploadIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
                        for (ImageData data : (Iterable<ImageData>) images) {
                            uploadIds.add(data.getUploadId());
                        }

                        PermissionViewModel viewModel = fragment.getViewModel();
                        UserGalleryRequest request = new UserGalleryRequest(uploadIds);
                        BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserGalleryCoroutine(viewModel, request, null));
                    } else {
                        fragment.uploadPendingImages();
                    }
                } else if (result instanceof ErrorResult) {
                    // Errors go to w_2.a together with ApiDialogCallback.dismissDialog, which is
                    // branch 0 there, and the returned object is shown.
                    w_2.a(fragment.requireActivity(), ((ErrorResult) result).throwable,
                            ApiDialogCallback.dismissDialog).show();
                }
                break;
            }

            case 5:
                MatchMakerBinding binding2 = fragment.binding;
                LottieAnimationView progressBar2 = (LottieAnimationView) binding2.statusView;
                ErrorReporter.bindProgress(progressBar2, "progressBarLoading", result, progressBar2, result);

                if (result instanceof SuccessResult) {
                    ProfileData data = (ProfileData) ((SuccessResult) result).data;

                    // Stores the returned gallery IDs in the fragment's profile data before the
                    // update is launched, so the update carries them.
                    fragment.profileData.setGalleryIds(data.getGalleryIds());

                    PermissionViewModel viewModel = fragment.getViewModel();
                    BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileUpdateCoroutine(viewModel, fragment.profileData, null));
                } else if (result instanceof ErrorResult) {
                    // This path passes ApiDialogCallback.showErrorDialog, which is branch 1.
                    w_2.a(fragment.requireActivity(), ((ErrorResult) result).throwable,
                            ApiDialogCallback.showErrorDialog).show();
                }
                break;

            default:
            {
                MatchMakerBinding binding3 = fragment.binding;
                LottieAnimationView progressBar3 = (LottieAnimationView) binding3.statusView;
                ErrorReporter.bindProgress(progressBar3, "progressBarLoading", result, progressBar3, result);

                if (result instanceof SuccessResult) {
                    // The name is saved asynchronously, and navigation to the submitted
                    // destination happens right away without waiting for the save.
                    BuildersKt.launch(com.bumptech.glide.c_2.J(fragment.getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveUserNameCoroutine(fragment.getViewModel().repository, fragment.profileData.getName(), null));

                    NavController navController = com.bumptech.glide.c_2.u(fragment);
                    navController.navigate(new ActionOnlyNavDirections(R.id.toMatchMakerSetupSubmitted));
                } else if (result instanceof ErrorResult) {
                    w_2.a(
                            fragment.requireActivity(),
                            ((ErrorResult) result).throwable,
                            new MatchMakerSetupImageCallback(fragment, 6)
                    ).show();
                }
                break;
            }
        }
    }
}
