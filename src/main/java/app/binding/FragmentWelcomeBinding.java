package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views looked up in fragment_welcome (9 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class FragmentWelcomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnLogin;
    public final TextView btnRegister;
    public final LinearLayout loginWithGoogle;

    public FragmentWelcomeBinding(ConstraintLayout root, TextView btnLogin, TextView btnRegister, LinearLayout loginWithGoogle) {
        this.root = root;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.loginWithGoogle = loginWithGoogle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
