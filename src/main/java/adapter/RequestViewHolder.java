/*
 * Holds one request row and attaches three ItemClickListener instances, with kinds 0, 1 and 2,
 * which route taps to the adapter's onItemClick, onAcceptClick and onRejectClick with the row's
 * request.
 */
package adapter;

import app.binding.VariantBinding;
import scroll.ScrollViewHolder;

public final class RequestViewHolder extends ScrollViewHolder
{
    public final RequestAdapter adapter;
    public final VariantBinding binding;

    public RequestViewHolder(
        RequestAdapter adapter,
        VariantBinding binding
    ) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;

        binding.secondButton.setOnClickListener(new ItemClickListener(adapter, this, 0));
        binding.titleText.setOnClickListener(new ItemClickListener(adapter, this, 1));
        binding.animation.setOnClickListener(new ItemClickListener(adapter, this, 2));
    }
}
