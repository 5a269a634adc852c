// Stand-in for App Inventor's Component, in plain Java with no Android: a component keeps the
// properties set on it, knows the screen (Form) it is on, and hands its events to EventDispatcher.
package com.google.appinventor.components.runtime;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import phone.Phone;

public class Component {
  final Form form;
  private final Map<String, Object> properties = new HashMap<>();

  /** A component inside container, on container's screen; a Form, with no container, is its own. */
  public Component(Component container) {
    form = container == null ? (Form) this : container.form;
  }

  public void set(String property, Object value) {
    properties.put(property, value);
    Phone.current.propertySet(this, property, value);
  }

  public Object get(String property) {
    return properties.get(property);
  }

  /** The screen's name for a Form; else the name of the screen's field that holds this component. */
  public String name() {
    if (this == form) {
      return form.getClass().getSimpleName();
    }
    try {
      for (Field field : form.getClass().getFields()) {
        if (field.get(form) == this) {
          return field.getName();
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return "?";
  }

  boolean fire(String event, Object... args) {
    return EventDispatcher.dispatchEvent(this, event, args);
  }
}
