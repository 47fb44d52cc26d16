/*
 * Hosts a two-page notifications screen: a pager with a requests page and a news page, a back
 * button, two tab labels and an indicator view that slides under the selected tab. F inflates the
 * layout once, caches the binding and wires the pager, its page change callback and the click
 * listeners. onViewCreated then cancels two posted notifications and observes the view model's two
 * counts for the view's lifetime, while M starts the jobs that refresh those counts. The view
 * model, navigation arguments and notification manager are set up in the constructor and read
 * through getValue. animateIndicator reads the cached binding, so it works only after F has run.
 */
package io.garvarix.avagap.modules.notifications.view;

import android.app.NotificationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.g1_2;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.c_2;

import di.f_2;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import io.garvarix.avagap.R;

import java.util.List;

import app.requests.HiltNotificationsBase;
import app.requests.NewsFragment;
import app.requests.NotificationsFragmentArgs;
import app.requests.RequestsFragment;
import app.requests.TabClickListener;
import app.requests.VisibilityStateLambda;

import adapter.TabPagerAdapter;

import app.sync2.NotificationCountJob;
import app.sync2.SyncViewModel;
import app.sync2.WrapperCountJob;

import app.providers.ViewProvider;

import matchmaker.StoreProvider;

import setup.FactoryProvider;
import app.matchmaker.setup.FragmentArgumentResolver;
import setup.OwnerProvider;

import app.binding.VariantBinding;

import edit.ExtrasProvider;
import app.profile.edit.FunctionObserver;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class NotificationsFragment extends HiltNotificationsBase {
    public static final int INITIAL_STATE = 0;

    /**
     * Cached binding; it stays non-null after the first F call, so later calls reuse the same
     * views instead of inflating again, and animateIndicator depends on it being set.
     */
    public VariantBinding binding;

    /**
     * Resolves to the SyncViewModel whose counts this screen shows; M and onViewCreated both read
     * it through getValue.
     */
    public final g1_2 viewModel;

    /**
     * Navigation arguments; getTabIndex chooses the pager page shown first.
     */
    public final NavArgsLazy args;

    public final ChangeBounds transition;

    /**
     * Created on first use by the ViewProvider and cast to NotificationManager wherever it is
     * read.
     */
    public final Lazy notificationManager;

    public NotificationsFragment() {
        FragmentArgumentResolver ownerProducer = new FragmentArgumentResolver(15, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy owner = j9.b_2.r(new OwnerProvider(ownerProducer, 8));
        // The store, factory and extras providers are all built from the same owner lazy, so the
        // view model is created and stored against that one owner.
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(SyncViewModel.class), new StoreProvider(owner, 10), new FactoryProvider(owner, 8), new ExtrasProvider(this, owner, 24));
        // Argument parsing is deferred until getValue, which F first calls when it applies the tab
        // index.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(NotificationsFragmentArgs.class), new FragmentArgumentResolver(14, this));
        // Shared transition for every indicator move: 200 ms with an overshoot interpolator of
        // tension 1.0, so the indicator slightly passes its target and settles back.
        ChangeBounds transitionSet = new ChangeBounds();
        transitionSet.setInterpolator(new OvershootInterpolator(1.0f));
        transitionSet.setDuration(200L);
        this.transition = transitionSet;
        this.notificationManager = LazyKt.lazy(new ViewProvider(this, 11));
    }

    // Slides the tab indicator under the view with the given id.
    public static final void animateIndicator(NotificationsFragment notificationsFragment, int targetId) {
        // Throws NullPointerException for a null fragment before any layout work starts.
        notificationsFragment.getClass();
        // Starts from a copy of the container's current constraints, so only the indicator's
        // horizontal anchors change.
        ConstraintSet constraintSet = new ConstraintSet();
        VariantBinding variantBinding = notificationsFragment.binding;
        f_2.l(variantBinding);
        constraintSet.clone((ConstraintLayout) variantBinding.firstButton);
        VariantBinding variantBinding2 = notificationsFragment.binding;
        f_2.l(variantBinding2);
        // Anchors 6 and 7 are ConstraintSet.START and END; both edges of the indicator are tied to
        // the matching edges of the target view.
        constraintSet.connect(variantBinding2.thirdView.getId(), 6, targetId, 6);
        VariantBinding variantBinding3 = notificationsFragment.binding;
        f_2.l(variantBinding3);
        constraintSet.connect(variantBinding3.thirdView.getId(), 7, targetId, 7);
        VariantBinding variantBinding4 = notificationsFragment.binding;
        f_2.l(variantBinding4);
        // Must run before applyTo: the transition records the current positions here and then
        // animates to the positions the new constraints produce.
        TransitionManager.beginDelayedTransition((ConstraintLayout) variantBinding4.firstButton, notificationsFragment.transition);
        VariantBinding variantBinding5 = notificationsFragment.binding;
        f_2.l(variantBinding5);
        ConstraintLayout constraintLayout = (ConstraintLayout) variantBinding5.firstButton;
        constraintSet.applyTo(constraintLayout);
        // Clears the layout's stored constraint set after applying it, then requests a layout pass
        // so the new anchors take effect.
        constraintLayout.setConstraintSet(null);
        constraintLayout.requestLayout();
    }

    @Override
    public final String getMetricaKey() {
        // Fixed key, the same for every instance.
        return "session_NotificationsFragment";
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup viewGroup) {
        f_2.p(inflater, "inflater");
        // Inflation happens only on the first call; once the binding exists, every later call goes
        // straight to the cached root at the end of the method.
        if (this.binding == null) {
            View inflate = inflater.inflate(R.layout.fragment_notifications, viewGroup, false);
            // missingId is updated before each lookup, so if a lookup returns null the exception
            // names that view; for example, if txtNews is absent, the message ends with the
            // resource name of R.id.txtNews.
            int missingId = R.id.cnsTabs;
            ConstraintLayout constraintLayout = (ConstraintLayout) f_2.D(inflate, R.id.cnsTabs);
            if (constraintLayout != null) {
                missingId = R.id.constraintLayout3;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) f_2.D(inflate, R.id.constraintLayout3);
                if (constraintLayout2 != null) {
                    missingId = R.id.imgBack;
                    ImageView imageView = (ImageView) f_2.D(inflate, R.id.imgBack);
                    if (imageView != null) {
                        missingId = R.id.txtNews;
                        TextView textView = (TextView) f_2.D(inflate, R.id.txtNews);
                        if (textView != null) {
                            missingId = R.id.txtRequests;
                            TextView textView2 = (TextView) f_2.D(inflate, R.id.txtRequests);
                            if (textView2 != null) {
                                missingId = R.id.txtTitle;
                                TextView textView3 = (TextView) f_2.D(inflate, R.id.txtTitle);
                                if (textView3 != null) {
                                    missingId = R.id.vIndicator;
                                    View indicatorView = f_2.D(inflate, R.id.vIndicator);
                                    if (indicatorView != null) {
                                        missingId = R.id.vNews;
                                        View newsView = f_2.D(inflate, R.id.vNews);
                                        if (newsView != null) {
                                            missingId = R.id.vRequests;
                                            View requestsView = f_2.D(inflate, R.id.vRequests);
                                            if (requestsView != null) {
                                                missingId = R.id.viewpager;
                                                ViewPager2 viewPager2 = (ViewPager2) f_2.D(inflate, R.id.viewpager);
                                                if (viewPager2 != null) {
                                                    // The binding is built only after all ten lookups
                                                    // have returned views.
                                                    this.binding = new VariantBinding((ConstraintLayout) inflate, constraintLayout, constraintLayout2, imageView, textView, textView2, textView3, indicatorView, newsView, requestsView, viewPager2);
                                                    imageView.setOnClickListener(new TabClickListener(this, 2));
                                                    // Pages are added requests first, then news, both
                                                    // with empty titles.
                                                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this);
                                                    tabPagerAdapter.addFragment(new RequestsFragment(), "");
                                                    tabPagerAdapter.addFragment(new NewsFragment(), "");
                                                    VariantBinding variantBinding = this.binding;
                                                    f_2.l(variantBinding);
                                                    ((ViewPager2) variantBinding.extraView).setAdapter(tabPagerAdapter);
                                                    // With saving disabled the pager does not restore
                                                    // its page from saved state, and with user input
                                                    // disabled it cannot be swiped; the page is set from
                                                    // code instead.
                                                    VariantBinding variantBinding2 = this.binding;
                                                    f_2.l(variantBinding2);
                                                    ((ViewPager2) variantBinding2.extraView).setSaveEnabled(false);
                                                    VariantBinding variantBinding3 = this.binding;
                                                    f_2.l(variantBinding3);
                                                    ((ViewPager2) variantBinding3.extraView).setUserInputEnabled(false);
                                                    VariantBinding variantBinding4 = this.binding;
                                                    f_2.l(variantBinding4);
                                                    ViewPager2 pager = (ViewPager2) variantBinding4.extraView;
                                                    androidx.viewpager2.adapter.b_2 pageCallback = new androidx.viewpager2.adapter.b_2(this, 3);
                                                    // registers the page change callback on the pager
                                                    pager.registerOnPageChangeCallback(pageCallback);
                                                    // Opens the page at the argument's tab index; by the
                                                    // add order above, 0 is requests and 1 is news.
                                                    VariantBinding variantBinding5 = this.binding;
                                                    f_2.l(variantBinding5);
                                                    ((ViewPager2) variantBinding5.extraView).setCurrentItem(((NotificationsFragmentArgs) this.args.getValue()).getTabIndex());
                                                    VariantBinding variantBinding6 = this.binding;
                                                    f_2.l(variantBinding6);
                                                    ((TextView) variantBinding6.subtitleText).setOnClickListener(new TabClickListener(this, 0));
                                                    VariantBinding variantBinding7 = this.binding;
                                                    f_2.l(variantBinding7);
                                                    variantBinding7.titleText.setOnClickListener(new TabClickListener(this, 1));
                                                    VariantBinding variantBinding8 = this.binding;
                                                    f_2.l(variantBinding8);
                                                    ConstraintLayout constraintLayout3 = variantBinding8.rootLayout;
                                                    f_2.o(constraintLayout3, "getRoot(...)");
                                                    return constraintLayout3;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup returned null; getResourceName turns the recorded id into
            // its readable resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // Reuse path: returns the root of the binding built on an earlier call.
        VariantBinding variantBinding9 = this.binding;
        f_2.l(variantBinding9);
        ConstraintLayout constraintLayout4 = variantBinding9.rootLayout;
        f_2.o(constraintLayout4, "getRoot(...)");
        return constraintLayout4;
    }

    // Reloads both counters of the view model.
    @Override
    public final void M() {
        // The base behaviour runs before the counts are refreshed.
        super.M();
        SyncViewModel syncViewModel = (SyncViewModel) this.viewModel.getValue();
        // Each job gets the view model and runs on the IO dispatcher, so the counts are fetched
        // off the main thread; the two jobs are started independently and may finish in either
        // order.
        c7.a_2.H(c_2.J(syncViewModel), Dispatchers.getIO(), 0, new NotificationCountJob(syncViewModel, null), 2);
        SyncViewModel syncViewModel2 = (SyncViewModel) this.viewModel.getValue();
        c7.a_2.H(c_2.J(syncViewModel2), Dispatchers.getIO(), 0, new WrapperCountJob(syncViewModel2, null), 2);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        f_2.p(view, "view");
        // After the base setup, cancels the posted notifications with ids 101 and 103, then
        // observes notificationCount and wrapperCount with the view lifecycle owner, so the
        // observers stop when the view is destroyed and are added again on the next onViewCreated.
        super.onViewCreated(view, bundle);
        ((NotificationManager) this.notificationManager.getValue()).cancel(101);
        ((NotificationManager) this.notificationManager.getValue()).cancel(103);
        ((SyncViewModel) this.viewModel.getValue()).notificationCount.observe(getViewLifecycleOwner(), new FunctionObserver(25, new VisibilityStateLambda(this, 0)));
        ((SyncViewModel) this.viewModel.getValue()).wrapperCount.observe(getViewLifecycleOwner(), new FunctionObserver(25, new VisibilityStateLambda(this, 1)));
    }
}
