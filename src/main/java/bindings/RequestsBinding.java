package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of fragment_requests that RequestsFragment keeps: the empty-list placeholder
 * (cnsPlaceholder), the loading animation and the request list. variant names the layout (1).
 */
public final class RequestsBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout root;
    public final ConstraintLayout placeholder;
    public final LottieAnimationView progressBar;
    public final RecyclerView rcvRequests;

    public RequestsBinding(ConstraintLayout root, ConstraintLayout placeholder, LottieAnimationView progressBar, RecyclerView rcvRequests, int variant) {
        this.variant = variant;
        this.root = root;
        this.placeholder = placeholder;
        this.progressBar = progressBar;
        this.rcvRequests = rcvRequests;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
