package ballerina.grpc._1.types;

import ballerina.grpc._1.$_init;
import ballerina.grpc._1.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Gives the error type shells that $_types creates their detail types and type ids. Error is the
 * module's distinct base error; every gRPC status error, ResiliencyError, StreamClosedError,
 * DataMismatchError and ClientAuthError is a distinct subtype of it; AllRetryAttemptsFailed is a
 * distinct ResiliencyError; the two internal auth errors are distinct subtypes of
 * UnauthenticatedError and PermissionDeniedError. A type's id set holds its own id (primary) and
 * the ids of all its supertypes, so a subtype's set contains each supertype's set.
 */
public class $_error_types {

    /** The detail of every distinct error here: a map of anydata or readonly values. */
    private static final Type DETAIL = new BMapType(
            new BUnionType(new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, 0, false), false);

    private $_error_types() {
    }

    /** Sets the shared detail type and the type ids {@code ids}, the first one primary. */
    private static void distinct(Type error, String... ids) {
        BTypeIdSet idSet = new BTypeIdSet();
        for (int i = 0; i < ids.length; i++) {
            idSet.add($_module_constants.$module0, ids[i], i == 0);
        }
        ((BErrorType) error).setDetailType(DETAIL);
        ((BErrorType) error).setTypeIdSet(idSet);
    }

    /** Error, the base of the module's errors. */
    public static void $populate$type$Error() {
        distinct($_init.$type$Error, "Error");
    }

    /** CancelledError. */
    public static void $populate$type$CancelledError() {
        distinct($_init.$type$CancelledError, "CancelledError", "Error");
    }

    /** UnKnownError. */
    public static void $populate$type$UnKnownError() {
        distinct($_init.$type$UnKnownError, "UnKnownError", "Error");
    }

    /** InvalidArgumentError. */
    public static void $populate$type$InvalidArgumentError() {
        distinct($_init.$type$InvalidArgumentError, "InvalidArgumentError", "Error");
    }

    /** DeadlineExceededError. */
    public static void $populate$type$DeadlineExceededError() {
        distinct($_init.$type$DeadlineExceededError, "DeadlineExceededError", "Error");
    }

    /** NotFoundError. */
    public static void $populate$type$NotFoundError() {
        distinct($_init.$type$NotFoundError, "NotFoundError", "Error");
    }

    /** AlreadyExistsError. */
    public static void $populate$type$AlreadyExistsError() {
        distinct($_init.$type$AlreadyExistsError, "AlreadyExistsError", "Error");
    }

    /** PermissionDeniedError. */
    public static void $populate$type$PermissionDeniedError() {
        distinct($_init.$type$PermissionDeniedError, "PermissionDeniedError", "Error");
    }

    /** UnauthenticatedError. */
    public static void $populate$type$UnauthenticatedError() {
        distinct($_init.$type$UnauthenticatedError, "UnauthenticatedError", "Error");
    }

    /** ResourceExhaustedError. */
    public static void $populate$type$ResourceExhaustedError() {
        distinct($_init.$type$ResourceExhaustedError, "ResourceExhaustedError", "Error");
    }

    /** FailedPreconditionError. */
    public static void $populate$type$FailedPreconditionError() {
        distinct($_init.$type$FailedPreconditionError, "FailedPreconditionError", "Error");
    }

    /** AbortedError. */
    public static void $populate$type$AbortedError() {
        distinct($_init.$type$AbortedError, "AbortedError", "Error");
    }

    /** OutOfRangeError. */
    public static void $populate$type$OutOfRangeError() {
        distinct($_init.$type$OutOfRangeError, "OutOfRangeError", "Error");
    }

    /** UnimplementedError. */
    public static void $populate$type$UnimplementedError() {
        distinct($_init.$type$UnimplementedError, "UnimplementedError", "Error");
    }

    /** InternalError. */
    public static void $populate$type$InternalError() {
        distinct($_init.$type$InternalError, "InternalError", "Error");
    }

    /** UnavailableError. */
    public static void $populate$type$UnavailableError() {
        distinct($_init.$type$UnavailableError, "UnavailableError", "Error");
    }

    /** DataLossError. */
    public static void $populate$type$DataLossError() {
        distinct($_init.$type$DataLossError, "DataLossError", "Error");
    }

    /** ResiliencyError, the base of the retry errors. */
    public static void $populate$type$ResiliencyError() {
        distinct($_init.$type$ResiliencyError, "ResiliencyError", "Error");
    }

    /** AllRetryAttemptsFailed, a ResiliencyError. */
    public static void $populate$type$AllRetryAttemptsFailed() {
        distinct($_init.$type$AllRetryAttemptsFailed, "AllRetryAttemptsFailed", "ResiliencyError", "Error");
    }

    /** StreamClosedError. */
    public static void $populate$type$StreamClosedError() {
        distinct($_init.$type$StreamClosedError, "StreamClosedError", "Error");
    }

    /** DataMismatchError. */
    public static void $populate$type$DataMismatchError() {
        distinct($_init.$type$DataMismatchError, "DataMismatchError", "Error");
    }

    /** ClientAuthError. */
    public static void $populate$type$ClientAuthError() {
        distinct($_init.$type$ClientAuthError, "ClientAuthError", "Error");
    }

    /** InternalUnauthenticatedError, an UnauthenticatedError. */
    public static void $populate$type$InternalUnauthenticatedError() {
        distinct($_init.$type$InternalUnauthenticatedError, "InternalUnauthenticatedError", "UnauthenticatedError", "Error");
    }

    /** InternalPermissionDeniedError, a PermissionDeniedError. */
    public static void $populate$type$InternalPermissionDeniedError() {
        distinct($_init.$type$InternalPermissionDeniedError, "InternalPermissionDeniedError", "PermissionDeniedError", "Error");
    }

    /**
     * $anonIntersectionErrorType$_0, the plain {@code error & readonly} as $_error_type_constants
     * builds it: a readonly anydata detail map and no type ids.
     */
    public static void $populate$type$$anonIntersectionErrorType$_0() {
        ((BErrorType) $_init.$type$$anonIntersectionErrorType$_0).setDetailType(new BMapType(PredefinedTypes.TYPE_ANYDATA, true));
    }

    /** $anonIntersectionErrorType$_1, shaped like $anonIntersectionErrorType$_0. */
    public static void $populate$type$$anonIntersectionErrorType$_1() {
        ((BErrorType) $_init.$type$$anonIntersectionErrorType$_1).setDetailType(new BMapType(PredefinedTypes.TYPE_ANYDATA, true));
    }
}
