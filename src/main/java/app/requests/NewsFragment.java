/*
 * Screen that lists news items. The constructor sets up a lazily resolved SyncViewModel and a
 * lazily built NewsAdapter. onCreateView inflates and binds the layout only while binding is null,
 * so a later call returns the existing root. onViewCreated subscribes StateLambda observers to the
 * news and track states, and the first onResume launches the list fetch on the IO dispatcher.
 * Results come back through those observers, which fill the adapter, switch between list and
 * placeholder, show error dialogs or open the player.
 */
package app.requests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

import adapter.NewsAdapter;
import app.binding.ListBinding;
import kotlinx.coroutines.CoroutineStart;
import app.home.FragmentClickHandler;
import kotlinx.coroutines.Dispatchers;
import app.media.SpacingItemDecoration;
import producers.ExtrasProducer;
import app.owners.OwnerLambda;
import factories.FactoryProducer;
import app.profile.edit.FunctionObserver;
import app.providers.ViewProvider;
import stores.ViewModelStoreProvider;
import app.sync2.ListFetchJob;
import app.sync2.SyncViewModel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import f9.w_2;
import io.garvarix.avagap.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import androidx.viewbinding.ViewBindings;

public final class NewsFragment extends HiltFragmentBase {

    public static final int MARKER;
    public static final int INITIAL_FLAG = 0;

    /**
     * Last list from a successful news state. StateLambda writes it, then copies it into the
     * adapter.
     */
    public List news;
    public ListBinding binding;

    /**
     * Resolves SyncViewModel on the first getValue() call, using the store, factory and extras
     * producers built in the constructor.
     */
    public final ViewModelLazy viewModel;

    /**
     * Holds the single NewsAdapter from AdapterFactory.NEWS_ADAPTER. The click setup in
     * onCreateView and the state observer both read it, so they act on the same instance.
     */
    public final Lazy adapterLazy;

    // True until the initial load has been started
    public boolean needsLoad = true;

    static {
        MARKER = 0;
    }

    public NewsFragment() {
        super();

        ViewProvider ownerProducer = new ViewProvider(this, 10);

        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // One lazily resolved owner is shared by the store, factory and extras producers, so all
        // three use the same owner.
        Lazy viewModelOwner$delegate = LazyKt.lazy(
                new OwnerLambda(ownerProducer, 7));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SyncViewModel.class), new ViewModelStoreProvider(viewModelOwner$delegate, 9), new FactoryProducer(this, viewModelOwner$delegate, 23), new ExtrasProducer(viewModelOwner$delegate, 7));

        AdapterFactory newsAdapterAdapter = AdapterFactory.NEWS_ADAPTER;
        // LazyKt.lazy defaults to synchronized mode, so the adapter is created at most once, on
        // the first getValue().
        this.adapterLazy = LazyKt.lazy(newsAdapterAdapter);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        label21: {
            // Inflation and binding run only on the first call. Afterwards the cached binding's
            // root is returned.
            if (this.binding == null) {
                View view = inflater.inflate(R.layout.fragment_news, parent, false);
                // id tracks the child being looked up, so the exception below names the first one
                // missing. For example, if progressBar is absent, id holds R.id.progressBar when
                // the chain stops.
                int id = R.id.cnsPlaceholder;
                ConstraintLayout cnsPlaceholder = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cnsPlaceholder);
                if (cnsPlaceholder != null) {
                    id = R.id.imageView11;
                    // imageView11 and textView19 are only checked for presence, and the binding
                    // does not keep them.
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView11) != null) {
                        id = R.id.progressBar;
                        LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            id = R.id.rcvNews;
                            RecyclerView rcvNews = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvNews);
                            if (rcvNews != null) {
                                id = R.id.textView19;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.textView19) != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    this.binding = new ListBinding(root, cnsPlaceholder, progressBar, rcvNews, 0);

                                    Lazy j0 = this.adapterLazy;
                                    ((NewsAdapter) j0.getValue()).itemClickListener = new FragmentClickHandler(this, 29);

                                    ListBinding W2 = this.binding;
                                    Intrinsics.checkNotNull(W2);

                                    LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
                                    int spacing = w_2.C(16);

                                    W2.rcvNews.setLayoutManager(layoutManager);
                                    // The decoration is added once, because this block runs only
                                    // when the binding is first created.
                                    RecyclerView.ItemDecoration contentRecyclerViewDecorator = new SpacingItemDecoration(1, spacing, true);
                                    W2.rcvNews.addItemDecoration(contentRecyclerViewDecorator);
                                    W2.rcvNews.setAdapter((NewsAdapter) adapterLazy.getValue());

                                    // Leaves the block and skips the throw. Reaching the throw
                                    // means a required child was null.
                                    break label21;
                                }
                            }
                        }
                    }
                }

                // The message is this prefix followed by the full resource name from
                // getResourceName, in the form package:id/rcvNews.
                String message = "Missing required view with ID: ";
                String resourceName = view.getResources().getResourceName(id);
                message = message.concat(resourceName);
                throw new NullPointerException(message);
            }
        }

        ListBinding W3 = this.binding;
        Intrinsics.checkNotNull(W3);
        ConstraintLayout getRoot = W3.root;
        Intrinsics.checkNotNullExpressionValue(getRoot, "getRoot(...)");
        return getRoot;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The fetch starts only on the first resume; later resumes launch nothing.
        if (needsLoad) {
            SyncViewModel newsViewModel = (SyncViewModel) viewModel.getValue();
            // ListFetchJob runs in the view model's scope on the IO dispatcher, so it is tied to
            // the view model's lifetime rather than to this view.
            BuildersKt.launch(ViewModelKt.getViewModelScope(newsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ListFetchJob(newsViewModel, null));

            // Cleared right after the launch, so the next resume does not start a new fetch, even
            // when this one fails.
            needsLoad = false;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstance) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstance);
        SyncViewModel newsViewModel = (SyncViewModel) viewModel.getValue();
        // Observing with the view lifecycle owner ties each subscription to the current view
        // rather than to the fragment.
        LifecycleOwner owner = getViewLifecycleOwner();

        // StateLambda type 1 renders news list states, including the error dialog.
        StateLambda listener = new StateLambda(this, 1);
        FunctionObserver listener10 = new FunctionObserver(24, listener);
        newsViewModel.newsState.observe(owner, listener10);

        // Opens the player once a tapped track is loaded
        SyncViewModel newsViewModel2 = (SyncViewModel) this.viewModel.getValue();
        LifecycleOwner owner2 = this.getViewLifecycleOwner();
        // Type 3 falls into StateLambda's default branch, which handles the state of a loaded
        // track.
        StateLambda listener_2 = new StateLambda(this, 3);
        FunctionObserver listener2_2 = new FunctionObserver(24, listener_2);
        newsViewModel2.trackState.observe(owner2, listener2_2);
    }

    @Override
    public final String getMetricaKey() {
        // Fixed key that names this screen to the base class.
        return "session_NewsFragment";
    }
}
