/*
 * Sets up one App Inventor screen and handles its events. Outside the REPL, run(CallContext) only
 * queues work on the instance: handler bindings, event names, component descriptors and a deferred
 * property promise. $define replays those queues in declaration order to set the screen's
 * properties, then creates the nested arrangements, canvases, buttons, Sharing and TinyDB
 * components, applies their properties and initializes them. dispatchEvent then routes each
 * delegated event to the handler bound under its full event name. The handlers close the screen,
 * open Screen4, share a fixed message, or load the background image from TinyDB.
 */
package valvadex.ai_sp4ubw.Latarka;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the App Inventor runtime treats the instance as the screen itself. Implements
 * Runnable so that $define can start the queuing pass by calling run().
 */
public class Screen3 extends Form implements Runnable {
  /**
   * Component fields are set to null in run(CallContext) and filled by $define through SlotSet,
   * which uses the component's symbol name as the field name. Each field must therefore keep
   * exactly the name of its symbol, for example Button1 for SYM_BUTTON1.
   */
  public Button Button1;
  public Button Button2;
  public Canvas Canvas1;
  public Canvas Canvas2;
  public Canvas Canvas3;
  public Canvas Canvas4;
  public Canvas Canvas5;
  public Canvas Canvas6;
  public Canvas Canvas7;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Sharing Sharing1;
  public TinyDB TinyDB1;
  public VerticalArrangement VerticalArrangement1;
  public VerticalArrangement VerticalArrangement2;
  /**
   * Holds descriptors of the form (container, class name, component symbol, init procedure or
   * Boolean.FALSE), newest first because addToComponents prepends. $define reverses the list once
   * and walks it three times.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Holds (component . event) pairs, newest first. $define registers them in that order without
   * reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds promises that $define forces after global variables are evaluated and before any
   * component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to handler procedures, to components and to the screen itself. Component creation
   * finds containers here and dispatchEvent finds both components and handlers here, so everything
   * must be bound under its exact symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of global variables, filled by $define from the evaluated entries of
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Holds (symbol value-procedure) lists, newest first. $define reverses the list, calls each
   * procedure once and stores the result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Outside the REPL, run(CallContext) wraps this in a Promise, so the screen's own properties are
   * set only when $define forces it.
   */
  static ModuleMethod screen3Init;
  public Boolean $Stdebug$Mnform$St;
  static ModuleMethod globalVarValueThunk;
  /**
   * Cleared at the start of run(CallContext) and set to this instance in $define once the queuing
   * pass has returned or failed. Code reading it during the queuing pass sees null.
   */
  public static Screen3 Screen3;
  /**
   * Passed to addComponentWithinRepl on the REPL branch; the matching *Init procedures are queued
   * by addToComponents otherwise. Being static, they are rebound by each construction of a
   * Screen3.
   */
  static ModuleMethod horizontalArrangement1Thunk;
  static ModuleMethod horizontalArrangement2Thunk;
  static ModuleMethod horizontalArrangement3Thunk;
  static ModuleMethod button1Thunk;
  static ModuleMethod button2Thunk;
  static ModuleMethod canvas1Thunk;
  static ModuleMethod canvas2Thunk;
  static ModuleMethod canvas3Thunk;
  static ModuleMethod canvas4Thunk;
  static ModuleMethod canvas5Thunk;
  static ModuleMethod canvas6Thunk;
  static ModuleMethod canvas7Thunk;
  static ModuleMethod verticalArrangement1Thunk;
  static ModuleMethod verticalArrangement2Thunk;
  /**
   * Stored as the fourth element of each component descriptor. $define calls each of them after
   * every component exists, so one component's setup never sees a missing sibling.
   */
  static ModuleMethod canvas1Init;
  static ModuleMethod canvas2Init;
  static ModuleMethod canvas3Init;
  static ModuleMethod canvas4Init;
  static ModuleMethod canvas5Init;
  static ModuleMethod canvas6Init;
  static ModuleMethod canvas7Init;
  static ModuleMethod button1Init;
  static ModuleMethod button2Init;
  static ModuleMethod verticalArrangement1Init;
  static ModuleMethod verticalArrangement2Init;
  static ModuleMethod horizontalArrangement1Init;
  static ModuleMethod horizontalArrangement2Init;
  static ModuleMethod horizontalArrangement3Init;
  /**
   * Interned symbols. Handler symbols such as SYM_CANVAS1_FLUNG are the keys under which
   * run(CallContext) binds handlers, and component symbols double as field names.
   */
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * Procedure objects for the form-level helpers. The constructor builds each one on a shared
   * frame with its own index.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Fully qualified class names that $define instantiates with Invoke.make. Within each A/B pair
   * both strings hold the same name; run(CallContext) passes one on the REPL branch and the other
   * on the queued branch.
   */
  static final FString STR_TINYDB_CLASS_A;
  static final FString STR_TINYDB_CLASS_B;
  static final FString STR_SHARING_CLASS_A;
  static final FString STR_SHARING_CLASS_B;
  static final SimpleSymbol SYM_CANVAS5_FLUNG;
  static final SimpleSymbol SYM_TYPE_NUMBER;
  /**
   * Argument-type list (number number) handed to callYailPrimitive for the > test in
   * Canvas5$Flung. Each Flung handler has its own list of this shape.
   */
  static final PairWithPosition CANVAS5_FLUNG_ARGS;
  /**
   * Handler procedures bound in the form environment under the matching $-named symbol.
   * dispatchEvent applies them to the raw event arguments, so their arity must match the event.
   */
  public final ModuleMethod Screen3$OtherScreenClosed;
  public final ModuleMethod Screen3$Initialize;
  public final ModuleMethod Screen3$BackPressed;
  public final ModuleMethod Button1$Click;
  static final FString STR_CANVAS_CLASS_A;
  static final IntNum INT_COLOR_NONE_5;
  static final SimpleSymbol SYM_CANVAS5;
  public final ModuleMethod Canvas1$Flung;
  static final FString STR_CANVAS_CLASS_B;
  static final SimpleSymbol SYM_CANVAS4_FLUNG;
  static final PairWithPosition CANVAS4_FLUNG_ARGS;
  public final ModuleMethod Canvas3$Flung;
  public final ModuleMethod Canvas6$Flung;
  public final ModuleMethod Canvas2$Flung;
  public final ModuleMethod Canvas2$Touched;
  public final ModuleMethod Canvas7$Flung;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Canvas4$Flung;
  public final ModuleMethod Canvas5$Flung;
  static final FString STR_CANVAS_CLASS_C;
  static final IntNum INT_COLOR_NONE_4;
  static final SimpleSymbol SYM_CANVAS4;
  static final FString STR_CANVAS_CLASS_D;
  static final SimpleSymbol SYM_BUTTON2_CLICK;
  static final SimpleSymbol SYM_TYPE_TEXT;
  /**
   * One-element type list (text) for the screen name passed to open another screen in
   * Button2$Click.
   */
  static final PairWithPosition TEXT_ARG_BUTTON2;
  static final FString STR_BUTTON_CLASS_A;
  static final IntNum INT_BUTTON2_COLOR;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_SHOW_FEEDBACK;
  static final SimpleSymbol SYM_SHAPE;
  static final IntNum INT_24;
  static final IntNum INT_COLOR_NONE_BUTTON2;
  static final SimpleSymbol SYM_BUTTON2;
  static final FString STR_BUTTON_CLASS_B;
  static final SimpleSymbol SYM_CANVAS7_FLUNG;
  static final PairWithPosition CANVAS7_FLUNG_ARGS;
  static final FString STR_CANVAS_CLASS_E;
  static final IntNum INT_COLOR_NONE_7;
  static final SimpleSymbol SYM_CANVAS7;
  static final FString STR_CANVAS_CLASS_F;
  static final FString STR_VA_CLASS_A;
  static final IntNum INT_COLOR_NONE_VA2;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT2;
  static final FString STR_VA_CLASS_B;
  static final SimpleSymbol SYM_TOUCHED;
  static final SimpleSymbol SYM_CANVAS2_TOUCHED;
  /**
   * One-element type list (text) for the message argument of ShareMessage in Canvas2$Touched.
   */
  static final PairWithPosition TEXT_ARG_CANVAS2;
  static final SimpleSymbol SYM_SHARE_MESSAGE;
  static final SimpleSymbol SYM_SHARING1;
  static final SimpleSymbol SYM_CANVAS2_FLUNG;
  static final PairWithPosition CANVAS2_FLUNG_ARGS;
  static final FString STR_CANVAS_CLASS_G;
  static final IntNum INT_360;
  static final IntNum INT_COLOR_NONE_CANVAS2;
  static final SimpleSymbol SYM_CANVAS2;
  static final FString STR_CANVAS_CLASS_H;
  static final SimpleSymbol SYM_CANVAS6_FLUNG;
  static final PairWithPosition CANVAS6_FLUNG_ARGS;
  static final FString STR_CANVAS_CLASS_I;
  static final IntNum INT_COLOR_NONE_6;
  static final SimpleSymbol SYM_CANVAS6;
  static final FString STR_CANVAS_CLASS_J;
  static final FString STR_VA_CLASS_C;
  static final IntNum INT_280;
  static final IntNum INT_COLOR_NONE_VA1;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  static final FString STR_VA_CLASS_D;
  static final SimpleSymbol SYM_CANVAS3_FLUNG;
  static final PairWithPosition CANVAS3_FLUNG_ARGS;
  static final FString STR_CANVAS_CLASS_K;
  static final IntNum INT_COLOR_NONE_3;
  static final SimpleSymbol SYM_CANVAS3;
  static final FString STR_CANVAS_CLASS_L;
  static final FString STR_HA_CLASS_A;
  static final IntNum INT_COLOR_NONE_HA2;
  static final IntNum INT_2;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final FString STR_HA_CLASS_B;
  static final SimpleSymbol SYM_FLUNG;
  static final SimpleSymbol SYM_CANVAS1_FLUNG;
  static final PairWithPosition CANVAS1_FLUNG_ARGS;
  static final IntNum INT_0;
  static final FString STR_CANVAS_CLASS_M;
  static final IntNum INT_COLOR_NONE_1;
  static final SimpleSymbol SYM_CANVAS1;
  static final FString STR_CANVAS_CLASS_N;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final FString STR_BUTTON_CLASS_C;
  static final IntNum INT_BUTTON1_COLOR;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final SimpleSymbol SYM_IMAGE;
  static final SimpleSymbol SYM_FONT_TYPEFACE;
  static final IntNum INT_14;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final IntNum INT_COLOR_NONE_BUTTON1;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString STR_BUTTON_CLASS_D;
  static final FString STR_HA_CLASS_C;
  static final IntNum INT_40;
  static final IntNum INT_COLOR_NONE_HA1;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString STR_HA_CLASS_D;
  static final FString STR_HA_CLASS_E;
  static final IntNum INT_10;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum INT_MINUS_2;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum INT_COLOR_NONE_HA3;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
  static final FString STR_HA_CLASS_F;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_SCREEN3_BACK_PRESSED;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN3_INITIALIZE;
  /**
   * Type list (text any) for GetValue's tag and default arguments in Screen3$Initialize.
   */
  static final PairWithPosition TEXT_ARG_INITIALIZE;
  static final SimpleSymbol SYM_OTHER_SCREEN_CLOSED;
  static final SimpleSymbol SYM_SCREEN3_OTHER_SCREEN_CLOSED;
  static final PairWithPosition TEXT_ARG_OTHER_SCREEN_CLOSED;
  static final SimpleSymbol SYM_GET_VALUE;
  static final SimpleSymbol SYM_TINYDB1;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final IntNum INT_COLOR_NONE_SCREEN;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final IntNum INT_3;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  /**
   * The name of the one global variable that $define adds on every run, ahead of evaluating the
   * queue.
   */
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN3;
  
  /**
   * ModuleInfo.register records the instance before any procedure object exists. All ModuleMethods
   * are built on one frame whose $main is set to this instance first, and each gets a distinct
   * index.
   */
  public Screen3() {
    ModuleInfo.register(this);
    Screen3$frame frame = new Screen3$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // Static procedures are reassigned on every construction, so after several Screen3 instances
    // they belong to the frame of the newest one.
    globalVarValueThunk = new ModuleMethod(frame, 15, null, 0);
    globalVarValueThunk.setProperty("source-location", "/tmp/runtime5833148762882384200.scm:541");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    screen3Init = new ModuleMethod(frame, 17, null, 0);
    this.Screen3$OtherScreenClosed = new ModuleMethod(frame, 18, SYM_SCREEN3_OTHER_SCREEN_CLOSED, 8194);
    this.Screen3$Initialize = new ModuleMethod(frame, 19, SYM_SCREEN3_INITIALIZE, 0);
    this.Screen3$BackPressed = new ModuleMethod(frame, 20, SYM_SCREEN3_BACK_PRESSED, 0);
    horizontalArrangement3Thunk = new ModuleMethod(frame, 21, null, 0);
    horizontalArrangement3Init = new ModuleMethod(frame, 22, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 24, null, 0);
    button1Thunk = new ModuleMethod(frame, 25, null, 0);
    button1Init = new ModuleMethod(frame, 26, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 27, SYM_BUTTON1_CLICK, 0);
    canvas1Thunk = new ModuleMethod(frame, 28, null, 0);
    canvas1Init = new ModuleMethod(frame, 29, null, 0);
    this.Canvas1$Flung = new ModuleMethod(frame, 30, SYM_CANVAS1_FLUNG, 28679);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 31, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 32, null, 0);
    canvas3Thunk = new ModuleMethod(frame, 33, null, 0);
    canvas3Init = new ModuleMethod(frame, 34, null, 0);
    this.Canvas3$Flung = new ModuleMethod(frame, 35, SYM_CANVAS3_FLUNG, 28679);
    verticalArrangement1Thunk = new ModuleMethod(frame, 36, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 37, null, 0);
    canvas6Thunk = new ModuleMethod(frame, 38, null, 0);
    canvas6Init = new ModuleMethod(frame, 39, null, 0);
    this.Canvas6$Flung = new ModuleMethod(frame, 40, SYM_CANVAS6_FLUNG, 28679);
    canvas2Thunk = new ModuleMethod(frame, 41, null, 0);
    canvas2Init = new ModuleMethod(frame, 42, null, 0);
    this.Canvas2$Flung = new ModuleMethod(frame, 43, SYM_CANVAS2_FLUNG, 28679);
    this.Canvas2$Touched = new ModuleMethod(frame, 44, SYM_CANVAS2_TOUCHED, 12291);
    verticalArrangement2Thunk = new ModuleMethod(frame, 45, null, 0);
    verticalArrangement2Init = new ModuleMethod(frame, 46, null, 0);
    canvas7Thunk = new ModuleMethod(frame, 47, null, 0);
    canvas7Init = new ModuleMethod(frame, 48, null, 0);
    this.Canvas7$Flung = new ModuleMethod(frame, 49, SYM_CANVAS7_FLUNG, 28679);
    button2Thunk = new ModuleMethod(frame, 50, null, 0);
    button2Init = new ModuleMethod(frame, 51, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 52, SYM_BUTTON2_CLICK, 0);
    canvas4Thunk = new ModuleMethod(frame, 53, null, 0);
    canvas4Init = new ModuleMethod(frame, 54, null, 0);
    this.Canvas4$Flung = new ModuleMethod(frame, 55, SYM_CANVAS4_FLUNG, 28679);
    canvas5Thunk = new ModuleMethod(frame, 56, null, 0);
    canvas5Init = new ModuleMethod(frame, 57, null, 0);
    this.Canvas5$Flung = new ModuleMethod(frame, 58, SYM_CANVAS5_FLUNG, 28679);
  }
  
  /**
   * Concatenates the names of the given symbols and interns the result. Names are collected by
   * prepending, so reverseInPlace restores argument order before string-append joins them.
   * Example: Canvas1 and Flung give the symbol Canvas1Flung. An argument that is not a Symbol
   * fails the cast, and that failure is rethrown unchecked through rethrow$.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray)
  {
    try
    {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty)
      {
        Pair pair = (Pair)rest;
        rest = pair.getCdr();
        // Prepending reverses the order; the reverseInPlace below undoes it.
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Single-argument form used by dispatchEvent and component creation. An unbound name yields
   * Boolean.FALSE, which callers must tell apart from a real binding.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Runs the setup with its output discarded. The current consumer is swapped for VoidConsumer, so
   * values written through Values.writeValues in run(CallContext) go nowhere. runCleanup receives
   * the earlier consumer and any caught error.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer previousConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable thrown)
    {
      // Catching here ensures runCleanup is reached on both the normal and the failing path.
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, previousConsumer);
  }
  
  // In the REPL everything is applied at once; otherwise it is queued and applied in $define.
  public final void run(CallContext context)
  {
    // On the REPL branch, each property and component call writes its value to this consumer. When
    // $define reaches this method through run(), the consumer is VoidConsumer.
    Consumer result = context.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, and the global one after the same
    // name plus -global-vars, which gives Screen3 and Screen3-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN3));
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(SYM_SCREEN3), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so the static refers to no screen until $define finishes.
    Screen3 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN3;
    // All four queues start empty, so a repeated queuing pass starts from nothing rather than
    // adding to an earlier pass.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Outside the REPL the screen's own properties are deferred in a Promise. $define forces it
    // before creating components, so the screen is configured before any child is added.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_ALIGN_HORIZONTAL, INT_3, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_SCREEN, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_BACKGROUND_IMAGE, "Tlo-1.jpg", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_OPEN_SCREEN_ANIMATION, "fade", SYM_TYPE_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_SCREEN_ORIENTATION, "portrait", SYM_TYPE_TEXT), result);
    } else {
      addToFormDoAfterCreation(new Promise(screen3Init));
    }
    // Each handler is bound under its $-named symbol and its component/event pair is queued or
    // registered. dispatchEvent needs both: the pair routes the event here, and the symbol finds
    // the handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN3_OTHER_SCREEN_CLOSED, this.Screen3$OtherScreenClosed);
    } else {
      addToFormEnvironment(SYM_SCREEN3_OTHER_SCREEN_CLOSED, this.Screen3$OtherScreenClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with the current form at once instead of being queued
      // for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen3", "OtherScreenClosed");
    } else {
      addToEvents(SYM_SCREEN3, SYM_OTHER_SCREEN_CLOSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN3_INITIALIZE, this.Screen3$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN3_INITIALIZE, this.Screen3$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen3", "Initialize");
    } else {
      addToEvents(SYM_SCREEN3, SYM_INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN3_BACK_PRESSED, this.Screen3$BackPressed);
    } else {
      addToFormEnvironment(SYM_SCREEN3_BACK_PRESSED, this.Screen3$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen3", "BackPressed");
    } else {
      addToEvents(SYM_SCREEN3, SYM_BACK_PRESSED);
    }
    // Components are queued in layout order, with parents before children. $define creates them in
    // this order, so each container is already in the form environment when its children look it
    // up. A child moved above its container would find Boolean.FALSE instead.
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, STR_HA_CLASS_F, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Thunk), result);
    } else {
      // Top-level components name SYM_SCREEN3 as their container, which $define binds to this
      // instance before creating anything.
      addToComponents(SYM_SCREEN3, STR_HA_CLASS_E, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Init);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, STR_HA_CLASS_D, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk), result);
    } else {
      addToComponents(SYM_SCREEN3, STR_HA_CLASS_C, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
    }
    // Button1 and Canvas1 are the two children of HorizontalArrangement1.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STR_BUTTON_CLASS_D, SYM_BUTTON1, button1Thunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STR_BUTTON_CLASS_C, SYM_BUTTON1, button1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STR_CANVAS_CLASS_N, SYM_CANVAS1, canvas1Thunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STR_CANVAS_CLASS_M, SYM_CANVAS1, canvas1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS1_FLUNG, this.Canvas1$Flung);
    } else {
      addToFormEnvironment(SYM_CANVAS1_FLUNG, this.Canvas1$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas1", "Flung");
    } else {
      addToEvents(SYM_CANVAS1, SYM_FLUNG);
    }
    // HorizontalArrangement2 holds Canvas3, VerticalArrangement1 and Canvas4, queued in that
    // order.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, STR_HA_CLASS_B, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Thunk), result);
    } else {
      addToComponents(SYM_SCREEN3, STR_HA_CLASS_A, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Init);
    }
    this.Canvas3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_CANVAS_CLASS_L, SYM_CANVAS3, canvas3Thunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_CANVAS_CLASS_K, SYM_CANVAS3, canvas3Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS3_FLUNG, this.Canvas3$Flung);
    } else {
      addToFormEnvironment(SYM_CANVAS3_FLUNG, this.Canvas3$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas3", "Flung");
    } else {
      addToEvents(SYM_CANVAS3, SYM_FLUNG);
    }
    // VerticalArrangement1 holds Canvas6, Canvas2, VerticalArrangement2 and Button2.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_VA_CLASS_D, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1Thunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_VA_CLASS_C, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1Init);
    }
    this.Canvas6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_CANVAS_CLASS_J, SYM_CANVAS6, canvas6Thunk), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_CANVAS_CLASS_I, SYM_CANVAS6, canvas6Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS6_FLUNG, this.Canvas6$Flung);
    } else {
      addToFormEnvironment(SYM_CANVAS6_FLUNG, this.Canvas6$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas6", "Flung");
    } else {
      addToEvents(SYM_CANVAS6, SYM_FLUNG);
    }
    // Canvas2 is the only component here with two handlers, Flung and Touched. Each needs its own
    // binding and its own event entry.
    this.Canvas2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_CANVAS_CLASS_H, SYM_CANVAS2, canvas2Thunk), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_CANVAS_CLASS_G, SYM_CANVAS2, canvas2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS2_FLUNG, this.Canvas2$Flung);
    } else {
      addToFormEnvironment(SYM_CANVAS2_FLUNG, this.Canvas2$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas2", "Flung");
    } else {
      addToEvents(SYM_CANVAS2, SYM_FLUNG);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS2_TOUCHED, this.Canvas2$Touched);
    } else {
      addToFormEnvironment(SYM_CANVAS2_TOUCHED, this.Canvas2$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas2", "Touched");
    } else {
      addToEvents(SYM_CANVAS2, SYM_TOUCHED);
    }
    // VerticalArrangement2 holds only Canvas7.
    this.VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_VA_CLASS_B, SYM_VERTICAL_ARRANGEMENT2, verticalArrangement2Thunk), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_VA_CLASS_A, SYM_VERTICAL_ARRANGEMENT2, verticalArrangement2Init);
    }
    this.Canvas7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, STR_CANVAS_CLASS_F, SYM_CANVAS7, canvas7Thunk), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT2, STR_CANVAS_CLASS_E, SYM_CANVAS7, canvas7Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS7_FLUNG, this.Canvas7$Flung);
    } else {
      addToFormEnvironment(SYM_CANVAS7_FLUNG, this.Canvas7$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas7", "Flung");
    } else {
      addToEvents(SYM_CANVAS7, SYM_FLUNG);
    }
    // Button2 is queued after VerticalArrangement2 and everything inside it, but in the same
    // container, VerticalArrangement1.
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_BUTTON_CLASS_B, SYM_BUTTON2, button2Thunk), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_BUTTON_CLASS_A, SYM_BUTTON2, button2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(SYM_BUTTON2, SYM_CLICK);
    }
    this.Canvas4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_CANVAS_CLASS_D, SYM_CANVAS4, canvas4Thunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_CANVAS_CLASS_C, SYM_CANVAS4, canvas4Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS4_FLUNG, this.Canvas4$Flung);
    } else {
      addToFormEnvironment(SYM_CANVAS4_FLUNG, this.Canvas4$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas4", "Flung");
    } else {
      addToEvents(SYM_CANVAS4, SYM_FLUNG);
    }
    // Canvas5 is a direct child of the screen, queued after HorizontalArrangement2 and all of its
    // contents.
    this.Canvas5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, STR_CANVAS_CLASS_B, SYM_CANVAS5, canvas5Thunk), result);
    } else {
      addToComponents(SYM_SCREEN3, STR_CANVAS_CLASS_A, SYM_CANVAS5, canvas5Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS5_FLUNG, this.Canvas5$Flung);
    } else {
      addToFormEnvironment(SYM_CANVAS5_FLUNG, this.Canvas5$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas5", "Flung");
    } else {
      addToEvents(SYM_CANVAS5, SYM_FLUNG);
    }
    // Sharing1 and TinyDB1 are queued with Boolean.FALSE as init procedure. $define skips that
    // value when applying properties, but it still creates both and calls callInitialize on them.
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, STR_SHARING_CLASS_B, SYM_SHARING1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN3, STR_SHARING_CLASS_A, SYM_SHARING1, Boolean.FALSE);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, STR_TINYDB_CLASS_B, SYM_TINYDB1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN3, STR_TINYDB_CLASS_A, SYM_TINYDB1, Boolean.FALSE);
    }
    // Called last, once every queue entry or REPL addition for this screen has been made.
    runtime.initRuntime();
  }
  
  /**
   * Sets the screen's six designer properties. The REPL branch of run(CallContext) sets the same
   * six values inline. The return value is that of the last call, the orientation setter.
   */
  static Object initScreen3Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_ALIGN_HORIZONTAL, INT_3, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_SCREEN, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_BACKGROUND_IMAGE, "Tlo-1.jpg", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_OPEN_SCREEN_ANIMATION, "fade", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_SCREEN_ORIENTATION, "portrait", SYM_TYPE_TEXT);
  }
  
  /**
   * Runs when a screen opened from here closes, for example Screen4 from Button2. Both arguments
   * pass through sanitizeComponentData, but only TinyDB decides the result: the background image
   * is re-read from tag "1" with default "Tlo-1.jpg". A value stored under that tag while the
   * other screen was open therefore takes effect on return.
   */
  public Object Screen3$OtherScreenClosed(Object otherScreenName, Object result)
  {
    runtime.sanitizeComponentData(otherScreenName);
    runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_BACKGROUND_IMAGE, runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("1", "Tlo-1.jpg"), TEXT_ARG_OTHER_SCREEN_CLOSED), SYM_TYPE_TEXT);
  }
  
  /**
   * Applies the same TinyDB read when the screen starts. Example: when tag "1" holds nothing,
   * GetValue returns the default "Tlo-1.jpg", which is also the designer BackgroundImage, so the
   * screen looks unchanged.
   */
  public Object Screen3$Initialize()
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_BACKGROUND_IMAGE, runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("1", "Tlo-1.jpg"), TEXT_ARG_INITIALIZE), SYM_TYPE_TEXT);
  }
  
  /**
   * Closes this screen with the close screen primitive and no arguments, the same as
   * Button1$Click.
   */
  public Object Screen3$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Gives HorizontalArrangement3 a height of 10, with the same width value -2 that most components
   * here use.
   */
  static Object initHorizontalArrangement3Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_HA3, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_HEIGHT, INT_10, SYM_TYPE_NUMBER);
  }
  
  /**
   * Sets the same three values as initHorizontalArrangement3Properties, in the same order.
   */
  static Object initHorizontalArrangement3PropertiesAgain()
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_HA3, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_HEIGHT, INT_10, SYM_TYPE_NUMBER);
  }
  
  /**
   * Gives HorizontalArrangement1 a height of 40, which matches the width given to Button1 inside
   * it.
   */
  static Object initHorizontalArrangement1Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_HA1, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, INT_40, SYM_TYPE_NUMBER);
  }
  
  /**
   * Sets the same three values as initHorizontalArrangement1Properties, in the same order.
   */
  static Object initHorizontalArrangement1PropertiesAgain()
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_HA1, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, INT_40, SYM_TYPE_NUMBER);
  }
  
  /**
   * Configures Button1 with the image Back.png, bold font size 14 and typeface 3. Its width of 40
   * equals the height of its container, and its height takes the value -2.
   */
  static Object initButton1Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_BUTTON1, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, INT_14, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_TYPEFACE, INT_3, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "Back.png", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, INT_BUTTON1_COLOR, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_40, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Sets the same eight values as initButton1Properties, in the same order.
   */
  static Object initButton1PropertiesAgain()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_BUTTON1, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, INT_14, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_TYPEFACE, INT_3, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "Back.png", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, INT_BUTTON1_COLOR, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_40, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Closes this screen, as Screen3$BackPressed does.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Canvas1 takes -2 for both width and height, as Canvas3, Canvas4, Canvas6 and Canvas7 do.
   */
  static Object initCanvas1Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_1, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Sets the same three values as initCanvas1Properties.
   */
  static Object initCanvas1PropertiesAgain()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_1, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  // A fling with positive x velocity closes the screen.
  public Object Canvas1$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable
  {
    // Only xvel keeps its sanitized value, because it is the only argument the test reads. Every
    // other parameter is still passed through sanitizeComponentData.
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    runtime.sanitizeComponentData(heading);
    xvel = runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.sanitizeComponentData(flungSprite);
    runtime.setThisForm();
    // The > primitive runs through callYailPrimitive with a (number number) type list, and any
    // result other than Boolean.FALSE counts as true. Example: xvel 3.2 closes the screen, while 0
    // or -1.5 falls through.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xvel, INT_0), CANVAS1_FLUNG_ARGS, ">") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    // When no close happens, returns the empty multiple value, so the handler yields no result.
    return Values.empty;
  }
  
  /**
   * Aligns children with 3 horizontally and 2 vertically, the same pair used by
   * VerticalArrangement1 and VerticalArrangement2, and uses -2 for both dimensions.
   */
  static Object initHorizontalArrangement2Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, INT_3, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, INT_2, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_HA2, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Sets the same five values as initHorizontalArrangement2Properties, in the same order.
   */
  static Object initHorizontalArrangement2PropertiesAgain()
  {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, INT_3, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, INT_2, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_HA2, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Canvas3 uses the same three values as Canvas1.
   */
  static Object initCanvas3Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS3, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_3, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS3, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS3, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Sets the same three values as initCanvas3Properties.
   */
  static Object initCanvas3PropertiesAgain()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS3, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_3, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS3, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS3, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Applies the same rule as Canvas1$Flung, using CANVAS3_FLUNG_ARGS. Example: xvel 120 closes the
   * screen, while xvel -40 returns Values.empty and leaves it open.
   */
  public Object Canvas3$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    runtime.sanitizeComponentData(heading);
    xvel = runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.sanitizeComponentData(flungSprite);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xvel, INT_0), CANVAS3_FLUNG_ARGS, ">") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    return Values.empty;
  }
  
  /**
   * The fixed width of 280 equals the width of Canvas2, which sits inside this arrangement. The
   * height takes -2.
   */
  static Object initVerticalArrangement1Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_VA1, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, INT_280, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Sets the same five values as initVerticalArrangement1Properties.
   */
  static Object initVerticalArrangement1PropertiesAgain()
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_VA1, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, INT_280, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Canvas6 uses the same three values as Canvas1.
   */
  static Object initCanvas6Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS6, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_6, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS6, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS6, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Sets the same three values as initCanvas6Properties.
   */
  static Object initCanvas6PropertiesAgain()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS6, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_6, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS6, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS6, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Applies the same rule as Canvas1$Flung, using CANVAS6_FLUNG_ARGS. Only a strictly positive
   * xvel closes the screen.
   */
  public Object Canvas6$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    runtime.sanitizeComponentData(heading);
    xvel = runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.sanitizeComponentData(flungSprite);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xvel, INT_0), CANVAS6_FLUNG_ARGS, ">") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    return Values.empty;
  }
  
  /**
   * Canvas2 is the only canvas with a background image and a fixed size, 280 by 360. Every other
   * canvas uses -2 for its dimensions, except Canvas5, which sets only its width.
   */
  static Object initCanvas2Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_CANVAS2, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_BACKGROUND_IMAGE, "About_latarka.png", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_WIDTH, INT_280, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_HEIGHT, INT_360, SYM_TYPE_NUMBER);
  }
  
  /**
   * Sets the same four values as initCanvas2Properties.
   */
  static Object initCanvas2PropertiesAgain()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_CANVAS2, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_BACKGROUND_IMAGE, "About_latarka.png", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_WIDTH, INT_280, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_HEIGHT, INT_360, SYM_TYPE_NUMBER);
  }
  
  /**
   * Applies the same rule as Canvas1$Flung, using CANVAS2_FLUNG_ARGS. A fling and a touch on
   * Canvas2 run separate handlers.
   */
  public Object Canvas2$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    runtime.sanitizeComponentData(heading);
    xvel = runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.sanitizeComponentData(flungSprite);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xvel, INT_0), CANVAS2_FLUNG_ARGS, ">") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    return Values.empty;
  }
  
  /**
   * Any touch, on a sprite or not, passes one fixed text to Sharing1's ShareMessage. The
   * coordinates and the sprite flag are sanitized but do not change what is shared.
   */
  public Object Canvas2$Touched(Object x, Object y, Object touchedAnySprite)
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedAnySprite);
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_SHARING1, SYM_SHARE_MESSAGE, LList.list1("https://play.google.com/store/apps/details?id=valvadex.ai_exampleuser.Latarka&hl=pl"), TEXT_ARG_CANVAS2);
  }
  
  /**
   * VerticalArrangement2 uses the same alignment pair as VerticalArrangement1, with -2 for both
   * dimensions.
   */
  static Object initVerticalArrangement2Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, INT_3, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, INT_2, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_VA2, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Sets the same five values as initVerticalArrangement2Properties.
   */
  static Object initVerticalArrangement2PropertiesAgain()
  {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, INT_3, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, INT_2, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_VA2, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Canvas7 uses the same three values as Canvas1.
   */
  static Object initCanvas7Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS7, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_7, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS7, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS7, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Sets the same three values as initCanvas7Properties.
   */
  static Object initCanvas7PropertiesAgain()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS7, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_7, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS7, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS7, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Applies the same rule as Canvas1$Flung, using CANVAS7_FLUNG_ARGS.
   */
  public Object Canvas7$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    runtime.sanitizeComponentData(heading);
    xvel = runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.sanitizeComponentData(flungSprite);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xvel, INT_0), CANVAS7_FLUNG_ARGS, ">") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    return Values.empty;
  }
  
  /**
   * Button2 shows the text "Change background" at font size 24, with Shape 2 and ShowFeedback
   * false. Its text color is built with the same two-word layout as Button1's.
   */
  static Object initButton2Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_BUTTON2, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_SIZE, INT_24, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_TYPEFACE, INT_3, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_SHAPE, INT_2, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_SHOW_FEEDBACK, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT, "Change background", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_COLOR, INT_BUTTON2_COLOR, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Sets the same eight values as initButton2Properties, in the same order.
   */
  static Object initButton2PropertiesAgain()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_BUTTON2, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_SIZE, INT_24, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_TYPEFACE, INT_3, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_SHAPE, INT_2, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_SHOW_FEEDBACK, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT, "Change background", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_COLOR, INT_BUTTON2_COLOR, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Opens Screen4 by name through the open another screen primitive. When that screen closes,
   * Screen3$OtherScreenClosed re-reads the background from TinyDB.
   */
  public Object Button2$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), TEXT_ARG_BUTTON2, "open another screen");
  }
  
  /**
   * Canvas4 uses the same three values as Canvas1.
   */
  static Object initCanvas4Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_4, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Sets the same three values as initCanvas4Properties.
   */
  static Object initCanvas4PropertiesAgain()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_4, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Applies the same rule as Canvas1$Flung, using CANVAS4_FLUNG_ARGS.
   */
  public Object Canvas4$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    runtime.sanitizeComponentData(heading);
    xvel = runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.sanitizeComponentData(flungSprite);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xvel, INT_0), CANVAS4_FLUNG_ARGS, ">") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    return Values.empty;
  }
  
  /**
   * Sets only the background and width of Canvas5, so its height stays at whatever Canvas uses by
   * default.
   */
  static Object initCanvas5Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS5, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_5, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS5, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Sets the same two values as initCanvas5Properties.
   */
  static Object initCanvas5PropertiesAgain()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS5, SYM_BACKGROUND_COLOR, INT_COLOR_NONE_5, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS5, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
  }
  
  /**
   * Applies the same rule as Canvas1$Flung, using CANVAS5_FLUNG_ARGS.
   */
  public Object Canvas5$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    runtime.sanitizeComponentData(heading);
    xvel = runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.sanitizeComponentData(flungSprite);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xvel, INT_0), CANVAS5_FLUNG_ARGS, ">") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    return Values.empty;
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Binds name, or rebinds it if already bound, so a second call with the same symbol replaces the
   * earlier value. A log message describing the binding is formatted before each put.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
    this.form$Mnenvironment.put(name, object);
  }
  
  // Returns defaultValue when there is no form environment or the name is unbound in it.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Requires form$Mnenvironment to be set, which run(CallContext) does before anything is bound.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Binds or rebinds a global variable; the log message is formatted the same way as in
   * addToFormEnvironment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends, so the newest pair comes first. Example: after Screen3/OtherScreenClosed and then
   * Screen3/Initialize, the list starts with (Screen3 . Initialize).
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element descriptor. $define reads the container with car, the class name with
   * cadr, the component name with caddr and the init procedure with cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends (var value-procedure). The procedure is called once in $define and its result is
   * stored in the global environment.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends the thunk. $define reverses the list and forces each entry in the order it was
   * queued.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's text to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Reports the throwable, then shows an alert built from the result of its getMessage, which is
   * reached through Kawa's named-part lookup. A YailRuntimeError supplies its own error type as
   * the title; anything else gets "Runtime Error". The argument must be a Throwable, or the cast
   * fails and is rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      ReplApplication.reportError((Throwable)ex);
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns true only when a handler ran without throwing. The registered name must be bound in
   * the form environment to this very component. A name bound to another object returns false
   * without calling anything, and an unbound name also drops this form's delegation for that
   * component and event.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // string$To$Symbol interns, so the result is the same symbol the component was bound under
    // during $define.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredSymbol))
    {
      // Identity test: a different object bound under the same name is rejected.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject)
      {
        // lookupHandler builds the full event name. That key must match the symbols bound in
        // run(CallContext), such as SYM_BUTTON1_CLICK.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // args becomes a Scheme list whose length must fit the handler: seven values for any
          // Flung handler, three for Canvas2$Touched, none for a Click.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // Handler failures are logged, printed and shown through processException instead of
          // propagating to the dispatcher.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Null names are passed on as null strings. The result is Boolean.FALSE when no handler is bound
   * under the built name.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Performs the non-REPL setup in fixed stages: the queuing pass, publishing the screen, event
   * registration, global variables, deferred screen properties, then component creation,
   * properties and initialization. Each stage relies on the earlier ones. A YailRuntimeError in
   * the later stages is shown through processException and ends the setup; any other throwable
   * escapes unchecked through rethrow$.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure in the queuing pass is reported rather than thrown, so the stages below still
        // run on whatever was queued before it.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen3 = this;
      // Must come before component creation. Top-level descriptors name SYM_SCREEN3 as their
      // container, and that lookup would otherwise return Boolean.FALSE.
      addToFormEnvironment(SYM_SCREEN3, this);
      Pair eventPair;
      // The events list is walked newest first, without reversal.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        eventPair = (Pair)rest;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // This entry is prepended, so after the reverse below it comes after any variable queued
        // by run(CallContext). Here run queues none, so it is the only one.
        addToGlobalVars(SYM_NULL_VALUE, globalVarValueThunk);
        Pair varPair;
        // The reverse restores queuing order, so a variable is evaluated after those queued before
        // it.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr())
        {
          varPair = (Pair)rest;
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // The cast requires each queued variable name to be a Symbol.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // The only queued item is the Promise around screen3Init from run(CallContext), so forcing
        // it sets the screen's properties before any child exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          thunkPair = (Pair)rest;
          misc.force(thunkPair.getCar());
        }
        // Components are created first, then their properties are set, then they are initialized.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          createPair = (Pair)rest;
          Object componentInfo = createPair.getCar();
          // caddr is the component name, which is also the name of the field that SlotSet fills
          // below.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container must already be bound; queuing parents before children ensures this.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Constructs the named class with the container as its only constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the public field of the same name, for example Button1, so
          // every descriptor needs a field of that exact name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binding by name lets dispatchEvent compare the stored object with the component that
          // raised an event.
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        Pair initPair;
        // Second pass over the same reversed list, so property setters run in creation order after
        // every component exists.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          initPair = (Pair)rest;
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks components queued without property setup, here Sharing1 and
          // TinyDB1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: each component is read back from its field and passed to callInitialize,
        // again in creation order.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          initializePair = (Pair)rest;
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  static Object lambda2()
  {
    return null;
  }
  
  /**
   * Interns every symbol through readResolve, so symbols built here and those made from strings at
   * run time, as in dispatchEvent, are the same objects. The FString constants hold component
   * class names. The PairWithPosition lists carry argument types for callYailPrimitive and
   * callComponentMethod, with source positions attached.
   */
  static
  {
    try
    {
      SYM_ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      STR_TINYDB_CLASS_A = new FString("com.google.appinventor.components.runtime.TinyDB");
      STR_TINYDB_CLASS_B = new FString("com.google.appinventor.components.runtime.TinyDB");
      STR_SHARING_CLASS_A = new FString("com.google.appinventor.components.runtime.Sharing");
      STR_SHARING_CLASS_B = new FString("com.google.appinventor.components.runtime.Sharing");
      SYM_CANVAS5_FLUNG = (SimpleSymbol)new SimpleSymbol("Canvas5$Flung").readResolve();
      // number and text are the type tags used both by the property setters and by the
      // argument-type lists below.
      SYM_TYPE_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // (number number) holds the types of xvel and 0 in the > test of Canvas5$Flung.
      CANVAS5_FLUNG_ARGS = PairWithPosition.make(SYM_TYPE_NUMBER, PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty, "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 938070), "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 938062);
      STR_CANVAS_CLASS_A = new FString("com.google.appinventor.components.runtime.Canvas");
      // 16777215 is 0x00FFFFFF: a color with alpha 0, the designer's None, not white.
      INT_COLOR_NONE_5 = IntNum.make(16777215);
      SYM_CANVAS5 = (SimpleSymbol)new SimpleSymbol("Canvas5").readResolve();
      STR_CANVAS_CLASS_B = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_CANVAS4_FLUNG = (SimpleSymbol)new SimpleSymbol("Canvas4$Flung").readResolve();
      CANVAS4_FLUNG_ARGS = PairWithPosition.make(SYM_TYPE_NUMBER, PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty, "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 893014), "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 893006);
      STR_CANVAS_CLASS_C = new FString("com.google.appinventor.components.runtime.Canvas");
      INT_COLOR_NONE_4 = IntNum.make(16777215);
      SYM_CANVAS4 = (SimpleSymbol)new SimpleSymbol("Canvas4").readResolve();
      STR_CANVAS_CLASS_D = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_BUTTON2_CLICK = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      SYM_TYPE_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      TEXT_ARG_BUTTON2 = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 839758);
      STR_BUTTON_CLASS_A = new FString("com.google.appinventor.components.runtime.Button");
      // The low word comes first. With a high word of 0, IntNum.make reads the low word as
      // unsigned.
      INT_BUTTON2_COLOR = IntNum.make(new int[] {-3355444, 0});
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      SYM_SHOW_FEEDBACK = (SimpleSymbol)new SimpleSymbol("ShowFeedback").readResolve();
      SYM_SHAPE = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      INT_24 = IntNum.make(24);
      INT_COLOR_NONE_BUTTON2 = IntNum.make(16777215);
      SYM_BUTTON2 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      STR_BUTTON_CLASS_B = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CANVAS7_FLUNG = (SimpleSymbol)new SimpleSymbol("Canvas7$Flung").readResolve();
      CANVAS7_FLUNG_ARGS = PairWithPosition.make(SYM_TYPE_NUMBER, PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty, "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 745558), "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 745550);
      STR_CANVAS_CLASS_E = new FString("com.google.appinventor.components.runtime.Canvas");
      INT_COLOR_NONE_7 = IntNum.make(16777215);
      SYM_CANVAS7 = (SimpleSymbol)new SimpleSymbol("Canvas7").readResolve();
      STR_CANVAS_CLASS_F = new FString("com.google.appinventor.components.runtime.Canvas");
      STR_VA_CLASS_A = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INT_COLOR_NONE_VA2 = IntNum.make(16777215);
      SYM_VERTICAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement2").readResolve();
      STR_VA_CLASS_B = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_TOUCHED = (SimpleSymbol)new SimpleSymbol("Touched").readResolve();
      SYM_CANVAS2_TOUCHED = (SimpleSymbol)new SimpleSymbol("Canvas2$Touched").readResolve();
      TEXT_ARG_CANVAS2 = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 630942);
      SYM_SHARE_MESSAGE = (SimpleSymbol)new SimpleSymbol("ShareMessage").readResolve();
      SYM_SHARING1 = (SimpleSymbol)new SimpleSymbol("Sharing1").readResolve();
      SYM_CANVAS2_FLUNG = (SimpleSymbol)new SimpleSymbol("Canvas2$Flung").readResolve();
      CANVAS2_FLUNG_ARGS = PairWithPosition.make(SYM_TYPE_NUMBER, PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty, "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 622678), "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 622670);
      STR_CANVAS_CLASS_G = new FString("com.google.appinventor.components.runtime.Canvas");
      INT_360 = IntNum.make(360);
      INT_COLOR_NONE_CANVAS2 = IntNum.make(16777215);
      SYM_CANVAS2 = (SimpleSymbol)new SimpleSymbol("Canvas2").readResolve();
      STR_CANVAS_CLASS_H = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_CANVAS6_FLUNG = (SimpleSymbol)new SimpleSymbol("Canvas6$Flung").readResolve();
      CANVAS6_FLUNG_ARGS = PairWithPosition.make(SYM_TYPE_NUMBER, PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty, "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 561238), "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 561230);
      STR_CANVAS_CLASS_I = new FString("com.google.appinventor.components.runtime.Canvas");
      INT_COLOR_NONE_6 = IntNum.make(16777215);
      SYM_CANVAS6 = (SimpleSymbol)new SimpleSymbol("Canvas6").readResolve();
      STR_CANVAS_CLASS_J = new FString("com.google.appinventor.components.runtime.Canvas");
      STR_VA_CLASS_C = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INT_280 = IntNum.make(280);
      INT_COLOR_NONE_VA1 = IntNum.make(16777215);
      SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement1").readResolve();
      STR_VA_CLASS_D = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_CANVAS3_FLUNG = (SimpleSymbol)new SimpleSymbol("Canvas3$Flung").readResolve();
      CANVAS3_FLUNG_ARGS = PairWithPosition.make(SYM_TYPE_NUMBER, PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty, "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 446550), "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 446542);
      STR_CANVAS_CLASS_K = new FString("com.google.appinventor.components.runtime.Canvas");
      INT_COLOR_NONE_3 = IntNum.make(16777215);
      SYM_CANVAS3 = (SimpleSymbol)new SimpleSymbol("Canvas3").readResolve();
      STR_CANVAS_CLASS_L = new FString("com.google.appinventor.components.runtime.Canvas");
      STR_HA_CLASS_A = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INT_COLOR_NONE_HA2 = IntNum.make(16777215);
      INT_2 = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      STR_HA_CLASS_B = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_FLUNG = (SimpleSymbol)new SimpleSymbol("Flung").readResolve();
      SYM_CANVAS1_FLUNG = (SimpleSymbol)new SimpleSymbol("Canvas1$Flung").readResolve();
      CANVAS1_FLUNG_ARGS = PairWithPosition.make(SYM_TYPE_NUMBER, PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty, "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 331862), "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 331854);
      INT_0 = IntNum.make(0);
      STR_CANVAS_CLASS_M = new FString("com.google.appinventor.components.runtime.Canvas");
      INT_COLOR_NONE_1 = IntNum.make(16777215);
      SYM_CANVAS1 = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();
      STR_CANVAS_CLASS_N = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      STR_BUTTON_CLASS_C = new FString("com.google.appinventor.components.runtime.Button");
      // Uses the same low-word-first layout as INT_BUTTON2_COLOR.
      INT_BUTTON1_COLOR = IntNum.make(new int[] {-7829368, 0});
      SYM_TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      SYM_IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      SYM_FONT_TYPEFACE = (SimpleSymbol)new SimpleSymbol("FontTypeface").readResolve();
      INT_14 = IntNum.make(14);
      SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      INT_COLOR_NONE_BUTTON1 = IntNum.make(16777215);
      SYM_BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      STR_BUTTON_CLASS_D = new FString("com.google.appinventor.components.runtime.Button");
      STR_HA_CLASS_C = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INT_40 = IntNum.make(40);
      INT_COLOR_NONE_HA1 = IntNum.make(16777215);
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      STR_HA_CLASS_D = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      STR_HA_CLASS_E = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INT_10 = IntNum.make(10);
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      INT_MINUS_2 = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      INT_COLOR_NONE_HA3 = IntNum.make(16777215);
      SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement3").readResolve();
      STR_HA_CLASS_F = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      SYM_SCREEN3_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("Screen3$BackPressed").readResolve();
      SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN3_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Screen3$Initialize").readResolve();
      // (text any): GetValue's tag is text and its default may be any value.
      TEXT_ARG_INITIALIZE = PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 86160), "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 86154);
      SYM_OTHER_SCREEN_CLOSED = (SimpleSymbol)new SimpleSymbol("OtherScreenClosed").readResolve();
      SYM_SCREEN3_OTHER_SCREEN_CLOSED = (SimpleSymbol)new SimpleSymbol("Screen3$OtherScreenClosed").readResolve();
      TEXT_ARG_OTHER_SCREEN_CLOSED = PairWithPosition.make(SYM_TYPE_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 77968), "/tmp/1503955382010_0.2680785780451729-0/youngandroidproject/../src/valvadex/ai_exampleuser/Latarka/Screen3.yail", 77962);
      SYM_GET_VALUE = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      SYM_TINYDB1 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
      SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      INT_COLOR_NONE_SCREEN = IntNum.make(16777215);
      SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      INT_3 = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      // Names the global variable that $define adds on every run.
      SYM_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN3 = (SimpleSymbol)new SimpleSymbol("Screen3").readResolve();
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Throws any Throwable, checked or not, without a throws clause at the call site. T is inferred
   * as an unchecked type and the cast is unchecked at run time, so the original object is thrown
   * unchanged. The RuntimeException return type lets callers write throw rethrow$(e) to satisfy
   * flow analysis; the method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
