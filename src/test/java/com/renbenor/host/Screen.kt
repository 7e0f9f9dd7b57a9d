package com.renbenor.host

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** Reads and drives what an activity shows, as a person would: texts, taps, typing, back. */
class Screen(val activity: Activity) {
    /** Runs the main looper until the texts stay the same a little while (network work runs meanwhile). */
    fun settle() {
        var last = listOf<String>()
        var sameSince = System.currentTimeMillis()
        val end = sameSince + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = texts()
            if (now != last) {
                last = now
                sameSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - sameSince > 300) {
                return
            }
            Thread.sleep(20)
        }
    }

    /** The texts on screen in order: text fields as [text or hint], icons as (their word). */
    fun texts(): List<String> = views().mapNotNull { view ->
        when {
            view is EditText -> "[" + (view.text.takeIf { it.isNotEmpty() } ?: view.hint ?: "") + "]"
            view is TextView -> view.text.toString().takeIf { it.isNotBlank() }
            view is ImageView -> view.contentDescription?.let { "($it)" }
            else -> null
        }
    }

    /** Taps the view showing [text] (its text, or an icon's word), through the nearest clickable view around it. */
    fun tap(text: String) {
        val target = find(text)
        var view: View? = target
        while (view != null && !(view.hasOnClickListeners() && view.isEnabled)) view = view.parent as? View
        checkNotNull(view) { "nothing to tap at \"$text\"" }.performClick()
    }

    /** Types [text] into the first text field on screen, in place of what it holds. */
    fun type(text: String) {
        (views().firstOrNull { it is EditText } as? EditText ?: error("no text field on screen")).setText(text)
    }

    fun back() = activity.onBackPressed()

    private fun find(text: String): View {
        val candidates = views().filter { it is TextView || it is ImageView }
        fun shown(view: View) = if (view is TextView) view.text.toString() else view.contentDescription?.toString() ?: ""
        return candidates.firstOrNull { shown(it) == text } ?: candidates.firstOrNull { shown(it).contains(text) }
            ?: error("\"$text\" is not on screen")
    }

    private fun views(): List<View> {
        val found = ArrayList<View>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            found.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        activity.findViewById<View>(android.R.id.content)?.let { walk(it) }
        return found
    }
}
