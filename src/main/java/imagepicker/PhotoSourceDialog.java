/*
 * Presents a two-option dialog and turns a tap into a media request on one of three owning
 * fragments. The owner is chosen by the kind field of the FragmentContextWrapper that this dialog
 * is cast to. onCreate inflates the lazily built binding and registers this dialog as click
 * listener on subtitleText and titleText, so onClick only sees those two views. A subtitleText tap
 * asks for storage write access, through Dexter below API 33 or by passing TRUE straight to the
 * owner's view model at 33 and above. A titleText tap first stores a timestamped .jpg path in the
 * app's external DCIM folder on the owner fragment, then requests CAMERA through Dexter.
 */
package imagepicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.lifecycle.a1_2;

import app.account.AppViewModel;
import app.account.PermissionCallback;
import app.binding.TwoTextBinding;
import app.gallery.PermissionViewModel;
import app.profile.edit.FragmentContextWrapper;
import app.profile2.DownloadViewModel;
import app.profile2.PermissionResultListener;

import com.bumptech.glide.d_2;
import com.karumi.dexter.Dexter;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.App;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.editProfile.view.EditProfileFragment;
import io.garvarix.avagap.modules.matchMaker.setup.view.MatchMakerSetupImageFragment;
import io.garvarix.avagap.modules.myProfile.view.MyProfileFragment;

import java.io.File;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class PhotoSourceDialog extends Dialog implements View.OnClickListener {
    /** Shown when the camera's target folder is unavailable (shared storage removed). */
    private static final String NO_STORAGE_MESSAGE = "حافظه در دسترس نیست.";

    /**
     * Built on the first getValue by the a1_2 initializer, given this dialog and 28. Every later
     * getValue returns the same binding, so onCreate and onClick work on one set of views.
     */
    public final Lazy bindingHolder;

    /**
     * Only the lazy holder is set up here; the binding itself is not built until onCreate or
     * onClick first reads it.
     */
    public PhotoSourceDialog(Context context) {
        super(context, R.style.LightDialogTheme);
        bindingHolder = LazyKt.lazy(new a1_2(this, 28));
    }

    @Override
    public final void onClick(View v) {
        View view = ((TwoTextBinding) bindingHolder.getValue()).subtitleText;
        
        // Intrinsics.areEqual compares with equals, so this matches only the exact subtitleText
        // instance; a miss falls through to the titleText check below.
        if (Intrinsics.areEqual(v, view)) {
           
            // The cast needs the runtime class to be FragmentContextWrapper, or it throws
            // ClassCastException. Kind 0 expects an EditProfileFragment owner, 1 a
            // MatchMakerSetupImageFragment, and any other value a MyProfileFragment; a wrong owner
            // type also throws.
            FragmentContextWrapper wrapper = (FragmentContextWrapper) this;
            switch (wrapper.kind) {
                case 0:
                   
                    // Each branch dismisses the dialog before casting owner and starting a
                    // request, so the dialog is closed even if that cast fails.
                    wrapper.dismiss();
                    EditProfileFragment fragment = (EditProfileFragment) wrapper.owner;
                    int state = EditProfileFragment.DEFAULT_STATE;
                    AppViewModel viewModel = fragment.getViewModel();
                    // Below API 33 a runtime WRITE_EXTERNAL_STORAGE check runs, and the
                    // PermissionCallback built with 1 receives its outcome. From API 33 no request
                    // is made and Boolean.TRUE is handed to writePermissionState.k at once. The
                    // camera branch builds the same listener type with 0.
                    if (Build.VERSION.SDK_INT < 33) {
                        Dexter.withContext(((App) viewModel.getApplication()).getApplicationContext()).withPermission("android.permission.WRITE_EXTERNAL_STORAGE").withListener(new PermissionCallback(viewModel, 1)).check();
                    } else {
                        viewModel.writePermissionState.k(Boolean.TRUE);
                    }
                    return;
                case 1:
                    wrapper.dismiss();
                    MatchMakerSetupImageFragment matchMakerSetupImageFragment = (MatchMakerSetupImageFragment) wrapper.owner;
                    int state2 = MatchMakerSetupImageFragment.DEFAULT_STATE;
                    PermissionViewModel viewModel2 = matchMakerSetupImageFragment.getViewModel();
                    if (Build.VERSION.SDK_INT < 33) {
                        Dexter.withContext(((App) viewModel2.getApplication()).getApplicationContext()).withPermission("android.permission.WRITE_EXTERNAL_STORAGE").withListener(new app.gallery.PermissionResultListener(viewModel2, 1)).check();
                    } else {
                        // Same API split as the edit-profile branch; here the API 33+ value goes
                        // to mutableWritePermission.
                        viewModel2.mutableWritePermission.k(Boolean.TRUE);
                    }
                    return;
                default:
                    wrapper.dismiss();
                    MyProfileFragment myProfileFragment = (MyProfileFragment) wrapper.owner;
                    int state3 = MyProfileFragment.DEFAULT_STATE;
                    DownloadViewModel viewModel3 = myProfileFragment.getViewModel();
                    if (Build.VERSION.SDK_INT < 33) {
                        Dexter.withContext(((App) viewModel3.getApplication()).getApplicationContext()).withPermission("android.permission.WRITE_EXTERNAL_STORAGE").withListener(new PermissionResultListener(viewModel3, 1)).check();
                    } else {
                        // In this branch the API 33+ TRUE is handed to a field named
                        // permissionDenied.
                        viewModel3.permissionDenied.k(Boolean.TRUE);
                    }
                    return;
            }
            
        }
        
        View view2 = ((TwoTextBinding) bindingHolder.getValue()).titleText;
        
        // A titleText tap reserves a file path for the camera, then asks for CAMERA. Each branch
        // stores the path in its own fragment field (lastTakenImagePath, imagePath, pendingPath)
        // before calling check(), so the path is already set when Dexter's listener runs.
        if (Intrinsics.areEqual(v, view2)) {
            
            FragmentContextWrapper wrapper = (FragmentContextWrapper) this;
            switch (wrapper.kind) {
                case 0:
                    wrapper.dismiss();
                    EditProfileFragment fragment = (EditProfileFragment) wrapper.owner;
                    int state = EditProfileFragment.DEFAULT_STATE;
                    fragment.getClass();
                    try {
                        // getExternalFilesDir returns null when shared storage is unavailable, and
                        // requireActivity throws IllegalStateException if the fragment is
                        // detached. Both cases end in the catch below without a permission
                        // request.
                        File externalFilesDir = fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM);
                        if (externalFilesDir == null) {
                            throw new IllegalStateException(NO_STORAGE_MESSAGE);
                        }
                        // Built from the folder's absolute path, a slash, the current epoch
                        // milliseconds and .jpg. For folder /x/DCIM and millis 12345 the path is
                        // /x/DCIM/12345.jpg; two taps within the same millisecond get the same
                        // name.
                        fragment.lastTakenImagePath = (externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null) + "/" + System.currentTimeMillis() + ".jpg";
                        AppViewModel viewModel4 = fragment.getViewModel();
                        ((App) viewModel4.getApplication()).getApplicationContext();
                        Dexter.withContext(((App) viewModel4.getApplication()).getApplicationContext()).withPermission("android.permission.CAMERA").withListener(new PermissionCallback(viewModel4, 0)).check();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        String message = e.getMessage();
                        if (message != null) {
                            d_2.G0(fragment, message).show();
                            return;
                        }
                        return;
                    }
                case 1:
                    wrapper.dismiss();
                    MatchMakerSetupImageFragment matchMakerSetupImageFragment = (MatchMakerSetupImageFragment) wrapper.owner;
                    int state2 = MatchMakerSetupImageFragment.DEFAULT_STATE;
                    matchMakerSetupImageFragment.getClass();
                    try {
                        File externalFilesDir2 = matchMakerSetupImageFragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM);
                        if (externalFilesDir2 == null) {
                            throw new IllegalStateException(NO_STORAGE_MESSAGE);
                        }
                        matchMakerSetupImageFragment.imagePath = (externalFilesDir2 != null ? externalFilesDir2.getAbsolutePath() : null) + "/" + System.currentTimeMillis() + ".jpg";
                        PermissionViewModel viewModel5 = matchMakerSetupImageFragment.getViewModel();
                        Dexter.withContext(((App) viewModel5.getApplication()).getApplicationContext()).withPermission("android.permission.CAMERA").withListener(new app.gallery.PermissionResultListener(viewModel5, 0)).check();
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        String message2 = e2.getMessage();
                        if (message2 != null) {
                            d_2.G0(matchMakerSetupImageFragment, message2).show();
                            return;
                        }
                        return;
                    }
                default:
                    wrapper.dismiss();
                    MyProfileFragment myProfileFragment2 = (MyProfileFragment) wrapper.owner;
                    int state3 = MyProfileFragment.DEFAULT_STATE;
                    myProfileFragment2.getClass();
                    try {
                        File externalFilesDir3 = myProfileFragment2.requireActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM);
                        if (externalFilesDir3 == null) {
                            throw new IllegalStateException(NO_STORAGE_MESSAGE);
                        }
                        myProfileFragment2.pendingPath = (externalFilesDir3 != null ? externalFilesDir3.getAbsolutePath() : null) + "/" + System.currentTimeMillis() + ".jpg";
                        DownloadViewModel viewModel6 = myProfileFragment2.getViewModel();
                        Dexter.withContext(((App) viewModel6.getApplication()).getApplicationContext()).withPermission("android.permission.CAMERA").withListener(new PermissionResultListener(viewModel6, 0)).check();
                        return;
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        String message3 = e3.getMessage();
                        if (message3 != null) {
                            d_2.G0(myProfileFragment2, message3).show();
                            return;
                        }
                        return;
                    }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first. Both option views then get this dialog as their listener,
        // which is the only way taps reach onClick.
        super.onCreate(savedInstanceState);
        setContentView(((TwoTextBinding) this.bindingHolder.getValue()).rootLayout);
        ((TwoTextBinding) this.bindingHolder.getValue()).subtitleText.setOnClickListener(this);
        ((TwoTextBinding) this.bindingHolder.getValue()).titleText.setOnClickListener(this);
    }
}
