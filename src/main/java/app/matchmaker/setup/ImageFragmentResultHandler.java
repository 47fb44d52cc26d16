/*
 * Receives results for the image setup fragment and hands each accepted image to UCrop for
 * cropping. In gallery mode the picked image's Uri is the crop source; in camera mode the source
 * is the file at the fragment's imagePath, which must be set before the camera is launched. Either
 * way the cropped output goes to a new temp file in the app cache, and UCrop reports back to the
 * fragment. The same class also acts as a confirm listener that closes a bottom sheet and leaves
 * the screen.
 */
package app.matchmaker.setup;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.api.DialogConfirmListener;
import com.yalantis.ucrop.UCrop;
import app.media.ActionBottomSheet;
import io.garvarix.avagap.modules.matchMaker.setup.view.MatchMakerSetupImageFragment;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ImageFragmentResultHandler implements ActivityResultCallback, DialogConfirmListener {
    // 0: picked from gallery, otherwise: taken with the camera
    public final int mode;
    public final MatchMakerSetupImageFragment fragment;

    public ImageFragmentResultHandler(MatchMakerSetupImageFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object object) {
        try {
            switch (this.mode) {
                case 0:
                    ActivityResult galleryResult = (ActivityResult) object;
                    int i2 = MatchMakerSetupImageFragment.DEFAULT_INT;
                    Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                    // -1 is Activity.RESULT_OK, so a cancelled or failed pick does nothing; an OK
                    // result that carries no Intent also returns quietly.
                    if (galleryResult.getResultCode() == -1) {
                        Intent data = galleryResult.getData();
                        if (data == null) {
                            return;
                        }
                        Uri imageUri = data.getData();
                        // Every accepted image creates a fresh temp file with prefix "crop" and
                        // suffix "suffix" in the cache dir, and nothing here deletes it; an
                        // IOException from creating it reaches sneakyThrow below.
                        File createTempFile = File.createTempFile("crop", "suffix", this.fragment.requireContext().getCacheDir());
                        Intrinsics.checkNotNullExpressionValue(createTempFile, "createTempFile(...)");
                        Uri fromFile = Uri.fromFile(createTempFile);
                        Intrinsics.checkNotNull(imageUri);
                        UCrop create = UCrop.of(imageUri, fromFile);
                        // Passing the fragment as the target sends UCrop's result to the fragment
                        // rather than to this handler.
                        create.start(this.fragment.requireContext(), this.fragment);
                        break;
                    }
                    break;
                default:
                    ActivityResult cameraResult = (ActivityResult) object;
                    int i3 = MatchMakerSetupImageFragment.DEFAULT_INT;
                    Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                    if (cameraResult.getResultCode() == -1) {
                        // imagePath is late-initialized, so an OK camera result that arrives
                        // before it is set ends in UninitializedPropertyAccessException.
                        String lastTakenImagePath = this.fragment.imagePath;
                        if (lastTakenImagePath == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lastTakenImagePath");
                            throw null;
                        }
                        Uri fromFile2 = Uri.fromFile(new File(lastTakenImagePath));
                        File createTempFile2 = File.createTempFile("crop", "suffix", this.fragment.requireContext().getCacheDir());
                        Intrinsics.checkNotNullExpressionValue(createTempFile2, "createTempFile(...)");
                        Uri fromFile3 = Uri.fromFile(createTempFile2);
                        Intrinsics.checkNotNull(fromFile2);
                        UCrop create2 = UCrop.of(fromFile2, fromFile3);
                        create2.start(this.fragment.requireContext(), this.fragment);
                        break;
                    }
                    break;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // app.api.DialogConfirmListener
    public final void onDialogConfirm(ActionBottomSheet it) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The sheet is dismissed first, so it is closed before the back press leaves the screen.
        it.dismiss();
        this.fragment.requireActivity().onBackPressed();
    }

    // Rethrows checked exceptions (from createTempFile) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
