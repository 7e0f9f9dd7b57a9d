package com.renbenor.host

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Reads and drives what an activity shows, as a person would: texts, taps, typing, back. With [realTime]
 * (the start command's host) the main looper's clock follows real time, and settle also waits for
 * background work; else the clock stands still, as Robolectric's paused looper keeps it.
 */
class Screen(val activity: Activity, private val realTime: Boolean = false) {
    private var clockAt = System.currentTimeMillis()

    /** Runs the main looper until the texts stay the same a little while (network work runs meanwhile). */
    fun settle() {
        var last = listOf<String>()
        var sameSince = System.currentTimeMillis()
        val end = sameSince + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            val now = texts()
            if (now != last) {
                last = now
                sameSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - sameSince > 300 && !(realTime && busy())) {
                return
            }
            Thread.sleep(20)
        }
    }

    /** Lets [millis] of real time pass, the main looper running meanwhile. */
    fun pass(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
    }

    /** Runs the main looper's due work; with [realTime] its clock first moves on by the real time since the last run. */
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        if (!realTime) return looper.idle()
        val now = System.currentTimeMillis()
        looper.idleFor(Duration.ofMillis(now - clockAt))
        clockAt = now
    }

    /** True while a coroutine worker runs (a sign-in, a load, a file read); an idle one waits parked. */
    private fun busy() = Thread.getAllStackTraces().keys.any { it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE }

    /** The texts on screen in order: text fields as [text or hint], switches as <on> or <off>, check boxes as <x> or < >, icons as (their word). */
    fun texts(): List<String> = views().mapNotNull { view ->
        when {
            view is EditText || view is CompoundButton -> shown(view)
            view is TextView -> view.text.toString().takeIf { it.isNotBlank() }
            view is ImageView -> view.contentDescription?.let { "($it)" }
            else -> null
        }
    }

    /** What a view shows: its text (a field's hint when empty, in brackets), a toggle's state, an icon's word. */
    private fun shown(view: View) = when (view) {
        is EditText -> "[" + (view.text.takeIf { it.isNotEmpty() } ?: view.hint ?: "") + "]"
        is Switch -> if (view.isChecked) "<on>" else "<off>"
        is CompoundButton -> if (view.isChecked) "<x>" else "< >"
        is TextView -> view.text.toString()
        else -> view.contentDescription?.toString() ?: ""
    }

    /** Taps the view showing [text] (its text, or an icon's word), through the nearest clickable view around it. */
    fun tap(text: String) {
        val target = find(text)
        var view: View? = target
        while (view != null && !(view.hasOnClickListeners() && view.isEnabled)) view = view.parent as? View
        checkNotNull(view) { "nothing to tap at \"$text\"" }.performClick()
    }

    /**
     * Types [text] into a text field, in place of what it holds (an empty text empties it): the first on screen,
     * or the one [field] names by its place (1 is the first) or by what it shows (its text or hint).
     */
    fun type(text: String, field: String? = null) {
        val fields = views().filterIsInstance<EditText>()
        val target = when {
            field == null -> fields.firstOrNull()
            field.toIntOrNull() != null -> fields.getOrNull(field.toInt() - 1)
            else -> fields.firstOrNull { shown(it) == "[$field]" } ?: fields.firstOrNull { shown(it).contains(field) }
        }
        (target ?: error("no text field ${field?.let { "[$it] " } ?: ""}on screen")).setText(text)
    }

    fun back() = activity.onBackPressed()

    private fun find(text: String): View {
        val candidates = views().filter { it is TextView || it is ImageView }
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
