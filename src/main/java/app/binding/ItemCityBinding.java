package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views looked up in item_city (2 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class ItemCityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RadioButton rdbCity;
    public final TextView txtTitle;

    public ItemCityBinding(ConstraintLayout root, RadioButton rdbCity, TextView txtTitle, int variant) {
        this.root = root;
        this.rdbCity = rdbCity;
        this.txtTitle = txtTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
