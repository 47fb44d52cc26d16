package app.binding;

import android.view.View;

/** A search tab's result list and the view shown when it has no results. */
public abstract class SearchListBinding {
    public final View resultsView;
    public final View emptyView;

    protected SearchListBinding(View resultsView, View emptyView) {
        this.resultsView = resultsView;
        this.emptyView = emptyView;
    }
}
