package ballerina.grpc._1.types;

import ballerina.grpc._1.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.function.Consumer;

/**
 * Gives the named union shells that $_types creates their members, through the createMembers
 * helpers of $_types: the flattened member list and the list as written.
 */
public class $_union_types {

    private $_union_types() {
    }

    /** Fills {@code union} from its two helpers, given the sizes of the two member lists. */
    private static void members(Type union, int size, Consumer<Type[]> flattened, int originalSize,
            Consumer<Type[]> original) {
        Type[] members = new Type[size];
        Type[] originalMembers = new Type[originalSize];
        flattened.accept(members);
        original.accept(originalMembers);
        ((BUnionType) union).setMemberTypes(members, originalMembers);
    }

    /** Protocol: "SSL", "TLS", "DTLS". */
    public static void $populate$type$Protocol() {
        members($_init.$type$Protocol, 3, $_types::createMembers$$type$Protocol0, 3, $_types::createMembers$original$type$Protocol0);
    }

    /** CertValidationType: OCSP_STAPLING, OCSP_CRL. */
    public static void $populate$type$CertValidationType() {
        members($_init.$type$CertValidationType, 2, $_types::createMembers$$type$CertValidationType0, 2,
                $_types::createMembers$original$type$CertValidationType0);
    }

    /** Compression: "AUTO", "ALWAYS", "NEVER". */
    public static void $populate$type$Compression() {
        members($_init.$type$Compression, 3, $_types::createMembers$$type$Compression0, 3, $_types::createMembers$original$type$Compression0);
    }

    /** CompressionType: "gzip". */
    public static void $populate$type$CompressionType() {
        members($_init.$type$CompressionType, 1, $_types::createMembers$$type$CompressionType0, 1,
                $_types::createMembers$original$type$CompressionType0);
    }

    /** VerifyClient: OPTIONAL, REQUIRE. */
    public static void $populate$type$VerifyClient() {
        members($_init.$type$VerifyClient, 2, $_types::createMembers$$type$VerifyClient0, 2, $_types::createMembers$original$type$VerifyClient0);
    }

    /** ListenerAuthConfig: the four *WithScopes records. */
    public static void $populate$type$ListenerAuthConfig() {
        members($_init.$type$ListenerAuthConfig, 4, $_types::createMembers$$type$ListenerAuthConfig0, 4,
                $_types::createMembers$original$type$ListenerAuthConfig0);
    }

    /** ClientAuthConfig: seven records flattened, four members as written. */
    public static void $populate$type$ClientAuthConfig() {
        members($_init.$type$ClientAuthConfig, 7, $_types::createMembers$$type$ClientAuthConfig0, 4,
                $_types::createMembers$original$type$ClientAuthConfig0);
    }

    /** OAuth2GrantConfig: the four grant configs. */
    public static void $populate$type$OAuth2GrantConfig() {
        members($_init.$type$OAuth2GrantConfig, 4, $_types::createMembers$$type$OAuth2GrantConfig0, 4,
                $_types::createMembers$original$type$OAuth2GrantConfig0);
    }

    /** ClientAuthHandler: the four client handler objects. */
    public static void $populate$type$ClientAuthHandler() {
        members($_init.$type$ClientAuthHandler, 4, $_types::createMembers$$type$ClientAuthHandler0, 4,
                $_types::createMembers$original$type$ClientAuthHandler0);
    }

    /** ListenerAuthHandler: the four listener handler objects. */
    public static void $populate$type$ListenerAuthHandler() {
        members($_init.$type$ListenerAuthHandler, 4, $_types::createMembers$$type$ListenerAuthHandler0, 4,
                $_types::createMembers$original$type$ListenerAuthHandler0);
    }

    /** (oauth2:ClientAuth & readonly): the three readonly oauth2 grant configs. */
    public static void $populate$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_() {
        members($_init.$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_, 3,
                $_types::createMembers$$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_0, 3,
                $_types::createMembers$original$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_0);
    }
}
