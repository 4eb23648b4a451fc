/*
 * Callback contract: implementers receive each Event passed to handleEvent.
 */
package unnamed;

public interface EventListener {
    void handleEvent(Event event);
}
