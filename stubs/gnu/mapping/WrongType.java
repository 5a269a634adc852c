// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, named by its position.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procName, int number, Object argValue) {
    super("argument " + number + " of " + procName + " has the wrong type: " + argValue, cause);
  }
}
