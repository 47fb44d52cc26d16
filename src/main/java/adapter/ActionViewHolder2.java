/*
 * Binds an empty-state view as a list row whose whole root is clickable; a tap on that root runs
 * the adapter's onAddClick provider, and nothing happens while that provider is null.
 */
package adapter;

import android.view.View;

import app.binding.EmptyStateBinding;
import scroll.ScrollViewHolder;
import functions.Provider;

public final class ActionViewHolder2 extends ScrollViewHolder implements View.OnClickListener
{
    public final ImagePickerAdapter adapter;
    public final EmptyStateBinding binding;

    public ActionViewHolder2(
        ImagePickerAdapter adapter,
        EmptyStateBinding b
    ) {
        super(b.rootView);
        this.adapter = adapter;
        this.binding = b;

        b.rootView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        // Only the root was given this listener in the constructor, so other views never reach the
        // provider.
        if (view.equals(this.binding.rootView))
        {
            Provider provider = this.adapter.onAddClick;
            if (provider != null)
            {
                provider.invoke();
            }
        }
    }
}
