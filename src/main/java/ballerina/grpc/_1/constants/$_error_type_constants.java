package ballerina.grpc._1.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * Error types that have no named field in $_init. $error_type_init creates the shells and
 * $populate_error_typeS gives them their detail types.
 */
public class $_error_type_constants {

  /**
   * (error &amp; readonly): the plain error type, with no type ids. Errors created by the name of
   * the module's first anonymous intersection error type are built with it.
   */
  public static BErrorType $errorType0;

  private $_error_type_constants() {
  }

  /** Creates every shell. Must run before $populate_error_typeS. */
  public static void $error_type_init() {
    $errorType0 = new BErrorType("error", $_module_constants.$module0);
  }

  /**
   * Sets the detail types. The plain error type carries a read-only map of anydata values as its
   * detail, and no type-id set, so it is not a subtype of any distinct error type.
   */
  public static void $populate_error_typeS() {
    $errorType0.setDetailType(new BMapType(PredefinedTypes.TYPE_ANYDATA, true));
  }
}
