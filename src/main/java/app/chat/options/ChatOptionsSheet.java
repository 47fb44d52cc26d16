/*
 * Bottom sheet that shows a delete row and a progress animation for one chat, whose id comes from
 * the CHAT_ID argument. F inflates the layout once and keeps the binding until H clears it. Q
 * subscribes to the session view model's state and hands each value to a ChatOptionsStateHandler
 * of type 1. That handler reads this sheet's binding and onDeleteListener, so those fields are
 * state shared between the sheet and its handler.
 */
package app.chat.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.g1_2;

import app.binding.CardBinding;
import app.session.SessionViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.l_2;

import di.f_2;

import fragmentnav.UserRequest;

import io.garvarix.avagap.R;

import kotlin.jvm.internal.Reflection;

import account.ui.StoreOwnerProvider;

import playlist.BaseBottomSheetFragment;
import playlist.ExtrasLambda;
import playlist.StoreLambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ChatOptionsSheet extends BaseBottomSheetFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_STATE = 0;
    public CardBinding binding;
    public String chatId;
    /**
     * Optional; on a SuccessResult the state handler invokes it only when it is non-null, and
     * before calling b0.
     */
    public Function0 onDeleteListener;
    /**
     * Resolved lazily through ownerLazy; ViewModelLambda type 0 supplies the store by casting that
     * owner to ViewModelStoreOwner.
     */
    public final g1_2 viewModel;

    public ChatOptionsSheet() {
        super(1);
        n1_2 ownerProducer = new n1_2(18, this);
        Lazy ownerLazy = j9.b_2.r(new StoreLambda(ownerProducer, 12));
        this.viewModel = com.bumptech.glide.d_2.v(this, Reflection.getOrCreateKotlinClass(SessionViewModel.class), new ViewModelLambda(ownerLazy, 0), new ExtrasLambda(ownerLazy, 12), new StoreOwnerProvider(this, ownerLazy, 21));
        f0(0, R.style.BottomSheetTheme);
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        f_2.p(layoutInflater, "inflater");
        // Inflation happens only while binding is null; otherwise the root of the existing binding
        // is returned as it is.
        bind:
        if (this.binding == null) {
            View inflate = layoutInflater.inflate(R.layout.bottom_sheet_chat_options, viewGroup, false);
            // i always holds the id being looked up, so when a lookup returns null the exception
            // below names that view; for example, a missing txtTitle leaves i at R.id.txtTitle.
            int i = R.id.cnsDelete;
            ConstraintLayout constraintLayout = (ConstraintLayout) f_2.D(inflate, R.id.cnsDelete);
            if (constraintLayout != null) {
                i = R.id.imageView10;
                ImageView imageView = (ImageView) f_2.D(inflate, R.id.imageView10);
                if (imageView != null) {
                    i = R.id.progressBar;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) f_2.D(inflate, R.id.progressBar);
                    if (lottieAnimationView != null) {
                        i = R.id.textView;
                        TextView textView = (TextView) f_2.D(inflate, R.id.textView);
                        if (textView != null) {
                            i = R.id.txtTitle;
                            TextView titleView = (TextView) f_2.D(inflate, R.id.txtTitle);
                            if (titleView != null) {
                                this.binding = new CardBinding((ConstraintLayout) inflate, constraintLayout, imageView, lottieAnimationView, textView, titleView, 0);
                                Bundle bundle = getArguments();
                                // Yields null when the sheet has no arguments or no CHAT_ID entry.
                                String string = bundle != null ? bundle.getString("CHAT_ID") : null;
                                f_2.l(string);
                                this.chatId = string;
                                CardBinding cardBinding = this.binding;
                                f_2.l(cardBinding);
                                ((ConstraintLayout) cardBinding.actionView).setOnClickListener(new l_2(this, 14));
                                // Leaves the labelled block and skips the exception, which is
                                // reached only when some required view was not found.
                                break bind;
                            }
                        }
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        CardBinding cardBinding2 = this.binding;
        f_2.l(cardBinding2);
        ConstraintLayout constraintLayout2 = cardBinding2.root;
        f_2.o(constraintLayout2, "getRoot(...)");
        return constraintLayout2;
    }

    @Override
    public final void H() {
        super.H();
        // Cleared so that the next call to F inflates a fresh layout instead of returning views
        // from the old one.
        this.binding = null;
    }

    /**
     * Subscribes to the session view model's state with a type-1 ChatOptionsStateHandler, so each
     * state update reaches the delete row and progress view.
     */
    @Override
    public final void Q(View view, Bundle bundle) {
        f_2.p(view, "view");
        ((SessionViewModel) this.viewModel.getValue()).state.e(u(), new UserRequest(21, new ChatOptionsStateHandler(this, 1)));
    }
}
