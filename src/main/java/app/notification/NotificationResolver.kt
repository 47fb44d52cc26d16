/*
 * Wraps a service and an integer selector in a no-argument function whose untyped result is a
 * localized channel name string or the system notification manager, so callers must cast according
 * to the type they passed.
 */
package app.notification

import android.app.NotificationManager
import android.content.Context
import io.garvarix.avagap.R
import io.garvarix.avagap.service.notification.FirebaseNotificationService

// Types 0 and 1 resolve channel names, any other type the notification manager
class NotificationResolver(private val service: FirebaseNotificationService, private val type : Int) : () -> Any {
    /**
     * For example, type 5 returns the NotificationManager, while type 1 returns the default
     * channel string.
     */
    override fun invoke(): Any = if (type != 0 && type != 1) service.getSystemService(
        Context.NOTIFICATION_SERVICE
    ) as NotificationManager
    else service.getString(
        when (type) {
            0 -> R.string.chat_notification_channel
            1 -> R.string.default_notification_channel
            else -> R.string.default_notification_channel
        }
    )
}
