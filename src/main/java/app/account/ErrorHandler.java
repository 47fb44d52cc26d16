/*
 * Receives the outcome of a Luban image compression and hands it to one of three view models,
 * chosen by mode: 0 for AppViewModel, 1 for PermissionViewModel and any other value for
 * DownloadViewModel. On success the compressed file is stored on that model and true is passed to
 * its flag holder through k. On error the stack trace is printed and false is passed instead. The
 * mode must match the runtime class of target, or the cast throws ClassCastException.
 */
package app.account;

import android.util.Log;

import androidx.lifecycle.b_2;

import app.gallery.PermissionViewModel;
import app.profile2.DownloadViewModel;

import top.zibin.luban.OnCompressListener;

public final class ErrorHandler implements OnCompressListener {
    public final int mode;
    public final b_2 target;

    public ErrorHandler(b_2 viewModel, int mode) {
        this.mode = mode;
        target = viewModel;
    }

    /** The compressed image is the one to upload: each screen keeps the file and hears that it is ready. */
    @Override
    public final void onSuccess(java.io.File file) {
        switch (mode) {
            case 0:
                ((AppViewModel) target).currentFile = file;
                ((AppViewModel) target).cameraPermissionState.k(true);
                return;
            case 1:
                ((PermissionViewModel) target).tempFile = file;
                ((PermissionViewModel) target).mutableRecordPermission.k(true);
                return;
            default:
                ((DownloadViewModel) target).cacheFile = file;
                ((DownloadViewModel) target).downloadProgress.k(true);
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (mode) {
            case 0:
                if (error != null) {
                    error.printStackTrace();
                }
                ((AppViewModel) target).cameraPermissionState.k(false);
                return;
            case 1:
                if (error != null) {
                    error.printStackTrace();
                }
                ((PermissionViewModel) target).mutableRecordPermission.k(false);
                return;
            default:
                // Only the DownloadViewModel path also writes a log line.
                Log.i("TESTT", "onError");
                if (error != null) {
                    error.printStackTrace();
                }
                ((DownloadViewModel) target).downloadProgress.k(false);
                return;
        }
    }
}
