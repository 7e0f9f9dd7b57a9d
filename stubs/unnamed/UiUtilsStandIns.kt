// Stand-ins for the library pieces that the helpers in UiUtils.kt call: the UTF-8 codec's
// InvalidBufferException (okio), Compose UI's default measure policy and the restart lambda of
// ProvideContent, the precondition helpers (ValueHolder2, LayoutErrors, ViewTreeHelper's
// checkNotNull), the StaticLayout API-level setters (Compose UI text), androidx.core's view-tree
// parent lookup and androidx.savedstate's owner type, Play services' SafeParcelable (ParcelPayload),
// a zip entry's name (ZipEntryInfo) and okhttp's task runner names and logger.
package unnamed

import android.graphics.text.LineBreakConfig
import android.text.StaticLayout
import android.view.View
import android.view.ViewParent
import java.util.logging.Logger

class InvalidBufferException(message: String? = null) : Exception(message)

object DefaultPolicies {
    @JvmField val contentPolicy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
}

/** Runs UiUtils.ProvideContent again with the same arguments. */
class ContentRestarter(
    private val modifier: Modifier,
    private val content: Function2<Any?, Any?, Any?>,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiUtils.ProvideContent(modifier, content, composer as Composer, ComposerKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

object ValueHolder2 {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object LayoutErrors {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

object ViewTreeHelper {
    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    @JvmStatic
    fun getParent(view: View): ViewParent? = view.parent
}

object StaticLayoutApi28 {
    @JvmStatic
    fun setUseLineSpacingFromFallbacks(builder: StaticLayout.Builder) {
        builder.setUseLineSpacingFromFallbacks(true)
    }
}

object StaticLayoutApi33 {
    @JvmStatic
    fun setLineBreakConfig(builder: StaticLayout.Builder, lineBreakStyle: Int, lineBreakWordStyle: Int) {
        builder.setLineBreakConfig(LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build())
    }
}

object StaticLayoutApi35 {
    @JvmStatic
    fun setUseBoundsForWidth(builder: StaticLayout.Builder) {
        builder.setUseBoundsForWidth(true)
    }
}

/** An object read back from its parcelled bytes. */
interface ParcelPayload

/** What owns a view tree's saved state (set as a view tag). */
interface SavedStateOwner

interface ZipEntryInfo {
    fun name(): String
}

class ScheduledTask(@JvmField val name: String)

class WorkQueue(@JvmField val name: String)

object TaskScheduler {
    @JvmField val logger: Logger = Logger.getLogger("TaskRunner")
}
