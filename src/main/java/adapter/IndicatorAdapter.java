/*
 * Draws a row of page indicators, pageCount of them, where the row at selectedPosition shows the
 * line drawable and every other row shows line_none_focus. setSelectedPosition moves the highlight
 * by redrawing all rows and then reports the new position through onPositionSelected.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import scroll.ScrollAdapter;
import scroll.ScrollViewHolder;
import functions.UnaryFunction;
import io.garvarix.avagap.R;
import app.binding.IndicatorItemBinding;
import views.ViewInflater;

public final class IndicatorAdapter extends ScrollAdapter
{

    public UnaryFunction onPositionSelected;
    public int selectedPosition;
    /**
     * Setting pageCount alone triggers no redraw.
     */
    public int pageCount;

    public int getItemCount()
    {
        return pageCount;
    }

    @Override
    public void onBindViewHolder(ScrollViewHolder holder, int position)
    {
        // The highlight compares the holder's adapter position with the selection stored on its
        // adapter; e.g. selectedPosition 2 highlights only the third row.
        IndicatorViewHolder indicatorHolder = (IndicatorViewHolder) holder;

        ((ImageView) indicatorHolder.binding.indicatorImage).setImageResource(
            indicatorHolder.getAdapterPosition() == indicatorHolder.adapter.selectedPosition
                ? R.drawable.line : R.drawable.line_none_focus
        );
    }

    @Override
    public ScrollViewHolder onCreateViewHolder(RecyclerView recyclerView, int position)
    {
        View view = ViewInflater.inflate(recyclerView, R.layout.item_image_indicator, recyclerView, false);

        int i = R.id.imgIndicator;
        ImageView imageView = (ImageView) di.f_2.D(view, i);
        if (imageView == null)
        {
            String resourceName = view.getResources().getResourceName(i);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        IndicatorItemBinding binding = new IndicatorItemBinding((ConstraintLayout) view, imageView, 1);
        return new IndicatorViewHolder(this, binding);
    }

    public final void setSelectedPosition(int position)
    {
        selectedPosition = position;
        // A full redraw is used because two rows change at once: the old selection loses its
        // highlight and the new one gains it.
        notifyDataSetChanged();

        // The callback runs after the redraw and receives the same position.
        UnaryFunction function = onPositionSelected;
        if (function != null)
        {
            function.invoke(position);
        }
    }
}
