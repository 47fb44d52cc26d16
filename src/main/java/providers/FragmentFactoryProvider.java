package providers;

import androidx.fragment.app.Fragment;

import app.navigation.UserMoreOptionsSheet;
import kotlin.jvm.functions.Function0;
import ui.fragments.FragmentCallbackAdapter;

/**
 * The lazy producer of UserProfileFragment's more-options sheet (kind 1): a UserMoreOptionsSheet
 * whose row clicks go to the fragment's carousel action (FragmentCallbackAdapter kind 3: report).
 */
public final class FragmentFactoryProvider implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentFactoryProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UserMoreOptionsSheet sheet = new UserMoreOptionsSheet(fragment.requireActivity());
        sheet.listener = new FragmentCallbackAdapter(fragment, 3);
        return sheet;
    }
}
