/*
 * Builds the background chooser screen in two phases. First, run registers global variables, the
 * p$SetBackground procedure, event handlers and component descriptors. When the runtime's REPL
 * flag is set it applies each one at once; otherwise it queues them in lists that $define replays
 * in this order: events registered, globals evaluated, promises forced, components constructed
 * inside their containers, property thunks applied, and Initialize called. Each thumbnail handler
 * and the image picker handler sets g$Background and then calls p$SetBackground through the form
 * environment, which writes g$Background to TinyDB1 under g$Tag and sets it as the screen's
 * BackgroundImage.
 */
package valvadex.ai_sp4ubw.Latarka;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.ReplApplication;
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
 * "Change background": thumbnails of the eight backgrounds and an image picker. The choice is
 * stored in TinyDB under the tag that Screen3 and Screen2 read, and shown at once.
 */
public class Screen4 extends Form implements Runnable {
  /**
   * Component fields are filled by $define through SlotSet using the component symbol's name, so
   * each field name must equal the name used in run, for example Canvas1 for SYM_CANVAS1. run
   * resets them to null first.
   */
  public Button Button1;
  public Canvas Canvas1;
  public Canvas Canvas2;
  public Canvas Canvas3;
  public Canvas Canvas4;
  public Canvas Canvas5;
  public Canvas Canvas6;
  public Canvas Canvas7;
  public Canvas Canvas8;
  public HorizontalArrangement Y2;
  public HorizontalArrangement Y3;
  public HorizontalArrangement Y4;
  public HorizontalArrangement Y5;
  public HorizontalArrangement Y6;
  public HorizontalArrangement Y7;
  public HorizontalArrangement Y8;
  public ImagePicker ImagePicker1;
  public TinyDB TinyDB1;
  public VerticalArrangement Y1;
  /**
   * Component descriptors as four-element lists: container symbol, class name, component symbol,
   * and init thunk or FALSE. They are newest first because addToComponents prepends; $define
   * reverses the list to create them in registration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of component symbol and event symbol, consumed by $define to register event delegation
   * to this form.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises and thunks that $define forces after the global variables are set, in the order they
   * were added.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, its components and its event handlers; dispatchEvent and
   * lookupHandler read it. It stays null until run creates it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Outside the REPL, holds the values of g$Background, g$Tag, p$SetBackground and
   * *the-null-value* once $define has evaluated their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs of global symbol and zero-argument value thunk, newest first. $define reverses them and
   * stores each thunk's result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Static handle to the running screen. It is cleared at the start of run and set to this by
   * $define after run returns, so it is null while the screen is being set up.
   */
  public static Screen4 Screen4;
  /**
   * Static procedure slots are shared by all Screen4 instances. Each constructor overwrites them
   * with procedures bound to its own frame, so the latest instance's frame is the one they call.
   */
  static ModuleMethod globalVarValueThunk;
  static ModuleMethod screen4Init;
  static ModuleMethod backgroundValueThunk;
  static ModuleMethod tagValueThunk;
  static ModuleMethod setBackgroundThunk;
  static ModuleMethod setBackgroundRepl;
  static ModuleMethod setBackgroundBody;
  static ModuleMethod y1Thunk;
  static ModuleMethod y1Init;
  static ModuleMethod y2Thunk;
  static ModuleMethod y2Init;
  static ModuleMethod y3Thunk;
  static ModuleMethod y3Init;
  static ModuleMethod canvas1Thunk;
  static ModuleMethod canvas1Init;
  static ModuleMethod canvas4Thunk;
  static ModuleMethod canvas4Init;
  static ModuleMethod canvas5Thunk;
  static ModuleMethod canvas5Init;
  static ModuleMethod canvas6Thunk;
  static ModuleMethod canvas6Init;
  static ModuleMethod canvas8Thunk;
  static ModuleMethod canvas8Init;
  static ModuleMethod imagePicker1Thunk;
  static ModuleMethod imagePicker1Init;
  static ModuleMethod canvas3Thunk;
  static ModuleMethod canvas3Init;
  static ModuleMethod canvas2Thunk;
  static ModuleMethod canvas2Init;
  static ModuleMethod canvas7Thunk;
  static ModuleMethod canvas7Init;
  static ModuleMethod y4Thunk;
  static ModuleMethod y4Init;
  static ModuleMethod y5Thunk;
  static ModuleMethod y5Init;
  static ModuleMethod y6Thunk;
  static ModuleMethod y6Init;
  static ModuleMethod y7Thunk;
  static ModuleMethod y7Init;
  static ModuleMethod button1Thunk;
  static ModuleMethod button1Init;
  static ModuleMethod y8Thunk;
  static ModuleMethod y8Init;
  /**
   * Per-instance procedures bound to this instance's frame; run stores the handler ones in the
   * form environment under their Component$Event symbols.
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
  public final ModuleMethod Screen4$Initialize;
  public final ModuleMethod Canvas1$Touched;
  public final ModuleMethod Canvas4$Touched;
  public final ModuleMethod Canvas5$Touched;
  public final ModuleMethod Canvas6$Touched;
  public final ModuleMethod Canvas8$Touched;
  public final ModuleMethod Canvas3$Touched;
  public final ModuleMethod Canvas2$Touched;
  public final ModuleMethod Canvas7$Touched;
  public final ModuleMethod ImagePicker1$AfterPicking;
  public final ModuleMethod Button1$Click;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_P_SET_BACKGROUND;
  static final SimpleSymbol SYM_SCREEN4_INITIALIZE;
  static final SimpleSymbol SYM_CANVAS1_TOUCHED;
  static final SimpleSymbol SYM_CANVAS4_TOUCHED;
  static final SimpleSymbol SYM_CANVAS5_TOUCHED;
  static final SimpleSymbol SYM_CANVAS6_TOUCHED;
  static final SimpleSymbol SYM_CANVAS8_TOUCHED;
  static final SimpleSymbol SYM_IMAGE_PICKER1_AFTER_PICKING;
  static final SimpleSymbol SYM_CANVAS3_TOUCHED;
  static final SimpleSymbol SYM_CANVAS2_TOUCHED;
  static final SimpleSymbol SYM_CANVAS7_TOUCHED;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final SimpleSymbol SYM_SCREEN4;
  static final SimpleSymbol SYM_G_BACKGROUND;
  static final SimpleSymbol SYM_G_TAG;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_Y1;
  static final SimpleSymbol SYM_Y2;
  static final SimpleSymbol SYM_Y3;
  static final SimpleSymbol SYM_CANVAS1;
  static final SimpleSymbol SYM_TOUCHED;
  static final SimpleSymbol SYM_CANVAS4;
  static final SimpleSymbol SYM_CANVAS5;
  static final SimpleSymbol SYM_CANVAS6;
  static final SimpleSymbol SYM_CANVAS8;
  static final SimpleSymbol SYM_IMAGE_PICKER1;
  static final SimpleSymbol SYM_AFTER_PICKING;
  static final SimpleSymbol SYM_CANVAS3;
  static final SimpleSymbol SYM_CANVAS2;
  static final SimpleSymbol SYM_CANVAS7;
  static final SimpleSymbol SYM_Y4;
  static final SimpleSymbol SYM_Y5;
  static final SimpleSymbol SYM_Y6;
  static final SimpleSymbol SYM_Y7;
  static final SimpleSymbol SYM_BUTTON1;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_Y8;
  static final SimpleSymbol SYM_TINYDB1;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_TYPE_NUMBER;
  static final SimpleSymbol SYM_STORE_VALUE;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final SimpleSymbol SYM_TYPE_TEXT;
  static final SimpleSymbol SYM_GET_VALUE;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_SELECTION;
  static final SimpleSymbol SYM_IMAGE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_ANY;
  /**
   * Fully qualified class names that $define hands to Invoke.make to construct each component.
   */
  static final FString STR_BUTTON_CLASS;
  static final FString STR_CANVAS_CLASS;
  static final FString STR_HA_CLASS;
  static final FString STR_IMAGE_PICKER_CLASS;
  static final FString STR_TINYDB_CLASS;
  static final FString STR_VA_CLASS;
  static final IntNum INT_MINUS_2;
  static final IntNum INT_3;
  static final IntNum INT_10;
  static final IntNum INT_40;
  /**
   * Type list for TinyDB1's StoreValue and GetValue calls: the first argument is coerced as text
   * and the second as any value.
   */
  static final LList TEXT_ANY_ARGS;
  /**
   * Asset file names of the eight backgrounds. BACKGROUND_N is both the image on CanvasN and the
   * value its Touched handler selects. BACKGROUND_1 is also the initial g$Background and the
   * fallback when nothing is stored.
   */
  static final String BACKGROUND_1;
  static final String BACKGROUND_2;
  static final String BACKGROUND_3;
  static final String BACKGROUND_4;
  static final String BACKGROUND_5;
  static final String BACKGROUND_6;
  static final String BACKGROUND_7;
  static final String BACKGROUND_8;

  /**
   * Binds each procedure to its selector in Screen4$frame; the last argument is the arity, as in
   * Screen3.
   */
  public Screen4() {
    // Registers this instance with Kawa's module table before any procedure is created.
    ModuleInfo.register(this);
    Screen4$frame frame = new Screen4$frame();
    // The frame calls instance methods through $main, so it is linked before any procedure built
    // on it can be applied.
    frame.$main = this;
    // The last argument packs the allowed argument count as min plus max times 4096. For example,
    // 4097 = 1 + 1×4096 allows exactly one argument, 8194 exactly two and 16388 exactly four.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 = 1 + 2×4096 allows one or two arguments, so lookup-in-form-environment can be called
    // with or without a default.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    // This procedure is named by a plain string rather than by a symbol field.
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    globalVarValueThunk = new ModuleMethod(frame, 15, null, 0);
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    screen4Init = new ModuleMethod(frame, 17, null, 0);
    backgroundValueThunk = new ModuleMethod(frame, 18, null, 0);
    tagValueThunk = new ModuleMethod(frame, 19, null, 0);
    setBackgroundThunk = new ModuleMethod(frame, 20, null, 0);
    // run binds setBackgroundRepl in REPL mode and queues setBackgroundThunk otherwise; both carry
    // the name p$SetBackground.
    setBackgroundRepl = new ModuleMethod(frame, 21, SYM_P_SET_BACKGROUND, 0);
    setBackgroundBody = new ModuleMethod(frame, 22, SYM_P_SET_BACKGROUND, 0);
    this.Screen4$Initialize = new ModuleMethod(frame, 23, SYM_SCREEN4_INITIALIZE, 0);
    y1Thunk = new ModuleMethod(frame, 24, null, 0);
    y1Init = new ModuleMethod(frame, 25, null, 0);
    y2Thunk = new ModuleMethod(frame, 26, null, 0);
    y2Init = new ModuleMethod(frame, 27, null, 0);
    y3Thunk = new ModuleMethod(frame, 28, null, 0);
    y3Init = new ModuleMethod(frame, 29, null, 0);
    canvas1Thunk = new ModuleMethod(frame, 30, null, 0);
    canvas1Init = new ModuleMethod(frame, 31, null, 0);
    // 12291 = 3 + 3×4096, so each Touched handler takes exactly three arguments: x, y and the
    // sprite flag.
    this.Canvas1$Touched = new ModuleMethod(frame, 32, SYM_CANVAS1_TOUCHED, 12291);
    canvas4Thunk = new ModuleMethod(frame, 33, null, 0);
    canvas4Init = new ModuleMethod(frame, 34, null, 0);
    this.Canvas4$Touched = new ModuleMethod(frame, 35, SYM_CANVAS4_TOUCHED, 12291);
    canvas5Thunk = new ModuleMethod(frame, 36, null, 0);
    canvas5Init = new ModuleMethod(frame, 37, null, 0);
    this.Canvas5$Touched = new ModuleMethod(frame, 38, SYM_CANVAS5_TOUCHED, 12291);
    canvas6Thunk = new ModuleMethod(frame, 39, null, 0);
    canvas6Init = new ModuleMethod(frame, 40, null, 0);
    this.Canvas6$Touched = new ModuleMethod(frame, 41, SYM_CANVAS6_TOUCHED, 12291);
    canvas8Thunk = new ModuleMethod(frame, 42, null, 0);
    canvas8Init = new ModuleMethod(frame, 43, null, 0);
    this.Canvas8$Touched = new ModuleMethod(frame, 44, SYM_CANVAS8_TOUCHED, 12291);
    imagePicker1Thunk = new ModuleMethod(frame, 45, null, 0);
    imagePicker1Init = new ModuleMethod(frame, 46, null, 0);
    // A final 0 means no arguments; AfterPicking and Click take none.
    this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 47, SYM_IMAGE_PICKER1_AFTER_PICKING, 0);
    canvas3Thunk = new ModuleMethod(frame, 48, null, 0);
    canvas3Init = new ModuleMethod(frame, 49, null, 0);
    this.Canvas3$Touched = new ModuleMethod(frame, 50, SYM_CANVAS3_TOUCHED, 12291);
    canvas2Thunk = new ModuleMethod(frame, 51, null, 0);
    canvas2Init = new ModuleMethod(frame, 52, null, 0);
    this.Canvas2$Touched = new ModuleMethod(frame, 53, SYM_CANVAS2_TOUCHED, 12291);
    canvas7Thunk = new ModuleMethod(frame, 54, null, 0);
    canvas7Init = new ModuleMethod(frame, 55, null, 0);
    this.Canvas7$Touched = new ModuleMethod(frame, 56, SYM_CANVAS7_TOUCHED, 12291);
    y4Thunk = new ModuleMethod(frame, 57, null, 0);
    y4Init = new ModuleMethod(frame, 58, null, 0);
    y5Thunk = new ModuleMethod(frame, 59, null, 0);
    y5Init = new ModuleMethod(frame, 60, null, 0);
    y6Thunk = new ModuleMethod(frame, 61, null, 0);
    y6Init = new ModuleMethod(frame, 62, null, 0);
    y7Thunk = new ModuleMethod(frame, 63, null, 0);
    y7Init = new ModuleMethod(frame, 64, null, 0);
    button1Thunk = new ModuleMethod(frame, 65, null, 0);
    button1Init = new ModuleMethod(frame, 66, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 67, SYM_BUTTON1_CLICK, 0);
    y8Thunk = new ModuleMethod(frame, 68, null, 0);
    y8Init = new ModuleMethod(frame, 69, null, 0);
  }

  /**
   * Returns Boolean.FALSE for an unbound name or an environment not yet created. dispatchEvent
   * compares that result against the component object.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    // run(CallContext) writes REPL results with Values.writeValues; swapping in VoidConsumer makes
    // this no-argument entry discard them.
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
      // The throwable is kept rather than rethrown, so runCleanup always receives the saved
      // consumer.
      error = thrown;
    }
    // runCleanup gets the saved consumer and any error, whether or not run(context) finished.
    ModuleBody.runCleanup(context, error, previousConsumer);
  }

  // In the REPL everything is applied at once; otherwise it is queued and applied in $define.
  public final void run(CallContext context)
  {
    // Values written in REPL mode go to the consumer that was current on entry; run() sets that to
    // VoidConsumer.
    Consumer result = context.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are made on each run: the form environment named Screen4, and the global
    // one named Screen4-global-vars, built by appending to the symbol's name.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN4));
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(SYM_SCREEN4), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen4 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN4;
    // The four queues are reset so that a repeated run does not replay entries from an earlier
    // one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // The REPL branch applies lambda3 at once; the other queues a Promise over screen4Init for
    // $define to force after the globals exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(lambda3(), result);
    } else {
      addToFormDoAfterCreation(new Promise(screen4Init));
    }
    // Globals are queued as g$Background, g$Tag, then p$SetBackground. Because $define reverses
    // the queue, they are evaluated in this order, so reordering these blocks changes evaluation
    // order.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode each global goes straight into the current form's environment with its
      // initial value, without a thunk.
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_BACKGROUND, BACKGROUND_1);
    } else {
      addToGlobalVars(SYM_G_BACKGROUND, backgroundValueThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$Tag holds the TinyDB tag, here "1", under which the chosen background is stored and
      // read.
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_TAG, "1");
    } else {
      addToGlobalVars(SYM_G_TAG, tagValueThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_SET_BACKGROUND, setBackgroundRepl);
    } else {
      addToGlobalVars(SYM_P_SET_BACKGROUND, setBackgroundThunk);
    }
    // Each handler is bound under its Component$Event symbol and its event registered;
    // dispatchEvent later finds the handler by that symbol, so the two names must agree.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN4_INITIALIZE, this.Screen4$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN4_INITIALIZE, this.Screen4$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen4", "Initialize");
    } else {
      addToEvents(SYM_SCREEN4, SYM_INITIALIZE);
    }
    // Containers must be queued before their children, because $define looks a container up in the
    // form environment while creating the child and only components already created are bound
    // there. Y1 sits in the screen; Y2 and Y3 sit in Y1.
    this.Y1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN4, STR_VA_CLASS, SYM_Y1, y1Thunk), result);
    } else {
      addToComponents(SYM_SCREEN4, STR_VA_CLASS, SYM_Y1, y1Init);
    }
    this.Y2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Y1, STR_HA_CLASS, SYM_Y2, y2Thunk), result);
    } else {
      addToComponents(SYM_Y1, STR_HA_CLASS, SYM_Y2, y2Init);
    }
    this.Y3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Y1, STR_HA_CLASS, SYM_Y3, y3Thunk), result);
    } else {
      addToComponents(SYM_Y1, STR_HA_CLASS, SYM_Y3, y3Init);
    }
    // The thumbnails and the image picker all go into Y3, and are created in the order of these
    // blocks.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Y3, STR_CANVAS_CLASS, SYM_CANVAS1, canvas1Thunk), result);
    } else {
      addToComponents(SYM_Y3, STR_CANVAS_CLASS, SYM_CANVAS1, canvas1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS1_TOUCHED, this.Canvas1$Touched);
    } else {
      addToFormEnvironment(SYM_CANVAS1_TOUCHED, this.Canvas1$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas1", "Touched");
    } else {
      addToEvents(SYM_CANVAS1, SYM_TOUCHED);
    }
    this.Canvas4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Y3, STR_CANVAS_CLASS, SYM_CANVAS4, canvas4Thunk), result);
    } else {
      addToComponents(SYM_Y3, STR_CANVAS_CLASS, SYM_CANVAS4, canvas4Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS4_TOUCHED, this.Canvas4$Touched);
    } else {
      addToFormEnvironment(SYM_CANVAS4_TOUCHED, this.Canvas4$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas4", "Touched");
    } else {
      addToEvents(SYM_CANVAS4, SYM_TOUCHED);
    }
    this.Canvas5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Y3, STR_CANVAS_CLASS, SYM_CANVAS5, canvas5Thunk), result);
    } else {
      addToComponents(SYM_Y3, STR_CANVAS_CLASS, SYM_CANVAS5, canvas5Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS5_TOUCHED, this.Canvas5$Touched);
    } else {
      addToFormEnvironment(SYM_CANVAS5_TOUCHED, this.Canvas5$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas5", "Touched");
    } else {
      addToEvents(SYM_CANVAS5, SYM_TOUCHED);
    }
    this.Canvas6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Y3, STR_CANVAS_CLASS, SYM_CANVAS6, canvas6Thunk), result);
    } else {
      addToComponents(SYM_Y3, STR_CANVAS_CLASS, SYM_CANVAS6, canvas6Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS6_TOUCHED, this.Canvas6$Touched);
    } else {
      addToFormEnvironment(SYM_CANVAS6_TOUCHED, this.Canvas6$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas6", "Touched");
    } else {
      addToEvents(SYM_CANVAS6, SYM_TOUCHED);
    }
    this.Canvas8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Y3, STR_CANVAS_CLASS, SYM_CANVAS8, canvas8Thunk), result);
    } else {
      addToComponents(SYM_Y3, STR_CANVAS_CLASS, SYM_CANVAS8, canvas8Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS8_TOUCHED, this.Canvas8$Touched);
    } else {
      addToFormEnvironment(SYM_CANVAS8_TOUCHED, this.Canvas8$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas8", "Touched");
    } else {
      addToEvents(SYM_CANVAS8, SYM_TOUCHED);
    }
    this.ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Y3, STR_IMAGE_PICKER_CLASS, SYM_IMAGE_PICKER1, imagePicker1Thunk), result);
    } else {
      addToComponents(SYM_Y3, STR_IMAGE_PICKER_CLASS, SYM_IMAGE_PICKER1, imagePicker1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_IMAGE_PICKER1_AFTER_PICKING, this.ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(SYM_IMAGE_PICKER1_AFTER_PICKING, this.ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(SYM_IMAGE_PICKER1, SYM_AFTER_PICKING);
    }
    this.Canvas3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Y3, STR_CANVAS_CLASS, SYM_CANVAS3, canvas3Thunk), result);
    } else {
      addToComponents(SYM_Y3, STR_CANVAS_CLASS, SYM_CANVAS3, canvas3Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS3_TOUCHED, this.Canvas3$Touched);
    } else {
      addToFormEnvironment(SYM_CANVAS3_TOUCHED, this.Canvas3$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas3", "Touched");
    } else {
      addToEvents(SYM_CANVAS3, SYM_TOUCHED);
    }
    this.Canvas2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Y3, STR_CANVAS_CLASS, SYM_CANVAS2, canvas2Thunk), result);
    } else {
      addToComponents(SYM_Y3, STR_CANVAS_CLASS, SYM_CANVAS2, canvas2Init);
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
    this.Canvas7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Y3, STR_CANVAS_CLASS, SYM_CANVAS7, canvas7Thunk), result);
    } else {
      addToComponents(SYM_Y3, STR_CANVAS_CLASS, SYM_CANVAS7, canvas7Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS7_TOUCHED, this.Canvas7$Touched);
    } else {
      addToFormEnvironment(SYM_CANVAS7_TOUCHED, this.Canvas7$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas7", "Touched");
    } else {
      addToEvents(SYM_CANVAS7, SYM_TOUCHED);
    }
    // Y4 sits in Y1. Y5 sits in the screen with Y6, Y7 and Y8 inside it, and Button1 sits inside
    // Y7.
    this.Y4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Y1, STR_HA_CLASS, SYM_Y4, y4Thunk), result);
    } else {
      addToComponents(SYM_Y1, STR_HA_CLASS, SYM_Y4, y4Init);
    }
    this.Y5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN4, STR_HA_CLASS, SYM_Y5, y5Thunk), result);
    } else {
      addToComponents(SYM_SCREEN4, STR_HA_CLASS, SYM_Y5, y5Init);
    }
    this.Y6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Y5, STR_HA_CLASS, SYM_Y6, y6Thunk), result);
    } else {
      addToComponents(SYM_Y5, STR_HA_CLASS, SYM_Y6, y6Init);
    }
    this.Y7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Y5, STR_HA_CLASS, SYM_Y7, y7Thunk), result);
    } else {
      addToComponents(SYM_Y5, STR_HA_CLASS, SYM_Y7, y7Init);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Y7, STR_BUTTON_CLASS, SYM_BUTTON1, button1Thunk), result);
    } else {
      addToComponents(SYM_Y7, STR_BUTTON_CLASS, SYM_BUTTON1, button1Init);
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
    this.Y8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Y5, STR_HA_CLASS, SYM_Y8, y8Thunk), result);
    } else {
      addToComponents(SYM_Y5, STR_HA_CLASS, SYM_Y8, y8Init);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TinyDB1 has no property thunk; Boolean.FALSE is passed, which $define's init loop skips.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN4, STR_TINYDB_CLASS, SYM_TINYDB1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN4, STR_TINYDB_CLASS, SYM_TINYDB1, Boolean.FALSE);
    }
    // Called last, after every entry above has been applied or queued.
    runtime.initRuntime();
  }

  static Object lambda3()
  {
    // Screen alignment, applied directly by run in REPL mode.
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_ALIGN_HORIZONTAL, INT_3, SYM_TYPE_NUMBER);
  }

  static Object lambda4()
  {
    // Initial g$Background, the same value REPL mode stores directly; Screen4$Initialize replaces
    // it with the stored choice.
    return BACKGROUND_1;
  }

  static Object lambda5()
  {
    return "1";
  }

  /**
   * p$SetBackground: stores g$Background under g$Tag and shows it. lambda7 hands on the procedure,
   * lambda6 is its REPL form and lambda8 its body.
   */
  static Object lambda7()
  {
    return setBackgroundBody;
  }

  static Object lambda6() throws Throwable
  {
    return lambda8();
  }

  static Object lambda8()
  {
    // Both globals are read at call time, so a caller must set g$Background first. For example,
    // after Canvas4 is touched, "Tlo-4.jpg" is stored under tag "1".
    runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_TAG, Boolean.FALSE), runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_BACKGROUND, Boolean.FALSE)), TEXT_ANY_ARGS);
    // The value just stored becomes the screen background, so the stored choice and the displayed
    // one stay in step.
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_BACKGROUND_IMAGE, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_BACKGROUND, Boolean.FALSE), SYM_TYPE_TEXT);
  }

  /**
   * Shows the background stored under g$Tag, or the first one when none is stored.
   */
  public Object Screen4$Initialize()
  {
    // Sets this form as the runtime's current form before the global lookups below.
    runtime.setThisForm();
    // GetValue is called with g$Tag and BACKGROUND_1 as its default. The result replaces
    // g$Background, so a later p$SetBackground call starts from the stored choice rather than the
    // initial value.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_BACKGROUND, runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_TAG, Boolean.FALSE), BACKGROUND_1), TEXT_ANY_ARGS));
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_BACKGROUND_IMAGE, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_BACKGROUND, Boolean.FALSE), SYM_TYPE_TEXT);
  }

  // A component's REPL thunk sets what its init sets.
  static Object lambda9()
  {
    return lambda10();
  }

  static Object lambda10()
  {
    // Properties are set in order and the last setter's result is returned; every property method
    // below has the same shape.
    runtime.setAndCoerceProperty$Ex(SYM_Y1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_Y1, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_Y1, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  static Object lambda11()
  {
    return lambda12();
  }

  static Object lambda12()
  {
    runtime.setAndCoerceProperty$Ex(SYM_Y2, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_Y2, SYM_HEIGHT, INT_10, SYM_TYPE_NUMBER);
  }

  static Object lambda13()
  {
    return lambda14();
  }

  static Object lambda14()
  {
    runtime.setAndCoerceProperty$Ex(SYM_Y3, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_Y3, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  static Object lambda15()
  {
    return lambda16();
  }

  static Object lambda16()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, BACKGROUND_1, SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  /**
   * Touching a thumbnail makes its image the background. The touch position is not used.
   */
  public Object Canvas1$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable
  {
    // Each argument passes through sanitizeComponentData and the result is dropped.
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedAnySprite);
    runtime.setThisForm();
    // g$Background must be updated before p$SetBackground runs, since that procedure reads the
    // global rather than taking an argument.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_BACKGROUND, BACKGROUND_1);
    // p$SetBackground is fetched from the global environment at call time and applied with no
    // arguments; its result becomes the handler's result.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SET_BACKGROUND, Boolean.FALSE));
  }

  static Object lambda17()
  {
    return lambda18();
  }

  static Object lambda18()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_BACKGROUND_IMAGE, BACKGROUND_4, SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  public Object Canvas4$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedAnySprite);
    runtime.setThisForm();
    // Same steps as Canvas1$Touched with BACKGROUND_4, so touching this thumbnail stores and shows
    // "Tlo-4.jpg".
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_BACKGROUND, BACKGROUND_4);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SET_BACKGROUND, Boolean.FALSE));
  }

  static Object lambda19()
  {
    return lambda20();
  }

  static Object lambda20()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS5, SYM_BACKGROUND_IMAGE, BACKGROUND_5, SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS5, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS5, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  public Object Canvas5$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedAnySprite);
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_BACKGROUND, BACKGROUND_5);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SET_BACKGROUND, Boolean.FALSE));
  }

  static Object lambda21()
  {
    return lambda22();
  }

  static Object lambda22()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS6, SYM_BACKGROUND_IMAGE, BACKGROUND_6, SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS6, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS6, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  public Object Canvas6$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedAnySprite);
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_BACKGROUND, BACKGROUND_6);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SET_BACKGROUND, Boolean.FALSE));
  }

  static Object lambda23()
  {
    return lambda24();
  }

  static Object lambda24()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS8, SYM_BACKGROUND_IMAGE, BACKGROUND_8, SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS8, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS8, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  public Object Canvas8$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedAnySprite);
    runtime.setThisForm();
    // Canvas8 is created before the image picker, yet it still selects the eighth file, following
    // its name rather than its position.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_BACKGROUND, BACKGROUND_8);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SET_BACKGROUND, Boolean.FALSE));
  }

  static Object lambda25()
  {
    return lambda26();
  }

  static Object lambda26()
  {
    // The picker is labelled with "+" as text rather than an image.
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_PICKER1, SYM_TEXT, "+", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_PICKER1, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_PICKER1, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  /**
   * The picked image, by its path, becomes the background.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable
  {
    runtime.setThisForm();
    // Selection is read after picking, then stored and shown without any check on its value.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_BACKGROUND, runtime.getProperty$1(SYM_IMAGE_PICKER1, SYM_SELECTION));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SET_BACKGROUND, Boolean.FALSE));
  }

  static Object lambda27()
  {
    return lambda28();
  }

  static Object lambda28()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS3, SYM_BACKGROUND_IMAGE, BACKGROUND_3, SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS3, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS3, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  public Object Canvas3$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedAnySprite);
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_BACKGROUND, BACKGROUND_3);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SET_BACKGROUND, Boolean.FALSE));
  }

  static Object lambda29()
  {
    return lambda30();
  }

  static Object lambda30()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_BACKGROUND_IMAGE, BACKGROUND_2, SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  public Object Canvas2$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedAnySprite);
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_BACKGROUND, BACKGROUND_2);
    // Canvas2 is created after Canvas3 in Y3 but selects BACKGROUND_2; each file follows the
    // canvas number, not its position.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SET_BACKGROUND, Boolean.FALSE));
  }

  static Object lambda31()
  {
    return lambda32();
  }

  static Object lambda32()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS7, SYM_BACKGROUND_IMAGE, BACKGROUND_7, SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS7, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS7, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  public Object Canvas7$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedAnySprite);
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_BACKGROUND, BACKGROUND_7);
    // Canvas7 is the last thumbnail created and selects BACKGROUND_7 by the same pairing.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SET_BACKGROUND, Boolean.FALSE));
  }

  static Object lambda33()
  {
    return lambda34();
  }

  static Object lambda34()
  {
    runtime.setAndCoerceProperty$Ex(SYM_Y4, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_Y4, SYM_HEIGHT, INT_10, SYM_TYPE_NUMBER);
  }

  static Object lambda35()
  {
    return lambda36();
  }

  static Object lambda36()
  {
    runtime.setAndCoerceProperty$Ex(SYM_Y5, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    // Y5 is 40 high, and Y7 inside it is 40 wide, the same width as Button1.
    return runtime.setAndCoerceProperty$Ex(SYM_Y5, SYM_HEIGHT, INT_40, SYM_TYPE_NUMBER);
  }

  static Object lambda37()
  {
    return lambda38();
  }

  static Object lambda38()
  {
    runtime.setAndCoerceProperty$Ex(SYM_Y6, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_Y6, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  static Object lambda39()
  {
    return lambda40();
  }

  static Object lambda40()
  {
    runtime.setAndCoerceProperty$Ex(SYM_Y7, SYM_WIDTH, INT_40, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_Y7, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  static Object lambda41()
  {
    return lambda42();
  }

  static Object lambda42()
  {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "Back.png", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_40, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  /**
   * Screen4 has no BackPressed handler, so the back key closes it as Button1 does.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    // close-screen is applied with no arguments and an empty type list; "close screen" is the
    // label passed with the call.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object lambda43()
  {
    return lambda44();
  }

  static Object lambda44()
  {
    runtime.setAndCoerceProperty$Ex(SYM_Y8, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_Y8, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  /**
   * Does nothing, so the messages that the environment methods format for it are built and then
   * dropped.
   */
  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
    // put replaces any earlier binding, so a second component or handler with the same name takes
    // over.
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // The null check makes lookups before run return the default; an unbound name also gives the
    // default.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike the lookup, there is no null check, so this must not be called before run creates the
    // environment.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Prepends a component/event pair; $define walks the list as it stands, newest first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk)
  {
    // Stores a two-element list that $define reads back with car and cadr.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // A null error is sent as null rather than as the text of a null reference.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex)
  {
    try
    {
      // The cast fails for a non-Throwable argument, and that ClassCastException leaves through
      // the catch below.
      ReplApplication.reportError((Throwable)ex);
      // getMessage is called through Kawa's named-part lookup rather than through a Java call on a
      // cast object.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // The alert title is the YailRuntimeError's error type, or "Runtime Error" for any other
      // throwable; a null message stays null.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The registered name is turned into a symbol so it can be looked up in the form environment.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredSymbol))
    {
      // Reference comparison: the event is handled only if the object bound to that name is the
      // component that fired it; otherwise the method returns false and leaves delegation in
      // place.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject)
      {
        // The handler symbol is Component$Event, so "Canvas1" and "Touched" give Canvas1$Touched,
        // the symbol under which run bound the handler.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The args array becomes a list spread over the handler's parameters, so a Touched
          // event's three values fill x, y and touchedAnySprite.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // Handler failures are logged, reported through processException and returned as
          // unhandled instead of propagating.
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
      // With no binding under that name, delegation for this component and event is removed, so
      // later events are not routed here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Null names become null strings before the full name is built. An unbound handler yields
    // Boolean.FALSE from the one-argument lookup.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define()
  {
    try
    {
      // Sets Scheme as the default language before run executes any Scheme procedure.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // run fills the queues. An Exception there is reported and setup continues with whatever
        // was queued; other throwables reach the outer catch.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is published and bound under Screen4 only after run, because run clears both.
      // Components whose container is SYM_SCREEN4 need this binding.
      Screen4 = this;
      addToFormEnvironment(SYM_SCREEN4, this);
      Pair eventPair;
      // Each queued component/event pair is registered for delegation to this form.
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
        // *the-null-value* is queued last, so after the reversal it is evaluated after the
        // screen's own globals.
        addToGlobalVars(SYM_NULL_VALUE, globalVarValueThunk);
        Pair varPair;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr())
        {
          varPair = (Pair)rest;
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each value thunk is applied with no arguments and its result bound in the global
          // variable environment; the cast requires every queued name to be a Symbol.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          thunkPair = (Pair)rest;
          // Promises are forced after the globals exist and before any component is created.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three passes below, so all three run in registration
        // order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          createPair = (Pair)rest;
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container resolves only if it was created earlier in this pass or, for the screen
          // itself, bound above.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make constructs the named class with the container as its argument, for example
          // a Canvas inside Y3.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object goes into the field of the same name and into the form environment,
          // which dispatchEvent compares against.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        Pair initPair;
        // Property thunks run only after every component exists, so a thunk may refer to any of
        // them.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          initPair = (Pair)rest;
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component without a thunk, as queued for TinyDB1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          initializePair = (Pair)rest;
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Each component is read back from its field and passed to callInitialize, in creation
          // order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning skips the catch; a YailRuntimeError from any of the passes above stops the
        // remaining steps.
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError is handled here; any other throwable leaves through rethrow$.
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



  static
  {
    try
    {
      // readResolve replaces each new SimpleSymbol with the interned symbol of the same name, so
      // these are the same objects as symbols made from those names elsewhere, which the
      // environment lookups depend on.
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_P_SET_BACKGROUND = (SimpleSymbol)new SimpleSymbol("p$SetBackground").readResolve();
      SYM_SCREEN4_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Screen4$Initialize").readResolve();
      SYM_CANVAS1_TOUCHED = (SimpleSymbol)new SimpleSymbol("Canvas1$Touched").readResolve();
      SYM_CANVAS4_TOUCHED = (SimpleSymbol)new SimpleSymbol("Canvas4$Touched").readResolve();
      SYM_CANVAS5_TOUCHED = (SimpleSymbol)new SimpleSymbol("Canvas5$Touched").readResolve();
      SYM_CANVAS6_TOUCHED = (SimpleSymbol)new SimpleSymbol("Canvas6$Touched").readResolve();
      SYM_CANVAS8_TOUCHED = (SimpleSymbol)new SimpleSymbol("Canvas8$Touched").readResolve();
      SYM_IMAGE_PICKER1_AFTER_PICKING = (SimpleSymbol)new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      SYM_CANVAS3_TOUCHED = (SimpleSymbol)new SimpleSymbol("Canvas3$Touched").readResolve();
      SYM_CANVAS2_TOUCHED = (SimpleSymbol)new SimpleSymbol("Canvas2$Touched").readResolve();
      SYM_CANVAS7_TOUCHED = (SimpleSymbol)new SimpleSymbol("Canvas7$Touched").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      SYM_SCREEN4 = (SimpleSymbol)new SimpleSymbol("Screen4").readResolve();
      SYM_G_BACKGROUND = (SimpleSymbol)new SimpleSymbol("g$Background").readResolve();
      SYM_G_TAG = (SimpleSymbol)new SimpleSymbol("g$Tag").readResolve();
      SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_Y1 = (SimpleSymbol)new SimpleSymbol("Y1").readResolve();
      SYM_Y2 = (SimpleSymbol)new SimpleSymbol("Y2").readResolve();
      SYM_Y3 = (SimpleSymbol)new SimpleSymbol("Y3").readResolve();
      SYM_CANVAS1 = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();
      SYM_TOUCHED = (SimpleSymbol)new SimpleSymbol("Touched").readResolve();
      SYM_CANVAS4 = (SimpleSymbol)new SimpleSymbol("Canvas4").readResolve();
      SYM_CANVAS5 = (SimpleSymbol)new SimpleSymbol("Canvas5").readResolve();
      SYM_CANVAS6 = (SimpleSymbol)new SimpleSymbol("Canvas6").readResolve();
      SYM_CANVAS8 = (SimpleSymbol)new SimpleSymbol("Canvas8").readResolve();
      SYM_IMAGE_PICKER1 = (SimpleSymbol)new SimpleSymbol("ImagePicker1").readResolve();
      SYM_AFTER_PICKING = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      SYM_CANVAS3 = (SimpleSymbol)new SimpleSymbol("Canvas3").readResolve();
      SYM_CANVAS2 = (SimpleSymbol)new SimpleSymbol("Canvas2").readResolve();
      SYM_CANVAS7 = (SimpleSymbol)new SimpleSymbol("Canvas7").readResolve();
      SYM_Y4 = (SimpleSymbol)new SimpleSymbol("Y4").readResolve();
      SYM_Y5 = (SimpleSymbol)new SimpleSymbol("Y5").readResolve();
      SYM_Y6 = (SimpleSymbol)new SimpleSymbol("Y6").readResolve();
      SYM_Y7 = (SimpleSymbol)new SimpleSymbol("Y7").readResolve();
      SYM_BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_Y8 = (SimpleSymbol)new SimpleSymbol("Y8").readResolve();
      SYM_TINYDB1 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_TYPE_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      SYM_STORE_VALUE = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      SYM_TYPE_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      SYM_GET_VALUE = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      SYM_SELECTION = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      SYM_IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      STR_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      STR_CANVAS_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
      STR_HA_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      STR_IMAGE_PICKER_CLASS = new FString("com.google.appinventor.components.runtime.ImagePicker");
      STR_TINYDB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
      STR_VA_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INT_MINUS_2 = IntNum.make(-2);
      INT_3 = IntNum.make(3);
      INT_10 = IntNum.make(10);
      INT_40 = IntNum.make(40);
      // Built after SYM_TYPE_TEXT and SYM_ANY, which it uses, so this line must stay below theirs.
      TEXT_ANY_ARGS = LList.list2(SYM_TYPE_TEXT, SYM_ANY);
      BACKGROUND_1 = "Tlo-1.jpg";
      BACKGROUND_2 = "Tlo-2.jpg";
      BACKGROUND_3 = "Tlo-3.jpg";
      BACKGROUND_4 = "Tlo-4.jpg";
      BACKGROUND_5 = "Tlo-5.jpg";
      BACKGROUND_6 = "Tlo-6.jpg";
      BACKGROUND_7 = "Tlo-7.jpg";
      BACKGROUND_8 = "Tlo-8.jpg";
    }
    catch (Throwable undeclared$)
    {
      // Any failure while building the constants is rethrown through rethrow$ and ends class
      // initialization.
      throw rethrow$(undeclared$);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The generic cast lets a checked throwable leave methods that do not declare it, as in the
    // frame.
    throw (T)thrown;
  }
}
