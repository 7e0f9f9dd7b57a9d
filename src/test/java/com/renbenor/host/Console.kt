package com.renbenor.host

import android.speech.tts.TextToSpeech
import com.renbenor.app.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * The start command's host: the stand-in server, the base-URL setting, the key store and a Google
 * account on the device, then MainActivity under Robolectric, driven by lines on standard input:
 * tap TEXT, type TEXT, back, show, quit. After each, the texts on screen are printed. A speech
 * engine the app makes starts, as the device's would.
 * Not a test (surefire does not pick it up): README's start command runs it through JUnitCore.
 */
@RunWith(RobolectricTestRunner::class)
class Console {
    @Test
    fun run() {
        AndroidKeyStoreProvider.install()
        val server = ApiServer().start()
        System.setProperty("renbenor.api.baseUrl", server.baseUrl)
        if (System.getProperty("renbenor.device.account") == null) System.setProperty("renbenor.device.account", "learner@example.com")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(controller.get())
        screen.settle()
        show(screen)
        val input = System.`in`.bufferedReader()
        while (!controller.get().isFinishing) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val result = runCatching {
                when {
                    line == "quit" -> return@runCatching false
                    line == "back" -> screen.back()
                    line == "show" || line.isEmpty() -> Unit
                    line.startsWith("tap ") -> screen.tap(line.removePrefix("tap ").trim())
                    line.startsWith("type ") -> screen.type(line.removePrefix("type "))
                    line == "widget" || line.startsWith("widget ") -> Launcher.widget(line.removePrefix("widget").trim(), controller)
                    line == "jobs" -> Launcher.jobs()
                    else -> println("commands: tap TEXT, type TEXT, back, show, quit")
                }
                true
            }
            if (result.getOrNull() == false) break
            result.exceptionOrNull()?.let { println("! " + it.message) }
            screen.settle()
            startSpeech()
            screen.settle()
            if (controller.get().isFinishing) println("(the app has closed)") else show(screen)
        }
        controller.pause().stop().destroy()
        server.stop()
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

    private fun show(screen: Screen) {
        println(screen.texts().joinToString("\n"))
        System.out.flush()
    }
}
