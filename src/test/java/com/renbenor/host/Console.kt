package com.renbenor.host

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import com.renbenor.app.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * The start command's host: the stand-in server, the base-URL setting, the key store and a Google
 * account on the device, then MainActivity under Robolectric, driven by lines on standard input
 * (COMMANDS; README's Start section tells each). After each, what the app handed to the system
 * (activities it started, a permission it asked for, what it copied) and the texts on screen are
 * printed. The main looper's clock follows real time. A speech engine the app makes starts, and speaks
 * a text for a while, as the device's would (SpeakingEngine).
 * Not a test (surefire does not pick it up): README's start command runs it through JUnitCore.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SpeakingEngine::class])
class Console {
    private val server = ApiServer()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var screen: Screen
    private var away = false

    @Test
    fun run() {
        AndroidKeyStoreProvider.install()
        server.start()
        System.setProperty("renbenor.api.baseUrl", server.baseUrl)
        if (System.getProperty("renbenor.device.account") == null) System.setProperty("renbenor.device.account", "learner@example.com")
        open()
        show()
        val input = System.`in`.bufferedReader()
        while (!controller.get().isFinishing) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val argument = line.substringAfter(' ', "").trim()
            val result = runCatching {
                when {
                    line == "quit" -> return@runCatching false
                    line == "back" -> screen.back()
                    line == "show" || line.isEmpty() -> Unit
                    line.startsWith("tap ") -> screen.tap(line.removePrefix("tap ").trim())
                    line == "type" || line.startsWith("type ") -> type(line.removePrefix("type").removePrefix(" "))
                    line.startsWith("wait ") -> screen.pass((argument.toDouble() * 1000).toLong())
                    line.startsWith("pick ") -> pick(File(argument))
                    line.startsWith("intent ") -> controller.newIntent(intent(argument))
                    line == "background" -> background(true)
                    line == "foreground" -> background(false)
                    line == "restart" -> close().also { open() }
                    line == "server off" -> server.stop()
                    line == "server on" -> server.restart()
                    line == "widget" || line.startsWith("widget ") -> Launcher.widget(line.removePrefix("widget").trim(), controller)
                    line == "jobs" -> Launcher.jobs()
                    else -> println("commands: $COMMANDS")
                }
                true
            }
            if (result.getOrNull() == false) break
            result.exceptionOrNull()?.let { println("! " + it.message) }
            screen.settle()
            startSpeech()
            screen.settle()
            handoffs()
            if (controller.get().isFinishing) println("(the app has closed)") else show()
        }
        close()
        server.stop()
    }

    /** Starts MainActivity, and with it a new view model (files and settings stay, as the device keeps them). */
    private fun open() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen(controller.get(), realTime = true)
        away = false
        screen.settle()
    }

    /** Sends the app to the background (stopped, as when another app comes in front), or brings it back. */
    private fun background(leave: Boolean) {
        check(leave != away) { if (away) "the app is in the background" else "the app is in the foreground" }
        if (leave) controller.pause().stop() else controller.restart().resume()
        away = leave
    }

    /** Closes the app as the system does: the activity ends for good, and its view model with it. */
    private fun close() {
        if (!away) controller.pause().stop()
        controller.destroy()
    }

    /** type TEXT, or type [FIELD] TEXT (FIELD: the field's place, 1 the first, or what it shows); no TEXT empties the field. */
    private fun type(rest: String) {
        if (!rest.startsWith("[") || !rest.contains("]")) return screen.type(rest)
        screen.type(rest.substringAfter("]").removePrefix(" "), rest.substring(1, rest.indexOf("]")))
    }

    /** Answers the document picker the app opened last with [file], as the device's picker does: with a content URI to read it through. */
    private fun pick(file: File) {
        val activity = controller.get()
        require(file.isFile) { "no file $file" }
        val picker = generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent.action == Intent.ACTION_GET_CONTENT }
            ?: error("no document picker is open")
        val uri = Uri.parse("content://com.android.providers.media.documents/document/" + Uri.encode(file.name))
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** An intent for the running activity with the extras given as KEY=VALUE words, as a notification's or widget's tap brings it. */
    private fun intent(extras: String) = Intent(controller.get(), MainActivity::class.java).apply {
        for (extra in extras.split(' ').filter { it.isNotEmpty() }) putExtra(extra.substringBefore('='), extra.substringAfter('=', ""))
    }

    private var speech: TextToSpeech? = null

    /** Tells the app's newest speech engine, once, that it has started. */
    private fun startSpeech() {
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance() ?: return
        if (engine !== speech) {
            speech = engine
            shadowOf(engine).onInitListener?.onInit(TextToSpeech.SUCCESS)
        }
    }

    private var permissionRequest: Any? = null
    private var copied: CharSequence? = null

    /** Prints what the app handed to the system since the last look: the activities it started, the permission it asked for, what it copied. */
    private fun handoffs() {
        val activity = controller.get()
        val shadow = shadowOf(activity)
        for (intent in generateSequence { shadow.nextStartedActivity }.toList().asReversed()) {
            val extras = intent.extras?.let { bundle -> bundle.keySet().map { "$it=${bundle.get(it)}" } }.orEmpty()
            println("(started: " + listOfNotNull(intent.action, intent.component?.className, intent.data, intent.type).plus(extras).joinToString(" ") + ")")
        }
        shadow.lastRequestedPermission?.takeIf { it !== permissionRequest }?.let {
            permissionRequest = it
            println("(asks for: " + it.requestedPermissions.joinToString() + ")")
        }
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text
        if (clip?.toString() != copied?.toString()) println("(copied: $clip)")
        copied = clip
    }

    private fun show() {
        println(if (away) "(the app is in the background)" else screen.texts().joinToString("\n"))
        System.out.flush()
    }

    private companion object {
        const val COMMANDS = "tap TEXT, type [FIELD] TEXT, wait SECONDS, pick FILE, intent KEY=VALUE..., background, foreground, " +
            "restart, server off, server on, widget [TEXT], jobs, back, show, quit"
    }
}

/** The device's speech engine as the host plays it: it is speaking a text for 150 ms a character. */
@Implements(TextToSpeech::class)
class SpeakingEngine : ShadowTextToSpeech() {
    private var speakingUntil = 0L

    @Implementation
    override fun speak(text: CharSequence, queueMode: Int, params: Bundle?, utteranceId: String?): Int {
        speakingUntil = SystemClock.uptimeMillis() + 150L * text.length
        return super.speak(text, queueMode, params, utteranceId)
    }

    @Implementation
    override fun stop(): Int {
        speakingUntil = 0
        return super.stop()
    }

    @Implementation
    protected fun isSpeaking() = SystemClock.uptimeMillis() < speakingUntil
}
