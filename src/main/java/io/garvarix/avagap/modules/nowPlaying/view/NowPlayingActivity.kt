package io.garvarix.avagap.modules.nowPlaying.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import account.ui.HiltActivityInjector
import app.binding.ActivityNowPlayingBinding
import io.garvarix.avagap.R

class NowPlayingActivity : HiltActivityInjector(6) {

    private val binding by lazy {
        ActivityNowPlayingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The new screen slides up from the bottom while the screen underneath stays still.
        overridePendingTransition(R.anim.slide_bottom_to_top, R.anim.no_anim)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val graph =
            navHostFragment.navController.navInflater.inflate(R.navigation.main_nav_graph)

        graph.setStartDestination(R.id.nowPlaying)

        navHostFragment.navController.setGraph(graph, null)

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super, which finishes the activity, so the exit animation slides the
        // screen back down.
        overridePendingTransition(R.anim.no_anim, R.anim.slide_top_to_bottom)
    }
    companion object {
        const val DEFAULT_VALUE = 0
        // The flag MainActivity's click listener reads.
        const val DEFAULT_FLAG = 0
        // The marker HomeResultHandler reads before opening Now Playing.
        const val INIT_MARKER = 0
        // The flags ArtistFragmentClickListener reads before opening Now Playing.
        const val defaultFlags = 0
        // The code SuggestClickListener reads before opening Now Playing.
        const val REQUEST_CODE = 0
    }
}
