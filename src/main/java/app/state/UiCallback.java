/*
 * Routes many unrelated one-argument callbacks through a single class. An integer kind, fixed at
 * construction, picks the behaviour, and one target object supplies the fragment, store, function
 * or collection that the behaviour acts on. invoke is the entry point. It handles most kinds
 * inline, passes kinds 0 and 24 to onError, and passes the UI-state kinds (5 to 8, 11, 12 and 15
 * to 20) to applyResult. applyResult turns a loading, success or error result into view updates,
 * navigation or a filled plan sheet on the screen held in target. Kind and target type must match,
 * because every branch casts target without checking it.
 */
package app.state;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.api.ErrorDialogState;
import app.binding.FragmentArchiveBinding;
import app.binding.MatchMakerUserBinding;
import app.binding.PhoneNumberBinding;
import app.binding.PlaylistFragmentBinding;
import app.binding.RecyclerListBinding;
import app.binding.ResetPassBinding;
import app.binding.SearchListBinding;
import app.binding.SetPasswordBinding;
import app.binding.UpgradeButtonSheetBinding;
import app.jaldevex.ApiDialogInitializer;
import app.jaldevex.PlanPurchaseClickListener;
import app.callbacks.FragmentCallback;
import app.matchmaker.MatchMakerItemClickAction;
import app.media.ErrorResult;
import app.media.LoadingResult;
import app.media.SuccessResult;
import app.media.UiState;
import app.nowplaying.actions.CurrentPlaylistSheet;
import app.search.SearchAlbumsFragment;
import app.search.SearchAllResultFragment;
import app.search.SearchArtistsFragment;
import app.search.SearchPlaylistsFragment;
import app.search.SearchTracksFragment;
import app.search.SearchUsersFragment;
import app.viewer.scroll.ScrollableAdapter;
import adapter.AlbumAdapter;
import adapter.ArtistAdapter;
import adapter.PlaylistAdapter;
import adapter.TrackAdapter;
import adapter.UserAdapter;
import account.ui.ApiDialogConfigurator;
import kotlin.Result.Failure;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.Unit;
import collections.CollectionBase;
import kotlin.collections.CollectionsKt;
import collections.ListUtils;
import constants.EmptyBytes;
import db.StoreKey;
import f9.w_2;
import fragmentnav.FragmentNavigator;
import functions.UnaryFunction;
import helpers.BitmapUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.snackbar.ActionClickListener;
import navigation.FolderEntry;
import androidx.navigation.ActionOnlyNavDirections;
import navigation.SearchSection;
import navigation.SearchState;
import util.ErrorReporter;
import kotlin.ranges.IntRange;
import resources.CloseableResource;
import sheets.TrackOptionsSheetFactory;
import app.database.schema.DownloadInfoStore;
import streams.StreamWrapper;
import subscriptions.Subscription;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBinding;
import androidx.core.view.ViewCompat;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Album;
import io.garvarix.avagap.model.Artist;
import io.garvarix.avagap.model.CheckChatResponse;
import io.garvarix.avagap.model.MatchMakerResult;
import io.garvarix.avagap.model.Playlist;
import io.garvarix.avagap.model.SearchResult;
import io.garvarix.avagap.model.SimpleTrack;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.model.User;
import io.garvarix.avagap.model.api.PlansResponse;
import io.garvarix.avagap.model.api.PlansResponse.Plan;
import io.garvarix.avagap.model.api.SendOtpResponse;
import io.garvarix.avagap.modules.account.view.MyGenreFragment;
import io.garvarix.avagap.modules.account.view.PhoneNumberFragment;
import io.garvarix.avagap.modules.account.view.ResetPassFragment;
import io.garvarix.avagap.modules.account.view.SetPasswordFragment;
import io.garvarix.avagap.modules.archive.view.ArchiveFragment;
import io.garvarix.avagap.modules.artist.view.ArtistFragment;
import io.garvarix.avagap.modules.jaldeVex.view.JaldeVexDialog;
import io.garvarix.avagap.modules.main.view.MainActivity;
import io.garvarix.avagap.modules.matchMaker.matchMaker.view.MatchMakerMatchedFragment;
import io.garvarix.avagap.modules.matchMaker.matchMaker.view.MatchMakerUserFragment;
import io.garvarix.avagap.modules.messages.view.MessagesActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A function object of arity one whose behaviour is fixed by kind. The same instance runs the same
 * branch on every call, so each kind and target pair needs its own instance.
 */
public final class UiCallback extends Lambda implements UnaryFunction {
    /**
     * Selects the branch in invoke, applyResult and onError. Values no case matches fall into each
     * switch's default branch: the users search tab in applyResult, subscription cancelling in
     * onError, and stream closing in invoke.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects. If kind and target disagree, a
     * ClassCastException is thrown on the first call, not at construction.
     */
    public final Object target;

    /**
     * Stores both values without validation. super(1) declares the Kotlin lambda arity, so the
     * instance can be passed wherever a one-argument function is expected.
     */
    public UiCallback(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Applies one UiState to the screen selected by kind. Account kinds 5 to 8 first bind the
     * result onto the register button with BitmapUtils.bindState and hand it to the fragment's
     * handleResource, then act on success or error. The search and match kinds react only to
     * SuccessResult, apart from kind 11, which also reacts to loading and error. Callers must
     * deliver results while the fragment's binding exists, since most branches assert it with
     * checkNotNull.
     */
    public final void applyResult(final UiState result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 5, genre selection. On success it opens the next step through
            // TrackOptionsSheetFactory, then finishes the hosting activity. On error it shows the
            // object that w_2.a builds from the activity, the throwable and the MY_GENRE
            // configurator. A loading result only reaches bindState and handleResource.
            case 5: {
                final MyGenreFragment myGenreFragment = (MyGenreFragment) target;
                ViewBinding viewBinding = myGenreFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                TextView textView = ((RecyclerListBinding) viewBinding).btnRegister;
                Intrinsics.checkNotNullExpressionValue(textView, "btnRegister");
                // result is asserted non-null before bindState, so a null emission fails here
                // rather than inside the binding helper.
                Intrinsics.checkNotNull(result);
                BitmapUtils.bindState(textView, result);

                // handleResource runs before the success and error branches in every account kind.
                // Whatever it sets on the fragment is therefore already in place when navigation
                // or the activity finish happens below.
                myGenreFragment.handleResource(result);

                if (result instanceof SuccessResult) {
                    MainActivity mainActivity = MainActivity.instance;
                    TrackOptionsSheetFactory.openFrom(myGenreFragment);

                    // requireActivity throws when the fragment is detached, so finish is only
                    // reached while the fragment still has an activity.
                    FragmentActivity activity = myGenreFragment.requireActivity();

                    activity.finish();

                } else if (result instanceof ErrorResult) {
                    // The returned object is shown at once, and the fragment stays on screen so
                    // the user can retry.
                    w_2.a(
                            myGenreFragment.requireActivity(),
                            ((ErrorResult) result).throwable,
                            ApiDialogConfigurator.MY_GENRE
                    ).show();
                }

                return;
            }
            // Kind 6, phone number entry. It navigates to the OTP verification destination only
            // when the response status is exactly true. A false or null status leaves the user on
            // this screen with no further action. The fragment's own arguments are forwarded to
            // the next destination, so whatever it received carries on.
            case 6: {
                final PhoneNumberFragment phoneNumberFragment = (PhoneNumberFragment) target;
                ViewBinding viewBinding2 = phoneNumberFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                TextView textView2 = ((PhoneNumberBinding) viewBinding2).btnRegister;
                Intrinsics.checkNotNullExpressionValue(textView2, "btnRegister");
                Intrinsics.checkNotNull(result);
                BitmapUtils.bindState(textView2, result);

                phoneNumberFragment.handleResource(result);

                if (result instanceof SuccessResult) {
                    final Boolean b = ((SendOtpResponse) ((SuccessResult) result).data).getStatus();

                    // areEqual against true treats a null Boolean like false, instead of failing
                    // on unboxing.
                    if (Intrinsics.areEqual(b, true)) {

                        // The navigation target comes from c_2.u applied to this fragment, and the
                        // action id and the forwarded arguments go to BitmapUtils.navigate.
                        BitmapUtils.navigate(
                                com.bumptech.glide.c_2.u(phoneNumberFragment),
                                R.id.action_phoneNumberFragment_to_verifyOtpFragment, phoneNumberFragment.getArguments()
                        );

                    }

                } else if (result instanceof ErrorResult) {
                    w_2.a(
                            phoneNumberFragment.requireActivity(),
                            ((ErrorResult) result).throwable,
                            ApiDialogConfigurator.PHONE_NUMBER
                    ).show();
                } else if (result instanceof LoadingResult) {

                }
                return;
            }
            // Kind 7, password reset. On success it shows the object d_2.G0 returns for this
            // fragment and a fixed message, then navigates to the login destination. On error it
            // uses the RESET_PASSWORD configurator.
            case 7: {
                final ResetPassFragment resetPassFragment = (ResetPassFragment) target;
                ViewBinding viewBinding3 = resetPassFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                TextView textView3 = ((ResetPassBinding) viewBinding3).btnRegister;
                Intrinsics.checkNotNullExpressionValue(textView3, "btnRegister");
                Intrinsics.checkNotNull(result);
                BitmapUtils.bindState(textView3, result);

                resetPassFragment.handleResource(result);

                if (result instanceof SuccessResult) {
                    com.bumptech.glide.d_2.G0(
                            resetPassFragment,
                            "رمز عبور شما تغییر یافت."
                    ).show();

                    // The message is shown before navigate is called, so the message object is
                    // created while the fragment is still the current destination.
                    com.bumptech.glide.c_2.u(resetPassFragment)
                            .navigate(new ActionOnlyNavDirections(R.id.action_resetPassFragment_to_loginFragment));

                } else if (result instanceof ErrorResult) {
                    w_2.a(
                            resetPassFragment.requireActivity(),
                            ((ErrorResult) result).throwable,
                            ApiDialogConfigurator.RESET_PASSWORD
                    ).show();
                }
                return;
            }
            // Kind 8, setting a password. Success navigates to the account info destination with
            // no arguments. Here the button is an AppCompatTextView, which bindState receives as a
            // TextView.
            case 8: {
                final SetPasswordFragment setPasswordFragment = (SetPasswordFragment) target;
                ViewBinding viewBinding4 = setPasswordFragment.binding;
                Intrinsics.checkNotNull(viewBinding4);
                AppCompatTextView appCompatTextView = ((SetPasswordBinding) viewBinding4).btnRegister;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "btnRegister");
                Intrinsics.checkNotNull(result);
                BitmapUtils.bindState(appCompatTextView, result);

                setPasswordFragment.handleResource(result);

                if (result instanceof SuccessResult) {

                    BitmapUtils.navigate(
                            com.bumptech.glide.c_2.u(setPasswordFragment),
                            R.id.action_setPasswordFragment_to_accountInfoFragment, null
                    );

                } else if (result instanceof ErrorResult) {
                    w_2.a(
                            setPasswordFragment.requireActivity(),
                            ((ErrorResult) result).throwable,
                            ApiDialogConfigurator.SET_PASSWORD
                    ).show();
                }
                return;
            }
            // Kind 11, upgrade plans dialog. A loading result sets the dialog's loading state to
            // true. A success sets it back to false and fills the sheet. An error shows the w_2.a
            // result and leaves the loading state unchanged. On success, the plan marked popular
            // fills the highlighted card, and the first two plans marked not popular fill the
            // three-month and six-month cards.
            case 11: {
                if (result instanceof SuccessResult) {

                    JaldeVexDialog jaldeVexDialog = (JaldeVexDialog) target;
                    jaldeVexDialog.setLoading(false);

                    final PlansResponse data = (PlansResponse) ((SuccessResult) result).data;

                    // planData is written before the null check, so a null payload is stored first
                    // and then reported as an uninitialized property access.
                    jaldeVexDialog.planData = data;

                    if (data == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("planData");
                        throw null;
                    }

                    // Picks the first plan whose popularity is exactly true. A null list, or no
                    // such plan, leaves popularity null. Example: flags [false, true, true] select
                    // the second plan.
                    List<Plan> list = data.getList();
                    Plan popularity = null;
                    if (list != null) {
                        Iterator<Plan> it = list.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (Intrinsics.areEqual(((Plan) next).getPopularity(), true)) {
                                    popularity = (Plan) next;
                                    break;
                                }
                            } else {

                                break;
                            }
                        }
                    }

                    // Every field read goes back to jaldeVexDialog.binding and skips the update
                    // when the binding is null. A dialog whose view is gone therefore gets no text
                    // and no listeners.
                    UpgradeButtonSheetBinding binding = (UpgradeButtonSheetBinding) jaldeVexDialog.binding;
                    TextView popularityDiscount = binding != null
                            ? binding.popularityDiscount
                            : null;
                    if (popularityDiscount != null) {
                        // String concatenation turns the Integer off value into text followed by a
                        // fixed percent suffix.
                        popularityDiscount.setText((popularity != null ? popularity.getOff() : null) + "  %");
                    }

                    UpgradeButtonSheetBinding binding3 = (UpgradeButtonSheetBinding) jaldeVexDialog.binding;
                    TextView popularityTitle = binding3 != null
                            ? binding3.popularityTitle
                            : null;
                    if (popularityTitle != null) {
                        popularityTitle.setText(popularity != null ? popularity.getName() : null);
                    }

                    UpgradeButtonSheetBinding binding4 = (UpgradeButtonSheetBinding) jaldeVexDialog.binding;
                    final TextView popularityPriceOnsale = binding4 != null
                            ? binding4.popularityPriceOnsale
                            : null;
                    if (popularityPriceOnsale != null) {
                        // While this view exists, the popular plan must exist and carry a total
                        // amount, because checkNotNull throws otherwise.
                        Integer totalAmont = popularity != null ? popularity.getTotalAmont() : null;
                        Intrinsics.checkNotNull(totalAmont);
                        // Integer division truncates: a total of 259000 gives 25, which
                        // setTextWithSuffix writes into the view with the fixed suffix.
                        final int intValue = totalAmont / 10000;

                        ErrorReporter.setTextWithSuffix(intValue, " هزار تومان ", popularityPriceOnsale);
                    }

                    UpgradeButtonSheetBinding binding2 = (UpgradeButtonSheetBinding) jaldeVexDialog.binding;
                    TextView popularityPrice = binding2 != null
                            ? binding2.popularityPrice
                            : null;
                    if (popularityPrice != null) {
                        // The list price uses amount where the sale price above uses totalAmont.
                        // Both are divided by the same 10000, so an amount of 300000 shows 30.
                        Integer amount = popularity != null ? popularity.getAmount() : null;
                        Intrinsics.checkNotNull(amount);
                        final int intValue1 = amount / 10000;

                        ErrorReporter.setTextWithSuffix(intValue1, " هزار تومان ", popularityPrice);
                    }

                    UpgradeButtonSheetBinding binding5 = (UpgradeButtonSheetBinding) jaldeVexDialog.binding;

                    if (binding5 != null) {
                        // The listener receives the popular plan (possibly null), the code 24 and
                        // the dialog. What a click does is decided inside ActionClickListener.
                        View c1 = binding5.btnRegister2;
                        if (c1 != null)
                            c1.setOnClickListener(
                                    new ActionClickListener(
                                            popularity,
                                            24,
                                            jaldeVexDialog
                                    )
                            );
                    }

                    // Re-reads planData instead of reusing data. Both refer to the same response,
                    // since it was assigned above.
                    PlansResponse planData2 = jaldeVexDialog.planData;
                    if (planData2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("planData");
                        throw null;
                    }

                    // Keeps the plans whose popularity is exactly false, in list order. A plan
                    // with a null flag lands in neither the popular slot nor this list. Example:
                    // flags [true, false, null, false] keep the second and fourth plans. A null
                    // list leaves plans null.
                    final List<Plan> allPlans = planData2.getList();
                    ArrayList<Plan> plans = null;
                    if (allPlans != null) {
                        final ArrayList plans2 = new ArrayList();

                        for (final Object next2 : allPlans) {

                            if (Intrinsics.areEqual(((Plan) next2).getPopularity(), false)) {

                                plans2.add(next2);

                            }
                        }

                        plans = plans2;
                    }

                    final UpgradeButtonSheetBinding binding6 = (UpgradeButtonSheetBinding) jaldeVexDialog.binding;
                    final TextView txt3MonthPriceOnSale = binding6 != null
                            ? binding6.txt3MonthPriceOnSale
                            : null;
                    if (txt3MonthPriceOnSale != null) {

                        Plan plan2;
                        Integer off;
                        // getOrNull returns null instead of throwing when the filtered list has
                        // nothing at index 0, so an empty list leaves the discount value null.
                        if (plans != null && (plan2 = (Plan) CollectionsKt.getOrNull(plans, 0)) != null) {
                            off = plan2.getOff();
                        } else {
                            off = null;
                        }

                        txt3MonthPriceOnSale.setText(off + "  %");

                    }

                    final UpgradeButtonSheetBinding binding7 = (UpgradeButtonSheetBinding) jaldeVexDialog.binding;
                    final TextView txt3Month = binding7 != null
                            ? binding7.txt3Month
                            : null;
                    if (txt3Month != null) {

                        Plan plan3;
                        String name;
                        if (plans != null && (plan3 = (Plan) CollectionsKt.getOrNull(plans, 0)) != null) {
                            name = plan3.getName();
                        } else {
                            name = null;
                        }

                        // A null name sets null text, which the TextView shows as empty.
                        txt3Month.setText(name);

                    }

                    final UpgradeButtonSheetBinding binding8 = (UpgradeButtonSheetBinding) jaldeVexDialog.binding;
                    final TextView txt3MonthPrice = binding8 != null
                            ? binding8.txt3MonthPrice
                            : null;
                    if (txt3MonthPrice != null) {

                        Plan plan;
                        // Like the popular prices, the three-month prices need a first non-popular
                        // plan with amounts whenever the view exists. checkNotNull throws
                        // otherwise.
                        final Integer totalAmont2 = (plans != null
                                && (plan = (Plan) CollectionsKt.getOrNull(plans, 0)) != null)
                                ? plan.getTotalAmont()
                                : null;

                        Intrinsics.checkNotNull(totalAmont2);
                        // Same truncating division as the popular card: 149000 becomes 14.
                        final int intValue2 = totalAmont2 / 10000;

                        ErrorReporter.setTextWithSuffix(intValue2, " هزار تومان ", txt3MonthPrice);

                    }

                    final UpgradeButtonSheetBinding binding9 = (UpgradeButtonSheetBinding) jaldeVexDialog.binding;
                    final TextView txt3MonthPrice2 = binding9 != null
                            ? binding9.txt3MonthPrice2
                            : null;
                    if (txt3MonthPrice2 != null) {

                        Plan plan4;
                        final Integer amount2 = (plans != null
                                && (plan4 = (Plan) CollectionsKt.getOrNull(plans, 0)) != null)
                                ? plan4.getAmount()
                                : null;

                        Intrinsics.checkNotNull(amount2);
                        final int intValue3 = amount2 / 10000;

                        ErrorReporter.setTextWithSuffix(intValue3, " هزار تومان ", txt3MonthPrice2);

                    }

                    final UpgradeButtonSheetBinding binding10 = (UpgradeButtonSheetBinding) jaldeVexDialog.binding;

                    if (binding10 != null) {
                        // PlanPurchaseClickListener gets the whole filtered list plus index 0, so
                        // the plan is looked up in the list when the listener runs. The six-month
                        // button below uses index 1 of the same list.
                        final View b = binding10.btnBuy3Month;
                        if (b != null)
                            b.setOnClickListener(
                                    new PlanPurchaseClickListener(
                                            plans,
                                            jaldeVexDialog,
                                            0
                                    )
                            );
                    }

                    final UpgradeButtonSheetBinding binding11 = (UpgradeButtonSheetBinding) jaldeVexDialog.binding;
                    final TextView txt6monthOnSale = binding11 != null
                            ? binding11.txt6monthOnSale
                            : null;
                    if (txt6monthOnSale != null) {

                        Plan plan5;
                        Integer off2;
                        // Index 1 is the six-month slot. With fewer than two non-popular plans,
                        // getOrNull yields null.
                        if (plans != null && (plan5 = (Plan) CollectionsKt.getOrNull(plans, 1)) != null) {
                            off2 = plan5.getOff();
                        } else {
                            off2 = null;
                        }

                        txt6monthOnSale.setText(off2 + "  %");

                    }

                    final UpgradeButtonSheetBinding binding12 = (UpgradeButtonSheetBinding) jaldeVexDialog.binding;
                    final TextView txt6month = binding12 != null
                            ? binding12.txt6month
                            : null;
                    if (txt6month != null) {

                        Plan plan6;
                        String name2;
                        if (plans != null && (plan6 = (Plan) CollectionsKt.getOrNull(plans, 1)) != null) {
                            name2 = plan6.getName();
                        } else {
                            name2 = null;
                        }

                        txt6month.setText(name2);

                    }

                    final UpgradeButtonSheetBinding binding13 = (UpgradeButtonSheetBinding) jaldeVexDialog.binding;
                    final TextView txt6monthPrice = binding13 != null
                            ? binding13.txt6monthPrice
                            : null;
                    if (txt6monthPrice != null) {

                        Plan plan7;
                        final Integer totalAmont3 = (plans != null
                                && (plan7 = (Plan) CollectionsKt.getOrNull(plans, 1)) != null)
                                ? plan7.getTotalAmont()
                                : null;

                        Intrinsics.checkNotNull(totalAmont3);
                        final int intValue4 = totalAmont3 / 10000;

                        ErrorReporter.setTextWithSuffix(intValue4, " هزار تومان ", txt6monthPrice);

                    }

                    final UpgradeButtonSheetBinding binding14 = (UpgradeButtonSheetBinding) jaldeVexDialog.binding;
                    final TextView txt6monthPrice2 = binding14 != null
                            ? binding14.txt6monthPrice2
                            : null;
                    if (txt6monthPrice2 != null) {

                        Plan plan8;
                        // Same lookup as the other six-month fields, with the null check on plans
                        // written apart from getOrNull.
                        if (plans != null) {
                            plan8 = (Plan) CollectionsKt.getOrNull(plans, 1);
                        } else {
                            plan8 = null;
                        }

                        final Integer amount3 = plan8 != null
                                ? plan8.getAmount()
                                : null;

                        Intrinsics.checkNotNull(amount3);
                        final int intValue5 = amount3 / 10000;

                        ErrorReporter.setTextWithSuffix(intValue5, " هزار تومان ", txt6monthPrice2);

                    }

                    final UpgradeButtonSheetBinding binding15 = (UpgradeButtonSheetBinding) jaldeVexDialog.binding;
                    if (binding15 != null) {
                        final View d1 = binding15.buy6month;
                        // The listener is set only when the binding and the button view are
                        // present. An earlier listener on that view is replaced on each successful
                        // result.
                        if (d1 != null)
                            d1.setOnClickListener(
                                    new PlanPurchaseClickListener(
                                            plans,
                                            jaldeVexDialog,
                                            1
                                    )
                            );
                    }

                } else if (result instanceof ErrorResult) {
                    // Errors use ApiDialogInitializer.instance as the configurator and do not
                    // clear a loading state set by an earlier LoadingResult.
                    w_2.a(
                            ((JaldeVexDialog) target).requireActivity(),
                            ((ErrorResult) result).throwable,
                            ApiDialogInitializer.instance
                    ).show();

                } else if (result instanceof LoadingResult) {
                    ((JaldeVexDialog) target).setLoading(true);

                }
                return;
            }
            // Kind 12, matched user. On success it starts MessagesActivity with the returned chat
            // id and the user id, name and avatar id from the fragment's user state. It then
            // navigates this fragment to the toMatchMaker destination. Only the user id and name
            // are asserted non-null; the avatar extra may be null.
            case 12: {
                if (result instanceof SuccessResult) {
                    int messagesFlag = MessagesActivity.DEFAULT_VALUE;

                    final MatchMakerMatchedFragment matchMakerMatchedFragment = (MatchMakerMatchedFragment) target;
                    String chatId = ((CheckChatResponse) ((SuccessResult) result).data).getChatId();
                    int defaultFlag3 = MatchMakerMatchedFragment.DEFAULT_FLAG3;

                    String userId = matchMakerMatchedFragment.getUserState().getUserId();
                    Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");
                    String username = matchMakerMatchedFragment.getUserState().getUsername();
                    Intrinsics.checkNotNullExpressionValue(username, "getUsername(...)");
                    String avatar = matchMakerMatchedFragment.getUserState().getAvatarId();

                    // The extras are read under the keys CHAT_ID, USER_ID, USER_NAME and
                    // USER_AVATAR, so renaming one here requires the same change where the
                    // activity reads it.
                    matchMakerMatchedFragment.startActivity(
                            new Intent(matchMakerMatchedFragment.requireContext(), MessagesActivity.class)
                                    .putExtra("CHAT_ID", chatId)
                                    .putExtra("USER_ID", userId)
                                    .putExtra("USER_NAME", username)
                                    .putExtra("USER_AVATAR", avatar)
                    );
                    // Navigation runs after startActivity, so the fragment moves on behind the
                    // newly started chat screen.
                    com.bumptech.glide.c_2.u(matchMakerMatchedFragment)
                            .navigate(new ActionOnlyNavDirections(R.id.toMatchMaker));

                } else if (result instanceof ErrorResult) {
                    w_2.a(
                            ((MatchMakerMatchedFragment) target).requireActivity(),
                            ((ErrorResult) result).throwable,
                            MatchMakerItemClickAction.FACTORY
                    ).show();

                }
                return;
            }
            // Kind 15, album search tab. Only a success changes the view. A non-null, non-empty
            // album list is copied into the adapter, the adapter is refreshed, and the list is
            // shown with the placeholder hidden. A null or empty list hides the list and shows the
            // placeholder. Loading and error results leave both views as they were.
            case 15: {
                if (result instanceof SuccessResult) {

                    SearchAlbumsFragment albumsFragment = (SearchAlbumsFragment) target;
                    List<Album> album = ((SearchResult) ((SuccessResult) result).data).getAlbum();

                    if (album != null) {

                        int NO_FLAGS = SearchAlbumsFragment.NO_FLAGS;
                        albumsFragment.getClass();

                        if (!album.isEmpty()) {

                            Lazy adapterHolder = albumsFragment.adapterHolder;

                            ((AlbumAdapter) adapterHolder.getValue()).albums = CollectionsKt.toList(album);

                            ((AlbumAdapter) adapterHolder.getValue()).refresh();

                            FragmentArchiveBinding binding16 = albumsFragment.binding;
                            Intrinsics.checkNotNull(binding16);
                            binding16.recyclerView.setVisibility(0);

                            FragmentArchiveBinding binding16_2 = albumsFragment.binding;
                            Intrinsics.checkNotNull(binding16_2);
                            binding16_2.placeholder.setVisibility(8);

                            // Returning here skips the placeholder code below, which is reached
                            // for both a null and an empty list.
                            return;
                        }
                    }

                    FragmentArchiveBinding binding17 = albumsFragment.binding;
                    Intrinsics.checkNotNull(binding17);
                    binding17.recyclerView.setVisibility(8);

                    FragmentArchiveBinding binding18 = albumsFragment.binding;
                    Intrinsics.checkNotNull(binding18);
                    binding18.placeholder.setVisibility(0);

                }
                return;
            }
            // Kind 16, combined search results. The response is stored in the fragment. Then each
            // of the artists, tracks, albums, playlists and users sections is shown only when its
            // list is non-null and non-empty, after its adapter has been filled with a copy of
            // that list and refreshed. A missing or empty list hides the section's group.
            case 16: {
                if (result instanceof SuccessResult) {

                    final SearchAllResultFragment searchAllResultFragment = (SearchAllResultFragment) target;
                    final SearchResult data = (SearchResult) ((SuccessResult) result).data;
                    // searchResult is assigned first, and every later read goes through the field
                    // under the same uninitialized check. A null payload therefore fails at the
                    // first check.
                    searchAllResultFragment.searchResult = data;

                    if (data == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                        throw null;
                    }

                    if (data.getArtist() != null) {

                        final SearchResult searchResult = searchAllResultFragment.searchResult;
                        if (searchResult == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                            throw null;
                        }
                        List<Artist> artist = searchResult.getArtist();
                        Intrinsics.checkNotNull(artist);

                        // An empty but present artist list is handled like a missing one: the
                        // group is hidden and the adapter keeps its previous items.
                        if (!((Collection) artist).isEmpty()) {
                            final Lazy artistsAdapter = searchAllResultFragment.artistsAdapter;

                            final ArtistAdapter artistAdapter = (ArtistAdapter) artistsAdapter.getValue();

                            final SearchResult searchResult2 = searchAllResultFragment.searchResult;
                            if (searchResult2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                                throw null;
                            }
                            List<Artist> artist2 = searchResult2.getArtist();
                            Intrinsics.checkNotNull(artist2);

                            artistAdapter.artists = CollectionsKt.toList((Collection) artist2);

                            ((ArtistAdapter) artistsAdapter.getValue()).refresh();

                            PlaylistFragmentBinding binding24 = searchAllResultFragment.binding;
                            Intrinsics.checkNotNull(binding24);
                            ((Group) binding24.artistsGroup).setVisibility(0);

                        } else {

                            PlaylistFragmentBinding binding25 = searchAllResultFragment.binding;
                            Intrinsics.checkNotNull(binding25);
                            ((Group) binding25.artistsGroup).setVisibility(8);

                        }

                    } else {

                        PlaylistFragmentBinding binding27 = searchAllResultFragment.binding;
                        Intrinsics.checkNotNull(binding27);
                        ((Group) binding27.artistsGroup).setVisibility(8);

                    }

                    // The sections run in a fixed order (artists, tracks, albums, playlists,
                    // users), but each is decided on its own, so an empty section never hides
                    // another.
                    final SearchResult searchResultTracks = searchAllResultFragment.searchResult;
                    if (searchResultTracks == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                        throw null;
                    }

                    if (searchResultTracks.getTrack() != null) {

                        final SearchResult searchResult3 = searchAllResultFragment.searchResult;
                        if (searchResult3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                            throw null;
                        }
                        List<Track> track = searchResult3.getTrack();
                        Intrinsics.checkNotNull(track);

                        if (!((Collection) track).isEmpty()) {

                            final Lazy tracksAdapter = searchAllResultFragment.tracksAdapter;

                            final TrackAdapter trackAdapter = (TrackAdapter) tracksAdapter.getValue();
                            final SearchResult searchResult4 = searchAllResultFragment.searchResult;
                            if (searchResult4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                                throw null;
                            }
                            List<Track> list2 = searchResult4.getTrack();
                            Intrinsics.checkNotNull(list2);
                            trackAdapter.tracks = CollectionsKt.toList((Collection) list2);
                            ((TrackAdapter) tracksAdapter.getValue()).refresh();

                            PlaylistFragmentBinding binding26 = searchAllResultFragment.binding;
                            Intrinsics.checkNotNull(binding26);
                            ((Group) binding26.tracksGroup).setVisibility(0);

                        } else {

                            PlaylistFragmentBinding binding27_2 = searchAllResultFragment.binding;
                            Intrinsics.checkNotNull(binding27_2);
                            ((Group) binding27_2.tracksGroup).setVisibility(8);

                        }

                    } else {

                        PlaylistFragmentBinding binding28 = searchAllResultFragment.binding;
                        Intrinsics.checkNotNull(binding28);
                        ((Group) binding28.tracksGroup).setVisibility(8);

                    }

                    final SearchResult searchResultAlbums = searchAllResultFragment.searchResult;
                    if (searchResultAlbums == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                        throw null;
                    }

                    if (searchResultAlbums.getAlbum() != null) {

                        final SearchResult searchResult5 = searchAllResultFragment.searchResult;
                        if (searchResult5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                            throw null;
                        }
                        List<Album> album2 = searchResult5.getAlbum();
                        Intrinsics.checkNotNull(album2);

                        if (!((Collection) album2).isEmpty()) {

                            final Lazy albumsAdapter = searchAllResultFragment.albumsAdapter;

                            final AlbumAdapter albumAdapter = (AlbumAdapter) albumsAdapter.getValue();
                            final SearchResult searchResult6 = searchAllResultFragment.searchResult;
                            if (searchResult6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                                throw null;
                            }
                            List<Album> album3 = searchResult6.getAlbum();
                            Intrinsics.checkNotNull(album3);
                            albumAdapter.albums = CollectionsKt.toList((Collection) album3);
                            ((AlbumAdapter) albumsAdapter.getValue()).refresh();

                            PlaylistFragmentBinding binding29 = searchAllResultFragment.binding;
                            Intrinsics.checkNotNull(binding29);
                            ((Group) binding29.albumsGroup).setVisibility(0);

                        } else {

                            PlaylistFragmentBinding binding30_2 = searchAllResultFragment.binding;
                            Intrinsics.checkNotNull(binding30_2);
                            ((Group) binding30_2.albumsGroup).setVisibility(8);

                        }

                    } else {

                        PlaylistFragmentBinding binding30 = searchAllResultFragment.binding;
                        Intrinsics.checkNotNull(binding30);
                        ((Group) binding30.albumsGroup).setVisibility(8);

                    }

                    final SearchResult searchResultPlaylists = searchAllResultFragment.searchResult;
                    if (searchResultPlaylists == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                        throw null;
                    }

                    if (searchResultPlaylists.getPlaylist() != null) {

                        final SearchResult searchResult7 = searchAllResultFragment.searchResult;
                        if (searchResult7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                            throw null;
                        }
                        List<Playlist> list3 = searchResult7.getPlaylist();
                        Intrinsics.checkNotNull(list3);

                        if (!((Collection) list3).isEmpty()) {

                            final Lazy playlistsAdapter = searchAllResultFragment.playlistsAdapter;

                            final PlaylistAdapter playlistAdapter = (PlaylistAdapter) playlistsAdapter.getValue();

                            final SearchResult searchResult8 = searchAllResultFragment.searchResult;
                            if (searchResult8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                                throw null;
                            }
                            List<Playlist> list4 = searchResult8.getPlaylist();
                            Intrinsics.checkNotNull(list4);
                            playlistAdapter.playlists = CollectionsKt.toList((Collection) list4);

                            ((PlaylistAdapter) playlistsAdapter.getValue()).refresh();

                            final PlaylistFragmentBinding binding31 = searchAllResultFragment.binding;
                            Intrinsics.checkNotNull(binding31);
                            ((Group) binding31.playlistsGroup).setVisibility(0);

                        } else {
                            final PlaylistFragmentBinding binding31_2 = searchAllResultFragment.binding;
                            Intrinsics.checkNotNull(binding31_2);
                            ((Group) binding31_2.playlistsGroup).setVisibility(8);

                        }

                    } else {
                        final PlaylistFragmentBinding binding32_2 = searchAllResultFragment.binding;
                        Intrinsics.checkNotNull(binding32_2);
                        ((Group) binding32_2.playlistsGroup).setVisibility(8);

                    }

                    final SearchResult searchResultUsers = searchAllResultFragment.searchResult;
                    if (searchResultUsers == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                        throw null;
                    }

                    if (searchResultUsers.getUser() != null) {

                        final SearchResult searchResult9 = searchAllResultFragment.searchResult;
                        if (searchResult9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                            throw null;
                        }
                        List<User> user = searchResult9.getUser();
                        Intrinsics.checkNotNull(user);

                        if (!((Collection) user).isEmpty()) {

                            final Lazy usersAdapter = searchAllResultFragment.usersAdapter;

                            final UserAdapter userAdapter = (UserAdapter) usersAdapter.getValue();

                            final SearchResult searchResult10 = searchAllResultFragment.searchResult;
                            if (searchResult10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                                throw null;
                            }
                            List<User> user2 = searchResult10.getUser();
                            Intrinsics.checkNotNull(user2);
                            userAdapter.users = CollectionsKt.toList((Collection) user2);
                            ((UserAdapter) usersAdapter.getValue()).refresh();

                            PlaylistFragmentBinding binding32 = searchAllResultFragment.binding;
                            Intrinsics.checkNotNull(binding32);
                            ((Group) binding32.usersGroup).setVisibility(0);

                        } else {

                            final PlaylistFragmentBinding binding33 = searchAllResultFragment.binding;
                            Intrinsics.checkNotNull(binding33);
                            ((Group) binding33.usersGroup).setVisibility(8);

                        }

                    } else {
                        final PlaylistFragmentBinding binding34 = searchAllResultFragment.binding;
                        Intrinsics.checkNotNull(binding34);
                        ((Group) binding34.usersGroup).setVisibility(8);

                    }

                    final SearchResult searchResultCheck = searchAllResultFragment.searchResult;
                    if (searchResultCheck == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                        throw null;
                    }

                    // The empty layout is shown only when every section is missing or empty.
                    showResults:
                    {
                        // Breaking out of showResults means at least one section has items, and
                        // control falls through to hiding the empty layout. Reaching either return
                        // below means all five were missing or empty. Example: artists empty,
                        // tracks null, albums with one entry; the album check breaks, and the
                        // empty layout is hidden.
                        if (searchResultCheck.getArtist() != null) {

                            final SearchResult searchResult11 = searchAllResultFragment.searchResult;
                            if (searchResult11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                                throw null;
                            }
                            List<Artist> artist3 = searchResult11.getArtist();
                            Intrinsics.checkNotNull(artist3);

                            if (!artist3.isEmpty()) {
                                break showResults;
                            }
                        }

                        final SearchResult searchResultTrackCheck = searchAllResultFragment.searchResult;
                        if (searchResultTrackCheck == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                            throw null;
                        }

                        if (searchResultTrackCheck.getTrack() != null) {

                            final SearchResult searchResult12 = searchAllResultFragment.searchResult;
                            if (searchResult12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                                throw null;
                            }
                            List<Track> track2 = searchResult12.getTrack();
                            Intrinsics.checkNotNull(track2);

                            if (!track2.isEmpty()) {
                                break showResults;
                            }
                        }

                        final SearchResult searchResultAlbumCheck = searchAllResultFragment.searchResult;
                        if (searchResultAlbumCheck == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                            throw null;
                        }

                        if (searchResultAlbumCheck.getAlbum() != null) {

                            final SearchResult searchResult13 = searchAllResultFragment.searchResult;
                            if (searchResult13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                                throw null;
                            }
                            List<Album> album4 = searchResult13.getAlbum();
                            Intrinsics.checkNotNull(album4);

                            if (!album4.isEmpty()) {
                                break showResults;
                            }
                        }

                        final SearchResult searchResultPlaylistCheck = searchAllResultFragment.searchResult;
                        if (searchResultPlaylistCheck == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                            throw null;
                        }

                        if (searchResultPlaylistCheck.getPlaylist() != null) {

                            final SearchResult searchResult14 = searchAllResultFragment.searchResult;
                            if (searchResult14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                                throw null;
                            }
                            List<Playlist> list5 = searchResult14.getPlaylist();
                            Intrinsics.checkNotNull(list5);

                            if (!list5.isEmpty()) {
                                break showResults;
                            }
                        }

                        final SearchResult searchResultUserCheck = searchAllResultFragment.searchResult;
                        if (searchResultUserCheck == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                            throw null;
                        }

                        // Users are checked last. A null users list, or an empty one below, shows
                        // the empty layout and returns before the hiding step.
                        if (searchResultUserCheck.getUser() == null) {

                            final PlaylistFragmentBinding binding35 = searchAllResultFragment.binding;
                            Intrinsics.checkNotNull(binding35);
                            ((ConstraintLayout) binding35.emptyLayout).setVisibility(0);

                            return;
                        }

                        final SearchResult searchResult15 = searchAllResultFragment.searchResult;
                        if (searchResult15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchResult");
                            throw null;
                        }
                        List<User> user3 = searchResult15.getUser();
                        Intrinsics.checkNotNull(user3);

                        if (user3.isEmpty()) {

                            final PlaylistFragmentBinding binding36 = searchAllResultFragment.binding;
                            Intrinsics.checkNotNull(binding36);
                            ((ConstraintLayout) binding36.emptyLayout).setVisibility(0);

                            return;
                        }
                    }

                    final PlaylistFragmentBinding binding37 = searchAllResultFragment.binding;
                    Intrinsics.checkNotNull(binding37);
                    ((ConstraintLayout) binding37.emptyLayout).setVisibility(8);

                }
                return;
            }
            // Kind 17, artist search tab. Same pattern as the album tab: the artists adapter is
            // filled, and the list is shown in place of the placeholder only for a non-empty
            // result.
            case 17: {
                if (result instanceof SuccessResult) {

                    SearchArtistsFragment artistsFragment = (SearchArtistsFragment) target;
                    List<Artist> artist2 = ((SearchResult) ((SuccessResult) result).data).getArtist();

                    if (artist2 != null) {

                        final int defaultFlag32 = SearchArtistsFragment.DEFAULT_INDEX;
                        artistsFragment.getClass();

                        if (!artist2.isEmpty()) {

                            Lazy artistsAdapter = artistsFragment.artistsAdapter;

                            ((ArtistAdapter) artistsAdapter.getValue()).artists = CollectionsKt.toList((Collection) artist2);

                            ((ArtistAdapter) artistsAdapter.getValue()).refresh();

                            FragmentArchiveBinding binding19 = artistsFragment.binding;
                            Intrinsics.checkNotNull(binding19);
                            binding19.recyclerView.setVisibility(0);

                            FragmentArchiveBinding binding19_2 = artistsFragment.binding;
                            Intrinsics.checkNotNull(binding19_2);
                            binding19_2.placeholder.setVisibility(8);

                            return;
                        }
                    }

                    FragmentArchiveBinding binding20 = artistsFragment.binding;
                    Intrinsics.checkNotNull(binding20);
                    binding20.recyclerView.setVisibility(8);

                    FragmentArchiveBinding binding21 = artistsFragment.binding;
                    Intrinsics.checkNotNull(binding21);
                    binding21.placeholder.setVisibility(0);

                }
                return;
            }
            // Kind 18, playlist search tab. Same show-or-placeholder rule, using the playlists
            // adapter.
            case 18: {
                if (result instanceof SuccessResult) {

                    SearchPlaylistsFragment playlistsFragment = (SearchPlaylistsFragment) target;
                    List<Playlist> playlist = ((SearchResult) ((SuccessResult) result).data).getPlaylist();

                    if (playlist != null) {

                        final int defaultFlag33 = SearchPlaylistsFragment.DEFAULT_ID;
                        playlistsFragment.getClass();

                        if (!playlist.isEmpty()) {

                            Lazy adapterHolder2 = playlistsFragment.adapterHolder;

                            ((PlaylistAdapter) adapterHolder2.getValue()).playlists = CollectionsKt.toList((Collection) playlist);

                            ((PlaylistAdapter) adapterHolder2.getValue()).refresh();

                            FragmentArchiveBinding binding22 = playlistsFragment.binding;
                            Intrinsics.checkNotNull(binding22);
                            binding22.recyclerView.setVisibility(0);

                            FragmentArchiveBinding binding23_2 = playlistsFragment.binding;
                            Intrinsics.checkNotNull(binding23_2);
                            binding23_2.placeholder.setVisibility(8);

                            return;
                        }
                    }

                    FragmentArchiveBinding binding23_3 = playlistsFragment.binding;
                    Intrinsics.checkNotNull(binding23_3);
                    binding23_3.recyclerView.setVisibility(8);

                    FragmentArchiveBinding binding27_3 = playlistsFragment.binding;
                    Intrinsics.checkNotNull(binding27_3);
                    binding27_3.placeholder.setVisibility(0);

                }
                return;
            }
            // Kind 19, track search tab. Unlike the other tabs, the track list is first stored on
            // the fragment, even when it is null or empty. The fragment's tracks field thus
            // matches the latest successful search.
            case 19: {
                if (result instanceof SuccessResult) {

                    final SearchTracksFragment tracksFragment = (SearchTracksFragment) target;
                    tracksFragment.tracks = ((SearchResult) ((SuccessResult) result).data).getTrack();

                    List<Track> tracks = tracksFragment.tracks;

                    if (tracks != null && !tracks.isEmpty()) {

                        final Lazy adapterHolder = tracksFragment.adapterHolder;

                        final TrackAdapter trackAdapter = (TrackAdapter) adapterHolder.getValue();
                        // The adapter is given a copy of the list read back from the field, so it
                        // receives exactly what was stored, but not the same list object.
                        List<Track> currentTracks = tracksFragment.tracks;
                        Intrinsics.checkNotNull(currentTracks);
                        trackAdapter.tracks = CollectionsKt.toList((Collection) currentTracks);

                        ((TrackAdapter) adapterHolder.getValue()).refresh();

                        FragmentArchiveBinding binding24_2 = tracksFragment.binding;
                        Intrinsics.checkNotNull(binding24_2);
                        binding24_2.recyclerView.setVisibility(0);

                        FragmentArchiveBinding binding25_2 = tracksFragment.binding;
                        Intrinsics.checkNotNull(binding25_2);
                        binding25_2.placeholder.setVisibility(8);

                        return;

                    }

                    // Reached for a null or empty track list: the list view is hidden and the
                    // placeholder shown.
                    FragmentArchiveBinding binding24 = tracksFragment.binding;

                    Intrinsics.checkNotNull(binding24);

                    binding24.recyclerView.setVisibility(8);

                    FragmentArchiveBinding binding25 = tracksFragment.binding;

                    Intrinsics.checkNotNull(binding25);

                    binding25.placeholder.setVisibility(0);

                }
                return;
            }
            // Default branch, reached by kind 20 from invoke: the user search tab, which switches
            // between resultsView and emptyView by the same non-empty rule. userAdapter is a
            // late-initialized field, so it must be set before a non-empty result arrives.
            default: {
                if (result instanceof SuccessResult) {

                    SearchUsersFragment usersFragment = (SearchUsersFragment) target;
                    List<User> user = ((SearchResult) ((SuccessResult) result).data).getUser();

                    if (user != null) {

                        final int defaultFlag34 = SearchUsersFragment.DEFAULT_POSITION;
                        usersFragment.getClass();

                        if (!user.isEmpty()) {

                            final UserAdapter userAdapter2 = usersFragment.userAdapter;

                            if (userAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userAdapter");
                                throw null;
                            }

                            userAdapter2.users = CollectionsKt.toList((Collection) user);

                            final ScrollableAdapter userAdapter3 = usersFragment.userAdapter;
                            if (userAdapter3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userAdapter");
                                throw null;
                            }
                            userAdapter3.refresh();

                            SearchListBinding binding38 = usersFragment.binding;
                            Intrinsics.checkNotNull(binding38);
                            binding38.resultsView.setVisibility(0);

                            SearchListBinding binding38_2 = usersFragment.binding;
                            Intrinsics.checkNotNull(binding38_2);
                            binding38_2.emptyView.setVisibility(8);

                            return;
                        }
                    }

                    // A null or empty users list shows emptyView, and a loading or error result
                    // changes neither view.
                    SearchListBinding binding39 = usersFragment.binding;
                    Intrinsics.checkNotNull(binding39);
                    binding39.resultsView.setVisibility(8);

                    SearchListBinding binding40 = usersFragment.binding;
                    Intrinsics.checkNotNull(binding40);
                    binding40.emptyView.setVisibility(0);

                }
                return;
            }
        }
    }

    /**
     * Completion callback for kinds 0 and 24. The throwable may be null, and kind 0 checks for
     * that before using it.
     */
    public final void onError(Throwable th) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0: a non-null throwable is sent as an ErrorEvent on the target's errors
            // channel. The resource below is then closed whether or not there was an error.
            case 0:
                if (th != null) {
                    ((ScopedState) target).errors.send(new ErrorEvent(th));
                }
                // state.value is compared with the uninitialized marker instead of calling
                // getValue. getValue would create the resource just to close it.
                ScopedState scopedState = (ScopedState) target;
                // Only close the resource if it has already been created.
                if (scopedState.state.value != UNINITIALIZED_VALUE.INSTANCE) {
                    ((CloseableResource) scopedState.state.getValue()).close();
                    return;
                }
                return;
            // Any other kind, which from invoke means 24, cancels the target subscription and
            // ignores the throwable.
            default:
                ((Subscription) target).cancel();
                return;
        }
    }

    /**
     * Entry point for every kind. Each branch casts obj to the type its kind expects. The branch
     * returns Unit unless it computes a value, as kinds 1, 2, 3, 21, 22, 23 and 25 do.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays null. It is used only as kind 23's result when the copy attempt fails.
        Object searchState = null;
        switch (kind) {
            case 0:
                onError((Throwable) obj);
                return unit;
            // Kind 1: returns a new list with target's elements plus the transition name of the
            // entry's view. target itself is not modified, and a view with no transition name adds
            // null.
            case 1: {
                Map.Entry entry1 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry1, "entry");
                return CollectionsKt.plus((Iterable) ((Collection) this.target), ViewCompat.getTransitionName((View) entry1.getValue()));
            }
            // Kind 2, a predicate over a key. Items from all sections are gathered, and the
            // selected ones are removed to give remaining. The key is rejected only if it is
            // hidden and not in remaining. Example: sections hold a, b, c, selected is b, hidden
            // is b, d; remaining is a, c, and hidden minus remaining is b, d. So b and d give
            // false, and a and c give true.
            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "key");
                SearchState obj2 = (SearchState) this.target;
                ArrayList arr = obj2.selected;
                ArrayList arrl1 = new ArrayList();
                // sections is read through getValue, and each section's items are appended to
                // arrl1 in map value order.
                for (Object obj3 : ((Iterable) ((Map) obj2.sections.getValue()).values())) {
                    ListUtils.addAll(((SearchSection) obj3).items, arrl1);
                }
                // minus drops every element of arrl1 that appears in selected, so duplicates of a
                // selected item are removed too.
                List remaining = CollectionsKt.minus((Iterable) arrl1, arr);
                return !CollectionsKt.minus((Iterable) obj2.hidden.getValue(), remaining).contains(it);
            }
            // Kind 3: returns a new s_2 built from the target navigator, the fixed value 1 and the
            // entry.
            case 3: {
                FolderEntry folderEntry = (FolderEntry) obj;
                Intrinsics.checkNotNullParameter(folderEntry, "entry");
                return new androidx.lifecycle.s_2((FragmentNavigator) this.target, 1, folderEntry);
            }
            // Kind 4: the key's stored flag limits the update to once per key. Later calls with
            // the same key return without touching the store.
            case 4: {
                StoreKey it2 = (StoreKey) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                if (!it2.stored) {
                    DownloadInfoStore downloadInfoStore = (DownloadInfoStore) this.target;
                    // update is called with the store's current value and true before the key is
                    // marked. If update throws, the flag stays false and a later call tries again.
                    downloadInfoStore.update(downloadInfoStore.get(), true);
                    it2.stored = true;
                }
                return unit;
            }
            // The result-rendering kinds all delegate to applyResult, which switches on the same
            // kind. A new kind needs a matching case there, or it falls into the users search
            // default.
            case 5:
                applyResult((UiState) obj);
                return unit;
            case 6:
                applyResult((UiState) obj);
                return unit;
            case 7:
                applyResult((UiState) obj);
                return unit;
            case 8:
                applyResult((UiState) obj);
                return unit;
            // Kind 9: false shows the archive loading view. true hides it and then sets up the
            // view pager, so the pager is built only after loading reports done. Each repeated
            // true value calls setupViewPager again.
            case 9: {
                boolean it3 = ((Boolean) obj);
                if (!it3) {
                    ArchiveFragment binding2 = (ArchiveFragment) this.target;
                    FragmentArchiveBinding fragmentArchiveBinding = binding2.binding;
                    Intrinsics.checkNotNull(fragmentArchiveBinding);
                    fragmentArchiveBinding.loadingView.setVisibility(0);
                } else {
                    ArchiveFragment binding = (ArchiveFragment) this.target;
                    FragmentArchiveBinding fragmentArchiveBinding = binding.binding;
                    Intrinsics.checkNotNull(fragmentArchiveBinding);
                    fragmentArchiveBinding.loadingView.setVisibility(8);
                    binding.setupViewPager();
                }
                return unit;
            }
            // Kind 10: configures the error dialog state for the artist screen by setting a
            // FragmentCallback with code 2 as its listener, replacing any listener set before.
            case 10: {
                ErrorDialogState errorDialogState = (ErrorDialogState) obj;
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                errorDialogState.listener = new FragmentCallback((ArtistFragment) this.target, 2);
                return unit;
            }
            case 11:
                applyResult((UiState) obj);
                return unit;
            case 12:
                applyResult((UiState) obj);
                return unit;
            // Kind 13: obj is an index into the matched user's gallery ids, and that image is
            // loaded into the avatar view with a 512 by 512 override. The index must be within the
            // gallery list. matchMakerResult must already be set, or an uninitialized property
            // error is raised.
            case 13: {
                int it5 = ((Number) obj).intValue();
                MatchMakerUserFragment binding5 = (MatchMakerUserFragment) this.target;
                MatchMakerUserBinding matchMakerUserBinding = binding5.binding;
                Intrinsics.checkNotNull(matchMakerUserBinding);
                // The request manager is tied to the context of the binding's root view, so the
                // load follows that view's owner.
                RequestManager requestManager = Glide.with(matchMakerUserBinding.root.getContext());
                MatchMakerResult matchMakerResult = binding5.matchMakerResult;
                if (matchMakerResult != null) {
                    RequestBuilder requestOptions2 = (RequestBuilder) requestManager.load("https://assets.example/" + matchMakerResult.getUser().getGalleryIds().get(it5)).override(512, 512);
                    MatchMakerUserBinding matchMakerUserBinding2 = binding5.binding;
                    Intrinsics.checkNotNull(matchMakerUserBinding2);
                    requestOptions2.into(matchMakerUserBinding2.avatar);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("matchMakerResult");
                throw null;
            }
            // Kind 14: sets the given track's id as the adapter's current track, then refreshes
            // the adapter so it reads the new id.
            case 14: {
                SimpleTrack track = (SimpleTrack) obj;
                CurrentPlaylistSheet binding6 = (CurrentPlaylistSheet) this.target;
                int i_3 = CurrentPlaylistSheet.INITIAL_POSITION;
                binding6.getAdapter().currentTrackId = track.getId();
                binding6.getAdapter().refresh();
                return unit;
            }
            case 15:
                applyResult((UiState) obj);
                return unit;
            case 16:
                applyResult((UiState) obj);
                return unit;
            case 17:
                applyResult((UiState) obj);
                return unit;
            case 18:
                applyResult((UiState) obj);
                return unit;
            case 19:
                applyResult((UiState) obj);
                return unit;
            case 20:
                applyResult((UiState) obj);
                return unit;
            // Kind 21: formats one element while a collection is rendered. An element that is the
            // collection itself becomes a fixed marker text instead of going through
            // String.valueOf, which would recurse for a collection that contains itself.
            case 21:
                return ((CollectionBase) this.target == obj) ? "(this Collection)" : String.valueOf(obj);
            // Kind 22: returns the part of the target text covered by the range, both ends
            // included. For "search" and 1..3 the result is "ear".
            case 22: {
                IntRange arr2 = (IntRange) obj;
                Intrinsics.checkNotNullParameter(arr2, "it");
                return StringsKt.substring((CharSequence) this.target, arr2);
            }
            // Kind 23: asks the target function to build a new throwable from the given one. The
            // result is kept only if its message equals the original's message or the original's
            // toString. Example: for an original with message "x", a copy with message "x" is
            // returned, and one with message "y" gives null.
            case 23: {
                Throwable it6 = (Throwable) obj;
                UnaryFunction function = (UnaryFunction) this.target;
                Object copied;
                try {
                    Throwable created = (Throwable) function.invoke(it6);
                    copied = created;
                    if (!Intrinsics.areEqual(it6.getMessage(), created.getMessage())
                            && !Intrinsics.areEqual(created.getMessage(), it6.toString())) {
                        copied = null;
                    }
                } catch (Throwable th) {
                    // If the function itself throws, the caught throwable goes to
                    // BitmapUtils.wrapFailure. A Failure from it becomes null on return, and
                    // anything else is cast to Throwable.
                    copied = BitmapUtils.wrapFailure(th);
                }
                // copied is null when the messages differ, and searchState is null, so every
                // rejected or failed copy returns null.
                return (Throwable) (!(copied instanceof Failure) ? copied : searchState);
            }
            // Kind 24 reaches onError's default branch, which cancels the target subscription.
            case 24:
                onError((Throwable) obj);
                return unit;
            // Any remaining kind: an IOException marks the target stream wrapper as closed. The
            // exception is not inspected beyond the non-null check.
            default: {
                IOException it7 = (IOException) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                byte[] arr3 = EmptyBytes.EMPTY;
                ((StreamWrapper) this.target).closed = true;
                return unit;
            }
        }
    }
}
