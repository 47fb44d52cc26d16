/*
 * Keeps the views of the social search screen: a search bar with an edit field, clear and search
 * icons, a back image, a Lottie progress animation, a TabLayout and a ViewPager2. The constructor
 * stores each view and puts the search bar, search icon and title under a second name too. getRoot
 * returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Views looked up in fragment_search_social (12 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class FragmentSearchSocialBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout cnsSearch;
    public final ConstraintLayout searchView;
    public final EditText edtSearch;
    public final ImageView imgBack;
    public final ImageView imgClear;
    public final ImageView imgSearch;
    public final ImageView searchIcon;
    public final LottieAnimationView progressBar;
    public final TabLayout tabLayout;
    public final TextView titleView;
    public final TextView toolbarTitle;
    public final ViewPager2 viewPager;

    public FragmentSearchSocialBinding(ConstraintLayout root, ConstraintLayout cnsSearch, EditText edtSearch, ImageView imgBack, ImageView imgClear, ImageView imgSearch, LottieAnimationView progressBar, TabLayout tabLayout, TextView titleView, ViewPager2 viewPager) {
        this.root = root;
        this.cnsSearch = cnsSearch;
        // searchView, searchIcon and toolbarTitle are the same objects as cnsSearch, imgSearch and
        // titleView, so either name reaches the one view.
        this.searchView = cnsSearch;
        this.edtSearch = edtSearch;
        this.imgBack = imgBack;
        this.imgClear = imgClear;
        this.imgSearch = imgSearch;
        this.searchIcon = imgSearch;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.toolbarTitle = titleView;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
