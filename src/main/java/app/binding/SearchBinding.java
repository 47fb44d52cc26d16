/*
 * Holds the search screen's views: the root, filter and results layouts, a query EditText, clear
 * and search icons, a Lottie loader and a results RecyclerView. The public constructor fills all
 * of them; the protected one serves subclasses that have only the root, the query field and the
 * clear icon. clearIcon and clearButton always refer to one view, and getRoot is final, so
 * subclasses cannot change it.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Not final, so subclasses can use the protected constructor.
 */
public class SearchBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final ImageView clearIcon;
    // clearIcon again, under the name SearchTextWatcher reads.
    public final ImageView clearButton;

    @NonNull
    public final ConstraintLayout resultsLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final RecyclerView resultList;

    /**
     * Argument order matters: the first ImageView is the clear icon and the second is the search
     * icon.
     */
    public SearchBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout filterLayout, @NonNull ConstraintLayout resultsLayout, @NonNull EditText editText, @NonNull ImageView clearIcon, @NonNull ImageView imageView, @NonNull LottieAnimationView loadingAnimation, @NonNull RecyclerView resultList) {
        this.rootView = constraintLayout;
        this.filterLayout = filterLayout;
        this.resultsLayout = resultsLayout;
        this.searchInput = editText;
        this.clearIcon = clearIcon;
        this.clearButton = clearIcon;
        this.searchIcon = imageView;
        this.loadingAnimation = loadingAnimation;
        this.resultList = resultList;
    }

    /**
     * For the search screens' bindings (databinding.SearchInArtistBinding and its subclasses), which
     * SearchTextWatcher reads as this type: they share the root, the query field and the clear button.
     */
    protected SearchBinding(@NonNull ConstraintLayout constraintLayout, @NonNull EditText editText, @NonNull ImageView clearIcon) {
        this.rootView = constraintLayout;
        // Under this constructor filterLayout, resultsLayout, searchIcon, loadingAnimation and
        // resultList stay null, so reading them through a subclass instance gives null.
        this.filterLayout = null;
        this.resultsLayout = null;
        this.searchInput = editText;
        this.clearIcon = clearIcon;
        this.clearButton = clearIcon;
        this.searchIcon = null;
        this.loadingAnimation = null;
        this.resultList = null;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
