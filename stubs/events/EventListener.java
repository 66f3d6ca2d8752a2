// Stand-in for the ads SDK's initialisation-complete listener.
package events;

public interface EventListener {
    void onEvent();
}
