/*
 * Handles clicks on the name setup screen. With branch 0, it reads the name field and, if the name
 * is not empty, stores it in the fragment's profile data and navigates to the birthdate step with
 * that data. Any other branch calls the activity's onBackPressed.
 */
package app.matchmaker.setup;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import io.garvarix.avagap.modules.matchMaker.setup.view.MatchMakerSetupNameFragment;

import androidx.navigation.NavController;

public final class MatchMakerSetupNameClickListener implements View.OnClickListener {

    // 0: submits the entered name, otherwise navigates back
    public final int branch;
    public final MatchMakerSetupNameFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                int defaultValue = MatchMakerSetupNameFragment.DEFAULT_INT;
                String name = ((EditText) this.fragment._binding.fourthView).getText().toString();
                // An empty field puts an error on the input layout and returns, so navigation
                // happens only with text present. Whitespace alone has a nonzero length and
                // passes.
                if (name.length() == 0) {
                    ((TextInputLayout) this.fragment._binding.inputLayoutName)
                            .setError("\u0646\u0627\u0645 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
                    return;
                }
                this.fragment.profileData.setName(name);
                NavController navController = com.bumptech.glide.c_2.u(this.fragment);
                // The action holds the fragment's profileData reference, which by now includes the
                // entered name.
                navController.navigate(new ToMatchMakerSetupBirthdateAction(this.fragment.profileData));
                return;
            default:
                int backDefaultValue = MatchMakerSetupNameFragment.DEFAULT_INT;
                this.fragment.requireActivity().onBackPressed();
        }
    }


    public MatchMakerSetupNameClickListener(MatchMakerSetupNameFragment matchMakerSetupNameFragment, int i) {
        this.branch = i;
        this.fragment = matchMakerSetupNameFragment;
    }
}
