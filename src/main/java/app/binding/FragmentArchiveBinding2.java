package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

/**
 * Views looked up in fragment_search (14 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public class FragmentArchiveBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout cnsInitView;
    public final ConstraintLayout placeholder;
    public final EditText searchInput;
    // searchInput again, under the name the clear button's listener reads.
    public final EditText edtSearch;
    public final Group historyGroup;
    public final Group grpTabLayout;
    public final Group resultsGroup;
    public final ImageView clearButton;
    public final ImageView imgClear;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView genreList;
    public final RecyclerView rcvGenres;
    public final RecyclerView rcvSearchHistory;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ViewPager2 viewpager;

    // The archive screen's source filter (set by FragmentArchiveBinding), as ClickCallback reads it.
    public TextView sourceLabel;
    public ConstraintLayout sourceButton;

    /**
     * For FragmentArchiveBinding (fragment_archive and its tab lists), which the archive screen's
     * listeners read as this type: only the root and the pager are shared; the search views stay null.
     */
    protected FragmentArchiveBinding2(ConstraintLayout root, ViewPager2 viewPager) {
        this.rootView = root;
        this.rootLayout = root;
        this.cnsInitView = null;
        this.placeholder = null;
        this.searchInput = null;
        this.edtSearch = null;
        this.historyGroup = null;
        this.grpTabLayout = null;
        this.resultsGroup = null;
        this.clearButton = null;
        this.imgClear = null;
        this.progressBar = null;
        this.genreList = null;
        this.rcvGenres = null;
        this.rcvSearchHistory = null;
        this.tabLayout = null;
        this.viewPager = viewPager;
        this.viewpager = viewPager;
    }

    public FragmentArchiveBinding2(ConstraintLayout rootView, ConstraintLayout cnsInitView, ConstraintLayout searchBar, EditText searchInput, Group historyGroup, Group grpTabLayout, ImageView clearButton, CircularProgressIndicator progressBar, RecyclerView genreList, RecyclerView rcvSearchHistory, TabLayout tabLayout, TextView labelView, View dividerView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.rootLayout = rootView;
        this.cnsInitView = cnsInitView;
        this.placeholder = cnsInitView;
        this.searchInput = searchInput;
        this.edtSearch = searchInput;
        this.historyGroup = historyGroup;
        this.grpTabLayout = grpTabLayout;
        this.resultsGroup = grpTabLayout;
        this.clearButton = clearButton;
        this.imgClear = clearButton;
        this.progressBar = progressBar;
        this.genreList = genreList;
        this.rcvGenres = genreList;
        this.rcvSearchHistory = rcvSearchHistory;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.viewpager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
