/*
 * Forwards Dexter's single-permission results to a PermissionViewModel. A grant publishes TRUE and
 * a denial FALSE, to mutableReadPermission when target is 0 and to mutableWritePermission for any
 * other target. When Dexter asks for a rationale, both branches show nothing and continue the
 * request on the token.
 */
package app.gallery;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import di.f_2;

public final class PermissionResultListener implements PermissionListener {
    /**
     * Selects which holder receives the result: 0 means read, and every other value (1, 2, -1)
     * falls to the default branch and means write.
     */
    public final int target;
    public final PermissionViewModel viewModel;

    public PermissionResultListener(PermissionViewModel permissionViewModel, int i) {
        this.target = i;
        this.viewModel = permissionViewModel;
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        switch (this.target) {
            case 0:
                this.viewModel.mutableReadPermission.k(Boolean.FALSE);
                return;
            default:
                this.viewModel.mutableWritePermission.k(Boolean.FALSE);
                return;
        }
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        switch (this.target) {
            case 0:
                this.viewModel.mutableReadPermission.k(Boolean.TRUE);
                return;
            default:
                this.viewModel.mutableWritePermission.k(Boolean.TRUE);
                return;
        }
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        switch (this.target) {
            case 0:
                f_2.p(permissionToken, "token");
                // The request only goes on once the token is told to continue, so calling it here
                // passes straight on to the system prompt.
                permissionToken.continuePermissionRequest();
                return;
            default:
                f_2.p(permissionToken, "token");
                permissionToken.continuePermissionRequest();
                return;
        }
    }
}
