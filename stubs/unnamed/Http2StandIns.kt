// Stand-ins for okhttp's HTTP/2 connection and frame reader, as the connection's reader task
// (SwitchTask kind 8) uses them: the reader hands frames to a handler until none is left, and the
// connection closes with the error codes the task gives; IoUtil closes a reader quietly.
package unnamed

import java.io.Closeable
import java.io.IOException

interface FrameConnection {
    fun close(connectionCode: Int, streamCode: Int, cause: IOException?)
}

interface FrameReader : Closeable {
    /** Reads one frame for handler; false when there is none. requireSettings: the first must be SETTINGS. */
    @Throws(IOException::class)
    fun nextFrame(requireSettings: Boolean, handler: Any): Boolean
}

object IoUtil {
    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (ignored: IOException) {
        }
    }
}
