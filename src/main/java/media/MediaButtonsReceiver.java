/*
 * Turns a media-button broadcast into a start command for PlayerService. The intent's action is
 * checked first, then its key event is read, only key-down presses go on, and the key code picks
 * the action string the service is started with. Codes outside the switch end the call without
 * starting anything.
 */
package media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import io.garvarix.avagap.service.player.PlayerService;

/**
 * Hardware media buttons (headset, Bluetooth), which the player's media session routes here: each
 * key press becomes the matching player service action. Other keys and key releases are ignored.
 */
public final class MediaButtonsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action return before the extras are read.
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            return;
        }
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        // A missing key event returns here. Each press sends a key-down and then a key-up, so
        // acting only on key-down starts the service once per press.
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        String action;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                action = "ACTION_PLAY";
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                action = "ACTION_PAUSE";
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            // The single button of a wired headset shares the toggle with the play/pause key.
            case KeyEvent.KEYCODE_HEADSETHOOK:
                action = "ACTION_TOGGLE_PLAY_PAUSE";
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                action = "ACTION_NEXT";
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                action = "ACTION_PREVIOUS";
                break;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                action = "ACTION_STOP";
                break;
            default:
                return;
        }
        // These action strings must match those PlayerService handles. NotificationActions builds
        // its button intents with the same names.
        context.startService(new Intent(context, PlayerService.class).setAction(action));
    }
}
