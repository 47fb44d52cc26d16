/*
 * Shows Request items as rows of item_request with an avatar, a name, a description and, depending
 * on the request's type, either a pair of request buttons or an arrow. onCreateViewHolder looks up
 * nine child views by ID and builds a VariantBinding for RequestViewHolder, whose listeners call
 * onItemClick, onAcceptClick and onRejectClick with the tapped request. onBindViewHolder fills the
 * row and hides the divider under the last one.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.VariantBinding;
import scroll.ScrollAdapter;
import scroll.ScrollViewHolder;
import functions.UnaryFunction;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Request;
import io.garvarix.avagap.util.RequestType;
import views.ViewInflater;

import java.util.List;

public final class RequestAdapter extends ScrollAdapter
{
    /**
     * Read for both the row count and the divider check; null gives zero rows.
     */
    public List requests;

    /**
     * The three callbacks receive the Request object itself; each is optional, and a null one
     * makes its tap do nothing.
     */
    public UnaryFunction onItemClick;
    public UnaryFunction onAcceptClick;
    public UnaryFunction onRejectClick;

    public int getItemCount()
    {
        return requests != null ? requests.size() : 0;
    }

    @Override
    public void onBindViewHolder(ScrollViewHolder holder, int position)
    {
        RequestViewHolder requestHolder = (RequestViewHolder) holder;
        Request request = (Request) requests.get(position);
        VariantBinding binding = requestHolder.binding;

        // The divider is hidden under the last row
        List adapterRequests = requestHolder.adapter.requests;
        // The size is read through the holder's adapter, which is this adapter, because each
        // holder is created with this.
        Integer count = adapterRequests != null ? adapterRequests.size() : null;
        // Only the last row hides its divider: with 3 requests, the row at position 2 gives 3 - 1
        // == 2 and goes GONE, while rows 0 and 1 stay VISIBLE.
        binding.divider.setVisibility(
            count.intValue() - 1 == requestHolder.getAdapterPosition() ? View.GONE : View.VISIBLE
        );

        ((TextView) binding.nameText).setText(request.getName());
        // Avatars load from the CDN base plus the avatar id, scaled to 128 by 128 and
        // center-cropped, with the user placeholder shown until they load.
        com.bumptech.glide.Glide
            .with(binding.rootLayout)
            .load("https://cdn.example/" + request.getAvatarId())
            .override(128, 128)
            .placeholder(R.drawable.ic_user_placeholder)
            .centerCrop()
            .into((ShapeableImageView) binding.userImage);

        RequestType type = request.getType();
        // The switch uses the enum ordinal directly, so reordering RequestType constants changes
        // which branch runs; ordinals other than 0 and 1 leave the text and both views as a
        // recycled holder last had them.
        switch (type.ordinal())
        {
            case 1:
                ((TextView) binding.descText).setText(
                    "\u0645\u06cc \u062e\u0648\u0627\u0647\u062f \u0634\u0645\u0627 \u0631\u0627 \u062f\u0646\u0628\u0627\u0644 \u06a9\u0646\u062f");
                // Ordinal 1 shows the request buttons and hides the arrow.
                binding.requestButtons.setVisibility(View.VISIBLE);
                binding.arrowImage.setVisibility(View.GONE);
                break;
            case 0:
                ((TextView) binding.descText).setText(
                    "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0631\u0627 \u0642\u0628\u0648\u0644 \u06a9\u0631\u062f\u06cc\u062f");
                // Ordinal 0 is the reverse: buttons gone, arrow shown.
                binding.requestButtons.setVisibility(View.GONE);
                binding.arrowImage.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public ScrollViewHolder onCreateViewHolder(RecyclerView parent, int viewType)
    {
        View view = ViewInflater.inflate(parent, R.layout.item_request, parent, false);

        // id is updated before every lookup, so the exception reports the first missing view in
        // the order barrier, button group, arrow, user image, accept, description, name, reject
        // and divider.
        int id = R.id.barrier;
        Barrier barrier = (Barrier) di.f_2.D(view, id);
        if (barrier != null)
        {
            id = R.id.cnsRequestButtons;
            ConstraintLayout cnsRequestButtons = (ConstraintLayout) di.f_2.D(view, id);
            if (cnsRequestButtons != null)
            {
                // The root is passed twice to VariantBinding, once as the root and once as this
                // cast.
                ConstraintLayout binding = (ConstraintLayout) view;
                id = R.id.imgArrow;
                ImageView binding2 = (ImageView) di.f_2.D(view, id);
                if (binding2 != null)
                {
                    id = R.id.imgUser;
                    ShapeableImageView binding3 = (ShapeableImageView) di.f_2.D(view, id);
                    if (binding3 != null)
                    {
                        id = R.id.txtAccept;
                        TextView binding4 = (TextView) di.f_2.D(view, id);
                        if (binding4 != null)
                        {
                            id = R.id.txtDesc;
                            TextView binding5 = (TextView) di.f_2.D(view, id);
                            if (binding5 != null)
                            {
                                id = R.id.txtName;
                                TextView binding6 = (TextView) di.f_2.D(view, id);
                                if (binding6 != null)
                                {
                                    id = R.id.txtReject;
                                    TextView binding7 = (TextView) di.f_2.D(view, id);
                                    if (binding7 != null)
                                    {
                                        id = R.id.vDivider;
                                        View binding8 = (View) di.f_2.D(view, id);
                                        if (binding8 != null)
                                        {
                                            VariantBinding binding9 = new VariantBinding(
                                                (ConstraintLayout) view,
                                                barrier,
                                                cnsRequestButtons,
                                                binding,
                                                binding2,
                                                binding3,
                                                binding4,
                                                binding5,
                                                binding6,
                                                binding7,
                                                binding8
                                            );
                                            return new RequestViewHolder(this, binding9);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
