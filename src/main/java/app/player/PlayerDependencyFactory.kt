/*
 * Builds one of three player collaborators for the given PlayerService, chosen by a fixed index,
 * and returns it as Any so the caller must cast.
 */
package app.player

import android.content.Context
import android.media.AudioManager
import media.MediaButtons
import io.garvarix.avagap.service.player.PlayerService
import notification.NotificationBuilder

class PlayerDependencyFactory(
    private val service: PlayerService,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                service.getSystemService(
                    Context.AUDIO_SERVICE
                ) as AudioManager
            }

            1 -> {
                MediaButtons(service)
            }

            else -> {
                // Any index other than 0 or 1, negatives included, lands here and builds a
                // NotificationBuilder.
                NotificationBuilder(service, service.mediaSessionHelper)
            }
        }
    }
}
