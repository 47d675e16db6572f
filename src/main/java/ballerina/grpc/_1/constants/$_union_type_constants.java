package ballerina.grpc._1.constants;

import ballerina.grpc._1.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Anonymous union types, built in two steps like the tuple constants: $union_type_init creates
 * empty shells and $populate_union_types gives each its members. Members may name other union,
 * tuple, array and typeref constants and the $_init shells, so every shell of every kind must
 * exist before this class is populated. No member is itself a union, so each union's flattened
 * member list and its original list are the same.
 *
 * <p>The third constructor argument of each shell is its type flags: 1 when nil is a member,
 * 2 when every member is anydata, 4 when every member is a pure type (anydata or error).
 */
public class $_union_type_constants {

  /** string?: the scopeKey of the listener OAuth2 handler, cast after cloneReadOnly. */
  public static BUnionType $unionType0;

  /** map&lt;string&gt;?: optionalParams of the OAuth2 listener authorize calls. */
  public static BUnionType $unionType1;

  /** string|string[]: a header value and a set of expected scopes. */
  public static BUnionType $unionType2;

  /** error?: return of the Listener methods, StreamIterator.close and the reflection service. */
  public static BUnionType $unionType5;

  /** Error?: return of send, complete, sendError and initStub; completion type of the streams. */
  public static BUnionType $unionType7;

  /**
   * anydata|stream&lt;anydata, Error?&gt;: what a streaming client receives, once an error is ruled
   * out.
   */
  public static BUnionType $unionType8;

  /** string|string[]|(): the name parameter of Listener.attach. */
  public static BUnionType $unionType11;

  /**
   * string|string[]|(): the expectedScopes parameter of the OAuth2 listener handler's authorize.
   */
  public static BUnionType $unionType13;

  /** StreamingClient|Error: return of executeClientStreaming and executeBidirectionalStreaming. */
  public static BUnionType $unionType17;

  /** int?: the precision parameter of the time module's utcNow. */
  public static BUnionType $unionType20;

  /** map&lt;string|string[]&gt;|ClientAuthError: return of the client auth handlers' enrich. */
  public static BUnionType $unionType71;

  /**
   * auth:UserDetails|UnauthenticatedError: return of the user-store listener handlers'
   * authenticate.
   */
  public static BUnionType $unionType72;

  /** PermissionDeniedError?: return of the listener handlers' authorize. */
  public static BUnionType $unionType73;

  /** jwt:Payload|UnauthenticatedError: return of the JWT listener handler's authenticate. */
  public static BUnionType $unionType74;

  /**
   * oauth2:IntrospectionResponse|UnauthenticatedError|PermissionDeniedError: return of the OAuth2
   * listener handler's authorize.
   */
  public static BUnionType $unionType75;

  /** [anydata, map&lt;string|string[]&gt;]|Error: return of executeSimpleRPC. */
  public static BUnionType $unionType77;

  /**
   * [stream&lt;anydata, Error?&gt;, map&lt;string|string[]&gt;]|Error: return of
   * executeServerStreaming.
   */
  public static BUnionType $unionType78;

  /** record {| anydata value; |}|Error?: return of StreamIterator.next. */
  public static BUnionType $unionType79;

  /** [anydata, map&lt;string|string[]&gt;]|Error?: return of StreamingClient.receive. */
  public static BUnionType $unionType81;

  private $_union_type_constants() {
  }

  /**
   * Creates every shell with no members. Must run before $populate_union_types, or the populate
   * methods read null fields.
   */
  public static void $union_type_init() {
    $unionType0 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
    $unionType1 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
    $unionType2 = new BUnionType("", $_module_constants.$module0, 6, false, 0L);
    $unionType5 = new BUnionType("", $_module_constants.$module0, 5, false, 0L);
    $unionType7 = new BUnionType("", $_module_constants.$module0, 5, false, 0L);
    $unionType8 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
    $unionType11 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
    $unionType13 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
    $unionType17 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
    $unionType20 = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
    $unionType71 = new BUnionType("", $_module_constants.$module0, 4, false, 0L);
    $unionType72 = new BUnionType("", $_module_constants.$module0, 4, false, 0L);
    $unionType73 = new BUnionType("", $_module_constants.$module0, 5, false, 0L);
    $unionType74 = new BUnionType("", $_module_constants.$module0, 4, false, 0L);
    $unionType75 = new BUnionType("", $_module_constants.$module0, 4, false, 0L);
    $unionType77 = new BUnionType("", $_module_constants.$module0, 4, false, 0L);
    $unionType78 = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
    $unionType79 = new BUnionType("", $_module_constants.$module0, 5, false, 0L);
    $unionType81 = new BUnionType("", $_module_constants.$module0, 5, false, 0L);
  }

  // string?
  static void populateUnionType0() {
    Type[] members = new Type[2];
    members[0] = PredefinedTypes.TYPE_STRING;
    members[1] = PredefinedTypes.TYPE_NULL;
    $unionType0.setMemberTypes(members, members.clone());
  }

  // map<string>?
  static void populateUnionType1() {
    Type[] members = new Type[2];
    members[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
    members[1] = PredefinedTypes.TYPE_NULL;
    $unionType1.setMemberTypes(members, members.clone());
  }

  // string|string[]
  static void populateUnionType2() {
    Type[] members = new Type[2];
    members[0] = PredefinedTypes.TYPE_STRING;
    members[1] = $_array_type_constants.$arrayType0;
    $unionType2.setMemberTypes(members, members.clone());
  }

  // error?
  static void populateUnionType5() {
    Type[] members = new Type[2];
    members[0] = PredefinedTypes.TYPE_ERROR;
    members[1] = PredefinedTypes.TYPE_NULL;
    $unionType5.setMemberTypes(members, members.clone());
  }

  // Error?
  static void populateUnionType7() {
    Type[] members = new Type[2];
    members[0] = $_typeref_type_constants.$typeRefType$Error;
    members[1] = PredefinedTypes.TYPE_NULL;
    $unionType7.setMemberTypes(members, members.clone());
  }

  // anydata|stream<anydata, Error?>
  static void populateUnionType8() {
    Type[] members = new Type[2];
    members[0] = PredefinedTypes.TYPE_ANYDATA;
    members[1] = new BStreamType(PredefinedTypes.TYPE_ANYDATA, $unionType7);
    $unionType8.setMemberTypes(members, members.clone());
  }

  // string|string[]|()
  static void populateUnionType11() {
    Type[] members = new Type[3];
    members[0] = PredefinedTypes.TYPE_STRING;
    members[1] = $_array_type_constants.$arrayType0;
    members[2] = PredefinedTypes.TYPE_NULL;
    $unionType11.setMemberTypes(members, members.clone());
  }

  // string|string[]|()
  static void populateUnionType13() {
    Type[] members = new Type[3];
    members[0] = PredefinedTypes.TYPE_STRING;
    members[1] = $_array_type_constants.$arrayType0;
    members[2] = PredefinedTypes.TYPE_NULL;
    $unionType13.setMemberTypes(members, members.clone());
  }

  // StreamingClient|Error
  static void populateUnionType17() {
    Type[] members = new Type[2];
    members[0] = $_init.$type$StreamingClient;
    members[1] = $_typeref_type_constants.$typeRefType$Error;
    $unionType17.setMemberTypes(members, members.clone());
  }

  // int?
  static void populateUnionType20() {
    Type[] members = new Type[2];
    members[0] = PredefinedTypes.TYPE_INT;
    members[1] = PredefinedTypes.TYPE_NULL;
    $unionType20.setMemberTypes(members, members.clone());
  }

  // map<string|string[]>|ClientAuthError
  static void populateUnionType71() {
    Type[] members = new Type[2];
    members[0] = new BMapType($unionType2, false);
    members[1] = $_init.$type$ClientAuthError;
    $unionType71.setMemberTypes(members, members.clone());
  }

  // auth:UserDetails|UnauthenticatedError
  static void populateUnionType72() {
    Type[] members = new Type[2];
    members[0] = ballerina.auth._2.constants.$_typeref_type_constants.$typeRefType$UserDetails;
    members[1] = $_typeref_type_constants.$typeRefType$UnauthenticatedError;
    $unionType72.setMemberTypes(members, members.clone());
  }

  // PermissionDeniedError?
  static void populateUnionType73() {
    Type[] members = new Type[2];
    members[0] = $_typeref_type_constants.$typeRefType$PermissionDeniedError;
    members[1] = PredefinedTypes.TYPE_NULL;
    $unionType73.setMemberTypes(members, members.clone());
  }

  // jwt:Payload|UnauthenticatedError
  static void populateUnionType74() {
    Type[] members = new Type[2];
    members[0] = ballerina.jwt._2.constants.$_typeref_type_constants.$typeRefType$Payload;
    members[1] = $_typeref_type_constants.$typeRefType$UnauthenticatedError;
    $unionType74.setMemberTypes(members, members.clone());
  }

  // oauth2:IntrospectionResponse|UnauthenticatedError|PermissionDeniedError
  static void populateUnionType75() {
    Type[] members = new Type[3];
    members[0] = ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$IntrospectionResponse;
    members[1] = $_typeref_type_constants.$typeRefType$UnauthenticatedError;
    members[2] = $_typeref_type_constants.$typeRefType$PermissionDeniedError;
    $unionType75.setMemberTypes(members, members.clone());
  }

  // [anydata, map<string|string[]>]|Error
  static void populateUnionType77() {
    Type[] members = new Type[2];
    members[0] = $_tuple_type_constants.$tupleType1;
    members[1] = $_typeref_type_constants.$typeRefType$Error;
    $unionType77.setMemberTypes(members, members.clone());
  }

  // [stream<anydata, Error?>, map<string|string[]>]|Error
  static void populateUnionType78() {
    Type[] members = new Type[2];
    members[0] = $_tuple_type_constants.$tupleType3;
    members[1] = $_typeref_type_constants.$typeRefType$Error;
    $unionType78.setMemberTypes(members, members.clone());
  }

  // record {| anydata value; |}|Error?
  static void populateUnionType79() {
    Type[] members = new Type[3];
    members[0] = $_init.$type$$anonType$return$next$_0;
    members[1] = $_typeref_type_constants.$typeRefType$Error;
    members[2] = PredefinedTypes.TYPE_NULL;
    $unionType79.setMemberTypes(members, members.clone());
  }

  // [anydata, map<string|string[]>]|Error?
  static void populateUnionType81() {
    Type[] members = new Type[3];
    members[0] = $_tuple_type_constants.$tupleType0;
    members[1] = $_typeref_type_constants.$typeRefType$Error;
    members[2] = PredefinedTypes.TYPE_NULL;
    $unionType81.setMemberTypes(members, members.clone());
  }

  /**
   * Each call fills only its own union, so their order among themselves does not matter. Must run
   * after the array, tuple and typeref constants and the $_init shells exist; the members that
   * refer to them are read here.
   */
  public static void $populate_union_types() {
    populateUnionType0();
    populateUnionType1();
    populateUnionType2();
    populateUnionType5();
    populateUnionType7();
    populateUnionType8();
    populateUnionType11();
    populateUnionType13();
    populateUnionType17();
    populateUnionType20();
    populateUnionType71();
    populateUnionType72();
    populateUnionType73();
    populateUnionType74();
    populateUnionType75();
    populateUnionType77();
    populateUnionType78();
    populateUnionType79();
    populateUnionType81();
  }
}
