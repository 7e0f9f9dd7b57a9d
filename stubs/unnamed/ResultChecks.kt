// Stand-ins for the compiled forms of kotlin.Result that Kotlin source cannot reach: the failure
// box (Result.Failure, internal) and the checks compiled code makes on a raw result value.
package unnamed

/** A failed result as compiled code holds it: the exception in a box. */
class ResultFailure(@JvmField val exception: Throwable)

object ResultChecks {
    /** Throws the exception a failed result holds; any other value passes. */
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value is ResultFailure) throw value.exception
    }
}

object ResultSupport {
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = (value as? ResultFailure)?.exception
}
