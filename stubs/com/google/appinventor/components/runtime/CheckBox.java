// Stand-in for App Inventor's CheckBox: the phone toggles its Checked property, then fires Changed.
package com.google.appinventor.components.runtime;

public class CheckBox extends Component {
  public CheckBox(Component container) {
    super(container);
  }

  public boolean Changed() {
    return fire("Changed");
  }
}
