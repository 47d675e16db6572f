/*
 * Holds 166 Ballerina string values as public static fields and fills them all when the class is
 * first initialized. The static initializer calls $string_init, which builds one new
 * BmpStringValue per field from a Java literal, so a read of any field through the class first
 * triggers initialization and then sees a value rather than null. The texts include camelCase and
 * snake_case names, error and status messages, TLS cipher suite names, uppercase option words,
 * source file names and colon-qualified names. The fields are not final, so assigning one from
 * elsewhere changes it for every later reader.
 */
package ballerina.grpc._1.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Used only as a static holder. The number in each field name matches the order of assignment in
 * $string_init, so the text for an index is found by reading the assignment with the same number.
 */
public class $_string_constants_0 {

  /**
   * Like every field below, this is null only until class initialization has run $string_init.
   * After that it holds the one BString built from the literal assigned under the same index.
   */
  public static BString $bString0;

  public static BString $bString1;

  public static BString $bString2;

  public static BString $bString3;

  public static BString $bString4;

  public static BString $bString5;

  public static BString $bString6;

  public static BString $bString7;

  public static BString $bString8;

  public static BString $bString9;

  public static BString $bString10;

  public static BString $bString11;

  public static BString $bString12;

  public static BString $bString13;

  public static BString $bString14;

  public static BString $bString15;

  public static BString $bString16;

  public static BString $bString17;

  public static BString $bString18;

  public static BString $bString19;

  public static BString $bString20;

  public static BString $bString21;

  public static BString $bString22;

  public static BString $bString23;

  public static BString $bString24;

  public static BString $bString25;

  public static BString $bString26;

  public static BString $bString27;

  public static BString $bString28;

  public static BString $bString29;

  public static BString $bString30;

  public static BString $bString31;

  public static BString $bString32;

  public static BString $bString33;

  public static BString $bString34;

  public static BString $bString35;

  public static BString $bString36;

  public static BString $bString37;

  public static BString $bString38;

  public static BString $bString39;

  public static BString $bString40;

  public static BString $bString41;

  public static BString $bString42;

  public static BString $bString43;

  public static BString $bString44;

  public static BString $bString45;

  public static BString $bString46;

  public static BString $bString47;

  public static BString $bString48;

  public static BString $bString49;

  public static BString $bString50;

  public static BString $bString51;

  public static BString $bString52;

  public static BString $bString53;

  public static BString $bString54;

  public static BString $bString55;

  public static BString $bString56;

  public static BString $bString57;

  public static BString $bString58;

  public static BString $bString59;

  public static BString $bString60;

  public static BString $bString61;

  public static BString $bString62;

  public static BString $bString63;

  public static BString $bString64;

  public static BString $bString65;

  public static BString $bString66;

  public static BString $bString67;

  public static BString $bString68;

  public static BString $bString69;

  public static BString $bString70;

  public static BString $bString71;

  public static BString $bString72;

  public static BString $bString73;

  public static BString $bString74;

  public static BString $bString75;

  public static BString $bString76;

  public static BString $bString77;

  public static BString $bString78;

  public static BString $bString79;

  public static BString $bString80;

  public static BString $bString81;

  public static BString $bString82;

  public static BString $bString83;

  public static BString $bString84;

  public static BString $bString85;

  public static BString $bString86;

  public static BString $bString87;

  public static BString $bString88;

  public static BString $bString89;

  public static BString $bString90;

  public static BString $bString91;

  public static BString $bString92;

  public static BString $bString93;

  public static BString $bString94;

  public static BString $bString95;

  public static BString $bString96;

  public static BString $bString97;

  public static BString $bString98;

  public static BString $bString99;

  public static BString $bString100;

  public static BString $bString101;

  public static BString $bString102;

  public static BString $bString103;

  public static BString $bString104;

  public static BString $bString105;

  public static BString $bString106;

  public static BString $bString107;

  public static BString $bString108;

  public static BString $bString109;

  public static BString $bString110;

  public static BString $bString111;

  public static BString $bString112;

  public static BString $bString113;

  public static BString $bString114;

  public static BString $bString115;

  public static BString $bString116;

  public static BString $bString117;

  public static BString $bString118;

  public static BString $bString119;

  public static BString $bString120;

  public static BString $bString121;

  public static BString $bString122;

  public static BString $bString123;

  public static BString $bString124;

  public static BString $bString125;

  public static BString $bString126;

  public static BString $bString127;

  public static BString $bString128;

  public static BString $bString129;

  public static BString $bString130;

  public static BString $bString131;

  public static BString $bString132;

  public static BString $bString133;

  public static BString $bString134;

  public static BString $bString135;

  public static BString $bString136;

  public static BString $bString137;

  public static BString $bString138;

  public static BString $bString139;

  public static BString $bString140;

  public static BString $bString141;

  public static BString $bString142;

  public static BString $bString143;

  public static BString $bString144;

  public static BString $bString145;

  public static BString $bString146;

  public static BString $bString147;

  public static BString $bString148;

  public static BString $bString149;

  public static BString $bString150;

  public static BString $bString151;

  public static BString $bString152;

  public static BString $bString153;

  public static BString $bString154;

  public static BString $bString155;

  public static BString $bString156;

  public static BString $bString157;

  public static BString $bString158;

  public static BString $bString159;

  public static BString $bString160;

  public static BString $bString161;

  public static BString $bString162;

  public static BString $bString163;

  public static BString $bString164;

  public static BString $bString165;

  /**
   * Private so no instance can be created, because all state lives in the static fields.
   */
  private $_string_constants_0() {
  }

  /**
   * Assigns all 166 fields in index order. Because it is public, a second call replaces every
   * field with a fresh object holding the same text. A reference stored before that call then
   * points to a different object than the field, which matters for identity checks with == but not
   * for content comparison.
   */
  public static void $string_init() {
    $bString0 = new BmpStringValue("");
    $bString1 = new BmpStringValue("descriptor");
    $bString2 = new BmpStringValue("descMap");
    $bString3 = new BmpStringValue("scope");
    $bString4 = new BmpStringValue("scopeKey");
    // host and port start a run of camelCase names. The text is case sensitive, so
    // maxActiveConnections and maxactiveconnections are different strings.
    $bString5 = new BmpStringValue("host");
    $bString6 = new BmpStringValue("port");
    $bString7 = new BmpStringValue("maxActiveConnections");
    $bString8 = new BmpStringValue("maxIdleConnections");
    $bString9 = new BmpStringValue("waitTime");
    $bString10 = new BmpStringValue("maxActiveStreamsPerConnection");
    $bString11 = new BmpStringValue("errorTypes");
    $bString12 = new BmpStringValue("timeout");
    $bString13 = new BmpStringValue("poolConfig");
    $bString14 = new BmpStringValue("secureSocket");
    $bString15 = new BmpStringValue("AUTO");
    $bString16 = new BmpStringValue("compression");
    $bString17 = new BmpStringValue("retryConfiguration");
    $bString18 = new BmpStringValue("auth");
    // maxInboundMessageSize is stored with its exact mixed case. Changing any letter's case
    // produces a different string.
    $bString19 = new BmpStringValue("maxInboundMessageSize");
    $bString20 = new BmpStringValue("enable");
    $bString21 = new BmpStringValue("verifyHostName");
    $bString22 = new BmpStringValue("shareSession");
    $bString23 = new BmpStringValue("versions");
    $bString24 = new BmpStringValue("OCSP_STAPLING");
    $bString25 = new BmpStringValue("type");
    $bString26 = new BmpStringValue("console");
    // The names from here through $bString36 use snake_case, unlike the camelCase names above.
    // containing_type and containingType are distinct strings, so the two styles cannot be
    // swapped.
    $bString27 = new BmpStringValue("containing_type");
    $bString28 = new BmpStringValue("extension_number");
    $bString29 = new BmpStringValue("name");
    $bString30 = new BmpStringValue("file_descriptor_proto");
    $bString31 = new BmpStringValue("base_type_name");
    $bString32 = new BmpStringValue("valid_host");
    $bString33 = new BmpStringValue("original_request");
    $bString34 = new BmpStringValue("service");
    $bString35 = new BmpStringValue("error_code");
    $bString36 = new BmpStringValue("error_message");
    $bString37 = new BmpStringValue("0.0.0.0");
    $bString38 = new BmpStringValue("maxHeaderSize");
    $bString39 = new BmpStringValue("reflectionEnabled");
    // There are nine TLS cipher suite names, running through $bString48. Each is spelled in the
    // standard underscore form, where a single changed character names a different suite or none.
    $bString40 = new BmpStringValue("TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256");
    $bString41 = new BmpStringValue("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256");
    $bString42 = new BmpStringValue("TLS_DHE_RSA_WITH_AES_128_CBC_SHA256");
    $bString43 = new BmpStringValue("TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA");
    $bString44 = new BmpStringValue("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
    $bString45 = new BmpStringValue("TLS_DHE_RSA_WITH_AES_128_CBC_SHA");
    $bString46 = new BmpStringValue("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    $bString47 = new BmpStringValue("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    $bString48 = new BmpStringValue("TLS_DHE_RSA_WITH_AES_128_GCM_SHA256");
    $bString49 = new BmpStringValue("ciphers");
    $bString50 = new BmpStringValue("REQUIRE");
    $bString51 = new BmpStringValue("verifyClient");
    $bString52 = new BmpStringValue("provider");
    // The scheme words Basic and Bearer are stored with no trailing space, and $bString54 holds a
    // single space. Joining Basic, the space and a credential such as abc123 gives Basic abc123.
    $bString53 = new BmpStringValue("Basic");
    $bString54 = new BmpStringValue(" ");
    $bString55 = new BmpStringValue("authorization");
    // This message and those at $bString60 and $bString61 each end with a period and name one kind
    // of credential: Basic Auth, OAuth2 or JWT.
    $bString56 = new BmpStringValue("Failed to enrich request with Basic Auth token.");
    $bString57 = new BmpStringValue("Bearer");
    $bString58 = new BmpStringValue("config");
    $bString59 = new BmpStringValue("token");
    $bString60 = new BmpStringValue("Failed to enrich request with OAuth2 token.");
    $bString61 = new BmpStringValue("Failed to enrich request with JWT.");
    $bString62 = new BmpStringValue("scopes");
    $bString63 = new BmpStringValue("Permission denied");
    $bString64 = new BmpStringValue("active");
    $bString65 = new BmpStringValue("Unauthenticated");
    $bString66 = new BmpStringValue("instanceId");
    $bString67 = new BmpStringValue("remoteDetails");
    $bString68 = new BmpStringValue("local");
    $bString69 = new BmpStringValue("clientAuthHandler");
    $bString70 = new BmpStringValue("url");
    $bString71 = new BmpStringValue("caller");
    // This is a Ballerina source file name stored as plain text with the .bal suffix, as are
    // $bString74, $bString114 and $bString121.
    $bString72 = new BmpStringValue("reflection_pb.bal");
    $bString73 = new BmpStringValue("ServerReflection");
    $bString74 = new BmpStringValue("service_endpoint.bal");
    $bString75 = new BmpStringValue("value");
    // Five snake_case request choice names run through $bString80. Each must keep its underscores
    // exactly as written.
    $bString76 = new BmpStringValue("list_services");
    $bString77 = new BmpStringValue("file_containing_symbol");
    $bString78 = new BmpStringValue("file_by_filename");
    $bString79 = new BmpStringValue("file_containing_extension");
    $bString80 = new BmpStringValue("all_extension_numbers_of_type");
    $bString81 = new BmpStringValue("No valid arguments found");
    // This name keeps its leading dollar sign and underscores verbatim, as do $bString88,
    // $bString144 and $bString151.
    $bString82 = new BmpStringValue("$map$func$_57");
    $bString83 = new BmpStringValue("listenerObj");
    // These are the response-side counterparts of the request names above. They run through
    // $bString87 in snake_case.
    $bString84 = new BmpStringValue("list_services_response");
    $bString85 = new BmpStringValue("file_descriptor_response");
    $bString86 = new BmpStringValue("all_extension_numbers_response");
    $bString87 = new BmpStringValue("error_response");
    $bString88 = new BmpStringValue("$map$objectCtor_block");
    $bString89 = new BmpStringValue("isClosed");
    $bString90 = new BmpStringValue("Stream is closed. Therefore, no operations are allowed further on the stream.");
    $bString91 = new BmpStringValue("serverStream");
    $bString92 = new BmpStringValue("Expected a stream but found an anydata type.");
    $bString93 = new BmpStringValue("Expected an anydata type but found a stream.");
    // grpc-encoding is the gRPC header that names a message compression. $bString152 holds gzip,
    // one such encoding name.
    $bString94 = new BmpStringValue("grpc-encoding");
    $bString95 = new BmpStringValue("gRPC");
    // This holds the four-character text null, not a Java null reference. It is a real BString and
    // compares unequal to an absent value.
    $bString96 = new BmpStringValue("null");
    $bString97 = new BmpStringValue("authenticate");
    $bString98 = new BmpStringValue("sendServerReflectionResponse");
    $bString99 = new BmpStringValue("sendError");
    $bString100 = new BmpStringValue("ServerReflectionInfo");
    $bString101 = new BmpStringValue("ballerina/grpc:1.10.11");
    $bString102 = new BmpStringValue("ballerina_grpc_svc_0");
    $bString103 = new BmpStringValue("enrich");
    $bString104 = new BmpStringValue("complete");
    $bString105 = new BmpStringValue("send");
    $bString106 = new BmpStringValue("authorize");
    // Retry setting names run through $bString110. $bString111 is message text reporting that all
    // retry attempts finished without a result.
    $bString107 = new BmpStringValue("retryCount");
    $bString108 = new BmpStringValue("interval");
    $bString109 = new BmpStringValue("maxInterval");
    $bString110 = new BmpStringValue("backoffFactor");
    $bString111 = new BmpStringValue("Maximum retry attempts completed without getting a result");
    // These are single-character separator texts, a slash and a period.
    $bString112 = new BmpStringValue("/");
    $bString113 = new BmpStringValue(".");
    $bString114 = new BmpStringValue("client_endpoint.bal");
    // The literal is one Java string that merely wraps onto a second source line. The text
    // contains no line break and lists four handler type names separated by the | character.
    $bString115 = new BmpStringValue(
            "Invalid client auth-handler found. Expected one of grpc:ClientBasicAuthHandler|grpc:ClientBearerTokenAuthHandler|grpc:ClientSelfSignedJwtAuthHandler|grpc:ClientOAuth2Handler.");
    $bString116 = new BmpStringValue("Failed to authenticate client");
    $bString117 = new BmpStringValue("Invalid configurations for 'Basic' scheme.");
    $bString118 = new BmpStringValue("Invalid configurations for 'Bearer' scheme.");
    // User store and validator configuration names run through $bString123. $bString121 between
    // them is a file name, not a key.
    $bString119 = new BmpStringValue("fileUserStoreConfig");
    $bString120 = new BmpStringValue("ldapUserStoreConfig");
    $bString121 = new BmpStringValue("auth_desugar.bal");
    $bString122 = new BmpStringValue("jwtValidatorConfig");
    $bString123 = new BmpStringValue("oauth2IntrospectionConfig");
    $bString124 = new BmpStringValue("ballerina/grpc:1:ServiceConfig");
    // Both header messages end with a space so a header name can be appended directly. For
    // example, "Header does not exist for " + "x-trace" gives "Header does not exist for x-trace".
    $bString125 = new BmpStringValue("Header does not exist for ");
    $bString126 = new BmpStringValue("Header value does not exist for ");
    // These are three separate short texts. $bString129 is the one-character string 1, not a
    // number, so it compares equal only to the string "1" and never to an int.
    $bString127 = new BmpStringValue("ballerina");
    $bString128 = new BmpStringValue("grpc");
    $bString129 = new BmpStringValue("1");
    $bString130 = new BmpStringValue("traceLogConsole");
    $bString131 = new BmpStringValue("traceLogAdvancedConfig");
    $bString132 = new BmpStringValue("accessLogConfig");
    // PascalCase names run through $bString140. ServerReflectionRequest and
    // server_reflection_request are distinct strings, so these cannot stand in for the snake_case
    // names above.
    $bString133 = new BmpStringValue("ExtensionRequest");
    $bString134 = new BmpStringValue("ServiceResponse");
    $bString135 = new BmpStringValue("FileDescriptorResponse");
    $bString136 = new BmpStringValue("ServerReflectionRequest");
    $bString137 = new BmpStringValue("ExtensionNumberResponse");
    $bString138 = new BmpStringValue("ServerReflectionResponse");
    $bString139 = new BmpStringValue("ListServiceResponse");
    $bString140 = new BmpStringValue("ErrorResponse");
    $bString141 = new BmpStringValue("ballerina/protobuf:1:Descriptor");
    // This is one long string of uppercase hexadecimal digit characters kept as a single literal.
    // It is text, not bytes, so changing, wrapping or trimming any character yields a different
    // value.
    $bString142 = new BmpStringValue("0A107265666C656374696F6E2E70726F746F1217677270632E7265666C656374696F6E2E7631616C70686122F8020A175365727665725265666C656374696F6E5265717565737412120A04686F73741801200128095204686F7374122A0A1066696C655F62795F66696C656E616D651803200128094800520E66696C65427946696C656E616D6512360A1666696C655F636F6E7461696E696E675F73796D626F6C1804200128094800521466696C65436F6E7461696E696E6753796D626F6C12670A1966696C655F636F6E7461696E696E675F657874656E73696F6E18052001280B32292E677270632E7265666C656374696F6E2E7631616C7068612E457874656E73696F6E526571756573744800521766696C65436F6E7461696E696E67457874656E73696F6E12420A1D616C6C5F657874656E73696F6E5F6E756D626572735F6F665F7479706518062001280948005219616C6C457874656E73696F6E4E756D626572734F665479706512250A0D6C6973745F73657276696365731807200128094800520C6C697374536572766963657342110A0F6D6573736167655F7265717565737422660A10457874656E73696F6E5265717565737412270A0F636F6E7461696E696E675F74797065180120012809520E636F6E7461696E696E675479706512290A10657874656E73696F6E5F6E756D626572180220012805520F657874656E73696F6E4E756D62657222C7040A185365727665725265666C656374696F6E526573706F6E7365121D0A0A76616C69645F686F7374180120012809520976616C6964486F7374125B0A106F726967696E616C5F7265717565737418022001280B32302E677270632E7265666C656374696F6E2E7631616C7068612E5365727665725265666C656374696F6E52657175657374520F6F726967696E616C52657175657374126B0A1866696C655F64657363726970746F725F726573706F6E736518042001280B322F2E677270632E7265666C656374696F6E2E7631616C7068612E46696C6544657363726970746F72526573706F6E73654800521666696C6544657363726970746F72526573706F6E736512770A1E616C6C5F657874656E73696F6E5F6E756D626572735F726573706F6E736518052001280B32302E677270632E7265666C656374696F6E2E7631616C7068612E457874656E73696F6E4E756D626572526573706F6E73654800521B616C6C457874656E73696F6E4E756D62657273526573706F6E736512640A166C6973745F73657276696365735F726573706F6E736518062001280B322C2E677270632E7265666C656374696F6E2E7631616C7068612E4C69737453657276696365526573706F6E7365480052146C6973745365727669636573526573706F6E7365124F0A0E6572726F725F726573706F6E736518072001280B32262E677270632E7265666C656374696F6E2E7631616C7068612E4572726F72526573706F6E73654800520D6572726F72526573706F6E736542120A106D6573736167655F726573706F6E7365224C0A1646696C6544657363726970746F72526573706F6E736512320A1566696C655F64657363726970746F725F70726F746F18012003280C521366696C6544657363726970746F7250726F746F226A0A17457874656E73696F6E4E756D626572526573706F6E736512240A0E626173655F747970655F6E616D65180120012809520C62617365547970654E616D6512290A10657874656E73696F6E5F6E756D626572180220032805520F657874656E73696F6E4E756D62657222590A134C69737453657276696365526573706F6E736512420A077365727669636518012003280B32282E677270632E7265666C656374696F6E2E7631616C7068612E53657276696365526573706F6E736552077365727669636522250A0F53657276696365526573706F6E736512120A046E616D6518012001280952046E616D6522530A0D4572726F72526573706F6E7365121D0A0A6572726F725F636F646518012001280552096572726F72436F646512230A0D6572726F725F6D657373616765180220012809520C6572726F724D6573736167653293010A105365727665725265666C656374696F6E127F0A145365727665725265666C656374696F6E496E666F12302E677270632E7265666C656374696F6E2E7631616C7068612E5365727665725265666C656374696F6E526571756573741A312E677270632E7265666C656374696F6E2E7631616C7068612E5365727665725265666C656374696F6E526573706F6E736528013001620670726F746F33");
    $bString143 = new BmpStringValue("deadline");
    $bString144 = new BmpStringValue("$anonType$_0");
    $bString145 = new BmpStringValue("ballerina/grpc:1:Descriptor");
    // The doubled backslash in the Java literal leaves two characters, a backslash and s. As a
    // java.util.regex pattern, that text matches one whitespace character.
    $bString146 = new BmpStringValue("\\s");
    $bString147 = new BmpStringValue("Empty authentication header.");
    // This fragment ends with an opening quote, and $bString149 closes one quote and opens the
    // next. For example, this text + read + $bString149 + write gives Failed to match the scopes.
    // Expected 'read', but found 'write, with the last quote still open.
    $bString148 = new BmpStringValue("Failed to match the scopes. Expected '");
    $bString149 = new BmpStringValue("', but found '");
    $bString150 = new BmpStringValue("headerVal");
    $bString151 = new BmpStringValue("$value$");
    $bString152 = new BmpStringValue("gzip");
    // Uppercase option words run through $bString165. A lower-case spelling such as optional would
    // be a different string.
    $bString153 = new BmpStringValue("OPTIONAL");
    $bString154 = new BmpStringValue("SSL");
    $bString155 = new BmpStringValue("TLS");
    $bString156 = new BmpStringValue("DTLS");
    $bString157 = new BmpStringValue("OCSP_CRL");
    $bString158 = new BmpStringValue("ALWAYS");
    $bString159 = new BmpStringValue("NEVER");
    $bString160 = new BmpStringValue("POST_BODY_BEARER");
    $bString161 = new BmpStringValue("AUTH_HEADER_BEARER");
    $bString162 = new BmpStringValue("INFER_REFRESH_CONFIG");
    $bString163 = new BmpStringValue("HTTP_2");
    $bString164 = new BmpStringValue("HTTP_1_1");
    $bString165 = new BmpStringValue("LRU");
  }

  static {
    // This runs $string_init once, when the JVM initializes the class on first access to any of
    // its static fields. That is what makes every field non-null before it is read.
    $string_init();
  }
}
