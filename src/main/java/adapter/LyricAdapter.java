/*
 * Shows lyric lines and highlights the one at currentPosition. A screen sets lyrics and
 * currentPosition and then notifies the adapter. Binding only sets each row's text and picks its
 * colour.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemTitleBinding;
import androidx.core.content.ContextCompat;
import scroll.ScrollAdapter;
import scroll.ScrollViewHolder;

import views.ViewInflater;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.LyricItem;

import java.util.List;

public final class LyricAdapter extends ScrollAdapter {

    /**
     * Stays null until assigned; until then getItemCount reports 0, so the non-null check in
     * onBindViewHolder only runs with a list present.
     */
    public List lyrics = null;
    /**
     * Rows drawn earlier keep their colour until they are bound again, so changing this value
     * alone changes nothing on screen.
     */
    public int currentPosition;

    @Override
    public final int getItemCount() {
        List abstractList = this.lyrics;
        return abstractList != null ? abstractList.size() : 0;
    }

    @Override
    public final void onBindViewHolder(ScrollViewHolder viewHolder, int i) {
        LyricHolder lyricHolder = (LyricHolder) viewHolder;
        List<LyricItem> abstractList = this.lyrics;
        Intrinsics.checkNotNull(abstractList);
        LyricItem lyricItem = abstractList.get(i);
        Intrinsics.checkNotNullParameter(lyricItem, "lyricItem");
        ItemTitleBinding itemTitleBinding = lyricHolder.binding;
        itemTitleBinding.titleText.setText(lyricItem.getText());
        // The line at the current playback position is highlighted
        int color = ContextCompat.getColor(itemTitleBinding.rootView.getContext(), lyricHolder.getPosition() == lyricHolder.adapter.currentPosition ? R.color.white : R.color.hintTextColor);
        itemTitleBinding.titleText.setTextColor(color);
    }

    @Override
    public final ScrollViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = ViewInflater.inflate(recyclerView, R.layout.item_lyric_row, recyclerView, false);
        // If the layout lacks txtText, the exception below names that id.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtText);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            ItemTitleBinding itemTitleBinding = new ItemTitleBinding(constraintLayout, textView, 0);
            return new LyricHolder(this, itemTitleBinding);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.txtText)));
    }
}
