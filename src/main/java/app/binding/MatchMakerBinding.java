/*
 * Gathers the views of several match-maker screens, list items and bottom sheets into one
 * ViewBinding type. Each of eight constructors, told apart by its parameter types, fills only the
 * fields of the layout it binds and sets the rest to null. A caller must therefore know which
 * constructor built an instance before reading a field, because a field belonging to another
 * layout reads as null. root is the only field that every constructor sets, and getRoot() returns
 * it. Some pairs of fields, such as cardStack and cardStackView, are one object under two names.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * Views looked up in bottom_sheet_custom, bottom_sheet_playlist_options, fragment_match_maker,
 * fragment_match_maker_setup_image, fragment_match_maker_setup_name,
 * fragment_match_maker_setup_submitted, item_match_maker, item_news (52 ids).
 * One class serves several layouts: each constructor fills the fields of its own layout and
 * leaves the others null. Some views are kept under more than one name, as their users read them.
 */
public final class MatchMakerBinding implements ViewBinding {
    /**
     * The top view of whichever layout was bound. Every constructor sets it from its first
     * argument, so it is the one field that is never nulled by construction.
     */
    public final ConstraintLayout root;
    public final Button btnMainAction;
    public final Button btnSecondaryAction;
    public final ImageView imgIcon;
    public final TextView txtMessage;
    public final TextView txtTitle;
    public final ConstraintLayout cnsDelete;
    public final ShapeableImageView avatar;
    public final TextView description;
    public final TextView subtitle;
    public final TextView title;
    public final View divider;
    public final ShapeableImageView imgUser;
    public final RecyclerView rcvIndicator;
    public final TextView txtAge;
    public final TextView txtCity;
    public final TextView txtMatchPercent;
    public final View vSeparator;
    /**
     * cardStack and cardStackView hold the same CardStackView and are set together by the
     * thirteen-argument constructor only; every other constructor sets both to null.
     */
    public final CardStackView cardStack;
    public final CardStackView cardStackView;
    public final ConstraintLayout emptyState;
    /**
     * cnsSettings and emptyHint are one ConstraintLayout under two names, both taken from the same
     * argument of the card-stack constructor.
     */
    public final ConstraintLayout cnsSettings;
    public final ConstraintLayout emptyHint;
    public final Group actionsLayout;
    public final ImageView imgBack;
    public final ImageView imgDislike;
    public final ImageView imgLike;
    public final ImageView imgMenu;
    public final ImageView imgSearch;
    public final ImageView imgSettings;
    public final ImageView imgUndo;
    /**
     * Typed as a LottieAnimationView and set only by the card-stack constructor. The two
     * constructors that take a ProgressBar argument leave this field null.
     */
    public final LottieAnimationView progressBar;
    /**
     * secondView and thirdView are set by both the constructor with a status animation and the
     * constructor with a name field, so they are the only action fields those two layouts share.
     */
    public final Button secondView;
    public final Button thirdView;
    /**
     * statusView and sixthView are set only by the constructor whose fourth parameter is a
     * ProgressBar and whose sixth is a RecyclerView.
     */
    public final LottieAnimationView statusView;
    public final RecyclerView sixthView;
    /**
     * Set only by the last constructor; in every other layout it is null.
     */
    public final EditText fourthView;
    // The name field's layout in the match-maker setup (last constructor only), as SearchTextWatcher reads it.
    public View inputLayout;
    /**
     * Not final, like inputLayout, so it starts as null and only the last constructor assigns it.
     * There both fields point at the same TextInputLayout.
     */
    public TextInputLayout inputLayoutName;

    /**
     * Binds a layout with a main and a secondary action button, an icon, a message and a title.
     * Those five fields and root are set, and every other final view field is null.
     */
    public MatchMakerBinding(ConstraintLayout root, Button btnMainAction, Button btnSecondaryAction, ImageView imageView, ImageView imgIcon, TextView txtMessage, TextView txtTitle, int variant) {
        this.root = root;
        this.btnMainAction = btnMainAction;
        this.btnSecondaryAction = btnSecondaryAction;
        this.imgIcon = imgIcon;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
        this.cnsDelete = null;
        this.avatar = null;
        this.description = null;
        this.subtitle = null;
        this.title = null;
        this.divider = null;
        this.imgUser = null;
        this.rcvIndicator = null;
        this.txtAge = null;
        this.txtCity = null;
        this.txtMatchPercent = null;
        this.vSeparator = null;
        this.cardStack = null;
        this.cardStackView = null;
        this.emptyState = null;
        this.cnsSettings = null;
        this.emptyHint = null;
        this.actionsLayout = null;
        this.imgBack = null;
        this.imgDislike = null;
        this.imgLike = null;
        this.imgMenu = null;
        this.imgSearch = null;
        this.imgSettings = null;
        this.imgUndo = null;
        this.progressBar = null;
        this.secondView = null;
        this.thirdView = null;
        this.statusView = null;
        this.sixthView = null;
        this.fourthView = null;
    }

    /**
     * Binds the layout whose only stored child is cnsDelete. Apart from root, it is the single
     * non-null view field this constructor sets.
     */
    public MatchMakerBinding(ConstraintLayout root, ConstraintLayout cnsDelete, ConstraintLayout cnsEdit, ImageView imageView10, Guideline leftGuideline, Guideline rightGuideline, TextView textView18, int variant) {
        this.root = root;
        this.btnMainAction = null;
        this.btnSecondaryAction = null;
        this.imgIcon = null;
        this.txtMessage = null;
        this.txtTitle = null;
        this.cnsDelete = cnsDelete;
        this.avatar = null;
        this.description = null;
        this.subtitle = null;
        this.title = null;
        this.divider = null;
        this.imgUser = null;
        this.rcvIndicator = null;
        this.txtAge = null;
        this.txtCity = null;
        this.txtMatchPercent = null;
        this.vSeparator = null;
        this.cardStack = null;
        this.cardStackView = null;
        this.emptyState = null;
        this.cnsSettings = null;
        this.emptyHint = null;
        this.actionsLayout = null;
        this.imgBack = null;
        this.imgDislike = null;
        this.imgLike = null;
        this.imgMenu = null;
        this.imgSearch = null;
        this.imgSettings = null;
        this.imgUndo = null;
        this.progressBar = null;
        this.secondView = null;
        this.thirdView = null;
        this.statusView = null;
        this.sixthView = null;
        this.fourthView = null;
    }

    /**
     * Binds a row layout with an avatar, a title, a subtitle, a description and a divider. These
     * five fields and root are filled, and all other final fields are null.
     */
    public MatchMakerBinding(ConstraintLayout root, ImageView imgMore, ShapeableImageView avatar, TextView description, TextView subtitle, TextView title, View divider, int variant) {
        this.root = root;
        this.btnMainAction = null;
        this.btnSecondaryAction = null;
        this.imgIcon = null;
        this.txtMessage = null;
        this.txtTitle = null;
        this.cnsDelete = null;
        this.avatar = avatar;
        this.description = description;
        this.subtitle = subtitle;
        this.title = title;
        this.divider = divider;
        this.imgUser = null;
        this.rcvIndicator = null;
        this.txtAge = null;
        this.txtCity = null;
        this.txtMatchPercent = null;
        this.vSeparator = null;
        this.cardStack = null;
        this.cardStackView = null;
        this.emptyState = null;
        this.cnsSettings = null;
        this.emptyHint = null;
        this.actionsLayout = null;
        this.imgBack = null;
        this.imgDislike = null;
        this.imgLike = null;
        this.imgMenu = null;
        this.imgSearch = null;
        this.imgSettings = null;
        this.imgUndo = null;
        this.progressBar = null;
        this.secondView = null;
        this.thirdView = null;
        this.statusView = null;
        this.sixthView = null;
        this.fourthView = null;
    }

    /**
     * Binds a user card: the photo in imgUser, the rcvIndicator list, and the age, city and
     * match-percent texts with their separator. All other final fields are null.
     */
    public MatchMakerBinding(ConstraintLayout root, ShapeableImageView imgUser, RecyclerView rcvIndicator, TextView txtAge, TextView txtCity, TextView txtMatchPercent, View vSeparator, int variant) {
        this.root = root;
        this.btnMainAction = null;
        this.btnSecondaryAction = null;
        this.imgIcon = null;
        this.txtMessage = null;
        this.txtTitle = null;
        this.cnsDelete = null;
        this.avatar = null;
        this.description = null;
        this.subtitle = null;
        this.title = null;
        this.divider = null;
        this.imgUser = imgUser;
        this.rcvIndicator = rcvIndicator;
        this.txtAge = txtAge;
        this.txtCity = txtCity;
        this.txtMatchPercent = txtMatchPercent;
        this.vSeparator = vSeparator;
        this.cardStack = null;
        this.cardStackView = null;
        this.emptyState = null;
        this.cnsSettings = null;
        this.emptyHint = null;
        this.actionsLayout = null;
        this.imgBack = null;
        this.imgDislike = null;
        this.imgLike = null;
        this.imgMenu = null;
        this.imgSearch = null;
        this.imgSettings = null;
        this.imgUndo = null;
        this.progressBar = null;
        this.secondView = null;
        this.thirdView = null;
        this.statusView = null;
        this.sixthView = null;
        this.fourthView = null;
    }

    /**
     * Binds the swiping screen. It is the only constructor without a trailing int parameter, so
     * its thirteen arguments alone select it. It writes both names of the cardStack and
     * cnsSettings pairs from one argument each, sets the seven ImageView controls and the Lottie
     * progressBar, and nulls every other final field.
     */
    public MatchMakerBinding(ConstraintLayout root, CardStackView cardStack, ConstraintLayout emptyState, ConstraintLayout cnsSettings, Group actionsLayout, ImageView imgBack, ImageView imgDislike, ImageView imgLike, ImageView imgMenu, ImageView imgSearch, ImageView imgSettings, ImageView imgUndo, LottieAnimationView progressBar) {
        this.root = root;
        this.btnMainAction = null;
        this.btnSecondaryAction = null;
        this.imgIcon = null;
        this.txtMessage = null;
        this.txtTitle = null;
        this.cnsDelete = null;
        this.avatar = null;
        this.description = null;
        this.subtitle = null;
        this.title = null;
        this.divider = null;
        this.imgUser = null;
        this.rcvIndicator = null;
        this.txtAge = null;
        this.txtCity = null;
        this.txtMatchPercent = null;
        this.vSeparator = null;
        this.cardStack = cardStack;
        this.cardStackView = cardStack;
        this.emptyState = emptyState;
        this.cnsSettings = cnsSettings;
        this.emptyHint = cnsSettings;
        this.actionsLayout = actionsLayout;
        this.imgBack = imgBack;
        this.imgDislike = imgDislike;
        this.imgLike = imgLike;
        this.imgMenu = imgMenu;
        this.imgSearch = imgSearch;
        this.imgSettings = imgSettings;
        this.imgUndo = imgUndo;
        this.progressBar = progressBar;
        this.secondView = null;
        this.thirdView = null;
        this.statusView = null;
        this.sixthView = null;
        this.fourthView = null;
    }

    /**
     * Sets secondView, thirdView, statusView and sixthView. It is told apart from the last
     * constructor by its fourth parameter, a ProgressBar here and an EditText there. The
     * progressBar field stays null in this layout.
     */
    public MatchMakerBinding(ConstraintLayout root, Button secondView, Button thirdView, ProgressBar progressBar, LottieAnimationView statusView, RecyclerView sixthView, TextView textView, int variant) {
        this.root = root;
        this.btnMainAction = null;
        this.btnSecondaryAction = null;
        this.imgIcon = null;
        this.txtMessage = null;
        this.txtTitle = null;
        this.cnsDelete = null;
        this.avatar = null;
        this.description = null;
        this.subtitle = null;
        this.title = null;
        this.divider = null;
        this.imgUser = null;
        this.rcvIndicator = null;
        this.txtAge = null;
        this.txtCity = null;
        this.txtMatchPercent = null;
        this.vSeparator = null;
        this.cardStack = null;
        this.cardStackView = null;
        this.emptyState = null;
        this.cnsSettings = null;
        this.emptyHint = null;
        this.actionsLayout = null;
        this.imgBack = null;
        this.imgDislike = null;
        this.imgLike = null;
        this.imgMenu = null;
        this.imgSearch = null;
        this.imgSettings = null;
        this.imgUndo = null;
        this.progressBar = null;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.statusView = statusView;
        this.sixthView = sixthView;
        this.fourthView = null;
    }

    /**
     * Only root is stored. Every other final field is set to null, and inputLayout and
     * inputLayoutName keep their default null.
     */
    public MatchMakerBinding(ConstraintLayout root, View btnStart, ImageView imageView6, ImageView imageView7, TextView textView6, TextView txtWelcomeUser, View view4, int variant) {
        this.root = root;
        this.btnMainAction = null;
        this.btnSecondaryAction = null;
        this.imgIcon = null;
        this.txtMessage = null;
        this.txtTitle = null;
        this.cnsDelete = null;
        this.avatar = null;
        this.description = null;
        this.subtitle = null;
        this.title = null;
        this.divider = null;
        this.imgUser = null;
        this.rcvIndicator = null;
        this.txtAge = null;
        this.txtCity = null;
        this.txtMatchPercent = null;
        this.vSeparator = null;
        this.cardStack = null;
        this.cardStackView = null;
        this.emptyState = null;
        this.cnsSettings = null;
        this.emptyHint = null;
        this.actionsLayout = null;
        this.imgBack = null;
        this.imgDislike = null;
        this.imgLike = null;
        this.imgMenu = null;
        this.imgSearch = null;
        this.imgSettings = null;
        this.imgUndo = null;
        this.progressBar = null;
        this.secondView = null;
        this.thirdView = null;
        this.statusView = null;
        this.sixthView = null;
        this.fourthView = null;
    }

    /**
     * Sets secondView, thirdView and fourthView, and assigns inputLayout and inputLayoutName from
     * the same TextInputLayout argument. This is the only constructor that gives those two
     * non-final fields a value.
     */
    public MatchMakerBinding(ConstraintLayout root, Button secondView, Button thirdView, EditText fourthView, TextInputLayout inputLayoutName, ProgressBar progressBar, TextView textView, int variant) {
        this.root = root;
        this.btnMainAction = null;
        this.btnSecondaryAction = null;
        this.imgIcon = null;
        this.txtMessage = null;
        this.txtTitle = null;
        this.cnsDelete = null;
        this.avatar = null;
        this.description = null;
        this.subtitle = null;
        this.title = null;
        this.divider = null;
        this.imgUser = null;
        this.rcvIndicator = null;
        this.txtAge = null;
        this.txtCity = null;
        this.txtMatchPercent = null;
        this.vSeparator = null;
        this.cardStack = null;
        this.cardStackView = null;
        this.emptyState = null;
        this.cnsSettings = null;
        this.emptyHint = null;
        this.actionsLayout = null;
        this.imgBack = null;
        this.imgDislike = null;
        this.imgLike = null;
        this.imgMenu = null;
        this.imgSearch = null;
        this.imgSettings = null;
        this.imgUndo = null;
        this.progressBar = null;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.statusView = null;
        this.sixthView = null;
        this.fourthView = fourthView;
        this.inputLayout = inputLayoutName;
        this.inputLayoutName = inputLayoutName;
    }

    /**
     * Returns the first argument of whichever constructor built the instance, whatever its layout.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
