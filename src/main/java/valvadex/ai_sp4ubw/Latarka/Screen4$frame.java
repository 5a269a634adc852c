/*
 * Routes calls on ModuleMethod objects to Screen4, choosing the target by the method's integer
 * selector and by how many arguments the call carries. For each argument count there is a pair of
 * methods. The matchN method checks the argument types for a selector and stores the procedure,
 * the arguments and the count in a CallContext. The applyN method casts the arguments and calls
 * either a static Screen4 method or an instance method on $main. Selectors a pair does not list
 * fall to the ModuleBody versions, so each selector number must appear in the matchN and applyN of
 * the same count.
 */
package valvadex.ai_sp4ubw.Latarka;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen4$frame extends ModuleBody {
    /**
     * Receives every instance call made by this class: selectors 16, 23, 47 and 67 in apply0, and
     * every non-default case in apply1, apply2, apply3 and apply4. It must be set before any of
     * those selectors is applied; while it is null those cases fail with a NullPointerException.
     */
    Screen4 $main;

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Screen4.lambda2();
            case 16:
                // $define returns nothing, so Values.empty stands as the result of the call.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen4.lambda3();
            case 18:
                return Screen4.lambda4();
            case 19:
                return Screen4.lambda5();
            case 20:
                return Screen4.lambda7();
            case 21:
                return Screen4.lambda6();
            case 22:
                return Screen4.lambda8();
            case 23:
                return this.$main.Screen4$Initialize();
            case 24:
                return Screen4.lambda9();
            case 25:
                return Screen4.lambda10();
            case 26:
                return Screen4.lambda11();
            case 27:
                return Screen4.lambda12();
            case 28:
                return Screen4.lambda13();
            case 29:
                return Screen4.lambda14();
            case 30:
                return Screen4.lambda15();
            case 31:
                return Screen4.lambda16();
            // Selector 32 is absent here, as are 35, 38, 41, 44, 50, 53 and 56. Those eight take
            // three arguments and are served by apply3, so a no-argument call with any of them
            // falls to super.apply0.
            case 33:
                return Screen4.lambda17();
            case 34:
                return Screen4.lambda18();
            case 36:
                return Screen4.lambda19();
            case 37:
                return Screen4.lambda20();
            case 39:
                return Screen4.lambda21();
            case 40:
                return Screen4.lambda22();
            case 42:
                return Screen4.lambda23();
            case 43:
                return Screen4.lambda24();
            case 45:
                return Screen4.lambda25();
            case 46:
                return Screen4.lambda26();
            case 47:
                return this.$main.ImagePicker1$AfterPicking();
            case 48:
                return Screen4.lambda27();
            case 49:
                return Screen4.lambda28();
            case 51:
                return Screen4.lambda29();
            case 52:
                return Screen4.lambda30();
            case 54:
                return Screen4.lambda31();
            case 55:
                return Screen4.lambda32();
            case 57:
                return Screen4.lambda33();
            case 58:
                return Screen4.lambda34();
            case 59:
                return Screen4.lambda35();
            case 60:
                return Screen4.lambda36();
            case 61:
                return Screen4.lambda37();
            case 62:
                return Screen4.lambda38();
            case 63:
                return Screen4.lambda39();
            case 64:
                return Screen4.lambda40();
            case 65:
                return Screen4.lambda41();
            case 66:
                return Screen4.lambda42();
            case 67:
                return this.$main.Button1$Click();
            case 68:
                return Screen4.lambda43();
            case 69:
                return Screen4.lambda44();
            default:
                // Any selector not listed, including the low ones from 1 to 14, is left to the
                // ModuleBody default.
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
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
            case 30:
            case 31:
            case 33:
            case 34:
            case 36:
            case 37:
            case 39:
            case 40:
            case 42:
            case 43:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 51:
            case 52:
            case 54:
            case 55:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 2:
                case 4:
                case 6:
                case 7:
                case 8:
                case 9:
                // Selectors 2, 4 and 6 through 9 share the default path with unknown ones.
                // Selector 4 has no non-default case in any apply method here, and the others are
                // served by apply2 or apply4.
                default:
                    return super.apply1(moduleMethod, arg1);
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        // Turns a failed cast into WrongType, naming the procedure and argument
                        // position 1. The caller then gets a typed argument error instead of a
                        // bare ClassCastException.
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
                    // The primitive boolean is boxed to the shared Boolean constants, because the
                    // result must be an Object.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 10:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 11:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 12:
                    this.$main.processException(arg1);
                    return Values.empty;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
            case 10:
            case 11:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            default:
                return super.match1(proc, arg1, ctx);
            case 3:
            case 5:
                // This test mirrors the Symbol cast in apply1, so after a successful match that
                // cast does not throw.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                // Only a Throwable passes as the argument for selector 12.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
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
                case 4:
                case 5:
                case 8:
                case 10:
                case 11:
                case 12:
                case 13:
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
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
                    return this.$main.lookupHandler(arg1, arg2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        // For 2, 3 and 6 only the first argument is type-checked, matching the casts in apply2;
        // the second may be any object. Selectors 7, 9 and 14 accept any pair, and their bodies
        // are identical.
        switch (proc.selector) {
            case 2:
            case 3:
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            default:
                return super.match2(proc, arg1, arg2, ctx);
            case 7:
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 14:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 8:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 13: {
                    Component component;
                    try {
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
            case 9:
            case 10:
            case 11:
            case 12:
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
            case 13:
                // The checks stop at the first failing argument. The return code rises by one
                // for each later position, from -786431 for argument 1 to -786428 for argument 4.
                // Values for earlier arguments may already be stored in ctx when a later check
                // fails.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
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
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        switch (moduleMethod.selector) {
            case 32:
                return this.$main.Canvas1$Touched(arg1, arg2, arg3);
            case 33:
            case 34:
            case 36:
            case 37:
            case 39:
            case 40:
            case 42:
            case 43:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 51:
            case 52:
            case 54:
            case 55:
            default:
                // The listed selectors take no arguments and belong to apply0. Here they join the
                // default path along with unknown selectors.
                return super.apply3(moduleMethod, arg1, arg2, arg3);
            case 35:
                return this.$main.Canvas4$Touched(arg1, arg2, arg3);
            case 38:
                return this.$main.Canvas5$Touched(arg1, arg2, arg3);
            case 41:
                return this.$main.Canvas6$Touched(arg1, arg2, arg3);
            case 44:
                return this.$main.Canvas8$Touched(arg1, arg2, arg3);
            case 50:
                return this.$main.Canvas3$Touched(arg1, arg2, arg3);
            case 53:
                return this.$main.Canvas2$Touched(arg1, arg2, arg3);
            case 56:
                return this.$main.Canvas7$Touched(arg1, arg2, arg3);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        switch (proc.selector) {
            case 32:
            case 35:
            case 38:
            case 41:
            case 44:
            case 50:
            case 53:
            case 56:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.proc = proc;
                ctx.pc = 3;
                return 0;
            default:
                return super.match3(proc, arg1, arg2, arg3, ctx);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable leaves this
        // method as it was, whether checked or not. The method never returns normally. Its
        // RuntimeException return type only lets callers write throw before the call, so the
        // compiler sees each of their catch blocks end.
        throw (T) thrown;
    }
}
