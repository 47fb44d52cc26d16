/*
 * Shows match-maker results as cards: onCreateViewHolder inflates item_match_maker, checks for
 * each required child and wraps them in a MatchMakerBinding and a MatchMakerViewHolder.
 * onBindViewHolder loads the user's first gallery image and shows the match percentage and city.
 * It adds a page indicator when the user has more than one gallery image and computes an age from
 * a yyyy-MM-dd birthday. A null items list counts as empty.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import scroll.BaseAdapter;
import scroll.BaseViewHolder;

import app.binding.MatchMakerBinding;
import actions.Action;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import org.joda.time.Instant;
import org.joda.time.Years;
import util.ErrorReporter;
import views.ViewInflater;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.MatchMakerResult;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class MatchMakerAdapter extends BaseAdapter {
    /**
     * Null until assigned, and getItemCount returns 0 while it is null.
     */
    public List<MatchMakerResult> items;

    @Override
    public final int getItemCount() {
        List list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        MatchMakerViewHolder holder = (MatchMakerViewHolder) viewHolder;
        List list = this.items;
        Intrinsics.checkNotNull(list);
        MatchMakerResult matchMakerResult = (MatchMakerResult) list.get(i);
        Intrinsics.checkNotNullParameter(matchMakerResult, "matchMakerResult");
        // gallerySize drives both the indicator and the image URL. With 0, the bare base URL is
        // loaded; with 1, the image shows without an indicator; with 2 or more, there is one
        // indicator cell per image.
        int gallerySize = matchMakerResult.getUser().getGalleryIds().size();
        if (gallerySize > 1) {
            IndicatorAdapter galleryAdapter = holder.galleryAdapter;
            // The holder's IndicatorAdapter is reused across binds, so its callback and page count
            // are replaced on every bind to point at the current result.
            galleryAdapter.onPositionSelected = new Action(holder, 5, matchMakerResult);
            galleryAdapter.pageCount = gallerySize;
            RecyclerView rcvIndicator = (RecyclerView) holder.binding.rcvIndicator;
            holder.binding.getRoot().getContext();
            // The span count equals gallerySize, so with 3 images the indicators sit in one row of
            // three equal columns.
            rcvIndicator.setLayoutManager(new GridLayoutManager(rcvIndicator.getContext(), gallerySize));
            // A null item animator turns off the default change animations for indicator updates.
            rcvIndicator.setItemAnimator(null);
            rcvIndicator.setAdapter(holder.galleryAdapter);
            ((RecyclerView) holder.binding.rcvIndicator).setVisibility(View.VISIBLE);
        } else {
            ((RecyclerView) holder.binding.rcvIndicator).setVisibility(View.GONE);
        }

        // The first gallery id is appended to a fixed asset base; with an empty gallery, nothing
        // is appended.
        String avatarId = "https://assets.example/" + (gallerySize > 0 ? (String) matchMakerResult.getUser().getGalleryIds().get(0) : "");
        com.bumptech.glide.Glide.with(holder.binding.getRoot().getContext()).load(avatarId).into((ShapeableImageView) holder.binding.imgUser);
        ErrorReporter.setTextWithSuffix(matchMakerResult.getMatchSense(), "%", (TextView) holder.binding.txtMatchPercent);
        ((TextView) holder.binding.txtCity).setText(matchMakerResult.getUser().getCity());
        String birthday = matchMakerResult.getUser().getBirthday();
        int age = 0;
        // The age and separator are shown only for a non-empty birthday; a null or empty birthday
        // hides both.
        if (!(birthday == null || birthday.length() == 0)) {
            String birthday1 = matchMakerResult.getUser().getBirthday();

            if (birthday1 != null) {
                // The format is parsed with a fixed US locale, so the result does not depend on
                // the device locale.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                try {
                    Date date = dateFormat.parse(birthday1);
                    if (date != null) {
                        // yearsBetween counts only whole elapsed years, so a birthday one day
                        // short of its anniversary gives one year less.
                        age = Years.yearsBetween(new Instant(date.getTime()), new Instant()).getYears();
                    }
                } catch (Exception e) {
                    // A birthday that fails to parse is printed to the log, leaving age at 0, and
                    // the age row is still shown.
                    e.printStackTrace();
                }
            }

            ErrorReporter.setTextWithSuffix(age, " Years Old", (TextView) holder.binding.txtAge);
            ((TextView) holder.binding.txtAge).setVisibility(View.VISIBLE);
            holder.binding.vSeparator.setVisibility(View.VISIBLE);
        } else {
            ((TextView) holder.binding.txtAge).setVisibility(View.GONE);
            holder.binding.vSeparator.setVisibility(View.GONE);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate(parent, R.layout.item_match_maker, parent, false);
        // i records each id before its lookup, so the exception names the first missing view.
        int i = R.id.imgUser;
        ShapeableImageView imgUser = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imgUser);
        if (imgUser != null) {
            i = R.id.rcvIndicator;
            RecyclerView rcvIndicator = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvIndicator);
            if (rcvIndicator != null) {
                i = R.id.txtAge;
                TextView txtAge = (TextView) ViewBindings.findChildViewById(view, R.id.txtAge);
                if (txtAge != null) {
                    i = R.id.txtCity;
                    TextView txtCity = (TextView) ViewBindings.findChildViewById(view, R.id.txtCity);
                    if (txtCity != null) {
                        i = R.id.txtMatchPercent;
                        TextView txtMatchPercent = (TextView) ViewBindings.findChildViewById(view, R.id.txtMatchPercent);
                        if (txtMatchPercent != null) {
                            i = R.id.vSeparator;
                            View vSeparator = ViewBindings.findChildViewById(view, R.id.vSeparator);
                            if (vSeparator != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                MatchMakerBinding binding = new MatchMakerBinding(root, imgUser, rcvIndicator, txtAge, txtCity, txtMatchPercent, vSeparator, 6);
                                return new MatchMakerViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        String err = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(err);
    }

}
