/*
 * Runs save at most twice and throws IllegalStateException whenever hasAccount is false before or
 * after an attempt. When shouldRetry accepts a failure, onRetry runs first; if it returns true and
 * the account remains, the call ends as a success.
 */
package com.renbenor.app.data

import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun saveOnboardingReliably(
    save: suspend () -> Unit,
    onRetry: suspend () -> Boolean,
    hasAccount: () -> Boolean,
    shouldRetry: (Exception) -> Boolean,
) {
    repeat(2) { attempt ->
        currentCoroutineContext().ensureActive()
        if (!hasAccount()) throw IllegalStateException("Account changed")
        try {
            save()
            if (!hasAccount()) throw IllegalStateException("Account changed")
            return
        } catch (error: Exception) {
            // Cancellation, a lost account or an error that shouldRetry rejects is rethrown at
            // once. The account check also rethrows the IllegalStateException raised after a save.
            if (error is CancellationException || !hasAccount() || !shouldRetry(error)) throw error
            try {
                if (onRetry() && hasAccount()) return
            } catch (retryError: Exception) {
                if (retryError is CancellationException || !hasAccount() || !shouldRetry(retryError)) throw retryError
            }
            if (attempt == 1) throw error
        }
    }
}
