package valvadex.ai_sp4ubw.Latarka;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import phone.Phone;

/** A phone with an empty store whose printed lines the tests read, as each action leaves them. */
final class PhoneRun {
  private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
  /**
   * Everything the phone prints goes into printed, and each read empties it.
   */
  final Phone phone = new Phone(new PrintStream(printed, true));

  /** The lines the app printed while the phone started it on the screen. */
  List<String> start(String screen) {
    return act("start " + screen);
  }

  /** The lines the app printed while the phone did the action. */
  List<String> act(String action) {
    phone.act(action);
    return printed();
  }

  /** The lines printed since the last action. */
  List<String> printed() {
    String text = printed.toString().trim();
    // Emptied so the next read holds only what later actions print.
    printed.reset();
    // With no output this gives no lines, where splitting an empty string would give one empty
    // line.
    return text.isEmpty() ? List.of() : List.of(text.split("\\R"));
  }
}
