/*
 * Reads one header from a map whose entries each hold either a single string or an array of
 * strings, through two resumable functions that run on a strand. getHeader returns the lone string
 * or the first array element. getHeaders returns every value as an array, wrapping a lone string
 * into one. Both return, rather than throw, a not-found error value when the key is absent, and
 * getHeader does so too when the array is empty. Any runtime call may yield the strand; the
 * function then saves its locals and switch state in a frame on the strand, and the next call pops
 * that frame and repeats the call that yielded.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_array_type_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_typeref_type_constants;
import ballerina.grpc._1.frames.$frame$getHeader;
import ballerina.grpc._1.frames.$frame$getHeaders;
import ballerina.lang$0046array._0.array;
import ballerina.lang$0046map._0.map;
import ballerina.lang$0046value._0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class headers {
  /**
   * For {"a": ["x", "y"]} and key "a", hasKey is true, the value is not a string and its length is
   * 2, so "x" is returned. For {"a": []} the length is 0 and the error uses the second message
   * prefix. For an absent key "b" the error message is the first prefix followed by "b".
   */
  public static Object getHeader(Strand __strand, MapValue headerMap, BString key) {
    MapValue mapValue = null;
    BString headerKey = null;
    int hasKey = 0;
    int missing = 0;
    BString messagePrefix = null;
    BString errorMessage = null;
    ErrorValue errorCause = null;
    Object causeObj = null;
    TypedescValue emptyMapTypedesc = null;
    Object emptyMap = null;
    Object clonedMap = null;
    Object headerValue = null;
    MapValue lookupMap = null;
    BString lookupKey = null;
    Object lookupResult = null;
    ArrayValue valueArray = null;
    ArrayValue headerArray = null;
    long arrayLength = 0L;
    Object result = null;
    // state is the switch case to run; 0 means a fresh start, and a resumed call takes it from the
    // frame.
    int state = 0;
    int loop = 1;
    String yieldLocation = null;
    String yieldStatus = null;
    
    // A fresh call takes a new number from the strand's counter, and a resumed call reuses the
    // saved one, so the number stays the same across suspensions.
    int invocation;
    // resumeIndex counts saved frames still waiting to be popped: each resuming function pops one
    // and decrements it, and each suspending function pushes one and increments it.
    if (__strand.resumeIndex <= 0) {
      invocation = __strand.functionInvocation++;
    }
    else {
      // this is a resumed invocation
      // get saved frame
      __strand.resumeIndex--;
      // The frame is pushed after any frame that the yielding callee pushed, so on resume this
      // function's frame is the one on top.
      $frame$getHeader frame = ($frame$getHeader)__strand.frames.pop();
      result = frame._0;
      headerMap = frame._1;
      key = frame._2;
      mapValue = frame._3;
      headerKey = frame._6;
      // Flags are kept as ints in the body and as booleans in the frame.
      hasKey = frame._10 ? 1 : 0;
      missing = frame._11 ? 1 : 0;
      messagePrefix = frame._13;
      errorMessage = frame._15;
      errorCause = frame._16;
      causeObj = frame._17;
      emptyMapTypedesc = frame._18;
      emptyMap = frame._19;
      clonedMap = frame._20;
      headerValue = frame._21;
      lookupMap = frame._23;
      lookupKey = frame._26;
      lookupResult = frame._30;
      valueArray = frame._36;
      headerArray = frame._38;
      arrayLength = frame._41;
      state = frame.state;
      invocation = frame.functionInvocation;
    }

    // Runs on both fresh and resumed calls, before any step.
    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }

    while (loop != 0) {
      // loop is just used to execute only once.
      loop = 0;
      // Leaving through break done or break finished skips the frame save and returns result; only
      // break suspended saves a frame.
      done: {
        finished: {
          // leaving this block saves the frame so the strand can resume later
          suspended: {
            switch (state) {
            case 0:
              mapValue = headerMap;
              headerKey = key;
            case 1:
              // state is set before each runtime call, so a yield there resumes by making the same
              // call again.
              state = 1;
              hasKey = (map.hasKey(__strand, mapValue, headerKey)) ? 1 : 0;
              if (__strand.isYielded()) {
                yieldLocation = "ballerina.grpc.1.10.11:getHeader(headers.bal:28)";
                yieldStatus = "BLOCKED";
                break suspended;
              }
              missing = (hasKey == 0) ? 1 : 0;
            case 2:
              if (missing > 0) {
                messagePrefix = $_string_constants_0.$bString125;
                errorMessage = messagePrefix.concat(key);
                causeObj = null;
                errorCause = (ErrorValue) causeObj;
                // The error detail starts as an empty map of Cloneable values and is made
                // read-only by cloneReadOnly before the error is built.
                emptyMapTypedesc = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false), new MapValue[0]);
                emptyMap = emptyMapTypedesc.instantiate(__strand, new BMapInitialValueEntry[0]);
                // This break leaves only the switch and reaches the shared missing-key error path
                // below it.
                break;
              }
              lookupMap = headerMap;
              lookupKey = key;
            case 5:
              state = 5;
              lookupResult = map.get(__strand, lookupMap, lookupKey);
              if (__strand.isYielded()) {
                yieldLocation = "ballerina.grpc.1.10.11:getHeader(headers.bal:31)";
                yieldStatus = "BLOCKED";
                break suspended;
              }
              headerValue = lookupResult;
              // hasKey is reused here to mean that the value is a string.
              hasKey = (TypeChecker.checkIsType(headerValue, PredefinedTypes.TYPE_STRING)) ? 1 : 0;
            case 6:
              if (hasKey > 0) {
                result = (BString) headerValue;
                break done;
              }
              // Any value that is not a string is treated as an array of strings.
              headerArray = (ArrayValue) headerValue;
              valueArray = headerArray;
            case 8:
              state = 8;
              arrayLength = array.length(__strand, valueArray);
              if (__strand.isYielded()) {
                yieldLocation = "ballerina.grpc.1.10.11:getHeader(headers.bal:34)";
                yieldStatus = "BLOCKED";
                break suspended;
              }
              // set when the header array is not empty
              missing = (arrayLength <= 0L) ? 0 : 1;
            case 9:
              if (missing > 0) {
                // A non-empty array yields its first element; later elements are ignored.
                result = ((ArrayValue) headerValue).getBString(0);
                break done;
              }
              // An empty array gives a not-found error with the second message prefix.
              messagePrefix = $_string_constants_0.$bString126;
              errorMessage = messagePrefix.concat(key);
              causeObj = null;
              errorCause = (ErrorValue) causeObj;
              emptyMapTypedesc = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false), new MapValue[0]);
              emptyMap = emptyMapTypedesc.instantiate(__strand, new BMapInitialValueEntry[0]);
            case 11:
              state = 11;
              // If this clone yields, state 11 is saved with emptyMap, and the resumed call
              // repeats the clone.
              clonedMap = value.cloneReadOnly(__strand, emptyMap);
              if (__strand.isYielded()) {
                yieldLocation = "ballerina.grpc.1.10.11:getHeader(headers.bal:37)";
                yieldStatus = "BLOCKED";
                break suspended;
              }
              // The error carries the message, a null cause and the read-only detail map, and is
              // returned as the result.
              result = new ErrorValue($_typeref_type_constants.$typeRefType$NotFoundError, errorMessage, errorCause, clonedMap);
            case 12:
              break done;
            // State 3 resumes the missing-key path after the switch, repeating the clone that
            // yielded.
            case 3:
              break;
            // These states only return whatever result holds.
            case 4:
              break finished;
            case 7:
              break done;
            case 10:
              break done;
            case 13:
              break done;
            // An unknown state saves the frame again without doing any step.
            default:
              break suspended;
            }
            // missing key: build the not-found error
            state = 3;
            clonedMap = value.cloneReadOnly(__strand, emptyMap);
            if (!__strand.isYielded()) {
              result = new ErrorValue($_typeref_type_constants.$typeRefType$NotFoundError, errorMessage, errorCause, clonedMap);
              break finished;
            }
            yieldLocation = "ballerina.grpc.1.10.11:getHeader(headers.bal:29)";
            yieldStatus = "BLOCKED";
          }
          // Saves only the locals that the resume code reads back, together with the state and the
          // invocation number.
          $frame$getHeader frame = new $frame$getHeader();
          frame._0 = result;
          frame._1 = headerMap;
          frame._2 = key;
          frame._3 = mapValue;
          frame._6 = headerKey;
          frame._10 = hasKey != 0;
          frame._11 = missing != 0;
          frame._13 = messagePrefix;
          frame._15 = errorMessage;
          frame._16 = errorCause;
          frame._17 = causeObj;
          frame._18 = emptyMapTypedesc;
          frame._19 = (MapValue) emptyMap;
          frame._20 = (MapValue) clonedMap;
          frame._21 = headerValue;
          frame._23 = lookupMap;
          frame._26 = lookupKey;
          frame._30 = lookupResult;
          frame._36 = valueArray;
          frame._38 = headerArray;
          frame._41 = arrayLength;
          frame.state = state;
          frame.functionInvocation = invocation;
          frame.yieldLocation = yieldLocation;
          frame.yieldStatus = yieldStatus;
          __strand.frames.push(frame);
          __strand.resumeIndex++;
          // Because loop is 0, continue ends the while and returns result, which is not final
          // while the strand is yielded.
          continue;
        }
      }
      return result;
    }
    
    return result;
  }

  /**
   * For {"a": "x"} and key "a" it returns the one-element array ["x"]; for {"a": ["x", "y"]} it
   * returns that array itself; for {"a": []} it returns the empty array with no error. An absent
   * key gives the same not-found error as getHeader.
   */
  public static Object getHeaders(Strand __strand, MapValue headerMap, BString key) {
    MapValue mapValue = null;
    BString headerKey = null;
    int hasKey = 0;
    int missing = 0;
    BString messagePrefix = null;
    BString errorMessage = null;
    ErrorValue errorCause = null;
    Object emptyMap = null;
    Object clonedMap = null;
    Object headerValue = null;
    MapValue lookupMap = null;
    BString lookupKey = null;
    Object lookupResult = null;
    Object result = null;
    int state = 0;
    int loop = 1;
    String yieldLocation = null;
    String yieldStatus = null;
    
    int invocation;
    if (__strand.resumeIndex <= 0) {
      invocation = __strand.functionInvocation++;
    }
    else {
      // this is a resumed invocation
      // get saved frame
      __strand.resumeIndex--;
      $frame$getHeaders frame = ($frame$getHeaders)__strand.frames.pop();
      result = frame._0;
      headerMap = frame._1;
      key = frame._2;
      mapValue = frame._3;
      headerKey = frame._6;
      hasKey = frame._10 ? 1 : 0;
      missing = frame._11 ? 1 : 0;
      messagePrefix = frame._13;
      errorMessage = frame._15;
      errorCause = frame._16;
      emptyMap = frame._19;
      clonedMap = frame._20;
      headerValue = frame._21;
      lookupMap = frame._23;
      lookupKey = frame._26;
      lookupResult = frame._30;
      state = frame.state;
      invocation = frame.functionInvocation;
    }

    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }

    while (loop != 0) {
      // loop is just used to execute only once.
      loop = 0;
      // leaving this block saves the frame so the strand can resume later
      suspended: {
        switch (state) {
        case 0:
          mapValue = headerMap;
          headerKey = key;
        case 1:
          state = 1;
          hasKey = (map.hasKey(__strand, mapValue, headerKey)) ? 1 : 0;
          if (__strand.isYielded()) {
            yieldLocation = "ballerina.grpc.1.10.11:getHeaders(headers.bal:51)";
            yieldStatus = "BLOCKED";
            break suspended;
          }
          missing = (hasKey == 0) ? 1 : 0;
        case 2:
          if (missing > 0) {
            messagePrefix = $_string_constants_0.$bString125;
            errorMessage = messagePrefix.concat(key);
            errorCause = null;
            // The detail map is built and instantiated in one step, and its typedesc is not kept
            // in the frame.
            emptyMap = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false), new MapValue[0]).instantiate(__strand, new BMapInitialValueEntry[0]);
            break;
          }
          lookupMap = headerMap;
          lookupKey = key;
        case 5:
          state = 5;
          lookupResult = map.get(__strand, lookupMap, lookupKey);
          if (__strand.isYielded()) {
            yieldLocation = "ballerina.grpc.1.10.11:getHeaders(headers.bal:54)";
            yieldStatus = "BLOCKED";
            break suspended;
          }
          headerValue = lookupResult;
          hasKey = (TypeChecker.checkIsType(headerValue, PredefinedTypes.TYPE_STRING)) ? 1 : 0;
        case 6:
          if (hasKey > 0) {
            // wrap a single string header into a one-element array
            result = new ArrayValueImpl($_array_type_constants.$arrayType0, new ListInitialValueEntry[] { new ListInitialValueEntry.ExpressionEntry((BString) headerValue) });
            return result;
          }
          else {
            // The array is returned as found, through the fall-through into case 8.
            result = (ArrayValue) headerValue;
          }
        case 8:
          return result;
        // State 3 resumes the missing-key error path below the switch.
        case 3:
          break;
        case 4:
          return result;
        case 7:
          return result;
        case 9:
          return result;
        // An unknown state saves the frame again without doing any step.
        default:
          break suspended;
        }
        // missing key: build the not-found error
        state = 3;
        clonedMap = value.cloneReadOnly(__strand, emptyMap);
        if (!__strand.isYielded()) {
          result = new ErrorValue($_typeref_type_constants.$typeRefType$NotFoundError, errorMessage, errorCause, clonedMap);
          return result;
        }
        yieldLocation = "ballerina.grpc.1.10.11:getHeaders(headers.bal:52)";
        yieldStatus = "BLOCKED";
      }
      // Reached only through break suspended; it saves the locals that the resume code reads back.
      $frame$getHeaders frame = new $frame$getHeaders();
      frame._0 = result;
      frame._1 = headerMap;
      frame._2 = key;
      frame._3 = mapValue;
      frame._6 = headerKey;
      frame._10 = hasKey != 0;
      frame._11 = missing != 0;
      frame._13 = messagePrefix;
      frame._15 = errorMessage;
      frame._16 = errorCause;
      frame._19 = (MapValue) emptyMap;
      frame._20 = (MapValue) clonedMap;
      frame._21 = headerValue;
      frame._23 = lookupMap;
      frame._26 = lookupKey;
      frame._30 = lookupResult;
      frame.state = state;
      frame.functionInvocation = invocation;
      frame.yieldLocation = yieldLocation;
      frame.yieldStatus = yieldStatus;
      __strand.frames.push(frame);
      // Because loop is 0, the while ends next and the non-final result is returned.
      __strand.resumeIndex++;
    }
    
    return result;
  }

  public headers() {
  }
}
