// Stand-in for Play services' GmsClient base (R8 name `a`; not served for the JVM): a client of a
// Play services service, with what it binds to. No Play services run here, so nothing binds.
package com.google.android.gms.common.internal

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import unnamed.ApiFeature
import unnamed.ClientConfig
import unnamed.ConnectionListener

abstract class a(
    @JvmField val context: Context,
    @JvmField val looper: Looper,
    @JvmField val serviceId: Int,
    @JvmField val config: ClientConfig,
    @JvmField val connectionCallbacks: ConnectionListener,
    @JvmField val failureListener: ConnectionListener,
) {
    /** The service interface over a bound binder. */
    abstract fun a(binder: IBinder?): IInterface?

    /** The features the service must offer. */
    abstract fun d(): Array<ApiFeature>

    /** Extras of the bind request. */
    abstract fun e(): Bundle

    /** The least Play services version needed. */
    abstract fun f(): Int

    /** The service's interface descriptor. */
    abstract fun i(): String

    /** The action that starts the service. */
    abstract fun j(): String

    /** Whether the client uses its dynamic module. */
    abstract fun k(): Boolean
}
