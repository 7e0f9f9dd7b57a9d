// Stand-in for androidx.activity's Kotlin helpers that MainActivity calls: viewModels,
// enableEdgeToEdge and SystemBarStyle.auto.
package androidx.activity

import android.content.res.Resources
import android.view.WindowInsetsController
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

/** The activity's view model of type VM, made once on first use. */
inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, { defaultViewModelProviderFactory })

class SystemBarStyle private constructor(
    val lightScrim: Int,
    val darkScrim: Int,
    val detectDarkMode: (Resources) -> Boolean,
) {
    companion object {
        /** Light or dark icons and scrim, following the given test of the dark theme. */
        fun auto(lightScrim: Int, darkScrim: Int, detectDarkMode: (Resources) -> Boolean): SystemBarStyle =
            SystemBarStyle(lightScrim, darkScrim, detectDarkMode)
    }
}

/** Draws the content behind the status bar, tinted and with icons as the style says. */
fun ComponentActivity.enableEdgeToEdge(statusBarStyle: SystemBarStyle) {
    val dark = statusBarStyle.detectDarkMode(resources)
    window.setDecorFitsSystemWindows(false)
    @Suppress("DEPRECATION")
    window.statusBarColor = if (dark) statusBarStyle.darkScrim else statusBarStyle.lightScrim
    val lightIcons = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
    window.decorView.windowInsetsController?.setSystemBarsAppearance(if (dark) 0 else lightIcons, lightIcons)
}
