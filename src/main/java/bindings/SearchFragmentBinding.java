/*
 * Exposes the archive search's views under this package's type by handing every argument unchanged
 * to SearchInArtistBinding, with no fields or behaviour of its own.
 */
package bindings;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import databinding.SearchInArtistBinding;

/** The search binding as the archive search's click listener reads it (see app.binding.SearchFragmentBinding). */
public class SearchFragmentBinding extends SearchInArtistBinding {

    /**
     * Arguments reach the superclass in the same order, variant included, so the caller's values
     * land in the matching views.
     */
    public SearchFragmentBinding(ConstraintLayout root, EditText edtSearch, ImageView imgBack, ImageView imgClear, CircularProgressIndicator progressBar, TabLayout tabLayout, ViewPager2 viewpager, int variant) {
        super(root, edtSearch, imgBack, imgClear, progressBar, tabLayout, viewpager, variant);
    }
}
