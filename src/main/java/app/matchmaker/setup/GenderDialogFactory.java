/*
 * Builds a gender selection dialog for the gender setup fragment, choosing by mode code between
 * the user's own gender and the wanted gender. Each dialog starts from the fragment's current
 * selection for that gender and gets a click handler bound to the same fragment.
 */
package app.matchmaker.setup;

import app.home.FragmentClickHandler;
import io.garvarix.avagap.modules.matchMaker.setup.view.MatchMakerSetupGenderFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GenderDialogFactory extends Lambda implements Function0 {
    public final MatchMakerSetupGenderFragment fragment;
    // 0: dialog for the user's own gender, otherwise for the wanted gender
    public final int mode;

    public GenderDialogFactory(MatchMakerSetupGenderFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches call createDialog, which tests mode again, so the kind of dialog is
        // decided there alone.
        switch (this.mode) {
            case 0:
                return createDialog();
            default:
                return createDialog();
        }
    }

    public final GenderDialog createDialog() {
        switch (this.mode) {
            case 0:
                // The own-gender dialog is built with true and a handler with code 20, while the
                // wanted-gender dialog gets false and code 21.
                GenderDialog genderDialog = new GenderDialog(this.fragment.requireActivity(), true, this.fragment.myGender);
                genderDialog.handleClick = new FragmentClickHandler(this.fragment, 20);
                return genderDialog;
            default:
                GenderDialog genderDialog2 = new GenderDialog(this.fragment.requireActivity(), false, this.fragment.yourGender);
                genderDialog2.handleClick = new FragmentClickHandler(this.fragment, 21);
                return genderDialog2;
        }
    }
}
