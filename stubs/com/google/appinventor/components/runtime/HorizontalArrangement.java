// Stand-in for App Inventor's HorizontalArrangement: a container that only places the components in it.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends Component {
  public HorizontalArrangement(Component container) {
    super(container);
  }
}
