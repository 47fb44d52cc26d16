/*
 * Lists past search words, each with a delete icon. A screen assigns items and the two callbacks,
 * then calls refresh. Each row is built as a ViewGroupBinding of the root layout, the delete image
 * and the word text, and is held by a TabViewHolder that receives this adapter.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewGroupBinding;
import scroll.ScrollAdapter;
import scroll.ScrollViewHolder;

import views.ViewInflater;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import functions.UnaryFunction;
import io.garvarix.avagap.R;
import db.TabItem;

import java.util.List;

public final class SearchHistoryAdapter extends ScrollAdapter {

    /**
     * Null until assigned, which shows no rows.
     */
    public List items = null;
    /**
     * Callbacks kept here for the row holder, which is given this adapter.
     */
    public UnaryFunction onDeleteClick;
    public UnaryFunction onItemClick;

    @Override
    public final int getItemCount() {
        List abstractList = this.items;
        return abstractList != null ? abstractList.size() : 0;
    }

    @Override
    public final void onBindViewHolder(ScrollViewHolder viewHolder, int i) {
        TabViewHolder abstractSearchHistoryAdapter = (TabViewHolder) viewHolder;
        List<TabItem> abstractList = this.items;
        Intrinsics.checkNotNull(abstractList);
        TabItem dbSearchHistory = abstractList.get(i);
        Intrinsics.checkNotNullParameter(dbSearchHistory, "dbSearchHistory");
        ((TextView) abstractSearchHistoryAdapter.binding.secondView).setText(dbSearchHistory.word);
    }

    @Override
    public final ScrollViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View linearLayout = ViewInflater.inflate(recyclerView, R.layout.item_search_history, recyclerView, false);
        // i2 always holds the id currently being looked up, so the exception reports the first
        // view found missing. For example, if imgDelete exists but txtWord does not, it names
        // txtWord.
        int i2 = R.id.imgDelete;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(linearLayout, R.id.imgDelete);
        if (imageView != null) {
            i2 = R.id.txtWord;
            TextView textView = (TextView) ViewBindings.findChildViewById(linearLayout, R.id.txtWord);
            if (textView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) linearLayout;
                // The delete image and word text are passed in that order, so secondView is the
                // text view set during binding.
                ViewGroupBinding activityHistoryItemBinding = new ViewGroupBinding(constraintLayout, imageView, textView, 3);
                return new TabViewHolder(this, activityHistoryItemBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(linearLayout.getResources().getResourceName(i2)));
    }

    // Redraws every row once a screen has replaced the list (the name the screens call).
    public final void refresh() {
        notifyDataSetChanged();
    }
}
