// Stand-in for Firebase Cloud Messaging (no Firebase project or Play services here): this
// installation's push token, made once per process.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val installationToken = "fcm-" + UUID.randomUUID()

    val token: Task<String> get() = Task(installationToken)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
