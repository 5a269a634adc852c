// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), as a built app runs
// it: not the REPL. Components are found by name in the current form's environment; values are
// coerced by their type symbols (number, text, boolean, any) before a setter, method or primitive
// takes them, and a value that cannot be coerced raises YailRuntimeError.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.function.Consumer;
import phone.Phone;

public class runtime implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form: the screen on top. */
  public static Object $Stthis$Mnform$St;

  public static final Procedure open$Mnanother$Mnscreen = primitive(args -> Phone.current.open(args[0].toString()));
  public static final Procedure close$Mnscreen = primitive(args -> Phone.current.closeScreen(""));
  public static final Procedure close$Mnapplication = primitive(args -> Phone.current.end());

  /** The runtime's definitions are made when this class loads, so running it has nothing left to do. */
  @Override
  public void run() {}

  public static void setThisForm() {
    $Stthis$Mnform$St = Phone.current.top();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    component(component).set(property.toString(), coerce(value, type, property));
    return Values.empty;
  }

  public static Object getProperty$1(Object component, Object property) {
    return component(component).get(property.toString());
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types) {
    return Invoke.invoke(component(component), method.toString(), coerce(args, types, method));
  }

  public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable {
    return ((Procedure) primitive).applyN(coerce(args, types, name));
  }

  /** Component data here is already a number, a text or a boolean, which YAIL takes as it is. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return Values.empty;
  }

  /** Creates the component in its container on the current form at once, then sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, component(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (initThunk != Boolean.FALSE) {
        ((Procedure) initThunk).apply0();
      }
      return Values.empty;
    } catch (Throwable e) {
      throw ModuleBody.rethrowUnchecked(e);
    }
  }

  private static Component component(Object component) {
    return (Component) (component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component);
  }

  /** The current form's environment held in the named field. */
  private static Environment environment(String field) {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    } catch (Throwable e) {
      throw ModuleBody.rethrowUnchecked(e);
    }
  }

  private static Object[] coerce(LList args, LList types, Object operation) {
    Object[] values = args.toArray();
    Object[] kinds = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], kinds[i], operation);
    }
    return values;
  }

  private static Object coerce(Object value, Object type, Object operation) {
    String kind = type.toString();
    if (kind.equals("number") && !(value instanceof Number)) {
      try {
        // Numeric text always becomes a Double here, where App Inventor gives an exact integer for
        // text like 5.
        return Double.valueOf(String.valueOf(value).trim());
      } catch (NumberFormatException e) {
        throw new YailRuntimeError(operation + ": " + value + " is not a number", "Bad arguments to " + operation);
      }
    }
    if (kind.equals("boolean") && !(value instanceof Boolean)) {
      throw new YailRuntimeError(operation + ": " + value + " is not a boolean", "Bad arguments to " + operation);
    }
    return kind.equals("text") ? String.valueOf(value) : value;
  }

  private static Procedure primitive(Consumer<Object[]> body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        body.accept(args);
        return Values.empty;
      }
    };
  }
}
