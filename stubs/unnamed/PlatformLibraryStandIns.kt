// Stand-ins for the pieces of platform libraries that only the first commit's library pieces name:
// androidx.core's insets helpers, androidx.profileinstaller (no ART profile to write on this host),
// lifecycle's lock and closeable helper, the coroutines list's unsafe access and removal marker,
// kotlinx immutable list and serialization array builders, Guava's unmodifiable iterator and
// precondition messages, protobuf-lite's array decoder, okio's segments and buffered source (for
// InflaterSource), okhttp's task and connection (DeferredFileWriteTask), and Firebase's encoders.
package unnamed

import android.content.Context
import android.view.View
import java.io.IOException
import java.util.concurrent.Executor

/** ViewCompat's class-load marker. */
object InsetsCompat {
    @JvmField val MARKER: Int = 0
}

object ViewApiHelpers {
    @JvmStatic
    fun applyToView(view: View) {
        view.requestApplyInsets()
    }
}

/** androidx.profileinstaller: this host runs no ART, so there is no profile to write. */
object ProfileInstaller {
    fun interface DiagnosticsCallback {
        fun onResultReceived(code: Int, data: Any?)
    }

    @JvmField val EMPTY_DIAGNOSTICS = DiagnosticsCallback { _, _ -> }

    @JvmStatic
    fun writeProfile(context: Context, executor: Executor, diagnostics: DiagnosticsCallback, forceWriteProfile: Boolean) {
    }
}

/** The executor that runs each task on the calling thread. */
class DirectExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}

class LockObject(@JvmField val kind: Byte)

object Closeables {
    @JvmStatic
    @Throws(Exception::class)
    fun close(closeable: AutoCloseable) = closeable.close()
}

object UnsafeHolder {
    @JvmField val UNSAFE: sun.misc.Unsafe =
        sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").also { it.isAccessible = true }.get(null) as sun.misc.Unsafe
}

object Markers {
    /** Put in a removed node's next link. */
    @JvmField val REMOVED: Any = Any()
}

/** A list SubListView views. */
interface SourceList {
    fun getSize(): Int

    fun get(index: Int): Any?
}

interface ImmutableListBase {
    fun size(): Int

    fun get(index: Int): Any?
}

/** An iterator that removes nothing. */
abstract class UnmodifiableIteratorBase(@JvmField val kind: Byte) : MutableIterator<Any?> {
    override fun remove() {
        throw UnsupportedOperationException()
    }
}

object PreconditionMessages {
    @JvmStatic
    fun positionIndexMessage(index: Int, size: Int, desc: String): String =
        if (index < 0) "$desc ($index) must not be negative" else "$desc ($index) must not be greater than size ($size)"
}

/** The builder of a primitive array being decoded. */
abstract class ArrayBuilderBase {
    abstract fun build(): Any

    abstract fun ensureCapacity(requiredCapacity: Int)

    abstract fun getPosition(): Int
}

/** An int array as IntList builds it. */
class IntArraySnapshot(@JvmField val storage: IntArray)

/** protobuf-lite's decoder over a byte array (CodedInputStream's ArrayDecoder), as far as the empty
 *  stream's check goes. */
class ArrayDecoder(@JvmField val buffer: ByteArray, @JvmField val offset: Int, @JvmField val limit: Int, @JvmField val immutable: Boolean) {
    @JvmField var lastTag: Int = 0

    /** Fails when the last tag read is not value. */
    @Throws(InvalidProtocolBufferException::class)
    fun checkLastTagWas(value: Int) {
        if (lastTag != value) throw InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.")
    }
}

class InvalidProtocolBufferException(message: String) : IOException(message)

/** okhttp's queued task: runOnce answers the delay before the next run, or -1 for none. */
abstract class QueueTask(@JvmField val name: String, @JvmField val cancelable: Boolean) {
    abstract fun runOnce(): Long
}

/** An HTTP/2 connection: its frame writer, and how it fails (error codes as ordinals + 1). */
abstract class FileStore(@JvmField val writer: FrameWriter) {
    abstract fun fail(connectionCode: Int, streamCode: Int, cause: IOException?)
}

fun interface FrameWriter {
    @Throws(IOException::class)
    fun write(streamId: Int, windowSizeIncrement: Long)
}

/** Firebase encoders: an encoder of one value, the context it writes to, the protobuf context. */
fun interface FieldWriter {
    @Throws(IOException::class)
    fun write(value: Any?, context: Any?)
}

interface ValueEncoder {
    @Throws(IOException::class)
    fun writeString(value: String?): ValueEncoder

    @Throws(IOException::class)
    fun writeBoolean(value: Boolean): ValueEncoder
}

interface ProtobufDataEncoderContext {
    @Throws(IOException::class)
    fun add(field: EncoderState?, value: String?, skipDefault: Boolean): ProtobufDataEncoderContext

    @Throws(IOException::class)
    fun add(field: EncoderState?, value: Int, skipDefault: Boolean): ProtobufDataEncoderContext
}

class EncodingException(message: String) : RuntimeException(message)

/** okio: a source of bytes read into a segment buffer (-1 at its end), its timeout (none is kept here). */
interface ByteSource : java.io.Closeable {
    fun read(sink: SegmentBuffer, byteCount: Long): Long

    fun timeout(): Timeout
}

class Timeout

/** A piece of a buffer: bytes pos until limit of data, linked in a circle with its neighbours. */
class Segment {
    @JvmField val data = ByteArray(SIZE)
    @JvmField var pos = 0
    @JvmField var limit = 0
    @JvmField var next: Segment? = null
    @JvmField var prev: Segment? = null

    /** Unlinks this segment; answers the one after it, or null when it was the only one. */
    fun pop(): Segment? {
        val result = if (next !== this) next else null
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return result
    }

    companion object {
        const val SIZE = 8192
    }
}

/** Unused segments kept for reuse. */
object SegmentPool {
    private val free = ArrayDeque<Segment>()

    @JvmStatic
    @Synchronized
    fun take(): Segment = free.removeFirstOrNull() ?: Segment()

    @JvmStatic
    @Synchronized
    fun recycle(segment: Segment) {
        segment.pos = 0
        segment.limit = 0
        if (free.size < 8) free.addLast(segment)
    }
}

/** Bytes held in a circle of segments, head first. */
class SegmentBuffer {
    @JvmField var head: Segment? = null
    @JvmField var size = 0L

    /** The tail segment, or a new one after it, with room for at least minimumCapacity bytes. */
    fun writableSegment(minimumCapacity: Int): Segment {
        val first = head
        if (first == null) {
            return SegmentPool.take().also { it.next = it; it.prev = it; head = it }
        }
        val tail = first.prev!!
        if (tail.limit + minimumCapacity <= Segment.SIZE) return tail
        return SegmentPool.take().also { it.prev = tail; it.next = first; tail.next = it; first.prev = it }
    }
}

/** A source read ahead into its buffer. */
class BufferedByteSource(@JvmField val upstream: ByteSource) : java.io.Closeable {
    @JvmField val buffer = SegmentBuffer()
    private var closed = false

    /** True when nothing is buffered and the upstream has no more. */
    fun exhausted(): Boolean {
        check(!closed) { "closed" }
        return buffer.size == 0L && upstream.read(buffer, Segment.SIZE.toLong()) == -1L
    }

    fun skip(byteCount: Long) {
        var remaining = byteCount
        while (remaining > 0) {
            if (buffer.size == 0L && upstream.read(buffer, Segment.SIZE.toLong()) == -1L) throw java.io.EOFException()
            val first = buffer.head!!
            val step = minOf(remaining, (first.limit - first.pos).toLong()).toInt()
            first.pos += step
            buffer.size -= step
            remaining -= step
            if (first.pos == first.limit) {
                buffer.head = first.pop()
                SegmentPool.recycle(first)
            }
        }
    }

    override fun close() {
        if (closed) return
        closed = true
        upstream.close()
    }
}

/** Outlined precondition failures and the message text they take. */
object Checks {
    @JvmStatic
    fun failState(message: String): Unit = throw IllegalStateException(message)

    @JvmStatic
    fun failArgument(message: String): Unit = throw IllegalArgumentException(message)

    @JvmStatic
    fun concat(text: String, value: Long): String = text + value

    /** The failure of a value that must not be null, for the caller to throw. */
    @JvmStatic
    fun requireNonNull(message: String): IllegalStateException = IllegalStateException(message)
}

/** androidx.core's WindowInsetsCompat over the platform's insets (null before any are known). */
class WindowInsetsCompat(private val insets: android.view.WindowInsets?) {
    @JvmField val impl = Impl()

    class Impl {
        /** Insets given per type, which win over the platform's. */
        var overriddenInsets: Array<InsetsValues?>? = null
            private set

        fun setOverriddenInsets(insetsByType: Array<InsetsValues?>?) {
            overriddenInsets = insetsByType
        }
    }

    fun toWindowInsets(): android.view.WindowInsets? = insets

    override fun equals(other: Any?): Boolean = other is WindowInsetsCompat && other.insets == insets

    override fun hashCode(): Int = insets?.hashCode() ?: 0

    companion object {
        @JvmStatic
        fun toWindowInsetsCompat(insets: android.view.WindowInsets, view: View?): WindowInsetsCompat = WindowInsetsCompat(insets)
    }
}

/** androidx.core's WindowInsetsCompat.BuilderImpl: the insets it starts from, insets per type, and
 *  the setters an API level's builder implements (this base keeps none). */
abstract class WindowInsetsBuilderImpl(@JvmField val insets: WindowInsetsCompat) {
    constructor() : this(WindowInsetsCompat(null))

    /** Insets per type (status bars at 0, navigation bars at 1), or null when none are set. */
    @JvmField var insetsTypeMask: Array<InsetsValues?>? = null

    /** Applies the insets set per type: the system window is the larger of status and navigation bars. */
    fun applyInsetTypes() {
        val types = insetsTypeMask ?: return
        val status = types[0] ?: InsetsValues(0, 0, 0, 0)
        val navigation = types[1] ?: InsetsValues(0, 0, 0, 0)
        setSystemWindowInsets(InsetsValues(maxOf(status.left, navigation.left), maxOf(status.top, navigation.top),
            maxOf(status.right, navigation.right), maxOf(status.bottom, navigation.bottom)))
    }

    abstract fun build(): WindowInsetsCompat

    open fun setSystemWindowInsets(insets: InsetsValues) {}

    open fun setSystemGestureInsets(insets: InsetsValues) {}

    open fun setMandatorySystemGestureInsets(insets: InsetsValues) {}

    open fun setTappableElementInsets(insets: InsetsValues) {}

    open fun setStableInsets(insets: InsetsValues) {}
}

/** androidx.core's OnApplyWindowInsetsListener. */
fun interface OnApplyWindowInsetsListener {
    fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat
}

/** Hands insets to the compat insets-animation callback a view keeps in its tag, if it has one. */
object InsetsAnimationDispatch {
    @JvmStatic
    fun dispatch(insets: android.view.WindowInsets, view: View) {
        (view.getTag(com.renbenor.app.R.id.tag_window_insets_animation_callback) as? View.OnApplyWindowInsetsListener)
            ?.onApplyWindowInsets(view, insets)
    }
}
