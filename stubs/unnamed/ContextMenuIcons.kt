// Stand-ins for Compose foundation's text context-menu item icons: an item (TextContextMenuItem: its key,
// label, the drawable resource of its leading icon and what a tap does with the menu's session),
// drawn by CanvasDrawer in the item's colour, and the icons of items that come as a Drawable or as a
// RemoteAction's Icon (ContextMenuIcons.painter).
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

class TextContextMenuItem(@JvmField val key: Any?, @JvmField val label: String, @JvmField val leadingIcon: Int, @JvmField val onClick: Function1<*, *>?) : TextContextMenuComponent()

object CanvasDrawer {
    @JvmStatic
    fun draw(iconRes: Int, color: Long, composer: Composer, changed: Int) {
        IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, composer), null, null, color, composer, 48, 4)
    }
}

object ContextMenuIcons {
    @JvmField val painter = IconDrawer()

    class IconDrawer {
        fun drawDrawable(drawable: Drawable, composer: Composer, changed: Int) {
            IconKt.Icon(DrawablePainter(drawable), null, null, Color.Unspecified, composer, 48, 4)
        }

        fun drawRemoteIcon(icon: Icon, composer: Composer, changed: Int) {
            val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            drawDrawable(icon.loadDrawable(context) ?: return, composer, changed)
        }
    }

    class DrawablePainter(@JvmField val drawable: Drawable) : Painter() {
        override fun applyTo(spec: ViewSpec, tint: Long) {
            spec.imageDrawable = drawable
        }
    }
}
