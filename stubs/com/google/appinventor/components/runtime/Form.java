// Stand-in for App Inventor's Form, a screen: the component that holds the others and takes their
// events. The phone (phone.Phone) opens and closes screens.
package com.google.appinventor.components.runtime;

public abstract class Form extends Component implements HandlesEventDispatching {
  protected Form() {
    super(null);
  }

  /** Creates the screen's components and registers its events. */
  public abstract void $define();

  /** No stand-in component has start-up work, so there is nothing to call. */
  public void callInitialize(Object component) {}
}
