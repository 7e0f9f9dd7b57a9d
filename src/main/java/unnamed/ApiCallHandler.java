/*
 * Base for an API call tagged with a one-byte operation code. A subclass runs its request against
 * a ClientApi in execute, which may throw DeadObjectException, and reports the outcome through
 * onStatus or onError. onSelection does nothing unless a subclass overrides it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallHandler {
    public final byte code;

    public ApiCallHandler(int opCode) {
        this.code = (byte) opCode;
    }

    public void onSelection(SelectionHolder selection, boolean isLast) {
    }

    /**
     * Turns a remote failure into a Status with code 19 and a message of the form "SimpleName:
     * message". An exception with no message gives, for example, "RemoteException: null".
     */
    public static Status toStatus(RemoteException remoteException) {
        StringBuilder sb = new StringBuilder();
        sb.append(remoteException.getClass().getSimpleName());
        sb.append(": ");
        sb.append(remoteException.getLocalizedMessage());
        return new Status(19, sb.toString(), null, null);
    }

    public abstract void onError(Exception error);

    public abstract void onStatus(Status status);

    public abstract void execute(ClientApi client) throws DeadObjectException;
}
