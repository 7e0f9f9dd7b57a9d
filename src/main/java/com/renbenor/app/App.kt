package com.renbenor.app

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.renbenor.app.data.AppRoute
import com.renbenor.app.data.RootTab
import unnamed.AppNavHost
import unnamed.ColorKt
import unnamed.ColorScheme
import unnamed.ColorSchemeKt
import unnamed.ColumnKt
import unnamed.ComposableLambdaKt
import unnamed.Composer
import unnamed.CompositionLocalKt
import unnamed.CourseViewModel
import unnamed.EffectsKt
import unnamed.ExamRouteTabs
import unnamed.InsetsLambda
import unnamed.LayoutKt
import unnamed.Modifier
import unnamed.RectangleShapeKt
import unnamed.RubyText
import unnamed.NavigationState
import unnamed.onboarding
import unnamed.FourCaptureLambda
import unnamed.SettingsClickHandler
import unnamed.SuspendTaskCoroutine
import unnamed.TextKt
import unnamed.UiComponents
import unnamed.UiState
import unnamed.collectAsState

private val LightColors = ColorScheme(
    ColorKt.Color(0xFF3F51B5L), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFF1C1B1FL),
    ColorKt.Color(0xFFE7E0ECL), ColorKt.Color(0xFFB3261EL), ColorKt.Color(0xFF79747EL),
)

private val DarkColors = ColorScheme(
    ColorKt.Color(0xFF9FA8DAL), ColorKt.Color(0xFF1A237EL), ColorKt.Color(0xFF121212L), ColorKt.Color(0xFFE6E1E5L),
    ColorKt.Color(0xFF2B2930L), ColorKt.Color(0xFFF2B8B5L), ColorKt.Color(0xFF938F99L),
)

/**
 * The whole app: the screen of the current route and, on Root, the bottom bar over the five tabs
 * (on the exam's and the care records' routes, their own bar),
 * in the appearance, furigana setting and text size the state holds.
 */
fun Composer.App(viewModel: CourseViewModel) {
    startRestartGroup(-1178414637)
    val stateHolder = viewModel.uiState.collectAsState(this)
    val state = stateHolder.value
    val activity = consume(AndroidCompositionLocals_androidKt.LocalContext) as Activity
    // While the app is shown, the learner's notes and progress sync every two seconds when signed in.
    @Suppress("UNCHECKED_CAST")
    EffectsKt.LaunchedEffect(this, SuspendTaskCoroutine(viewModel, 0) as Any as Function2<Any?, Any?, Any?>, viewModel)
    // "system" follows the night bits of the configuration, as the status bar does.
    val dark = when (state.appearance) {
        "dark" -> true
        "light" -> false
        else -> (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
    val colors = if (dark) DarkColors else LightColors
    var goHome = rememberedValue()
    if (changedInstance(viewModel) || goHome === Composer.EMPTY) {
        // The top bars' trailing button: back to the Home tab.
        goHome = { viewModel.selectTab(RootTab.HOME) }
        updateRememberedValue(goHome)
    }
    val values = arrayOf(
        ColorSchemeKt.LocalColorScheme.provides(colors),
        RubyText.fontScaleLocal.provides(state.textScale),
        UiComponents.LocalHomeAction.provides(goHome),
    )
    val content = ComposableLambdaKt.rememberComposableLambda(-1502355718, { composer: Any?, _: Any? ->
        RubyText.RubyTextEffect(state.furigana, ComposableLambdaKt.rememberComposableLambda(1129366419, { inner: Any?, _: Any? ->
            (inner as Composer).AppFrame(stateHolder, colors, viewModel, activity)
        }, composer as Composer), composer, 48)
    }, this)
    CompositionLocalKt.CompositionLocalProvider(values, content, this, 48)
    endRestartGroup()?.updateBlock = { composer: Any?, _: Any? -> (composer as Composer).App(viewModel) }
}

/** The screen over the bottom bar, on the theme's surface, under the last error; or the onboarding questions. */
private fun Composer.AppFrame(stateHolder: State<UiState>, colors: ColorScheme, viewModel: CourseViewModel, activity: Activity) {
    startReplaceGroup(2097542611)
    val state = stateHolder.value
    var navigation = rememberedValue()
    if (navigation === Composer.EMPTY) {
        navigation = NavigationState()
        updateRememberedValue(navigation)
    }
    val frame = androidx.compose.foundation.FoundationModifiers.background(SizeKt.FillWholeMaxSize, colors.surface, RectangleShapeKt.RectangleShape)
    LayoutKt.Layout(this, ColumnKt.columnMeasurePolicy(unnamed.Arrangement.Top, unnamed.Alignment.Start, this, 0), frame) {
        // The last error, over the screen until tapped.
        val error = state.error
        if (error != null) {
            startReplaceGroup(-702185435)
            val clear = androidx.compose.foundation.FoundationModifiers.clickable(PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20.0f, 8.0f), false, null, null, { viewModel.clearState() }, 15)
            TextKt.Text(error, clear, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, this, 0, 0, 131064)
            end(false)
        }
        // A learner who has not answered the onboarding questions gets them in place of the app.
        if (!onboarding(state, viewModel, this)) {
            startReplaceGroup(-702185436)
            // The screens show once the catalog is there, or its load has ended.
            val visible = state.catalog != null || !state.loading
            FourCaptureLambda(navigation, viewModel, { activity.finish() }, stateHolder as MutableState<*>, 7).invoke(visible, this, 0)
            if (state.route == AppRoute.Root) {
                startReplaceGroup(-702185434)
                BottomBar(state, viewModel)
                end(false)
            } else {
                startReplaceGroup(-702161007)
                // The exam's and the care records' own bars, under their screens.
                ExamRouteTabs.renderTabs(state, viewModel, this, 0)
                end(false)
            }
            end(false)
        }
    }
    end(false)
}

/** The tabs' labels and icons, in AppNavHost.tabs order; tapping one selects its tab. */
private fun Composer.BottomBar(state: UiState, viewModel: CourseViewModel) {
    val tabs = AppNavHost.tabs.map { it as Triple<*, *, *> }
    val items = tabs.map { Pair(it.first, it.second) }
    val selected = tabs.indexOfFirst { it.third == state.selectedTab }.coerceAtLeast(0)
    var onSelect = rememberedValue()
    if (changedInstance(viewModel) || onSelect === Composer.EMPTY) {
        onSelect = SettingsClickHandler(viewModel, 2)
        updateRememberedValue(onSelect)
    }
    val modifier = PaddingKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, InsetsLambda(3)), 16.0f, 10.0f)
    UiComponents.TabBar(items, selected, modifier, false, onSelect as SettingsClickHandler, this, 0, 8)
}
