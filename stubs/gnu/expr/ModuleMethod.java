// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, known to its frame by a
// selector number. A call asks the frame's match methods first, so a rejected argument becomes a
// WrongType naming its position, then runs the frame's apply method.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final int selector;
  final ModuleBody module;
  private final Object name;
  private final Map<String, Object> properties = new HashMap<>();

  /** numArgs, (max << 12) | min, is not kept: the frame's match methods check the count. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int match = module.matchN(this, args, CallContext.getInstance());
    if (match == ModuleBody.NO_MATCH) {
      // Kawa throws its WrongArguments here; this stub throws a plain IllegalArgumentException.
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
    }
    if (match != 0) {
      int position = match - ModuleBody.WRONG_TYPE;
      throw new WrongType(null, toString(), position, args[position - 1]);
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return name == null ? "lambda" : name.toString();
  }
}
