// Stand-ins for the types that only the first commit's library pieces name and whose library the
// code does not tell (interfaces and base classes with nothing called on them but what is here):
// ActionListener's payload, EmptyState's base, ResourceLoader's context, SelectionListener's
// event, Slot's base, BaseHolder's base and owner, ItemMapper's types, RecordArray's base and
// fields, ComposerAction's target, SheetController's listener and state holder, Play services'
// API call handler's client and selection, the encoders' field descriptor (ValueWriter).
package unnamed

class ActionPayload

abstract class BaseState

interface TaskContext

interface FocusEvent

abstract class SlotBase(@JvmField val slot: Int)

interface HolderOwner

abstract class AbstractHolder(@JvmField val owner: HolderOwner)

interface MapperInput

interface MapperResult

interface MapperBase

class Field

open class RecordBase(@JvmField val schema: LazyLayoutItemProvider, @JvmField val fields: Array<Field>)

interface ComposerActionTarget {
    fun reset(first: Any?, second: Any?)

    fun snapshot(): Any?
}

interface SheetListener

interface StateHolder

interface ClientApi

interface SelectionHolder

class EncoderState

/** The value LongValueHolder holds. */
interface HeldValue

/** A key of a coroutine context element (DefaultInterceptorBase's); kind tells the keys apart. */
class ElementKey(@JvmField val kind: Byte) : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>

/** The base of InstanceHolder. */
abstract class ComparableBase

/** The owners of the suspend functions that SuspendContinuation and ResultContinuation resume. */
interface SuspendingTask {
    fun execute(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

interface SuspendingResultTask {
    fun execute(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/** A lookup by int (ViewIdMatcher's kind 0 receiver). */
fun interface IntLookup {
    fun lookup(key: Int): Any?
}

/** Outlined hash steps: (accumulated + hash of value) times the multiplier. */
object HashSteps {
    @JvmStatic
    fun add(value: Any?, accumulated: Int, multiplier: Int): Int = (accumulated + value.hashCode()) * multiplier

    @JvmStatic
    fun add(value: Float, accumulated: Int, multiplier: Int): Int = (accumulated + value.hashCode()) * multiplier

    @JvmStatic
    fun add(value: Int, accumulated: Int, multiplier: Int): Int = (accumulated + value) * multiplier
}

/** Precondition failures, thrown as the library throws them. */
object ArgumentChecks {
    @JvmStatic
    fun throwIllegalArgument(message: String): Unit = throw IllegalArgumentException(message)
}

/** Outlined throws: a null value's failure and a failed requirement (its message in three parts). */
object OutlinedThrows {
    @JvmStatic
    fun throwNullPointer(message: String): Unit = throw NullPointerException(message)

    @JvmStatic
    fun throwIllegalArgument(prefix: String, value: Any?, suffix: String): Unit = throw IllegalArgumentException(prefix + value + suffix)
}

/** Play services: a client's settings and connection callbacks, a feature a service offers, the
 *  telemetry service's options, features and binder proxy (TelemetryServiceClient). */
interface ClientConfig

interface ConnectionListener

class ApiFeature(@JvmField val name: String, @JvmField val version: Long)

interface TelemetryConfig

object FeatureSets {
    @JvmField val telemetryFeatures: Array<ApiFeature> = arrayOf(ApiFeature("client_telemetry", 1))
}

class TelemetryServiceProxy(private val binder: android.os.IBinder, @JvmField val descriptor: String, @JvmField val kind: Byte) : android.os.IInterface {
    override fun asBinder(): android.os.IBinder = binder
}
