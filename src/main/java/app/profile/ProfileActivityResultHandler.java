/*
 * One callback type that MyProfileFragment uses in three roles. As an ActivityResultCallback it
 * routes on size: 0 crops a gallery pick, and any other value crops a camera shot. As an
 * OnActionListener it launches a sync job and starts MainActivity, and as a DialogConfirmListener
 * it closes the host activity. Both crop paths point UCrop at a fresh temp file in the cache
 * directory, force a 1:1 aspect ratio and start the crop with the fragment as receiver, so the
 * cropped result goes back to the fragment.
 */
package app.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.api.DialogConfirmListener;
import app.data.account.AttachmentRepository;
import app.media.ActionBottomSheet;
import app.media.OnActionListener;
import app.sync.RunSyncJob;

import async.CoroutineLauncher;

import com.yalantis.ucrop.UCrop;

import io.garvarix.avagap.modules.main.view.MainActivity;
import io.garvarix.avagap.modules.myProfile.view.MyProfileFragment;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileActivityResultHandler implements ActivityResultCallback, OnActionListener, DialogConfirmListener {

    public final int size;
    public final MyProfileFragment this$0;

    public ProfileActivityResultHandler(final MyProfileFragment this$0, final int size) {
        this.size = size;
        this.this$0 = this$0;
    }

    @Override
    public final void onActivityResult(final Object result) {

        // Any throwable from the handlers, including the checked IOException from createTempFile,
        // is rethrown unchanged, so onActivityResult needs no throws clause.
        try {
            int n = this.size;
            final MyProfileFragment this$0 = this.this$0;
            switch (n) {
                case 0: {
                    onImagePicked(this$0, (ActivityResult) result);
                    break;
                }
                default: {
                    onPhotoTaken(this$0, (ActivityResult) result);
                    break;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Crops the image picked from the gallery to a square. */
    private static void onImagePicked(final MyProfileFragment fragment, final ActivityResult result) throws IOException {
        int flags = MyProfileFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only a result code of -1 proceeds. Any other code, or a null Intent, leaves the handler
        // without cropping.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            if (intent != null) {
                Uri data = intent.getData();
                // Each call creates a new empty file with prefix crop and suffix suffix, which
                // becomes UCrop's output destination.
                File file = File.createTempFile("crop", "suffix", fragment.requireContext().getCacheDir());
                Intrinsics.checkNotNullExpressionValue(file, "createTempFile(...)");
                // A result Intent that carries no Uri fails this check before UCrop is built.
                Intrinsics.checkNotNull(data);
                UCrop builder = UCrop.of(data, Uri.fromFile(file));
                Bundle options = builder.getOptionBundle();
                // Equal X and Y values in UCrop's option bundle make the crop square.
                options.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0F);
                options.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0F);
                builder.start(fragment.requireContext(), fragment);
            }
        }
    }

    /** Crops the photo just taken with the camera to a square. */
    private static void onPhotoTaken(final MyProfileFragment fragment, final ActivityResult result) throws IOException {
        int flags = MyProfileFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result.getResultCode() == -1) {
            // This path ignores the result Intent and takes the image location from the fragment's
            // pendingPath. If that is null, the Kotlin uninitialized-property error is raised
            // under the name lastTakenImagePath.
            String path = fragment.pendingPath;
            if (path == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lastTakenImagePath");
                throw null;
            }
            Uri uri = Uri.fromFile(new File(path));
            File file = File.createTempFile("crop", "suffix", fragment.requireContext().getCacheDir());
            Intrinsics.checkNotNullExpressionValue(file, "createTempFile(...)");
            Intrinsics.checkNotNull(uri);
            UCrop builder = UCrop.of(uri, Uri.fromFile(file));
            Bundle options = builder.getOptionBundle();
            options.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0F);
            options.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0F);
            builder.start(fragment.requireContext(), fragment);
        }
    }

    /**
     * Dismisses the sheet, then finishes the fragment's activity. requireActivity throws if the
     * fragment is no longer attached.
     */
    @Override
    public final void onDialogConfirm(final ActionBottomSheet e) {
        final MyProfileFragment this$0 = this.this$0;
        final ActionBottomSheet it = e;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        this$0.requireActivity().finish();
    }

    @Override
    public final void onAction(final ActionBottomSheet e) {
        MyProfileFragment this$0 = this.this$0;
        ActionBottomSheet it = e;
        int flags = MyProfileFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        final AttachmentRepository repository = this$0.getViewModel().attachmentRepository;
        CoroutineLauncher.launch(new RunSyncJob(repository, null));
        final Intent intent = new Intent(this$0.requireContext(), (Class) MainActivity.class);
        // setFlags replaces any flags already on the Intent with this fixed value.
        intent.setFlags(268468224);
        this$0.startActivity(intent);
        it.dismiss();
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates as is. The RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
