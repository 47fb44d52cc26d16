/*
 * Starts a navigation host at a destination picked by the caller. The activity inflates the main
 * graph, sets its start destination from the DESTINATION_ID extra, and installs it with the intent
 * extras as the start arguments.
 */
package io.garvarix.avagap.modules.host.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import io.garvarix.avagap.R
import app.binding.HeaderBinding
import account.ui.HiltActivityInjector

class HostActivity : HiltActivityInjector(2) {
    private val binding by lazy { HeaderBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.main_nav_graph)
        // Without the DESTINATION_ID extra, getIntExtra returns 0 and that id becomes the start
        // destination.
        graph.setStartDestination(intent.getIntExtra("DESTINATION_ID", 0))
        navHostFragment.navController.setGraph(graph, intent.extras)
        navHostFragment.navController.graph = graph
    }
}
