package c7

import android.database.Cursor
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery
import app.media.OnResultListener
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * R8 merged static helpers (coroutine builders, Room's query helper, lifecycle scope, collections),
 * kept under the name the callers use; each member hands on to the library.
 */
object a_2 {
    // Listener told of the payment result when PaymentResultActivity closes.
    @JvmField
    var j: OnResultListener? = null

    // launch$default: bit 1 of mask means the default context, bit 2 the default start.
    @JvmStatic
    fun H(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start],
            block
        )

    @JvmStatic
    fun <T> R(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)

    @JvmStatic
    fun Q(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor = query(db, query, maybeCopy, null)

    @JvmStatic
    fun z(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun <T> I(element: T): List<T> = listOf(element)

    @JvmStatic
    suspend fun t(flow: Flow<Boolean>): Boolean = flow.first()

    // Kotlin's throwIndexOverflow, for an index that passed Int.MAX_VALUE in an indexed loop.
    @JvmStatic
    fun f0(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
