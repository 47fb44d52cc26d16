package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views looked up in fragment_signup_done (9 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class FragmentSignupDoneBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnSelectGenre;
    public final TextView btnSelectGenreLater;
    public final TextView buy;
    public final TextView inter;
    public final TextView txtWelcomeUser;

    public FragmentSignupDoneBinding(ConstraintLayout root, TextView btnSelectGenre, TextView btnSelectGenreLater, TextView buy, TextView inter, TextView txtWelcomeUser) {
        this.root = root;
        this.btnSelectGenre = btnSelectGenre;
        this.btnSelectGenreLater = btnSelectGenreLater;
        this.buy = buy;
        this.inter = inter;
        this.txtWelcomeUser = txtWelcomeUser;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
