// Stand-in for App Inventor's ReplApplication: a built app has no companion to report errors to.
package com.google.appinventor.components.runtime;

public class ReplApplication {
  public static void reportError(Throwable error) {}
}
