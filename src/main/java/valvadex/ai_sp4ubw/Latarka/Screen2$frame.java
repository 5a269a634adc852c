/*
 * Maps each numbered Screen2 procedure to code, using the selector stored on the ModuleMethod
 * being called. Each call shape has a matchX method. It checks the arguments, records them in the
 * CallContext with the method and a call-form code in pc, and returns 0, or it returns a nonzero
 * code to reject the call. A later applyX call then switches on the same selector and runs either
 * a static Screen2 lambda or a method on the Screen2 instance held in $main. Zero arguments cover
 * the lambdas and most event handlers; one and two arguments cover environment and registration
 * helpers; four arguments cover component registration and event dispatch; an argument array
 * covers the Flung handlers. Any selector not listed in a given switch is handed to the ModuleBody
 * version of that method.
 */
package valvadex.ai_sp4ubw.Latarka;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes the numbered procedures of Screen2 to the matching form methods by selector.
 */

public class Screen2$frame extends ModuleBody
{
  /**
   * Screen2 instance that every non-static case calls into, such as $define, the event handlers
   * and the environment helpers. The static lambda cases never read it, so only those selectors
   * can run while it is null.
   */
  Screen2 $main;
  
  /**
   * Runs a zero-argument procedure chosen by selector. Its selectors are exactly the ones match0
   * accepts, so any call accepted there has a case here. The lambda number does not follow
   * selector order (17 runs lambda3 but 18 runs lambda5), so look each selector up here rather
   * than computing it.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 15: 
      result = Screen2.lambda2();
      break;
    case 16: 
      // The result of $define is not used; the case reports Values.empty, the zero-values object,
      // as its result.
      this.$main.$define();
      result = Values.empty;
      break;
    case 17: 
      result = Screen2.lambda3();
      break;
    case 18: 
      result = Screen2.lambda5();
      break;
    case 19: 
      result = Screen2.lambda4();
      break;
    case 20: 
      result = Screen2.lambda6();
      break;
    case 21: 
      result = Screen2.lambda8();
      break;
    case 22: 
      result = Screen2.lambda7();
      break;
    case 23: 
      result = Screen2.lambda9();
      break;
    case 24: 
      result = Screen2.lambda11();
      break;
    case 25: 
      result = Screen2.lambda10();
      break;
    case 26: 
      result = Screen2.lambda12();
      break;
    case 27: 
      result = Screen2.lambda14();
      break;
    case 28: 
      result = Screen2.lambda13();
      break;
    case 29: 
      result = Screen2.lambda15();
      break;
    case 30: 
      result = Screen2.lambda17();
      break;
    case 31: 
      result = Screen2.lambda16();
      break;
    case 32: 
      result = Screen2.lambda18();
      break;
    case 33: 
      // Selectors 16, 33, 35, 42, 50, 56, 69 and 98 call methods on $main instead of static
      // lambdas, so $main must be set before any of them runs.
      result = this.$main.Screen2$BackPressed();
      break;
    case 35: 
      result = this.$main.Screen2$Initialize();
      break;
    case 36: 
      result = Screen2.lambda19();
      break;
    case 37: 
      result = Screen2.lambda20();
      break;
    case 38: 
      result = Screen2.lambda21();
      break;
    case 39: 
      result = Screen2.lambda22();
      break;
    case 40: 
      result = Screen2.lambda23();
      break;
    case 41: 
      result = Screen2.lambda24();
      break;
    case 42: 
      result = this.$main.Button1$Click();
      break;
    case 43: 
      result = Screen2.lambda25();
      break;
    case 44: 
      result = Screen2.lambda26();
      break;
    case 45: 
      result = Screen2.lambda27();
      break;
    case 46: 
      result = Screen2.lambda28();
      break;
    case 48: 
      result = Screen2.lambda29();
      break;
    case 49: 
      result = Screen2.lambda30();
      break;
    case 50: 
      result = this.$main.Button4$Click();
      break;
    case 51: 
      result = Screen2.lambda31();
      break;
    case 52: 
      result = Screen2.lambda32();
      break;
    case 54: 
      result = Screen2.lambda33();
      break;
    case 55: 
      result = Screen2.lambda34();
      break;
    case 56: 
      result = this.$main.Button3$Click();
      break;
    case 57: 
      result = Screen2.lambda35();
      break;
    case 58: 
      result = Screen2.lambda36();
      break;
    case 59: 
      result = Screen2.lambda37();
      break;
    case 60: 
      result = Screen2.lambda38();
      break;
    case 62: 
      result = Screen2.lambda39();
      break;
    case 63: 
      result = Screen2.lambda40();
      break;
    case 64: 
      result = Screen2.lambda41();
      break;
    case 65: 
      result = Screen2.lambda42();
      break;
    case 67: 
      result = Screen2.lambda43();
      break;
    case 68: 
      result = Screen2.lambda44();
      break;
    case 69: 
      result = this.$main.CheckBox1$Changed();
      break;
    case 70: 
      result = Screen2.lambda45();
      break;
    case 71: 
      result = Screen2.lambda46();
      break;
    case 73: 
      result = Screen2.lambda47();
      break;
    case 74: 
      result = Screen2.lambda48();
      break;
    case 75: 
      result = Screen2.lambda49();
      break;
    case 76: 
      result = Screen2.lambda50();
      break;
    case 78: 
      result = Screen2.lambda51();
      break;
    case 79: 
      result = Screen2.lambda52();
      break;
    case 80: 
      result = Screen2.lambda53();
      break;
    case 81: 
      result = Screen2.lambda54();
      break;
    case 83: 
      result = Screen2.lambda55();
      break;
    case 84: 
      result = Screen2.lambda56();
      break;
    case 85: 
      result = Screen2.lambda57();
      break;
    case 86: 
      result = Screen2.lambda58();
      break;
    case 88: 
      result = Screen2.lambda59();
      break;
    case 89: 
      result = Screen2.lambda60();
      break;
    case 91: 
      result = Screen2.lambda61();
      break;
    case 92: 
      result = Screen2.lambda62();
      break;
    case 93: 
      result = Screen2.lambda63();
      break;
    case 94: 
      result = Screen2.lambda64();
      break;
    case 96: 
      result = Screen2.lambda65();
      break;
    case 97: 
      result = Screen2.lambda66();
      break;
    case 98: 
      result = this.$main.Button2$Click();
      break;
    case 99: 
      result = Screen2.lambda67();
      break;
    case 100: 
      result = Screen2.lambda68();
      break;
    case 102: 
      result = Screen2.lambda69();
      break;
    case 103: 
      result = Screen2.lambda70();
      break;
    case 104: 
      result = Screen2.lambda71();
      break;
    case 105: 
      result = Screen2.lambda72();
      break;
    case 106: 
      result = Screen2.lambda73();
      break;
    case 107: 
      result = Screen2.lambda74();
      break;
    case 108: 
      result = Screen2.lambda75();
      break;
    case 109: 
      result = Screen2.lambda76();
      break;
    default: 
      // The selectors missing from 15 to 109 are 34 and the Flung selectors (47, 53, 61 and so on
      // up to 101); apply2 and applyN serve them, so a zero-argument call with one of them reaches
      // ModuleBody.
      result = super.apply0(method);
    }
    return result;
  }
  
  /**
   * Accepts a zero-argument call for the same selector set that apply0 handles. Each accepted case
   * stores only the method and pc 0, because there are no arguments to check or keep.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    case 15: 
      context.proc = method;
      // pc records which call form was matched: 0 here, and 1, 2, 4 and 5 in the one-, two-,
      // four-argument and array matchers.
      context.pc = 0;
      i = 0;
      break;
    case 16: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 17: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 18: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 19: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 20: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 21: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 22: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 23: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 24: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 25: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 26: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 27: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 28: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 29: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 30: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 31: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 32: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 33: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 35: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 36: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 37: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 38: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 39: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 40: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 41: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 42: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 43: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 44: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 45: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 46: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 48: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 49: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 50: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 51: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 52: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 54: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 55: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 56: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 57: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 58: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 59: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 60: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 62: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 63: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 64: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 65: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 67: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 68: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 69: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 70: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 71: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 73: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 74: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 75: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 76: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 78: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 79: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 80: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 81: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 83: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 84: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 85: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 86: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 88: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 89: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 91: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 92: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 93: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 94: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 96: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 97: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 98: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 99: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 100: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 102: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 103: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 104: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 105: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 106: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 107: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 108: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 109: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    default: 
      // A selector outside this list, such as 34 or a Flung selector called with no arguments, is
      // left to ModuleBody to accept or reject.
      i = super.match0(method, context);
    }
    return i;
  }
  
  /**
   * Checks a one-argument call before apply1 runs it. Selectors 3, 5 and 12 demand a particular
   * argument type, while 1, 10 and 11 accept any object.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    // The argument is kept in value1 and pc is set to 1, so the call can later be completed with
    // that single value.
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 3: 
      // Symbol is required because apply1 casts the argument to Symbol for this selector;
      // rejecting it here means that cast normally cannot fail.
      if (!(arg instanceof Symbol))
      {
        // A nonzero result rejects the call. The codes in match4 rise by one for each later
        // argument position.
        i = -786431;
        break;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 5: 
      if (!(arg instanceof Symbol))
      {
        i = -786431;
        break;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    // Selectors 10 and 11 take any object, matching apply1, which passes the argument on without a
    // cast.
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 12: 
      // apply1 passes this argument to processException as a plain Object, yet only a Throwable
      // gets through here, so selector 12 turns away any other value before it is applied.
      if (!(arg instanceof Throwable))
      {
        i = -786431;
        break;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    default: 
      // One-argument calls for selectors not listed here, including selector 2, which takes two,
      // are left to ModuleBody.
      i = super.match1(method, arg, context);
    }
    return i;
  }
  
  /**
   * Runs a one-argument call chosen by selector. Methods whose result is not used report
   * Values.empty, and selector 5 turns the boolean from isBoundInFormEnvironment into Boolean.TRUE
   * or Boolean.FALSE so it can be returned as an Object.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    // apply1 declares no checked exceptions, so everything thrown inside, including the WrongType
    // errors built below, is caught and passed to rethrow unchanged.
    try
    {
      Object result;
      switch (method.selector)
      {
      case 1: 
        this.$main.androidLogForm(arg);
        result = Values.empty;
        break;
      case 3: 
        Symbol lookupSymbol;
        try
        {
          // This cast repeats match1's Symbol check. It fails only when apply1 is reached without
          // that check, and the ClassCastException is then reported as WrongType with the
          // procedure name and argument position 1.
          lookupSymbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        result = this.$main.lookupInFormEnvironment(lookupSymbol);
        break;
      case 5: 
        Symbol boundSymbol;
        try
        {
          boundSymbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        result = this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      case 10: 
        this.$main.addToFormDoAfterCreation(arg);
        result = Values.empty;
        break;
      case 11: 
        this.$main.sendError(arg);
        result = Values.empty;
        break;
      case 12: 
        this.$main.processException(arg);
        result = Values.empty;
        break;
      default: 
        result = super.apply1(method, arg);
      }
      return result;
    }
    catch (Throwable t)
    {
      // rethrow never returns; the throw in front of it tells the compiler this path ends, so no
      // result is needed after the catch.
      throw rethrow(t);
    }
  }
  
  /**
   * Runs a two-argument call. Selector 3 also appears in apply1, so lookupInFormEnvironment can be
   * reached with one argument, or with a second one passed straight to its two-argument overload.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      Object result;
      switch (method.selector)
      {
      // Only the first argument is cast to Symbol; the second is passed on as given.
      case 2: 
        Symbol formSymbol;
        try
        {
          formSymbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(formSymbol, arg2);
        result = Values.empty;
        break;
      case 3: 
        Symbol lookupSymbol;
        try
        {
          lookupSymbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        result = this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
        break;
      case 6: 
        Symbol globalSymbol;
        try
        {
          globalSymbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
        result = Values.empty;
        break;
      case 7: 
        this.$main.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      case 9: 
        this.$main.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      case 14: 
        result = this.$main.lookupHandler(arg1, arg2);
        break;
      // Selector 34 is the only Screen2 event handler in this switch, and it takes two arguments,
      // which is why it is absent from apply0 and match0.
      case 34: 
        result = this.$main.Screen2$OtherScreenClosed(arg1, arg2);
        break;
      default: 
        result = super.apply2(method, arg1, arg2);
      }
      return result;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Checks a two-argument call. Selectors 2, 3 and 6 need a Symbol as first argument, mirroring
   * the casts in apply2, and no selector checks the second argument.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    case 2: 
      if (!(arg1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      // pc 2 records that value1 and value2 both hold arguments for this call.
      context.pc = 2;
      i = 0;
      break;
    case 3: 
      if (!(arg1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
      break;
    case 6: 
      if (!(arg1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
      break;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
      break;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
      break;
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
      break;
    case 34: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
      break;
    default: 
      i = super.match2(method, arg1, arg2, context);
    }
    return i;
  }
  
  /**
   * Runs a four-argument call. Selector 8 passes all four values to addToComponents without
   * checks, while selector 13 casts each one to the type dispatchEvent declares.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      Object result;
      switch (method.selector)
      {
      case 8: 
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
      case 13: 
        Component component;
        try
        {
          // Each cast has its own catch, so WrongType reports the exact position, 1 to 4, of the
          // argument with the wrong type.
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] eventArgs;
        try
        {
          // The fourth argument must already be an Object array; no conversion from any other
          // sequence type is attempted, here or in match4.
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // dispatchEvent's boolean result is boxed to the shared Boolean constants.
        result = this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
        break;
      default: 
        result = super.apply4(method, arg1, arg2, arg3, arg4);
      }
      return result;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Checks a four-argument call. For selector 13 each argument is checked in turn and stored into
   * context before the next check, so a rejected call may leave earlier values written; proc and
   * pc are set only when all four pass.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    // Selector 8 accepts any four values, matching apply4, which passes them on uncast.
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      i = 0;
      break;
    case 13: 
      if (!(arg1 instanceof Component))
      {
        i = -786431;
        break;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String))
      {
        i = -786430;
        break;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        // Example: a Component, a String and then an Integer passes the first two checks, stores
        // value1 and value2, and stops here with -786429, one above the code for the second
        // position.
        i = -786429;
        break;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
      {
        i = -786428;
        break;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      i = 0;
      break;
    default: 
      i = super.match4(method, arg1, arg2, arg3, arg4, context);
    }
    return i;
  }
  
  /**
   * Runs an array-argument call for the eleven Flung selectors. Each case reads args[0] through
   * args[6], so the array must hold at least seven entries, because matchN stores it without
   * checking its length. applyN declares Throwable itself, so it needs no rethrow wrapper.
   */
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 47: 
      // Entries are passed in array order with no type checks. The Canvas number in a handler's
      // name does not follow selector order: 90 goes to Canvas1 and 47 to Canvas10.
      result = this.$main.Canvas10$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      break;
    case 53: 
      result = this.$main.Canvas2$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      break;
    case 61: 
      result = this.$main.Canvas11$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      break;
    case 66: 
      result = this.$main.Canvas8$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      break;
    case 72: 
      result = this.$main.Canvas9$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      break;
    case 77: 
      result = this.$main.Canvas5$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      break;
    case 82: 
      result = this.$main.Canvas6$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      break;
    case 87: 
      result = this.$main.Canvas7$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      break;
    case 90: 
      result = this.$main.Canvas1$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      break;
    case 95: 
      result = this.$main.Canvas3$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      break;
    case 101: 
      result = this.$main.Canvas4$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      break;
    default: 
      result = super.applyN(method, args);
    }
    return result;
  }
  
  /**
   * Accepts array calls only for the Flung selectors and stores the whole array in context.values.
   * pc 5 marks this form, apart from the 0, 1, 2 and 4 used for fixed argument counts.
   */
  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    case 47: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      i = 0;
      break;
    case 53: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      i = 0;
      break;
    case 61: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      i = 0;
      break;
    case 66: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      i = 0;
      break;
    case 72: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      i = 0;
      break;
    case 77: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      i = 0;
      break;
    case 82: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      i = 0;
      break;
    case 87: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      i = 0;
      break;
    case 90: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      i = 0;
      break;
    case 95: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      i = 0;
      break;
    case 101: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      i = 0;
      break;
    default: 
      // Array calls for any other selector are left to ModuleBody.
      i = super.matchN(method, args, context);
    }
    return i;
  }
  
  /**
   * Rethrows any throwable unchanged without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased at run time, so it tests nothing, and the original
    // throwable, checked or not, leaves this method as it is. No RuntimeException is ever
    // returned; the return type only lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
