/*
 * Routes callbacks from the search screen to its SearchFragment, and branch chooses the work:
 * moving the view pager to a tab, showing genre or search results, showing or hiding the history
 * list, filling the search box, launching a ClearSearchHistoryCoroutine, or navigating to a genre.
 * invoke casts its argument to the type each branch expects, and for branches 1 and 2 it hands the
 * value to handleResult. Every branch reads the fragment's binding and throws NullPointerException
 * when it is null, so values must only arrive while that binding is set.
 */
package app.search;

import android.widget.EditText;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;
import com.bumptech.glide.d_2;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import adapter.GenreAdapter;
import app.binding.FragmentArchiveBinding2;
import kotlinx.coroutines.Dispatchers;
import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;
import app.search2.ClearSearchHistoryCoroutine;
import app.search2.SearchHistoryViewModel;
import collections.ListUtils;
import kotlinx.coroutines.CoroutineStart;
import f9.w_2;
import io.garvarix.avagap.model.Genre;
import io.garvarix.avagap.modules.search.view.SearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import db.TabItem;

import java.util.Collection;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

public final class SearchFragmentHandler extends Lambda implements functions.UnaryFunction {
    // Selects which of the merged lambda bodies runs
    public final int branch;
    /**
     * All branches of one instance read and update this fragment's binding, adapters and view
     * model.
     */
    public final SearchFragment fragment;

    public SearchFragmentHandler(SearchFragment searchFragment, int branch) {
        super(1);
        this.branch = branch;
        this.fragment = searchFragment;
    }

    /**
     * Branch 1 updates the genre list. Any other branch renders a search result state, but invoke
     * only sends branch 2 here.
     */
    public final void handleResult(UiState uiState) {
        CircularProgressIndicator progressBar;
        int order = this.branch;
        SearchFragment searchFragment = this.fragment;
        switch (order) {
            case 1:
                // Non-success states are ignored here, so the genre list keeps its previous
                // contents and visibility.
                if (uiState instanceof SuccessResult) {
                    // The success data is turned into a list by ListUtils.toList and set on the
                    // genre adapter. The adapter is refreshed, and then the genre list is made
                    // visible (0 is View.VISIBLE).
                    int initialTab = SearchFragment.INITIAL_TAB;
                    ((GenreAdapter) searchFragment.genreAdapter.getValue()).genres = ListUtils.toList((Collection) ((SuccessResult) uiState).data);
                    ((GenreAdapter) searchFragment.genreAdapter.getValue()).refresh();
                    FragmentArchiveBinding2 fragmentArchiveBinding = searchFragment.binding;
                    Intrinsics.checkNotNull(fragmentArchiveBinding);
                    ((RecyclerView) fragmentArchiveBinding.genreList).setVisibility(0);
                }
                break;
            default:
                FragmentArchiveBinding2 fragmentArchiveBinding2 = searchFragment.binding;
                Intrinsics.checkNotNull(fragmentArchiveBinding2);
                progressBar = (CircularProgressIndicator) fragmentArchiveBinding2.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                // A null state fails here, after the binding check but before any view changes.
                Intrinsics.checkNotNull(uiState);
                d_2.c0(progressBar, uiState);
                // A success with a non-empty query shows the results group and the pager and hides
                // the placeholder (8 is View.GONE). With an empty query, showLoadingState is
                // called instead, so results are not shown for an empty box.
                if (uiState instanceof SuccessResult) {
                    FragmentArchiveBinding2 fragmentArchiveBinding3 = searchFragment.binding;
                    Intrinsics.checkNotNull(fragmentArchiveBinding3);
                    if (((EditText) fragmentArchiveBinding3.searchInput).length() != 0) {
                        FragmentArchiveBinding2 fragmentArchiveBinding4 = searchFragment.binding;
                        Intrinsics.checkNotNull(fragmentArchiveBinding4);
                        ((Group) fragmentArchiveBinding4.resultsGroup).setVisibility(0);
                        FragmentArchiveBinding2 fragmentArchiveBinding5 = searchFragment.binding;
                        Intrinsics.checkNotNull(fragmentArchiveBinding5);
                        fragmentArchiveBinding5.viewPager.setVisibility(0);
                        FragmentArchiveBinding2 fragmentArchiveBinding6 = searchFragment.binding;
                        Intrinsics.checkNotNull(fragmentArchiveBinding6);
                        fragmentArchiveBinding6.placeholder.setVisibility(8);
                    } else {
                        SearchFragment.showLoadingState(searchFragment);
                    }
                } else if (uiState instanceof ErrorResult) {
                    // Errors open a dialog built from the activity, the error's throwable and
                    // FIRST_CONFIG, whose branch 0 assigns the dialog state's listener.
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached.
                    FragmentActivity activity = searchFragment.requireActivity();
                    ErrorResult errorResult = (ErrorResult) uiState;
                    ApiDialogConfigurator initializer = ApiDialogConfigurator.FIRST_CONFIG;
                    w_2.a(activity, errorResult.throwable, initializer).show();
                }
                break;
        }
    }

    /**
     * Each branch casts obj to the type it expects, so a value of any other type throws
     * ClassCastException; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SearchFragment searchFragment = this.fragment;
        switch (this.branch) {
            case 0:
                Integer num = (Integer) obj;
                FragmentArchiveBinding2 fragmentArchiveBinding = searchFragment.binding;
                Intrinsics.checkNotNull(fragmentArchiveBinding);
                // A null tab index throws NullPointerException here instead of being unboxed.
                Intrinsics.checkNotNull(num);
                fragmentArchiveBinding.viewPager.setCurrentItem(num.intValue());
                return unit;
            case 1:
                handleResult((UiState) obj);
                return unit;
            case 2:
                handleResult((UiState) obj);
                return unit;
            case 3:
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                // A non-empty list replaces the history adapter's items and shows the history
                // group. An empty list only hides the group, which leaves the adapter's old items
                // in place.
                if (!list.isEmpty()) {
                    int order = SearchFragment.INITIAL_TAB;
                    searchFragment.getHistoryAdapter().items = list;
                    searchFragment.getHistoryAdapter().refresh();
                    FragmentArchiveBinding2 fragmentArchiveBinding2 = searchFragment.binding;
                    Intrinsics.checkNotNull(fragmentArchiveBinding2);
                    ((Group) fragmentArchiveBinding2.historyGroup).setVisibility(0);
                } else {
                    FragmentArchiveBinding2 fragmentArchiveBinding3 = searchFragment.binding;
                    Intrinsics.checkNotNull(fragmentArchiveBinding3);
                    ((Group) fragmentArchiveBinding3.historyGroup).setVisibility(8);
                }
                return unit;
            case 4:
                String str = (String) obj;
                // The text replaces the whole contents of the search input.
                Intrinsics.checkNotNullParameter(str, "it");
                FragmentArchiveBinding2 fragmentArchiveBinding4 = searchFragment.binding;
                Intrinsics.checkNotNull(fragmentArchiveBinding4);
                ((EditText) fragmentArchiveBinding4.searchInput).setText(str);
                return unit;
            case 5:
                TabItem tabItem = (TabItem) obj;
                Intrinsics.checkNotNullParameter(tabItem, "it");
                int order3 = SearchFragment.INITIAL_TAB;
                SearchHistoryViewModel viewModel = searchFragment.getViewModel();
                // The work is launched in the view model's viewModelScope with the IO dispatcher
                // and default start. It runs off the main thread and is cancelled when that view
                // model is cleared, not when the fragment's view goes away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearSearchHistoryCoroutine(viewModel, tabItem, null));
                return unit;
            default:
                Genre genre = (Genre) obj;
                Intrinsics.checkNotNullParameter(genre, "it");
                NavController navController = NavHostFragment.findNavController(searchFragment);
                // The genre's id and name become the genreId and title arguments of the navigation
                // action.
                String id = genre.getId();
                String name = genre.getName();
                // Both id and name are required. ToGalviMexAction throws
                // IllegalArgumentException if either is null.
                navController.navigate(new ToGalviMexAction(id, name));
                return unit;
        }
    }
}
