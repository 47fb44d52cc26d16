/*
 * Groups the views of four layouts behind one binding, with one constructor for each of them. Each
 * constructor keeps its own views and nulls every other field, so callers must read only the
 * fields filled by the constructor that built the binding. Several views are stored twice under
 * different names. Besides root, progressBar is the one field that every constructor fills.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Views looked up in bottom_sheet_edit_city, fragment_listened_tracks,
 * fragment_match_maker_setup_birthdate, fragment_match_maker_welcome (28 ids).
 * One class serves several layouts: each constructor fills the fields of its own layout and
 * leaves the others null. Some views are kept under more than one name, as their users read them.
 */
public final class EditCityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout cnsProgress;
    public final EditText edtSearch;
    /**
     * Typed as View because the constructors pass either a LottieAnimationView or a ProgressBar.
     * It can be shown or hidden without knowing which layout is bound, but type-specific calls
     * need a cast.
     */
    public final View progressBar;
    public final RecyclerView rcvCity;
    public final Button btnLater;
    public final ConstraintLayout b;
    public final Button d;
    public final NumberPicker dayPicker;
    public final NumberPicker i;
    public final NumberPicker e;
    public final NumberPicker monthPicker;
    public final NumberPicker f;
    public final NumberPicker yearPicker;
    public final ConstraintLayout emptyLayout;
    public final ImageView imgBack;
    public final RecyclerView rcvTracks;
    public final RecyclerView recyclerView;

    /**
     * Keeps the search field, the city list and the cnsProgress container along with the progress
     * view. Every field belonging to the other layouts stays null.
     */
    public EditCityBinding(ConstraintLayout root, ConstraintLayout cnsProgress, ConstraintLayout cnsSearch, EditText edtSearch, ImageView imageView10, ImageView imageView2, LottieAnimationView progressBar, RecyclerView rcvCity) {
        this.root = root;
        this.cnsProgress = cnsProgress;
        this.edtSearch = edtSearch;
        this.progressBar = progressBar;
        this.rcvCity = rcvCity;
        this.btnLater = null;
        this.b = null;
        this.d = null;
        this.dayPicker = null;
        this.i = null;
        this.e = null;
        this.monthPicker = null;
        this.f = null;
        this.yearPicker = null;
        this.emptyLayout = null;
        this.imgBack = null;
        this.rcvTracks = null;
        this.recyclerView = null;
    }

    /**
     * Keeps only btnLater and the progress view besides root, so every other field stays null
     * after this constructor.
     */
    public EditCityBinding(ConstraintLayout root, Button btnLater, Button button2, ImageView imageView, LottieAnimationView progressBar, TextView textView2, TextView textView3, View findChildViewById) {
        this.root = root;
        this.cnsProgress = null;
        this.edtSearch = null;
        this.progressBar = progressBar;
        this.rcvCity = null;
        this.btnLater = btnLater;
        this.b = null;
        this.d = null;
        this.dayPicker = null;
        this.i = null;
        this.e = null;
        this.monthPicker = null;
        this.f = null;
        this.yearPicker = null;
        this.emptyLayout = null;
        this.imgBack = null;
        this.rcvTracks = null;
        this.recyclerView = null;
    }

    /**
     * Stores each picker under two names: dayPicker and i are the same object, as are e and
     * monthPicker, and f and yearPicker, and b is root itself. A change made through either name
     * is seen through the other.
     */
    public EditCityBinding(ConstraintLayout root, Button btnCancel, Button d, NumberPicker dayPicker, NumberPicker e, NumberPicker f, ProgressBar progressBar, TextView txtSubTitle) {
        this.root = root;
        this.cnsProgress = null;
        this.edtSearch = null;
        this.progressBar = progressBar;
        this.rcvCity = null;
        this.btnLater = null;
        this.b = root;
        this.d = d;
        this.dayPicker = dayPicker;
        this.i = dayPicker;
        this.e = e;
        this.monthPicker = e;
        this.f = f;
        this.yearPicker = f;
        this.emptyLayout = null;
        this.imgBack = null;
        this.rcvTracks = null;
        this.recyclerView = null;
    }

    /**
     * rcvTracks is kept both as rcvTracks and as recyclerView, so code reading either name gets
     * the same list. emptyLayout and imgBack are the only other views kept.
     */
    public EditCityBinding(ConstraintLayout root, ConstraintLayout emptyLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imgBack, LottieAnimationView progressBar, RecyclerView rcvTracks, TextView textView) {
        this.root = root;
        this.cnsProgress = null;
        this.edtSearch = null;
        this.progressBar = progressBar;
        this.rcvCity = null;
        this.btnLater = null;
        this.b = null;
        this.d = null;
        this.dayPicker = null;
        this.i = null;
        this.e = null;
        this.monthPicker = null;
        this.f = null;
        this.yearPicker = null;
        this.emptyLayout = emptyLayout;
        this.imgBack = imgBack;
        this.rcvTracks = rcvTracks;
        this.recyclerView = rcvTracks;
    }

    /**
     * Returns root from whichever constructor ran; after the birthdate constructor, b refers to
     * this same object.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
