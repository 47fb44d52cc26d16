package app.binding;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

/**
 * The search binding as ObleRexFragment (variant 1) and SearchInArchiveFragment (variant 0) create
 * it; their handlers read it as a bindings.SearchFragmentBinding or a databinding.SearchInArtistBinding.
 */
public final class SearchFragmentBinding extends bindings.SearchFragmentBinding {

    public SearchFragmentBinding(ConstraintLayout root, EditText edtSearch, ImageView imgBack, ImageView imgClear, CircularProgressIndicator progressBar, TabLayout tabLayout, ViewPager2 viewpager, int variant) {
        super(root, edtSearch, imgBack, imgClear, progressBar, tabLayout, viewpager, variant);
    }
}
