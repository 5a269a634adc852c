// Stand-in for App Inventor's Button: the phone clicks it.
package com.google.appinventor.components.runtime;

public class Button extends Component {
  public Button(Component container) {
    super(container);
  }

  public boolean Click() {
    return fire("Click");
  }
}
