package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Loads the reading map RubyText uses for kanji that carry no reading of their own: the bundled
 * asset ruby.json, an object from a kanji run to its ruby markup ({run|reading}). Run on the IO dispatcher.
 */
class ContextLoadBlock(val source: Context?, completion: Continuation<Any?>?) :
    SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = ContextLoadBlock(source, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as ContextLoadBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val text = source!!.assets.open("ruby.json").bufferedReader().use { it.readText() }
        return Json.parseToJsonElement(text).jsonObject.mapValues { it.value.jsonPrimitive.content }
    }
}
