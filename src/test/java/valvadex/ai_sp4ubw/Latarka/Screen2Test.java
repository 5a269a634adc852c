/*
 * Drives Screen2 through a PhoneRun by text actions and compares the lines each action prints with
 * expected lists. Settings put in the phone's store before start show up in the opening lines, and
 * each store write prints its own line. JUnit builds a new instance for each test method, so each
 * test gets a fresh PhoneRun.
 */
package valvadex.ai_sp4ubw.Latarka;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.util.List;
import org.junit.jupiter.api.Test;

class Screen2Test {
  /**
   * Lines expected each time Screen2 closes: its close line, then the end of the app.
   */
  private static final List<String> CLOSED = List.of("close Screen2", "app ended");
  private final PhoneRun run = new PhoneRun();

  @Test
  void opensWithTheStoredSettingsAndClosesByButton1TheBackKeyOrASwipeRight() {
    // Key 1 holds the background image and key 2 the checkbox state, as the opening lines show.
    run.phone.store.put("1", "Tlo-6.jpg");
    run.phone.store.put("2", true);
    assertEquals(List.of("open Screen2", "Screen2.BackgroundImage = Tlo-6.jpg", "CheckBox1.Checked = true"), run.start("Screen2"));
    assertEquals(CLOSED, run.act("click Button1"));
    run.start("Screen2");
    assertEquals(CLOSED, run.act("back"));
    // Each round restarts Screen2 because the previous close ended the app; on every canvas from
    // Canvas1 to Canvas11, an x velocity of -5 prints nothing and 5 closes the screen.
    for (int n = 1; n <= 11; n++) {
      run.start("Screen2");
      assertEquals(List.of(), run.act("fling Canvas" + n + " -5 0"));
      assertEquals(CLOSED, run.act("fling Canvas" + n + " 5 0"));
    }
  }

  @Test
  void aboutOpensScreen3AndChangeBackgroundShowsTheChoiceOnReturn() {
    run.start("Screen2");
    assertEquals(List.of("open Screen3", "Screen3.BackgroundImage = Tlo-1.jpg"), run.act("click Button2"));
    assertEquals(List.of("close Screen3", "Screen2.BackgroundImage = Tlo-1.jpg"), run.act("back"));
    assertEquals(List.of("open Screen4", "Screen4.BackgroundImage = Tlo-1.jpg"), run.act("click Button3"));
    run.act("touch Canvas5 0 0");
    // Touching Canvas5 in Screen4 stored Tlo-5.jpg, which Screen2 shows once Screen4 closes.
    assertEquals(List.of("close Screen4", "Screen2.BackgroundImage = Tlo-5.jpg"), run.act("click Button1"));
  }

  @Test
  void theCheckboxIsStoredAndComesBackAfterExit() throws Throwable {
    assertEquals(List.of("open Screen2", "Screen2.BackgroundImage = Tlo-1.jpg", "CheckBox1.Checked = false"), run.start("Screen2"));
    assertEquals(List.of("CheckBox1.Checked = true", "store 2 = true"), run.act("check CheckBox1"));
    // The frame's dispatchEvent and process-exception procedures take what their apply methods cast to.
    Screen2 screen = (Screen2) run.phone.top();
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.CheckBox1, "CheckBox1", "Changed", new Object[0]}));
    assertEquals(List.of("store 2 = true"), run.printed());
    screen.process$Mnexception.apply1(new YailRuntimeError("no store", "Error"));
    assertEquals(List.of("alert Error: no store"), run.printed());
    // Button4 ends the app without printing a close line for Screen2.
    assertEquals(List.of("app ended"), run.act("click Button4"));
    assertEquals(List.of("open Screen2", "Screen2.BackgroundImage = Tlo-1.jpg", "CheckBox1.Checked = true"), run.start("Screen2"));
  }
}
