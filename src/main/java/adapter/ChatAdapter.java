/*
 * Renders chat messages in two bubble layouts, chosen per row by comparing each message's creator
 * id with the user id given to the constructor. getItemViewType returns 0 for the user's own
 * messages and 1 for all others. onCreateViewHolder inflates item_sent_message or
 * item_received_message for those codes and builds the matching holder. onBindViewHolder fills in
 * the message text and a formatted creation time. messages starts as an empty list, so the adapter
 * can be attached before any data arrives.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemDetailBinding;
import app.downloads.ContextUtils;
import scroll.BaseAdapter;
import scroll.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import views.ViewInflater;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.ChatMessage;

import java.util.ArrayList;
import java.util.List;

public final class ChatAdapter extends BaseAdapter {
    /**
     * Must be non-null; each message's creator id is compared with it to pick that row's side.
     */
    public final String currentUserId;
    /**
     * Raw List whose elements are read as ChatMessage. It starts empty rather than null, so
     * getItemCount needs no null check.
     */
    public List messages;

    public ChatAdapter(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.currentUserId = userId;
        this.messages = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.messages.size();
    }



    @Override
    public final int getItemViewType(int i) {
        // areEqual is null-safe, so a message with a null creator id gets type 1 because
        // currentUserId is non-null. Example: creator "42" with user "42" gives 0, while creator
        // "7" gives 1.
        return Intrinsics.areEqual(((ChatMessage) this.messages.get(i)).getCreatedById(), this.currentUserId) ? 0 : 1;
    }



    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        // The branch follows the holder's class, which onCreateViewHolder chose from the view
        // type. A holder of any other class is left unchanged.
        if (holder instanceof SentMessageViewHolder) {
            SentMessageViewHolder sentMessageViewHolder = (SentMessageViewHolder) holder;
            ChatMessage chatMessage = (ChatMessage) this.messages.get(i);
            Intrinsics.checkNotNullParameter(chatMessage, "message");
            // primaryText gets the post body and secondaryText gets the creation time as
            // ContextUtils.formatDate renders it.
            sentMessageViewHolder.binding.primaryText.setText(chatMessage.getPost());
            String createdAt = chatMessage.getCreatedAt();
            String strC = ContextUtils.formatDate(createdAt);
            sentMessageViewHolder.binding.secondaryText.setText(strC);
            return;
        }
        if (holder instanceof ReceivedMessageViewHolder) {
            ReceivedMessageViewHolder receivedMessageViewHolder = (ReceivedMessageViewHolder) holder;
            ChatMessage chatMessage2 = (ChatMessage) this.messages.get(i);
            Intrinsics.checkNotNullParameter(chatMessage2, "message");
            receivedMessageViewHolder.binding.primaryText.setText(chatMessage2.getPost());
            String createdAt2 = chatMessage2.getCreatedAt();
            String strC2 = ContextUtils.formatDate(createdAt2);
            receivedMessageViewHolder.binding.secondaryText.setText(strC2);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // i starts at txtTime because a missing txtTime is the one failure that no else branch
        // records. Each outer else overwrites i with the missing id, so the exception names the
        // first absent view in lookup order.
        int i = R.id.txtTime;
        View view;
        // Type 0, the user's own message, takes the outer else; any type other than 0 or 1 throws
        // IllegalArgumentException.
        if (viewType != 0) {
            if (viewType == 1) {
                view = ViewInflater.inflate(parent, R.layout.item_received_message, parent, false);
                // The container, guideline and bubble image are checked only for presence; the
                // binding keeps just the root and the two text views.
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cnsMessage)) != null) {
                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline)) != null) {
                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBubble)) != null) {
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txtMessage);
                            if (textView != null) {
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txtTime);
                                if (textView2 != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    ItemDetailBinding itemDetailBinding = new ItemDetailBinding(constraintLayout, textView, textView2, 0);
                                    ReceivedMessageViewHolder receivedMessageViewHolder = new ReceivedMessageViewHolder(constraintLayout);
                                    // binding is assigned after construction, so the holder's
                                    // binding is null until this line; onBindViewHolder depends on
                                    // it being set here.
                                    receivedMessageViewHolder.binding = itemDetailBinding;
                                    return receivedMessageViewHolder;
                                }
                            } else {
                                i = R.id.txtMessage;
                            }
                        } else {
                            i = R.id.imgBubble;
                        }
                    } else {
                        i = R.id.guideline;
                    }
                } else {
                    i = R.id.cnsMessage;
                }
            } else {
                throw new IllegalArgumentException("Invalid view type");
            }
        } else {
            view = ViewInflater.inflate(parent, R.layout.item_sent_message, parent, false);
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cnsBackground)) != null) {
                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline)) != null) {
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageView36)) != null) {
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txtMessage);
                        if (textView3 != null) {
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.txtTime);
                            if (textView4 != null) {
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                ItemDetailBinding itemDetailBinding2 = new ItemDetailBinding(constraintLayout2, textView3, textView4, 1);
                                SentMessageViewHolder sentMessageViewHolder = new SentMessageViewHolder(constraintLayout2);
                                sentMessageViewHolder.binding = itemDetailBinding2;
                                return sentMessageViewHolder;
                            }
                        } else {
                            i = R.id.txtMessage;
                        }
                    } else {
                        i = R.id.imageView36;
                    }
                } else {
                    i = R.id.guideline;
                }
            } else {
                i = R.id.cnsBackground;
            }
        }
        // Reached only after a failed lookup. view is set by then because both branches inflate
        // before any lookup.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
