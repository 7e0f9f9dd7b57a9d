// Stand-ins for Compose foundation's text context menu as TaggedAction builds it: the menu's
// components (TextContextMenuComponent: an item TextContextMenuItem, a text classification's action
// TextClassificationComponent, the separator SeparatorComponent), the data they come in
// (TextContextMenuData), the builder (TextContextMenuBuilderScope over the list ComponentList), the
// standard items (TextContextMenuItems) and their keys, the menu's session (TextContextMenuSession) and
// the scope that turns components into menu items (ContextMenuScope, whose items are
// TextLabelComposables); the lambdas of an item: its label (MenuItemLabel), its tap (MenuItemClick,
// RemoteActionClick, ClickThenClose, SelectionMenuAction) and the suspend actions it starts
// (ClipboardAction: cut, copy, paste).
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.view.textclassifier.TextClassification
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

abstract class TextContextMenuComponent

/** A classification's action actionIndex (a negative actionIndex: the classification itself). */
class TextClassificationComponent(@JvmField val classification: TextClassification, @JvmField val actionIndex: Int) : TextContextMenuComponent()

class SeparatorComponent private constructor() : TextContextMenuComponent() {
    companion object {
        @JvmField val INSTANCE = SeparatorComponent()
    }
}

class TextContextMenuData(@JvmField val components: List<TextContextMenuComponent>)

class ComponentList : ArrayList<Any?>() {
    fun addComponent(component: Any?) {
        add(component)
    }
}

class TextContextMenuBuilderScope {
    @JvmField val components = ComponentList()
}

/** The standard items: key [key], label [labelRes] (a string resource), leading icon [iconAttr] (an attribute, 0 for none). */
enum class TextContextMenuItems(@JvmField val labelRes: Int, @JvmField val iconAttr: Int) {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    @JvmField val key: Any = name
}

object TextContextMenuKeys {
    @JvmField val CutKey = TextContextMenuItems.Cut.key
    @JvmField val CopyKey = TextContextMenuItems.Copy.key
    @JvmField val PasteKey = TextContextMenuItems.Paste.key
    @JvmField val SelectAllKey = TextContextMenuItems.SelectAll.key
}

/** A shown menu: close ends it. */
interface TextContextMenuSession {
    fun close()
}

object TextContextMenuSeparator

/** The items of a context menu being built ([items]). */
class ContextMenuScope {
    @JvmField val items = ArrayList<Any?>()

    companion object {
        /** Adds an item with label, leading icon (or null) and tap. */
        @JvmStatic
        fun item(scope: ContextMenuScope, label: Function2<*, *, *>, icon: Function3<*, *, *, *>?, onClick: Function0<*>, defaults: Int) {
            scope.items.add(TextLabelComposable(label, icon, onClick))
        }
    }
}

/** An item's label: kind 1 a TextContextMenuItem's, 2 a classification's, 3 a RemoteAction's title. */
class MenuItemLabel(private val source: Any, private val kind: Byte) : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int): String = when (kind.toInt()) {
        1 -> (source as TextContextMenuItem).label
        2 -> (source as TextClassification).label?.toString() ?: ""
        else -> (source as RemoteAction).title.toString()
    }
}

/** A tap: kind 17 runs an item with the menu's session, 28 opens a classification, 29 launches a suspend action in a scope. */
class MenuItemClick(private val first: Any?, private val second: Any?, private val kind: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind.toInt()) {
            17 -> ((first as TextContextMenuItem).onClick as ((Any?) -> Any?)?)?.invoke(second)
            28 -> (second as TextClassification).intent?.let { (first as Context).startActivity(Intent(it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            else -> (first as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { (second as suspend (CoroutineScope) -> Unit)(this) }
        }
    }
}

/** A RemoteAction's tap (kind 5): its intent is sent. */
class RemoteActionClick(private val action: RemoteAction, private val kind: Byte) : () -> Unit {
    override fun invoke() = action.actionIntent.send()
}

/** An item's tap (kind 26): first, then second when there is one, then the menu closes. */
class ClickThenClose(private val first: Function0<*>, private val second: Function0<*>?, private val kind: Byte) : (TextContextMenuSession) -> Unit {
    override fun invoke(session: TextContextMenuSession) {
        first()
        second?.invoke()
        session.close()
    }
}

/** Over a selection manager: kind 0 selects all, 1 hides the toolbar, 2 asks for autofill. */
class SelectionMenuAction(private val manager: TextFieldSelectionManager, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> manager.setSelection(TextRange(TextRanges.pack(0, manager.value.styledText.text.length)))
            1 -> manager.toolbarShown = false
            else -> manager.requestAutofill?.invoke()
        }
    }
}

/** A selection manager's suspend action: kind 1 cut, 2 copy, any other paste. */
class ClipboardAction(private val manager: TextFieldSelectionManager, completion: Continuation<Any?>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> manager.cut()
            2 -> manager.copy(true)
            else -> SuspendTaskCoroutine(manager, 5).invoke(scope)
        }
    }
}
