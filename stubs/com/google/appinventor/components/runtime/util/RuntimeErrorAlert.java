// Stand-in for App Inventor's RuntimeErrorAlert: the phone shows the alert; the app goes on.
package com.google.appinventor.components.runtime.util;

import phone.Phone;

public class RuntimeErrorAlert {
  public static void alert(Object activity, String message, String title, String buttonText) {
    Phone.current.show("alert " + title + ": " + message);
  }
}
