/*
 * Single function class whose type picks one of two jobs for a ChatOptionsSheet. Type 0 configures
 * an error dialog by setting its listener to a UiCallback bound to the sheet. Any other type takes
 * a UiState, passes it to helpers for the sheet's delete row and progress animation, and then
 * reacts to it. A SuccessResult runs the sheet's onDeleteListener and calls b0, while an
 * ErrorResult opens an error dialog configured by a new type-0 handler. Both paths return Unit.
 */
package app.chat.options;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.api.ErrorDialogState;
import app.binding.CardBinding;
import app.callbacks.UiCallback;
import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import com.airbnb.lottie.LottieAnimationView;

import di.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.bumptech.glide.d_2;
import f9.w_2;

public final class ChatOptionsStateHandler extends Lambda implements Function1 {
    /**
     * 0 selects dialog configuration; every other value selects UiState handling, as the sheet
     * uses with 1.
     */
    public final int type;
    public final ChatOptionsSheet sheet;

    public ChatOptionsStateHandler(ChatOptionsSheet chatOptionsSheet, int i) {
        super(1);
        this.type = i;
        this.sheet = chatOptionsSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        CardBinding cardBinding;
        CardBinding cardBinding2;
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        ChatOptionsSheet chatOptionsSheet = this.sheet;
        switch (i) {
            case 0:
                ErrorDialogState dialogState = (ErrorDialogState) obj;
                f_2.p(dialogState, "$this$apiDialog");
                dialogState.listener = new UiCallback(chatOptionsSheet, 4);
                return unit;
            default:
                UiState uiState = (UiState) obj;
                // Reads the sheet's binding, so this branch depends on the sheet having built its
                // views.
                cardBinding = chatOptionsSheet.binding;
                f_2.l(cardBinding);
                ConstraintLayout constraintLayout = (ConstraintLayout) cardBinding.actionView;
                f_2.o(constraintLayout, "cnsDelete");
                f_2.l(uiState);
                j9.b_2.D(constraintLayout, uiState);
                cardBinding2 = chatOptionsSheet.binding;
                f_2.l(cardBinding2);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) cardBinding2.progressView;
                f_2.o(lottieAnimationView, "progressBar");
                d_2.c0(lottieAnimationView, uiState);
                if (uiState instanceof SuccessResult) {
                    Function0 listener = chatOptionsSheet.onDeleteListener;
                    // The listener is optional; without it the sheet still runs b0.
                    if (listener != null) {
                        listener.invoke();
                    }
                    chatOptionsSheet.b0();
                } else if (uiState instanceof ErrorResult) {
                    FragmentActivity fragmentManager = chatOptionsSheet.U();
                    ErrorResult errorResult = (ErrorResult) uiState;
                    // A type-0 handler is passed so that the dialog built from the error's
                    // throwable gets a listener tied back to this sheet before k is called.
                    ChatOptionsStateHandler chatOptionsStateHandler = new ChatOptionsStateHandler(chatOptionsSheet, 0);
                    w_2.a(fragmentManager, errorResult.throwable, chatOptionsStateHandler).k();
                }
                return unit;
        }
    }
}
