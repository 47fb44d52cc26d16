package com.bumptech.glide

import android.view.View
import app.binding.MainScreenBinding
import app.tour.TourHost
import io.garvarix.avagap.R
import io.garvarix.avagap.modules.main.view.MainActivity

/**
 * The home screen's guide tour (HomeClickListener kind 6 on request, HideFullScreenCoroutine on the
 * first run): notifications, the search, match maker, profile and archive tabs, and on the
 * first run the logo last. Built with the host, the home screen's binding and the first-run flag; the
 * tour starts at once.
 */
class k_2(@JvmField val G: TourHost, @JvmField val E: MainScreenBinding, @JvmField val D: Boolean) {
    @JvmField
    val F: View = (G.target as MainActivity).getBinding().bottomNav

    init {
        val home = E.getRoot()
        val steps = mutableListOf(
            TourHost.Step({ home.findViewById<View>(R.id.imgNotifications) }, R.string.tooltip_main_home_notification, false),
            TourHost.Step({ F.findViewById<View>(R.id.search) }, R.string.tooltip_main_tab_search, true),
            TourHost.Step({ F.findViewById<View>(R.id.matchMaker) }, R.string.tooltip_main_tab_match_maker, true),
            TourHost.Step({ F.findViewById<View>(R.id.profile) }, R.string.tooltip_main_tab_profile, true),
            TourHost.Step({ F.findViewById<View>(R.id.archive) }, R.string.tooltip_main_tab_archive, true)
        )
        if (D) {
            steps.add(TourHost.Step({ home.findViewById<View>(R.id.ivAvagapLogo) }, R.string.tooltip_main_avagap_logo, false))
        }
        G.run(steps, 0)
    }
}
