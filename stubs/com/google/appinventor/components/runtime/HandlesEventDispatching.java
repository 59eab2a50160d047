// Stand-in for App Inventor's HandlesEventDispatching: takes the events offered under a component name.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
   /**
    * App Inventor's interface also declares canDispatchEvent.
    */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
