/*
 * Glide delivers the loaded bitmap to onResourceReady, which stores it in MediaButtons.cover,
 * calls prepare, then sends ACTION_UPDATE_NOTIF to PlayerService through startService. The target
 * keeps no state besides the MediaButtons it was built with.
 */
package session;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import controls.MediaButtons;

import io.garvarix.avagap.service.player.PlayerService;

/**
 * Receives the current track's cover: it goes on the media session and the service reposts its
 * notification with it.
 */
public final class CoverTarget extends CustomTarget<Bitmap> {
    public final MediaButtons mediaButtons;

    public CoverTarget(MediaButtons mediaButtons) {
        this.mediaButtons = mediaButtons;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The cover is assigned before prepare and the notification intent, so both run after the
        // new bitmap is in place.
        mediaButtons.cover = resource;
        mediaButtons.prepare();
        PlayerService service = mediaButtons.service;
        service.startService(new Intent(service, PlayerService.class).setAction("ACTION_UPDATE_NOTIF"));
    }

    /**
     * Nothing is released here, so the last bitmap stays in mediaButtons.cover.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
