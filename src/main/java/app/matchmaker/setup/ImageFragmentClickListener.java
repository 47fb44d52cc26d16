/*
 * Handles the back and continue buttons of the image setup screen for one fragment. Back goes
 * through the host activity's back handling. Continue starts uploading the fragment's pending
 * images, but only when its image adapter holds at least one image.
 */
package app.matchmaker.setup;

import android.view.View;

import io.garvarix.avagap.modules.matchMaker.setup.view.MatchMakerSetupImageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFragmentClickListener implements View.OnClickListener {
    // 0: back, otherwise: continue with the selected images
    public final int mode;
    public final MatchMakerSetupImageFragment fragment;

    public ImageFragmentClickListener(MatchMakerSetupImageFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = MatchMakerSetupImageFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.requireActivity().onBackPressed();
                break;
            default:
                int i2 = MatchMakerSetupImageFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // An empty list, size 0, shows a message and uploads nothing; with one or more
                // images, for example 1, the upload starts and this listener does nothing further.
                if (this.fragment.imageAdapter.images.size() > 0) {
                    this.fragment.uploadPendingImages();
                    break;
                } else {
                    com.bumptech.glide.d_2.G0(this.fragment,
                            "\u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9 \u0639\u06a9\u0633 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f")
                            .show();
                    break;
                }
        }
    }
}
