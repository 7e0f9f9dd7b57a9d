/*
 * Checked exception carrying a numeric status alongside its message; a null message throws at
 * construction through getClass.
 */
package com.renbenor.app.data;

public final class ApiException extends Exception {
    public static final int $stable = 8;
    private final int status;

    public ApiException(int status, String message) {
        super(message);
        message.getClass();
        this.status = status;
    }

    public final int getStatus() {
        return this.status;
    }
}
