/* Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, not served here): the members the app calls. */
package com.applovin.mediation.adapter;

import com.applovin.mediation.MaxError;

/**
 * Only five of the SDK's error constants are defined here; the SDK also has others, such as
 * TIMEOUT and NO_CONNECTION, that this stub lacks.
 */
public class MaxAdapterError implements MaxError {
    public static final MaxAdapterError UNSPECIFIED = new MaxAdapterError(-5200, "Unspecified Error");
    public static final MaxAdapterError NO_FILL = new MaxAdapterError(204, "No Fill");
    public static final MaxAdapterError AD_NOT_READY = new MaxAdapterError(-5205, "Ad Not Ready");
    public static final MaxAdapterError INVALID_LOAD_STATE = new MaxAdapterError(-5201, "Invalid Load State");
    public static final MaxAdapterError INTERNAL_ERROR = new MaxAdapterError(-5209, "Internal Error");

    private final int errorCode;
    private final String errorMessage;

    public MaxAdapterError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public MaxAdapterError(int errorCode) { this(errorCode, ""); }

    public int getErrorCode() { return errorCode; }
    public String getErrorMessage() { return errorMessage; }
    @Override public int getCode() { return errorCode; }
    @Override public String getMessage() { return errorMessage; }
    @Override public String toString() { return "MaxAdapterError{code=" + errorCode + ", message=" + errorMessage + "}"; }
}
