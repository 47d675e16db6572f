package ballerina.grpc._1.constants;

import io.ballerina.runtime.api.Module;

/**
 * The modules that this module's type constants and function types are declared in. Each is built
 * once, when the class loads, so every reader sees the same instance.
 */
public class $_module_constants {

  /** This module: ballerina/grpc, major version 1. */
  public static Module $module0 = new Module("ballerina", "grpc", "1");

  /** The OAuth2 module, which owns the listener provider's default-parameter function. */
  public static Module $module2 = new Module("ballerina", "oauth2", "2");

  /** The time module, which owns utcNow's default-parameter function and the UTC tuple. */
  public static Module $module4 = new Module("ballerina", "time", "2");

  private $_module_constants() {
  }
}
