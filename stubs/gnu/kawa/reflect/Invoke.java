// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make an object of a named class, or call a method by
// its name.
package gnu.kawa.reflect;

import gnu.expr.ModuleBody;
import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  /** (make class arg): the class's public one-argument constructor that takes arg. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) {
          try {
            return constructor.newInstance(args[1]);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + args[1]);
    }
  };

  /** Calls target's public method of that name that takes as many arguments as args holds. */
  public static Object invoke(Object target, String name, Object[] args) {
    try {
      for (Method method : target.getClass().getMethods()) {
        // The first public method with this name and count is taken; Kawa chooses among overloads
        // by argument type.
        if (method.getName().equals(name) && method.getParameterCount() == args.length) {
          return method.invoke(target, args);
        }
      }
      throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    } catch (InvocationTargetException e) {
      throw ModuleBody.rethrowUnchecked(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw ModuleBody.rethrowUnchecked(e);
    }
  }
}
