package com.google.mlkit.common;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in for ML Kit's MlKitException (ML Kit is served by no registry here): a failed detection
 * with ML Kit's error code (3 invalid argument, 14 unavailable ...).
 */
public class MlKitException extends ExecutionException {
    public static final int INVALID_ARGUMENT = 3;
    public static final int UNAVAILABLE = 14;

    private final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
