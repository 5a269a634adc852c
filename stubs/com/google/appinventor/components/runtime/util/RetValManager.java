// Stand-in for App Inventor's RetValManager: the phone shows the error it would send.
package com.google.appinventor.components.runtime.util;

import phone.Phone;

public class RetValManager {
  public static void sendError(String error) {
    Phone.current.show("error " + error);
  }
}
