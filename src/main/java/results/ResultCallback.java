package results;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;

/**
 * Activity-result callbacks the screens register (R8 lambda group; kind names the screen). Kind 27,
 * AccountInfoFragment: the image picked from the gallery goes to the crop screen, whose result
 * (request 100) the fragment uploads as the avatar.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Object owner;
    public final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != -1 || data == null || data.getData() == null) {
            return;
        }
        Fragment fragment = (Fragment) owner;
        try {
            File file = File.createTempFile("crop", "suffix", fragment.requireContext().getCacheDir());
            UCrop.of(data.getData(), Uri.fromFile(file)).start(fragment.requireContext(), fragment);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
