// Stand-in for androidx.activity.compose's setContent: the activity's content view becomes the
// first commit's ComposeContentView showing content (a composable lambda, composer as receiver).
package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.renbenor.app.MainActivity
import unnamed.ComposeContentView
import unnamed.Composer

fun ComponentActivity.setContent(content: Composer.(Int) -> Unit) {
    val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeContentView
    if (existing != null) {
        existing.setContent(content)
    } else {
        setContentView(ComposeContentView(this as MainActivity).apply { setContent(content) })
    }
}
