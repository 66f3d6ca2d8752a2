/*
 * An EventListener that holds no state and whose onEvent does nothing.
 */
package app.listeners;

import events.EventListener;

public final class EmptyCallback implements EventListener {
    @Override
    public final void onEvent() {

    }

}
