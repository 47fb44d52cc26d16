package app.home;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.datastore.ShowGuideStore;

import io.garvarix.avagap.ShowGuideDataStore;

/**
 * The app's show-guide store as HomeFragment keeps it (its connectivityChecker field):
 * HideFullScreenCoroutine reads the main guide flag through preferences() and sets it once the home
 * tour has run.
 */
public final class GuidePreferences {
    public final Context context;

    public GuidePreferences(Context context) {
        this.context = context;
    }

    public final DataStore<ShowGuideDataStore> preferences() {
        return (DataStore<ShowGuideDataStore>) ShowGuideStore.dataStore.getValue(this.context, ShowGuideStore.$$delegatedProperties[0]);
    }
}
