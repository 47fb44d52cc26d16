package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views looked up in bottom_sheet_user_report (11 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class BottomSheetUserReportBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView txtHarass;
    public final TextView txtShareSexualContent;
    public final TextView txtUsePhotos;

    public BottomSheetUserReportBinding(ConstraintLayout root, Group grpReasons, LottieAnimationView progressBar, TextView txtHarass, TextView txtShareSexualContent, TextView txtSomeoneElse, TextView txtUsePhotos) {
        this.root = root;
        this.txtHarass = txtHarass;
        this.txtShareSexualContent = txtShareSexualContent;
        this.txtUsePhotos = txtUsePhotos;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
