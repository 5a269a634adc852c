// Stand-in for App Inventor's Canvas: the phone touches it and swipes (flings) on it.
package com.google.appinventor.components.runtime;

public class Canvas extends Component {
  public Canvas(Component container) {
    super(container);
  }

  public boolean Touched(Object x, Object y, Object touchedAnySprite) {
    return fire("Touched", x, y, touchedAnySprite);
  }

  public boolean Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) {
    return fire("Flung", x, y, speed, heading, xvel, yvel, flungSprite);
  }
}
