/*
 * Click handler that, on a tap, takes the owning fragment's search view model and posts a number
 * into its mutableSuggestions. The number depends only on the index fixed at construction, so one
 * class can serve several views, each built with its own index.
 */
package app.search;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Chooses the posted value: indexes 0 to 3 post the index plus one, and any other index posts
     * 5.
     */
    public final int index;
    public final SearchAllResultFragment owner;

    public FilterClickListener(SearchAllResultFragment searchAllResultFragment, int index) {
        this.index = index;
        this.owner = searchAllResultFragment;
    }

    // Each instance posts the filter number chosen by its index.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        SearchAllResultFragment this$0 = this.owner;
        // Worked example: index 2 posts 3. Index 4, or any index above 3 or below 0, falls to the
        // default and posts 5, so indexes 4 and 9 both post 5.
        switch (index) {
            case 0: {
                int stable = SearchAllResultFragment.$stable;
                // Throws before the view model is touched if the listener was built with a null
                // fragment.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getSearchViewModel().mutableSuggestions.postValue(1);
                return;
            }
            case 1: {
                int stable = SearchAllResultFragment.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getSearchViewModel().mutableSuggestions.postValue(2);
                return;
            }
            case 2: {
                int stable = SearchAllResultFragment.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getSearchViewModel().mutableSuggestions.postValue(3);
                return;
            }
            case 3: {
                int stable = SearchAllResultFragment.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getSearchViewModel().mutableSuggestions.postValue(4);
                return;
            }
            default: {
                int stable = SearchAllResultFragment.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getSearchViewModel().mutableSuggestions.postValue(5);
                return;
            }
        }
    }
}
