package app.data.account;

import kotlin.coroutines.Continuation;
import di.f_2;

import app.api.ApiService;

import app.auth.UserLocalRepository;

import app.domain.password.FetchRemoteCoroutine;

import app.profile3.LoadNameSuspend;

import app.storage.StringFetcher;

import app.sync.RefreshSyncCall;

import app.label.coroutine.LabelLoadContinuation;

import app.text.resolve.ResolveTextCoroutine;

import db.UserEntity;

import io.garvarix.avagap.model.GalleryAttachmentRequest;

/**
 * Repository whose every public method branches on variant. The value picks which coroutine or
 * service call runs.
 */
public final class AttachmentRepository {

    public final UserLocalRepository userLocalRepository;
    public final ApiService apiService;
    // selects which coroutine each method runs
    public final int variant;

    /**
     * This constructor fixes variant at 9, which no switch lists, so every method takes its
     * default branch.
     */
    public AttachmentRepository(UserLocalRepository userLocalRepository, ApiService apiService) {
        variant = 9;
        f_2.p(userLocalRepository, "userLocalRepository");
        f_2.p(apiService, "apiService");
        this.userLocalRepository = userLocalRepository;
        this.apiService = apiService;
    }



    /**
     * Every variant makes the same call to the same endpoint, Attachment, which Retrofit resolves
     * against the base URL. The service's result is returned as is.
     */
    public final Object uploadAttachment(GalleryAttachmentRequest request, Continuation continuation) {
        switch (variant) {
            case 3:
                return apiService.uploadGalleryAttachment("Attachment", request, continuation);
            case 6:
                return apiService.uploadGalleryAttachment("Attachment", request, continuation);
            default:
                return apiService.uploadGalleryAttachment("Attachment", request, continuation);
        }
    }

    /**
     * Every variant runs DeleteItemCoroutine with the value (the other variant's
     * SessionUpdateCoroutine is the same step under another name); the result is discarded.
     */
    public final void saveUserId(String userId) {
        switch (variant) {
            case 3:
                {
                    c7.a_2.R(new app.domain.password.DeleteItemCoroutine(this, userId, null));
                    return;
                }
            default:
                {
                    c7.a_2.R(new app.domain.password.DeleteItemCoroutine(this, userId, null));
                    return;
                }
        }
    }


    /**
     * The result is cast to String. Variants 3, 5, 6, 9 and any unlisted value fall through to
     * LoadTextCoroutine. The variants' steps are one lambda under several names (R8 merged the
     * repositories, not their lambdas); the missing names are joined to LoadTextCoroutine.
     */
    public final String loadUserId() {
        switch (variant) {
            case 0:
                return (String) c7.a_2.R(new LoadTextCoroutine(this, null));
            case 1:
                return (String) c7.a_2.R(new StringFetcher(this, null));
            case 2:
                return (String) c7.a_2.R(new LoadNameSuspend(this, null));
            case 4:
                return (String) c7.a_2.R(new LoadTextCoroutine(this, null));
            case 7:
                return (String) c7.a_2.R(new ResolveTextCoroutine(this, null));
            case 8:
                return (String) c7.a_2.R(new LabelLoadContinuation(this, null));
            case 10:
                return (String) c7.a_2.R(new LoadTextCoroutine(this, null));
            case 11:
                return (String) c7.a_2.R(new LoadTextCoroutine(this, null));
            default:
                return (String) c7.a_2.R(new LoadTextCoroutine(this, null));
        }
    }

    /**
     * Only variants 3, 5 and 6 have their own coroutine. Every other value, 9 included, uses
     * RefreshSyncCall (LoadStateCoroutine and SessionStateCoroutine are the same step under other
     * names), and the result is cast to UserEntity.
     */
    public final UserEntity loadState() {
        switch (variant) {
            case 3:
                return (UserEntity) c7.a_2.R(new FetchRemoteCoroutine(this, null));
            case 5:
                return (UserEntity) c7.a_2.R(new RefreshSyncCall(this, null));
            case 6:
                return (UserEntity) c7.a_2.R(new RefreshSyncCall(this, null));
            default:
                return (UserEntity) c7.a_2.R(new RefreshSyncCall(this, null));
        }
    }

    /**
     * The parameter order differs from the other constructor, with the service first. Variant is
     * stored unchecked, so unknown values reach the default branches.
     */
    public AttachmentRepository(ApiService apiService, UserLocalRepository userLocalRepository, int variant) {
        this.variant = variant;
        f_2.p(apiService, "apiService");
        f_2.p(userLocalRepository, "userLocalRepository");
        this.apiService = apiService;
        this.userLocalRepository = userLocalRepository;
    }
}
