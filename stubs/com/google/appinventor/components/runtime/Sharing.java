// Stand-in for App Inventor's Sharing: the phone shows the shared message.
package com.google.appinventor.components.runtime;

import phone.Phone;

public class Sharing extends Component {
  public Sharing(Component container) {
    super(container);
  }

  public void ShareMessage(String message) {
    Phone.current.show("share " + message);
  }
}
