/*
 * Handles clicks for two controls of ObleRexFragment, choosing the behavior from the variant given
 * at construction: 0 runs back navigation through onBackPressed, and every other value clears the
 * search input through the fragment's binding.
 */
package app.oblerex;

import android.view.View;

import databinding.SearchInArtistBinding;

import io.garvarix.avagap.modules.obleRex.view.ObleRexFragment;

public final class ObleRexClickListener implements View.OnClickListener {
    public final int variant;
    public final ObleRexFragment fragment;

    public ObleRexClickListener(ObleRexFragment obleRexFragment, int i) {
        this.variant = i;
        this.fragment = obleRexFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched explicitly, so any other variant, not just 1, takes the clearing path.
        switch (this.variant) {
            case 0: {
                // Back button: leaves the screen
                ObleRexFragment owner = this.fragment;
                int i = ObleRexFragment.DEFAULT_TAB_INDEX;
                di.f_2.p(owner, "this$0");
                owner.U().onBackPressed();
                return;
            }
            default: {
                // Clear button: empties the search field
                ObleRexFragment owner = this.fragment;
                int i = ObleRexFragment.DEFAULT_TAB_INDEX;
                di.f_2.p(owner, "this$0");
                SearchInArtistBinding obleRexBinding = owner.binding;
                di.f_2.l(obleRexBinding);
                obleRexBinding.searchInput.setText(null);
                return;
            }
        }
    }
}
