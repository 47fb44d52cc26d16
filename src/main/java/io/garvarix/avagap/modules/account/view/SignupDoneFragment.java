/*
 * Shows the end-of-signup screen. createBinding inflates the layout and checks each required child
 * view. onViewCreated then fills the welcome line from the view model's username and attaches four
 * click listeners. The view model comes from a NavArgsLazy field that is resolved on its first
 * getValue call, which happens in onViewCreated. The four listeners are instances of one class
 * that differ only in the index passed along with the fragment.
 */
package io.garvarix.avagap.modules.account.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n1_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import app.binding.FragmentSignupDoneBinding;

import account.ui.AccountBaseFragment;
import account.ui.SignupDoneClickListener;
import ui.SignupDoneViewModel;

public final class SignupDoneFragment extends AccountBaseFragment<FragmentSignupDoneBinding> {
    /**
     * Final and assigned 0 in the static initializer at the end of the class, so it always reads
     * 0.
     */
    public static final int stable;
    /**
     * Built from the SignupDoneViewModel class and a supplier holding this fragment; nothing is
     * produced until getValue is first called, so constructing the fragment does no lookup.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SignupDoneViewModel.class),
            new n1_2(2, this));

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The inherited binding must already be non-null here; Intrinsics.checkNotNull throws a
        // NullPointerException otherwise, and the same check repeats before every later use in
        // this method.
        Intrinsics.checkNotNull(binding);
        FragmentSignupDoneBinding fragmentSignupDoneBinding = (FragmentSignupDoneBinding) binding;
        SignupDoneViewModel vm = (SignupDoneViewModel) this.viewModel.getValue();
        // The welcome line is the username followed by a fixed suffix; if getUsername returns
        // null, Java string concatenation writes the text null before the suffix.
        fragmentSignupDoneBinding.txtWelcomeUser.setText(vm.getUsername()
                + " \u0628\u0647 \u0622\u0648\u0627\u06af\u067e \u062e\u0648\u0634 \u0627\u0648\u0645\u062f\u06cc!");
        Intrinsics.checkNotNull(binding);
        FragmentSignupDoneBinding fragmentSignupDoneBinding2 = (FragmentSignupDoneBinding) binding;
        // Indices 0 to 3 follow the order buy, inter, btnSelectGenre, btnSelectGenreLater, and the
        // listeners receive nothing else besides the fragment, so changing an index changes which
        // action a button triggers.
        fragmentSignupDoneBinding2.buy.setOnClickListener(new SignupDoneClickListener(this, 0));
        Intrinsics.checkNotNull(binding);
        FragmentSignupDoneBinding fragmentSignupDoneBinding3 = (FragmentSignupDoneBinding) binding;
        fragmentSignupDoneBinding3.inter.setOnClickListener(new SignupDoneClickListener(this, 1));
        Intrinsics.checkNotNull(binding);
        FragmentSignupDoneBinding fragmentSignupDoneBinding4 = (FragmentSignupDoneBinding) binding;
        fragmentSignupDoneBinding4.btnSelectGenre.setOnClickListener(new SignupDoneClickListener(this, 2));
        Intrinsics.checkNotNull(binding);
        FragmentSignupDoneBinding fragmentSignupDoneBinding5 = (FragmentSignupDoneBinding) binding;
        fragmentSignupDoneBinding5.btnSelectGenreLater.setOnClickListener(new SignupDoneClickListener(this, 3));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the inflated root comes back detached; the cast at the end
        // requires that root to be a ConstraintLayout.
        View view = inflater.inflate(io.garvarix.avagap.R.layout.fragment_signup_done, container, false);
        // missingId is updated before each lookup, so a null result falls through the nesting to
        // the throw carrying the id of the first view not found; for example, if buy is missing,
        // btnSelectGenre and btnSelectGenreLater were found and the message names buy.
        int missingId = io.garvarix.avagap.R.id.btnSelectGenre;
        TextView btnSelectGenre = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.btnSelectGenre);
        if (btnSelectGenre != null) {
            missingId = io.garvarix.avagap.R.id.btnSelectGenreLater;
            TextView btnSelectGenreLater = (TextView) ViewBindings.findChildViewById(view,
                    io.garvarix.avagap.R.id.btnSelectGenreLater);
            if (btnSelectGenreLater != null) {
                missingId = io.garvarix.avagap.R.id.buy;
                TextView buy = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.buy);
                if (buy != null) {
                    // imageView6, imageView7, llSelectGenre and textView6 must exist for the
                    // binding to be built, even though the constructor call below does not take
                    // them.
                    missingId = io.garvarix.avagap.R.id.imageView6;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.imageView6);
                    if (imageView != null) {
                        missingId = io.garvarix.avagap.R.id.imageView7;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.imageView7);
                        if (imageView2 != null) {
                            missingId = io.garvarix.avagap.R.id.inter;
                            TextView inter = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.inter);
                            if (inter != null) {
                                missingId = io.garvarix.avagap.R.id.llSelectGenre;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.llSelectGenre);
                                if (linearLayout != null) {
                                    missingId = io.garvarix.avagap.R.id.textView6;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, io.garvarix.avagap.R.id.textView6);
                                    if (textView != null) {
                                        missingId = io.garvarix.avagap.R.id.txtWelcomeUser;
                                        TextView txtWelcomeUser = (TextView) ViewBindings.findChildViewById(view,
                                                io.garvarix.avagap.R.id.txtWelcomeUser);
                                        if (txtWelcomeUser != null) {
                                            return new FragmentSignupDoneBinding((ConstraintLayout) view, btnSelectGenre,
                                                    btnSelectGenreLater, buy, inter, txtWelcomeUser);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns missingId into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final String getMetricaKey() {
        return "session_SingUpDoneFragment";
    }

    static {
        stable = 0;
    }
}
