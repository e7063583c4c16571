// Stand-in for the App Inventor runtime's EventDispatcher: forms register the events they handle by
// component and event name; a raised event is offered to each form registered for it, then to the
// generic handlers of its component's form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
   private record Delegation(HandlesEventDispatching form, String componentName) {}

   private static final Map<String, Set<Delegation>> delegations = new HashMap<>();

   private static Set<Delegation> delegationsOf(String eventName) {
      return delegations.computeIfAbsent(eventName, name -> new LinkedHashSet<>());
   }

   public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      delegationsOf(eventName).add(new Delegation(form, componentName));
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      delegationsOf(eventName).remove(new Delegation(form, componentName));
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /** Returns whether a form's handler for that component and event ran to its end. */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      // Registrations of all forms share one map here, whereas App Inventor keeps a registry per
      // form and offers an event only to its component's form.
      boolean handled = false;
      // Offered from a copy: a form may unregister the event while it is offered.
      for (Delegation delegation : new ArrayList<>(delegationsOf(eventName))) {
         handled |= delegation.form().dispatchEvent(component, delegation.componentName(), eventName, args);
      }
      component.$form().dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }
}
