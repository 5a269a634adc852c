/*
 * Checks Screen3 through a PhoneRun: its stored background on opening, closing by Button1, the
 * back key or a rightward swipe, sharing the store link from Canvas2, and opening Screen4 from
 * Button2. The later tests take the running frame from the phone's top and call its lookup and
 * dispatch procedures directly. They also check that a throwing handler turns into an alert rather
 * than stopping the app.
 */
package valvadex.ai_sp4ubw.Latarka;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.WrongType;
import java.util.List;
import kawa.lib.misc;
import org.junit.jupiter.api.Test;

class Screen3Test {
  private static final List<String> CLOSED = List.of("close Screen3", "app ended");
  private final PhoneRun run = new PhoneRun();

  @Test
  void opensWithTheStoredBackground() {
    run.phone.store.put("1", "Tlo-3.jpg");
    assertEquals(List.of("open Screen3", "Screen3.BackgroundImage = Tlo-3.jpg"), run.start("Screen3"));
  }

  @Test
  void button1TheBackKeyAndASwipeRightCloseItButASwipeLeftDoesNot() {
    for (String action : List.of("click Button1", "back")) {
      run.start("Screen3");
      assertEquals(CLOSED, run.act(action), action);
    }
    for (int n = 1; n <= 7; n++) {
      run.start("Screen3");
      assertEquals(List.of(), run.act("fling Canvas" + n + " -5 0"));
      assertEquals(CLOSED, run.act("fling Canvas" + n + " 5 0"));
    }
  }

  @Test
  void touchingCanvas2SharesTheStoreLink() {
    run.start("Screen3");
    List<String> shared = run.act("touch Canvas2 10 20");
    assertEquals(1, shared.size());
    // Only the prefix is fixed; the id that follows is not checked.
    assertTrue(shared.get(0).startsWith("share https://play.google.com/store/apps/details?id="), shared.get(0));
  }

  @Test
  void changeBackgroundOpensScreen4AndTheChoiceShowsOnReturn() {
    run.start("Screen3");
    assertEquals(List.of("open Screen4", "Screen4.BackgroundImage = Tlo-1.jpg"), run.act("click Button2"));
    run.act("touch Canvas4 0 0");
    assertEquals(List.of("close Screen4", "Screen3.BackgroundImage = Tlo-4.jpg"), run.act("click Button1"));
  }

  @Test
  void anErrorInAHandlerShowsTheAlertAndTheAppGoesOn() {
    run.start("Screen3");
    // The word left lands where the handler expects the x velocity, so its > comparison fails. The
    // alert shows that error, and the next fling still closes the screen, so the app carried on.
    assertEquals(List.of("alert Bad arguments to >: >: left is not a number"), run.act("fling Canvas1 left 0"));
    assertEquals(CLOSED, run.act("fling Canvas1 5 0"));
  }

  @Test
  void theFrameRefusesANonSymbolName() throws Throwable {
    run.start("Screen3");
    Screen3 screen = (Screen3) run.phone.top();
    assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Button1")));
    // The name must be a symbol; the same text as a plain string is a wrong type.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1"));
  }

  @Test
  void dispatchEventReportsAThrowingHandlerAndDropsNamesNoLongerBound() throws Throwable {
    run.start("Screen3");
    Screen3 screen = (Screen3) run.phone.top();
    // A handler that throws makes dispatch give false after the alert is printed.
    assertFalse(screen.dispatchEvent(screen.Canvas1, "Canvas1", "Flung", new Object[] {0, 0, 0, 0, "left", 0, false}));
    assertEquals(List.of("alert Bad arguments to >: >: left is not a number"), run.printed());
    // The frame's procedures for the two take what their apply methods cast to.
    assertEquals(Boolean.FALSE, screen.dispatchEvent.applyN(new Object[] {screen.Canvas1, "Canvas1", "Flung", new Object[] {0, 0, 0, 0, "left", 0, false}}));
    screen.process$Mnexception.apply1(new YailRuntimeError("no link", "Error"));
    // Nothing was read between the two calls, so both alerts arrive together, in call order.
    assertEquals(List.of("alert Bad arguments to >: >: left is not a number", "alert Error: no link"), run.printed());
    EventDispatcher.registerEventForDelegation(screen, "Gone", "Click");
    // No component is bound to the name Gone, so nothing handles the click.
    assertFalse(screen.dispatchEvent(screen.Button1, "Gone", "Click", new Object[0]));
    // Were "Gone" still registered, binding it now would let a click reach Button2's handler too.
    screen.addToFormEnvironment(misc.string$To$Symbol("Gone"), screen.Button1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Gone$Click"), screen.Button2$Click);
    // Only the close lines appear, so the click ran Button1's handler alone and not Button2's,
    // which would have opened Screen4.
    assertEquals(CLOSED, run.act("click Button1"));
  }
}
