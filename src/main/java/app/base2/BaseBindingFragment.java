package app.base2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import z7.h_2;
import androidx.viewbinding.ViewBinding;

/**
 * A base fragment that handles ViewBinding lifecycle.
 *
 * The binding is created through [createBinding] when the view is created
 * and cleared when the view is destroyed.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends h_2 {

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

    /**
     * Returns no view when createBinding returns null.
     */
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
        super.H();
        // Cleared after super.H() so the fragment holds no view references once its view is gone.
        this.binding = null;
    }
}
