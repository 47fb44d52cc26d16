/*
 * Creates Handlers that post asynchronous messages on a given Looper. From API 28 it uses
 * createAsync, and before that a hidden constructor with an async flag. Initializing the object
 * builds one handler for the main looper and ignores any failure.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

/** Создаёт обработчики главного потока, выбирая поддерживаемый бэкенд. */
object HandlerFactory {
    /**
     * runCatching stops any exception here from failing the initialization of HandlerFactory.
     */
    init {
        runCatching { MainThreadHandler(createHandler(Looper.getMainLooper())) }
            .getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    fun createHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // createAsync is static, so it is invoked reflectively with a null receiver.
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            // Скрытый конструктор с флагом async; если его нет — обычный Handler.
            try {
                val ctor: Constructor<Handler> = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
                ctor.newInstance(looper, null, true)
            } catch (_: NoSuchMethodException) {
                Handler(looper)
            }
        }
}
