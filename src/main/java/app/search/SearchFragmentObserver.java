/*
 * Callback shared by SimpleSearchFragment's observers, where the index fixed at construction picks
 * one of four behaviours for the incoming value. A UiState drives the progress and placeholder
 * views, a history list feeds the history adapter and group, and a String fills the search field.
 * A TabItem starts a coroutine on the search history view model. The first three branches need the
 * fragment's binding to be non-null, so they must run only while its view exists, and every branch
 * returns Unit.
 */
package app.search;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.binding.VariantBinding;
import kotlinx.coroutines.Dispatchers;
import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;
import app.search2.ClearSearchHistoryCoroutine;
import app.search2.SearchHistoryViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import functions.UnaryFunction;
import f9.w_2;
import io.garvarix.avagap.modules.search.view.SimpleSearchFragment;
import kotlin.jvm.internal.Lambda;
import db.TabItem;
import kotlinx.coroutines.BuildersKt;
import com.bumptech.glide.d_2;

import java.util.Collection;
import java.util.List;
import androidx.lifecycle.ViewModelKt;

public final class SearchFragmentObserver extends Lambda implements UnaryFunction {
    public final int index;
    public final SimpleSearchFragment searchFragment;

    public SearchFragmentObserver(SimpleSearchFragment simpleSearchFragment, int index) {
        super(1);
        this.index = index;
        this.searchFragment = simpleSearchFragment;
    }

    // The index chooses which of the fragment's observers this instance is.
    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        SimpleSearchFragment simpleSearchFragment = this.searchFragment;
        switch (index) {
            case 0:
                UiState uiState = (UiState) obj;
                // Every UiState reaches d_2.c0 together with the progress bar; the placeholder
                // logic below runs only for a SuccessResult.
                VariantBinding binding = simpleSearchFragment.binding;
                Intrinsics.checkNotNull(binding);
                CircularProgressIndicator progressBar = (CircularProgressIndicator) binding.footerText;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                Intrinsics.checkNotNull(uiState);
                d_2.c0(progressBar, uiState);
                if (uiState instanceof SuccessResult) {
                    VariantBinding binding2 = simpleSearchFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    // On success with text in the field, the placeholder is hidden (GONE). With an
                    // empty field, the clear button is hidden and the placeholder shown (VISIBLE).
                    if (((EditText) binding2.searchInput).length() != 0) {
                        VariantBinding binding3 = simpleSearchFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        ((ConstraintLayout) binding3.placeholderLayout).setVisibility(8);
                    } else {
                        VariantBinding binding4 = simpleSearchFragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        ((ImageView) binding4.clearButton).setVisibility(8);
                        VariantBinding binding5 = simpleSearchFragment.binding;
                        Intrinsics.checkNotNull(binding5);
                        ((ConstraintLayout) binding5.placeholderLayout).setVisibility(0);
                    }
                } else if (uiState instanceof ErrorResult) {
                    // States that are neither SuccessResult nor ErrorResult stop after the
                    // progress bar call.
                    w_2.a(simpleSearchFragment.requireActivity(), ((ErrorResult) uiState).throwable, ApiDialogConfigurator.SECOND_CONFIG).show();
                }
                return Unit.INSTANCE;
            case 1:
                // A null list fails checkNotNull. An empty list only hides the history group and
                // leaves the adapter's old items in place.
                List it = (List) obj;
                Intrinsics.checkNotNull(it);
                if (!((Collection) it).isEmpty()) {
                    int stable = SimpleSearchFragment.$stable;
                    // The list is assigned as is, not copied, and notifyDataSetChanged redraws
                    // every row since no diff is computed.
                    simpleSearchFragment.getHistoryAdapter().items = it;
                    simpleSearchFragment.getHistoryAdapter().notifyDataSetChanged();
                    VariantBinding binding6 = simpleSearchFragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    ((Group) binding6.historyGroup).setVisibility(0);
                } else {
                    VariantBinding binding7 = simpleSearchFragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    ((Group) binding7.historyGroup).setVisibility(8);
                }
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                VariantBinding binding8 = simpleSearchFragment.binding;
                Intrinsics.checkNotNull(binding8);
                ((EditText) binding8.searchInput).setText(it2);
                return Unit.INSTANCE;
            default:
                // Any index above 2 lands here and expects a TabItem; a value of another type
                // throws ClassCastException.
                TabItem it3 = (TabItem) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                int stable = SimpleSearchFragment.$stable;
                SearchHistoryViewModel viewModel = (SearchHistoryViewModel) simpleSearchFragment.viewModel.getValue();
                // Runs ClearSearchHistoryCoroutine with the given item on the view model's scope
                // and the IO dispatcher, so the work leaves the main thread and is cancelled with
                // the view model rather than with the fragment.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearSearchHistoryCoroutine(viewModel, it3, null));
                return Unit.INSTANCE;
        }
    }
}
