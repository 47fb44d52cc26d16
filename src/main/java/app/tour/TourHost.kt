package app.tour

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.binding.FragmentMyProfileBinding
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import io.garvarix.avagap.R
import io.garvarix.avagap.modules.main.view.MainActivity

/**
 * The guide tour's host: the activity its tooltips show on (`target`) and the lifecycle they follow
 * (`host`). A tour is a chain of steps (anchor, text): each tooltip's "next" label dismisses it and the
 * next step shows; a step whose anchor is not laid out is skipped. When the chain ends, the activity's
 * full-screen cover goes away.
 */
open class TourHost(@JvmField val target: Any, @JvmField val host: Any) {

    /** The profile tour (MyProfileFragment's first visit): follow, then the profile photo. */
    constructor(host: TourHost, binding: FragmentMyProfileBinding) : this(host.target, host.host) {
        run(listOf(
            Step({ binding.cnsFollow }, R.string.tooltip_profile_follow, true),
            Step({ binding.cnsEditProfile }, R.string.tooltip_profile_photo, false)
        ), 0)
    }

    class Step(val anchor: () -> View?, val text: Int, val above: Boolean)

    fun run(steps: List<Step>, index: Int) {
        val activity = target as MainActivity
        if (index >= steps.size) {
            activity.getBinding().fullScreenView.visibility = View.GONE
            return
        }
        val step = steps[index]
        val anchor = step.anchor()
        if (anchor == null || anchor.visibility != View.VISIBLE) {
            run(steps, index + 1)
            return
        }
        val balloon = createBuilder(this)
            .setArrowOrientation(if (step.above) ArrowOrientation.BOTTOM else ArrowOrientation.TOP)
            .setOnBalloonDismissListener { run(steps, index + 1) }
            .build()
        balloon.getContentView().findViewById<TextView>(R.id.tvContent)!!.text = activity.getString(step.text)
        val next = balloon.getContentView().findViewById<TextView>(R.id.tvNext)!!
        next.text = activity.getString(if (index == steps.size - 1) R.string.go_to_app else R.string.next)
        next.setOnClickListener { balloon.dismiss() }
        if (step.above) balloon.showAlignTop(anchor) else balloon.showAlignBottom(anchor)
    }

    companion object {
        @JvmStatic
        fun createBuilder(host: TourHost): Balloon.Builder =
            Balloon.Builder(host.target as MainActivity)
                .setLayout(R.layout.layout_tooltip)
                .setBackgroundColorResource(R.color.colorPrimary)
                .setCornerRadius(8f)
                .setDismissWhenTouchOutside(false)
                .setLifecycleOwner(host.host as LifecycleOwner)
    }
}
