package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResultDispatcher {
   /**
    * WeakHashMap-backed, so entries drop out once callbacks become unreachable.
    */
   public static final Set activeCallbacks =
   Collections.newSetFromMap(new WeakHashMap<>());
   public final ApiManagerHandle apiManager;
   public ResultDispatcher(ApiManagerHandle apiManager) {
      this.apiManager = apiManager;
   }

   public final ApiCallResult postResult(ApiCallResult l) {
      // The flag is only ever set here, never cleared.
      l.flagged = l.flagged || (Boolean)BasePendingResult.j.get();
      ApiManagerHandle manager = this.apiManager;
      ApiCallManager core = manager.callManager;
      ResultWrapper wrapped = new ResultWrapper(l);
      AtomicInteger sequence = core.requestCounter;
      QueuedApiCall task = new QueuedApiCall(wrapped, sequence.get(), manager);
      Handler handler = core.handler;
      // Posted as message 4 with the counter's current value. The same result object is returned.
      handler.sendMessage(handler.obtainMessage(4, task));
      return l;
   }

}
