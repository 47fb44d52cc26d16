/*
 * Relays Dexter single-permission results into a DownloadViewModel, with index choosing the target
 * stream: 0 feeds permissionGranted, and any other value feeds permissionDenied. A grant hands
 * Boolean.TRUE and a denial Boolean.FALSE to the chosen stream through k. A rationale prompt just
 * continues the request.
 */
package app.profile2;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import di.f_2;

public final class PermissionResultListener implements PermissionListener {
    public final int index;
    public final DownloadViewModel viewModel;

    public PermissionResultListener(DownloadViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        int i = this.index;
        DownloadViewModel downloadViewModel = this.viewModel;
        // A non-zero index sends the denial to permissionDenied as FALSE, so that stream carries
        // the outcome as a value, not by the mere arrival of an event.
        switch (i) {
            case 0:
                downloadViewModel.permissionGranted.k(Boolean.FALSE);
                return;
            default:
                downloadViewModel.permissionDenied.k(Boolean.FALSE);
                return;
        }
    }

    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        int i = this.index;
        DownloadViewModel downloadViewModel = this.viewModel;
        // With a non-zero index a grant also lands in permissionDenied, this time as TRUE.
        // Observers of that stream must therefore read the Boolean.
        switch (i) {
            case 0:
                downloadViewModel.permissionGranted.k(Boolean.TRUE);
                return;
            default:
                downloadViewModel.permissionDenied.k(Boolean.TRUE);
                return;
        }
    }

    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Neither index shows a rationale. After the token goes to f_2.p,
        // continuePermissionRequest lets Dexter go on with the request straight away.
        switch (this.index) {
            case 0:
                f_2.p(permissionToken, "token");
                permissionToken.continuePermissionRequest();
                return;
            default:
                f_2.p(permissionToken, "token");
                permissionToken.continuePermissionRequest();
                return;
        }
    }
}
