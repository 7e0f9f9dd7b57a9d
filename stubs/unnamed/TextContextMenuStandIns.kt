// Stand-ins for Compose foundation's text context menu as TaggedAction builds it: the menu's
// components (ts2: an item RubyLine, a text classification's action gt2, the separator et2), the
// data they come in (us2), the builder (ss2 over the list bp1), the standard items (bt2) and their
// keys, the menu's session (yn) and the scope that turns components into menu items
// (ContextMenuScope, whose items are TextLabelComposables); the lambdas of an item: its label (w30),
// its tap (x4, mf2, l3, su2) and the suspend actions it starts (ju2: cut, copy, paste).
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.view.textclassifier.TextClassification
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

abstract class ts2

/** A classification's action c (a negative c: the classification itself). */
class gt2(@JvmField val b: TextClassification, @JvmField val c: Int) : ts2()

class et2 private constructor() : ts2() {
    companion object {
        @JvmField val b = et2()
    }
}

class us2(@JvmField val a: List<ts2>)

class bp1 : ArrayList<Any?>() {
    fun a(component: Any?) {
        add(component)
    }
}

class ss2 {
    @JvmField val a = bp1()
}

/** The standard items: key [e], label [f] (a string resource), leading icon [g] (an attribute, 0 for none). */
enum class bt2(@JvmField val f: Int, @JvmField val g: Int) {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    @JvmField val e: Any = name
}

object TextContextMenuKeys {
    @JvmField val u = bt2.Cut.e
    @JvmField val v = bt2.Copy.e
    @JvmField val w = bt2.Paste.e
    @JvmField val x = bt2.SelectAll.e
}

/** A shown menu: close ends it. */
interface yn {
    fun close()
}

object TextContextMenuSeparator

/** The items of a context menu being built ([a]). */
class ContextMenuScope {
    @JvmField val a = ArrayList<Any?>()

    companion object {
        /** Adds an item with label, leading icon (or null) and tap. */
        @JvmStatic
        fun b(scope: ContextMenuScope, label: Function2<*, *, *>, icon: Function3<*, *, *, *>?, onClick: Function0<*>, defaults: Int) {
            scope.a.add(TextLabelComposable(label, icon, onClick))
        }
    }
}

/** An item's label: kind 1 a RubyLine's, 2 a classification's, 3 a RemoteAction's title. */
class w30(private val source: Any, private val kind: Byte) : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int): String = when (kind.toInt()) {
        1 -> (source as RubyLine).label
        2 -> (source as TextClassification).label?.toString() ?: ""
        else -> (source as RemoteAction).title.toString()
    }
}

/** A tap: kind 17 runs an item with the menu's session, 28 opens a classification, 29 launches a suspend action in a scope. */
class x4(private val first: Any?, private val second: Any?, private val kind: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind.toInt()) {
            17 -> ((first as RubyLine).onClick as ((Any?) -> Any?)?)?.invoke(second)
            28 -> (second as TextClassification).intent?.let { (first as Context).startActivity(Intent(it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            else -> (first as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { (second as suspend (CoroutineScope) -> Unit)(this) }
        }
    }
}

/** A RemoteAction's tap (kind 5): its intent is sent. */
class mf2(private val action: RemoteAction, private val kind: Byte) : () -> Unit {
    override fun invoke() = action.actionIntent.send()
}

/** An item's tap (kind 26): first, then second when there is one, then the menu closes. */
class l3(private val first: Function0<*>, private val second: Function0<*>?, private val kind: Byte) : (yn) -> Unit {
    override fun invoke(session: yn) {
        first()
        second?.invoke()
        session.close()
    }
}

/** Over a selection manager: kind 0 selects all, 1 hides the toolbar, 2 asks for autofill. */
class su2(private val manager: TextFieldSelectionManager, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> manager.l(TextRange(TextRanges.pack(0, manager.j().styledText.text.length)))
            1 -> manager.toolbarShown = false
            else -> manager.requestAutofill?.invoke()
        }
    }
}

/** A selection manager's suspend action: kind 1 cut, 2 copy, any other paste. */
class ju2(private val manager: TextFieldSelectionManager, completion: Continuation<Any?>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> manager.c()
            2 -> manager.a(true)
            else -> SuspendTaskCoroutine(manager, 5).invoke(scope)
        }
    }
}
