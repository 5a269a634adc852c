// Stand-in for App Inventor's ImagePicker: the phone sets its Selection, then fires AfterPicking.
package com.google.appinventor.components.runtime;

public class ImagePicker extends Component {
  public ImagePicker(Component container) {
    super(container);
  }

  public boolean AfterPicking() {
    return fire("AfterPicking");
  }
}
