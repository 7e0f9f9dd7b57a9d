/*
 * Hosts the Compose UI for a CourseViewModel and feeds Android lifecycle and intent events into
 * it. onCreate styles the system bars, registers the announcements notification channel, calls
 * SyncWorker.schedule, sets the content and then routes the launching intent. Later intents reach
 * the same routing through onNewIntent. onStart and onStop toggle the view model's foreground
 * flag, and onStart also launches a refresh. A suspend method asks the credential manager for a
 * Google sign-in and returns its ID token.
 */
package com.renbenor.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.lifecycle.viewModelScope
import com.renbenor.app.data.AppRoute
import com.renbenor.app.data.RootTab
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.launch
import unnamed.CourseViewModel
import unnamed.SyncWorker

class MainActivity : ComponentActivity() {
    private val courseViewModel by viewModels<CourseViewModel>()
    private val credentialManager by lazy { CredentialManager.create(this) }
    val viewModel: CourseViewModel get() = courseViewModel
    /**
     * Reading this property creates the credential manager, because lazyOf wraps a value that is
     * already computed.
     */
    val client: Lazy<CredentialManager> get() = lazyOf(credentialManager)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Masking uiMode keeps only the night bits, so the UI-type bits cannot spoil the
        // comparison. SystemBarStyle.auto uses the result to pick the status bar icon contrast.
        val detectDarkMode: (Resources) -> Boolean = { res ->
            (res.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        }
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                detectDarkMode,
            ),
        )

        // Create the announcements notification channel
        val notifManager = getSystemService(NotificationManager::class.java)
        // This runs on every creation, but creating a channel whose id already exists does not add
        // a second one.
        notifManager.createNotificationChannel(
            NotificationChannel(
                "bkg_announcements",
                "Example App အသိပေးချက်များ",
                NotificationManager.IMPORTANCE_DEFAULT,
            ),
        )

        SyncWorker.schedule(this)

        setContent {
            App(viewModel = courseViewModel)
        }
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent pointing at the newest one.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        val viewModel = courseViewModel
        viewModel.isInForeground = true
        // The refresh is launched, not awaited, so onForegroundStarted runs right away. The
        // refresh lives in viewModelScope, not in the activity.
        viewModel.viewModelScope.launch { viewModel.refresh() }
        viewModel.onForegroundStarted()
    }

    override fun onStop() {
        courseViewModel.isInForeground = false
        super.onStop()
    }

    /**
     * Extras are removed after use, so handling the same Intent object again does not repeat the
     * navigation.
     */
    private fun handleIntent(intent: Intent?) {
        // Notification deep link
        if (intent?.getStringExtra("destination") == "notifications") {
            courseViewModel.pushRoute(AppRoute.Announcements)
            intent.removeExtra("destination")
        }
        // Widget deep links
        when (intent?.getStringExtra("bkg_widget_destination")) {
            "practice" -> courseViewModel.selectTab(RootTab.PRACTICE)
            "learn" -> courseViewModel.selectTab(RootTab.LEARN)
        }
        // Cleared whether or not the value matched; unknown values are ignored.
        intent?.removeExtra("bkg_widget_destination")
    }

    // Requests a Google ID token through the credential manager
    suspend fun requestGoogleIdToken(serverClientId: String): String {
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(GetSignInWithGoogleOption.Builder(serverClientId).build())
            .build()
        // Suspends while the system sign-in UI runs. A cancelled sign-in or a missing credential
        // reaches the caller as an exception.
        val credential = credentialManager.getCredential(this, request).credential
        // Throws IllegalArgumentException for any other credential type.
        require(credential is CustomCredential)
        return GoogleIdTokenCredential.createFrom(credential.data).idToken
    }
}
