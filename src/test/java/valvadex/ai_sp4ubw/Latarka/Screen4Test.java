/*
 * Runs one Screen4 session through a PhoneRun. Each of the eight canvases, and the image picker,
 * stores its image under key 1 and then shows it as the background, and a later start reads that
 * value back. Calling the frame's procedures directly prints the same lines as the phone's
 * actions.
 */
package valvadex.ai_sp4ubw.Latarka;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.util.List;
import org.junit.jupiter.api.Test;

class Screen4Test {
  private final PhoneRun run = new PhoneRun();

  @Test
  void storesAndShowsEachChoiceAndClosesByButton1OrTheBackKey() throws Throwable {
    run.phone.store.put("1", "Tlo-2.jpg");
    assertEquals(List.of("open Screen4", "Screen4.BackgroundImage = Tlo-2.jpg"), run.start("Screen4"));
    for (int n = 1; n <= 8; n++) {
      String image = "Tlo-" + n + ".jpg";
      // For n = 3, touching Canvas3 prints store 1 = Tlo-3.jpg and then the background line; the
      // store write comes first.
      assertEquals(List.of("store 1 = " + image, "Screen4.BackgroundImage = " + image), run.act("touch Canvas" + n + " 0 0"));
    }
    // The frame's dispatchEvent and process-exception procedures take what their apply methods cast to.
    Screen4 screen = (Screen4) run.phone.top();
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.Canvas1, "Canvas1", "Touched", new Object[] {0, 0, false}}));
    assertEquals(List.of("store 1 = Tlo-1.jpg", "Screen4.BackgroundImage = Tlo-1.jpg"), run.printed());
    screen.process$Mnexception.apply1(new YailRuntimeError("no image", "Error"));
    assertEquals(List.of("alert Error: no image"), run.printed());
    assertEquals(List.of("ImagePicker1.Selection = /sdcard/a.jpg", "store 1 = /sdcard/a.jpg", "Screen4.BackgroundImage = /sdcard/a.jpg"),
        run.act("pick ImagePicker1 /sdcard/a.jpg"));
    assertEquals(List.of("close Screen4", "app ended"), run.act("click Button1"));
    // The picked path outlived the app's end because the store belongs to the phone.
    assertEquals(List.of("open Screen4", "Screen4.BackgroundImage = /sdcard/a.jpg"), run.start("Screen4"));
    assertEquals(List.of("close Screen4", "app ended"), run.act("back"));
  }
}
