package suppliers;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View model producer for viewModels(): gives the parent fragment, as the owner of the view models that its pages share.
 * Its one kind, 20, is SearchInArchiveAlbumsFragment's, a page of SearchInArchiveFragment, whose LocalTracksViewModel
 * carries the search field's query to the three pages (the other two reach it through app.providers.ViewProvider,
 * whose kinds 14 to 27 give the parent fragment too).
 */
public final class FragmentSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return fragment.requireParentFragment();
    }
}
