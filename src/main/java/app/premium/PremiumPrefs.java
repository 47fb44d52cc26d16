/*
 * Stores the premium flag in the private shared_pref_storage preferences (mode 0). Both setters go
 * through savePremium, which also writes has_profile as true every time, even when the flag saved
 * is false.
 */
package app.premium;

import android.content.Context;
import android.content.SharedPreferences;

public final class PremiumPrefs {
    public final SharedPreferences prefs;

    public PremiumPrefs(Context context) {
        this.prefs = context.getSharedPreferences("shared_pref_storage", 0);
    }

    public final void savePremium(boolean isValid) {
        this.prefs.edit()
            .putBoolean("ValidPremiumPrefKey", isValid)
            .putBoolean("has_profile", true)
            .apply();
    }

    // The profile's subscription flag, as FetchProfile/FetchProfileQuiet and LoadProfile set it.
    public final void setAccountSubscriptionEnabled(boolean enabled) {
        savePremium(enabled);
    }

    public final void setPremiumEnable(boolean enabled) {
        savePremium(enabled);
    }

    public final boolean isPremiumEnable() {
        // Returns false until a flag has been saved.
        return this.prefs.getBoolean("ValidPremiumPrefKey", false);
    }
}
