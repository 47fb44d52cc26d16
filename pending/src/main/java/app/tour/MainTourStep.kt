/*
 * Shows one step of the main screen's guided tour as a Balloon tooltip. Every branch of showStep
 * builds a balloon through TourHost.createBuilder with the same builder settings, sets its text
 * from MainActivity string resources, stores the following step in builder.D wrapped in l_2, and
 * anchors the balloon to a view from the binding. The steps link in a fixed order: 1 → 4 → 3 → 6
 * (the else branch) → 2 → 5. Step 5 links to step 0 when binding.D is true and to
 * TourHostAction(host, 0) when it is false, and step 0 links to TourHostAction(host, 1). Because
 * invoking an instance runs showStep, a MainTourStep can itself serve as the linked step.
 */
package app.tour

import android.view.View
import android.widget.TextView
import com.bumptech.glide.k_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.skydoves.balloon.Balloon
import app.binding.MainScreenBinding
import io.garvarix.avagap.R
import io.garvarix.avagap.modules.main.view.MainActivity
import onboarding.TourHost
import ta.l_2

/**
 * stepIndex picks the branch; any value outside 0–5 falls into the else branch, which step 3
 * reaches by passing 6.
 */
internal class MainTourStep(
    private val binding: k_2,
    private val stepIndex: Int
) : () -> Unit {

    fun showStep() {
        when (stepIndex) {
            // Step 0 is the last step on its path: its button reads go_to_app, and it links to a
            // TourHostAction rather than to another step.
            0 -> {
                val host = binding.G as TourHost
                val builder = TourHost.createBuilder(host)
                builder.b()
                builder.S = 2
                builder.D = l_2(TourHostAction(host, 1))
                val balloon = builder.a()
                val contentView = balloon.n().findViewById<TextView>(R.id.tvContent)
                val nextView = balloon.n().findViewById<TextView>(R.id.tvNext)
                contentView.text = (host.target as MainActivity).getString(R.string.tooltip_main_avagap_logo)
                nextView.text = (host.target as MainActivity).getString(R.string.go_to_app)
                // Steps 0 and 1 show their balloon through Balloon.t, while the other steps use
                // Balloon.u.
                Balloon.t(balloon, (binding.E as MainScreenBinding).ivAvagapLogo)
            }

            // Step 1 anchors to the notification icon in the main screen binding and links to step
            // 4.
            1 -> {
                val host = binding.G as TourHost
                val builder = TourHost.createBuilder(host)
                builder.b()
                builder.S = 2
                builder.D = l_2(MainTourStep(binding, 4))
                val balloon = builder.a()
                balloon.n().findViewById<TextView>(R.id.tvContent).text =
                    (host.target as MainActivity).getString(R.string.tooltip_main_home_notification)
                Balloon.t(balloon, (binding.E as MainScreenBinding).imgNotifications)
            }

            2 -> {
                val host = binding.G as TourHost
                val builder = TourHost.createBuilder(host)
                builder.b()
                builder.S = 2
                builder.D = l_2(MainTourStep(binding, 5))
                val balloon = builder.a()
                balloon.n().findViewById<TextView>(R.id.tvContent).text =
                    (host.target as MainActivity).getString(R.string.tooltip_main_tab_profile)
                // The tab views are looked up by id inside the BottomNavigationView held in
                // binding.F, so these ids must exist in its menu.
                Balloon.u(balloon, (binding.F as BottomNavigationView).findViewById<View>(R.id.profile))
            }

            3 -> {
                val host = binding.G as TourHost
                val builder = TourHost.createBuilder(host)
                builder.b()
                builder.S = 2
                builder.D = l_2(MainTourStep(binding, 6))
                val balloon = builder.a()
                balloon.n().findViewById<TextView>(R.id.tvContent).text =
                    (host.target as MainActivity).getString(R.string.tooltip_main_tab_search)
                Balloon.u(balloon, (binding.F as BottomNavigationView).findViewById<View>(R.id.search))
            }

            4 -> {
                val host = binding.G as TourHost
                val builder = TourHost.createBuilder(host)
                builder.b()
                builder.S = 2
                builder.D = l_2(MainTourStep(binding, 3))
                val balloon = builder.a()
                balloon.n().findViewById<TextView>(R.id.tvContent).text =
                    (host.target as MainActivity).getString(R.string.tooltip_main_home_my_genre)
                Balloon.u(balloon, (binding.E as MainScreenBinding).tvMyGenreTitle)
            }

            5 -> {
                val host = binding.G as TourHost
                val builder = TourHost.createBuilder(host)
                builder.b()
                builder.S = 2
                // binding.D decides whether the tour continues to step 0 or stops at this point,
                // and the button text set below matches that choice.
                builder.D = if (binding.D) {
                    l_2(MainTourStep(binding, 0))
                } else {
                    l_2(TourHostAction(host, 0))
                }
                val balloon = builder.a()
                val contentView = balloon.n().findViewById<TextView>(R.id.tvContent)
                val nextView = balloon.n().findViewById<TextView>(R.id.tvNext)
                contentView.text = (host.target as MainActivity).getString(R.string.tooltip_main_tab_archive)
                nextView.text =
                    (host.target as MainActivity).getString(
                        if (binding.D) {
                            R.string.next
                        } else {
                            R.string.go_to_app
                        }
                    )
                Balloon.u(balloon, (binding.F as BottomNavigationView).findViewById<View>(R.id.archive))
            }

            else -> {
                val host = binding.G as TourHost
                val builder = TourHost.createBuilder(host)
                builder.b()
                builder.S = 2
                builder.D = l_2(MainTourStep(binding, 2))
                val balloon = builder.a()
                balloon.n().findViewById<TextView>(R.id.tvContent).text =
                    (host.target as MainActivity).getString(R.string.tooltip_main_tab_match_maker)
                Balloon.u(balloon, (binding.F as BottomNavigationView).findViewById<View>(R.id.matchMaker))
            }
        }
    }

    /**
     * Lets an instance be stored as the following action of an earlier step.
     */
    override operator fun invoke() {
        showStep()
    }
}
