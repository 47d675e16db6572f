/*
 * Builds Ballerina error values from a type name string plus a message, an optional cause and a
 * detail value. The switch picks the matching error type descriptor, read as a static field from
 * $_init or, for one name, from $_error_type_constants, and wraps all four values in a new runtime
 * ErrorValue. A name with no case is not returned as a value. It is thrown as an ErrorValue whose
 * message carries that name.
 */
package ballerina.grpc._1.creators;

import ballerina.grpc._1.$_init;
import ballerina.grpc._1.constants.$_error_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    /**
     * Only forwards to createErrorValue0, so both names give the same result for the same
     * arguments and either can be called.
     */
    public static BError createErrorValue(String errorType, BString message, BError cause, Object details) {
        return createErrorValue0(errorType, message, cause, details);
    }

    /**
     * Matching is exact, case-sensitive String equality, so spellings like "error" or " Error"
     * fall through to the default branch. The message, cause and details are not inspected here.
     * They pass unchanged into the ErrorValue constructor together with the chosen descriptor. A
     * null errorType makes the String switch throw NullPointerException before any case is tried.
     */
    public static BError createErrorValue0(String errorType, BString message, BError cause, Object details) {
        switch (errorType) {
        case "InternalPermissionDeniedError":
            return new ErrorValue($_init.$type$InternalPermissionDeniedError, message, cause, details);
        case "AbortedError":
            return new ErrorValue($_init.$type$AbortedError, message, cause, details);
        case "PermissionDeniedError":
            return new ErrorValue($_init.$type$PermissionDeniedError, message, cause, details);
        case "InternalError":
            return new ErrorValue($_init.$type$InternalError, message, cause, details);
        case "ResiliencyError":
            return new ErrorValue($_init.$type$ResiliencyError, message, cause, details);
        // The first name's descriptor is read from the constants class; the second has its own
        // in $_init.
        case "$anonIntersectionErrorType$_0":
            return new ErrorValue($_error_type_constants.$errorType0, message, cause, details);
        case "$anonIntersectionErrorType$_1":
            return new ErrorValue($_init.$type$$anonIntersectionErrorType$_1, message, cause, details);
        case "StreamClosedError":
            return new ErrorValue($_init.$type$StreamClosedError, message, cause, details);
        case "CancelledError":
            return new ErrorValue($_init.$type$CancelledError, message, cause, details);
        case "OutOfRangeError":
            return new ErrorValue($_init.$type$OutOfRangeError, message, cause, details);
        case "UnauthenticatedError":
            return new ErrorValue($_init.$type$UnauthenticatedError, message, cause, details);
        case "ResourceExhaustedError":
            return new ErrorValue($_init.$type$ResourceExhaustedError, message, cause, details);
        case "DataLossError":
            return new ErrorValue($_init.$type$DataLossError, message, cause, details);
        case "AllRetryAttemptsFailed":
            return new ErrorValue($_init.$type$AllRetryAttemptsFailed, message, cause, details);
        case "InvalidArgumentError":
            return new ErrorValue($_init.$type$InvalidArgumentError, message, cause, details);
        // The bare name "Error" has a descriptor of its own and is matched like any other name; it
        // is not a fallback for unknown names.
        case "Error":
            return new ErrorValue($_init.$type$Error, message, cause, details);
        case "UnavailableError":
            return new ErrorValue($_init.$type$UnavailableError, message, cause, details);
        case "FailedPreconditionError":
            return new ErrorValue($_init.$type$FailedPreconditionError, message, cause, details);
        case "AlreadyExistsError":
            return new ErrorValue($_init.$type$AlreadyExistsError, message, cause, details);
        case "ClientAuthError":
            return new ErrorValue($_init.$type$ClientAuthError, message, cause, details);
        // Only this exact capitalisation, with an upper-case K, reaches the UnKnownError
        // descriptor.
        case "UnKnownError":
            return new ErrorValue($_init.$type$UnKnownError, message, cause, details);
        case "DeadlineExceededError":
            return new ErrorValue($_init.$type$DeadlineExceededError, message, cause, details);
        case "UnimplementedError":
            return new ErrorValue($_init.$type$UnimplementedError, message, cause, details);
        case "DataMismatchError":
            return new ErrorValue($_init.$type$DataMismatchError, message, cause, details);
        case "InternalUnauthenticatedError":
            return new ErrorValue($_init.$type$InternalUnauthenticatedError, message, cause, details);
        case "NotFoundError":
            return new ErrorValue($_init.$type$NotFoundError, message, cause, details);
        // Unknown names raise instead of returning. For errorType "Foo" the caller gets a thrown
        // ErrorValue reading "No such error: Foo", built with the one-argument constructor, so the
        // given cause and details are dropped.
        default:
            throw new ErrorValue(StringUtils.fromString("No such error: " + errorType));
        }
    }
}
