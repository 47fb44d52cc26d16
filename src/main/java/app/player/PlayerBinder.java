/*
 * An empty Binder subclass that adds nothing to android.os.Binder.
 */
package app.player;

import android.os.Binder;

public final class PlayerBinder extends Binder {}
