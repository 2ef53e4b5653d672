// Stand-in for the phone-app runtime's event dispatcher, written from what Screen1 and the stand-ins call.
package com.google.appinventor.components.runtime;

import java.util.concurrent.CopyOnWriteArrayList;

/** Which forms handle which events of which component names, and the dispatch of a fired event to them. */
public class EventDispatcher {
    private record Delegation(HandlesEventDispatching form, String componentName, String eventName) {
    }

    private static final CopyOnWriteArrayList<Delegation> delegations = new CopyOnWriteArrayList<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        delegations.addIfAbsent(new Delegation(form, componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        delegations.remove(new Delegation(form, componentName, eventName));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers an event that a component fired to each form registered for an event of that name, under each
     * component name it registered; each form runs the handler only where that name is bound to the component.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Delegation delegation : delegations) {
            if (delegation.eventName.equals(eventName)) {
                handled |= delegation.form.dispatchEvent(component, delegation.componentName, eventName, args);
            }
        }
        return handled;
    }
}
