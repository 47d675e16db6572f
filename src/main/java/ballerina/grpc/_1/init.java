/*
 * Initializes the gRPC module on a strand in three steps. init first registers the module through
 * setModule, then reads three logging settings from static fields of $_init and applies a function
 * held in $_init to them to get a protocol string. It then passes all four values to
 * log_manager.initializeGrpcLogs. Any step may yield, so both functions save their switch state
 * and locals in a frame pushed on the strand, and a later call pops that frame and restarts at the
 * step that yielded.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.frames.$frame$init;
import ballerina.grpc._1.frames.$frame$setModule;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.stdlib.grpc.nativeimpl.ModuleUtils;

public class init {
  /**
   * Returns null once all three steps have completed; a result returned while the strand is
   * yielded is not final.
   */
  public static Object init(Strand __strand) {
    boolean traceLogConsole = false;
    MapValue traceLogAdvancedConfig = null;
    MapValue accessLogConfig = null;
    BString protocolResult = null;
    HandleValue logManagerHandle = null;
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
      $frame$init frame = ($frame$init)__strand.frames.pop();
      result = frame._0;
      traceLogConsole = frame._3;
      traceLogAdvancedConfig = frame._4;
      accessLogConfig = frame._6;
      protocolResult = frame._8;
      logManagerHandle = frame._17;
      state = frame.state;
      invocation = frame.functionInvocation;
    }

    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }

    while (loop != 0) {
      // loop is just used to execute only once.
      loop = 0;
      switch (state) {
      case 0:
      case 1:
        // On resume at state 1, setModule is called again. Because init pushed its frame after
        // setModule's, init pops first and setModule then pops its own frame.
        state = 1;
        setModule(__strand);
        if (__strand.isYielded()) {
          yieldLocation = "ballerina.grpc.1.10.11:init(init.bal:20)";
          yieldStatus = "BLOCKED";
          break;
        }
        // The settings are read only after setModule has returned without yielding.
        traceLogConsole = $_init.traceLogConsole;
        traceLogAdvancedConfig = (MapValue) $_init.traceLogAdvancedConfig;
        accessLogConfig = (MapValue) $_init.accessLogConfig;
      case 2:
        state = 2;
        // On resume at state 2, the three settings come from the frame and are not read again from
        // $_init.
        protocolResult = (BString) $_init.$initializeGrpcLogs_protocol.getFunction().apply(new Object[] { __strand, traceLogConsole, traceLogAdvancedConfig, accessLogConfig });
        if (__strand.isYielded()) {
          yieldLocation = "ballerina.grpc.1.10.11:init";
          yieldStatus = "BLOCKED";
          break;
        }
      case 3:
        state = 3;
        // Runs last, and needs the protocol string from the previous step; on completion the
        // function returns null.
        logManagerHandle = log_manager.initializeGrpcLogs(__strand, traceLogConsole, traceLogAdvancedConfig, accessLogConfig, protocolResult);
        if (!__strand.isYielded()) {
          result = null;
          return result;
        }
        yieldLocation = "ballerina.grpc.1.10.11:init(init.bal:21)";
        yieldStatus = "BLOCKED";
        break;
      // States 4 and 5 only return the saved result.
      case 4:
        return result;
      case 5:
        return result;
      default:
        break;
      }
      $frame$init frame = new $frame$init();
      frame._0 = result;
      frame._3 = traceLogConsole;
      frame._4 = traceLogAdvancedConfig;
      frame._6 = accessLogConfig;
      frame._8 = protocolResult;
      frame._17 = logManagerHandle;
      frame.state = state;
      frame.functionInvocation = invocation;
      frame.yieldLocation = yieldLocation;
      frame.yieldStatus = yieldStatus;
      __strand.frames.push(frame);
      __strand.resumeIndex++;
    }
    
    return result;
  }

  /**
   * Registers the module through ModuleUtils.setModule, using an environment built from the
   * strand, the module name and "setModule". When the strand comes back blocked on that external
   * call, the call is not repeated. Instead the flag is cleared, and any panic recorded on the
   * strand is cleared and thrown.
   */
  public static Object setModule(Strand __strand) {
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
      $frame$setModule frame = ($frame$setModule)__strand.frames.pop();
      result = frame._0;
      state = frame.state;
      invocation = frame.functionInvocation;
    }

    if (__strand.cancel) {
      throw ErrorUtils.createCancelledFutureError();
    }

    while (loop != 0) {
      // loop is just used to execute only once.
      loop = 0;
      switch (state) {
      case 0:
      case 1:
        state = 1;
        if (__strand.isBlockedOnExtern()) {
          __strand.blockedOnExtern = false;
          if (__strand.panic != null) {
            BError panic = __strand.panic;
            __strand.panic = null;
            throw panic;
          }
        }
        else {
          ModuleUtils.setModule(new BalEnvironment(__strand, $_init.$moduleName, "setModule", new Parameter[] {}));
        }
        // Leaving the switch here returns null with no frame saved.
        if (!__strand.isYielded()) {
          break;
        }
        yieldLocation = "ballerina.grpc.1.10.11:setModule(init.bal:24)";
        yieldStatus = "BLOCKED";
      // Reached either by falling through from a yield or for an unknown state; either way the
      // current state is saved.
      default:
        // save the frame so the strand can resume later
        $frame$setModule frame = new $frame$setModule();
        frame._0 = result;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        __strand.frames.push(frame);
        __strand.resumeIndex++;
        // Because loop is 0, continue ends the while and returns the non-final result.
        continue;
      // States 2 and 3 return the saved result without calling again.
      case 2:
      case 3:
        break;
      }
      return result;
    }
    
    return result;
  }

  public init() {
  }
}
