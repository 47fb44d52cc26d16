package player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.garvarix.avagap.service.player.PlayerService;

/**
 * Hands the screens' player commands to PlayerService: each call starts the service with the
 * command as the intent's action and the bundle as its extras.
 */
public final class PlayerManager {
    public final Context context;

    public PlayerManager(Context context) {
        this.context = context;
    }

    public final void sendAction(String action, Bundle extras) {
        Intent intent = new Intent(context, PlayerService.class);
        intent.setAction(action);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startService(intent);
    }

    public final void sendCommand(String action, Bundle extras) {
        sendAction(action, extras);
    }

    public final void sendCustomAction(String action, Bundle extras) {
        sendAction(action, extras);
    }

    public final void setRepeatMode(RepeatMode mode) {
        Bundle extras = new Bundle();
        extras.putSerializable("REPEAT_MODE", mode);
        sendAction("ACTION_CHANGE_REPEAT_MODE", extras);
    }
}
