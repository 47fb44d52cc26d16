package databinding;

import app.binding.SearchBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

/**
 * Search screen with a query field, back and clear buttons, progress, and tabbed result pages
 * (fragment_search_in_artist and the archive search). The query field is kept as edtSearch and,
 * as the search-in-artist handlers read it, searchInput. variant names the layout. As a SearchBinding it
 * is what SearchTextWatcher reads for these screens (root, query field and clear button).
 */
public class SearchInArtistBinding extends SearchBinding {
    public final int variant;
    public final ConstraintLayout root;
    public final EditText edtSearch;
    public final EditText searchInput;
    public final ImageView imgBack;
    public final ImageView imgClear;
    public final CircularProgressIndicator progressBar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewpager;

    public SearchInArtistBinding(ConstraintLayout root, EditText edtSearch, ImageView imgBack, ImageView imgClear, CircularProgressIndicator progressBar, TabLayout tabLayout, ViewPager2 viewpager, int variant) {
        super(root, edtSearch, imgClear);
        this.variant = variant;
        this.root = root;
        this.edtSearch = edtSearch;
        this.searchInput = edtSearch;
        this.imgBack = imgBack;
        this.imgClear = imgClear;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }
}
