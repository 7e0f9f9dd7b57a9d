/*
 * Checks AuthRepository against the server. A new repository over a new SecureSessionStore acts as
 * a restart, since the session is read back from the store. Sign-in, token renewal, sign-out and
 * payment orders are each observed through a later server call.
 */
package com.renbenor.app.data

import com.renbenor.host.DeviceAccount
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest : ServerTest() {
    @Test
    fun signInSurvivesARestartOfTheStoreAndSignOutClearsIt() = runBlocking {
        val user = AuthRepository(SecureSessionStore(context)).signInGoogle(DeviceAccount.idToken()!!, "https://example.com/photo.png")
        val restarted = AuthRepository(SecureSessionStore(context))
        assertEquals(user, restarted.cachedUser())
        assertEquals("https://example.com/photo.png", restarted.cachedPhotoURL())
        assertEquals(2, restarted.notifications().size)
        restarted.signOut()
        assertNull(AuthRepository(SecureSessionStore(context)).cachedUser())
        // The old instance gets 401 after sign-out, so signing out also clears the tokens it
        // sends.
        assertEquals(401, assertThrows(ApiException::class.java) { runBlocking { restarted.notifications() } }.status)
    }

    @Test
    fun aBadGoogleTokenIsRefused() {
        val auth = AuthRepository(SecureSessionStore(context))
        // Replacing the token's last two characters breaks it, and the refusal leaves no cached
        // user.
        val forged = DeviceAccount.idToken()!!.dropLast(2) + "xx"
        assertEquals(401, assertThrows(ApiException::class.java) { runBlocking { auth.signInGoogle(forged, null) } }.status)
        assertNull(auth.cachedUser())
    }

    @Test
    fun aRefusedAccessTokenIsRenewedWithTheRefreshToken() = runBlocking {
        signedIn()
        val store = SecureSessionStore(context)
        // The server refuses the stale access token, yet the call succeeds, and afterwards the
        // store holds a different access token.
        store.put("access_token", "at-stale")
        assertEquals(2, AuthRepository(store).notifications().size)
        assertNotEquals("at-stale", store.get("access_token"))
    }

    @Test
    fun anOrderStaysPending() = runBlocking {
        val auth = signedIn()
        // A fresh UUID goes in the fourth argument on each run. The order is listed as pending,
        // the course is not among the owned ones and the exam catalog stays a preview.
        val created = auth.createOrder(PaymentSubmission("national-exam", "KBZ 1234", 99900, UUID.randomUUID().toString(), "cmVjZWlwdA=="))
        val order = auth.paymentOrders().orders.single()
        assertEquals(created.id to "pending", order.id to order.status)
        assertFalse("national-exam" in auth.paymentStore().courses)
        assertEquals("preview", ContentRepository(context, auth).examCatalog().access)
    }
}
