/*
 * Drives the signup screen state. It holds an ApiService, a UserLocalRepository and PremiumPrefs.
 * Twelve observable holders come from Lazy values built on shared SignupStateFactory instances,
 * and the constructor reads each one so every j0_2 field refers to its own new holder.
 * submitSignup hands a SignupRequest to VerifySignUpCoroutine in the coroutine scope obtained from
 * c_2.J(this). pendingPhone, verifyOtpResponse and countryCode are mutable fields that other code
 * may assign between steps.
 */
package app.auth2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

import io.garvarix.avagap.model.api.SignupRequest;
import io.garvarix.avagap.model.api.VerifyOtpResponse;

import app.api.ApiService;
import app.auth.UserLocalRepository;
import app.premium.PremiumPrefs;

import kotlin.Lazy;

import com.bumptech.glide.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SignupViewModel extends ViewModel {
    
    public final ApiService apiService;
    
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public String pendingPhone;
    
    public final UserLocalRepository userLocalRepository;
    
    /**
     * Starts null; no code in this class writes it.
     */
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
     * Each Lazy uses a different factory instance, but every factory builds a new
     * SingleEventLiveData, so no two fields share a holder. Field initializers run before the
     * constructor body, so these Lazy values exist when it reads them.
     */
    public final Lazy errorFlowLazy = LazyKt.lazy(SignupStateFactory.stateZero);

    public final Lazy finishFlowLazy = LazyKt.lazy(SignupStateFactory.stateThree);

    public final Lazy loadingFlowLazy = LazyKt.lazy(SignupStateFactory.stateEight);

    public final Lazy networkFlowLazy = LazyKt.lazy(SignupStateFactory.stateFour);

    public final Lazy otpFlowLazy = LazyKt.lazy(SignupStateFactory.stateFive);

    public final Lazy photoFlowLazy = LazyKt.lazy(SignupStateFactory.stateOne);

    public final Lazy profileFlowLazy = LazyKt.lazy(SignupStateFactory.stateTwo);

    public final Lazy resendFlowLazy = LazyKt.lazy(SignupStateFactory.stateEleven);

    public final Lazy successFlowLazy = LazyKt.lazy(SignupStateFactory.stateSeven);

    public final Lazy timeoutFlowLazy = LazyKt.lazy(SignupStateFactory.stateTen);

    public final Lazy tokenFlowLazy = LazyKt.lazy(SignupStateFactory.stateSix);

    public final Lazy verifiedFlowLazy = LazyKt.lazy(SignupStateFactory.stateNine);

    public final PremiumPrefs sharedPrefStorage;
    /**
     * Starts as an empty string rather than null, so readers need no null check before it is
     * assigned.
     */
    public String countryCode = "";

    public SignupViewModel(ApiService apiService, UserLocalRepository userLocalRepository, PremiumPrefs premiumPrefs) {
        // Any null argument makes these checks throw before a field is assigned.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(userLocalRepository, "userLocalRepository");
        Intrinsics.checkNotNullParameter(premiumPrefs, "sharedPrefStorage");
        this.apiService = apiService;
        this.userLocalRepository = userLocalRepository;
        this.sharedPrefStorage = premiumPrefs;
        // getValue builds each holder now rather than on first use. After this, the Lazy and its
        // j0_2 field point to the same object.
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

    public final void submitSignup(SignupRequest signupRequest) {
        // Returns at once. The request and this view model go to VerifySignUpCoroutine, which runs
        // in the scope from c_2.J(this) with the default start mode.
        BuildersKt.launch(c_2.J(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifySignUpCoroutine(signupRequest, this, null));
    }
}
