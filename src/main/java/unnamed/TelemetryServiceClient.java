/*
 * Client for the IClientTelemetryService binder interface, passing 270 and the given callbacks to
 * its superclass constructor. a converts a raw binder into an interface object. The other
 * single-letter overrides return fixed values: a feature set, an empty Bundle, a constant int, the
 * interface name, a start action string and true.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {
   public final TelemetryConfig telemetryOptions;

   public TelemetryServiceClient(Context context, Looper looper, ClientConfig config, TelemetryConfig telemetryOptions, ConnectionListener callbacks, ConnectionListener failureListener) {
      super(context, looper, 270, config, callbacks, failureListener);
      this.telemetryOptions = telemetryOptions;
   }

   @Override
   public final IInterface a(IBinder binder) {
      // A null binder yields null rather than a proxy.
      if (binder == null) {
         return null;
      }
      IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
      // queryLocalInterface returns an object only for a binder in this process. If that object is
      // already a proxy, it is returned as is instead of being wrapped again.
      if (local instanceof TelemetryServiceProxy) {
         return (TelemetryServiceProxy) local;
      }
      // Otherwise the binder is wrapped with the same descriptor string that was used for the
      // local lookup.
      return new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
   }

   @Override
   public final ApiFeature[] d() {
       return FeatureSets.telemetryFeatures;
   }

   @Override
   public final Bundle e() {
       return new Bundle();
   }

   @Override
   public final int f() {
      return 203400000;
   }

   @Override
   public final String i() {
      return "com.google.android.gms.common.internal.service.IClientTelemetryService";
   }

   @Override
   public final String j() {
      return "com.google.android.gms.common.telemetry.service.START";
   }

   @Override
   public final boolean k() {
      return true;
   }
}
