/*
 * Routes calls to Screen3's compiled procedures. Each ModuleMethod carries a selector number. A
 * matchN method checks the argument count and types and records the arguments in the CallContext,
 * and the applyN method of the same count switches on the selector. That switch calls either a
 * static init or lambda method of Screen3 or an instance method on $main. Argument types are
 * checked twice: the match methods test with instanceof and return a negative code, while the
 * apply methods cast and turn a ClassCastException into a WrongType naming the Scheme procedure.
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
 * Dispatches the compiled procedures of Screen3 by their selector number, with one apply/match
 * pair per argument count. A selector must appear both in a matchN case and in the applyN case of
 * the same arity, or calls to it fall through to ModuleBody.
 */
public class Screen3$frame extends ModuleBody {
    /**
     * Screen3 instance whose methods the instance selectors call. It must be set before any such
     * selector is applied; the cases that call static Screen3 methods do not read it.
     */
    Screen3 $main;

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each component has a pair of property thunks: the first for the REPL, the second for the
        // creation pass in $define. Gaps belong to the handlers that take arguments.
        switch (moduleMethod.selector) {
            case 15:
                return Screen3.lambda2();
            case 16:
                // $define returns nothing, so Values.empty is returned as the Scheme no-value
                // result.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen3.initScreen3Properties();
            case 19:
                // Instance handlers such as this one, Button1$Click and Button2$Click need $main;
                // the property methods around them are static.
                return this.$main.Screen3$Initialize();
            case 20:
                return this.$main.Screen3$BackPressed();
            case 21:
                return Screen3.initHorizontalArrangement3Properties();
            case 22:
                return Screen3.initHorizontalArrangement3PropertiesAgain();
            case 23:
                return Screen3.initHorizontalArrangement1Properties();
            case 24:
                return Screen3.initHorizontalArrangement1PropertiesAgain();
            case 25:
                return Screen3.initButton1Properties();
            case 26:
                return Screen3.initButton1PropertiesAgain();
            case 27:
                return this.$main.Button1$Click();
            case 28:
                return Screen3.initCanvas1Properties();
            case 29:
                return Screen3.initCanvas1PropertiesAgain();
            case 31:
                return Screen3.initHorizontalArrangement2Properties();
            case 32:
                return Screen3.initHorizontalArrangement2PropertiesAgain();
            case 33:
                return Screen3.initCanvas3Properties();
            case 34:
                return Screen3.initCanvas3PropertiesAgain();
            case 36:
                return Screen3.initVerticalArrangement1Properties();
            case 37:
                return Screen3.initVerticalArrangement1PropertiesAgain();
            case 38:
                return Screen3.initCanvas6Properties();
            case 39:
                return Screen3.initCanvas6PropertiesAgain();
            case 41:
                return Screen3.initCanvas2Properties();
            case 42:
                return Screen3.initCanvas2PropertiesAgain();
            case 45:
                return Screen3.initVerticalArrangement2Properties();
            case 46:
                return Screen3.initVerticalArrangement2PropertiesAgain();
            case 47:
                return Screen3.initCanvas7Properties();
            case 48:
                return Screen3.initCanvas7PropertiesAgain();
            case 50:
                return Screen3.initButton2Properties();
            case 51:
                return Screen3.initButton2PropertiesAgain();
            case 52:
                return this.$main.Button2$Click();
            case 53:
                return Screen3.initCanvas4Properties();
            case 54:
                return Screen3.initCanvas4PropertiesAgain();
            case 56:
                return Screen3.initCanvas5Properties();
            case 57:
                return Screen3.initCanvas5PropertiesAgain();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        // This must list exactly the selectors that apply0 handles.
        switch (proc.selector) {
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 31:
            case 32:
            case 33:
            case 34:
            case 36:
            case 37:
            case 38:
            case 39:
            case 41:
            case 42:
            case 45:
            case 46:
            case 47:
            case 48:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 56:
            case 57:
                // A result of 0 accepts the call. pc records which apply method the context will
                // invoke later: 0 here, 1 to 4 for apply1 to apply4, and 5 for applyN.
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        // apply1 declares no checked exceptions, so anything the Screen3 methods throw is passed
        // on unchanged through rethrow$ instead of being wrapped.
        try {
            switch (moduleMethod.selector) {
                case 1:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                // Selector 3 also appears in apply2 because lookup-in-form-environment takes one
                // or two arguments; the one-argument form calls the overload without a default.
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        // The error names the Scheme procedure and argument 1. match1 already
                        // rejects a non-Symbol, so this is reached only when apply1 runs without a
                        // preceding match1.
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 5: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The Java boolean becomes one of the Boolean objects that Scheme code
                    // compares against.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 10:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 11:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 12:
                    // match1 requires a Throwable for selector 12, but the value is passed on as
                    // Object.
                    this.$main.processException(arg1);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 3:
            case 5:
                // -786431 rejects argument 1 when it is not a Symbol.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 12:
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                break;
            // Selectors 1, 10 and 11 take Object, so any value, null included, is accepted without
            // a check.
            case 1:
            case 10:
            case 11:
                break;
            default:
                return super.match1(proc, arg1, ctx);
        }
        // Reached only after every check for the selector passed; a failed check returns before
        // the context is changed.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
                // Only the first argument is typed; arg2 is passed on as given.
                case 2: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 7:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 9:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 14:
                    // The handler found for the component and event names is returned to the
                    // caller unchanged.
                    return this.$main.lookupHandler(arg1, arg2);
                case 18:
                    return this.$main.Screen3$OtherScreenClosed(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 2:
            case 3:
            case 6:
                // arg2 is never checked, so any value reaches the Screen3 method.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 7:
            case 9:
            case 14:
            case 18:
                break;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        // Selector 44, Canvas2's Touched handler, is the only three-argument procedure. apply3
        // declares Throwable, so no rethrow wrapper is needed.
        if (moduleMethod.selector == 44) {
            return this.$main.Canvas2$Touched(arg1, arg2, arg3);
        }
        return super.apply3(moduleMethod, arg1, arg2, arg3);
    }

    @Override // gnu.expr.ModuleBody
    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        // The handler takes three Objects, so there are no type checks and any arguments match.
        if (proc.selector != 44) {
            return super.match3(proc, arg1, arg2, arg3, ctx);
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.proc = proc;
        ctx.pc = 3;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 8:
                    // addToComponents takes four untyped values, so selector 8 needs no casts.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 13: {
                    Component component;
                    try {
                        // Each cast gets its own WrongType with the argument position 1 to 4,
                        // matching the codes match4 returns for the same positions.
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 13:
                // As in the other two frames: the checks stop at the first failing argument.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                // Values are stored as each check passes, so a later failure can leave earlier
                // slots filled, but proc and pc stay unset.
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    // The codes rise by one per argument position: -786430 flags argument 2,
                    // -786429 argument 3 and -786428 argument 4.
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        // The seven-argument Flung handlers are called with the argument array.
        switch (moduleMethod.selector) {
            case 30:
                // Arguments are taken by position from index 0 to 6. matchN does not check the
                // length, so the array must hold at least seven entries.
                return this.$main.Canvas1$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            case 35:
                return this.$main.Canvas3$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            case 40:
                return this.$main.Canvas6$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            case 43:
                return this.$main.Canvas2$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            case 49:
                return this.$main.Canvas7$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            case 55:
                return this.$main.Canvas4$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            case 58:
                return this.$main.Canvas5$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            default:
                return super.applyN(moduleMethod, args);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        switch (proc.selector) {
            case 30:
            case 35:
            case 40:
            case 43:
            case 49:
            case 55:
            case 58:
                // The whole array is kept in ctx.values, and pc 5 selects applyN for the later
                // call.
                ctx.values = args;
                ctx.proc = proc;
                ctx.pc = 5;
                return 0;
            default:
                return super.matchN(proc, args, ctx);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at each call site as an unchecked type, so the compiler accepts the throw.
        // The RuntimeException return type lets callers write throw rethrow$(...), so the compiler
        // sees that the path ends there.
        throw (T) thrown;
    }
}
