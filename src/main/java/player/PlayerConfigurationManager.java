package player;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's saved settings ("REPEAT_MODE", "SHUFFLE_ENABLED"), kept in their own preferences
 * file so the service can restore them when it starts.
 */
public final class PlayerConfigurationManager {
    public final SharedPreferences preferences;

    public PlayerConfigurationManager(Context context) {
        this.preferences = context.getSharedPreferences("player_configuration", 0);
    }
}
