// Stand-in for App Inventor's EventDispatcher: which dispatchers take which events, and the raising of events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
   /** For each dispatcher, the component names registered under each event name. */
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new HashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      registry.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new HashSet<>()).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      registry.get(dispatcher).get(eventName).remove(componentName);
   }

   public static void removeDispatchDelegate(HandlesEventDispatching dispatcher) {
      registry.remove(dispatcher);
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /** Offers the event to each dispatcher under each component name registered for it; true when one handled it. */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      boolean handled = false;
      // Every registered dispatcher is offered the event here. App Inventor's dispatcher asks only
      // the component's own dispatch delegate, after its canDispatchEvent check.
      for(HandlesEventDispatching dispatcher : new ArrayList<>(registry.keySet())) {
         for(String componentName : new ArrayList<>(registry.get(dispatcher).getOrDefault(eventName, Collections.emptySet()))) {
            if(dispatcher.dispatchEvent(component, componentName, eventName, args)) {
               handled = true;
            }
         }
      }
      return handled;
   }
}
