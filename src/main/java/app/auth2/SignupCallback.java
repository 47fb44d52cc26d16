/*
 * Handles completion of a task that yields a device token as a String. On success, the token is
 * copied into the shared SignupRequest. Kind 0 then always submits the request through
 * SignupViewModel.submitSignup. Any other kind calls submitSignup only when the task failed, and
 * in every case also launches SignupWithoutResultContinuation with the same request and view
 * model.
 */
package app.auth2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.garvarix.avagap.model.api.SignupRequest;

import com.bumptech.glide.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SignupCallback implements OnCompleteListener {
    /**
     * Chooses the branch in onComplete: 0 takes the first case, and every other value takes the
     * default case.
     */
    public final int kind;
    public final SignupRequest signupRequest;
    public final SignupViewModel viewModel;

    public SignupCallback(SignupRequest signupRequest, SignupViewModel signupViewModel, int i) {
        this.kind = i;
        this.signupRequest = signupRequest;
        this.viewModel = signupViewModel;
    }

    @Override // tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = this.kind;
        SignupViewModel signupViewModel = this.viewModel;
        SignupRequest signupRequest = this.signupRequest;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(signupRequest, "$signupRequest");
                Intrinsics.checkNotNullParameter(signupViewModel, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // A failed task leaves the device token as it was, and the request is still
                // submitted, so signup goes ahead without a token.
                if (task.isSuccessful()) {
                    signupRequest.setDeviceToken((String) task.getResult());
                }
                signupViewModel.submitSignup(signupRequest);
                return;
            default:
                Intrinsics.checkNotNullParameter(signupRequest, "$signupRequest");
                Intrinsics.checkNotNullParameter(signupViewModel, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // Without a device token the signup is submitted here; the follow-up step runs in both cases.
                if (task.isSuccessful()) {
                    signupRequest.setDeviceToken((String) task.getResult());
                } else {
                    signupViewModel.submitSignup(signupRequest);
                }
                // Launched in the scope from c_2.J(signupViewModel) with the default start mode,
                // whether or not submitSignup ran just above.
                BuildersKt.launch(c_2.J(signupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignupWithoutResultContinuation(signupRequest, signupViewModel, null));
                return;
        }
    }
}
