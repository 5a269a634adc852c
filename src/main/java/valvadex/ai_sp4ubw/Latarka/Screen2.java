/*
 * Builds the settings screen on the App Inventor runtime and reacts to its events.
 * run(CallContext) declares the layout, the procedures p$Back, p$LoadBackground, p$LoadSettings,
 * p$SaveSettings and p$Exit, and the event handlers. In a REPL each declaration is applied at
 * once; otherwise it is queued in the form's lists. $define replays those lists in a fixed order:
 * register events, bind procedures, apply deferred form properties, create components
 * parent-first, set their properties, then initialize them. dispatchEvent routes each event to the
 * handler bound under its full event name, and TinyDB1 keeps the background under tag "1" and the
 * checkbox state under SETTINGS_TAG.
 */
package valvadex.ai_sp4ubw.Latarka;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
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
 * "Settings": back, "Exit", "Change background" (Screen4), "About" (Screen3), and whether the light
 * is turned on at start, which is stored in TinyDB under SETTINGS_TAG.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Component fields are public and named exactly like their component symbols. $define assigns
   * each one through set-field! by that name and reads it back with SlotGet for callInitialize, so
   * renaming a field without renaming its symbol breaks creation. run(CallContext) sets each to
   * null before its descriptor is queued.
   */
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  /**
   * Every canvas gets the same Flung handler, which calls p$Back when the fling's x velocity is
   * positive.
   */
  public Canvas Canvas1;
  public Canvas Canvas10;
  public Canvas Canvas11;
  public Canvas Canvas2;
  public Canvas Canvas3;
  public Canvas Canvas4;
  public Canvas Canvas5;
  public Canvas Canvas6;
  public Canvas Canvas7;
  public Canvas Canvas8;
  public Canvas Canvas9;
  /**
   * CheckBox1's Checked property is the one persisted setting. p$LoadSettings writes it from
   * TinyDB1, and p$SaveSettings stores it back under SETTINGS_TAG.
   */
  public CheckBox CheckBox1;
  public HorizontalArrangement X1;
  public HorizontalArrangement X10;
  public HorizontalArrangement X11;
  public HorizontalArrangement X12;
  public HorizontalArrangement X13;
  public HorizontalArrangement X2;
  public HorizontalArrangement X4;
  public HorizontalArrangement X5;
  public HorizontalArrangement X6;
  public HorizontalArrangement X7;
  public HorizontalArrangement X8;
  public HorizontalArrangement X9;
  /**
   * TinyDB1 is queued with Boolean.FALSE in place of an init thunk. $define therefore creates and
   * initializes it but sets no properties on it.
   */
  public TinyDB TinyDB1;
  public VerticalArrangement X3;
  /**
   * Each entry is a four-element list (container symbol, class name, component symbol, init thunk
   * or FALSE). Entries are consed onto the front, so the newest declaration comes first until
   * $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs (component symbol . event symbol) queued by addToEvents; $define registers each with
   * EventDispatcher for delegation to this form.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks queued by addToFormDoAfterCreation, here the single Promise wrapping screen2Init.
   * $define forces them after the global variables are bound and before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, to each created component and to each handler such as
   * Button1$Click. dispatchEvent uses it both to check a component's identity and to find the
   * handler. It stays null until run(CallContext) makes it, a case the two-argument lookup
   * handles.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Filled in $define with the values of the queued global variables: the five procedure bodies
   * under their p$ names, plus *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element lists (name, value thunk) queued newest first by addToGlobalVars. $define reverses
   * them, applies each thunk and binds the name to the result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Static handle to the current instance. run(CallContext) clears it, and $define sets it to this
   * once run has returned, before any component is created.
   */
  public static Screen2 Screen2;
  /**
   * Thunk that $define binds under *the-null-value*, after the five procedures.
   */
  static ModuleMethod globalVarValueThunk;
  /**
   * Sets the screen's own properties. Outside the REPL it is wrapped in a Promise and forced in
   * $define.
   */
  static ModuleMethod screen2Init;
  /**
   * Each procedure has three ModuleMethods. The Thunk is queued through addToGlobalVars; when
   * $define applies it, it yields the Body, and the Body is what gets bound. In a REPL the Repl
   * form is instead bound directly in the current form environment.
   */
  static ModuleMethod backThunk;
  static ModuleMethod backRepl;
  static ModuleMethod backBody;
  static ModuleMethod loadBackgroundThunk;
  static ModuleMethod loadBackgroundRepl;
  static ModuleMethod loadBackgroundBody;
  static ModuleMethod loadSettingsThunk;
  static ModuleMethod loadSettingsRepl;
  static ModuleMethod loadSettingsBody;
  static ModuleMethod saveSettingsThunk;
  static ModuleMethod saveSettingsRepl;
  static ModuleMethod saveSettingsBody;
  static ModuleMethod exitThunk;
  static ModuleMethod exitRepl;
  static ModuleMethod exitBody;
  /**
   * For each component, the Thunk is what addComponentWithinRepl receives in a REPL, and the Init
   * is the fourth element of the queued descriptor. Both set the same properties.
   */
  static ModuleMethod x1Thunk;
  static ModuleMethod x1Init;
  static ModuleMethod x2Thunk;
  static ModuleMethod x2Init;
  static ModuleMethod button1Thunk;
  static ModuleMethod button1Init;
  static ModuleMethod x3Thunk;
  static ModuleMethod x3Init;
  static ModuleMethod canvas10Thunk;
  static ModuleMethod canvas10Init;
  static ModuleMethod button4Thunk;
  static ModuleMethod button4Init;
  static ModuleMethod canvas2Thunk;
  static ModuleMethod canvas2Init;
  static ModuleMethod button3Thunk;
  static ModuleMethod button3Init;
  static ModuleMethod x4Thunk;
  static ModuleMethod x4Init;
  static ModuleMethod canvas11Thunk;
  static ModuleMethod canvas11Init;
  static ModuleMethod x5Thunk;
  static ModuleMethod x5Init;
  static ModuleMethod canvas8Thunk;
  static ModuleMethod canvas8Init;
  static ModuleMethod checkBox1Thunk;
  static ModuleMethod checkBox1Init;
  static ModuleMethod canvas9Thunk;
  static ModuleMethod canvas9Init;
  static ModuleMethod x6Thunk;
  static ModuleMethod x6Init;
  static ModuleMethod canvas5Thunk;
  static ModuleMethod canvas5Init;
  static ModuleMethod x7Thunk;
  static ModuleMethod x7Init;
  static ModuleMethod canvas6Thunk;
  static ModuleMethod canvas6Init;
  static ModuleMethod x8Thunk;
  static ModuleMethod x8Init;
  static ModuleMethod canvas7Thunk;
  static ModuleMethod canvas7Init;
  static ModuleMethod canvas1Thunk;
  static ModuleMethod canvas1Init;
  static ModuleMethod x9Thunk;
  static ModuleMethod x9Init;
  static ModuleMethod canvas3Thunk;
  static ModuleMethod canvas3Init;
  static ModuleMethod button2Thunk;
  static ModuleMethod button2Init;
  static ModuleMethod canvas4Thunk;
  static ModuleMethod canvas4Init;
  static ModuleMethod x10Thunk;
  static ModuleMethod x10Init;
  static ModuleMethod x11Thunk;
  static ModuleMethod x11Init;
  static ModuleMethod x12Thunk;
  static ModuleMethod x12Init;
  static ModuleMethod x13Thunk;
  static ModuleMethod x13Init;
  /**
   * Form helper procedures exposed as ModuleMethods over this instance. Their names are the
   * symbols below, and their arities are fixed in the constructor.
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
   * Event handlers. run(CallContext) binds each one in the form environment under the matching
   * SYM_ constant, which is where lookupHandler finds it.
   */
  public final ModuleMethod Screen2$BackPressed;
  public final ModuleMethod Screen2$OtherScreenClosed;
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod CheckBox1$Changed;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Canvas10$Flung;
  public final ModuleMethod Canvas2$Flung;
  public final ModuleMethod Canvas11$Flung;
  public final ModuleMethod Canvas8$Flung;
  public final ModuleMethod Canvas9$Flung;
  public final ModuleMethod Canvas5$Flung;
  public final ModuleMethod Canvas6$Flung;
  public final ModuleMethod Canvas7$Flung;
  public final ModuleMethod Canvas1$Flung;
  public final ModuleMethod Canvas3$Flung;
  public final ModuleMethod Canvas4$Flung;
  /**
   * Symbols used as keys in the form and global environments and as names of the procedures and
   * handlers.
   */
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
  /**
   * Names under which the five procedures are bound. Handlers look each one up every time they run
   * instead of holding the procedure.
   */
  static final SimpleSymbol SYM_P_BACK;
  static final SimpleSymbol SYM_P_LOAD_BACKGROUND;
  static final SimpleSymbol SYM_P_LOAD_SETTINGS;
  static final SimpleSymbol SYM_P_SAVE_SETTINGS;
  static final SimpleSymbol SYM_P_EXIT;
  /**
   * Handler names in Component$Event form. lookupHandler rebuilds such a name from the component
   * and event strings, so each must match its component and event exactly, capitalization
   * included.
   */
  static final SimpleSymbol SYM_SCREEN2_BACK_PRESSED;
  static final SimpleSymbol SYM_SCREEN2_OTHER_SCREEN_CLOSED;
  static final SimpleSymbol SYM_SCREEN2_INITIALIZE;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final SimpleSymbol SYM_CANVAS10_FLUNG;
  static final SimpleSymbol SYM_BUTTON4_CLICK;
  static final SimpleSymbol SYM_CANVAS2_FLUNG;
  static final SimpleSymbol SYM_BUTTON3_CLICK;
  static final SimpleSymbol SYM_CANVAS11_FLUNG;
  static final SimpleSymbol SYM_CANVAS8_FLUNG;
  static final SimpleSymbol SYM_CHECKBOX1_CHANGED;
  static final SimpleSymbol SYM_CANVAS9_FLUNG;
  static final SimpleSymbol SYM_CANVAS5_FLUNG;
  static final SimpleSymbol SYM_CANVAS6_FLUNG;
  static final SimpleSymbol SYM_CANVAS7_FLUNG;
  static final SimpleSymbol SYM_CANVAS1_FLUNG;
  static final SimpleSymbol SYM_CANVAS3_FLUNG;
  static final SimpleSymbol SYM_BUTTON2_CLICK;
  static final SimpleSymbol SYM_CANVAS4_FLUNG;
  /**
   * Component and event symbols. Each component symbol equals its field name and the string passed
   * to registerEventForDelegation in the REPL branch.
   */
  static final SimpleSymbol SYM_SCREEN2;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_OTHER_SCREEN_CLOSED;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_X1;
  static final SimpleSymbol SYM_X2;
  static final SimpleSymbol SYM_BUTTON1;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_X3;
  static final SimpleSymbol SYM_CANVAS10;
  static final SimpleSymbol SYM_FLUNG;
  static final SimpleSymbol SYM_BUTTON4;
  static final SimpleSymbol SYM_CANVAS2;
  static final SimpleSymbol SYM_BUTTON3;
  static final SimpleSymbol SYM_X4;
  static final SimpleSymbol SYM_CANVAS11;
  static final SimpleSymbol SYM_X5;
  static final SimpleSymbol SYM_CANVAS8;
  static final SimpleSymbol SYM_CHECKBOX1;
  static final SimpleSymbol SYM_CHANGED;
  static final SimpleSymbol SYM_CANVAS9;
  static final SimpleSymbol SYM_X6;
  static final SimpleSymbol SYM_CANVAS5;
  static final SimpleSymbol SYM_X7;
  static final SimpleSymbol SYM_CANVAS6;
  static final SimpleSymbol SYM_X8;
  static final SimpleSymbol SYM_CANVAS7;
  static final SimpleSymbol SYM_CANVAS1;
  static final SimpleSymbol SYM_X9;
  static final SimpleSymbol SYM_CANVAS3;
  static final SimpleSymbol SYM_BUTTON2;
  static final SimpleSymbol SYM_CANVAS4;
  static final SimpleSymbol SYM_X10;
  static final SimpleSymbol SYM_X11;
  static final SimpleSymbol SYM_X12;
  static final SimpleSymbol SYM_X13;
  static final SimpleSymbol SYM_TINYDB1;
  /**
   * Property names, method names and coercion types passed to the runtime's property and method
   * calls.
   */
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_TYPE_NUMBER;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final SimpleSymbol SYM_GET_VALUE;
  static final SimpleSymbol SYM_TYPE_TEXT;
  static final SimpleSymbol SYM_CHECKED;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_STORE_VALUE;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_IMAGE;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_GET_MESSAGE;
  /**
   * Name of the extra global variable that $define binds after all queued ones.
   */
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_ANY;
  /**
   * Fully qualified class names. $define hands them to Invoke.make, which builds the component
   * with its container as the constructor argument.
   */
  static final FString STR_BUTTON_CLASS;
  static final FString STR_CANVAS_CLASS;
  static final FString STR_CHECKBOX_CLASS;
  static final FString STR_HA_CLASS;
  static final FString STR_TINYDB_CLASS;
  static final FString STR_VA_CLASS;
  /**
   * Numeric property values, plus the zero that fling velocities are compared against.
   */
  static final IntNum INT_MINUS_2;
  static final IntNum INT_0;
  static final IntNum INT_3;
  static final IntNum INT_10;
  static final IntNum INT_40;
  static final IntNum INT_280;
  /**
   * Argument type lists for callYailPrimitive and callComponentMethod: (text) for a screen name,
   * (text any) for a TinyDB tag and its value, (number number) for the > test.
   */
  static final LList TEXT_ARGS;
  static final LList TEXT_ANY_ARGS;
  static final LList NUMBER_ARGS;
  /**
   * TinyDB tag for the checkbox state. The background is read under tag "1", so the two values are
   * kept apart.
   */
  static final String SETTINGS_TAG;

  /**
   * Binds each procedure to its selector in Screen2$frame; the last argument is the arity, as in
   * Screen3.
   */
  public Screen2() {
    // Registers this module with Kawa before any ModuleMethod is built on it.
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    // The frame gets this form as $main before the ModuleMethods that are built on the frame are
    // created.
    frame.$main = this;
    // The last argument packs the maximum and minimum argument counts as max*4096+min. For
    // example, 4097 is 1*4096+1: exactly one argument.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 is 2*4096+1, so one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    // 16388 is 4*4096+4, exactly four, matching addToComponents' four parameters; dispatchEvent
    // below uses the same value.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // Anonymous thunks get a null name and arity 0, since they are only applied with no arguments.
    globalVarValueThunk = new ModuleMethod(frame, 15, null, 0);
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    screen2Init = new ModuleMethod(frame, 17, null, 0);
    backThunk = new ModuleMethod(frame, 18, null, 0);
    backRepl = new ModuleMethod(frame, 19, SYM_P_BACK, 0);
    backBody = new ModuleMethod(frame, 20, SYM_P_BACK, 0);
    loadBackgroundThunk = new ModuleMethod(frame, 21, null, 0);
    loadBackgroundRepl = new ModuleMethod(frame, 22, SYM_P_LOAD_BACKGROUND, 0);
    loadBackgroundBody = new ModuleMethod(frame, 23, SYM_P_LOAD_BACKGROUND, 0);
    loadSettingsThunk = new ModuleMethod(frame, 24, null, 0);
    loadSettingsRepl = new ModuleMethod(frame, 25, SYM_P_LOAD_SETTINGS, 0);
    loadSettingsBody = new ModuleMethod(frame, 26, SYM_P_LOAD_SETTINGS, 0);
    saveSettingsThunk = new ModuleMethod(frame, 27, null, 0);
    saveSettingsRepl = new ModuleMethod(frame, 28, SYM_P_SAVE_SETTINGS, 0);
    saveSettingsBody = new ModuleMethod(frame, 29, SYM_P_SAVE_SETTINGS, 0);
    exitThunk = new ModuleMethod(frame, 30, null, 0);
    exitRepl = new ModuleMethod(frame, 31, SYM_P_EXIT, 0);
    exitBody = new ModuleMethod(frame, 32, SYM_P_EXIT, 0);
    this.Screen2$BackPressed = new ModuleMethod(frame, 33, SYM_SCREEN2_BACK_PRESSED, 0);
    // 8194 is 2*4096+2: OtherScreenClosed takes the other screen's name and its result.
    this.Screen2$OtherScreenClosed = new ModuleMethod(frame, 34, SYM_SCREEN2_OTHER_SCREEN_CLOSED, 8194);
    this.Screen2$Initialize = new ModuleMethod(frame, 35, SYM_SCREEN2_INITIALIZE, 0);
    x1Thunk = new ModuleMethod(frame, 36, null, 0);
    x1Init = new ModuleMethod(frame, 37, null, 0);
    x2Thunk = new ModuleMethod(frame, 38, null, 0);
    x2Init = new ModuleMethod(frame, 39, null, 0);
    button1Thunk = new ModuleMethod(frame, 40, null, 0);
    button1Init = new ModuleMethod(frame, 41, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 42, SYM_BUTTON1_CLICK, 0);
    x3Thunk = new ModuleMethod(frame, 43, null, 0);
    x3Init = new ModuleMethod(frame, 44, null, 0);
    canvas10Thunk = new ModuleMethod(frame, 45, null, 0);
    canvas10Init = new ModuleMethod(frame, 46, null, 0);
    // 28679 is 7*4096+7, the seven parameters of a Flung handler. Changing a handler's parameter
    // list means changing this value too.
    this.Canvas10$Flung = new ModuleMethod(frame, 47, SYM_CANVAS10_FLUNG, 28679);
    button4Thunk = new ModuleMethod(frame, 48, null, 0);
    button4Init = new ModuleMethod(frame, 49, null, 0);
    this.Button4$Click = new ModuleMethod(frame, 50, SYM_BUTTON4_CLICK, 0);
    canvas2Thunk = new ModuleMethod(frame, 51, null, 0);
    canvas2Init = new ModuleMethod(frame, 52, null, 0);
    this.Canvas2$Flung = new ModuleMethod(frame, 53, SYM_CANVAS2_FLUNG, 28679);
    button3Thunk = new ModuleMethod(frame, 54, null, 0);
    button3Init = new ModuleMethod(frame, 55, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 56, SYM_BUTTON3_CLICK, 0);
    x4Thunk = new ModuleMethod(frame, 57, null, 0);
    x4Init = new ModuleMethod(frame, 58, null, 0);
    canvas11Thunk = new ModuleMethod(frame, 59, null, 0);
    canvas11Init = new ModuleMethod(frame, 60, null, 0);
    this.Canvas11$Flung = new ModuleMethod(frame, 61, SYM_CANVAS11_FLUNG, 28679);
    x5Thunk = new ModuleMethod(frame, 62, null, 0);
    x5Init = new ModuleMethod(frame, 63, null, 0);
    canvas8Thunk = new ModuleMethod(frame, 64, null, 0);
    canvas8Init = new ModuleMethod(frame, 65, null, 0);
    this.Canvas8$Flung = new ModuleMethod(frame, 66, SYM_CANVAS8_FLUNG, 28679);
    checkBox1Thunk = new ModuleMethod(frame, 67, null, 0);
    checkBox1Init = new ModuleMethod(frame, 68, null, 0);
    this.CheckBox1$Changed = new ModuleMethod(frame, 69, SYM_CHECKBOX1_CHANGED, 0);
    canvas9Thunk = new ModuleMethod(frame, 70, null, 0);
    canvas9Init = new ModuleMethod(frame, 71, null, 0);
    this.Canvas9$Flung = new ModuleMethod(frame, 72, SYM_CANVAS9_FLUNG, 28679);
    x6Thunk = new ModuleMethod(frame, 73, null, 0);
    x6Init = new ModuleMethod(frame, 74, null, 0);
    canvas5Thunk = new ModuleMethod(frame, 75, null, 0);
    canvas5Init = new ModuleMethod(frame, 76, null, 0);
    this.Canvas5$Flung = new ModuleMethod(frame, 77, SYM_CANVAS5_FLUNG, 28679);
    x7Thunk = new ModuleMethod(frame, 78, null, 0);
    x7Init = new ModuleMethod(frame, 79, null, 0);
    canvas6Thunk = new ModuleMethod(frame, 80, null, 0);
    canvas6Init = new ModuleMethod(frame, 81, null, 0);
    this.Canvas6$Flung = new ModuleMethod(frame, 82, SYM_CANVAS6_FLUNG, 28679);
    x8Thunk = new ModuleMethod(frame, 83, null, 0);
    x8Init = new ModuleMethod(frame, 84, null, 0);
    canvas7Thunk = new ModuleMethod(frame, 85, null, 0);
    canvas7Init = new ModuleMethod(frame, 86, null, 0);
    this.Canvas7$Flung = new ModuleMethod(frame, 87, SYM_CANVAS7_FLUNG, 28679);
    canvas1Thunk = new ModuleMethod(frame, 88, null, 0);
    canvas1Init = new ModuleMethod(frame, 89, null, 0);
    this.Canvas1$Flung = new ModuleMethod(frame, 90, SYM_CANVAS1_FLUNG, 28679);
    x9Thunk = new ModuleMethod(frame, 91, null, 0);
    x9Init = new ModuleMethod(frame, 92, null, 0);
    canvas3Thunk = new ModuleMethod(frame, 93, null, 0);
    canvas3Init = new ModuleMethod(frame, 94, null, 0);
    this.Canvas3$Flung = new ModuleMethod(frame, 95, SYM_CANVAS3_FLUNG, 28679);
    button2Thunk = new ModuleMethod(frame, 96, null, 0);
    button2Init = new ModuleMethod(frame, 97, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 98, SYM_BUTTON2_CLICK, 0);
    canvas4Thunk = new ModuleMethod(frame, 99, null, 0);
    canvas4Init = new ModuleMethod(frame, 100, null, 0);
    this.Canvas4$Flung = new ModuleMethod(frame, 101, SYM_CANVAS4_FLUNG, 28679);
    x10Thunk = new ModuleMethod(frame, 102, null, 0);
    x10Init = new ModuleMethod(frame, 103, null, 0);
    x11Thunk = new ModuleMethod(frame, 104, null, 0);
    x11Init = new ModuleMethod(frame, 105, null, 0);
    x12Thunk = new ModuleMethod(frame, 106, null, 0);
    x12Init = new ModuleMethod(frame, 107, null, 0);
    x13Thunk = new ModuleMethod(frame, 108, null, 0);
    x13Init = new ModuleMethod(frame, 109, null, 0);
  }

  /**
   * This one-argument form returns Boolean.FALSE for an unbound name. dispatchEvent compares that
   * result with the component, and $define uses it as a container.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    // Runs the module body with VoidConsumer as the output sink, so values written with
    // Values.writeValues during setup are dropped. The caller's consumer is saved first.
    CallContext context = CallContext.getInstance();
    Consumer previousConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    // Any Throwable is caught here so that it reaches the cleanup call below instead of skipping
    // it.
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    // runCleanup receives the saved consumer together with the caught error, or null when setup
    // finished.
    ModuleBody.runCleanup(context, error, previousConsumer);
  }

  // In the REPL everything is applied at once; otherwise it is queued and applied in $define.
  public final void run(CallContext context)
  {
    // The sink in effect when setup starts; results of REPL-mode declarations are written to it.
    Consumer result = context.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, "Screen2".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN2));
    // The global environment name is "Screen2" plus "-global-vars", that is "Screen2-global-vars".
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(SYM_SCREEN2), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; it is set back to this only in $define, after run returns.
    Screen2 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN2;
    // Emptying the four queues makes a repeated run start from nothing instead of adding to
    // entries from an earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // The REPL flag decides every declaration below: any value but FALSE means apply now through
    // the runtime, and FALSE means queue for $define. Here the screen's own properties are either
    // written at once or deferred as a Promise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(lambda3(), result);
    } else {
      addToFormDoAfterCreation(new Promise(screen2Init));
    }
    // Procedures: in a REPL the Repl form is bound at once; otherwise the Thunk is queued, and its
    // Body is bound in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_BACK, backRepl);
    } else {
      addToGlobalVars(SYM_P_BACK, backThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_LOAD_BACKGROUND, loadBackgroundRepl);
    } else {
      addToGlobalVars(SYM_P_LOAD_BACKGROUND, loadBackgroundThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_LOAD_SETTINGS, loadSettingsRepl);
    } else {
      addToGlobalVars(SYM_P_LOAD_SETTINGS, loadSettingsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_SAVE_SETTINGS, saveSettingsRepl);
    } else {
      addToGlobalVars(SYM_P_SAVE_SETTINGS, saveSettingsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_EXIT, exitRepl);
    } else {
      addToGlobalVars(SYM_P_EXIT, exitThunk);
    }
    // Each handler takes two steps in the same mode: bind the handler under its full name, then
    // register the component and event with EventDispatcher. dispatchEvent finds no handler
    // without the binding, and the registration is what asks for the event to be delegated to this
    // form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN2_BACK_PRESSED, this.Screen2$BackPressed);
    } else {
      addToFormEnvironment(SYM_SCREEN2_BACK_PRESSED, this.Screen2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
    } else {
      addToEvents(SYM_SCREEN2, SYM_BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN2_OTHER_SCREEN_CLOSED, this.Screen2$OtherScreenClosed);
    } else {
      addToFormEnvironment(SYM_SCREEN2_OTHER_SCREEN_CLOSED, this.Screen2$OtherScreenClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "OtherScreenClosed");
    } else {
      addToEvents(SYM_SCREEN2, SYM_OTHER_SCREEN_CLOSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN2_INITIALIZE, this.Screen2$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN2_INITIALIZE, this.Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      addToEvents(SYM_SCREEN2, SYM_INITIALIZE);
    }
    // Components are declared parent before child. $define reverses the queue back into that
    // order, so each container already exists when its children are built. X1 sits directly on
    // Screen2.
    this.X1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, STR_HA_CLASS, SYM_X1, x1Thunk), result);
    } else {
      addToComponents(SYM_SCREEN2, STR_HA_CLASS, SYM_X1, x1Init);
    }
    // X2 is followed by Button1, which is placed inside it.
    this.X2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, STR_HA_CLASS, SYM_X2, x2Thunk), result);
    } else {
      addToComponents(SYM_SCREEN2, STR_HA_CLASS, SYM_X2, x2Init);
    }
    // Button1 goes inside X2, and its Click handler is bound right after.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X2, STR_BUTTON_CLASS, SYM_BUTTON1, button1Thunk), result);
    } else {
      addToComponents(SYM_X2, STR_BUTTON_CLASS, SYM_BUTTON1, button1Init);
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
    // X3 is the vertical column holding, in order: Canvas10, Button4, Canvas2, Button3, X4, X5,
    // X6, X7, X8, Canvas1 and X9.
    this.X3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, STR_VA_CLASS, SYM_X3, x3Thunk), result);
    } else {
      addToComponents(SYM_SCREEN2, STR_VA_CLASS, SYM_X3, x3Init);
    }
    this.Canvas10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X3, STR_CANVAS_CLASS, SYM_CANVAS10, canvas10Thunk), result);
    } else {
      addToComponents(SYM_X3, STR_CANVAS_CLASS, SYM_CANVAS10, canvas10Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS10_FLUNG, this.Canvas10$Flung);
    } else {
      addToFormEnvironment(SYM_CANVAS10_FLUNG, this.Canvas10$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas10", "Flung");
    } else {
      addToEvents(SYM_CANVAS10, SYM_FLUNG);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X3, STR_BUTTON_CLASS, SYM_BUTTON4, button4Thunk), result);
    } else {
      addToComponents(SYM_X3, STR_BUTTON_CLASS, SYM_BUTTON4, button4Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON4_CLICK, this.Button4$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON4_CLICK, this.Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(SYM_BUTTON4, SYM_CLICK);
    }
    this.Canvas2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X3, STR_CANVAS_CLASS, SYM_CANVAS2, canvas2Thunk), result);
    } else {
      addToComponents(SYM_X3, STR_CANVAS_CLASS, SYM_CANVAS2, canvas2Init);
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
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X3, STR_BUTTON_CLASS, SYM_BUTTON3, button3Thunk), result);
    } else {
      addToComponents(SYM_X3, STR_BUTTON_CLASS, SYM_BUTTON3, button3Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(SYM_BUTTON3, SYM_CLICK);
    }
    // X4 holds only Canvas11.
    this.X4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X3, STR_HA_CLASS, SYM_X4, x4Thunk), result);
    } else {
      addToComponents(SYM_X3, STR_HA_CLASS, SYM_X4, x4Init);
    }
    this.Canvas11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X4, STR_CANVAS_CLASS, SYM_CANVAS11, canvas11Thunk), result);
    } else {
      addToComponents(SYM_X4, STR_CANVAS_CLASS, SYM_CANVAS11, canvas11Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS11_FLUNG, this.Canvas11$Flung);
    } else {
      addToFormEnvironment(SYM_CANVAS11_FLUNG, this.Canvas11$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas11", "Flung");
    } else {
      addToEvents(SYM_CANVAS11, SYM_FLUNG);
    }
    // X5 holds Canvas8, CheckBox1 and Canvas9 in one row.
    this.X5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X3, STR_HA_CLASS, SYM_X5, x5Thunk), result);
    } else {
      addToComponents(SYM_X3, STR_HA_CLASS, SYM_X5, x5Init);
    }
    this.Canvas8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X5, STR_CANVAS_CLASS, SYM_CANVAS8, canvas8Thunk), result);
    } else {
      addToComponents(SYM_X5, STR_CANVAS_CLASS, SYM_CANVAS8, canvas8Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS8_FLUNG, this.Canvas8$Flung);
    } else {
      addToFormEnvironment(SYM_CANVAS8_FLUNG, this.Canvas8$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas8", "Flung");
    } else {
      addToEvents(SYM_CANVAS8, SYM_FLUNG);
    }
    // CheckBox1's Changed handler is what persists the setting.
    this.CheckBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X5, STR_CHECKBOX_CLASS, SYM_CHECKBOX1, checkBox1Thunk), result);
    } else {
      addToComponents(SYM_X5, STR_CHECKBOX_CLASS, SYM_CHECKBOX1, checkBox1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CHECKBOX1_CHANGED, this.CheckBox1$Changed);
    } else {
      addToFormEnvironment(SYM_CHECKBOX1_CHANGED, this.CheckBox1$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CheckBox1", "Changed");
    } else {
      addToEvents(SYM_CHECKBOX1, SYM_CHANGED);
    }
    this.Canvas9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X5, STR_CANVAS_CLASS, SYM_CANVAS9, canvas9Thunk), result);
    } else {
      addToComponents(SYM_X5, STR_CANVAS_CLASS, SYM_CANVAS9, canvas9Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS9_FLUNG, this.Canvas9$Flung);
    } else {
      addToFormEnvironment(SYM_CANVAS9_FLUNG, this.Canvas9$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas9", "Flung");
    } else {
      addToEvents(SYM_CANVAS9, SYM_FLUNG);
    }
    // X6, X7 and X8 each hold a single canvas.
    this.X6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X3, STR_HA_CLASS, SYM_X6, x6Thunk), result);
    } else {
      addToComponents(SYM_X3, STR_HA_CLASS, SYM_X6, x6Init);
    }
    this.Canvas5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X6, STR_CANVAS_CLASS, SYM_CANVAS5, canvas5Thunk), result);
    } else {
      addToComponents(SYM_X6, STR_CANVAS_CLASS, SYM_CANVAS5, canvas5Init);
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
    this.X7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X3, STR_HA_CLASS, SYM_X7, x7Thunk), result);
    } else {
      addToComponents(SYM_X3, STR_HA_CLASS, SYM_X7, x7Init);
    }
    this.Canvas6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X7, STR_CANVAS_CLASS, SYM_CANVAS6, canvas6Thunk), result);
    } else {
      addToComponents(SYM_X7, STR_CANVAS_CLASS, SYM_CANVAS6, canvas6Init);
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
    this.X8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X3, STR_HA_CLASS, SYM_X8, x8Thunk), result);
    } else {
      addToComponents(SYM_X3, STR_HA_CLASS, SYM_X8, x8Init);
    }
    this.Canvas7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X8, STR_CANVAS_CLASS, SYM_CANVAS7, canvas7Thunk), result);
    } else {
      addToComponents(SYM_X8, STR_CANVAS_CLASS, SYM_CANVAS7, canvas7Init);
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
    // Canvas1 sits directly in X3, not inside an arrangement.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X3, STR_CANVAS_CLASS, SYM_CANVAS1, canvas1Thunk), result);
    } else {
      addToComponents(SYM_X3, STR_CANVAS_CLASS, SYM_CANVAS1, canvas1Init);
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
    // X9 holds Canvas3, Button2 and Canvas4.
    this.X9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X3, STR_HA_CLASS, SYM_X9, x9Thunk), result);
    } else {
      addToComponents(SYM_X3, STR_HA_CLASS, SYM_X9, x9Init);
    }
    this.Canvas3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X9, STR_CANVAS_CLASS, SYM_CANVAS3, canvas3Thunk), result);
    } else {
      addToComponents(SYM_X9, STR_CANVAS_CLASS, SYM_CANVAS3, canvas3Init);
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
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X9, STR_BUTTON_CLASS, SYM_BUTTON2, button2Thunk), result);
    } else {
      addToComponents(SYM_X9, STR_BUTTON_CLASS, SYM_BUTTON2, button2Init);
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
      Values.writeValues(runtime.addComponentWithinRepl(SYM_X9, STR_CANVAS_CLASS, SYM_CANVAS4, canvas4Thunk), result);
    } else {
      addToComponents(SYM_X9, STR_CANVAS_CLASS, SYM_CANVAS4, canvas4Init);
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
    // X10 to X13 sit on Screen2 after X3.
    this.X10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, STR_HA_CLASS, SYM_X10, x10Thunk), result);
    } else {
      addToComponents(SYM_SCREEN2, STR_HA_CLASS, SYM_X10, x10Init);
    }
    this.X11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, STR_HA_CLASS, SYM_X11, x11Thunk), result);
    } else {
      addToComponents(SYM_SCREEN2, STR_HA_CLASS, SYM_X11, x11Init);
    }
    this.X12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, STR_HA_CLASS, SYM_X12, x12Thunk), result);
    } else {
      addToComponents(SYM_SCREEN2, STR_HA_CLASS, SYM_X12, x12Init);
    }
    this.X13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, STR_HA_CLASS, SYM_X13, x13Thunk), result);
    } else {
      addToComponents(SYM_SCREEN2, STR_HA_CLASS, SYM_X13, x13Init);
    }
    // TinyDB1 has no property thunk in either mode, only creation.
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, STR_TINYDB_CLASS, SYM_TINYDB1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN2, STR_TINYDB_CLASS, SYM_TINYDB1, Boolean.FALSE);
    }
    // initRuntime runs once every declaration has been applied or queued.
    runtime.initRuntime();
  }

  static Object lambda3()
  {
    // The screen's AlignHorizontal is set to 3, coerced to a number.
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_ALIGN_HORIZONTAL, INT_3, SYM_TYPE_NUMBER);
  }

  /**
   * Each procedure has three lambdas: the first hands on the procedure, the second is its REPL form
   * and the third its body. p$Back closes this screen.
   */
  static Object lambda5()
  {
    // Returning the Body lets $define bind the procedure itself, not the result of calling it,
    // under p$Back.
    return backBody;
  }

  static Object lambda4() throws Throwable
  {
    // Calls lambda6 directly, so this form closes the screen the same way.
    return lambda6();
  }

  static Object lambda6() throws Throwable
  {
    // The close-screen primitive takes no arguments, hence the empty argument and type lists.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  // p$LoadBackground shows the background stored under tag "1", the first one while none is.
  static Object lambda8()
  {
    // Returns the procedure that $define binds under p$LoadBackground.
    return loadBackgroundBody;
  }

  static Object lambda7() throws Throwable
  {
    return lambda9();
  }

  static Object lambda9()
  {
    // GetValue with tag "1" and default "Tlo-1.jpg" yields the stored image name, which is coerced
    // to text and set as BackgroundImage. Whatever value is stored under "1" wins over the default
    // at every call.
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_BACKGROUND_IMAGE, runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("1", "Tlo-1.jpg"), TEXT_ANY_ARGS), SYM_TYPE_TEXT);
  }

  // p$LoadSettings checks CheckBox1 as stored under SETTINGS_TAG, unchecked while nothing is.
  static Object lambda11()
  {
    // Returns the procedure that $define binds under p$LoadSettings.
    return loadSettingsBody;
  }

  static Object lambda10() throws Throwable
  {
    return lambda12();
  }

  static Object lambda12()
  {
    // GetValue returns the stored value, or FALSE when the tag holds nothing, and coerces it to
    // boolean for Checked. Example: after a save made with the box checked, the tag holds true,
    // and the next Initialize checks the box again.
    return runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX1, SYM_CHECKED, runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2(SETTINGS_TAG, Boolean.FALSE), TEXT_ANY_ARGS), SYM_BOOLEAN);
  }

  static Object lambda14()
  {
    // Returns the procedure that $define binds under p$SaveSettings.
    return saveSettingsBody;
  }

  static Object lambda13() throws Throwable
  {
    return lambda15();
  }

  static Object lambda15()
  {
    // Reads Checked and stores it under SETTINGS_TAG, the same tag p$LoadSettings reads, so the
    // two form a round trip. The (text any) types let the boolean be stored as it is.
    return runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE, LList.list2(SETTINGS_TAG, runtime.getProperty$1(SYM_CHECKBOX1, SYM_CHECKED)), TEXT_ANY_ARGS);
  }

  static Object lambda17()
  {
    // Returns the procedure that $define binds under p$Exit.
    return exitBody;
  }

  static Object lambda16() throws Throwable
  {
    return lambda18();
  }

  static Object lambda18() throws Throwable
  {
    // Closes the whole application, not only this screen as p$Back does.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  public Object Screen2$BackPressed() throws Throwable
  {
    // The system Back key is handled like Button1. setThisForm comes first because the lookup goes
    // through the current form's environment.
    runtime.setThisForm();
    // applyToArgs with only the procedure calls it with no arguments.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_BACK, Boolean.FALSE));
  }

  /**
   * A screen opened from here may have stored a new background.
   */
  public Object Screen2$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable
  {
    // Both arguments are sanitized but their results go unused: any closing screen, whatever it
    // returns, triggers the same reload.
    runtime.sanitizeComponentData(otherScreenName);
    runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    // Reloads the background, since the closed screen may have changed what is stored under tag
    // "1".
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_LOAD_BACKGROUND, Boolean.FALSE));
  }

  public Object Screen2$Initialize() throws Throwable
  {
    // setThisForm comes first so the two lookups below use this form's environment.
    runtime.setThisForm();
    // Background first, then the checkbox state. The second call's result becomes the handler's
    // result.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_LOAD_BACKGROUND, Boolean.FALSE));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_LOAD_SETTINGS, Boolean.FALSE));
  }

  // A component's REPL thunk sets what its init sets.
  static Object lambda19()
  {
    // Delegates to lambda20, so both modes set X1 the same way.
    return lambda20();
  }

  static Object lambda20()
  {
    // X1 gets Width -2 and Height 10, each coerced to a number.
    runtime.setAndCoerceProperty$Ex(SYM_X1, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_X1, SYM_HEIGHT, INT_10, SYM_TYPE_NUMBER);
  }

  static Object lambda21()
  {
    return lambda22();
  }

  static Object lambda22()
  {
    // X2 is 40 high, the same as Button1's width.
    runtime.setAndCoerceProperty$Ex(SYM_X2, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_X2, SYM_HEIGHT, INT_40, SYM_TYPE_NUMBER);
  }

  static Object lambda23()
  {
    return lambda24();
  }

  static Object lambda24()
  {
    // Button1 shows the Back.png image instead of text, with Width 40 and Height -2.
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "Back.png", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_40, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    // Button1 and the system Back key run the same procedure, p$Back.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_BACK, Boolean.FALSE));
  }

  static Object lambda25()
  {
    return lambda26();
  }

  static Object lambda26()
  {
    // X3 takes the same AlignHorizontal value as the screen, 3, and -2 for both sizes.
    runtime.setAndCoerceProperty$Ex(SYM_X3, SYM_ALIGN_HORIZONTAL, INT_3, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_X3, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_X3, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  static Object lambda27()
  {
    return lambda28();
  }

  static Object lambda28()
  {
    // Canvas10, like every canvas here, takes -2 for both Width and Height.
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS10, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS10, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  // A swipe to the right (positive x velocity) goes back, as on Screen3.
  public Object Canvas10$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable
  {
    // Every argument passes through sanitizeComponentData, but only xvel keeps the result, since
    // it is the only one used.
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    runtime.sanitizeComponentData(heading);
    xvel = runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.sanitizeComponentData(flungSprite);
    runtime.setThisForm();
    // ">" coerces both sides to numbers. Example: xvel 350 gives true and p$Back closes the
    // screen; xvel -120 or 0 gives FALSE and nothing happens.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xvel, INT_0), NUMBER_ARGS, ">") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_BACK, Boolean.FALSE));
    }
    // Values.empty stands for no result when the fling is ignored.
    return Values.empty;
  }

  static Object lambda29()
  {
    return lambda30();
  }

  static Object lambda30()
  {
    // Button4 is labelled "Exit" and is 280 wide, like Button2 and Button3.
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT, "Exit", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_WIDTH, INT_280, SYM_TYPE_NUMBER);
  }

  public Object Button4$Click() throws Throwable
  {
    runtime.setThisForm();
    // Calls p$Exit, which closes the whole application.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_EXIT, Boolean.FALSE));
  }

  static Object lambda31()
  {
    return lambda32();
  }

  static Object lambda32()
  {
    // Canvas2 sits between Button4 and Button3 in X3.
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  public Object Canvas2$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    runtime.sanitizeComponentData(heading);
    // Canvas2 applies the same rightward-fling test as Canvas10.
    xvel = runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.sanitizeComponentData(flungSprite);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xvel, INT_0), NUMBER_ARGS, ">") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_BACK, Boolean.FALSE));
    }
    return Values.empty;
  }

  static Object lambda33()
  {
    return lambda34();
  }

  static Object lambda34()
  {
    // Button3 is labelled "Change background" and is 280 wide.
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT, "Change background", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, INT_280, SYM_TYPE_NUMBER);
  }

  public Object Button3$Click() throws Throwable
  {
    runtime.setThisForm();
    // Opens Screen4 by name. When it closes, Screen2$OtherScreenClosed reloads the background.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), TEXT_ARGS, "open another screen");
  }

  static Object lambda35()
  {
    return lambda36();
  }

  static Object lambda36()
  {
    // X4 takes -2 for both sizes and holds only Canvas11.
    runtime.setAndCoerceProperty$Ex(SYM_X4, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_X4, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  static Object lambda37()
  {
    return lambda38();
  }

  static Object lambda38()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS11, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS11, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  public Object Canvas11$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    runtime.sanitizeComponentData(heading);
    // Canvas11 in X4 applies the same xvel test.
    xvel = runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.sanitizeComponentData(flungSprite);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xvel, INT_0), NUMBER_ARGS, ">") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_BACK, Boolean.FALSE));
    }
    return Values.empty;
  }

  static Object lambda39()
  {
    return lambda40();
  }

  static Object lambda40()
  {
    // X5 gets a Width only; no Height is set for it here.
    return runtime.setAndCoerceProperty$Ex(SYM_X5, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  static Object lambda41()
  {
    return lambda42();
  }

  static Object lambda42()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS8, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS8, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  public Object Canvas8$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    runtime.sanitizeComponentData(heading);
    // Canvas8, placed before CheckBox1 in X5, applies the same test.
    xvel = runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.sanitizeComponentData(flungSprite);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xvel, INT_0), NUMBER_ARGS, ">") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_BACK, Boolean.FALSE));
    }
    return Values.empty;
  }

  static Object lambda43()
  {
    return lambda44();
  }

  static Object lambda44()
  {
    // Only the label is set here; Checked is filled in by p$LoadSettings during Initialize.
    return runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX1, SYM_TEXT, "Turn the light on at start", SYM_TYPE_TEXT);
  }

  public Object CheckBox1$Changed() throws Throwable
  {
    runtime.setThisForm();
    // Each change saves the current Checked value at once.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SAVE_SETTINGS, Boolean.FALSE));
  }

  static Object lambda45()
  {
    return lambda46();
  }

  static Object lambda46()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS9, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS9, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  public Object Canvas9$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    runtime.sanitizeComponentData(heading);
    // Canvas9, placed after CheckBox1 in X5, applies the same test.
    xvel = runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.sanitizeComponentData(flungSprite);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xvel, INT_0), NUMBER_ARGS, ">") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_BACK, Boolean.FALSE));
    }
    return Values.empty;
  }

  static Object lambda47()
  {
    return lambda48();
  }

  static Object lambda48()
  {
    // X6 takes -2 for both sizes and holds only Canvas5.
    runtime.setAndCoerceProperty$Ex(SYM_X6, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_X6, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  static Object lambda49()
  {
    return lambda50();
  }

  static Object lambda50()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS5, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS5, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  public Object Canvas5$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    runtime.sanitizeComponentData(heading);
    // Canvas5 in X6 applies the same test.
    xvel = runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.sanitizeComponentData(flungSprite);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xvel, INT_0), NUMBER_ARGS, ">") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_BACK, Boolean.FALSE));
    }
    return Values.empty;
  }

  static Object lambda51()
  {
    return lambda52();
  }

  static Object lambda52()
  {
    // X7 takes -2 for both sizes and holds only Canvas6.
    runtime.setAndCoerceProperty$Ex(SYM_X7, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_X7, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  static Object lambda53()
  {
    return lambda54();
  }

  static Object lambda54()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS6, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS6, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  public Object Canvas6$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    runtime.sanitizeComponentData(heading);
    // Canvas6 in X7 applies the same test.
    xvel = runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.sanitizeComponentData(flungSprite);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xvel, INT_0), NUMBER_ARGS, ">") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_BACK, Boolean.FALSE));
    }
    return Values.empty;
  }

  static Object lambda55()
  {
    return lambda56();
  }

  static Object lambda56()
  {
    // X8 takes -2 for both sizes and holds only Canvas7.
    runtime.setAndCoerceProperty$Ex(SYM_X8, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_X8, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  static Object lambda57()
  {
    return lambda58();
  }

  static Object lambda58()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS7, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS7, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  public Object Canvas7$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    runtime.sanitizeComponentData(heading);
    // Canvas7 in X8 applies the same test.
    xvel = runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.sanitizeComponentData(flungSprite);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xvel, INT_0), NUMBER_ARGS, ">") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_BACK, Boolean.FALSE));
    }
    return Values.empty;
  }

  static Object lambda59()
  {
    return lambda60();
  }

  static Object lambda60()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  public Object Canvas1$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    runtime.sanitizeComponentData(heading);
    // Canvas1, placed directly in X3, applies the same test.
    xvel = runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.sanitizeComponentData(flungSprite);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xvel, INT_0), NUMBER_ARGS, ">") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_BACK, Boolean.FALSE));
    }
    return Values.empty;
  }

  static Object lambda61()
  {
    return lambda62();
  }

  static Object lambda62()
  {
    // Like X5, X9 gets a Width only.
    return runtime.setAndCoerceProperty$Ex(SYM_X9, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  static Object lambda63()
  {
    return lambda64();
  }

  static Object lambda64()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS3, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS3, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  public Object Canvas3$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    runtime.sanitizeComponentData(heading);
    // Canvas3, placed before Button2 in X9, applies the same test.
    xvel = runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.sanitizeComponentData(flungSprite);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xvel, INT_0), NUMBER_ARGS, ">") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_BACK, Boolean.FALSE));
    }
    return Values.empty;
  }

  static Object lambda65()
  {
    return lambda66();
  }

  static Object lambda66()
  {
    // Button2 is labelled "About" and is 280 wide.
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT, "About", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, INT_280, SYM_TYPE_NUMBER);
  }

  public Object Button2$Click() throws Throwable
  {
    runtime.setThisForm();
    // Opens Screen3; its closing also triggers the background reload.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), TEXT_ARGS, "open another screen");
  }

  static Object lambda67()
  {
    return lambda68();
  }

  static Object lambda68()
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_HEIGHT, INT_MINUS_2, SYM_TYPE_NUMBER);
  }

  public Object Canvas4$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(speed);
    runtime.sanitizeComponentData(heading);
    // Canvas4, placed after Button2 in X9, applies the same test.
    xvel = runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    runtime.sanitizeComponentData(flungSprite);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xvel, INT_0), NUMBER_ARGS, ">") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_BACK, Boolean.FALSE));
    }
    return Values.empty;
  }

  static Object lambda69()
  {
    return lambda70();
  }

  static Object lambda70()
  {
    runtime.setAndCoerceProperty$Ex(SYM_X10, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    // X10 to X13 are each -2 wide and 10 high.
    return runtime.setAndCoerceProperty$Ex(SYM_X10, SYM_HEIGHT, INT_10, SYM_TYPE_NUMBER);
  }

  static Object lambda71()
  {
    return lambda72();
  }

  static Object lambda72()
  {
    runtime.setAndCoerceProperty$Ex(SYM_X11, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_X11, SYM_HEIGHT, INT_10, SYM_TYPE_NUMBER);
  }

  static Object lambda73()
  {
    return lambda74();
  }

  static Object lambda74()
  {
    runtime.setAndCoerceProperty$Ex(SYM_X12, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_X12, SYM_HEIGHT, INT_10, SYM_TYPE_NUMBER);
  }

  static Object lambda75()
  {
    return lambda76();
  }

  static Object lambda76()
  {
    runtime.setAndCoerceProperty$Ex(SYM_X13, SYM_WIDTH, INT_MINUS_2, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_X13, SYM_HEIGHT, INT_10, SYM_TYPE_NUMBER);
  }

  /**
   * Does nothing, so messages formatted for it, as in addToFormEnvironment and
   * addToGlobalVarEnvironment, are built and then dropped.
   */
  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
    // put replaces any earlier binding of the same name, so binding a handler or component twice
    // keeps the last value.
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Returns the default both when the name is unbound and when the environment has not been made
    // yet, as before run(CallContext).
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // dispatchEvent calls this first, to tell a name it does not know apart from one bound to a
    // different object.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
    // Same as addToFormEnvironment but for the global variable environment, which holds the
    // procedures.
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Consing puts the newest pair first. $define walks this list without reversing it, so events
    // are registered in reverse declaration order.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // Newest first; $define reverses the list before creating anything, which restores
    // parent-before-child order.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk)
  {
    // Newest first; $define adds *the-null-value* and then reverses the list.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // Newest first; $define reverses the list before forcing each entry.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // Sends the error's text through RetValManager; a null error sends null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex)
  {
    try
    {
      // The throwable is reported first, then shown to the user in an alert.
      ReplApplication.reportError((Throwable)ex);
      // getMessage is looked up by name through GetNamedPart and then called with no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // The alert title is the YailRuntimeError's error type, or "Runtime Error" for any other
      // throwable; its button reads "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared$)
    {
      // Whatever the reporting itself throws is rethrown unchanged.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The component name arrives as a string and becomes the symbol used as the environment key.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // Three outcomes: the name is unbound, so delegation is unregistered; it is bound to a
    // different object, so the event is refused; or it is bound to this very component, so its
    // handler runs.
    if (isBoundInFormEnvironment(registeredSymbol))
    {
      // Identity check against the object that $define bound. An event from another object under
      // the same name is not handled.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // args becomes a Scheme list, so the handler receives its items as separate parameters.
          // A Flung event must bring seven of them, matching the handler's arity.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A failing handler is logged, printed and reported, and the event counts as unhandled.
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
      // Unregisters this component's event from delegation to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Joins the two names with EventDispatcher.makeFullEventName and looks the result up. The key
    // has to equal a name bound in run, such as Button1$Click; otherwise the one-argument lookup
    // gives FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define()
  {
    try
    {
      // Scheme becomes the default language before the module body runs.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception thrown during setup is logged and reported, but $define goes on with
        // whatever was queued before it.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding this form under Screen2 lets components whose container is Screen2 find it, and
      // lets dispatchEvent match the screen's own events.
      Screen2 = this;
      addToFormEnvironment(SYM_SCREEN2, this);
      Pair eventPair;
      // Registers each queued (component . event) pair by their string names.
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
        // *the-null-value* is added after the queues from run, so after the reversal below it is
        // bound last.
        addToGlobalVars(SYM_NULL_VALUE, globalVarValueThunk);
        Pair varPair;
        // Example: the queue reads (*the-null-value* p$Exit p$SaveSettings p$LoadSettings
        // p$LoadBackground p$Back); reversed, p$Back is bound first. Each thunk is applied, and
        // its result, the procedure body, becomes the variable's value.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr())
        {
          varPair = (Pair)rest;
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Deferred form properties, such as the screen's AlignHorizontal, are forced before any
        // component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          thunkPair = (Pair)rest;
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by three passes, so creation, property setting and Initialize
        // all follow declaration order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          createPair = (Pair)rest;
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by symbol, so it must have been created earlier in this
          // same pass. Screen2 itself was bound just above.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make builds an instance of the named class, with the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object goes into the public field of the same name and into the form
          // environment, which dispatchEvent's identity check compares against later.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          initPair = (Pair)rest;
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE means there are no properties to set, as for TinyDB1.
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
          // A component is initialized only after every component has had its properties set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError during these passes is reported and ends the remaining passes; any
        // other Throwable goes on to the outer handler.
        processException(exception);
      }
    }
    catch (Throwable undeclared$)
    {
      // Rethrown unchanged through rethrow$.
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
      // readResolve returns the interned symbol for the name, so every use of the same name shares
      // one instance.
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
      SYM_P_BACK = (SimpleSymbol)new SimpleSymbol("p$Back").readResolve();
      SYM_P_LOAD_BACKGROUND = (SimpleSymbol)new SimpleSymbol("p$LoadBackground").readResolve();
      SYM_P_LOAD_SETTINGS = (SimpleSymbol)new SimpleSymbol("p$LoadSettings").readResolve();
      SYM_P_SAVE_SETTINGS = (SimpleSymbol)new SimpleSymbol("p$SaveSettings").readResolve();
      SYM_P_EXIT = (SimpleSymbol)new SimpleSymbol("p$Exit").readResolve();
      SYM_SCREEN2_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("Screen2$BackPressed").readResolve();
      SYM_SCREEN2_OTHER_SCREEN_CLOSED = (SimpleSymbol)new SimpleSymbol("Screen2$OtherScreenClosed").readResolve();
      SYM_SCREEN2_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Screen2$Initialize").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      SYM_CANVAS10_FLUNG = (SimpleSymbol)new SimpleSymbol("Canvas10$Flung").readResolve();
      SYM_BUTTON4_CLICK = (SimpleSymbol)new SimpleSymbol("Button4$Click").readResolve();
      SYM_CANVAS2_FLUNG = (SimpleSymbol)new SimpleSymbol("Canvas2$Flung").readResolve();
      SYM_BUTTON3_CLICK = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
      SYM_CANVAS11_FLUNG = (SimpleSymbol)new SimpleSymbol("Canvas11$Flung").readResolve();
      SYM_CANVAS8_FLUNG = (SimpleSymbol)new SimpleSymbol("Canvas8$Flung").readResolve();
      SYM_CHECKBOX1_CHANGED = (SimpleSymbol)new SimpleSymbol("CheckBox1$Changed").readResolve();
      SYM_CANVAS9_FLUNG = (SimpleSymbol)new SimpleSymbol("Canvas9$Flung").readResolve();
      SYM_CANVAS5_FLUNG = (SimpleSymbol)new SimpleSymbol("Canvas5$Flung").readResolve();
      SYM_CANVAS6_FLUNG = (SimpleSymbol)new SimpleSymbol("Canvas6$Flung").readResolve();
      SYM_CANVAS7_FLUNG = (SimpleSymbol)new SimpleSymbol("Canvas7$Flung").readResolve();
      SYM_CANVAS1_FLUNG = (SimpleSymbol)new SimpleSymbol("Canvas1$Flung").readResolve();
      SYM_CANVAS3_FLUNG = (SimpleSymbol)new SimpleSymbol("Canvas3$Flung").readResolve();
      SYM_BUTTON2_CLICK = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      SYM_CANVAS4_FLUNG = (SimpleSymbol)new SimpleSymbol("Canvas4$Flung").readResolve();
      SYM_SCREEN2 = (SimpleSymbol)new SimpleSymbol("Screen2").readResolve();
      SYM_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      SYM_OTHER_SCREEN_CLOSED = (SimpleSymbol)new SimpleSymbol("OtherScreenClosed").readResolve();
      SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_X1 = (SimpleSymbol)new SimpleSymbol("X1").readResolve();
      SYM_X2 = (SimpleSymbol)new SimpleSymbol("X2").readResolve();
      SYM_BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_X3 = (SimpleSymbol)new SimpleSymbol("X3").readResolve();
      SYM_CANVAS10 = (SimpleSymbol)new SimpleSymbol("Canvas10").readResolve();
      SYM_FLUNG = (SimpleSymbol)new SimpleSymbol("Flung").readResolve();
      SYM_BUTTON4 = (SimpleSymbol)new SimpleSymbol("Button4").readResolve();
      SYM_CANVAS2 = (SimpleSymbol)new SimpleSymbol("Canvas2").readResolve();
      SYM_BUTTON3 = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      SYM_X4 = (SimpleSymbol)new SimpleSymbol("X4").readResolve();
      SYM_CANVAS11 = (SimpleSymbol)new SimpleSymbol("Canvas11").readResolve();
      SYM_X5 = (SimpleSymbol)new SimpleSymbol("X5").readResolve();
      SYM_CANVAS8 = (SimpleSymbol)new SimpleSymbol("Canvas8").readResolve();
      SYM_CHECKBOX1 = (SimpleSymbol)new SimpleSymbol("CheckBox1").readResolve();
      SYM_CHANGED = (SimpleSymbol)new SimpleSymbol("Changed").readResolve();
      SYM_CANVAS9 = (SimpleSymbol)new SimpleSymbol("Canvas9").readResolve();
      SYM_X6 = (SimpleSymbol)new SimpleSymbol("X6").readResolve();
      SYM_CANVAS5 = (SimpleSymbol)new SimpleSymbol("Canvas5").readResolve();
      SYM_X7 = (SimpleSymbol)new SimpleSymbol("X7").readResolve();
      SYM_CANVAS6 = (SimpleSymbol)new SimpleSymbol("Canvas6").readResolve();
      SYM_X8 = (SimpleSymbol)new SimpleSymbol("X8").readResolve();
      SYM_CANVAS7 = (SimpleSymbol)new SimpleSymbol("Canvas7").readResolve();
      SYM_CANVAS1 = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();
      SYM_X9 = (SimpleSymbol)new SimpleSymbol("X9").readResolve();
      SYM_CANVAS3 = (SimpleSymbol)new SimpleSymbol("Canvas3").readResolve();
      SYM_BUTTON2 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      SYM_CANVAS4 = (SimpleSymbol)new SimpleSymbol("Canvas4").readResolve();
      SYM_X10 = (SimpleSymbol)new SimpleSymbol("X10").readResolve();
      SYM_X11 = (SimpleSymbol)new SimpleSymbol("X11").readResolve();
      SYM_X12 = (SimpleSymbol)new SimpleSymbol("X12").readResolve();
      SYM_X13 = (SimpleSymbol)new SimpleSymbol("X13").readResolve();
      SYM_TINYDB1 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_TYPE_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      SYM_GET_VALUE = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      SYM_TYPE_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      SYM_CHECKED = (SimpleSymbol)new SimpleSymbol("Checked").readResolve();
      SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_STORE_VALUE = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      SYM_IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      // Class names as Kawa strings, passed to addToComponents and addComponentWithinRepl.
      STR_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      STR_CANVAS_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
      STR_CHECKBOX_CLASS = new FString("com.google.appinventor.components.runtime.CheckBox");
      STR_HA_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      STR_TINYDB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
      STR_VA_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // Values used as property arguments. -2 is the Width of every component here except the four
      // buttons.
      INT_MINUS_2 = IntNum.make(-2);
      INT_0 = IntNum.make(0);
      INT_3 = IntNum.make(3);
      INT_10 = IntNum.make(10);
      INT_40 = IntNum.make(40);
      INT_280 = IntNum.make(280);
      // Type lists built once here and shared by every call that needs them.
      TEXT_ARGS = LList.list1(SYM_TYPE_TEXT);
      TEXT_ANY_ARGS = LList.list2(SYM_TYPE_TEXT, SYM_ANY);
      NUMBER_ARGS = LList.list2(SYM_TYPE_NUMBER, SYM_TYPE_NUMBER);
      // A string tag, "2", distinct from the background's "1".
      SETTINGS_TAG = "2";
    }
    catch (Throwable undeclared$)
    {
      // Any failure while building the constants is rethrown as is.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Throws any Throwable without a throws clause: the unchecked cast to T lets a checked exception
   * past the compiler. The RuntimeException return type only lets callers write throw
   * rethrow$(...), because the method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
