package com.renbenor.app.data

import android.app.Application
import com.renbenor.host.AndroidKeyStoreProvider
import com.renbenor.host.ApiServer
import com.renbenor.host.DeviceAccount
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment

/**
 * Set-up the host does: the key store, a stand-in server on 127.0.0.1 and a Google account on the device,
 * whose learner has answered the onboarding questions.
 */
abstract class ServerTest {
    lateinit var server: ApiServer
    val context: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        AndroidKeyStoreProvider.install()
        server = ApiServer().start()
        System.setProperty("renbenor.api.baseUrl", server.baseUrl)
        System.setProperty("renbenor.device.account", "learner@example.com")
        // The device's account has answered the onboarding questions, as a returning learner has.
        signedIn().run {
            runBlocking {
                saveOnboarding(OnboardingSubmission(1, onboarding().questions.associate { it.id to listOf(0) }))
                signOut()
            }
        }
    }

    @After
    fun stopServer() = server.stop()

    fun signedIn(): AuthRepository = AuthRepository(SecureSessionStore(context)).also {
        runBlocking { it.signInGoogle(DeviceAccount.idToken()!!, null) }
    }
}
