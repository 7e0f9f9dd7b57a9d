@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.activity.compose.BackHandlerKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.credentials.GetCredentialRequest
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.renbenor.app.MainActivity
import com.renbenor.app.R
import com.renbenor.app.data.AccountDevice
import com.renbenor.app.data.DeletionChallenge
import com.renbenor.app.data.OnboardingProfile
import com.renbenor.app.data.OnboardingSubmission
import com.renbenor.app.data.SupportChannel
import com.renbenor.app.data.saveOnboardingReliably
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/*
 * The account's screens that no piece of the app draws whole: the onboarding questions, the
 * notifications card of Profile, the account's deletion, the devices and the support channels.
 */

/** The version of the onboarding questions the answers are given to. */
private const val ONBOARDING_VERSION = 1

/**
 * A signed-in learner who has not answered the onboarding questions gets them in place of the app
 * (the encouragement pictures over them), one by one; answers are kept as a draft while chosen and
 * saved with the last one. True while they show.
 */
fun onboarding(state: UiState, viewModel: CourseViewModel, composer: Composer): Boolean = with(composer) {
    startReplaceGroup(-1024451760)
    val profile = state<OnboardingProfile?>(null)
    val answers = state<Map<String, List<Int>>>(emptyMap())
    val completed = state(false)
    val error = state<String?>(null)
    val index = remembered { MutableIntState(0) }
    val userId = state.account?.id
    launchedEffect(userId) {
        profile.value = null
        if (userId != null) loadOnboarding(viewModel, profile, answers, completed, error, index)
    }
    val questions = profile.value?.questions.orEmpty()
    val shown = userId != null && !completed.value && questions.isNotEmpty()
    if (shown) {
        startReplaceGroup(-1024451761)
        val scope = EffectsKt.rememberCoroutineScope(this)
        val page = state(0)
        val dialog = state(false)
        val at = index.intValue.coerceIn(questions.indices)
        val question = questions[at]
        val chosen = answers.value[question.id].orEmpty()
        val answer = { option: Int ->
            val picked = if (!question.multiple) listOf(option) else if (option in chosen) chosen - option else chosen + option
            answers.value = answers.value + (question.id to picked)
            viewModel.authRepository.saveOnboardingDraft(answers.value)
        }
        val finish = {
            scope.launch {
                error.value = null
                try {
                    saveOnboardingReliably(
                        { viewModel.authRepository.saveOnboarding(OnboardingSubmission(ONBOARDING_VERSION, answers.value)) },
                        { viewModel.authRepository.onboarding().completed },
                        { viewModel.uiState.value.account?.id == userId },
                        { it is IOException },
                    )
                    viewModel.authRepository.clearOnboardingDraft()
                    completed.value = true
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    error.value = CourseViewModel.errorMessage(cause)
                }
            }
            Unit
        }
        val images = listOf(R.drawable.bkg_encourage_1, R.drawable.bkg_encourage_2, R.drawable.bkg_encourage_3)
        LazyDslKt.LazyColumn(LayoutWeightElement(1f, true), null, null, null, null, null, false, null, { scope: Any? ->
            val list = scope as LazyListScope
            LazyListScope.item(list, null, ComposableLambda(-1024451762, true, ScreenContentLambda(images, page, dialog, 5.toByte())), 3)
            item(list, -1024451763) {
                AppNavHost.SectionTitle(question.title, "${at + 1} / ${questions.size}", null, it, 0, 4)
            }
            question.options.forEachIndexed { option, text ->
                item(list, -1024451764 + option) { optionRow(text, option in chosen, { answer(option) }, it) }
            }
            error.value?.let { message -> item(list, -1024451770) { AppNavHost.SectionHeader(message, it, 0) } }
            item(list, -1024451771) {
                if (at > 0) label(it, 2, true) { index.intValue = at - 1 }
                if (at < questions.lastIndex) label(it, 21, chosen.isNotEmpty()) { index.intValue = at + 1 }
                else label(it, 1, chosen.isNotEmpty(), finish)
            }
        }, this, 0, 510)
        end(false)
    }
    end(false)
    shown
}

/** An answer of a question: its box, ticked when chosen, and its text; a tap answers with it. */
private fun optionRow(text: String, checked: Boolean, onClick: () -> Unit, composer: Composer) {
    val row = androidx.compose.foundation.FoundationModifiers.clickable(PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20f, 2f), false, null, null, onClick, 15)
    LayoutKt.Layout(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), row) {
        CheckboxKt.Checkbox(checked, null, null, true, null, composer, 0, 4)
        TextKt.Text(text, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
    }
}

/**
 * Profile's notifications card (FourCaptureLambda's default variant): whether notifications are
 * allowed and the button that asks for them, or opens their settings once asked. Where Profile
 * shows, allowing is asked once (AccountCoroutine kind 19) and each resume re-checks it, which
 * registers the device for push messages once they are allowed (ExerciseScreenLambda kind 11).
 */
fun notificationsCard(state: UiState, viewModel: CourseViewModel, composer: Composer): ComposableLambda = with(composer) {
    val activity = consume(AndroidCompositionLocals_androidKt.LocalContext) as MainActivity
    val preferences = remembered { activity.getSharedPreferences("bkg_notifications", Context.MODE_PRIVATE) }
    val launcher = remembered { PermissionLauncher(activity, 0x4e4f) }
    val enabled = state<Any?>(false)
    EffectsKt.DisposableEffect(activity, ExerciseScreenLambda(activity, activity, viewModel, enabled, 11.toByte()), this)
    EffectsKt.LaunchedEffect(this, AccountCoroutine(state.account != null, preferences, launcher, enabled, null) as Any as Function2<Any?, Any?, Any?>,
        state.account)
    ComposableLambda(-1024451780, true, FourCaptureLambda(preferences, launcher, activity, enabled, 8.toByte()))
}

/**
 * The deletion of the account, in place of Profile while deleting holds true: verifying with Google
 * (deletionCheck, against a nonce the server gives), then the account's e-mail typed again and the
 * deletion, which signs out; a refusal or failure shows its message. Cancel and back close it.
 */
fun accountDeletion(viewModel: CourseViewModel, deleting: MutableState<Any?>, composer: Composer) = with(composer) {
    startReplaceGroup(-1024451790)
    val activity = consume(AndroidCompositionLocals_androidKt.LocalContext) as MainActivity
    val scope = EffectsKt.rememberCoroutineScope(this)
    val challenge = state<DeletionChallenge?>(null)
    val email = state<String?>(null)
    val message = state<String?>(null)
    val loading = state(false)
    val typed = state("")
    val close = remembered { { deleting.value = false } }
    BackHandlerKt.BackHandler(true, close, this, 0, 0)
    val verify = {
        loading.value = true
        scope.launch { deletionCheck(viewModel, { nonce -> googleIdToken(activity, nonce) }, challenge, email, message, message, loading) }
        Unit
    }
    val delete = {
        loading.value = true
        scope.launch {
            try {
                viewModel.deleteAccount(challenge.value!!, typed.value.trim())
                deleting.value = false
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                message.value = CourseViewModel.errorMessage(cause)
            } finally {
                loading.value = false
            }
        }
        Unit
    }
    LazyDslKt.LazyColumn(LayoutWeightElement(1f, true), null, null, null, null, null, false, null, { list: Any? ->
        item(list as LazyListScope, -1024451791) {
            LayoutKt.Layout(it, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, it, 48), PaddingKt.padding(Modifier.Companion, 20f, 16f)) {
                MenuActionLambda(5.toByte()).invoke(it, 0)
            }
        }
        if (challenge.value == null) {
            item(list, -1024451792) { label(it, -3, !loading.value, verify) }
        } else {
            item(list, -1024451793) {
                OutlinedTextFieldKt.OutlinedTextField(typed.value, { text: Any? -> typed.value = text as String },
                    PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20f, 4f), true, null, ComposableLambda(-1024451794, false, MenuActionLambda(6.toByte())),
                    null, null, null, null, null, true, 1, 1, null, null, it, 0, 0, 0)
                label(it, -1, !loading.value && typed.value.isNotBlank(), delete)
            }
        }
        item(list, -1024451795) { label(it, -2, true, close) }
        message.value?.takeIf { it.isNotBlank() }?.let { text -> item(list, -1024451796) { AppNavHost.SectionHeader(text, it, 0) } }
    }, this, 0, 510)
    end(false)
}

/** A Google ID token for the device's account, bound to nonce. */
private suspend fun googleIdToken(activity: MainActivity, nonce: String): String {
    val response = activity.client.value.getCredential(activity, GetCredentialRequest(listOf(GoogleIdRequestOption(nonce))))
    return GoogleIdTokenCredential.createFrom(response.credential.data).idToken
}

/**
 * The Devices and Support routes: the ScreenActionLambda pieces that parts names (top bar, and the
 * devices' refresh), then the account's devices, each with its sign-out (asked first), or the
 * catalog's support channels, each opening its link.
 */
fun accountList(state: UiState, viewModel: CourseViewModel, parts: ByteArray, composer: Composer) = with(composer) {
    startReplaceGroup(-1024451800)
    val activity = consume(AndroidCompositionLocals_androidKt.LocalContext) as MainActivity
    val selected = state<Any?>(null)
    LazyDslKt.LazyColumn(LayoutWeightElement(1f, true), null, null, null, null, null, false, null, { scope: Any? ->
        val list = scope as LazyListScope
        parts.forEach { part -> LazyListScope.item(list, null, ComposableLambda(-1087394413 + part, true, ScreenActionLambda(viewModel, part)), 3) }
        val device = selected.value as AccountDevice?
        if (device != null) item(list, -1024451801) {
            LayoutKt.Layout(it, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, it, 48), PaddingKt.padding(Modifier.Companion, 20f, 8f)) {
                MenuActionLambda(12.toByte()).invoke(it, 0)
            }
            label(it, 15, true) {
                selected.value = null
                viewModel.revokeDevice(device)
            }
            label(it, -2, true) { selected.value = null }
        }
        if (state.route is com.renbenor.app.data.AppRoute.Devices) state.devices.forEach { each ->
            item(list, each.id.hashCode()) { deviceRow(each, SwitchTask(each, selected, 1.toByte()), it) }
        } else state.catalog?.support.orEmpty().forEach { channel ->
            item(list, channel.id.hashCode()) { supportRow(channel, SwitchTask(ColumnScopeInstance.INSTANCE, activity, channel), it) }
        }
    }, this, 0, 510)
    end(false)
}

/** A device: its name, platform and last sign-in, and the button that signs it out. */
private fun deviceRow(device: AccountDevice, signOut: SwitchTask, composer: Composer) {
    val typography = composer.consume(TypographyKt.LocalTypography) as Typography
    LayoutKt.Layout(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), PaddingKt.padding(Modifier.Companion, 20f, 8f)) {
        LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), LayoutWeightElement(1f, true)) {
            TextKt.Text(device.name, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 65530)
            TextKt.Text(device.platform + " \u00b7 " + device.lastSeenAt, null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131066)
        }
        UiComponents.ContentBox(signOut, null, false, ComposableLambda(-1024451802, false, MenuActionLambda(11.toByte())), composer, 3072, 6)
    }
}

/** A support channel: its symbol and title over its link; a tap opens the link. */
private fun supportRow(channel: SupportChannel, open: SwitchTask, composer: Composer) {
    val row = androidx.compose.foundation.FoundationModifiers.clickable(PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20f, 8f), false, null, null, open, 15)
    LayoutKt.Layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), row) {
        TextKt.Text(channel.symbol + "  " + channel.title, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(TypographyKt.LocalTypography) as Typography).titleMedium, composer, 0, 0, 65530)
        TextKt.Text(channel.url, null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
    }
}

/** A button with the label of SettingsMenuContent kind, or of ScreenSwitchLambda -kind - 1. */
private fun label(composer: Composer, kind: Int, enabled: Boolean, onClick: () -> Unit) {
    val content = if (kind < 0) ScreenSwitchLambda((-kind - 1).toByte()) else SettingsMenuContent(kind.toByte())
    UiComponents.ActionButton(onClick, PaddingKt.padding(Modifier.Companion, 20f, 4f), enabled, null, null, null,
        ComposableLambda(-1024451810 + kind, false, content), composer, 0, 56)
}
