/*
 * Opens the messages screen by reading chat and user details from the launching intent, starting
 * the shared navigation graph at the messages destination, and clearing that chat's notification.
 */
package io.garvarix.avagap.modules.messages.view

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import account.ui.HiltActivityInjector
import app.binding.ActivityMessagesBinding
import io.garvarix.avagap.R

class MessagesActivity : HiltActivityInjector(5) {

    lateinit var userId : String

    /**
     * The layout is inflated on first use, which happens at setContentView in onCreate.
     */
    private val binding by lazy {
        ActivityMessagesBinding.inflate(layoutInflater)
    }

    private val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private var chatId: String? = null

    private var userName: String? = null

    private var userAvatar: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        chatId = intent.getStringExtra("CHAT_ID")
        // The non-null assertion makes onCreate throw if the intent carries no USER_ID extra.
        userId = intent.getStringExtra("USER_ID")!!
        userName = intent.getStringExtra("USER_NAME")
        userAvatar = intent.getStringExtra("USER_AVATAR")

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val graph =
            navHostFragment.navController.navInflater.inflate(R.navigation.main_nav_graph)

        // The start destination is overridden so this activity opens on messages rather than the
        // graph's default.
        graph.setStartDestination(R.id.messages)

        navHostFragment.navController.setGraph(
            graph,
            Bundle().apply {
                putString("chatId", chatId)
                putString("userId", userId)
                putString("userName", userName)
                putString("userAvatar", userAvatar)
            }
        )

        navHostFragment.navController.setGraph(graph, null)

        // Cancels the notification with tag chatId and id 100; when chatId is null, the untagged
        // notification with id 100 is cancelled instead.
        notificationManager.cancel(chatId, 100)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
