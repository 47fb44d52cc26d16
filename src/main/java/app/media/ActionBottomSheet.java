/*
 * Builds a bottom sheet dialog from a BottomSheetBuilder. The constructor inflates the custom
 * layout, gathers its six views into a MatchMakerBinding and sets the root as content, throwing if
 * any view is absent. show() copies the builder's icon, tint, title, message, labels and cancel
 * flags onto those views, then registers this sheet as click handler for each configured button.
 * onClick reads the matching action back from the same builder, so the builder is shared state
 * consulted both when showing and when clicking.
 */
package app.media;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.MatchMakerBinding;
import io.garvarix.avagap.R;
import androidx.core.content.ContextCompat;

public final class ActionBottomSheet extends z7.g_2 implements View.OnClickListener {
    /**
     * Read again on every show() and onClick, so changes made to it after construction still take
     * effect at those points.
     */
    public final BottomSheetBuilder builder;
    public final MatchMakerBinding binding;

    public ActionBottomSheet(BottomSheetBuilder bottomSheetBuilder) {
        super(bottomSheetBuilder.activity, R.style.BottomSheetTheme);
        this.builder = bottomSheetBuilder;
        // Inflated with no parent and attachToRoot false; the root becomes the dialog content only
        // after every lookup below succeeds.
        View inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_custom, null, false);
        // id always holds the view currently being looked up, so the exception below names the
        // first lookup that came back null.
        int id = R.id.btnMainAction;
        Button mainButton = (Button) di.f_2.D(inflate, R.id.btnMainAction);
        if (mainButton != null) {
            id = R.id.btnSecondaryAction;
            Button secondaryButton = (Button) di.f_2.D(inflate, R.id.btnSecondaryAction);
            if (secondaryButton != null) {
                id = R.id.imageView10;
                ImageView imageView = (ImageView) di.f_2.D(inflate, R.id.imageView10);
                if (imageView != null) {
                    id = R.id.imgIcon;
                    ImageView iconView = (ImageView) di.f_2.D(inflate, R.id.imgIcon);
                    if (iconView != null) {
                        id = R.id.txtMessage;
                        TextView messageView = (TextView) di.f_2.D(inflate, R.id.txtMessage);
                        if (messageView != null) {
                            id = R.id.txtTitle;
                            TextView titleView = (TextView) di.f_2.D(inflate, R.id.txtTitle);
                            if (titleView != null) {
                                this.binding = new MatchMakerBinding((ConstraintLayout) inflate, mainButton, secondaryButton, imageView, iconView, messageView, titleView, 1);
                                setContentView(this.binding.getRoot());
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into a
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onClick(View view) {
        di.f_2.p(view, "view");
        MatchMakerBinding matchMakerBinding = this.binding;
        OnActionListener listener;
        // The main button maps to positiveAction and the secondary button to negativeAction; a
        // click from any other view, or on a side with no action or no listener, returns silently.
        if (di.f_2.c(view, (Button) matchMakerBinding.btnMainAction)) {
            BottomSheetAction bottomSheetAction = this.builder.positiveAction;
            if (bottomSheetAction == null) {
                return;
            }
            // Both arms read the same field, so the listener chosen does not depend on the
            // action's style.
            switch (bottomSheetAction.style) {
                case 0:
                    listener = bottomSheetAction.listener;
                    break;
                default:
                    listener = bottomSheetAction.listener;
                    break;
            }
            if (listener == null) {
                return;
            }
        } else if (di.f_2.c(view, (Button) matchMakerBinding.btnSecondaryAction)) {
            BottomSheetAction bottomSheetAction = this.builder.negativeAction;
            if (bottomSheetAction == null) {
                return;
            }
            switch (bottomSheetAction.style) {
                case 0:
                    listener = bottomSheetAction.listener;
                    break;
                default:
                    listener = bottomSheetAction.listener;
                    break;
            }
            if (listener == null) {
                return;
            }
        } else {
            return;
        }
        // The listener receives this sheet itself; nothing here dismisses it, so any dismissal is
        // left to the listener.
        listener.onAction(this);
    }

    @Override
    public final void show() {
        // Each part is applied only when its builder field is non-null; setVisibility(0) is
        // View.VISIBLE, so parts left null keep whatever visibility the layout gives them.
        BottomSheetBuilder bottomSheetBuilder = this.builder;
        Number number = bottomSheetBuilder.iconRes;
        MatchMakerBinding matchMakerBinding = this.binding;
        if (number != null) {
            ((ImageView) matchMakerBinding.imgIcon).setImageResource(number.intValue());
            Number tint = bottomSheetBuilder.iconTint;
            View imageView = matchMakerBinding.imgIcon;
            // iconTint is treated as a colour resource id and resolved against this dialog's
            // context before becoming a colour filter.
            if (tint != null) {
                ((ImageView) imageView).setColorFilter(ContextCompat.getColor(getContext(), tint.intValue()));
            }
            ((ImageView) imageView).setVisibility(0);
        }
        String title = bottomSheetBuilder.title;
        if (title != null) {
            TextView titleView = (TextView) matchMakerBinding.txtTitle;
            titleView.setText(title);
            titleView.setVisibility(0);
        }
        String message = bottomSheetBuilder.message;
        if (message != null) {
            TextView messageView = (TextView) matchMakerBinding.txtMessage;
            messageView.setText(message);
            messageView.setVisibility(0);
        }
        BottomSheetAction bottomSheetAction = bottomSheetBuilder.positiveAction;
        if (bottomSheetAction != null) {
            Button button = (Button) matchMakerBinding.btnMainAction;
            String label;
            switch (bottomSheetAction.style) {
                case 0:
                    label = bottomSheetAction.label;
                    break;
                default:
                    label = bottomSheetAction.label;
                    break;
            }
            button.setText(label);
            // The click listener is attached only here, so a button reaches onClick only when its
            // action was set before show().
            View mainButton = matchMakerBinding.btnMainAction;
            ((Button) mainButton).setVisibility(0);
            ((Button) mainButton).setOnClickListener(this);
        }
        BottomSheetAction secondaryAction = bottomSheetBuilder.negativeAction;
        if (secondaryAction != null) {
            Button button = (Button) matchMakerBinding.btnSecondaryAction;
            String label;
            switch (secondaryAction.style) {
                case 0:
                    label = secondaryAction.label;
                    break;
                default:
                    label = secondaryAction.label;
                    break;
            }
            button.setText(label);
            View secondaryButton = matchMakerBinding.btnSecondaryAction;
            ((Button) secondaryButton).setVisibility(0);
            ((Button) secondaryButton).setOnClickListener(this);
        }
        // One flag governs both cancelling by back press and cancelling by a touch outside the
        // sheet.
        boolean cancelable = bottomSheetBuilder.cancelable;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        // Called last so every view is filled in before the dialog appears.
        super.show();
    }
}
