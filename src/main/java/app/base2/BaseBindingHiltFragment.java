package app.base2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

/**
 * A base fragment that **requires** dependency injection and handles ViewBinding lifecycle.
 *
 * The binding is created through [createBinding] when the view is created
 * and cleared when the view is destroyed.
 */
public abstract class BaseBindingHiltFragment<VB extends ViewBinding> extends BaseHiltFragment {

    /**
     * Set in F and cleared in H, so it is non-null only while the view exists.
     */
    public ViewBinding binding;

    /**
     * Creates a [ViewBinding] instance.
     *
     * This function gets called during view creation.
     *
     * @param inflater inflater to use to inflater the view
     * @param container parent view that the fragment's UI should be attached to
     * @return The ViewBinding
     */
    public abstract ViewBinding createBinding( LayoutInflater inflater, ViewGroup container );

    @Override
    public final View F(final LayoutInflater inflater, final ViewGroup container) {
        di.f_2.p(inflater, "inflater");

        ViewBinding binding = this.createBinding(inflater, container);

        this.binding = binding;
        return this.binding != null
                ? binding.getRoot()
                : null;
    }

    @Override
    public final void H() {
        // Inlined base behaviour: mark the callback as called
        f0 = true;
        // Dropped so no view references outlive the view.
        this.binding = null;
    }
}
