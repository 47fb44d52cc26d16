/*
 * Routes several kinds of callback for the edit-profile fragment through one class, and the index
 * fixed at construction picks the behaviour inside each callback. As an activity-result callback,
 * it takes a picked or captured image and starts a UCrop session that writes into a new file in
 * the app's cache directory. As a dialog-confirm listener, it dismisses the sheet and leaves the
 * screen. As an action listener, it hands a sync coroutine to c7.a_2.R and restarts the main
 * activity on a fresh task.
 */
package app.profile.edit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.yalantis.ucrop.UCrop.Options;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import io.garvarix.avagap.modules.editProfile.view.EditProfileFragment;
import io.garvarix.avagap.modules.main.view.MainActivity;

import app.api.DialogConfirmListener;
import app.domain.password.SyncPendingCoroutine;
import app.media.ActionBottomSheet;
import app.media.OnActionListener;
import kotlinx.coroutines.BuildersKt;
import com.yalantis.ucrop.UCrop;
import app.data.account.AttachmentRepository;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EditProfileActionHandler implements ActivityResultCallback, DialogConfirmListener, OnActionListener {
    /**
     * Selects the branch in each callback. For image results it is 0 or any other value. For
     * dialog confirms it is 2, 3 or any other value. onAction never reads it.
     */
    public final int index;
    public final EditProfileFragment fragment;

    public EditProfileActionHandler(EditProfileFragment editProfileFragment, int i) {
        this.index = i;
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            EditProfileFragment profileFragment = this.fragment;
            switch (this.index) {
                case 0: {
                    ActivityResult result = (ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                    // -1 is Activity.RESULT_OK, so a cancelled or failed pick does nothing, and a
                    // result without an Intent is skipped as well.
                    if (result.getResultCode() == -1) {
                        Intent data = result.getData();
                        if (data != null) {
                            Uri originalUri = data.getData();
                            // createTempFile puts a random part between the "crop" prefix and the
                            // "suffix" ending, so each crop gets its own cache file; an
                            // IOException here leaves through the catch below.
                            File file = File.createTempFile("crop", "suffix", profileFragment.requireContext().getCacheDir());
                            Intrinsics.checkNotNullExpressionValue(file, "createTempFile(...)");
                            Options options = new Options();
                            Bundle optionBundle = options.getOptionBundle();
                            optionBundle.putInt("com.yalantis.ucrop.CompressionQuality", 100);
                            // Throws NullPointerException when the result Intent carries no data
                            // Uri.
                            Intrinsics.checkNotNull(originalUri);
                            UCrop builder = UCrop.of(originalUri, Uri.fromFile(file));
                            Bundle cropBundle = builder.getOptionBundle();
                            cropBundle.putAll(optionBundle);
                            cropBundle.putFloat("com.yalantis.ucrop.AspectRatioX", 0.0f);
                            cropBundle.putFloat("com.yalantis.ucrop.AspectRatioY", 0.0f);
                            // Starting the crop from the fragment means its result is delivered to
                            // the fragment, not to this handler.
                            builder.start(profileFragment.requireContext(), profileFragment);
                        }
                    }
                    return;
                }
                default: {
                    ActivityResult result = (ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                    // Crops the file whose path the fragment stored in lastTakenImagePath, rather
                    // than a Uri taken from the result Intent.
                    if (result.getResultCode() == -1) {
                        String imagePath = profileFragment.lastTakenImagePath;
                        if (imagePath == null) {
                            // An unset path ends here with UninitializedPropertyAccessException,
                            // so the throw on the next line is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("lastTakenImagePath");
                            throw null;
                        }
                        Uri sourceUri = Uri.fromFile(new File(imagePath));
                        File file = File.createTempFile("crop", "suffix", profileFragment.requireContext().getCacheDir());
                        Intrinsics.checkNotNullExpressionValue(file, "createTempFile(...)");
                        Bundle optionBundle = new Options().getOptionBundle();
                        optionBundle.putInt("com.yalantis.ucrop.CompressionQuality", 100);
                        Intrinsics.checkNotNull(sourceUri);
                        UCrop builder = UCrop.of(sourceUri, Uri.fromFile(file));
                        builder.getOptionBundle().putAll(optionBundle);
                        Bundle cropBundle = builder.getOptionBundle();
                        cropBundle.putFloat("com.yalantis.ucrop.AspectRatioX", 0.0f);
                        cropBundle.putFloat("com.yalantis.ucrop.AspectRatioY", 0.0f);
                        builder.start(profileFragment.requireContext(), profileFragment);
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Both branches can throw the checked IOException from createTempFile, which
            // onActivityResult cannot declare, so it is passed on unchanged instead of being
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet sheet) {
        EditProfileFragment profileFragment = this.fragment;
        switch (this.index) {
            // Case 2 finishes the whole activity, while case 3 and the default only go back one
            // step; each dismisses the sheet first.
            case 2:
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullParameter(sheet, "it");
                sheet.dismiss();
                profileFragment.requireActivity().finish();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullParameter(sheet, "it");
                sheet.dismiss();
                profileFragment.requireActivity().onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullParameter(sheet, "it");
                sheet.dismiss();
                profileFragment.requireActivity().onBackPressed();
                return;
        }
    }

    @Override
    public final void onAction(ActionBottomSheet sheet) {
        EditProfileFragment profileFragment = this.fragment;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        Intrinsics.checkNotNullParameter(sheet, "it");
        AttachmentRepository repository = profileFragment.getViewModel().getRepository();
        // Hands a SyncPendingCoroutine over the fragment's repository to c7.a_2.R before the
        // restart below.
        Unit unit = (Unit) c7.a_2.R(new SyncPendingCoroutine(
                repository, null
        ));

        Intent intent = new Intent(profileFragment.requireContext(),
                MainActivity.class);
        // NEW_TASK together with CLEAR_TASK drops the activities already in the task, so
        // MainActivity becomes its only activity and back does not return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        profileFragment.startActivity(intent);
        sheet.dismiss();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves as it is and the
        // declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
