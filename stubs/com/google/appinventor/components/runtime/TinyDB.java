// Stand-in for App Inventor's TinyDB: values by tag, in the phone's store, which all screens share.
package com.google.appinventor.components.runtime;

import java.util.Map;
import phone.Phone;

public class TinyDB extends Component {
  public TinyDB(Component container) {
    super(container);
  }

  public void StoreValue(String tag, Object valueToStore) {
    // Kept in memory, not saved on the device.
    Phone.current.store.put(tag, valueToStore);
    Phone.current.show("store " + tag + " = " + valueToStore);
  }

  /** The value stored under tag, or valueIfTagNotThere when there is none. */
  public Object GetValue(String tag, Object valueIfTagNotThere) {
    Map<String, Object> store = Phone.current.store;
    return store.containsKey(tag) ? store.get(tag) : valueIfTagNotThere;
  }
}
