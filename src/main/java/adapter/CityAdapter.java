/*
 * Shows cities as rows of a title and a radio button, and checks the button for selectedCity.
 * onCreateViewHolder inflates item_city, checks its two child views and wraps them in a
 * CardViewHolder. onBindViewHolder reads the city at the row's position and reaches selectedCity
 * through the holder's adapter reference. cities and selectedCity are public fields set from
 * outside, and assigning them does not notify the view.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.City;

import java.util.List;

import app.binding.ItemCityBinding;
import views.ViewInflater;

public final class CityAdapter extends RecyclerView.Adapter {
    public List cities;
    public City selectedCity;
    public kotlin.jvm.functions.Function1 onCityClick;

    @Override // recycler.Adapter
    public final int getItemCount() {
        List list = this.cities;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // recycler.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RecyclerView recyclerView = (RecyclerView) parent;
        View view = ViewInflater.inflate(recyclerView, R.layout.item_city, recyclerView, false);
        // missingId follows the lookup in progress, so the exception names the first view the
        // layout lacks; e.g. with rdbCity present and txtTitle absent, it reports txtTitle.
        int missingId = R.id.rdbCity;
        RadioButton radioButton = (RadioButton) di.f_2.D(view, R.id.rdbCity);
        if (radioButton != null) {
            missingId = R.id.txtTitle;
            TextView textView = (TextView) di.f_2.D(view, R.id.txtTitle);
            if (textView != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                ItemCityBinding itemCityBinding = new ItemCityBinding(layout, radioButton, textView, 2);
                return new CardViewHolder(this, itemCityBinding);
            }
        }
        // Reached only when a lookup returned null; it stops with the view's resource name instead
        // of building a row with a missing view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override // recycler.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        List list = this.cities;
        di.f_2.l(list);
        City city = (City) list.get(i);
        ItemCityBinding itemCityBinding = cardViewHolder.binding;
        ((TextView) itemCityBinding.txtTitle).setText(city.getName());
        RadioButton radioButton = (RadioButton) itemCityBinding.rdbCity;
        City city2 = cardViewHolder.adapter.selectedCity;
        // The checked state is set on every bind, so a recycled row never keeps the previous
        // city's check. A null selectedCity leaves every button unchecked.
        radioButton.setChecked(city2 != null && di.f_2.c(city2.getName(), city.getName()));
    }
}
