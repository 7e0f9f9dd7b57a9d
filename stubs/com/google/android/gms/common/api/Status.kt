// Stand-in for Play services' Status (not served for the JVM): a status code and its message, as
// the library's API call handler reports a failed remote call.
package com.google.android.gms.common.api

class Status(
    @JvmField val statusCode: Int,
    @JvmField val statusMessage: String?,
    @JvmField val pendingIntent: android.app.PendingIntent?,
    @JvmField val connectionResult: Any?,
)
