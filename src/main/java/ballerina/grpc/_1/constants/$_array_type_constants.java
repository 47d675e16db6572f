package ballerina.grpc._1.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Array types are built in two steps, like the tuple constants: $array_type_init creates shells
 * that know only their flags and whether they are read-only, and $populate_array_types gives each
 * its element type.
 */
public class $_array_type_constants {

  /** string[]: header values and scope lists. */
  public static BArrayType $arrayType0;

  /** byte[][]: the file_descriptor_proto field of FileDescriptorResponse. */
  public static BArrayType $arrayType1;

  /** int[]: the extension_number field of ExtensionNumberResponse. */
  public static BArrayType $arrayType2;

  /** typedesc&lt;Error&gt;[]: the list of error types that a retry acts on. */
  public static BArrayType $arrayType7;

  /** (typedesc&lt;Error&gt;[] &amp; readonly): the effective type of the default list of them. */
  public static BArrayType $arrayType8;

  private $_array_type_constants() {
  }

  /**
   * Creates every shell. Must run before $populate_array_types, or that method reads null fields.
   */
  public static void $array_type_init() {
    $arrayType0 = new BArrayType(6, false);
    $arrayType1 = new BArrayType(6, false);
    $arrayType2 = new BArrayType(6, false);
    $arrayType7 = new BArrayType(0, false);
    $arrayType8 = new BArrayType(0, true);
  }

  /**
   * Sets each element type. None of them refers to another constant, so the order among them does
   * not matter.
   */
  public static void $populate_array_types() {
    $arrayType0.setElementType(PredefinedTypes.TYPE_STRING, 1, 6);
    // Two dimensions: each element is itself a byte array.
    $arrayType1.setElementType(new BArrayType(PredefinedTypes.TYPE_BYTE), 2, 6);
    $arrayType2.setElementType(PredefinedTypes.TYPE_INT, 1, 6);
    // The elements are typedesc<Error> values. The runtime has no typedesc type to name here, so
    // the element type is any, which holds every typedesc.
    $arrayType7.setElementType(PredefinedTypes.TYPE_ANY, 1, 0);
    $arrayType8.setElementType(PredefinedTypes.TYPE_ANY, 1, 0);
  }
}
