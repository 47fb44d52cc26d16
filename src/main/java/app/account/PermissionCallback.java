/*
 * Relays a Dexter single-permission result into AppViewModel. Mode 0 writes to readPermissionState
 * and any other mode writes to writePermissionState, with true for granted and false for denied.
 */
package app.account;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class PermissionCallback implements PermissionListener {
    public final int mode;
    public final AppViewModel target;

    public PermissionCallback(AppViewModel viewModel, int mode) {
        this.mode = mode;
        target = viewModel;
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        switch (mode) {
            case 0:
                target.readPermissionState.k(false);
                return;
            default:
                target.writePermissionState.k(false);
                return;
        }
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        switch (mode) {
            case 0:
                target.readPermissionState.k(true);
                return;
            default:
                target.writePermissionState.k(true);
                return;
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Both modes continue the request at once, so no rationale UI is shown before the request
        // goes on.
        switch (mode) {
            case 0:
                di.f_2.p(token, "token");
                token.continuePermissionRequest();
                return;
            default:
                di.f_2.p(token, "token");
                token.continuePermissionRequest();
                return;
        }
    }

}
