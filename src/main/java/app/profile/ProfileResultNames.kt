package app.profile

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.api.DialogConfirmListener
import app.api.ErrorDialogState
import app.media.BottomSheetAction
import app.media.BottomSheetBuilder
import callbacks.ResultConsumer
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

// The names ProfileResultHandler uses for the types its steps configure.

/** My profile's logout action (2) and error-dialog confirm (3): ProfileActivityResultHandler's kinds. */
typealias ProfileCallback = ProfileActivityResultHandler

var BottomSheetBuilder.hasIcon: Boolean
    get() = cancelable
    set(value) { cancelable = value }

var BottomSheetBuilder.icon: Int?
    get() = iconRes
    set(value) { iconRes = value }

var BottomSheetBuilder.iconColor: Int?
    get() = iconTint
    set(value) { iconTint = value }

var BottomSheetBuilder.primaryAction: BottomSheetAction?
    get() = positiveAction
    set(value) { positiveAction = value }

fun BottomSheetBuilder.cancelAction(listener: ResultConsumer) = setNegativeAction(listener)

var ErrorDialogState.callback: DialogConfirmListener?
    get() = listener
    set(value) { listener = value }

/** The upload and avatar error sheets keep the sheet's own buttons (no extra listener). */
object ErrorDialogConfig {
    @JvmField val ATTACHMENT_UPLOAD: (ErrorDialogState) -> Unit = {}
    @JvmField val AVATAR_UPDATE: (ErrorDialogState) -> Unit = {}
}

// Glide's load/override/placeholder/into under the minified names the avatar refresh calls.
fun RequestManager.n(path: String?): RequestBuilder<Drawable> = load(path)

fun <T> RequestBuilder<T>.k(width: Int, height: Int): RequestBuilder<T> = override(width, height)

fun <T> RequestBuilder<T>.l(placeholder: Int): RequestBuilder<T> = placeholder(placeholder)

fun <T> RequestBuilder<T>.C(view: ImageView) = into(view)

/** MainActivity's public `binding` is its Lazy HomeScreenBinding: the full-screen cover the profile hides once loaded. */
val Lazy<*>.fullScreenView: android.view.View
    get() = (value as app.binding.HomeScreenBinding).fullScreenView
