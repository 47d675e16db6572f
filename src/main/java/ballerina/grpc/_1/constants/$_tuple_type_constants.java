/*
 * Keeps seven Ballerina tuple types as public static fields that are built in two steps.
 * $tuple_type_init creates each BTupleType with a module constant and flags, and
 * $populate_tuple_types later sets its member list. The populate step must run after
 * $tuple_type_init, or the first populate call throws NullPointerException when it calls setCyclic
 * on a null field. The member lists take three shapes: anydata followed by a map over $unionType2,
 * a stream of anydata with $unionType7 followed by the same map, and int followed by decimal.
 */
package ballerina.grpc._1.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class $_tuple_type_constants {

  public static BTupleType $tupleType0;

  public static BTupleType $tupleType1;

  public static BTupleType $tupleType2;

  public static BTupleType $tupleType3;

  public static BTupleType $tupleType4;

  public static BTupleType $tupleType5;

  public static BTupleType $tupleType6;

  private $_tuple_type_constants() {
  }

  /**
   * Only creates the objects, each with an empty name; member types are set solely by the populate
   * methods. A second call replaces every field with a new, unpopulated object.
   */
  public static void $tuple_type_init() {
    $tupleType0 = new BTupleType("", $_module_constants.$module0, 6, false, false);
    $tupleType1 = new BTupleType("", $_module_constants.$module0, 6, false, false);
    $tupleType2 = new BTupleType("", $_module_constants.$module0, 6, false, false);
    $tupleType3 = new BTupleType("", $_module_constants.$module0, 0, false, false);
    // This is the only tuple built from $module4 and with true as the last argument. Its populate
    // method gives it int and decimal members.
    $tupleType4 = new BTupleType("", $_module_constants.$module4, 6, false, true);
    $tupleType5 = new BTupleType("", $_module_constants.$module0, 6, false, false);
    $tupleType6 = new BTupleType("", $_module_constants.$module0, 0, false, false);
  }

  /**
   * Reads $tupleType0 and $unionType2 at call time, so both must already be set. It builds a fresh
   * ArrayList and BMapType on each call. Tuples 1, 2 and 5 receive the same member shapes but
   * remain separate objects.
   */
  static void populateTupleType0() {
    BTupleType type = $tupleType0;
    type.setCyclic(false);
    List list = new ArrayList<>();
    list.add(PredefinedTypes.TYPE_ANYDATA);
    list.add(new BMapType($_union_type_constants.$unionType2, false));
    type.setMemberTypes(list, null);
  }

  static void populateTupleType1() {
    BTupleType type = $tupleType1;
    type.setCyclic(false);
    List list = new ArrayList<>();
    list.add(PredefinedTypes.TYPE_ANYDATA);
    list.add(new BMapType($_union_type_constants.$unionType2, false));
    type.setMemberTypes(list, null);
  }

  static void populateTupleType2() {
    BTupleType type = $tupleType2;
    type.setCyclic(false);
    List list = new ArrayList<>();
    list.add(PredefinedTypes.TYPE_ANYDATA);
    list.add(new BMapType($_union_type_constants.$unionType2, false));
    type.setMemberTypes(list, null);
  }

  static void populateTupleType3() {
    BTupleType type = $tupleType3;
    type.setCyclic(false);
    List list = new ArrayList<>();
    // The stream's second type argument is $unionType7. $tupleType6 is built the same way as this
    // tuple.
    list.add(new BStreamType(PredefinedTypes.TYPE_ANYDATA, $_union_type_constants.$unionType7));
    list.add(new BMapType($_union_type_constants.$unionType2, false));
    type.setMemberTypes(list, null);
  }

  static void populateTupleType4() {
    BTupleType type = $tupleType4;
    type.setCyclic(false);
    List list = new ArrayList<>();
    list.add(PredefinedTypes.TYPE_INT);
    list.add(PredefinedTypes.TYPE_DECIMAL);
    type.setMemberTypes(list, null);
  }

  static void populateTupleType5() {
    BTupleType type = $tupleType5;
    type.setCyclic(false);
    List list = new ArrayList<>();
    list.add(PredefinedTypes.TYPE_ANYDATA);
    list.add(new BMapType($_union_type_constants.$unionType2, false));
    type.setMemberTypes(list, null);
  }

  static void populateTupleType6() {
    BTupleType type = $tupleType6;
    type.setCyclic(false);
    List list = new ArrayList<>();
    list.add(new BStreamType(PredefinedTypes.TYPE_ANYDATA, $_union_type_constants.$unionType7));
    list.add(new BMapType($_union_type_constants.$unionType2, false));
    type.setMemberTypes(list, null);
  }

  /**
   * Each populate method touches only its own tuple and the union constants. The order in which
   * they run therefore does not change the result.
   */
  public static void $populate_tuple_types() {
    populateTupleType0();
    populateTupleType1();
    populateTupleType2();
    populateTupleType3();
    populateTupleType4();
    populateTupleType5();
    populateTupleType6();
  }
}
