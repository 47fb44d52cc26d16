/*
 * Routes a click to one of four actions on the MainActivity it was built with, chosen by the id
 * fixed at construction. Id 0 opens NowPlayingActivity, and id 1 sends ACTION_STOP to the
 * activity's playerManager. Id 2 sends ACTION_PAUSE or ACTION_PLAY depending on whether the player
 * assistant reports playing, and any other id sends ACTION_NEXT. One listener class serves several
 * views, each created with its own id.
 */
package mainui;

import android.content.Intent;
import android.view.View;

import di.f_2;

import io.garvarix.avagap.modules.main.view.MainActivity;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity;

import player.PlayerManager;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int id;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.id) {
            case 0: {
                MainActivity companion = MainActivity.instance;
                f_2.p(activity, "this$0");
                int flag = NowPlayingActivity.DEFAULT_FLAG;
                activity.startActivity(new Intent(activity, NowPlayingActivity.class));
                return;
            }
            case 1: {
                MainActivity companion = MainActivity.instance;
                f_2.p(activity, "this$0");
                PlayerManager playerManager = activity.playerManager;
                // A null playerManager ends the click: f0 is called with the field name and throw
                // null raises a NullPointerException, so no action is sent.
                if (playerManager == null) {
                    f_2.f0("playerManager");
                    throw null;
                }
                playerManager.sendAction("ACTION_STOP", null);
                return;
            }
            case 2: {
                MainActivity companion = MainActivity.instance;
                f_2.p(activity, "this$0");
                // The action is chosen from isPlaying at click time, so a playing player gets
                // ACTION_PAUSE and otherwise ACTION_PLAY; a second click usually sends the other
                // one.
                if (activity.getPlayerAssistant().isPlaying) {
                    PlayerManager playerManager = activity.playerManager;
                    if (playerManager == null) {
                        f_2.f0("playerManager");
                        throw null;
                    }
                    playerManager.sendAction("ACTION_PAUSE", null);
                } else {
                    PlayerManager playerManager = activity.playerManager;
                    if (playerManager == null) {
                        f_2.f0("playerManager");
                        throw null;
                    }
                    playerManager.sendAction("ACTION_PLAY", null);
                }
                return;
            }
            // Every id other than 0, 1 and 2 lands here, negative ids included.
            default: {
                MainActivity companion = MainActivity.instance;
                f_2.p(activity, "this$0");
                PlayerManager playerManager = activity.playerManager;
                if (playerManager == null) {
                    f_2.f0("playerManager");
                    throw null;
                }
                playerManager.sendAction("ACTION_NEXT", null);
            }
        }
    }
}
