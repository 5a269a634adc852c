// Stand-in for the phone that runs the app: plain Java, no Android, no window. It starts the app on
// the screen named by its argument, takes typed actions from standard input, one a line, and prints
// what the app does, a line each. It keeps the open screens, the top one first, and the TinyDB
// store, which outlives the app between starts for the phone's run.
package phone;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImagePicker;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class Phone {
  /** How many words each action takes, its own name included. */
  private static final Map<String, Integer> ACTIONS = Map.of("start", 2, "back", 1, "click", 2, "touch", 4, "fling", 4, "check", 2, "pick", 3);

  public static Phone current;
  public final Map<String, Object> store = new HashMap<>();
  private final Deque<Form> screens = new ArrayDeque<>();
  private final PrintStream out;
  private boolean defining;

  public Phone(PrintStream out) {
    this.out = out;
    current = this;
  }

  public static void main(String[] args) throws IOException {
    Phone phone = new Phone(System.out);
    phone.open(args[0]);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      phone.act(line);
    }
  }

  public void show(String line) {
    out.println(line);
  }

  /** Shows a property set once its screen is built: the design's own settings are not shown. */
  public void propertySet(Component component, String property, Object value) {
    if (!defining) {
      show(component.name() + "." + property + " = " + value);
    }
  }

  public Form top() {
    return screens.peek();
  }

  /** Creates the screen, builds it with $define, then fires its Initialize. */
  public void open(String screen) {
    Form form;
    try {
      form = (Form) Class.forName("valvadex.ai_sp4ubw.Latarka." + screen).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      show("no screen " + screen);
      return;
    }
    screens.push(form);
    show("open " + screen);
    defining = true;
    form.$define();
    defining = false;
    EventDispatcher.dispatchEvent(form, "Initialize");
  }

  /** Closes the top screen and fires OtherScreenClosed on the one under it; the last one ends the app. */
  public void closeScreen(Object result) {
    Form closed = screens.pop();
    show("close " + closed.name());
    if (screens.isEmpty()) {
      show("app ended");
    } else {
      EventDispatcher.dispatchEvent(top(), "OtherScreenClosed", closed.name(), result);
    }
  }

  public void end() {
    screens.clear();
    show("app ended");
  }

  public void act(String line) {
    String[] words = line.trim().split("\\s+");
    Integer length = ACTIONS.get(words[0]);
    if (length == null) {
      show("unknown command: " + line);
    } else if (words.length < length) {
      show("missing a value: " + line);
    } else if (words[0].equals("start")) {
      if (screens.isEmpty()) {
        open(words[1]);
      } else {
        show("the app is running");
      }
    } else if (screens.isEmpty()) {
      show("the app is not running");
    } else if (words[0].equals("back")) {
      if (!EventDispatcher.dispatchEvent(top(), "BackPressed")) {
        closeScreen("");
      }
    } else if (!actOn(component(words[1]), words)) {
      show("no " + words[1] + " to " + words[0] + " on " + top().name());
    }
  }

  private boolean actOn(Object component, String[] words) {
    // Touch and fling always report that no sprite was hit, and a fling always starts at 0, 0 with
    // zero speed and heading. On a phone, App Inventor's Canvas reports the real point, speed,
    // heading and whether a sprite was hit.
    if (words[0].equals("click") && component instanceof Button) {
      ((Button) component).Click();
    } else if (words[0].equals("touch") && component instanceof Canvas) {
      ((Canvas) component).Touched(value(words[2]), value(words[3]), false);
    } else if (words[0].equals("fling") && component instanceof Canvas) {
      ((Canvas) component).Flung(0.0, 0.0, 0.0, 0.0, value(words[2]), value(words[3]), false);
    } else if (words[0].equals("check") && component instanceof CheckBox) {
      CheckBox checkBox = (CheckBox) component;
      checkBox.set("Checked", !Boolean.TRUE.equals(checkBox.get("Checked")));
      checkBox.Changed();
    } else if (words[0].equals("pick") && component instanceof ImagePicker) {
      ImagePicker picker = (ImagePicker) component;
      picker.set("Selection", words[2]);
      picker.AfterPicking();
    } else {
      return false;
    }
    return true;
  }

  private Object component(String name) {
    try {
      return top().getClass().getField(name).get(top());
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  /** A number typed is a number; anything else is handed on as the text typed. */
  private static Object value(String typed) {
    try {
      return Double.valueOf(typed);
    } catch (NumberFormatException e) {
      return typed;
    }
  }
}
