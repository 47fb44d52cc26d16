package app.auth2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

import io.garvarix.avagap.model.api.SignupRequest;
import io.garvarix.avagap.model.api.VerifyOtpResponse;

import app.api.ApiService;
import app.auth.UserLocalRepository;
import app.premium.PremiumPrefs;

import core.LazyValue;

import coroutines.CoroutineLauncher;
import com.bumptech.glide.c_2;
import runtime.Intrinsics;

/**
 * Holds the signup flow's state holders and starts the signup request coroutine.
 */
public final class SignupViewModel extends ViewModel {
    
    public final ApiService apiService;
    
    public String pendingPhone;
    
    public final UserLocalRepository userLocalRepository;
    
    public VerifyOtpResponse verifyOtpResponse;
    
    public final j0_2 errorFlowData;
    
    public final j0_2 finishFlowData;
    
    public final j0_2 loadingFlowData;
    
    public final j0_2 networkFlowData;
    
    public final j0_2 otpFlowData;
    
    public final j0_2 photoFlowData;
    
    public final j0_2 profileFlowData;
    
    public final j0_2 resendFlowData;
    
    public final j0_2 successFlowData;
    
    public final j0_2 timeoutFlowData;
    
    public final j0_2 tokenFlowData;
    
    public final j0_2 verifiedFlowData;
    /**
     * Each lazy uses a different factory id; the pairing is arbitrary. For example, loading uses
     * id 8, otp uses id 5 and resend uses id 11.
     */
    public final LazyValue errorFlowLazy = new LazyValue(SignupStateFactory.stateZero);

    public final LazyValue finishFlowLazy = new LazyValue(SignupStateFactory.stateThree);

    public final LazyValue loadingFlowLazy = new LazyValue(SignupStateFactory.stateEight);

    public final LazyValue networkFlowLazy = new LazyValue(SignupStateFactory.stateFour);

    public final LazyValue otpFlowLazy = new LazyValue(SignupStateFactory.stateFive);

    public final LazyValue photoFlowLazy = new LazyValue(SignupStateFactory.stateOne);

    public final LazyValue profileFlowLazy = new LazyValue(SignupStateFactory.stateTwo);

    public final LazyValue resendFlowLazy = new LazyValue(SignupStateFactory.stateEleven);

    public final LazyValue successFlowLazy = new LazyValue(SignupStateFactory.stateSeven);

    public final LazyValue timeoutFlowLazy = new LazyValue(SignupStateFactory.stateTen);

    public final LazyValue tokenFlowLazy = new LazyValue(SignupStateFactory.stateSix);

    public final LazyValue verifiedFlowLazy = new LazyValue(SignupStateFactory.stateNine);

    public final PremiumPrefs sharedPrefStorage;
    /**
     * Starts as an empty string, never null.
     */
    public String countryCode = "";

    public SignupViewModel(ApiService apiService, UserLocalRepository userLocalRepository, PremiumPrefs premiumPrefs) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(userLocalRepository, "userLocalRepository");
        Intrinsics.checkNotNullParameter(premiumPrefs, "sharedPrefStorage");
        this.apiService = apiService;
        this.userLocalRepository = userLocalRepository;
        this.sharedPrefStorage = premiumPrefs;
        // Every lazy is read in the constructor, so each j0_2 field is non-null from construction
        // on. The cast requires SingleEventLiveData to be a j0_2; otherwise construction throws
        // ClassCastException.
        this.loadingFlowData = (j0_2) this.loadingFlowLazy.getValue();
        this.otpFlowData = (j0_2) this.otpFlowLazy.getValue();
        this.resendFlowData = (j0_2) this.resendFlowLazy.getValue();
        this.errorFlowData = (j0_2) this.errorFlowLazy.getValue();
        this.successFlowData = (j0_2) this.successFlowLazy.getValue();
        this.timeoutFlowData = (j0_2) this.timeoutFlowLazy.getValue();
        this.networkFlowData = (j0_2) this.networkFlowLazy.getValue();
        this.verifiedFlowData = (j0_2) this.verifiedFlowLazy.getValue();
        this.tokenFlowData = (j0_2) this.tokenFlowLazy.getValue();
        this.profileFlowData = (j0_2) this.profileFlowLazy.getValue();
        this.photoFlowData = (j0_2) this.photoFlowLazy.getValue();
        this.finishFlowData = (j0_2) this.finishFlowLazy.getValue();
    }

    /**
     * Returns at once. The request runs in VerifySignUpCoroutine, and SignupCallback calls this
     * after the token task completes.
     */
    public final void submitSignup(SignupRequest signupRequest) {
        CoroutineLauncher.launch(c_2.J(this), null, 0, new VerifySignUpCoroutine(signupRequest, this, null), 3);
    }
}
