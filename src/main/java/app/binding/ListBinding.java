package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views looked up in fragment_news (5 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class ListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout cnsPlaceholder;
    public final LottieAnimationView progressBar;
    public final RecyclerView rcvNews;

    public ListBinding(ConstraintLayout root, ConstraintLayout cnsPlaceholder, LottieAnimationView progressBar, RecyclerView rcvNews, int variant) {
        this.root = root;
        this.cnsPlaceholder = cnsPlaceholder;
        this.progressBar = progressBar;
        this.rcvNews = rcvNews;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
