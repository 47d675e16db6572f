/*
 * Defines a service object whose one remote method, hello, answers through the caller object it is
 * handed. For an empty name it calls sendError; otherwise it calls send and then complete. The
 * constructor builds the object's BServiceType for each new instance, declaring hello's parameters
 * and attaching a descriptor annotation built from DESCRIPTOR, which Main also passes to the
 * client's initStub. call never reads methodName, so every invocation is handled as hello, with
 * args[0] as the caller and args[1] as the name.
 */
import ballerina.grpc._1.$_init;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.creators.$_errors;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

/**
 * The example's own service, as compiled user code holds it: a service object with the remote
 * method {@code hello(grpc:Caller caller, string name)}, typed and annotated with its descriptor.
 */
public class GreeterService extends AbstractObjectValue {

    /** greeting.proto: service greeting.Greeter { rpc hello(StringValue) returns (StringValue); ... }. */
    static final String DESCRIPTOR = "0A0E6772656574696E672E70726F746F12086772656574696E671A1E676F6F676C652F70726F746F6275662F77726170706572732E70726F746F221C0A0C48656C6C6F52657175657374120C0A046E616D65180120012809221D0A0A48656C6C6F5265706C79120F0A076D6573736167651801200128093285010A074772656574657212430A0568656C6C6F121C2E676F6F676C652E70726F746F6275662E537472696E6756616C75651A1C2E676F6F676C652E70726F746F6275662E537472696E6756616C756512350A05677265657412162E6772656574696E672E48656C6C6F526571756573741A142E6772656574696E672E48656C6C6F5265706C79620670726F746F33";

    /**
     * The type is built before super runs because serviceType needs the strand to instantiate the
     * DescriptorData annotation value; each instance gets its own type object.
     */
    GreeterService(Strand strand) {
        super(serviceType(strand));
    }

    /** Answers "Hello, name!", or an InvalidArgumentError for an empty name. */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // A first argument that is not a BObject fails here with ClassCastException.
        BObject caller = (BObject) args[0];
        String name = args[1].toString();
        // This branch returns sendError's result directly, so for the name "" neither send nor
        // complete is called.
        if (name.isEmpty()) {
            return caller.call(strand, "sendError", new Object[]{$_errors.createErrorValue("InvalidArgumentError",
                    StringUtils.fromString("name is empty"), null, null)});
        }
        // For "Alice" this sends "Hello, Alice!"; send's result is discarded, and only complete's
        // result becomes the method's result.
        caller.call(strand, "send", new Object[]{StringUtils.fromString("Hello, " + name + "!")});
        return caller.call(strand, "complete", new Object[0]);
    }

    /**
     * The object holds no fields: get yields null for every name, and set below discards the
     * value.
     */
    @Override
    public Object get(BString fieldName) {
        return null;
    }

    @Override
    public void set(BString fieldName, Object value) {
    }

    private static BServiceType serviceType(Strand strand) {
        BServiceType type = new BServiceType("GreeterService", null, 0);
        Parameter[] params = {new Parameter("caller", false, null, $_init.$type$Caller),
                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING)};
        // The method type takes the service type as its parent, so the type is created before its
        // methods are set. Parameters are declared as caller then name, the order in which call
        // reads args, and the error type is the declared return type.
        type.setMethods(new MethodType[]{new BRemoteMethodType("hello", null, type,
                new BFunctionType(null, params, null, PredefinedTypes.TYPE_ERROR, 0, "hello"), 0)});
        // The annotation key must match the string used to look the annotation up; the
        // DescriptorData record gets one entry, keyed by a module string constant, whose value is
        // the DESCRIPTOR string.
        MapValue<BString, Object> annotations = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY));
        annotations.put(StringUtils.fromString("ballerina/grpc:1:Descriptor"),
                $_init.$typedesce$DescriptorData.instantiate(strand, new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString75,
                                StringUtils.fromString(DESCRIPTOR))}));
        type.setAnnotations(annotations);
        return type;
    }
}
