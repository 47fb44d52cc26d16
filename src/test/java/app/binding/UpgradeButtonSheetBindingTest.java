/*
 * Inflates the upgrade sheet's generated view binding under Robolectric and checks that its root
 * and its named views were bound.
 */
package app.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import io.garvarix.avagap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource chain: a first-commit binding inflates its layout from the linked resources and finds every view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpgradeButtonSheetBindingTest {

    @Test
    public void bindsTheUpgradeSheetLayout() {
        // Inflation goes through a ContextThemeWrapper carrying R.style.AppTheme rather than the
        // bare application, so the layout inflates under the app's theme.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FrameLayout parent = new FrameLayout(context);
        UpgradeButtonSheetBinding binding = UpgradeButtonSheetBinding.inflate(LayoutInflater.from(context), parent);
        // The binding's rootView field and getRoot() must be the same object.
        assertSame(binding.rootView, binding.getRoot());
        assertNotNull(binding.btnBuy3Month.getText());
        assertNotNull(binding.txtBenefit);
    }
}
