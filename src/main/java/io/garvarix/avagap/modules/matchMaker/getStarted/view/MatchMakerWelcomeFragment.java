/*
 * Shows the matchmaker welcome screen. F inflates the layout on its first call, binds each
 * required view and wires the start and later buttons. onViewCreated subscribes a
 * WelcomeStateHandler to the view model's UI state. When the navigation arguments carry no profile
 * data, the user is loaded on the IO dispatcher; otherwise the passed profile is kept in
 * profileData. The constructor builds the view model from one shared lazy value, used for both its
 * store and its factory, and reads the arguments through NavArgsLazy.
 */
package io.garvarix.avagap.modules.matchMaker.getStarted.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.g1_2;

import com.airbnb.lottie.LottieAnimationView;

import di.f_2;

import welcome.HiltBaseFragment;
import welcome.WelcomeClickListener;
import welcome.WelcomeFragmentArgs;
import welcome.WelcomeStateHandler;

import matchmakerviewmodel.LoadUserAction;
import matchmakerviewmodel.MatchMakerWelcomeViewModel;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.SimpleProfileData;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import app.binding.EditCityBinding;

import kotlinx.coroutines.Dispatchers;

import app.profile.edit.FunctionObserver;
import support.DefaultFactoryProvider;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import com.bumptech.glide.c_2;

import kotlin.LazyKt;

import app.galvimex.FragmentAccessor;

import app.chat.options.ViewModelLambda;

import owners.ParentFragmentProvider;
import owners.ViewModelStoreProvider;

public final class MatchMakerWelcomeFragment extends HiltBaseFragment {
    // Read by its click listener (welcome.WelcomeClickListener) as the class-initialisation touch.
    public static final int defaultValue = 0;
    /**
     * Null until F first runs; later calls to F reuse it instead of inflating again.
     */
    public EditCityBinding binding;
    /**
     * Set only from the navigation arguments; when the profile is loaded instead, this stays null.
     */
    public SimpleProfileData profileData;


    public final g1_2 viewModel;
    public final NavArgsLazy args;

    @Override
    public final String getMetricaKey() {
        return "session_MatchMakerWelcomeFragment";
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup group) {
        EditCityBinding editCityBinding;
        // The binding is created once and reused on later calls
        bindViews:
        if (this.binding == null) {
            View inflate = inflater.inflate(R.layout.fragment_match_maker_welcome, group, false);
            int i = R.id.btnLater;
            Button button = (Button) f_2.D(inflate, R.id.btnLater);
            if (button != null) {
                i = R.id.btnStart;
                Button button2 = (Button) f_2.D(inflate, R.id.btnStart);
                if (button2 != null) {
                    i = R.id.imageView6;
                    ImageView imageView = (ImageView) f_2.D(inflate, R.id.imageView6);
                    if (imageView != null) {
                        i = R.id.progressBar;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) f_2.D(inflate, R.id.progressBar);
                        if (lottieAnimationView != null) {
                            i = R.id.textView26;
                            TextView textView = (TextView) f_2.D(inflate, R.id.textView26);
                            if (textView != null) {
                                i = R.id.textView6;
                                TextView textView2 = (TextView) f_2.D(inflate, R.id.textView6);
                                if (textView2 != null) {
                                    i = R.id.txtWelcomeUser;
                                    TextView textView3 = (TextView) f_2.D(inflate, R.id.txtWelcomeUser);
                                    if (textView3 != null) {
                                        i = R.id.view4;
                                        View findChildViewById = f_2.D(inflate, R.id.view4);
                                        if (findChildViewById != null) {
                                            this.binding = new EditCityBinding((ConstraintLayout) inflate, button, button2, imageView, lottieAnimationView, textView2, textView3, findChildViewById);
                                            // The start button uses listener mode 0 and the later
                                            // button mode 1; both are attached once, with the new
                                            // binding.
                                            button2.setOnClickListener(new WelcomeClickListener(this, 0));
                                            final EditCityBinding editCityBinding2 = this.binding;
                                            f_2.l(editCityBinding2);
                                            ((Button) editCityBinding2.btnLater).setOnClickListener(new WelcomeClickListener(this, 1));
                                            ((MatchMakerWelcomeViewModel) this.viewModel.getValue()).uiState.e(u(), new FunctionObserver(14, new WelcomeStateHandler(this, 1)));
                                            // Leaving the block here skips the throw, so it runs
                                            // only when a lookup returned null.
                                            break bindViews;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // On every call, new or reused, the same root layout is returned.
        editCityBinding = this.binding;
        f_2.l(editCityBinding);
        ConstraintLayout root = editCityBinding.root;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((MatchMakerWelcomeViewModel) this.viewModel.getValue()).uiState.e(u(), new FunctionObserver(14, new WelcomeStateHandler(this, 1)));
        // Without profile data the user is fetched by LoadUserAction; with it, the passed value is
        // used and no load starts.
        if (((WelcomeFragmentArgs) this.args.getValue()).getProfileData() == null) {
            MatchMakerWelcomeViewModel matchMakerViewModel = (MatchMakerWelcomeViewModel) this.viewModel.getValue();
            BuildersKt.launch(c_2.J(matchMakerViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadUserAction(matchMakerViewModel, null));
        } else {
            SimpleProfileData profileData2 = ((WelcomeFragmentArgs) this.args.getValue()).getProfileData();
            f_2.l(profileData2);
            this.profileData = profileData2;
        }
    }

    public MatchMakerWelcomeFragment() {
        // One lazy value is shared by the store and factory providers, so both resolve to the same
        // owner.
        FragmentAccessor fragmentAccessor = new FragmentAccessor(22, this);
        Lazy lazy = LazyKt.lazy(new ParentFragmentProvider(fragmentAccessor, 26));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(MatchMakerWelcomeViewModel.class), new ViewModelLambda(lazy, 28), new ViewModelStoreProvider(lazy, 26), new DefaultFactoryProvider(this, lazy, 12));
        // Arguments are read on first access, through FragmentAccessor mode 21.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(WelcomeFragmentArgs.class), new FragmentAccessor(21, this));
    }

}
