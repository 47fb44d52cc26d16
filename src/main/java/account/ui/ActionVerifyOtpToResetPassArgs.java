/*
 * Describes a navigation step from the OTP verification screen to the reset-password screen,
 * carrying one userId string. The constructor rejects a null id and stores it in the arguments
 * map. getArguments copies the id into a Bundle under the same key, and getActionId supplies the
 * action resource. equals compares the class, the presence of the key and the stored id.
 */
package account.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.garvarix.avagap.R;

import java.util.HashMap;


public final class ActionVerifyOtpToResetPassArgs implements NavDirections {
    /**
     * Keyed by argument name; the "userId" key must match what the receiving screen reads from the
     * Bundle.
     */
    public final HashMap arguments = new HashMap();
    
    public ActionVerifyOtpToResetPassArgs(String userId) {
        // A null id is rejected up front, so an object built through this constructor holds a
        // non-null userId.
        if (userId == null) {
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("userId", userId);
    }
    
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The id is copied only when the key is present; without it the Bundle comes back empty.
        if (this.arguments.containsKey("userId")) {
            bundle.putString("userId", (String)this.arguments.get("userId"));
        }
        return bundle;
    }
    
    @Override
    public final int getActionId() {
        return R.id.action_verifyOtpFragment_to_resetPassFragment;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (ActionVerifyOtpToResetPassArgs.class != object.getClass()) {
                return false;
            }
            ActionVerifyOtpToResetPassArgs actionVerifyOtpToResetPassArgs = (ActionVerifyOtpToResetPassArgs)object;
            // Two instances differ if only one of them has the key, even before the values are
            // compared.
            if (this.arguments.containsKey("userId") != actionVerifyOtpToResetPassArgs.arguments.containsKey("userId")) {
                return false;
            }
            // The comparison is null-safe: two null ids are equal, and a null id never equals a
            // non-null one.
            return this.getUserId() == null ? actionVerifyOtpToResetPassArgs.getUserId() == null : this.getUserId().equals(actionVerifyOtpToResetPassArgs.getUserId());
        }
        return false;
    }
    
    public final String getUserId() {
        return (String)this.arguments.get("userId");
    }
    
    @Override
    public final int hashCode() {
        // A null id contributes 0, so hashCode stays consistent with the null handling in equals.
        int n = this.getUserId() != null ? this.getUserId().hashCode() : 0;
        return e3.m_2.o(31, n, 31, R.id.action_verifyOtpFragment_to_resetPassFragment);
    }
    
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionVerifyOtpFragmentToResetPassFragment(actionId=");
        stringBuilder.append(2131361872);
        stringBuilder.append("){");
        stringBuilder.append("userId");
        stringBuilder.append("=");
        stringBuilder.append(this.getUserId());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
