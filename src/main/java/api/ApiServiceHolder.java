/*
 * Wraps an ApiService in a single final field set by the constructor. The int argument picks a
 * switch branch, but every branch, the default included, performs the same null check and
 * assignment, so instances differ only by the service they hold.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import app.api.ApiService;

public class ApiServiceHolder {
    public final ApiService apiService;

    /**
     * Any value of i, inside or outside 1 to 9, gives the same result: checkNotNullParameter
     * throws when apiService is null, otherwise it is stored. Each branch returns right after
     * assigning, so the final field is set exactly once.
     */
    public ApiServiceHolder(ApiService apiService, int i) {
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(apiService, "apiService");
                this.apiService = apiService;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(apiService, "apiService");
                this.apiService = apiService;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(apiService, "apiService");
                this.apiService = apiService;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(apiService, "apiService");
                this.apiService = apiService;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(apiService, "apiService");
                this.apiService = apiService;
                return;
            case 6:
                Intrinsics.checkNotNullParameter(apiService, "apiService");
                this.apiService = apiService;
                return;
            case 7:
                Intrinsics.checkNotNullParameter(apiService, "apiService");
                this.apiService = apiService;
                return;
            case 8:
                Intrinsics.checkNotNullParameter(apiService, "apiService");
                this.apiService = apiService;
                return;
            case 9:
                Intrinsics.checkNotNullParameter(apiService, "apiService");
                this.apiService = apiService;
                return;
            default:
                Intrinsics.checkNotNullParameter(apiService, "apiService");
                this.apiService = apiService;
                return;
        }
    }
}
