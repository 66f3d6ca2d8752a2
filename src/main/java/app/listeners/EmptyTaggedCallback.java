/*
 * An EventListener that ignores its constructor tag and does nothing in onEvent.
 */
package app.listeners;

import events.EventListener;

public final class EmptyTaggedCallback implements EventListener {

    public EmptyTaggedCallback(int tag) {
    }

    @Override
    public final void onEvent() {

    }

}
