/*
 * Dialog fragment that shows an AppUpdateResponse using the fragment_update_dialog layout. F
 * inflates the layout and binds seven required views into a ChatItemBinding. It then fills the
 * message from the response stored in the arguments under "APP_UPDATE_RESPONSE" and picks which
 * update button to show from the response's force flag. Clicks go to ActionClickListener for exit
 * and to UpdateDialogClickListener for later (id 0) and update (id 1). binding exists only while
 * the view does: F assigns it and H clears it.
 */
package mainui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.q_2;

import app.binding.ChatItemBinding;

import di.f_2;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.api.AppUpdateResponse;

import kotlin.jvm.functions.Function0;

import app.snackbar.ActionClickListener;

public final class UpdateDialogFragment extends q_2 {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Optional action run by a btnUpdateLater click before c0(false, false); when it is null the
     * click does only the latter.
     */
    public Function0 dismissListener;
    /**
     * Non-null only between F and H, and assigned only after every view lookup in F has succeeded.
     */
    public ChatItemBinding binding;

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        f0(1, R.style.FullScreenDialogStyle);
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        f_2.p(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_update_dialog, container, false);
        // i always holds the id being looked up, so a null lookup drops out of the nested ifs with
        // that id still in i. For example, a missing btnUpdateLater leaves i = R.id.btnUpdateLater
        // and the exception names it.
        int i = R.id.btnExit;
        TextView btnExit = (TextView) f_2.D(inflate, R.id.btnExit);
        if (btnExit != null) {
            i = R.id.btnUpdate;
            TextView btnUpdate= (TextView)f_2.D(inflate, R.id.btnUpdate);
            if (btnUpdate != null) {
                i = R.id.btnUpdateLater;
                TextView btnUpdateLater = (TextView)f_2.D(inflate, R.id.btnUpdateLater);
                if (btnUpdateLater != null) {
                    i = R.id.llUpdateButtons;
                    LinearLayout llUpdateButtons = (LinearLayout)f_2.D(inflate, R.id.llUpdateButtons);
                    if (llUpdateButtons != null) {
                        i = R.id.logo;
                        AppCompatImageView logo= (AppCompatImageView) f_2.D(inflate, R.id.logo);
                        if (logo != null) {
                            i = R.id.textView9;
                            TextView textView9 = (TextView) f_2.D(inflate, R.id.textView9);
                            if (textView9 != null) {
                                i = R.id.txtMessage;
                                AppCompatTextView txtMessage = (AppCompatTextView)f_2.D(inflate, R.id.txtMessage);
                                if (txtMessage != null) {
                                    this.binding = new ChatItemBinding((ConstraintLayout) inflate,
                                            btnExit, btnUpdate, btnUpdateLater, llUpdateButtons, logo,
                                            textView9, txtMessage);
                                    AppUpdateResponse data ;
                                    // data is null when there are no arguments or nothing is
                                    // stored under the key.
                                    Bundle args = getArguments();
                                    if (args != null)
                                        data = (AppUpdateResponse) args.getParcelable("APP_UPDATE_RESPONSE");
                                    else data=null;
                                    f_2.l(data);
                                    final AppUpdateResponse updateData = data;
                                    final ChatItemBinding messageBinding = binding;
                                    f_2.l(messageBinding);
                                    ((AppCompatTextView)messageBinding.txtMessage).setText((CharSequence)updateData.getMessage());
                                    // With force true only btnUpdate is visible, so there is no
                                    // later option; with force false only btnUpdateLater is
                                    // visible.
                                    if (updateData.getForce()) {
                                        final ChatItemBinding laterBinding = binding;
                                        f_2.l(laterBinding);
                                        ((TextView)laterBinding.btnUpdateLater).setVisibility(View.GONE);
                                        final ChatItemBinding updateBinding = binding;
                                        f_2.l(updateBinding);
                                        updateBinding.btnUpdate.setVisibility(View.VISIBLE);
                                    } else {
                                        final ChatItemBinding laterBinding = binding;
                                        f_2.l(laterBinding);
                                        ((TextView)laterBinding.btnUpdateLater).setVisibility(View.VISIBLE);
                                        final ChatItemBinding updateBinding = binding;
                                        f_2.l(updateBinding);
                                        updateBinding.btnUpdate.setVisibility(View.GONE);
                                    }
                                    final ChatItemBinding exitBinding = binding;
                                    f_2.l(exitBinding);
                                    ((TextView)exitBinding.btnExit).setOnClickListener(new ActionClickListener(updateData, 25, this));
                                    final ChatItemBinding laterBinding = binding;
                                    f_2.l(laterBinding);
                                    ((TextView)laterBinding.btnUpdateLater).setOnClickListener(new UpdateDialogClickListener(this, 0));
                                    final ChatItemBinding updateBinding = binding;
                                    f_2.l(updateBinding);
                                    updateBinding.btnUpdate.setOnClickListener(new UpdateDialogClickListener(this, 1));
                                    // Both the fragment and, if getDialog returns one, its dialog
                                    // are made non-cancelable.
                                    setCancelable(false);
                                    final Dialog dialog = getDialog();
                                    if (dialog != null) {
                                        dialog.setCancelable(false);
                                    }
                                    final ChatItemBinding rootBinding = binding;
                                    f_2.l(rootBinding);
                                    final ConstraintLayout root = (ConstraintLayout) rootBinding.getRoot();
                                    f_2.o(root, "getRoot(...)");
                                    return (View)root;
                                }
                            }
                        }
                    }}}}


        // Reached only when a lookup failed; the message ends with the resource name of the id
        // left in i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void H() {
        super.H();
        // Clearing the field lets the inflated views go after H; the next F call builds a new
        // binding.
        binding = null;
    }
}
