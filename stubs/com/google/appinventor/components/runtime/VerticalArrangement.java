// Stand-in for App Inventor's VerticalArrangement: a container that only places the components in it.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends Component {
  public VerticalArrangement(Component container) {
    super(container);
  }
}
