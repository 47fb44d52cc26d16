/*
 * Shows the two-step profile screen tour as Balloon tooltips. Step 0 anchors to cnsFollow, stores
 * ProfileTourStep(binding, 1) in builder.D and is shifted through builder.k. Any other index shows
 * the profile photo tip on cnsEditProfile, labels the button go_to_app and stores
 * TourHostAction(host, 2). Invoking an instance runs showStep.
 */
package app.tour

import android.widget.TextView
import com.skydoves.balloon.Balloon
import app.binding.FragmentMyProfileBinding
import display.Dimensions
import io.garvarix.avagap.R
import io.garvarix.avagap.modules.main.view.MainActivity
import onboarding.TourHost
import ta.l_2

/**
 * binding is a TourHost whose host field is cast to TourHost and whose target field is cast to
 * FragmentMyProfileBinding.
 */
internal class ProfileTourStep(
    private val binding: TourHost,
    private val stepIndex: Int
) : () -> Unit {

    fun showStep() {
        when (stepIndex) {
            0 -> {
                val builder = TourHost.createBuilder(binding.host as TourHost)
                builder.b()
                builder.S = 2
                // -16 dp is converted to pixels so the offset scales with screen density, and only
                // this step sets k.
                builder.k = Dimensions.dpToPx(-16)
                builder.D = l_2(ProfileTourStep(binding, 1))
                val balloon = builder.a()
                val host = binding.host as TourHost
                balloon.n().findViewById<TextView>(R.id.tvContent).text =
                    (host.target as MainActivity).getString(R.string.tooltip_profile_follow)
                Balloon.u(balloon, (binding.target as FragmentMyProfileBinding).cnsFollow)
            }

            else -> {
                val host = binding.host as TourHost
                val builder = TourHost.createBuilder(host)
                builder.b()
                builder.S = 2
                builder.D = l_2(TourHostAction(host, 2))
                val balloon = builder.a()
                val contentView = balloon.n().findViewById<TextView>(R.id.tvContent)
                val nextView = balloon.n().findViewById<TextView>(R.id.tvNext)
                contentView.text = (host.target as MainActivity).getString(R.string.tooltip_profile_photo)
                nextView.text = (host.target as MainActivity).getString(R.string.go_to_app)
                Balloon.t(balloon, (binding.target as FragmentMyProfileBinding).cnsEditProfile)
            }
        }
    }

    override operator fun invoke() {
        showStep()
    }
}
