/*
 * Holds one untyped target object and exposes operations that each cast it to a different type: a
 * response converter that wraps results in Optional, a synchronized route set, a download list
 * editor, layout child helpers and an error-dialog builder. Which constructor ran decides what
 * target holds, so calling a method whose cast does not match that target fails at the cast.
 * showErrorDialog maps the event's exception to a title and message and hands them to
 * ContextUtils.createDialog. The accessibility hooks return null or false unless a subclass
 * overrides them.
 */
package app.ui.error

import app.database.schema.i_2
import android.os.Build
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import okhttp3.ResponseBody
import okhttp3.Route
import io.garvarix.avagap.model.api.StatusReasonHeader
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Optional
import l0.k_2
import l0.l_2
import l0.m_2
import lb.a_2
import lb.b_2
import app.downloads.ContextUtils
import kotlin.jvm.internal.Ref
import app.api.ErrorEvent
import app.api.StatusReasonHeaderAdapter
import app.viewer.scroll.q0_2
import app.media.GsonProvider
import app.state.d1_2
import app.download.config.Download
import retrofit2.Converter
import retrofit2.HttpException

open class ErrorPresenter : b_2, Converter<ResponseBody, Any?>, a_2 {

    // The object this instance works on; its type depends on the constructor used
    @JvmField
    var target: Any? = null

    constructor() {
        // On API 26 and above the target is m_2, otherwise l_2; both receive this instance.
        target = if (Build.VERSION.SDK_INT >= 26) m_2(this) else l_2(this)
    }

    constructor(kind: Int) {
        // Only kind 3 creates a target, an empty insertion-ordered route set used by removeRoute;
        // any other kind leaves target null.
        if (kind == 3) {
            target = LinkedHashSet<Route>()
        }
    }

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Neither argument is stored, so target stays null.
     */
    constructor(first: Int, second: Int)

    override fun convert(value: ResponseBody): Any? {
        // Delegates to the converter held in target and wraps its result, so a null conversion
        // comes back as an empty Optional rather than null.
        return Optional.ofNullable((target as Converter<ResponseBody, *>).convert(value))
    }

    /**
     * Locked on this instance; target must be a mutable set, such as the one the kind-3
     * constructor creates.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        (target as MutableSet<Any?>).remove(route)
    }

    open fun createNodeInfo(id: Int): k_2? = null

    open fun findNode(id: Int): k_2? = null

    fun replaceDownload(group: Int, download: Download): ArrayList<Download> {
        val downloads = (target as i_2).F(group) as ArrayList<Download>
        // Only the first element with a matching C is replaced, e.g. C values 5, 7, 5 and a
        // download with C 5 replace index 0 only; with no match the list is returned unchanged.
        val index = downloads.indexOfFirst { (it as ab.f_2).C == (download as ab.f_2).C }
        if (index != -1) {
            downloads[index] = download
        }
        return downloads
    }

    fun childCount(): Int = (target as q0_2).w()

    fun itemCount(): Int = (target as q0_2).G()

    open fun performAction(id: Int, action: Int, arguments: Bundle?): Boolean = false

    fun removeAllViews() {
        val layout = target as q0_2
        // Walks from the last index down to 0; f maps each index to the offset that getChildAt and
        // g receive, and a null child skips that index.
        for (i in layout.w() - 1 downTo 0) {
            val childHelper = layout.a
            val offset = childHelper.f(i)
            val callback = childHelper.a
            val child = callback.a.getChildAt(offset)
            if (child != null) {
                if (childHelper.b.h(offset)) {
                    childHelper.l(child)
                }
                callback.g(offset)
            }
        }
    }

    fun showErrorDialog() {
        val errorTitle = Ref.ObjectRef<String>()
        val errorMessage = Ref.ObjectRef<String>()
        val event = target as ErrorEvent

        when (val error = event.error) {
            is HttpException -> {
                // Null when there is no response or no X-Status-Reason header.
                val headerErrorResult =
                    error.response()?.raw()?.headers
                        ?.run { get("X-Status-Reason") }

                // A header that fails to parse or yields no object makes the cast throw, and the
                // catch then shows the generic unknown-error text instead of the code-based
                // message.
                try {
                    val reason =
                        (GsonProvider.gson.fromJson<StatusReasonHeader>(
                            headerErrorResult,
                            StatusReasonHeaderAdapter().type,
                        ) as StatusReasonHeader).reason

                    // The title embeds the HTTP status code; a non-blank server reason takes
                    // precedence over the fixed messages for 400, 403, 409 and all other codes.
                    errorTitle.element = "خطا (کد ${error.code()})"
                    errorMessage.element =
                        if (reason.isNullOrBlank().not()) {
                            reason
                        } else {
                            when (error.code()) {
                                400 -> "همه ی فیلد ها را پر کنید."
                                403 -> "دسترسی به این بخش ممکن نیست."
                                409 -> "خطا در انجام عملیات."
                                else -> "خطایی در سمت سرور رخ داده است."
                            }
                        }
                } catch (exception: Exception) {
                    errorTitle.element = "خطای ناشناخته"
                    errorMessage.element = "خطایی ناشناخته رخ داده است."
                }
            }
            is UnknownHostException,
            is SocketException,
            -> {
                errorTitle.element = "خطای اتصال"
                errorMessage.element = "اتصال به اینترنت برقرار نیست."
            }
            is SocketTimeoutException -> {
                errorTitle.element = "خطای اتصال"
                errorMessage.element = "اتصال به سرور ممکن نیست."
            }
            else -> {
                errorTitle.element = "خطای ناشناخته"
                errorMessage.element = "خطایی ناشناخته رخ داده است."
            }
        }

        // Every branch fills both holders before this point, so the d1_2 passed to the dialog
        // reads a set title and message.
        ContextUtils.createDialog(
            event.context,
            d1_2(errorTitle, errorMessage, this, 3),
        ).show()
    }

    companion object {
        @JvmStatic
        fun collectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): ErrorPresenter {
            // Builds a non-hierarchical collection info and stores it as the target.
            return ErrorPresenter(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode))
        }
    }
}
