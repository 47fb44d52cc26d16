/*
 * Describes one navigation action from the account-info screen to the signup-done screen. It
 * carries a single non-null "name" string, which is exposed as a Bundle argument and used in
 * equality, hashing and the text form.
 */
package account.ui;

import android.os.Bundle;

import io.garvarix.avagap.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class AccountInfoToSignupDoneAction implements NavDirections {
    /**
     * Keyed by argument name. The constructor always stores "name", so every instance built here
     * holds exactly that key.
     */
    public final HashMap arguments = new HashMap();

    public AccountInfoToSignupDoneAction(String str) {
        if (str == null) {
            throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
        }
        arguments.put("name", str);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key check leaves the bundle empty if "name" was never stored; with this class's
        // constructor it is always copied.
        if (arguments.containsKey("name")) {
            bundle.putString("name", (String) arguments.get("name"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_accountInfoFragment_to_signupDoneFragment;
    }

    public final String getName() {
        return (String) arguments.get("name");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AccountInfoToSignupDoneAction actionAccountInfoFragmentToSignupDoneFragment = (AccountInfoToSignupDoneAction) obj;
        // Two actions are equal only when both hold or both lack "name" and their names match, so
        // two instances built with "x" compare equal.
        if (arguments.containsKey("name") != actionAccountInfoFragmentToSignupDoneFragment.arguments.containsKey("name")) {
            return false;
        }
        return getName() == null ? actionAccountInfoFragmentToSignupDoneFragment.getName() == null : getName().equals(actionAccountInfoFragmentToSignupDoneFragment.getName());
    }

    @Override
    public final int hashCode() {
        return e3.m_2.o(31, getName() != null ? getName().hashCode() : 0, 31, R.id.action_accountInfoFragment_to_signupDoneFragment);
    }

    @Override
    public final String toString() {
        return "ActionAccountInfoFragmentToSignupDoneFragment(actionId=2131361846){name=" + getName() + "}";
    }
}
